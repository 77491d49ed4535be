/*
 * Copies Inventory bean fields and finder arguments into positional IndexedRecord slots. Create
 * and store write all seven fields in a fixed order: 0 category, 1 item ID, 2 manufacturer, 3 unit
 * price, 4 inventory sold, 5 description, 6 picture. Partial store writes only the dirty fields
 * and uses dirty-flag numbers that equal those slots. Remove, the finders and read checking each
 * use a shorter layout of their own. Methods that read the bean first cast it to
 * ConcreteInventory_0db0f996, so any other bean type fails with ClassCastException.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1;

import com.ibm.websphere.svt.gs.ejb.ConcreteInventory_0db0f996;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.InventoryBeanInjector_0db0f996;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class InventoryBeanInjectorImpl_0db0f996 implements InventoryBeanInjector_0db0f996 {

    public InventoryBeanInjectorImpl_0db0f996() {
        super();
    }

    public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
        ConcreteInventory_0db0f996 concreteBean = (ConcreteInventory_0db0f996) cb;

        record.set(0, concreteBean.getCategoryName());

        record.set(1, concreteBean.getItemID());

        record.set(2, concreteBean.getMfgName());

        // The float and the int are boxed because IndexedRecord.set takes Objects.
        record.set(3, new Float(concreteBean.getUnitPrice()));

        record.set(4, new Integer(concreteBean.getInventorySold()));

        record.set(5, concreteBean.getDescription());

        record.set(6, concreteBean.getPic());

        return;
    }

    public void ejbStore(ConcreteBean cb, IndexedRecord record) {
        ConcreteInventory_0db0f996 concreteBean = (ConcreteInventory_0db0f996) cb;

        record.set(0, concreteBean.getCategoryName());

        record.set(1, concreteBean.getItemID());

        record.set(2, concreteBean.getMfgName());

        record.set(3, new Float(concreteBean.getUnitPrice()));

        record.set(4, new Integer(concreteBean.getInventorySold()));

        record.set(5, concreteBean.getDescription());

        record.set(6, concreteBean.getPic());

        return;
    }

    public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
        ConcreteInventory_0db0f996 concreteBean = (ConcreteInventory_0db0f996) cb;
        // Only slot 1, the item ID, is set, and any other slot the record already holds is left as
        // it is.
        record.set(1, concreteBean.getItemID());
    }

    @Override
    public void ejbFindByMfgName(String mfg, IndexedRecord record) {

        record.set(0, mfg);
    }

    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
        // A key that is not a String fails here with ClassCastException. The extractor also reads
        // the Inventory key as the item ID string.
        String pkey = (String) pkeyObject;

        record.set(0, pkey);
    }

    @Override
    public void ejbFindByCategoryMfgName(String category, String mfgName, IndexedRecord record) {

        record.set(0, category);

        record.set(1, mfgName);
    }

    @Override
    public void ejbFindByCategory(String category, IndexedRecord record) {

        record.set(0, category);
    }

    public void readReadChecking(ConcreteBean cb, IndexedRecord record) {

        ConcreteInventory_0db0f996 concreteBean = (ConcreteInventory_0db0f996) cb;

        // Read checking uses its own layout: the item ID goes at 0, followed by the unit price and
        // inventory sold. These are the same two columns the partial-update helper registers as
        // predicate columns.
        record.set(0, concreteBean.getItemID());

        record.set(1, new Float(concreteBean.getUnitPrice()));

        record.set(2, new Integer(concreteBean.getInventorySold()));

        return;
    }

    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {

        return;
    }

    public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {

        ConcreteInventory_0db0f996 concreteBean = (ConcreteInventory_0db0f996) cb;

        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean
                        ._WSCB_getInstanceInfo();

        if (instanceExtension.isDirty(0)) {
            record.set(0, concreteBean.getCategoryName());
        }

        // The item ID is written even when it is not dirty. The partial-update template has no SET
        // entry for ITEMID and uses it in its WHERE clause.
        record.set(1, concreteBean.getItemID());

        if (instanceExtension.isDirty(2)) {
            record.set(2, concreteBean.getMfgName());
        }

        if (instanceExtension.isDirty(3)) {
            record.set(3, new Float(concreteBean.getUnitPrice()));
        }

        if (instanceExtension.isDirty(4)) {
            record.set(4, new Integer(concreteBean.getInventorySold()));
        }

        if (instanceExtension.isDirty(5)) {
            record.set(5, concreteBean.getDescription());
        }

        if (instanceExtension.isDirty(6)) {
            record.set(6, concreteBean.getPic());
        }

        return;
    }
}
