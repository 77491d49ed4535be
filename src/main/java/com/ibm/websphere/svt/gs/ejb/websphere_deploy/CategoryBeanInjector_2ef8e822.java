package com.ibm.websphere.svt.gs.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

/**
 * Injector interface for the Category bean type.
 */
public interface CategoryBeanInjector_2ef8e822 extends EJBInjector {
}
