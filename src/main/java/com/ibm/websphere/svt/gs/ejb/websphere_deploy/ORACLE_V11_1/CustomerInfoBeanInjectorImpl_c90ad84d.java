/*
 * Copies a customer bean's persistent fields into the IndexedRecord slots that the matching
 * function set operations read: slot 0 holds the key, and slots 1-5 hold ADDRESS1, ADDRESS2,
 * PHONE, EMAIL and CCNUM. Full create and store fill every slot, while remove, find and the read
 * check need only the key. The partial store copies only the fields that the bean marks as dirty.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

import com.ibm.websphere.svt.gs.ejb.ConcreteCustomerInfo_c90ad84d;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.CustomerInfoBeanInjector_c90ad84d;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class CustomerInfoBeanInjectorImpl_c90ad84d implements CustomerInfoBeanInjector_c90ad84d {
 public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
  ConcreteCustomerInfo_c90ad84d concreteBean = (ConcreteCustomerInfo_c90ad84d)cb;
  // The slot order here must match the order in which Create binds its parameters.
  record.set(0, concreteBean.getCustID());
  record.set(1, concreteBean.getAddress1());
  record.set(2, concreteBean.getAddress2());
  record.set(3, concreteBean.getPhone());
  record.set(4, concreteBean.getEmail());
  record.set(5, concreteBean.getCcNum());
 }
 /**
  * Fills all six slots, because Store rewrites every non-key column.
  */
 public void ejbStore(ConcreteBean cb, IndexedRecord record) {
  ConcreteCustomerInfo_c90ad84d concreteBean = (ConcreteCustomerInfo_c90ad84d)cb;
  record.set(0, concreteBean.getCustID());
  record.set(1, concreteBean.getAddress1());
  record.set(2, concreteBean.getAddress2());
  record.set(3, concreteBean.getPhone());
  record.set(4, concreteBean.getEmail());
  record.set(5, concreteBean.getCcNum());
 }
 /**
  * Only the key is needed, because the DELETE matches on CUSTID alone.
  */
 public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
  ConcreteCustomerInfo_c90ad84d concreteBean = (ConcreteCustomerInfo_c90ad84d)cb;
  record.set(0, concreteBean.getCustID());
 }
 public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
  // The primary key object must be a String; any other type fails this cast with
  // ClassCastException.
  String pkey = (String) pkeyObject;
  record.set(0, pkey);
 }
 public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
  ConcreteCustomerInfo_c90ad84d concreteBean = (ConcreteCustomerInfo_c90ad84d)cb;
  record.set(0, concreteBean.getCustID());
 }
 /**
  * Sets the key every time, but sets the other slots only when isDirty reports that field index as
  * changed. Clean slots keep whatever they held before, which PartialStore never reads because
  * their flags are unset.
  */
 public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
  ConcreteCustomerInfo_c90ad84d concreteBean = (ConcreteCustomerInfo_c90ad84d)cb;
  ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
 
  record.set(0, concreteBean.getCustID());
    if (instanceExtension.isDirty(1)) {
      record.set(1, concreteBean.getAddress1());
    }
    if (instanceExtension.isDirty(2)) {
      record.set(2, concreteBean.getAddress2());
    }
    if (instanceExtension.isDirty(3)) {
      record.set(3, concreteBean.getPhone());
    }
    if (instanceExtension.isDirty(4)) {
      record.set(4, concreteBean.getEmail());
    }
    if (instanceExtension.isDirty(5)) {
      record.set(5, concreteBean.getCcNum());
    }
 }
 public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {
 }
}
