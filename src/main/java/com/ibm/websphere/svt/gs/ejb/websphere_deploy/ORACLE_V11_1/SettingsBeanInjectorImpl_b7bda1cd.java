/*
 * Copies a Settings concrete bean's fields into a JCA IndexedRecord by fixed slot index so the
 * persistence layer can use them as statement inputs. Slot 0 always holds the id, and slots 1–9
 * hold the nine settings fields in one fixed order shared by every method. Create and full store
 * write all ten slots. Remove and find-by-key write only slot 0, read-read checking writes slots
 * 0–8, and partial store writes slot 0 plus only the slots whose field is dirty. The slot order is
 * the contract with whoever reads these records, so any change to it must be made in every method
 * at once.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

import com.ibm.websphere.svt.gs.ejb.ConcreteSettings_b7bda1cd;
import com.ibm.websphere.svt.gs.ejb.SettingsKey;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.SettingsBeanInjector_b7bda1cd;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class SettingsBeanInjectorImpl_b7bda1cd implements SettingsBeanInjector_b7bda1cd
{
   /** {@inheritDoc} */
   public void ejbCreate (ConcreteBean cb, IndexedRecord record)
   {
      // The cast throws ClassCastException if the container hands in a bean of another concrete
      // type.
      ConcreteSettings_b7bda1cd concreteBean = (ConcreteSettings_b7bda1cd) cb;
      
      record.set(0, concreteBean.getId());
      // IndexedRecord holds objects, so each primitive int getter result is boxed before it goes
      // into its slot.
      record.set(1, new Integer(concreteBean.getNumSubAccounts()));
      record.set(2, new Integer(concreteBean.getNumCategories()));
      record.set(3, new Integer(concreteBean.getNumMfgCategories()));
      record.set(4, new Integer(concreteBean.getNumItemsPerMfg()));
      record.set(5, new Integer(concreteBean.getNumCustomers()));
      // The boolean flags in slots 6–8 are boxed the same way as the ints above.
      record.set(6, new Boolean(concreteBean.getWsatEnabled()));
      record.set(7, new Boolean(concreteBean.getWsnEnabled()));
      record.set(8, new Boolean(concreteBean.getSdoEnabled()));
      // wsnVariables goes into slot 9 as the getter returns it, with no boxing or conversion.
      record.set(9, concreteBean.getWsnVariables());
   }
   
   /** {@inheritDoc} */
   public void ejbStore (ConcreteBean cb, IndexedRecord record)
   {
      ConcreteSettings_b7bda1cd concreteBean = (ConcreteSettings_b7bda1cd) cb;
      
      // Full store writes the same ten slots in the same order as ejbCreate, so the two methods
      // must change together.
      record.set(0, concreteBean.getId());
      record.set(1, new Integer(concreteBean.getNumSubAccounts()));
      record.set(2, new Integer(concreteBean.getNumCategories()));
      record.set(3, new Integer(concreteBean.getNumMfgCategories()));
      record.set(4, new Integer(concreteBean.getNumItemsPerMfg()));
      record.set(5, new Integer(concreteBean.getNumCustomers()));
      record.set(6, new Boolean(concreteBean.getWsatEnabled()));
      record.set(7, new Boolean(concreteBean.getWsnEnabled()));
      record.set(8, new Boolean(concreteBean.getSdoEnabled()));
      record.set(9, concreteBean.getWsnVariables()); 
   }

   /** {@inheritDoc} */
   public void ejbRemove (ConcreteBean cb, IndexedRecord record)
   {
      ConcreteSettings_b7bda1cd concreteBean = (ConcreteSettings_b7bda1cd) cb;
      
      // Remove needs only the key, so slot 0 is the single value written.
      record.set(0, concreteBean.getId());
   }
   
   /** {@inheritDoc} */
   public void ejbFindByPrimaryKey (Object pkeyObject, IndexedRecord record)
   {
      SettingsKey pkey = (SettingsKey) pkeyObject;
      
      // The key object's public id field fills slot 0, the same slot the bean methods use for
      // getId().
      record.set(0, pkey.id);
   }

   /** {@inheritDoc} */
   public void readReadChecking (ConcreteBean cb, IndexedRecord record)
   {
      ConcreteSettings_b7bda1cd concreteBean = (ConcreteSettings_b7bda1cd) cb;
      
      // Slots 0–8 are written here, but wsnVariables in slot 9 is not.
      record.set(0, concreteBean.getId());
      record.set(1, new Integer(concreteBean.getNumSubAccounts()));
      record.set(2, new Integer(concreteBean.getNumCategories()));
      record.set(3, new Integer(concreteBean.getNumMfgCategories()));
      record.set(4, new Integer(concreteBean.getNumItemsPerMfg()));
      record.set(5, new Integer(concreteBean.getNumCustomers()));
      record.set(6, new Boolean(concreteBean.getWsatEnabled()));
      record.set(7, new Boolean(concreteBean.getWsnEnabled()));
      record.set(8, new Boolean(concreteBean.getSdoEnabled()));
         
   }

   /** {@inheritDoc} */
   public void ejbStoreGetDirtyColumnFields (ConcreteBean cb, boolean[] dirtyBitmap)
   {
      // Intentionally empty: the dirty bitmap is left untouched.
   }

   /** {@inheritDoc} */
   public void ejbPartialStore (ConcreteBean cb, IndexedRecord record)
   {
      ConcreteSettings_b7bda1cd concreteBean = (ConcreteSettings_b7bda1cd) cb;
      // The instance extension tracks which fields changed, using the same index numbers as the
      // record slots.
      ConcreteBeanInstanceExtension instanceExtension = 
         (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
      
      // The key goes into slot 0 unconditionally, since the row must be identified even when no
      // field is dirty.
      record.set(0, concreteBean.getId());
      // Each field slot is set only when its dirty flag is set. For example, if only numCategories
      // changed, only slots 0 and 2 are written and the rest stay as they were.
      if(instanceExtension.isDirty(1))
         record.set(1, new Integer(concreteBean.getNumSubAccounts()));
      if(instanceExtension.isDirty(2))
         record.set(2, new Integer(concreteBean.getNumCategories()));
      if(instanceExtension.isDirty(3))
         record.set(3, new Integer(concreteBean.getNumMfgCategories()));
      if(instanceExtension.isDirty(4))
         record.set(4, new Integer(concreteBean.getNumItemsPerMfg()));
      if(instanceExtension.isDirty(5))
         record.set(5, new Integer(concreteBean.getNumCustomers()));
      if(instanceExtension.isDirty(6))
         record.set(6, new Boolean(concreteBean.getWsatEnabled()));
      if(instanceExtension.isDirty(7))
         record.set(7, new Boolean(concreteBean.getWsnEnabled()));
      if(instanceExtension.isDirty(8))
         record.set(8, new Boolean(concreteBean.getSdoEnabled()));
      if(instanceExtension.isDirty(9))
         record.set(9, concreteBean.getWsnVariables()); 
   }
}
