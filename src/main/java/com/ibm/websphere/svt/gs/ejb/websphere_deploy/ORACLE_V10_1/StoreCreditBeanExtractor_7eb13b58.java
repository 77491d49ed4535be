/*
 * Turns one raw STORECREDIT row into a cache entry holding amount, customer ID and timestamp, and
 * into a StoreCreditKey of customer ID and timestamp. The column positions registered in the
 * constructor are read back by extractData and extractPrimaryKey, so the constructor and those two
 * methods must stay in step.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1;

import com.ibm.websphere.svt.gs.ejb.StoreCreditKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class StoreCreditBeanExtractor_7eb13b58 extends AbstractEJBExtractor {

    public StoreCreditBeanExtractor_7eb13b58() {
        
        // Positions 2 and 3 hold the customer ID and timestamp, the columns extractPrimaryKey
        // turns into the key.
        int[] pkCols = {2, 3};
        setPrimaryKeyColumns(pkCols);
        
        int[] dataCols = {1, 2, 3};
        setDataColumns(dataCols);
    }

    public DataCacheEntry extractData(RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        
        int[] dataColumns = getDataColumns();
        StoreCreditBeanCacheEntryImpl_7eb13b58 entry = (StoreCreditBeanCacheEntryImpl_7eb13b58)createDataCacheEntry();

        
        // Position 1 is the amount, matching the AMOUNT, CUSTID, TIME1 order of the function set's
        // SELECT statements.
        entry.setDataForAMOUNT(dataRow.getFloat(dataColumns[0]));

        entry.setDataForCUSTID(dataRow.getString(dataColumns[1]));

        entry.setDataForTIME1(dataRow.getTimestamp(dataColumns[2]));

        return entry;

    }
    
    public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        int[] primaryKeyColumns = getPrimaryKeyColumns();
        
        StoreCreditKey key = new StoreCreditKey();

        key.custID = dataRow.getString(primaryKeyColumns[0]);

        key.time = dataRow.getTimestamp(primaryKeyColumns[1]);

        return key;
    }

    public String getHomeName(){
        return "StoreCredit";
    }

  public int getChunkLength() {
    return 3;
  }

  public DataCacheEntry createDataCacheEntry() {
    return new StoreCreditBeanCacheEntryImpl_7eb13b58();
  }

}
