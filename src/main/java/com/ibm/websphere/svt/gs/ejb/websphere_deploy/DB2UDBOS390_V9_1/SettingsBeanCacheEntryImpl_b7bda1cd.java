/*
 * Holds one cached Settings row in primitive fields, one per column, with getters and setters
 * named after the bean attributes and setDataFor methods named after the columns. Only ID tracks
 * null separately, through a flag that starts true, so a new entry reports a null id until a value
 * is set; the other columns have no null state. For each column, both setter kinds make the same
 * assignment, and getOCCColumn returns 0 whatever the entry holds.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.SettingsBeanCacheEntry_b7bda1cd;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class SettingsBeanCacheEntryImpl_b7bda1cd extends DataCacheEntry implements SettingsBeanCacheEntry_b7bda1cd {
	static final long serialVersionUID = 61L;

	/**
	 * Returns null while the flag is set, whatever ID_Data holds. For example, after
	 * setDataForID(5, true) this returns null even though 5 is stored.
	 */
	public Integer getId() {
		if (ID_IsNull) {
			return null;
		}
		else {
			return (Integer.valueOf((int) ID_Data));
		}
	}
	
	/**
	 * A null argument only raises the flag and leaves the previous ID_Data in place. setId(7)
	 * clears the flag, so getId then returns 7.
	 */
	public void setId(Integer data) {
		if (data == null) {
			ID_IsNull = true;
		}	
		else {
			ID_IsNull = false;
			ID_Data = data.intValue();
		}
	}
	/**
	 * Writes the value and the flag together without checking either, so the pair must already be
	 * consistent.
	 */
	public void setDataForID(int data,boolean isNull) {
		ID_Data = data;
		ID_IsNull = isNull;
	}
	
	private int ID_Data;
	/**
	 * Starts true so that an entry whose id was never set reads as null rather than 0.
	 */
	private boolean ID_IsNull = true;
	private int NUMSUBACCOUNTS_Data;
	private int NUMCATEGORIES_Data;
	private int NUMMFGCATEGORIES_Data;
	private int NUMITEMSPERMFG_Data;
	private int NUMCUSTOMERS_Data;
	private boolean WSATENABLED_Data;
	private boolean WSNENABLED_Data;
	private boolean SDOENABLED_Data;
	/**
	 * The only reference-typed column. Unlike ID it has no separate null flag, so a null is held
	 * in the field directly.
	 */
	private String WSNVARIABLES_Data;
	
	public int getNumSubAccounts() {
		return NUMSUBACCOUNTS_Data;
	}
	
	public void setNumSubAccounts(int data) {
		NUMSUBACCOUNTS_Data = data;
		
	}
	public void setDataForNUMSUBACCOUNTS(int data) {
		NUMSUBACCOUNTS_Data = data;
	}
	
	public int getNumCategories() {
		return NUMCATEGORIES_Data;
	}
	
	public void setNumCategories(int data) {
		NUMCATEGORIES_Data = data;
		
	}
	public void setDataForNUMCATEGORIES(int data) {
		NUMCATEGORIES_Data = data;
	}
	
	public int getNumMfgCategories() {
		return NUMMFGCATEGORIES_Data;
	}
	
	public void setNumMfgCategories(int data) {
		NUMMFGCATEGORIES_Data = data;
		
	}
	public void setDataForNUMMFGCATEGORIES(int data) {
		NUMMFGCATEGORIES_Data = data;
	}
	
	public int getNumItemsPerMfg() {
		return NUMITEMSPERMFG_Data;
	}
	
	public void setNumItemsPerMfg(int data) {
		NUMITEMSPERMFG_Data = data;
		
	}
	public void setDataForNUMITEMSPERMFG(int data) {
		NUMITEMSPERMFG_Data = data;
	}
	
	public int getNumCustomers() {
		return NUMCUSTOMERS_Data;
	}
	
	public void setNumCustomers(int data) {
		NUMCUSTOMERS_Data = data;
		
	}
	public void setDataForNUMCUSTOMERS(int data) {
		NUMCUSTOMERS_Data = data;
	}
	
	public boolean getWsatEnabled() {
		return WSATENABLED_Data;
	}
	
	public void setWsatEnabled(boolean data) {
		WSATENABLED_Data = data;
		
	}
	public void setDataForWSATENABLED(boolean data) {
		WSATENABLED_Data = data;
	}
	
	public boolean getWsnEnabled() {
		return WSNENABLED_Data;
	}
	
	public void setWsnEnabled(boolean data) {
		WSNENABLED_Data = data;
		
	}
	public void setDataForWSNENABLED(boolean data) {
		WSNENABLED_Data = data;
	}
	
	public boolean getSdoEnabled() {
		return SDOENABLED_Data;
	}
	
	public void setSdoEnabled(boolean data) {
		SDOENABLED_Data = data;
		
	}
	public void setDataForSDOENABLED(boolean data) {
		SDOENABLED_Data = data;
	}
	
	public String getWsnVariables() {
		return WSNVARIABLES_Data;
	}
	
	public void setWsnVariables(String data) {
		WSNVARIABLES_Data = data;
		
	}
	public void setDataForWSNVARIABLES(String data) {
		WSNVARIABLES_Data = data;
	}
	
	/**
	 * Returns the constant 0 and reads no field.
	 */
	public long getOCCColumn() {
return 0;
	}
}
