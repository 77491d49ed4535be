package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.CategoryBeanCacheEntry_2ef8e822;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Cached column values for one Category row. The Manufacturers relationship has no field here, so
 * it is not held in this entry.
 */
public class CategoryBeanCacheEntryImpl_2ef8e822 extends DataCacheEntry
                implements CategoryBeanCacheEntry_2ef8e822 {

    /**
     * The serialized form depends on the three fields below. Changing them without changing this
     * value can break reading older serialized entries.
     */
    static final long serialVersionUID = 61L;
    // Attribute CategoryName, Table: Category, Column: Category_Category1_Table.CATEGORYNAME
    private String CATEGORYNAME_Data;

    // Attribute NumItemsInCategory, Table: Category, Column: Category_Category1_Table.NUMITEMSINCATEGORY
    private int NUMITEMSINCATEGORY_Data;

    // Attribute CategoryDescription, Table: Category, Column: Category_Category1_Table.CATEGORYDESCRIPTION
    private String CATEGORYDESCRIPTION_Data;

    // Omitted attribute, Manufacturers

    @Override
    public String getCategoryName() {
        return CATEGORYNAME_Data;
    }

    @Override
    public void setCategoryName(String data) {
        CATEGORYNAME_Data = data;
    }

    /*
     * This API method is intended for use within the Extractor
     */
    public void setDataForCATEGORYNAME(String data) {
        CATEGORYNAME_Data = data;
    }

    /**
     * This is a primitive, so it reads 0 until a value is set.
     */
    @Override
    public int getNumItemsInCategory() {
        return NUMITEMSINCATEGORY_Data;
    }

    @Override
    public void setNumItemsInCategory(int data) {
        NUMITEMSINCATEGORY_Data = data;
    }

    /*
     * This API method is intended for use within the Extractor
     */
    public void setDataForNUMITEMSINCATEGORY(int data) {
        NUMITEMSINCATEGORY_Data = data;
    }

    @Override
    public String getCategoryDescription() {
        return CATEGORYDESCRIPTION_Data;
    }

    @Override
    public void setCategoryDescription(String data) {
        CATEGORYDESCRIPTION_Data = data;
    }

    /*
     * This API method is intended for use within the Extractor
     */
    public void setDataForCATEGORYDESCRIPTION(String data) {
        CATEGORYDESCRIPTION_Data = data;
    }

    /**
     * This always returns 0, since no version column is stored in this entry.
     */
    @Override
    public long getOCCColumn() {
        return 0L;
    }

}
