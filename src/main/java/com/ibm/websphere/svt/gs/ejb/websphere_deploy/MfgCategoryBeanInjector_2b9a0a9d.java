/*
 * Extends EJBInjector with a single MfgCategory finder call that takes a String key and an
 * IndexedRecord.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

import javax.resource.cci.IndexedRecord;

/**
 * Injector interface for the MfgCategory bean type: the finder beyond EJBInjector's own.
 */
public interface MfgCategoryBeanInjector_2b9a0a9d extends EJBInjector {

  public void findManufacturersByCategoryKey_Local(String key, IndexedRecord record);
}
