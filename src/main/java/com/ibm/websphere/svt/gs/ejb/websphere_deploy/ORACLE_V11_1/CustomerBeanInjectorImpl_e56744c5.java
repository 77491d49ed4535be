package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

import com.ibm.websphere.svt.gs.ejb.ConcreteCustomer_e56744c5;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.CustomerBeanInjector_e56744c5;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Copies Customer bean fields into the positional input record for each persistence operation. The
 * slot numbers must match the order in which the matching query binds its parameters.
 */
public class CustomerBeanInjectorImpl_e56744c5 implements CustomerBeanInjector_e56744c5 {

	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {

		ConcreteCustomer_e56744c5 concreteBean = (ConcreteCustomer_e56744c5) cb;

		//set input fields from bean class into the input IndexedRecord
		record.set(0, concreteBean.getCustID());
		record.set(1, concreteBean.getCustPwd());
		record.set(2, concreteBean.getCustName());
		// The counters are primitive ints, so they are boxed as Integer before going into the
		// record, which holds objects.
		record.set(3, new Integer(concreteBean.getNumInvoicesCreated()));
		record.set(4, new Integer(concreteBean.getNumInvoicesCompleted()));

	}

	public void ejbStore(ConcreteBean cb, IndexedRecord record) {

		ConcreteCustomer_e56744c5 concreteBean = (ConcreteCustomer_e56744c5) cb;

		//set input fields from bean class into the input IndexedRecord
		record.set(0, concreteBean.getCustID());
		record.set(1, concreteBean.getCustPwd());
		record.set(2, concreteBean.getCustName());
		record.set(3, new Integer(concreteBean.getNumInvoicesCreated()));
		record.set(4, new Integer(concreteBean.getNumInvoicesCompleted()));

	}

	/**
	 * Remove binds only the key, at slot 0.
	 */
	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {

		ConcreteCustomer_e56744c5 concreteBean = (ConcreteCustomer_e56744c5) cb;

		//set input fields from bean class into the input IndexedRecord
		record.set(0, concreteBean.getCustID());
	}

	public void ejbFindByPrimaryKeyForUpdate(String key, IndexedRecord record) {

		//set input fields from key bean class into the input IndexedRecord
		record.set(0, key);
	}

	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {

		// A key that is not a String fails here with ClassCastException before anything is written
		// to the record.
		String pkey = (String) pkeyObject;

		//set input fields from key bean class into the input IndexedRecord
		record.set(0, pkey);
	}

	/**
	 * This layout differs from the store layout: ID at 0, then the two invoice counters at 1 and
	 * 2, with password and name left out.
	 */
	public void readReadChecking(ConcreteBean cb, IndexedRecord record) {

		ConcreteCustomer_e56744c5 concreteBean = (ConcreteCustomer_e56744c5) cb;

		//set input fields from bean class into the input IndexedRecord
		record.set(0, concreteBean.getCustID());
		record.set(1, new Integer(concreteBean.getNumInvoicesCreated()));
		record.set(2, new Integer(concreteBean.getNumInvoicesCompleted()));

	}

	/**
	 * Slot 0 always carries the ID for the WHERE clause. Slots 1 to 4 are written only when the
	 * field with the same dirty index has changed, so clean slots keep whatever the record already
	 * held.
	 */
	public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {

		ConcreteCustomer_e56744c5 concreteBean = (ConcreteCustomer_e56744c5) cb;
		ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();

		//set input fields from bean class into the input IndexedRecord
		record.set(0, concreteBean.getCustID());
		if (instanceExtension.isDirty(1)) record.set(1, concreteBean.getCustPwd());
		if (instanceExtension.isDirty(2)) record.set(2, concreteBean.getCustName());
		if (instanceExtension.isDirty(3)) record.set(3, new Integer(concreteBean.getNumInvoicesCreated()));
		if (instanceExtension.isDirty(4)) record.set(4, new Integer(concreteBean.getNumInvoicesCompleted()));

	}

	/**
	 * Empty body: dirtyBitmap is returned exactly as it was passed in.
	 */
	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {
	}

}
