/*
 * Turns rows from the CustomerInfo select list into cache entries and primary keys. The
 * constructor fixes the positions: position 1 holds the key and positions 1 to 6 hold the data.
 * extractData reads each position into the matching field of a new entry, and extractPrimaryKey
 * reads position 1 alone as a String.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class CustomerInfoBeanExtractor_c90ad84d extends AbstractEJBExtractor {

    /**
     * Sets the same positions that the binding's getExtractor sets again after construction.
     */
    public CustomerInfoBeanExtractor_c90ad84d() {

        int pkCols[] = { 1 };
        setPrimaryKeyColumns(pkCols);

        int dataCols[] = { 1, 2, 3, 4, 5, 6 };
        setDataColumns(dataCols);
    }

    /**
     * Reads six strings by position. For example, dataColumns[3] is 4, so the fourth selected
     * column, PHONE, goes to setDataForPHONE.
     */
    public DataCacheEntry extractData(RawBeanData dataRow)
            throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {

        int[] dataColumns = getDataColumns();

        // The cast holds only as long as createDataCacheEntry returns the implementation class
        // defined in this package.
        CustomerInfoBeanCacheEntryImpl_c90ad84d entry = (CustomerInfoBeanCacheEntryImpl_c90ad84d) createDataCacheEntry();

        entry.setDataForCUSTID((String) dataRow.getString(dataColumns[0]));
        entry.setDataForADDRESS1((String) dataRow.getString(dataColumns[1]));
        entry.setDataForADDRESS2((String) dataRow.getString(dataColumns[2]));
        entry.setDataForPHONE((String) dataRow.getString(dataColumns[3]));
        entry.setDataForEMAIL((String) dataRow.getString(dataColumns[4]));
        entry.setDataForCCNUM((String) dataRow.getString(dataColumns[5]));

        return entry;
    }

    public java.lang.Object extractPrimaryKey(RawBeanData dataRow)
            throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {

        int[] primaryKeyColumns = getPrimaryKeyColumns();

        // The key is a single String, taken from position 1 (CUSTID).
        String key = (String) dataRow.getString(primaryKeyColumns[0]);

        return (key);
    }

    public String getHomeName() {
        return "CustomerInfo";
    }

    public int getChunkLength() {
        // Returns 6, which equals the number of data columns read into each entry.
        return 6;
    }

    public DataCacheEntry createDataCacheEntry() {
        return new CustomerInfoBeanCacheEntryImpl_c90ad84d();
    }

}
