/*
 * Holds one cached Settings row as plain fields, one per column, with a bean-style getter and
 * setter plus a setDataFor method for each. Only the ID column tracks null separately, through a
 * flag that starts true. The other columns are primitives or a String and default to 0, false or
 * null.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.SettingsBeanCacheEntry_b7bda1cd;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class SettingsBeanCacheEntryImpl_b7bda1cd extends DataCacheEntry implements SettingsBeanCacheEntry_b7bda1cd {


    static final long serialVersionUID = 61L;
    private int ID_Data;

    /**
     * Boxes the stored int anew on each call, and returns null while the flag is set, whatever
     * ID_Data holds.
     */
    public Integer getId() {
        if (ID_IsNull)
            return null;
        else
            return new Integer(ID_Data);
    }

    /**
     * A null argument only sets the flag and leaves ID_Data at its last value; for example,
     * setId(5) then setId(null) keeps 5 stored, but getId returns null.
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
     * Sets the value and the flag together without boxing; with isNull true the value is stored,
     * but getId still returns null.
     */
    public void setDataForID(int data, boolean isNull) {
        ID_Data = data;
        ID_IsNull = isNull;
    }

    /**
     * Starts true so a new entry reports a null id until a setter clears it. Field initializers
     * run at construction, so declaring this after the methods changes nothing.
     */
    private boolean ID_IsNull = true;
    private int NUMSUBACCOUNTS_Data;
    public int getNumSubAccounts() {
        return NUMSUBACCOUNTS_Data;
    }

    public void setNumSubAccounts(int data) {
        NUMSUBACCOUNTS_Data = data;
    }

    /**
     * Does the same assignment as setNumSubAccounts; every other column repeats this pair.
     */
    public void setDataForNUMSUBACCOUNTS(int data) {
        NUMSUBACCOUNTS_Data = data;
    }

    private int NUMCATEGORIES_Data;
    public int getNumCategories() {
        return NUMCATEGORIES_Data;
    }

    public void setNumCategories(int data) {
        NUMCATEGORIES_Data = data;
    }

    public void setDataForNUMCATEGORIES(int data) {
        NUMCATEGORIES_Data = data;
    }

    private int NUMMFGCATEGORIES_Data;
    public int getNumMfgCategories() {
        return NUMMFGCATEGORIES_Data;
    }

    public void setNumMfgCategories(int data) {
        NUMMFGCATEGORIES_Data = data;
    }

    public void setDataForNUMMFGCATEGORIES(int data) {
        NUMMFGCATEGORIES_Data = data;
    }

    private int NUMITEMSPERMFG_Data;
    public int getNumItemsPerMfg() {
        return NUMITEMSPERMFG_Data;
    }

    public void setNumItemsPerMfg(int data) {
        NUMITEMSPERMFG_Data = data;
    }

    public void setDataForNUMITEMSPERMFG(int data) {
        NUMITEMSPERMFG_Data = data;
    }

    private int NUMCUSTOMERS_Data;
    public int getNumCustomers() {
        return NUMCUSTOMERS_Data;
    }

    public void setNumCustomers(int data) {
        NUMCUSTOMERS_Data = data;
    }

    public void setDataForNUMCUSTOMERS(int data) {
        NUMCUSTOMERS_Data = data;
    }

    private boolean WSATENABLED_Data;
    public boolean getWsatEnabled() {
        return WSATENABLED_Data;
    }

    public void setWsatEnabled(boolean data) {
        WSATENABLED_Data = data;
    }

    public void setDataForWSATENABLED(boolean data) {
        WSATENABLED_Data = data;
    }

    private boolean WSNENABLED_Data;
    public boolean getWsnEnabled() {
        return WSNENABLED_Data;
    }

    public void setWsnEnabled(boolean data) {
        WSNENABLED_Data = data;
    }

    public void setDataForWSNENABLED(boolean data) {
        WSNENABLED_Data = data;
    }

    private boolean SDOENABLED_Data;
    public boolean getSdoEnabled() {
        return SDOENABLED_Data;
    }

    public void setSdoEnabled(boolean data) {
        SDOENABLED_Data = data;
    }

    public void setDataForSDOENABLED(boolean data) {
        SDOENABLED_Data = data;
    }

    /**
     * The only data column typed as a reference, so null passes through unchanged with no separate
     * flag.
     */
    private String WSNVARIABLES_Data;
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
     * Always returns 0, as this entry stores no column for optimistic checks.
     */
    public long getOCCColumn() {
        return 0;
    }
}
