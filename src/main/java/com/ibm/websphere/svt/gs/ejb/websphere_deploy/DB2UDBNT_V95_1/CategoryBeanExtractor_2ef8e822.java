/*
 * Turns one result row from the Category queries into a CategoryBeanCacheEntryImpl and pulls out
 * its key. The constructor fixes the column positions: CATEGORYNAME at position 1 is both the key
 * and the first data column, followed by positions 2 and 3. extractData reads the data columns at
 * those positions, and extractPrimaryKey returns the name string as the key.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class CategoryBeanExtractor_2ef8e822 extends AbstractEJBExtractor {

    public CategoryBeanExtractor_2ef8e822() {
        int[] pkCols = { 1 };
        setPrimaryKeyColumns(pkCols);
        int[] dataCols = { 1, 2, 3 };
        setDataColumns(dataCols);
    }

    /**
     * @see com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor#extractData(RawBeanData)
     */
    @Override
    public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        int[] dataColumns = getDataColumns();
        // The cast holds because createDataCacheEntry below returns this type.
        CategoryBeanCacheEntryImpl_2ef8e822 entry = (CategoryBeanCacheEntryImpl_2ef8e822) createDataCacheEntry();

        entry.setDataForCATEGORYNAME(dataRow.getString(dataColumns[0]));

        // Position 2 is read as an int, matching the int field in the cache entry.
        entry.setDataForNUMITEMSINCATEGORY(dataRow.getInt(dataColumns[1]));

        entry.setDataForCATEGORYDESCRIPTION(dataRow.getString(dataColumns[2]));

        return entry;
    }

    /**
     * @see com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor#extractPrimaryKey(RawBeanData)
     */
    @Override
    public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        int[] primaryKeyColumns = getPrimaryKeyColumns();
        // The key is the bare CATEGORYNAME string, with no separate key class.
        String key = dataRow.getString(primaryKeyColumns[0]);

        return key;
    }

    /**
     * @see com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor#getHomeName()
     */
    @Override
    public String getHomeName() {
        return "Category";
    }

    /**
     * The value 3 equals the number of data columns.
     */
    @Override
    public int getChunkLength() {
        return 3;
    }

    @Override
    public DataCacheEntry createDataCacheEntry() {
        return new CategoryBeanCacheEntryImpl_2ef8e822();
    }
}
