/*
 * Holds one MfgCategory row as two strings, the mfg name and the category name. The extractor
 * fills it and the persistence runtime reads it back. The category name doubles as the foreign key
 * of the category relation, and no optimistic concurrency value is kept.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.MfgCategoryBeanCacheEntry_2b9a0a9d;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class MfgCategoryBeanCacheEntryImpl_2b9a0a9d
    extends DataCacheEntry
    implements MfgCategoryBeanCacheEntry_2b9a0a9d {

    @SuppressWarnings("hiding")
    static final long serialVersionUID = 61L;

    private String                   MFGNAME_Data;

    private String                   CATEGORY_CATEGORYNAME_Data;

    public String getMfgName() {return MFGNAME_Data;}

    public void setMfgName(String data) 
    {
        MFGNAME_Data = data;
    }

    /**
     * Row-loading setter used by the extractor; it writes the same field as setMfgName.
     */
    public void setDataForMFGNAME(String data)
    {
        MFGNAME_Data = data;
    }

    public String getCategory_categoryName() {return CATEGORY_CATEGORYNAME_Data;}

    public void setCategory_categoryName(String data) 
    {
        CATEGORY_CATEGORYNAME_Data = data;
    }

    public void setDataForCATEGORY_CATEGORYNAME(String data)
    {
        CATEGORY_CATEGORYNAME_Data = data;
    }

    // No optimistic concurrency column is mapped.
    public long getOCCColumn() {return 0;}

    // Begin multi-level relations:


    public String getCategoryKey() {return CATEGORY_CATEGORYNAME_Data;}

    /**
     * The category key and CATEGORY_CATEGORYNAME share one field, so setting either one changes
     * what both getters return.
     */
    public void setCategoryKey(String data) {
        CATEGORY_CATEGORYNAME_Data = data;
    }
    // End multi-level relations:


    public Object getForeignKey(String role) {
        // Only the role category has a foreign key; any other role returns null, and a null role
        // throws NullPointerException.
        if (role.equals("category"))
            return getCategoryKey();
        return null;
    }
}
