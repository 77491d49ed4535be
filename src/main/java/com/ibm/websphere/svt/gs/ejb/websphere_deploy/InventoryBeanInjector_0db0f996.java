/*
 * Adds three finder methods to EJBInjector for the Inventory bean type. Each takes its search
 * values and an IndexedRecord, following the same pattern as the StoreCredit injector's
 * ejbFindByPrimaryKey.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

import javax.resource.cci.IndexedRecord;

/**
 * Injector interface for the Inventory bean type: the finders beyond EJBInjector's own.
 */
public interface InventoryBeanInjector_0db0f996 extends EJBInjector {

  public void ejbFindByCategory(String category, IndexedRecord record);

  public void ejbFindByCategoryMfgName(String category, String mfgName, IndexedRecord record);

  public void ejbFindByMfgName(String mfg, IndexedRecord record);
}
