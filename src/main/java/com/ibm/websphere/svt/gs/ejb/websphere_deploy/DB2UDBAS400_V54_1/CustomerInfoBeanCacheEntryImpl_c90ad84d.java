/*
 * Holds one CustomerInfo row in memory as six String fields, one per database column, for the
 * persistence cache. Each field has a bean-style getter and setter plus a setDataFor method named
 * after its column, and both setters write the same field. The extractor fills the entry through
 * the setDataFor forms, and a field stays null until one of its setters is called.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.CustomerInfoBeanCacheEntry_c90ad84d;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class CustomerInfoBeanCacheEntryImpl_c90ad84d extends DataCacheEntry implements CustomerInfoBeanCacheEntry_c90ad84d {
    /**
     * A fixed serialization version for this type. Changing it prevents entries serialized under
     * the old value from being deserialized.
     */
    static final long serialVersionUID = 61;
    private String CUSTID_Data;
    private String ADDRESS1_Data;
    private String ADDRESS2_Data;
    private String PHONE_Data;
    private String EMAIL_Data;
    private String CCNUM_Data;


    public String getCustID() {
        return (String)CUSTID_Data;
    }

    public void setCustID(String data) {
        CUSTID_Data = data;
    }


    /**
     * Has the same effect as setCustID; this column-named form is the one the extractor calls. The
     * same pairing holds for the other five fields.
     */
    public void setDataForCUSTID(String data) {
        CUSTID_Data = data;
    }

    public String getAddress1() {
        return (String)ADDRESS1_Data;
    }

    public void setAddress1(String data) {
        ADDRESS1_Data = data;
    }


    public void setDataForADDRESS1(String data) {
        ADDRESS1_Data = data;
    }

    public String getAddress2() {
        return (String)ADDRESS2_Data;
    }

    public void setAddress2(String data) {
        ADDRESS2_Data = data;
    }


    public void setDataForADDRESS2(String data) {
        ADDRESS2_Data = data;
    }

    public String getPhone() {
        return (String)PHONE_Data;
    }

    public void setPhone(String data) {
        PHONE_Data = data;
    }


    public void setDataForPHONE(String data) {
        PHONE_Data = data;
    }

    public String getEmail() {
        return (String)EMAIL_Data;
    }

    public void setEmail(String data) {
        EMAIL_Data = data;
    }


    public void setDataForEMAIL(String data) {
        EMAIL_Data = data;
    }

    public String getCcNum() {
        return (String)CCNUM_Data;
    }

    public void setCcNum(String data) {
        CCNUM_Data = data;
    }


    public void setDataForCCNUM(String data) {
        CCNUM_Data = data;
    }

    /**
     * Returns a constant 0 regardless of field values; none of the six fields feeds into it.
     */
    public long getOCCColumn() {
        return 0L;
    }



}
