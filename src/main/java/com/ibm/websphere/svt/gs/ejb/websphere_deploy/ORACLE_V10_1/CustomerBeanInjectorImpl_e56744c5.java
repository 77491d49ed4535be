/*
 * Copies a customer bean's fields into numbered slots of an indexed record, one method per
 * persistence operation. Create and store fill five slots: id, password, name and the two invoice
 * counts. Remove and both finders fill only slot 0 with the key. The read check fills the key and
 * the two counts, so its slots 1 and 2 hold different fields than in the other methods. Partial
 * store always writes the key and then writes only the fields the bean's instance extension
 * reports as dirty.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1;

import com.ibm.websphere.svt.gs.ejb.ConcreteCustomer_e56744c5;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.CustomerBeanInjector_e56744c5;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class CustomerBeanInjectorImpl_e56744c5 implements CustomerBeanInjector_e56744c5 {
	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
		ConcreteCustomer_e56744c5 concreteBean = (ConcreteCustomer_e56744c5) cb;
		record.set(0, concreteBean.getCustID());
		record.set(1, concreteBean.getCustPwd());
		record.set(2, concreteBean.getCustName());
		// The counts are int values, so they are boxed as Integer to be stored in the
		// object-valued record slots; the store and read-check methods do the same.
		record.set(3, new Integer(concreteBean.getNumInvoicesCreated()));
		record.set(4, new Integer(concreteBean.getNumInvoicesCompleted()));
	}

	public void ejbStore(ConcreteBean cb, IndexedRecord record) {
		ConcreteCustomer_e56744c5 concreteBean = (ConcreteCustomer_e56744c5) cb;
		record.set(0, concreteBean.getCustID());
		record.set(1, concreteBean.getCustPwd());
		record.set(2, concreteBean.getCustName());
		record.set(3, new Integer(concreteBean.getNumInvoicesCreated()));
		record.set(4, new Integer(concreteBean.getNumInvoicesCompleted()));
	}

	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
		ConcreteCustomer_e56744c5 concreteBean = (ConcreteCustomer_e56744c5) cb;
		record.set(0, concreteBean.getCustID());
	}

	public void ejbFindByPrimaryKeyForUpdate(String pkey, IndexedRecord record) {
		// The key arrives already typed as a String, so it is written without a cast.
		record.set(0, pkey);
	}

	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
		// The key arrives as Object and is cast to String, so a key of any other type fails here
		// with ClassCastException.
		String pkey = (String) pkeyObject;
		record.set(0, pkey);
	}

	public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
		ConcreteCustomer_e56744c5 concreteBean = (ConcreteCustomer_e56744c5) cb;
		record.set(0, concreteBean.getCustID());
		record.set(1, new Integer(concreteBean.getNumInvoicesCreated()));
		record.set(2, new Integer(concreteBean.getNumInvoicesCompleted()));
	}

	public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
		ConcreteCustomer_e56744c5 concreteBean = (ConcreteCustomer_e56744c5) cb;
		ConcreteBeanInstanceExtension instanceExtension = ((ConcreteBeanInstanceExtension) concreteBean
				._WSCB_getInstanceInfo());
		// The key is written unconditionally, even when no field is dirty. Slots for clean fields
		// are left as they were in the record.
		record.set(0, concreteBean.getCustID());

		// Each dirty index is the same number as the record slot it guards: 1 is the password, 2
		// the name, 3 and 4 the counts.
		if (instanceExtension.isDirty(1)) {
			record.set(1, concreteBean.getCustPwd());
		}

		if (instanceExtension.isDirty(2)) {
			record.set(2, concreteBean.getCustName());
		}

		if (instanceExtension.isDirty(3)) {
			record.set(3, new Integer(concreteBean.getNumInvoicesCreated()));
		}

		if (instanceExtension.isDirty(4)) {
			record.set(4, new Integer(concreteBean.getNumInvoicesCompleted()));
		}
	}

	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {

	}
}
