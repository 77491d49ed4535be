/*
 * Copies field values from a concrete Customer bean into an IndexedRecord by slot position for
 * create, store, remove, finder and read-check operations. Each method casts the incoming bean and
 * fills slots in a fixed order, with slot 0 always carrying the customer id, so callers must
 * supply a record laid out for that operation. ejbPartialStore pairs with the dirty map in the
 * partial update helper, which uses the same field indexes 1 to 4.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

public class CustomerBeanInjectorImpl_e56744c5
  implements com.ibm.websphere.svt.gs.ejb.websphere_deploy.CustomerBeanInjector_e56744c5
{
  public CustomerBeanInjectorImpl_e56744c5()
  {
  }

  public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean,
                        javax.resource.cci.IndexedRecord record)
  {
    com.ibm.websphere.svt.gs.ejb.ConcreteCustomer_e56744c5 concreteBean = (com.ibm.websphere.svt.gs.ejb.ConcreteCustomer_e56744c5)bean;
    
    // Slots 0 to 4 follow the column order id, password, name, created count, completed count, the
    // same order in which the extractor reads the row.
    record.set(0,(java.lang.String)concreteBean.getCustID());
    record.set(1,(java.lang.String)concreteBean.getCustPwd());
    record.set(2,(java.lang.String)concreteBean.getCustName());
    // The int counts are boxed because the record holds objects.
    record.set(3,new Integer(concreteBean.getNumInvoicesCreated()));
    record.set(4,new Integer(concreteBean.getNumInvoicesCompleted()));
    
  }

  public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean,
                       javax.resource.cci.IndexedRecord record)
  {
    com.ibm.websphere.svt.gs.ejb.ConcreteCustomer_e56744c5 concreteBean = (com.ibm.websphere.svt.gs.ejb.ConcreteCustomer_e56744c5)bean;
    
    record.set(0,(java.lang.String)concreteBean.getCustID());
    record.set(1,(java.lang.String)concreteBean.getCustPwd());
    record.set(2,(java.lang.String)concreteBean.getCustName());
    record.set(3,new Integer(concreteBean.getNumInvoicesCreated()));
    record.set(4,new Integer(concreteBean.getNumInvoicesCompleted()));
    
  }

  public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean,
                        javax.resource.cci.IndexedRecord record)
  {
    com.ibm.websphere.svt.gs.ejb.ConcreteCustomer_e56744c5 concreteBean = (com.ibm.websphere.svt.gs.ejb.ConcreteCustomer_e56744c5)bean;
    
    // Only the id is needed to identify the row to delete.
    record.set(0,(java.lang.String)concreteBean.getCustID());
    
  }
  
    public void ejbFindByPrimaryKeyForUpdate(
                  java.lang.String pkey,
                  javax.resource.cci.IndexedRecord record)
    {
        
        record.set(0,pkey);
        
    }
  
  public void ejbFindByPrimaryKey(java.lang.Object pkeyObject,
                                  javax.resource.cci.IndexedRecord record)
  {
    java.lang.String pkey = (java.lang.String)pkeyObject;
    
    record.set(0,pkey);
    
  }

  public void readReadChecking(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean,
                               javax.resource.cci.IndexedRecord record)
  {
    com.ibm.websphere.svt.gs.ejb.ConcreteCustomer_e56744c5 concreteBean = (com.ibm.websphere.svt.gs.ejb.ConcreteCustomer_e56744c5)bean;
    
    // This record has its own three-slot layout: the id, then the two invoice counts in slots 1
    // and 2, matching the predicate columns of the update template.
    record.set(0,(java.lang.String)concreteBean.getCustID());
    record.set(1,new Integer(concreteBean.getNumInvoicesCreated()));
    record.set(2,new Integer(concreteBean.getNumInvoicesCompleted()));
    
  }

  public void ejbPartialStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean,
                              javax.resource.cci.IndexedRecord record)
  {
    com.ibm.websphere.svt.gs.ejb.ConcreteCustomer_e56744c5 concreteBean = (com.ibm.websphere.svt.gs.ejb.ConcreteCustomer_e56744c5)bean;

    ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();

    // The id is set unconditionally because it fills the CUSTID key of the update's WHERE clause.
    // A field i from 1 to 4 is written only when isDirty(i) is true. So for a bean with only the
    // name changed, only slots 0 and 2 are set, and the other slots keep whatever the record
    // already held.
    record.set(0,(java.lang.String)concreteBean.getCustID());
    if (instanceExtension.isDirty(1))
      record.set(1,(java.lang.String)concreteBean.getCustPwd());
    if (instanceExtension.isDirty(2))
      record.set(2,(java.lang.String)concreteBean.getCustName());
    if (instanceExtension.isDirty(3))
      record.set(3,new Integer(concreteBean.getNumInvoicesCreated()));
    if (instanceExtension.isDirty(4))
      record.set(4,new Integer(concreteBean.getNumInvoicesCompleted()));
    
  }
  
  // Left empty; ejbPartialStore reads dirty fields from the instance extension instead.
  public void ejbStoreGetDirtyColumnFields(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean,
                                           boolean[] dirtyBitmap)
  {}
  
}
