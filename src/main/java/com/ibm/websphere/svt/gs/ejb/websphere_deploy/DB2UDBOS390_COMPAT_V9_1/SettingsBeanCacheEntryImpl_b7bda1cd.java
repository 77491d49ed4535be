/*
 * Holds one cached copy of a Settings row, with one private field per table column and getters and
 * setters for each. Every column except the key has two setters that assign the same field: a
 * setDataFor form named after the column and a property-style form named after the bean field.
 * Only the key tracks null, through a separate flag, because it is stored as a primitive int; the
 * other int and boolean columns have no null state.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.SettingsBeanCacheEntry_b7bda1cd;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

//Cache entry for EJB Settings Bean represents
//a single read of the persistent state from the database

public class SettingsBeanCacheEntryImpl_b7bda1cd
       extends DataCacheEntry
       implements SettingsBeanCacheEntry_b7bda1cd {
	/**
	 * Fixed serialization version; changing it makes entries serialized under the old value fail
	 * to deserialize.
	 */
	static final long serialVersionUID = 61L;

   /**
    * Returns null until a non-null key is set, because the null flag starts true. Otherwise it
    * boxes the stored int, so after setId(42) it returns 42.
    */
   public Integer getId() {
   	if(ID_IsNull) return null;
   	return new Integer(ID_Data);
   }
   public void setId(Integer data) {
   	// A null key only raises the flag and leaves ID_Data holding its previous value, which getId
   	// then ignores.
   	if(data==null) {
   		ID_IsNull=true;
   	} else {
   		ID_IsNull=false;
   		ID_Data=data.intValue();
   	}
   }
   /**
    * Sets value and flag together without checks, so a call with isNull true and any int still
    * makes getId return null.
    */
   public void setDataForID(int data, boolean isNull) {
   	ID_Data=data;
	 ID_IsNull=isNull;
   }
   private int ID_Data ;
   private boolean ID_IsNull = true ;
   public int getNumSubAccounts() {
   	return NUMSUBACCOUNTS_Data;
   }
   public void setDataForNUMSUBACCOUNTS(int data) {
   	NUMSUBACCOUNTS_Data=data;
   }
   public void setNumSubAccounts(int data) {
   	NUMSUBACCOUNTS_Data=data;
   }
   private int NUMSUBACCOUNTS_Data;
   public int getNumCategories() {
   	return NUMCATEGORIES_Data;
   }
   public void setDataForNUMCATEGORIES(int data) {
   	NUMCATEGORIES_Data=data;
   }
   public void setNumCategories(int data) {
   	NUMCATEGORIES_Data=data;
   }
   private int NUMCATEGORIES_Data;
   public int getNumMfgCategories() {
   	return NUMMFGCATEGORIES_Data;
   }
   public void setDataForNUMMFGCATEGORIES(int data) {
   	NUMMFGCATEGORIES_Data=data;
   }
   public void setNumMfgCategories(int data) {
   	NUMMFGCATEGORIES_Data=data;
   }
   private int NUMMFGCATEGORIES_Data;
   public int getNumItemsPerMfg() {
   	return NUMITEMSPERMFG_Data;
   }
   public void setDataForNUMITEMSPERMFG(int data) {
   	NUMITEMSPERMFG_Data=data;
   }
   public void setNumItemsPerMfg(int data) {
   	NUMITEMSPERMFG_Data=data;
   }
   private int NUMITEMSPERMFG_Data;
   public int getNumCustomers() {
   	return NUMCUSTOMERS_Data;
   }
   public void setDataForNUMCUSTOMERS(int data) {
   	NUMCUSTOMERS_Data=data;
   }
   public void setNumCustomers(int data) {
   	NUMCUSTOMERS_Data=data;
   }
   private int NUMCUSTOMERS_Data;
   public boolean getWsatEnabled() {
   	return WSATENABLED_Data;
   }
   public void setDataForWSATENABLED(boolean data) {
   	WSATENABLED_Data=data;
   }
   public void setWsatEnabled(boolean data) {
   	WSATENABLED_Data=data;
   }
   private boolean WSATENABLED_Data;
   public boolean getWsnEnabled() {
   	return WSNENABLED_Data;
   }
   public void setDataForWSNENABLED(boolean data) {
   	WSNENABLED_Data=data;
   }
   public void setWsnEnabled(boolean data) {
   	WSNENABLED_Data=data;
   }
   private boolean WSNENABLED_Data;
   public boolean getSdoEnabled() {
   	return SDOENABLED_Data;
   }
   public void setDataForSDOENABLED(boolean data) {
   	SDOENABLED_Data=data;
   }
   public void setSdoEnabled(boolean data) {
   	SDOENABLED_Data=data;
   }
   private boolean SDOENABLED_Data;
   public String getWsnVariables() {
   	return WSNVARIABLES_Data;
   }
   public void setDataForWSNVARIABLES(java.lang.String data) {
   	WSNVARIABLES_Data=data;
   }
   public void setWsnVariables(java.lang.String data) {
   	WSNVARIABLES_Data=data;
   }
   private java.lang.String WSNVARIABLES_Data;
	/**
	 * Always returns 0, because no field in this entry holds a value for it.
	 */
	public long getOCCColumn() {
		return 0;
	}
}
