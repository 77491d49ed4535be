package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Turns one result row into a Category cache entry and its key. Column positions are 1-based and
 * follow the view's select order.
 */
public class CategoryBeanExtractor_2ef8e822 extends AbstractEJBExtractor {

	public CategoryBeanExtractor_2ef8e822() {
		int[] pkCols = { 1 };
		setPrimaryKeyColumns(pkCols);
		int[] dataCols = { 1, 2, 3 };
		setDataColumns(dataCols);
	}

	public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow,
            PersistenceManagerInternalError {

		int[] dataColumns = getDataColumns();
		// This cast holds only while createDataCacheEntry returns this entry class.
		CategoryBeanCacheEntryImpl_2ef8e822 entry = (CategoryBeanCacheEntryImpl_2ef8e822) createDataCacheEntry();

		/* Process column 'CATEGORYNAME' (part of the primary key) */
		entry.setDataForCATEGORYNAME(dataRow.getString(dataColumns[0]));

		/* Process column 'NUMITEMSINCATEGORY' (not part of the primary key) */
		entry.setDataForNUMITEMSINCATEGORY(dataRow.getInt(dataColumns[1]));

		/* Process column 'CATEGORYDESCRIPTION' (not part of the primary key) */
		entry.setDataForCATEGORYDESCRIPTION(dataRow.getString(dataColumns[2]));

		return entry;
	}

	public Object extractPrimaryKey(RawBeanData dataRow)
            throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		/* Process column 'CATEGORYNAME' which is part of the primary key */
		int[] primaryKeyColumns = getPrimaryKeyColumns();
		// The key is the bare String value of CATEGORYNAME, with no wrapper object.
		String key = dataRow.getString(primaryKeyColumns[0]);
		return key;
	}

	public String getHomeName() {
		// Must match the home name "Category" used in the binding's metadata and query scopes.
		return "Category";
	}

	public int getChunkLength() {
		// Three, the same count as the data columns set in the constructor.
		return 3;
	}

	public DataCacheEntry createDataCacheEntry() {
		return new CategoryBeanCacheEntryImpl_2ef8e822();
	}
}
