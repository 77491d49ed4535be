/*
 * Turns one result row into a cache entry and a primary key for the Customer home. The constructor
 * registers the column indexes. extractData and extractPrimaryKey later read them back through
 * getDataColumns and getPrimaryKeyColumns, so the arrays set here decide which row positions are
 * read.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1;

public class CustomerBeanExtractor_e56744c5
  extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor
{

  public CustomerBeanExtractor_e56744c5()
  {
    super();
    int[] pkCols = {1};
    setPrimaryKeyColumns(pkCols);
    // Column 1 is both the key and the first data column. The array order must match the setter
    // order in extractData; for example, dataColumns[3] is 4 and feeds the created-invoice count.
    int[] dataCols = {1,2,3,4,5};
    setDataColumns(dataCols);
  }

  public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
             throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
             com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
  {
    int[] dataColumns = getDataColumns();

    CustomerBeanCacheEntryImpl_e56744c5 entry = (CustomerBeanCacheEntryImpl_e56744c5)createDataCacheEntry();
    
    entry.setDataForCUSTID(dataRow.getString(dataColumns[0]));
    entry.setDataForCUSTPWD(dataRow.getString(dataColumns[1]));
    entry.setDataForCUSTNAME(dataRow.getString(dataColumns[2]));
    entry.setDataForNUMINVOICESCREATED(dataRow.getInt(dataColumns[3]));
    entry.setDataForNUMINVOICESCOMPLETED(dataRow.getInt(dataColumns[4]));
    
    return entry;
  }

  public Object extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
                  throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
                         com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
  {

    int[] primaryKeyColumns = getPrimaryKeyColumns();
    
    String key;
    
    // The key is the bare String from column 1, the same type that the injector's
    // ejbFindByPrimaryKey casts back to.
    key = dataRow.getString(primaryKeyColumns[0]);
    
    return key;
  }

  public String getHomeName()
  {
    return "Customer";
  }

  public int getChunkLength()
  {
     return 5;
  }

  public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry()
  {
    return new CustomerBeanCacheEntryImpl_e56744c5();
  }

}
