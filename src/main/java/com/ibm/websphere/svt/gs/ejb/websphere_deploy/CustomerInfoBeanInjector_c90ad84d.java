package com.ibm.websphere.svt.gs.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

/**
 * Injector interface for the CustomerInfo bean type.
 */
public interface CustomerInfoBeanInjector_c90ad84d extends EJBInjector {
}
