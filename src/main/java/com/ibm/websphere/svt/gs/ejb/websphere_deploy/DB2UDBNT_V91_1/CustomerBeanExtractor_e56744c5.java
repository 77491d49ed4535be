/*
 * Turns one CUSTOMER result row into a cache entry and a primary key. The constructor registers
 * column positions with the base class, and extractData and extractPrimaryKey read them back
 * through getDataColumns and getPrimaryKeyColumns. The order of the registered data columns must
 * match the order of the setter calls in extractData. createDataCacheEntry supplies the concrete
 * entry type that extractData casts to.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class CustomerBeanExtractor_e56744c5 extends AbstractEJBExtractor {

    public CustomerBeanExtractor_e56744c5()
    {
        // Loading the Primary Key Column Numbers
        int[] pkCols = { 1 };
        // Column 1 is both the key column and the first data column, so CUSTID is read twice per
        // row.
        setPrimaryKeyColumns(pkCols);

        // Array index maps to a setter: index 0 (column 1) goes to CUSTID and index 4 (column 5)
        // goes to NUMINVOICESCOMPLETED.
        int[] dataCols = { 1, 2, 3, 4, 5 };
        setDataColumns(dataCols);
    }

    /**
     * Reads each value at the position stored by the constructor. For example, dataColumns[2] is
     * 3, so the third column becomes CUSTNAME.
     */
    public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        // Loading the Data Columns needed
        int[] dataColumns = getDataColumns();
        // Creating the data object
        CustomerBeanCacheEntryImpl_e56744c5 entry = (CustomerBeanCacheEntryImpl_e56744c5) createDataCacheEntry();
        // Setting the values for the object
        entry.setDataForCUSTID(dataRow.getString(dataColumns[0]));
        entry.setDataForCUSTPWD(dataRow.getString(dataColumns[1]));
        entry.setDataForCUSTNAME(dataRow.getString(dataColumns[2]));
        entry.setDataForNUMINVOICESCREATED(dataRow.getInt(dataColumns[3]));
        entry.setDataForNUMINVOICESCOMPLETED(dataRow.getInt(dataColumns[4]));
        return entry;
    }

    /**
     * Returns the CUSTID string itself as the key object, with no wrapper class.
     */
    public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        // Loading the Primary Key Column Numbers
        int[] primaryKeyColumns = getPrimaryKeyColumns();
        // Reading the primary key value
        String key = dataRow.getString(primaryKeyColumns[0]);
        // Return the primary key object
        return key;
    }

    public String getHomeName()
    {
        return "Customer";
    }

    public int getChunkLength()
    {
        // Equals the number of data columns registered in the constructor.
        return 5;
    }

    public DataCacheEntry createDataCacheEntry()
    {
        return new CustomerBeanCacheEntryImpl_e56744c5();
    }
}
