/*
 * Holds one Category row in the persistence cache: its name, item count and description. The
 * extractor fills an entry through the setDataFor methods, while the plain setters write the same
 * fields, so either path changes what the getters return. getOCCColumn returns 0 whatever the
 * data.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.CategoryBeanCacheEntry_2ef8e822;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class CategoryBeanCacheEntryImpl_2ef8e822 extends DataCacheEntry implements CategoryBeanCacheEntry_2ef8e822 {

	static final long serialVersionUID = 61L;

	private String CATEGORYNAME_Data;
	/**
	 * As an int field it reads 0 until one of its setters runs.
	 */
	private int NUMITEMSINCATEGORY_Data;
	private String CATEGORYDESCRIPTION_Data;

	public String getCategoryName() {
		return CATEGORYNAME_Data;
	}

	public void setCategoryName(String data) {
		CATEGORYNAME_Data = data;
	}

	public void setDataForCATEGORYNAME(String data) {
		CATEGORYNAME_Data = data;
	}

	public int getNumItemsInCategory() {
		return NUMITEMSINCATEGORY_Data;
	}

	public void setNumItemsInCategory(int data) {
		NUMITEMSINCATEGORY_Data = data;
	}

	public void setDataForNUMITEMSINCATEGORY(int data) {
		NUMITEMSINCATEGORY_Data = data;
	}

	public String getCategoryDescription() {
		return CATEGORYDESCRIPTION_Data;
	}

	public void setCategoryDescription(String data) {
		CATEGORYDESCRIPTION_Data = data;
	}

	public void setDataForCATEGORYDESCRIPTION(String data) {
		CATEGORYDESCRIPTION_Data = data;
	}

	public long getOCCColumn() {
		return 0;
        }
}
