package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1;

import com.ibm.websphere.svt.gs.ejb.ConcreteSettings_b7bda1cd;
import com.ibm.websphere.svt.gs.ejb.SettingsKey;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.SettingsBeanInjector_b7bda1cd;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * CMP Adapter: Injector class for entity bean:
 * <code>SettingsBean</code>.
 * 
 */
public class SettingsBeanInjectorImpl_b7bda1cd implements
		SettingsBeanInjector_b7bda1cd {

	/**
	 * Upcall from the container on ejbCreate.
	 * 
	 * @param cb
	 *            the concrete bean instance on which the ejbCreate call was
	 *            invoked.
	 * 
	 * @param record
	 *            RIR into which field values are to be set.
	 **/
	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
		// The cast throws ClassCastException if the container passes a bean of another type. Index
		// 0 always holds the primary key id. Indices 1 to 9 hold the other fields in one fixed
		// order, shared by every method in this class.
		ConcreteSettings_b7bda1cd concreteBean = (ConcreteSettings_b7bda1cd) cb;

		record.set(0, concreteBean.getId());
		// Primitive int and boolean values are wrapped because an IndexedRecord holds only
		// objects.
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

	/**
	 * Upcall from the container on ejbStore.
	 * 
	 * @param cb
	 *            the concrete bean instance on which the ejbStore call was
	 *            invoked.
	 * 
	 * @param record
	 *            RIR into which field values are to be set.
	 **/
	public void ejbStore(ConcreteBean cb, IndexedRecord record) {
		ConcreteSettings_b7bda1cd concreteBean = (ConcreteSettings_b7bda1cd) cb;

		// This uses the same field layout as ejbCreate, so a change to the field order must be
		// made here, in ejbCreate and in ejbPartialStore.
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

	/**
	 * Upcall from the container on ejbRemove.
	 * 
	 * @param cb
	 *            the concrete bean instance on which the ejbRemove call was
	 *            invoked.
	 * 
	 * @param record
	 *            RIR into which primary key field values are to be set.
	 **/
	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
		ConcreteSettings_b7bda1cd concreteBean = (ConcreteSettings_b7bda1cd) cb;

		// Only the key is needed to remove the row, so the other indices are left unset.
		record.set(0, concreteBean.getId());
	}

	/**
	 * Upcall from the container on ejbFindByPrimaryKey.
	 * 
	 * @param pkeyObject
	 *            the primary key object from which RIR values are to be
	 *            extracted.
	 * 
	 * @param record
	 *            RIR into which primary key field values are to be set.
	 **/
	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
		// A null key gives a NullPointerException when id is read, and a key of another type gives
		// a ClassCastException.
		SettingsKey pkey = (SettingsKey) pkeyObject;
		record.set(0, pkey.id);

	}

	/**
	 * Upcall from the container when Read checking (Optimistic) is performed.
	 * 
	 * @param cb
	 *            the concrete bean instance on which the read checking is
	 *            performed.
	 * 
	 * @param record
	 *            RIR into which field values are to be set.
	 **/
	public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
		ConcreteSettings_b7bda1cd concreteBean = (ConcreteSettings_b7bda1cd) cb;
		// Only indices 0 to 8 are set. Index 9, the WSN variables, takes no part in the read
		// check, which matches the predicate columns in the partial update helper.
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

	/**
	 * Upcall from the container on a partial store; only dirty fields are
	 * set besides the primary key.
	 * 
	 * @param cb
	 *            the concrete bean instance being stored.
	 * 
	 * @param record
	 *            RIR into which field values are to be set.
	 **/
	public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
		ConcreteSettings_b7bda1cd concreteBean = (ConcreteSettings_b7bda1cd) cb;
		ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean
				._WSCB_getInstanceInfo();

		// The key is set unconditionally because the row must still be picked by id even when no
		// field is dirty.
		record.set(0, concreteBean.getId());

		// Dirty bit numbers equal record indices, and fields that are not dirty leave their index
		// unset. For example, if only bits 2 and 7 are dirty, the record carries indices 0, 2 and
		// 7.
		if (instanceExtension.isDirty(1)) {
			record.set(1, new Integer(concreteBean.getNumSubAccounts()));
		}

		if (instanceExtension.isDirty(2)) {
			record.set(2, new Integer(concreteBean.getNumCategories()));
		}

		if (instanceExtension.isDirty(3)) {
			record.set(3, new Integer(concreteBean.getNumMfgCategories()));
		}

		if (instanceExtension.isDirty(4)) {
			record.set(4, new Integer(concreteBean.getNumItemsPerMfg()));
		}

		if (instanceExtension.isDirty(5)) {
			record.set(5, new Integer(concreteBean.getNumCustomers()));
		}

		if (instanceExtension.isDirty(6)) {
			record.set(6, new Boolean(concreteBean.getWsatEnabled()));
		}

		if (instanceExtension.isDirty(7)) {
			record.set(7, new Boolean(concreteBean.getWsnEnabled()));
		}

		if (instanceExtension.isDirty(8)) {
			record.set(8, new Boolean(concreteBean.getSdoEnabled()));
		}

		if (instanceExtension.isDirty(9)) {
			record.set(9, concreteBean.getWsnVariables());
		}

	}

	/*
	 * @see com.ibm.ws.ejbpersistence.beanextensions.EJBInjector#ejbStoreGetDirtyColumnFields(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean,
	 *      boolean[])
	 */
	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb,
			boolean[] dirtyBitmap) {

		// No column fields to mark; the bitmap is left unchanged.

	}

}
