/*
 * Turns one raw result row into a CustomerInfo cache entry and a primary key. The constructor
 * records key column 1 and data columns 1 through 6. extractData reads each field through the
 * data-column array by position, so reordering that array changes which field gets which column.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1;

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

	public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow,
			PersistenceManagerInternalError {
		int[] dataColumns = getDataColumns();
		// The cast relies on createDataCacheEntry returning this entry type, and it fails if that
		// method is overridden to return another type.
		CustomerInfoBeanCacheEntryImpl_c90ad84d entry = (CustomerInfoBeanCacheEntryImpl_c90ad84d) createDataCacheEntry();
		entry.setDataForCUSTID(dataRow.getString(dataColumns[0]));
		entry.setDataForADDRESS1(dataRow.getString(dataColumns[1]));
		entry.setDataForADDRESS2(dataRow.getString(dataColumns[2]));
		entry.setDataForPHONE(dataRow.getString(dataColumns[3]));
		entry.setDataForEMAIL(dataRow.getString(dataColumns[4]));
		entry.setDataForCCNUM(dataRow.getString(dataColumns[5]));
		return entry;
	}

	public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow,
			PersistenceManagerInternalError {
		String key;
		int[] primaryKeyColumns = getPrimaryKeyColumns();
		// The key is read as a String from the same column that fills CUSTID in extractData.
		key = dataRow.getString(primaryKeyColumns[0]);
		return key;
	}

	public String getHomeName() {
		return "CustomerInfo";
	}

	public int getChunkLength() {
		// Returns 6, the same count as the data columns set in the constructor.
		return 6;
	}

	public DataCacheEntry createDataCacheEntry() {
		return new CustomerInfoBeanCacheEntryImpl_c90ad84d();
	}
}
