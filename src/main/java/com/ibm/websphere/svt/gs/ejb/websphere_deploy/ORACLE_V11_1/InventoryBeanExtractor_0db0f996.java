/*
 * Turns a raw result row for the Inventory home into a cache entry and a primary key. The
 * constructor fixes which row positions hold data and key; extractData reads the seven data
 * positions in order into the entry made by createDataCacheEntry, and extractPrimaryKey reads the
 * key position as a String.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class InventoryBeanExtractor_0db0f996 extends AbstractEJBExtractor {

	public InventoryBeanExtractor_0db0f996() {

		// Position 2 is also the second data position, so the key is the same value extractData
		// stores as the item ID.
		int[] pkCols = { 2 };
		setPrimaryKeyColumns(pkCols);

		int[] dataCols = { 1, 2, 3, 4, 5, 6, 7 };
		setDataColumns(dataCols);
	}

	public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {

		int[] dataColumns = this.getDataColumns();

		// The cast relies on createDataCacheEntry returning this package's entry type; an override
		// returning another type makes this throw ClassCastException.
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

	public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {

		int[] primaryKeyColumns = getPrimaryKeyColumns();

		String key = dataRow.getString(primaryKeyColumns[0]);
		return key;
	}

	public String getHomeName() {

		return "Inventory";
	}

	public int getChunkLength() {

		// Matches the seven data positions set in the constructor.
		return 7;
	}

	public DataCacheEntry createDataCacheEntry() {

		return new InventoryBeanCacheEntryImpl_0db0f996();
	}
}
