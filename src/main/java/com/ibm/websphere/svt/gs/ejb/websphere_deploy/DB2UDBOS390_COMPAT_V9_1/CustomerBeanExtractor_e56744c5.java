/*
 * Turns a result row into a customer cache entry and its primary key. The constructor registers
 * column positions, and extractData reads them back by index in the order id, password, name,
 * created count, completed count. extractPrimaryKey reads the key column as a String.
 * createDataCacheEntry supplies the concrete entry type that extractData casts to, so the two must
 * agree.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/*** This is a generated class. DO NOT MODIFY ***/
public class CustomerBeanExtractor_e56744c5 extends AbstractEJBExtractor
{
  public CustomerBeanExtractor_e56744c5()
  {
    // Key column 1 is also the first data column, so the customer id is read twice per row, once
    // as key and once as data.
    int [] primaryKeyCols = { 1 };
    setPrimaryKeyColumns(primaryKeyCols);

    int [] dataCols = { 1,2,3,4,5 };
    setDataColumns(dataCols);
  }

  public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    CustomerBeanCacheEntryImpl_e56744c5 lockAndData;
    // Entry i of cols is the row column for data position i; for example cols[3] is 4, which is
    // read as an int for the created count.
    int [] cols = getDataColumns();

    // The cast holds only because this class's createDataCacheEntry returns that type; an override
    // returning another type would throw ClassCastException here.
    lockAndData = (CustomerBeanCacheEntryImpl_e56744c5)createDataCacheEntry(); 
    lockAndData.setDataForCUSTID(dataRow.getString(cols[0]));
    lockAndData.setDataForCUSTPWD(dataRow.getString(cols[1]));
    lockAndData.setDataForCUSTNAME(dataRow.getString(cols[2]));
    lockAndData.setDataForNUMINVOICESCREATED(dataRow.getInt(cols[3]));
    lockAndData.setDataForNUMINVOICESCOMPLETED(dataRow.getInt(cols[4]));

    return lockAndData;
  }

  public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    Object primaryKey = null;

    int [] primaryKeyCols = getPrimaryKeyColumns();

    primaryKey = (java.lang.String)dataRow.getString(primaryKeyCols[0]);

    return primaryKey;
  }

  public String getHomeName() 
  {
    return "Customer";
  }

  public int getChunkLength()
  {
    // Equals the count of data columns registered in the constructor.
    return 5;
  }

  public DataCacheEntry createDataCacheEntry() { return new CustomerBeanCacheEntryImpl_e56744c5(); }
  
}
