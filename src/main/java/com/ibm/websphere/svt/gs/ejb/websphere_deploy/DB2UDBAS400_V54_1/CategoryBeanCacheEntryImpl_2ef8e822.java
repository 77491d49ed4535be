/*
 * Holds one Category row as read from the database: name, item count and description. Each field
 * has a bean-style setter and a setDataFor<column> setter that write the same field, and
 * CategoryBeanExtractor fills the entry through the latter.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.CategoryBeanCacheEntry_2ef8e822;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class CategoryBeanCacheEntryImpl_2ef8e822 
                          extends DataCacheEntry
                          implements CategoryBeanCacheEntry_2ef8e822 
{
     static final long serialVersionUID = 61L;

    private String CATEGORYNAME_Data;
    public String getCategoryName() { return CATEGORYNAME_Data; }
    public void setCategoryName(String data) { CATEGORYNAME_Data = data; }
    public void setDataForCATEGORYNAME(String data) { CATEGORYNAME_Data = data; }

    /**
     * A primitive int, so a new entry holds 0 until a setter runs, and a null count cannot be
     * represented.
     */
    private int NUMITEMSINCATEGORY_Data;
    public int getNumItemsInCategory() { return NUMITEMSINCATEGORY_Data; }
    public void setNumItemsInCategory(int data) { NUMITEMSINCATEGORY_Data = data; }
    public void setDataForNUMITEMSINCATEGORY(int data) { NUMITEMSINCATEGORY_Data = data; }

    private String CATEGORYDESCRIPTION_Data;
    public String getCategoryDescription() { return CATEGORYDESCRIPTION_Data; }
    public void setCategoryDescription(String data) { CATEGORYDESCRIPTION_Data = data; }
    public void setDataForCATEGORYDESCRIPTION(String data) { CATEGORYDESCRIPTION_Data = data; }

    /**
     * No optimistic-concurrency column is mapped, so this returns 0 for every entry.
     */
    public long getOCCColumn() { return 0L; }
}
