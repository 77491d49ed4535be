/*
 * Turns one STORECREDIT result row into a cache entry and a key: the constructor records which
 * column positions hold the key and the data, extractData copies AMOUNT, CUSTID and TIME1 into a
 * new entry, and extractPrimaryKey builds a StoreCreditKey from the two key columns. Positions 1
 * to 3 follow the AMOUNT, CUSTID, TIME1 order of the function set's select lists.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1;

import com.ibm.websphere.svt.gs.ejb.StoreCreditKey;
import com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.StoreCreditBeanCacheEntryImpl_7eb13b58;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class StoreCreditBeanExtractor_7eb13b58  extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor 
{

    public StoreCreditBeanExtractor_7eb13b58()
    {
	super();
	// Columns 2 and 3 are CUSTID and TIME1; their order must match the fields read in
	// extractPrimaryKey.
	int [] pkCols =  new int [] {
		2, 3
	};
	setPrimaryKeyColumns(pkCols);
	int [] dataCols =  new int [] {
		1, 2, 3
	};
	setDataColumns(dataCols);
    }

    public DataCacheEntry extractData(RawBeanData dataRow) 
        throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        int [] dataColumns = getDataColumns();
        // The cast holds because createDataCacheEntry below creates this concrete entry type.
        StoreCreditBeanCacheEntryImpl_7eb13b58 entry = (StoreCreditBeanCacheEntryImpl_7eb13b58) createDataCacheEntry();
	// dataColumns holds 1, 2 and 3, so AMOUNT comes from column 1, CUSTID from 2 and TIME1 from 3.
	entry.setDataForAMOUNT(dataRow.getFloat(dataColumns[0]));
	entry.setDataForCUSTID(dataRow.getString(dataColumns[1]));
	entry.setDataForTIME1(dataRow.getTimestamp(dataColumns[2]));
        return (DataCacheEntry)entry;
    }

    public Object extractPrimaryKey(RawBeanData dataRow) 
        throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        int [] primaryKeyColumns = getPrimaryKeyColumns();
        StoreCreditKey key = new StoreCreditKey();
        key.custID = dataRow.getString(primaryKeyColumns[0]);
        key.time = dataRow.getTimestamp(primaryKeyColumns[1]);
        return key;
    }

    public String getHomeName()
    {
        return "StoreCredit";
    }

    public int getChunkLength()
    {
        return 3;
    }

    public DataCacheEntry  createDataCacheEntry()
    {
        return new StoreCreditBeanCacheEntryImpl_7eb13b58();
    }


}
