package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;

/**
 * Stand-in for the application server's persistence manager: what the persistence manager calls on
 * a generated concrete CMP bean.
 */
public interface ConcreteBean {
    PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo();

    void hydrate(Object inRecord);

    void resetCMP();

    void resetCMR();

    Object createPrimaryKey();

    int getNumberOfFields();
}
