/*
 * Holds one Settings row in memory as plain fields, one per table column, for the persistence
 * cache. The extractor fills it through the setDataFor methods, while the bean-facing getters and
 * setters read and change the same fields. Only ID keeps a separate null flag; the other nine
 * columns are stored as primitives or a String.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.SettingsBeanCacheEntry_b7bda1cd;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class SettingsBeanCacheEntryImpl_b7bda1cd extends DataCacheEntry implements SettingsBeanCacheEntry_b7bda1cd {
    static final long serialVersionUID = 61L;
    /**
     * Boxes a new Integer from the int on each call, and returns null while the null flag is set,
     * which is the starting state.
     */
    public Integer getId() {
        if (ID_IsNull) {
            return null;
        }
        return new Integer(ID_Data);
    }
    public void setId(Integer data) {
        // A null argument only raises the flag and leaves ID_Data as it was; getId hides that old
        // value until a non-null id is set.
        if (data == null) {
            ID_IsNull = true;
        }
        else {
            ID_IsNull = false;
            // Unboxes into the int field, e.g. Integer 7 stores 7 and clears the flag.
            ID_Data = data;
        }
    }
    /**
     * Takes the raw int and the row's null flag together, so a column read with isNull true still
     * makes getId return null.
     */
    public void setDataForID(int data, boolean isNull) {
        ID_Data = data;
        ID_IsNull = isNull;
    }
    private int ID_Data ;
    /**
     * Starts true, so a fresh entry reports a null id.
     */
    private boolean ID_IsNull = true;
    /**
     * The remaining columns have no null flag; each setX and setDataForX pair writes the same
     * field.
     */
    private int NUMSUBACCOUNTS_Data ;
    private int NUMCATEGORIES_Data ;
    private int NUMMFGCATEGORIES_Data ;
    private int NUMITEMSPERMFG_Data ;
    private int NUMCUSTOMERS_Data ;
    private boolean WSATENABLED_Data ;
    private boolean WSNENABLED_Data ;
    private boolean SDOENABLED_Data ;
    private String WSNVARIABLES_Data ;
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
     * Returns a constant 0, whatever the stored row holds.
     */
    public long getOCCColumn() {
        return 0L;
    }
}
