package com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1;

import com.ibm.websphere.svt.gs.ejb.ConcreteInventory_0db0f996;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.InventoryBeanInjector_0db0f996;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/** 
 * Utility class to inject CMP fields into a <code>IndexedRecord</code> that will be passed to 
 * a query execution call.
 * 
 * An instance of this class is specific to Inventory Home methods.
 */ 
public class InventoryBeanInjectorImpl_0db0f996 implements InventoryBeanInjector_0db0f996 {

    /**
     * Fills all seven positions in field order 0 to 6, the same order as the extractor's data
     * columns; primitives are boxed because the record holds objects.
     */
    public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
        ConcreteInventory_0db0f996 concreteBean = (ConcreteInventory_0db0f996)cb;
        record.set(0, concreteBean.getCategoryName());
        record.set(1, concreteBean.getItemID());
        record.set(2, concreteBean.getMfgName());
        record.set(3, new Float(concreteBean.getUnitPrice()));
        record.set(4, new Integer(concreteBean.getInventorySold()));
        record.set(5, concreteBean.getDescription());
        record.set(6, concreteBean.getPic());
    }

    /**
     * Writes every field, dirty or not, in the same layout as ejbCreate.
     */
    public void ejbStore(ConcreteBean cb, IndexedRecord record) {
        ConcreteInventory_0db0f996 concreteBean = (ConcreteInventory_0db0f996)cb;
        record.set(0, concreteBean.getCategoryName());
        record.set(1, concreteBean.getItemID());
        record.set(2, concreteBean.getMfgName());
        record.set(3, new Float(concreteBean.getUnitPrice()));
        record.set(4, new Integer(concreteBean.getInventorySold()));
        record.set(5, concreteBean.getDescription());
        record.set(6, concreteBean.getPic());
    }

    /**
     * Only position 1, the ItemID key, is set, matching the key's position in the ejbStore layout.
     */
    public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
        ConcreteInventory_0db0f996 concreteBean = (ConcreteInventory_0db0f996)cb;
        record.set(1, concreteBean.getItemID());
    }

    public void ejbFindByMfgName(String mfg, IndexedRecord record) {
        record.set(0, mfg);
    }

    /**
     * A key that is not a String throws ClassCastException here.
     */
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
        String pkey = (String)pkeyObject;
        record.set(0, pkey);
    }

    /**
     * Positions follow the parameter order: category first, then manufacturer name.
     */
    public void ejbFindByCategoryMfgName(String category, String mfgName, IndexedRecord record) {
        record.set(0, category);
        record.set(1, mfgName);
    }

    public void ejbFindByCategory(String category, IndexedRecord record) {
        record.set(0, category);
    }

    /**
     * Layout differs from ejbStore: key at 0, then UNITPRICE and INVENTORYSOLD, the same two
     * columns the update template uses as predicates.
     */
    public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
        ConcreteInventory_0db0f996 concreteBean = (ConcreteInventory_0db0f996)cb;
        record.set(0, concreteBean.getItemID());
        record.set(1, new Float(concreteBean.getUnitPrice()));
        record.set(2, new Integer(concreteBean.getInventorySold()));
    }

    /**
     * Leaves dirtyBitmap untouched, since this bean has no packed columns.
     */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {
        // no update packed columns
    }

    /**
     * Writes only fields whose dirty flag is set, except the key at position 1, which is always
     * written; positions of clean fields are left as they were in the record. Record positions
     * equal the CMP field indices passed to isDirty.
     */
    public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
        ConcreteInventory_0db0f996 concreteBean = (ConcreteInventory_0db0f996)cb;
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();
        
        // 0 is the abstract name of the cmp attribute CategoryName mapped to DB table column CATEGORYNAME.
        if (instanceExtension.isDirty(0))//CategoryName 0 -----------------------
        {
            record.set(0, concreteBean.getCategoryName()); // ----------
        }
        // 1 is the abstract name of the cmp attribute ItemID mapped to DB table column ITEMID; the key is always set.
        record.set(1, concreteBean.getItemID());
        // 2 is the abstract name of the cmp attribute MfgName mapped to DB table column MFGNAME.
        if (instanceExtension.isDirty(2))//MfgName 2 -----------------------
        {
            record.set(2, concreteBean.getMfgName()); // ----------
        }
        // 3 is the abstract name of the cmp attribute UnitPrice mapped to DB table column UNITPRICE.
        if (instanceExtension.isDirty(3))//UnitPrice 3 -----------------------
        {
            record.set(3, new Float(concreteBean.getUnitPrice())); // ---------
        }
        // 4 is the abstract name of the cmp attribute InventorySold mapped to DB table column INVENTORYSOLD.
        if (instanceExtension.isDirty(4))//InventorySold 4 -----------------------
        {
            record.set(4, new Integer(concreteBean.getInventorySold())); // ---------
        }
        // 5 is the abstract name of the cmp attribute Description mapped to DB table column DESCRIPTION.
        if (instanceExtension.isDirty(5))//Description 5 -----------------------
        {
            record.set(5, concreteBean.getDescription()); // ----------
        }
        // 6 is the abstract name of the cmp attribute Pic mapped to DB table column PIC.
        if (instanceExtension.isDirty(6))//Pic 6 -----------------------
        {
            record.set(6, concreteBean.getPic()); // ----------
        }
    }

}
