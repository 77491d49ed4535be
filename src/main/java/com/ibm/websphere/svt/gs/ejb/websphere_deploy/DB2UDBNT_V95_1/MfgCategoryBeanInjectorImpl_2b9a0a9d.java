/*
 * Writes the two key values of a MfgCategory bean, the manufacturer name and then the category
 * name, into slots 0 and 1 of an IndexedRecord. Create, store, remove, read-checking and partial
 * store all use this same layout. ejbFindByPrimaryKey builds the same layout from a key object
 * instead of a bean, while the category finder fills slot 0 alone. Each method that takes a bean
 * or key casts it before writing, so an object of another class throws ClassCastException and
 * leaves the record unchanged. The class keeps no state, so one instance may serve any number of
 * calls in any order.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1;

/**
 * Record slots 0 and 1 hold MFGNAME and CATEGORY_CATEGORYNAME, the two parts of the key. There are
 * no other fields.
 */
public class MfgCategoryBeanInjectorImpl_2b9a0a9d
  implements com.ibm.websphere.svt.gs.ejb.websphere_deploy.MfgCategoryBeanInjector_2b9a0a9d
{
  public MfgCategoryBeanInjectorImpl_2b9a0a9d()
  {
  }

  public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean,
                        javax.resource.cci.IndexedRecord record)
  {
    // Every bean-taking method starts with this cast. The getter results are then cast to String,
    // so a null value passes into the record as null.
    com.ibm.websphere.svt.gs.ejb.ConcreteMfgCategory_2b9a0a9d concreteBean = (com.ibm.websphere.svt.gs.ejb.ConcreteMfgCategory_2b9a0a9d)bean;
    
    record.set(0,(java.lang.String)concreteBean.getMfgName());
    record.set(1,(java.lang.String)concreteBean.getCategory_categoryName());
    
  }

  public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean,
                       javax.resource.cci.IndexedRecord record)
  {
    com.ibm.websphere.svt.gs.ejb.ConcreteMfgCategory_2b9a0a9d concreteBean = (com.ibm.websphere.svt.gs.ejb.ConcreteMfgCategory_2b9a0a9d)bean;
    
    record.set(0,(java.lang.String)concreteBean.getMfgName());
    record.set(1,(java.lang.String)concreteBean.getCategory_categoryName());
    
  }

  public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean,
                        javax.resource.cci.IndexedRecord record)
  {
    com.ibm.websphere.svt.gs.ejb.ConcreteMfgCategory_2b9a0a9d concreteBean = (com.ibm.websphere.svt.gs.ejb.ConcreteMfgCategory_2b9a0a9d)bean;
    
    record.set(0,(java.lang.String)concreteBean.getMfgName());
    record.set(1,(java.lang.String)concreteBean.getCategory_categoryName());
    
  }
  
  public void findManufacturersByCategoryKey_Local(java.lang.String key,
                                                   javax.resource.cci.IndexedRecord record)
  {
    // Slot 0 here is the category key, not MFGNAME.
    record.set(0,key);
    
  }
  
  /**
   * Reads the key's public fields directly rather than going through a bean, in the same slot
   * order as the bean methods, so a key holding a bean's two values fills the record exactly as
   * ejbStore would.
   */
  public void ejbFindByPrimaryKey(java.lang.Object pkeyObject,
                                  javax.resource.cci.IndexedRecord record)
  {
    com.ibm.websphere.svt.gs.ejb.MfgCategoryKey pkey = (com.ibm.websphere.svt.gs.ejb.MfgCategoryKey)pkeyObject;
    
    record.set(0,pkey.mfgName);
    record.set(1,pkey.category_categoryName);
    
  }

  public void readReadChecking(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean,
                               javax.resource.cci.IndexedRecord record)
  {
    com.ibm.websphere.svt.gs.ejb.ConcreteMfgCategory_2b9a0a9d concreteBean = (com.ibm.websphere.svt.gs.ejb.ConcreteMfgCategory_2b9a0a9d)bean;
    
    record.set(0,(java.lang.String)concreteBean.getMfgName());
    record.set(1,(java.lang.String)concreteBean.getCategory_categoryName());
    
  }

  public void ejbPartialStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean,
                              javax.resource.cci.IndexedRecord record)
  {
    com.ibm.websphere.svt.gs.ejb.ConcreteMfgCategory_2b9a0a9d concreteBean = (com.ibm.websphere.svt.gs.ejb.ConcreteMfgCategory_2b9a0a9d)bean;

    // Both slots are key slots and are always set.
    record.set(0,(java.lang.String)concreteBean.getMfgName());
    record.set(1,(java.lang.String)concreteBean.getCategory_categoryName());
    
  }
  
  /**
   * The body is empty, so every flag in dirtyBitmap keeps the value the caller gave it.
   */
  public void ejbStoreGetDirtyColumnFields(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean,
                                           boolean[] dirtyBitmap)
  {}
  
}
