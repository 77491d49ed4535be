/*
 * Copies the StoreCredit bean's values, or a primary key object, into an indexed record that the
 * caller passes in, with one method for each persistence operation. Each bean method first casts
 * the generic bean to the concrete StoreCredit type, so any other bean fails with a
 * ClassCastException before anything is written. Create, store and partial store use the same
 * three slots. AMOUNT is field 0 both here and in the StoreCredit update helpers' dirty maps, so
 * ejbPartialStore and those templates agree on which field decides the AMOUNT assignment.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

/**
 * Record slots 0 to 2 hold AMOUNT, CUSTID and TIME1, the same order the extractor reads columns
 * in. The key records of FindByPrimaryKey and ReadReadChecking start with CUSTID instead.
 */
public class StoreCreditBeanInjectorImpl_7eb13b58
  implements com.ibm.websphere.svt.gs.ejb.websphere_deploy.StoreCreditBeanInjector_7eb13b58
{
  public StoreCreditBeanInjectorImpl_7eb13b58()
  {
  }

  /**
   * Writes all three slots, wrapping the amount in a new Float because the record holds objects.
   * Example: amount 12.5, custID "C1" and timestamp t give the record [12.5, "C1", t].
   */
  public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean,
                        javax.resource.cci.IndexedRecord record)
  {
    com.ibm.websphere.svt.gs.ejb.ConcreteStoreCredit_7eb13b58 concreteBean = (com.ibm.websphere.svt.gs.ejb.ConcreteStoreCredit_7eb13b58)bean;
    
    record.set(0,new Float(concreteBean.getAmount()));
    record.set(1,(java.lang.String)concreteBean.getCustID());
    record.set(2,(java.sql.Timestamp)concreteBean.getTime());
    
  }

  /**
   * Fills the record exactly as ejbCreate does, so a full store writes AMOUNT even when it has not
   * changed; ejbPartialStore is the variant that can skip it.
   */
  public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean,
                       javax.resource.cci.IndexedRecord record)
  {
    com.ibm.websphere.svt.gs.ejb.ConcreteStoreCredit_7eb13b58 concreteBean = (com.ibm.websphere.svt.gs.ejb.ConcreteStoreCredit_7eb13b58)bean;
    
    record.set(0,new Float(concreteBean.getAmount()));
    record.set(1,(java.lang.String)concreteBean.getCustID());
    record.set(2,(java.sql.Timestamp)concreteBean.getTime());
    
  }

  public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean,
                        javax.resource.cci.IndexedRecord record)
  {
    com.ibm.websphere.svt.gs.ejb.ConcreteStoreCredit_7eb13b58 concreteBean = (com.ibm.websphere.svt.gs.ejb.ConcreteStoreCredit_7eb13b58)bean;
    
    // Removal needs only the key, in slots 1 and 2; slot 0 is not read.
    record.set(1,(java.lang.String)concreteBean.getCustID());
    record.set(2,(java.sql.Timestamp)concreteBean.getTime());
    
  }
  
  /**
   * Reads the key's fields directly, so no bean instance is needed. The key goes in slots 0 and 1
   * here, not slots 1 and 2 as in ejbRemove. A null pkeyObject passes the cast but fails with a
   * NullPointerException at the first field read.
   */
  public void ejbFindByPrimaryKey(java.lang.Object pkeyObject,
                                  javax.resource.cci.IndexedRecord record)
  {
    com.ibm.websphere.svt.gs.ejb.StoreCreditKey pkey = (com.ibm.websphere.svt.gs.ejb.StoreCreditKey)pkeyObject;
    
    record.set(0,pkey.custID);
    record.set(1,pkey.time);
    
  }

  /**
   * Writes the same three values as ejbStore, so a record filled here must not be passed where the
   * store layout is expected.
   */
  public void readReadChecking(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean,
                               javax.resource.cci.IndexedRecord record)
  {
    com.ibm.websphere.svt.gs.ejb.ConcreteStoreCredit_7eb13b58 concreteBean = (com.ibm.websphere.svt.gs.ejb.ConcreteStoreCredit_7eb13b58)bean;
    
    // This layout differs from the store methods: the key first, then AMOUNT in slot 2.
    record.set(0,(java.lang.String)concreteBean.getCustID());
    record.set(1,(java.sql.Timestamp)concreteBean.getTime());
    record.set(2,new Float(concreteBean.getAmount()));
    
  }

  public void ejbPartialStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean,
                              javax.resource.cci.IndexedRecord record)
  {
    com.ibm.websphere.svt.gs.ejb.ConcreteStoreCredit_7eb13b58 concreteBean = (com.ibm.websphere.svt.gs.ejb.ConcreteStoreCredit_7eb13b58)bean;

    // The instance info holds the per-field dirty flags that are tested below.
    ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();

    // The key in slots 1 and 2 is always set; slot 0 only when amount is dirty.
    if (instanceExtension.isDirty(0))
      record.set(0,new Float(concreteBean.getAmount()));
    // Slot 0 is left untouched when amount is clean, so it keeps whatever value the record already
    // held. The key has to be present in every case because both key columns appear in the update
    // template's WHERE clause.
    record.set(1,(java.lang.String)concreteBean.getCustID());
    record.set(2,(java.sql.Timestamp)concreteBean.getTime());
    
  }
  
  public void ejbStoreGetDirtyColumnFields(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean,
                                           boolean[] dirtyBitmap)
  {}
  
}
