/*
 * Holds one Category row in the persistence cache. The extractor fills the three fields through
 * the setDataFor methods, and the getters read them back.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.CategoryBeanCacheEntry_2ef8e822;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class CategoryBeanCacheEntryImpl_2ef8e822 extends DataCacheEntry implements CategoryBeanCacheEntry_2ef8e822 {
	static final long serialVersionUID = 61L;

	private String CATEGORYNAME_Data;
	private int NUMITEMSINCATEGORY_Data;
	private String CATEGORYDESCRIPTION_Data;

	public String getCategoryName() {
		return CATEGORYNAME_Data;
	}

	public void setCategoryName(String data) {
		CATEGORYNAME_Data = data;
	}

	/**
	 * Writes the same field as setCategoryName; the extractor uses this form when it loads a row.
	 */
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

	/**
	 * Always returns 0; the entry keeps no field for an optimistic-check column.
	 */
	public long getOCCColumn() {
		return 0;
	}

}
