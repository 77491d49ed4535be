/*
 * Holds one inventory row's seven column values as a cache entry, read and written through plain
 * getters and setters. The extractor in this package fills it through the setDataFor methods, and
 * each of those assigns the same field as its matching set method, so either path leaves the entry
 * in the same state.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.InventoryBeanCacheEntry_0db0f996;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class InventoryBeanCacheEntryImpl_0db0f996 extends DataCacheEntry implements InventoryBeanCacheEntry_0db0f996 {

	static final long serialVersionUID = 61L;

	private String CATEGORYNAME_Data;
	private String ITEMID_Data;
	private String MFGNAME_Data;
	/**
	 * Primitive fields start at 0 until set, so an entry read before it is loaded reports a zero
	 * price and a zero sold count.
	 */
	private float UNITPRICE_Data;
	private int INVENTORYSOLD_Data;
	private String DESCRIPTION_Data;
	/**
	 * The array is stored and returned just as passed, with no copy, so a caller that changes it
	 * changes what the entry holds.
	 */
	private byte[] PIC_Data;

	public String getCategoryName() {

		return CATEGORYNAME_Data;
	}

	public void setCategoryName(String data) {

		CATEGORYNAME_Data = data;

	}

	/**
	 * Same assignment as setCategoryName; the extractor uses this name when it loads a row.
	 */
	public void setDataForCATEGORYNAME(String data) {

		CATEGORYNAME_Data = data;

	}

	public String getItemID() {

		return ITEMID_Data;
	}

	public void setItemID(String data) {

		ITEMID_Data = data;

	}

	public void setDataForITEMID(String data) {

		ITEMID_Data = data;

	}

	public String getMfgName() {

		return MFGNAME_Data;
	}

	public void setMfgName(String data) {

		MFGNAME_Data = data;

	}

	public void setDataForMFGNAME(String data) {

		MFGNAME_Data = data;

	}

	public float getUnitPrice() {

		return UNITPRICE_Data;
	}

	public void setUnitPrice(float data) {

		UNITPRICE_Data = data;

	}

	public void setDataForUNITPRICE(float data) {

		UNITPRICE_Data = data;

	}

	public int getInventorySold() {

		return INVENTORYSOLD_Data;
	}

	public void setInventorySold(int data) {

		INVENTORYSOLD_Data = data;

	}

	public void setDataForINVENTORYSOLD(int data) {

		INVENTORYSOLD_Data = data;

	}

	public String getDescription() {

		return DESCRIPTION_Data;
	}

	public void setDescription(String data) {

		DESCRIPTION_Data = data;

	}

	public void setDataForDESCRIPTION(String data) {

		DESCRIPTION_Data = data;

	}

	public byte[] getPic() {

		return PIC_Data;
	}

	public void setPic(byte[] data) {

		PIC_Data = data;

	}

	public void setDataForPIC(byte[] data) {

		PIC_Data = data;

	}

	// No optimistic concurrency column; always 0.
	public long getOCCColumn() {

		return 0;
	}
}
