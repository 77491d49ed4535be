/*
 * Copies a customer bean's fields into IndexedRecord slots for the insert, update, delete, find
 * and read-check statements. Each method that takes a ConcreteBean first casts it to the concrete
 * customer type, so any other bean type throws ClassCastException. Slot positions are fixed for
 * each method, and CUSTID is always in slot 0 wherever it appears. ejbPartialStore writes the key,
 * then fills the other slots only for fields that the bean's instance extension reports as dirty.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.websphere.svt.gs.ejb.ConcreteCustomer_e56744c5;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.CustomerBeanInjector_e56744c5;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class CustomerBeanInjectorImpl_e56744c5 implements CustomerBeanInjector_e56744c5 {

    /*
     * Binds all CUSTOMER columns for the insert.
     */
    public void ejbCreate(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteCustomer_e56744c5 concreteBean = (ConcreteCustomer_e56744c5) cb;
        record.set(0, concreteBean.getCustID());
        record.set(1, concreteBean.getCustPwd());
        record.set(2, concreteBean.getCustName());
        // IndexedRecord is a java.util.List, so the int counters are boxed before set.
        record.set(3, Integer.valueOf(concreteBean.getNumInvoicesCreated()));
        record.set(4, Integer.valueOf(concreteBean.getNumInvoicesCompleted()));
    }

    /*
     * UPDATE CUSTOMER SET
     * CUSTPWD = ?,
     * CUSTNAME = ?,
     * NUMINVOICESCREATED = ?,
     * NUMINVOICESCOMPLETED = ?
     * WHERE
     * CUSTID = ?;
     */
    public void ejbStore(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteCustomer_e56744c5 concreteBean = (ConcreteCustomer_e56744c5) cb;
        // CUSTID is bound to slot 0 here, as in ejbCreate; the other slots follow the same order
        // as ejbCreate.
        record.set(0, concreteBean.getCustID());
        record.set(1, concreteBean.getCustPwd());
        record.set(2, concreteBean.getCustName());
        record.set(3, Integer.valueOf(concreteBean.getNumInvoicesCreated()));
        record.set(4, Integer.valueOf(concreteBean.getNumInvoicesCompleted()));
    }

    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap)
    {}

    /*
     * DELETE FROM CUSTOMER WHERE
     * CUSTID = ?;
     */
    public void ejbRemove(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteCustomer_e56744c5 concreteBean = (ConcreteCustomer_e56744c5) cb;
        record.set(0, concreteBean.getCustID());
    }

    /*
     * SELECT
     * CUSTID,
     * CUSTPWD,
     * CUSTNAME,
     * NUMINVOICESCREATED,
     * NUMINVOICESCOMPLETED
     * FROM CUSTOMER
     * WHERE
     * CUSTID = ?
     * FOR UPDATE;
     */
    @Override
    public void ejbFindByPrimaryKeyForUpdate(String custID, IndexedRecord record)
    {
        // The key arrives already typed as String, so no cast is needed, unlike
        // ejbFindByPrimaryKey.
        record.set(0, custID);
    }

    /*
     * SELECT
     * CUSTID,
     * CUSTPWD,
     * CUSTNAME,
     * NUMINVOICESCREATED,
     * NUMINVOICESCOMPLETED
     * FROM CUSTOMER
     * WHERE
     * CUSTID = ?;
     */
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record)
    {
        // Throws ClassCastException for a non-String key; the extractor in this package returns
        // CUSTID strings, so its keys fit.
        String pkey = (String) pkeyObject;
        record.set(0, pkey);
    }

    /**
     * Binds the key and the two counters only, in slots 0 to 2; the password and name are not
     * written.
     */
    public void readReadChecking(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteCustomer_e56744c5 concreteBean = (ConcreteCustomer_e56744c5) cb;
        record.set(0, concreteBean.getCustID());
        record.set(1, Integer.valueOf(concreteBean.getNumInvoicesCreated()));
        record.set(2, Integer.valueOf(concreteBean.getNumInvoicesCompleted()));
    }

    public void ejbPartialStore(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteCustomer_e56744c5 concreteBean = (ConcreteCustomer_e56744c5) cb;
        // The instance extension holds the per-field dirty flags queried below.
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
        // The key is always bound because it is needed whatever fields changed.
        record.set(0, concreteBean.getCustID());
        // Field numbers 1 to 4 are the same numbers listed in the helper's cmpFieldMap. The record
        // slots of clean fields are not written by this method. For example, if only CUSTNAME
        // changed, only slots 0 and 2 are set.
        if (instanceExtension.isDirty(1))
            record.set(1, concreteBean.getCustPwd());
        if (instanceExtension.isDirty(2))
            record.set(2, concreteBean.getCustName());
        if (instanceExtension.isDirty(3))
            record.set(3, Integer.valueOf(concreteBean.getNumInvoicesCreated()));
        if (instanceExtension.isDirty(4))
            record.set(4, Integer.valueOf(concreteBean.getNumInvoicesCompleted()));
    }
}
