/*
 * Holds one cached CustomerInfo row as six strings, one per table column. The extractor fills the
 * fields through the setDataFor methods, and the bean-style getters and setters read and write the
 * same fields. Nothing here does optimistic concurrency checking, since getOCCColumn always
 * returns 0.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.CustomerInfoBeanCacheEntry_c90ad84d;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * CacheEntry data object for bean CustomerInfoBean
 */

public class CustomerInfoBeanCacheEntryImpl_c90ad84d extends DataCacheEntry
        implements CustomerInfoBeanCacheEntry_c90ad84d {

    /**
     * The serial version is fixed, so any change to the fields must keep serialized entries
     * compatible or change this value.
     */
    static final long serialVersionUID = 61L;

    /**
     * Each field holds the raw string read from its column and may be null, because every column
     * is declared nullable.
     */
    private String CUSTID_Data;
    private String ADDRESS1_Data;
    private String ADDRESS2_Data;
    private String PHONE_Data;
    private String EMAIL_Data;
    private String CCNUM_Data;

    public String getCustID() {

        return CUSTID_Data;
    }

    public void setCustID(String data) {

        CUSTID_Data = data;
    }

    /**
     * The extractor uses this setter. It has the same effect as setCustID, and the other five
     * columns follow the same pairing.
     */
    public void setDataForCUSTID(String data) {

        CUSTID_Data = data;
    }

    public String getAddress1() {

        return ADDRESS1_Data;
    }

    public void setAddress1(String data) {

        ADDRESS1_Data = data;
    }

    public void setDataForADDRESS1(String data) {

        ADDRESS1_Data = data;
    }

    public String getAddress2() {

        return ADDRESS2_Data;
    }

    public void setAddress2(String data) {

        ADDRESS2_Data = data;
    }

    public void setDataForADDRESS2(String data) {

        ADDRESS2_Data = data;
    }

    public String getPhone() {

        return PHONE_Data;
    }

    public void setPhone(String data) {

        PHONE_Data = data;
    }

    public void setDataForPHONE(String data) {

        PHONE_Data = data;
    }

    public String getEmail() {

        return EMAIL_Data;
    }

    public void setEmail(String data) {

        EMAIL_Data = data;
    }

    public void setDataForEMAIL(String data) {

        EMAIL_Data = data;
    }

    public String getCcNum() {

        return CCNUM_Data;
    }

    public void setCcNum(String data) {

        CCNUM_Data = data;
    }

    public void setDataForCCNUM(String data) {

        CCNUM_Data = data;
    }

    /**
     * Returns the constant 0 because no column is set aside for optimistic concurrency.
     */
    public long getOCCColumn() {
        // Does not have an OCC column
        return 0;
    }

}
