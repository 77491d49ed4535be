/*
 * Copies a customer bean's values into an indexed record as statement parameters for each
 * persistence operation. Create and full store write all five fields at indexes 0 to 4 in column
 * order. Remove and both finders write only the key at index 0. Read checking writes the key plus
 * the two invoice counters. Partial store always writes the key, then only the fields the bean's
 * instance info marks dirty. Each bean-taking method casts to the concrete customer type, so
 * another bean type throws ClassCastException.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1;

import com.ibm.websphere.svt.gs.ejb.ConcreteCustomer_e56744c5;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.CustomerBeanInjector_e56744c5;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/*** This is a generated class. DO NOT MODIFY ***/
public class CustomerBeanInjectorImpl_e56744c5 implements CustomerBeanInjector_e56744c5
{

  public void ejbCreate(ConcreteBean cb, IndexedRecord rec) 
  {
    ConcreteCustomer_e56744c5 concreteBean = (ConcreteCustomer_e56744c5)cb;
    rec.set(0, concreteBean.getCustID());
    rec.set(1, concreteBean.getCustPwd());
    rec.set(2, concreteBean.getCustName());
    // The int counters are boxed because the record stores objects.
    rec.set(3, new Integer(concreteBean.getNumInvoicesCreated()));
    rec.set(4, new Integer(concreteBean.getNumInvoicesCompleted()));
    return;
  }

  public void ejbStore(ConcreteBean cb, IndexedRecord rec) 
  {
    ConcreteCustomer_e56744c5 concreteBean = (ConcreteCustomer_e56744c5)cb;
    rec.set(0, concreteBean.getCustID());
    rec.set(1, concreteBean.getCustPwd());
    rec.set(2, concreteBean.getCustName());
    rec.set(3, new Integer(concreteBean.getNumInvoicesCreated()));
    rec.set(4, new Integer(concreteBean.getNumInvoicesCompleted()));
    return;
  }

  public void ejbRemove(ConcreteBean cb, IndexedRecord rec) 
  {
    ConcreteCustomer_e56744c5 concreteBean = (ConcreteCustomer_e56744c5)cb;
    rec.set(0, concreteBean.getCustID());
    return;
  }

  public void ejbFindByPrimaryKeyForUpdate(String pkey, IndexedRecord rec)
  {
    rec.set(0, pkey);
    return;
  }

  public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord rec)
  {
    // A key object that is not a String throws ClassCastException here.
    String pkey = (String)pkeyObject;
    rec.set(0, pkey);
    return;
  }

  public void readReadChecking(ConcreteBean cb, IndexedRecord rec)
  {
    // The counters go to indexes 1 and 2, not 3 and 4, so this record's layout differs from the
    // one ejbStore builds.
    ConcreteCustomer_e56744c5 concreteBean = (ConcreteCustomer_e56744c5)cb;
    rec.set(0, concreteBean.getCustID());
    rec.set(1, new Integer(concreteBean.getNumInvoicesCreated()));
    rec.set(2, new Integer(concreteBean.getNumInvoicesCompleted()));
    return;
  }

  public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyFields)
  {
  }

  public void ejbPartialStore(ConcreteBean cb, IndexedRecord rec)
  {
    ConcreteCustomer_e56744c5 concreteBean = (ConcreteCustomer_e56744c5)cb;
    ConcreteBeanInstanceExtension instanceExtension = 
    (ConcreteBeanInstanceExtension)(concreteBean._WSCB_getInstanceInfo());
    // The key is set without a dirty check because the update's WHERE clause binds it. Dirty index
    // i maps to record index i; for example, if only the name changed, isDirty(2) alone is true
    // and the record gets indexes 0 and 2, with the rest left unset.
    rec.set(0, concreteBean.getCustID());
    if (instanceExtension.isDirty(1)) rec.set(1, concreteBean.getCustPwd());
    if (instanceExtension.isDirty(2)) rec.set(2, concreteBean.getCustName());
    if (instanceExtension.isDirty(3)) rec.set(3, new Integer(concreteBean.getNumInvoicesCreated()));
    if (instanceExtension.isDirty(4)) rec.set(4, new Integer(concreteBean.getNumInvoicesCompleted()));
    return;
  }

}
