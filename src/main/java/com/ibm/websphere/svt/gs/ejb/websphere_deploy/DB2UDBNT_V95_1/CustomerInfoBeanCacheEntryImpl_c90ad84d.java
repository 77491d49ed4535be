/*
 * Holds one cached CustomerInfo row as six strings. The extractor fills them through the
 * column-named setDataFor methods, and callers read and change them through the bean-named
 * accessors.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.CustomerInfoBeanCacheEntry_c90ad84d;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class CustomerInfoBeanCacheEntryImpl_c90ad84d extends DataCacheEntry implements CustomerInfoBeanCacheEntry_c90ad84d {
	static final long serialVersionUID = 61L;
    private String CUSTID_Data;
    private String ADDRESS1_Data;
    private String ADDRESS2_Data;
    private String EMAIL_Data;
    private String PHONE_Data;
    private String CCNUM_Data;

    public String getCustID() {
        return CUSTID_Data;
    }

    public void setCustID(String data) {
        CUSTID_Data = data;
    }

    /**
     * This column-named setter is what the extractor calls when filling an entry; it writes the
     * same field as setCustID. The same pairing holds for the other five columns.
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
     * Returns 0 for every entry whatever the fields hold; none of the six stored values is used as
     * a version value.
     */
    public long getOCCColumn() {
        return 0;
    }
}
