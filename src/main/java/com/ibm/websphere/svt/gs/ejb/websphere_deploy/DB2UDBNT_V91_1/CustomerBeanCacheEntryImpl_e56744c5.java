/*
 * Holds the five CUSTOMER column values of one row as a persistence cache entry. The extractor
 * fills it through the setDataFor methods after reading a result row, and callers read it back
 * through the getters. Each column has a setX and a setDataForX method that write the same field,
 * so either path leaves the entry in the same state. Until set, the string fields are null and the
 * two counters are zero.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.CustomerBeanCacheEntry_e56744c5;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class CustomerBeanCacheEntryImpl_e56744c5 extends DataCacheEntry implements CustomerBeanCacheEntry_e56744c5 {

    static final long serialVersionUID = 61L;

    private String    CUSTID_Data;
    private String    CUSTPWD_Data;
    private String    CUSTNAME_Data;
    /**
     * The counters are plain ints, so the entry has no way to record an absent value for them.
     */
    private int       NUMINVOICESCREATED_Data;
    private int       NUMINVOICESCOMPLETED_Data;

    @Override
    public String getCustID()
    {
        return CUSTID_Data;
    }

    public void setCustID(String data)
    {
        CUSTID_Data = data;
    }

    /**
     * Writes the same field as setCustID; the extractor uses this variant.
     */
    public void setDataForCUSTID(String data)
    {
        CUSTID_Data = data;
    }

    @Override
    public String getCustPwd()
    {
        return CUSTPWD_Data;
    }

    public void setCustPwd(String data)
    {
        CUSTPWD_Data = data;
    }

    public void setDataForCUSTPWD(String data)
    {
        CUSTPWD_Data = data;
    }

    @Override
    public String getCustName()
    {
        return CUSTNAME_Data;
    }

    public void setCustName(String data)
    {
        CUSTNAME_Data = data;
    }

    public void setDataForCUSTNAME(String data)
    {
        CUSTNAME_Data = data;
    }

    @Override
    public int getNumInvoicesCreated()
    {
        return NUMINVOICESCREATED_Data;
    }

    public void setNumInvoicesCreated(int data)
    {
        NUMINVOICESCREATED_Data = data;
    }

    public void setDataForNUMINVOICESCREATED(int data)
    {
        NUMINVOICESCREATED_Data = data;
    }

    @Override
    public int getNumInvoicesCompleted()
    {
        return NUMINVOICESCOMPLETED_Data;
    }

    public void setNumInvoicesCompleted(int data)
    {
        NUMINVOICESCOMPLETED_Data = data;
    }

    public void setDataForNUMINVOICESCOMPLETED(int data)
    {
        NUMINVOICESCOMPLETED_Data = data;
    }

    @Override
    public long getOCCColumn()
    {
        return 0;
    }
}
