/*
 * Copies Category bean state into indexed records for each persistence operation. Create and full
 * store write all three fields, while remove and the key finder write only the key. Read-read
 * checking writes the key and the item count. A partial store writes the key plus only the fields
 * the instance info marks dirty. Every bean method casts to the concrete Category type first, so
 * any other bean type fails with ClassCastException before a slot is written.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

/**
 * Record slots 0 to 2 hold CATEGORYNAME, NUMITEMSINCATEGORY and CATEGORYDESCRIPTION, the same
 * order the extractor reads columns in.
 */
public class CategoryBeanInjectorImpl_2ef8e822
  implements com.ibm.websphere.svt.gs.ejb.websphere_deploy.CategoryBeanInjector_2ef8e822
{
  public CategoryBeanInjectorImpl_2ef8e822()
  {
  }

  public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean,
                        javax.resource.cci.IndexedRecord record)
  {
    com.ibm.websphere.svt.gs.ejb.ConcreteCategory_2ef8e822 concreteBean = (com.ibm.websphere.svt.gs.ejb.ConcreteCategory_2ef8e822)bean;
    
    record.set(0,(java.lang.String)concreteBean.getCategoryName());
    // The int count is boxed, so slot 1 always holds an Integer object.
    record.set(1,new Integer(concreteBean.getNumItemsInCategory()));
    record.set(2,(java.lang.String)concreteBean.getCategoryDescription());
    
  }

  /**
   * Writes the same three slots as ejbCreate, in the same order, so create and full store share
   * one record layout.
   */
  public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean,
                       javax.resource.cci.IndexedRecord record)
  {
    com.ibm.websphere.svt.gs.ejb.ConcreteCategory_2ef8e822 concreteBean = (com.ibm.websphere.svt.gs.ejb.ConcreteCategory_2ef8e822)bean;
    
    record.set(0,(java.lang.String)concreteBean.getCategoryName());
    record.set(1,new Integer(concreteBean.getNumItemsInCategory()));
    record.set(2,(java.lang.String)concreteBean.getCategoryDescription());
    
  }

  public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean,
                        javax.resource.cci.IndexedRecord record)
  {
    com.ibm.websphere.svt.gs.ejb.ConcreteCategory_2ef8e822 concreteBean = (com.ibm.websphere.svt.gs.ejb.ConcreteCategory_2ef8e822)bean;
    
    // Only the key slot is written, and slots 1 and 2 keep whatever the record already held.
    record.set(0,(java.lang.String)concreteBean.getCategoryName());
    
  }
  
  public void ejbFindByPrimaryKey(java.lang.Object pkeyObject,
                                  javax.resource.cci.IndexedRecord record)
  {
    // The key object must be a String, the CATEGORYNAME value for slot 0; any other type throws
    // ClassCastException before the record is touched.
    java.lang.String pkey = (java.lang.String)pkeyObject;
    
    record.set(0,pkey);
    
  }

  public void readReadChecking(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean,
                               javax.resource.cci.IndexedRecord record)
  {
    com.ibm.websphere.svt.gs.ejb.ConcreteCategory_2ef8e822 concreteBean = (com.ibm.websphere.svt.gs.ejb.ConcreteCategory_2ef8e822)bean;
    
    // Slot 1 is NUMITEMSINCATEGORY, the update template's predicate.
    record.set(0,(java.lang.String)concreteBean.getCategoryName());
    record.set(1,new Integer(concreteBean.getNumItemsInCategory()));
    
  }

  public void ejbPartialStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean,
                              javax.resource.cci.IndexedRecord record)
  {
    com.ibm.websphere.svt.gs.ejb.ConcreteCategory_2ef8e822 concreteBean = (com.ibm.websphere.svt.gs.ejb.ConcreteCategory_2ef8e822)bean;

    // The dirty flags use the same numbers as the record slots, so isDirty(1) asks about the item
    // count and isDirty(2) about the description.
    ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();

    // The key is always set; slots 1 and 2 only when that field is dirty.
    record.set(0,(java.lang.String)concreteBean.getCategoryName());
    // If only the description changed, isDirty(1) is false and isDirty(2) is true, so the record
    // gets slots 0 and 2 and slot 1 keeps its earlier content.
    if (instanceExtension.isDirty(1))
      record.set(1,new Integer(concreteBean.getNumItemsInCategory()));
    if (instanceExtension.isDirty(2))
      record.set(2,(java.lang.String)concreteBean.getCategoryDescription());
    
  }
  
  /**
   * The body is empty, so dirtyBitmap comes back exactly as the caller passed it.
   */
  public void ejbStoreGetDirtyColumnFields(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean,
                                           boolean[] dirtyBitmap)
  {}
  
}
