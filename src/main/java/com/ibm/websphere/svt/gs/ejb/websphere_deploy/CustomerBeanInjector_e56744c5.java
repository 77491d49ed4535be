/*
 * Extends EJBInjector with one finder keyed by the String customer id, the same value CUSTOMER
 * updates match in their WHERE clause.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

import javax.resource.cci.IndexedRecord;

/**
 * Injector interface for the Customer bean type: the finder beyond EJBInjector's own.
 */
public interface CustomerBeanInjector_e56744c5 extends EJBInjector {

  public void ejbFindByPrimaryKeyForUpdate(String custID, IndexedRecord record);
}
