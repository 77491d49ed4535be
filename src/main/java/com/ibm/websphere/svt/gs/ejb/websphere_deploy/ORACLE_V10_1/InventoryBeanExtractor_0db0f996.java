/*
 * Turns one raw result row for the Inventory home into a cache entry and a primary key. The
 * constructor registers the key column and the seven data columns. extractData reads the values at
 * those positions, in order, into a fresh entry from createDataCacheEntry, and extractPrimaryKey
 * reads the key column as a String.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class InventoryBeanExtractor_0db0f996 extends AbstractEJBExtractor {

    public InventoryBeanExtractor_0db0f996() {

        // Column 2 is also the second data column, which extractData stores as the item ID, so the
        // key and the cached ItemID come from the same value.
        int primaryKeyCols[] = { 2 };

        setPrimaryKeyColumns(primaryKeyCols);

        int dataCols[] = { 1, 2, 3, 4, 5, 6, 7 };

        setDataColumns(dataCols);
    }

    public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow,
                    PersistenceManagerInternalError {

        int[] dataColumns = getDataColumns();

        // The cast holds only while createDataCacheEntry returns this entry type; any other type
        // fails here with ClassCastException.
        InventoryBeanCacheEntryImpl_0db0f996 entry = (InventoryBeanCacheEntryImpl_0db0f996) createDataCacheEntry();

        entry.setDataForCATEGORYNAME(dataRow.getString(dataColumns[0]));

        entry.setDataForITEMID(dataRow.getString(dataColumns[1]));

        entry.setDataForMFGNAME(dataRow.getString(dataColumns[2]));

        entry.setDataForUNITPRICE(dataRow.getFloat(dataColumns[3]));

        entry.setDataForINVENTORYSOLD(dataRow.getInt(dataColumns[4]));

        entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[5]));

        entry.setDataForPIC(dataRow.getBytes(dataColumns[6]));

        return entry;
    }

    public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow,
                    PersistenceManagerInternalError {
        int[] primaryKeyColumns = getPrimaryKeyColumns();

        String key = dataRow.getString(primaryKeyColumns[0]);

        return key;
    }

    public String getHomeName() {
        return "Inventory";
    }

    /**
     * Equals the count of data columns read per row.
     */
    public int getChunkLength() {
        return 7;
    }

    public DataCacheEntry createDataCacheEntry() {
        return new InventoryBeanCacheEntryImpl_0db0f996();
    }
}
