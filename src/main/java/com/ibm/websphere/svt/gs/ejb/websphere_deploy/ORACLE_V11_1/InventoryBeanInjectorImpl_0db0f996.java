/*
 * Copies an inventory bean's fields, or finder arguments, into the slots of a connector
 * IndexedRecord for each persistence operation. Full create and store fill slots 0 to 6 in the
 * order the extractor reads columns: category, item ID, manufacturer, price, sold count,
 * description, picture. Remove needs only the item ID in slot 1, while finders place their
 * arguments from slot 0. The partial store writes only changed fields plus the item ID.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

import com.ibm.websphere.svt.gs.ejb.ConcreteInventory_0db0f996;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.InventoryBeanInjector_0db0f996;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class InventoryBeanInjectorImpl_0db0f996 implements InventoryBeanInjector_0db0f996 {

	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {

		ConcreteInventory_0db0f996 concreteBean = (ConcreteInventory_0db0f996) cb;

		record.set(0, concreteBean.getCategoryName());

		record.set(1, concreteBean.getItemID());

		record.set(2, concreteBean.getMfgName());

		// The price and sold count are boxed into Float and Integer because the record holds
		// objects.
		record.set(3, new Float(concreteBean.getUnitPrice()));

		record.set(4, new Integer(concreteBean.getInventorySold()));

		record.set(5, concreteBean.getDescription());

		record.set(6, concreteBean.getPic());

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

	}

	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {

		ConcreteInventory_0db0f996 concreteBean = (ConcreteInventory_0db0f996) cb;

		// Only slot 1 is set, the slot the item ID has in a full store; the other slots are left
		// as the record had them.
		record.set(1, concreteBean.getItemID());
	}

	public void ejbFindByMfgName(String mfg, IndexedRecord record) {

		record.set(0, mfg);

	}

	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {

		String pkey = (String) pkeyObject;

		record.set(0, pkey);

	}

	public void ejbFindByCategoryMfgName(String category, String mfgName, IndexedRecord record) {

		record.set(0, category);
		record.set(1, mfgName);

	}

	public void ejbFindByCategory(String category, IndexedRecord record) {

		record.set(0, category);

	}

	public void readReadChecking(ConcreteBean cb, IndexedRecord record) {

		ConcreteInventory_0db0f996 concreteBean = (ConcreteInventory_0db0f996) cb;
		// Item ID, price and sold count go in slots 0 to 2; price and sold count are the two
		// predicate columns the partial update template declares.
		record.set(0, concreteBean.getItemID());
		record.set(1, new Float(concreteBean.getUnitPrice()));
		record.set(2, new Integer(concreteBean.getInventorySold()));

	}

	public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {

		ConcreteInventory_0db0f996 concreteBean = (ConcreteInventory_0db0f996) cb;
		ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();

		if (instanceExtension.isDirty(0))
			record.set(0, concreteBean.getCategoryName());

		// The item ID is written whether or not it is dirty, since the update template selects
		// rows with WHERE ITEMID = ? and its dirty map leaves out field 1.
		record.set(1, concreteBean.getItemID());

		if (instanceExtension.isDirty(2))
			record.set(2, concreteBean.getMfgName());

		if (instanceExtension.isDirty(3))
			record.set(3, new Float(concreteBean.getUnitPrice()));

		if (instanceExtension.isDirty(4))
			record.set(4, new Integer(concreteBean.getInventorySold()));

		if (instanceExtension.isDirty(5))
			record.set(5, concreteBean.getDescription());

		if (instanceExtension.isDirty(6))
			record.set(6, concreteBean.getPic());

	}

	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {

		//nothing to do.
	}
}
