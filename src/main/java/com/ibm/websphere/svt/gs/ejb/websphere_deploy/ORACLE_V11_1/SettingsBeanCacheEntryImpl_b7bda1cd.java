/*
 * Holds one row of the settings table in memory as an id, five counts, three flags and a string.
 * The extractor fills it through the setDataFor methods, and callers read and write it through the
 * bean-style getters and setters. Only the id tracks null separately from its value. The other
 * columns are stored as primitives or a plain reference with no null flag.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.SettingsBeanCacheEntry_b7bda1cd;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class SettingsBeanCacheEntryImpl_b7bda1cd extends DataCacheEntry implements SettingsBeanCacheEntry_b7bda1cd
{
    static final long serialVersionUID = 61L;

    public Integer getId()
    {
        // A null id is reported from the flag rather than from ID_Data, so a stale number left in
        // ID_Data after setId(null) is never returned.
        if (ID_IsNull)
            return null;
        return new Integer(ID_Data);
    }
    public void setId(Integer data)
    {
        if (data == null)
            ID_IsNull = true;
        else
        {
            ID_IsNull = false;
            ID_Data=data;
        }
    }
    /**
     * Used by the extractor. It copies both the raw int and the database null indicator as given,
     * so a null column arrives as whatever int the row returned with isNull set to true.
     */
    public void setDataForID(int data, boolean isNull)
    {
        ID_Data=data;
        ID_IsNull = isNull;
    }
    /**
     * Starts true, so an entry whose id was never set reads back as null rather than 0.
     */
    private boolean ID_IsNull = true;
    private int ID_Data;
    /**
     * These columns carry no null flag, so a database null can't be told apart from 0, false or a
     * null string here.
     */
    private int NUMSUBACCOUNTS_Data;
    private int NUMCATEGORIES_Data;
    private int NUMMFGCATEGORIES_Data;
    private int NUMITEMSPERMFG_Data;
    private int NUMCUSTOMERS_Data;
    private boolean WSATENABLED_Data;
    private boolean WSNENABLED_Data;
    private boolean SDOENABLED_Data;
    private String WSNVARIABLES_Data;

public int getNumSubAccounts()
{
    return NUMSUBACCOUNTS_Data;
}
public void setNumSubAccounts(int data)
{
    NUMSUBACCOUNTS_Data=data;
}
public void setDataForNUMSUBACCOUNTS(int data)
{
    NUMSUBACCOUNTS_Data=data;
}
public int getNumCategories()
{
    return NUMCATEGORIES_Data;
}
public void setNumCategories(int data)
{
    NUMCATEGORIES_Data=data;
}
public void setDataForNUMCATEGORIES(int data)
{
    NUMCATEGORIES_Data=data;
}
public int getNumMfgCategories()
{
    return NUMMFGCATEGORIES_Data;
}
public void setNumMfgCategories(int data)
{
    NUMMFGCATEGORIES_Data=data;
}
public void setDataForNUMMFGCATEGORIES(int data)
{
    NUMMFGCATEGORIES_Data=data;
}
public int getNumItemsPerMfg()
{
    return NUMITEMSPERMFG_Data;
}
public void setNumItemsPerMfg(int data)
{
    NUMITEMSPERMFG_Data=data;
}
public void setDataForNUMITEMSPERMFG(int data)
{
    NUMITEMSPERMFG_Data=data;
}
public int getNumCustomers()
{
    return NUMCUSTOMERS_Data;
}
public void setNumCustomers(int data)
{
    NUMCUSTOMERS_Data=data;
}
public void setDataForNUMCUSTOMERS(int data)
{
    NUMCUSTOMERS_Data=data;
}
public boolean getWsatEnabled()
{
    return WSATENABLED_Data;
}
public void setWsatEnabled(boolean data)
{
    WSATENABLED_Data=data;
}
public void setDataForWSATENABLED(boolean data)
{
    WSATENABLED_Data=data;
}
public boolean getWsnEnabled()
{
    return WSNENABLED_Data;
}
public void setWsnEnabled(boolean data)
{
    WSNENABLED_Data=data;
}
public void setDataForWSNENABLED(boolean data)
{
    WSNENABLED_Data=data;
}
public boolean getSdoEnabled()
{
    return SDOENABLED_Data;
}
public void setSdoEnabled(boolean data)
{
    SDOENABLED_Data=data;
}
public void setDataForSDOENABLED(boolean data)
{
    SDOENABLED_Data=data;
}
public String getWsnVariables()
{
    return WSNVARIABLES_Data;
}
public void setWsnVariables(String data)
{
    WSNVARIABLES_Data=data;
}
public void setDataForWSNVARIABLES(String data)
{
    WSNVARIABLES_Data=data;
}
/**
 * Always returns 0, so this entry supplies no optimistic-concurrency version value.
 */
public long getOCCColumn()
    {
        return 0L;
    }
}
