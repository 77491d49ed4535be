/*
 * Turns a fetched CustomerInfo row into a cache entry and a String primary key. The constructor
 * fixes the positions it reads: the primary key at 1 and the data at 1 to 6, so CUSTID serves as
 * both the key and the first data value. The binding's getExtractor sets the same arrays again
 * after construction.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class CustomerInfoBeanExtractor_c90ad84d extends AbstractEJBExtractor {
    public CustomerInfoBeanExtractor_c90ad84d() {
        int[] pkCols = new int[1];
        pkCols[0] = 1;
        setPrimaryKeyColumns(pkCols);
        int[] dataCols = new int[6];
        dataCols[0] = 1;
        dataCols[1] = 2;
        dataCols[2] = 3;
        dataCols[3] = 4;
        dataCols[4] = 5;
        dataCols[5] = 6;
        setDataColumns(dataCols);
    }

    /**
     * Reads positions through getDataColumns rather than fixed numbers, so reassigning the columns
     * shifts every field. The k-th position feeds CUSTID, ADDRESS1, ADDRESS2, PHONE, EMAIL, CCNUM
     * in that order; with the defaults, position 4 goes to PHONE.
     */
    public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow,PersistenceManagerInternalError {
        int[] dataColumns = getDataColumns();
        // The cast depends on createDataCacheEntry returning this package's entry class; an
        // override that returns another type fails here with a ClassCastException.
        CustomerInfoBeanCacheEntryImpl_c90ad84d entry = (CustomerInfoBeanCacheEntryImpl_c90ad84d)createDataCacheEntry();
        entry.setDataForCUSTID(dataRow.getString(dataColumns[0]));
        entry.setDataForADDRESS1(dataRow.getString(dataColumns[1]));
        entry.setDataForADDRESS2(dataRow.getString(dataColumns[2]));
        entry.setDataForPHONE(dataRow.getString(dataColumns[3]));
        entry.setDataForEMAIL(dataRow.getString(dataColumns[4]));
        entry.setDataForCCNUM(dataRow.getString(dataColumns[5]));
        return entry;
    }

    public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow,PersistenceManagerInternalError {
        int[] primaryKeyColumns = getPrimaryKeyColumns();
        // The key is the single string at the first primary-key position, returned as read.
        String key = dataRow.getString(primaryKeyColumns[0]);
        return key;
    }
    public String getHomeName() {
        return "CustomerInfo";
    }
    public int getChunkLength() {
        // Equals the six data columns read for each row.
        return 6;
    }
    public DataCacheEntry createDataCacheEntry() {
        return new CustomerInfoBeanCacheEntryImpl_c90ad84d();
    }
}
