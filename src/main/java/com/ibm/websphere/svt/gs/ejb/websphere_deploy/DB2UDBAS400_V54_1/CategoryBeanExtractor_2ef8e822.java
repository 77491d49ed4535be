/*
 * Turns one raw result row into a Category cache entry and a String primary key, reading by the
 * column positions set in the constructor (key at 1, data at 1 to 3). The adaptor binding creates
 * these and wraps one in each finder spec.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class CategoryBeanExtractor_2ef8e822 extends AbstractEJBExtractor {

    public CategoryBeanExtractor_2ef8e822() {
        int [] pkCols   = new int[]{1};
        setPrimaryKeyColumns(pkCols);
        int [] dataCols = new int[]{1,2,3};
        setDataColumns(dataCols);
    }

    public DataCacheEntry extractData(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        int[] dataColumns = getDataColumns();
        // The cast holds only while createDataCacheEntry returns this bean's entry class. An
        // override returning another type would fail here with a ClassCastException.
        CategoryBeanCacheEntryImpl_2ef8e822 entry =
            (CategoryBeanCacheEntryImpl_2ef8e822) createDataCacheEntry();
        // With the default positions 1, 2 and 3, the name comes from column 1, the item count from
        // column 2 via getInt, and the description from column 3.
        entry.setDataForCATEGORYNAME(dataRow.getString(dataColumns[0]));
        entry.setDataForNUMITEMSINCATEGORY(dataRow.getInt(dataColumns[1]));
        entry.setDataForCATEGORYDESCRIPTION(dataRow.getString(dataColumns[2]));
        return entry;
    }

    public Object extractPrimaryKey(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        // Create the primary key, given the data from the raw data row
        int[] primaryKeyColumns = getPrimaryKeyColumns();   
        // The key is the bare CATEGORYNAME string from column 1, not a wrapper object. The same
        // column also supplies the entry's name.
        String key = dataRow.getString(primaryKeyColumns[0]);
        return key;
    }

     public String getHomeName() {
        return "Category";
    }

    public int getChunkLength() {
        // Returns 3, which equals the number of data columns read by extractData.
        return 3; 
    }
    
    public DataCacheEntry createDataCacheEntry() {
        DataCacheEntry cacheEntry = new CategoryBeanCacheEntryImpl_2ef8e822 (); 

        return cacheEntry;
    }
}
