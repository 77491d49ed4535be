/*
 * Copies field values from a ConcreteCustomerInfo_c90ad84d bean into the IndexedRecord slots that
 * the CUSTOMERINFO function set reads: 0 custID, 1 address1, 2 address2, 3 phone, 4 email, 5
 * ccNum. Create and store fill all six slots. Remove and read checking fill only the key slot, and
 * find by primary key places the given key in it. Partial store fills the key plus the slots whose
 * fields the bean's instance extension marks as dirty.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1;

import com.ibm.websphere.svt.gs.ejb.ConcreteCustomerInfo_c90ad84d;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.CustomerInfoBeanInjector_c90ad84d;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class CustomerInfoBeanInjectorImpl_c90ad84d implements CustomerInfoBeanInjector_c90ad84d
{

    public CustomerInfoBeanInjectorImpl_c90ad84d()
{
}

  public void ejbCreate(ConcreteBean bean, IndexedRecord record)
   {
       ConcreteCustomerInfo_c90ad84d concreteBean = (ConcreteCustomerInfo_c90ad84d)bean;
       
               record.set(0, concreteBean.getCustID());
       record.set(1, concreteBean.getAddress1());
       record.set(2, concreteBean.getAddress2());
       record.set(3, concreteBean.getPhone());
       record.set(4, concreteBean.getEmail());
       record.set(5, concreteBean.getCcNum());
   }

  public void ejbStore(ConcreteBean bean, IndexedRecord record)
   {
       ConcreteCustomerInfo_c90ad84d concreteBean = (ConcreteCustomerInfo_c90ad84d)bean;
       
               record.set(0, concreteBean.getCustID());
       record.set(1, concreteBean.getAddress1());
       record.set(2, concreteBean.getAddress2());
       record.set(3, concreteBean.getPhone());
       record.set(4, concreteBean.getEmail());
       record.set(5, concreteBean.getCcNum());
   }

   public void ejbRemove(ConcreteBean bean, IndexedRecord record)
   {
       ConcreteCustomerInfo_c90ad84d concreteBean = (ConcreteCustomerInfo_c90ad84d)bean;
       
               record.set(0, concreteBean.getCustID());
   }

   /**
    * The key object must be a String CUSTID; any other type fails the cast with
    * ClassCastException.
    */
   public void ejbFindByPrimaryKey(Object keyObject, IndexedRecord record)
   {
       String pkey = (String)keyObject;
       record.set(0, pkey);
   }

   public void readReadChecking(ConcreteBean bean, IndexedRecord record)
   {
       ConcreteCustomerInfo_c90ad84d concreteBean = (ConcreteCustomerInfo_c90ad84d)bean;
       
       record.set(0, concreteBean.getCustID());
   }

   /**
    * Does nothing with dirtyBitmap. ejbPartialStore reads dirty state directly from the bean's
    * instance extension.
    */
   public void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] dirtyBitmap)
   {
    }

    public void ejbPartialStore(ConcreteBean bean, IndexedRecord record)
   {
        ConcreteCustomerInfo_c90ad84d concreteBean = (ConcreteCustomerInfo_c90ad84d)bean;
        ConcreteBeanInstanceExtension instanceExtension = 
               (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
       // Slot 0 is always set, because the partial UPDATE always binds the key last. Slots for
       // fields that are not dirty keep whatever the record already held.
       record.set(0, concreteBean.getCustID());
             if (instanceExtension.isDirty(1) )
        record.set(1, concreteBean.getAddress1());
            
             if (instanceExtension.isDirty(2) )
        record.set(2, concreteBean.getAddress2());
            
             if (instanceExtension.isDirty(3) )
        record.set(3, concreteBean.getPhone());
            
             if (instanceExtension.isDirty(4) )
        record.set(4, concreteBean.getEmail());
            
             if (instanceExtension.isDirty(5) )
        record.set(5, concreteBean.getCcNum());
            
   }

}
