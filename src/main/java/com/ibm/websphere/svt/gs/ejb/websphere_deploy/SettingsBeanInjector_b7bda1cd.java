package com.ibm.websphere.svt.gs.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

/**
 * Injector interface for the Settings bean type.
 */
public interface SettingsBeanInjector_b7bda1cd extends EJBInjector {
}
