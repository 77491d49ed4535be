package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Extracts the raw data from a transport and creates a DataCacheEntry for
 * use with the EJB Container.
 *   <pre>
 * --------------------------------------------------------------------
 * EJB column/field, DB column, java type(simple identification), notes
 *     CUSTID, CUSTID, String
 *     CUSTPWD, CUSTPWD, String
 *     CUSTNAME, CUSTNAME, String
 *     NUMINVOICESCREATED, NUMINVOICESCREATED, int
 *     NUMINVOICESCOMPLETED, NUMINVOICESCOMPLETED, int
 *   </pre>
 */
public class CustomerBeanExtractor_e56744c5 extends AbstractEJBExtractor {

	/**
	 * Constructor
     */
    public CustomerBeanExtractor_e56744c5 () {
        super();
    	
    	// The single key column is position 1, which is also the first data column, so CUSTID is
    	// read twice from each row.
    	int [] pkCols = { 1 };
    	setPrimaryKeyColumns(pkCols);
    	
    	// The binding's getExtractor sets the same arrays again. Both must list the five columns
    	// in select order.
    	int [] dataCols = { 1, 2, 3, 4, 5 };
    	setDataColumns(dataCols);
    }

	
    /**
     * Extracts the data from a transport row.
     *
     * @param dataRow - the storage for the returned row
     * @throws ErrorProcessingResultCollectionRow
     * @throws PersistenceManagerInternalError
     *
     */
	@Override
	public DataCacheEntry extractData(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
    	final int [] dataColumns = getDataColumns();
    	// The cast holds because createDataCacheEntry below returns this class. Overriding it with
    	// another type would make this line throw ClassCastException.
    	CustomerBeanCacheEntryImpl_e56744c5 entry = (CustomerBeanCacheEntryImpl_e56744c5) createDataCacheEntry();

		// Entries 0 to 4 of the data columns map to the five fields in order. A shorter array
		// throws ArrayIndexOutOfBoundsException.
		entry.setDataForCUSTID(dataRow.getString(dataColumns[0]));
		entry.setDataForCUSTPWD(dataRow.getString(dataColumns[1]));
		entry.setDataForCUSTNAME(dataRow.getString(dataColumns[2]));
		entry.setDataForNUMINVOICESCREATED(dataRow.getInt(dataColumns[3]));
		entry.setDataForNUMINVOICESCOMPLETED(dataRow.getInt(dataColumns[4]));

        return entry;
    }

	/**
	 * Extracts the primaryKey value for the first primaryKey.
	 *
	 * @param dataRow - the storage for the returned row
	 * @throws ErrorProcessingResultCollectionRow
	 * @throws PersistenceManagerInternalError
	 *
	 */
    @Override
	public Object extractPrimaryKey(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
    	final int [] primaryKeyColumns = getPrimaryKeyColumns();
    	// The key is a single String column, so the plain value is returned with no key class
    	// around it.
    	String key = dataRow.getString(primaryKeyColumns[0]);

        return key;
    }

    /* @see com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor#getHomeName() */
	@Override
    public String getHomeName() {
    	return "Customer";
    }

    /* @see com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor#getChunkLength() */
	@Override
    public int getChunkLength() {
    	return 5;
    }

    /* @see com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor#createDataCacheEntry() */
	@Override
    public DataCacheEntry createDataCacheEntry() {
        // A fresh entry for each row, so rows never share cache entries.
        return new CustomerBeanCacheEntryImpl_e56744c5();
    }

}
