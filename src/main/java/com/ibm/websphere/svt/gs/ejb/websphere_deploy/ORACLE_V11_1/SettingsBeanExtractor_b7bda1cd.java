/*
 * Turns one result row of the settings table into a cache entry and a SettingsKey. The constructor
 * records which row positions hold the key and the data, and the adaptor binding sets the same
 * arrays again after creating it. extractData reads the ten data positions in column order and
 * stores them through the setDataFor methods. createDataCacheEntry fixes the concrete entry type
 * that extractData then casts to.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

import com.ibm.websphere.svt.gs.ejb.SettingsKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class SettingsBeanExtractor_b7bda1cd extends AbstractEJBExtractor
{

    
    /**
     * Set required variables
     */
    public SettingsBeanExtractor_b7bda1cd()
    {
        // The key is read from position 1, the same position as the first data column, ID.
        int[] pkCols = {1};
        setPrimaryKeyColumns(pkCols);
        int[] dataCols = {1,2,3,4,5,6,7,8,9,10};
        setDataColumns(dataCols);
     }

    /**
     * Extract a data cache entry
     * @param dataRow the data from the JDBC resultset
     * @return a new cache entry
     */
    public DataCacheEntry extractData(RawBeanData dataRow) 
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        final int[] dataColumns = getDataColumns();

        // The cast works because createDataCacheEntry below returns this exact type, so both must
        // change together.
        SettingsBeanCacheEntryImpl_b7bda1cd entry = (SettingsBeanCacheEntryImpl_b7bda1cd)createDataCacheEntry();
        
            // wasNull reports on the most recent read, so it must directly follow getInt on the ID
            // column for the null flag to belong to ID.
            entry.setDataForID(dataRow.getInt(dataColumns[0]), dataRow.wasNull());
            
            entry.setDataForNUMSUBACCOUNTS(
                dataRow.getInt(dataColumns[1]));
            
            entry.setDataForNUMCATEGORIES(
                dataRow.getInt(dataColumns[2]));
            
            entry.setDataForNUMMFGCATEGORIES(
                dataRow.getInt(dataColumns[3]));
            
            entry.setDataForNUMITEMSPERMFG(
                dataRow.getInt(dataColumns[4]));
            
            entry.setDataForNUMCUSTOMERS(
                dataRow.getInt(dataColumns[5]));
            
            // Flags are read as shorts and only the value 1 counts as true. For example, 0 or 2
            // both give false.
            entry.setDataForWSATENABLED(
                (dataRow.getShort(dataColumns[6]) == ((short) 1)));
            
            entry.setDataForWSNENABLED(
                (dataRow.getShort(dataColumns[7]) == ((short) 1)));
            
            entry.setDataForSDOENABLED(
                (dataRow.getShort(dataColumns[8]) == ((short) 1)));
            
            entry.setDataForWSNVARIABLES(
                dataRow.getString(dataColumns[9]));
        
        return entry;
    }
    
    /**
     * Extract a primary key object
     * @param dataRow the data from the JDBC resultset
     * @return a new primary key object
     */
    public Object extractPrimaryKey(RawBeanData dataRow) 
    throws ErrorProcessingResultCollectionRow , PersistenceManagerInternalError
    {
        final int[] primaryKeyColumns = getPrimaryKeyColumns();
        SettingsKey key = new SettingsKey();
        // Only the id is read. Unlike extractData, no wasNull check happens here, so the key
        // always gets an Integer built from whatever int the row returned.
        key.id = new Integer(
            dataRow.getInt(primaryKeyColumns[0]));
        return key;
    }

    /**
     * @return the home name
     */
    public String getHomeName()
    {
        return "Settings";
    }

    /**
     * @return the chunk length
     */
    public int getChunkLength()
    {
        return 10;
    }

    public DataCacheEntry createDataCacheEntry()
    {
        return new SettingsBeanCacheEntryImpl_b7bda1cd();
    }
}
