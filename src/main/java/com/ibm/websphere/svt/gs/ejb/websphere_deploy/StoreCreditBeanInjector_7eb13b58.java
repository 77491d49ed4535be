package com.ibm.websphere.svt.gs.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

/**
 * Injector interface for the StoreCredit bean type.
 */
public interface StoreCreditBeanInjector_7eb13b58 extends EJBInjector {
}
