/*
 * Turns one result row into a MfgCategory cache entry and a MfgCategoryKey, reading the positions
 * stored by its constructor, which are { 1, 2 } for both data and key. extractData fills an entry
 * obtained from createDataCacheEntry. extractPrimaryKey reads the same two positions into the
 * key's mfgName and category_categoryName fields.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1;

import com.ibm.websphere.svt.gs.ejb.MfgCategoryKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class MfgCategoryBeanExtractor_2b9a0a9d extends AbstractEJBExtractor {

  public MfgCategoryBeanExtractor_2b9a0a9d() {

    int[] pkCols = new int[] { 1, 2 };
    
    setPrimaryKeyColumns(
      pkCols);

    int[] dataCols = new int[] { 1, 2 };
    
    setDataColumns(
      dataCols);
  }

  public DataCacheEntry extractData(
    RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {

    int[] dataColumns = getDataColumns();

    // The cast holds only while createDataCacheEntry returns
    // MfgCategoryBeanCacheEntryImpl_2b9a0a9d; an override returning another type would fail here
    // with ClassCastException.
    MfgCategoryBeanCacheEntryImpl_2b9a0a9d entry = 
      (MfgCategoryBeanCacheEntryImpl_2b9a0a9d)createDataCacheEntry();

      // dataColumns[0] is position 1 (MFGNAME) and dataColumns[1] is position 2
      // (CATEGORY_CATEGORYNAME), matching the table column order in the binding's metadata.
      entry.setDataForMFGNAME(
        dataRow.getString(dataColumns[0]));

      entry.setDataForCATEGORY_CATEGORYNAME(
        dataRow.getString(dataColumns[1]));

    return entry;
  }

  public Object extractPrimaryKey(
    RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError{

    int[] primaryKeyColumns = getPrimaryKeyColumns();
    MfgCategoryKey key = new MfgCategoryKey();

      key.mfgName = 
        dataRow.getString(primaryKeyColumns[0]);

      key.category_categoryName = 
        dataRow.getString(primaryKeyColumns[1]);

    return key;
  }

  public String getHomeName() {
    return "MfgCategory";
  }

  public int getChunkLength() {
    return 2;
  }

  public DataCacheEntry createDataCacheEntry(){
    return new MfgCategoryBeanCacheEntryImpl_2b9a0a9d();
  }
}
