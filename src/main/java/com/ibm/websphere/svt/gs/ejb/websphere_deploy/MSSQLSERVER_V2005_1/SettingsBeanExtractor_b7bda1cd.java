/*
 * Turns one raw result row of the Settings query into a cache entry and a primary key object. The
 * constructor records 1-based column positions: ID as the key column and columns 1 to 10 as data.
 * extractData reads those positions in order, turning three short flag columns into booleans, and
 * createDataCacheEntry supplies the concrete entry type that extractData casts to.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1;

import com.ibm.websphere.svt.gs.ejb.SettingsKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Extractor for the Settings bean to get the bean data from the raw data
 * representation according to the BeanExtractor interface.
 * 
 * Returned raw data from the query is in the following sequence:
 * ID, NUMSUBACCOUNTS, NUMCATEGORIES, NUMMFGCATEGORIES, NUMITEMSPERMFG, NUMCUSTOMERS, WSATENABLED, WSNENABLED, SDOENABLED, WSNVARIABLES
 * 
 */
public class SettingsBeanExtractor_b7bda1cd extends AbstractEJBExtractor
{
  
  public SettingsBeanExtractor_b7bda1cd()
  {
    // Positions are 1-based; ID is position 1.
    int[] pkCols = new int[1];
    
    // primary key columns
    pkCols[0] = 1;
    setPrimaryKeyColumns(pkCols);
    
    int[] dataCols = new int[10];
    // all columns to fetch from the database
    dataCols[0] = 1;
    dataCols[1] = 2;
    dataCols[2] = 3;
    dataCols[3] = 4;
    dataCols[4] = 5;
    dataCols[5] = 6;
    dataCols[6] = 7;
    dataCols[7] = 8;
    dataCols[8] = 9;
    dataCols[9] = 10;
    setDataColumns(dataCols);
  }

  public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    int[] dataColumns = getDataColumns();
    
    // The cast holds because createDataCacheEntry below returns this type; a subclass returning
    // another type would fail here with ClassCastException.
    SettingsBeanCacheEntryImpl_b7bda1cd entry = (SettingsBeanCacheEntryImpl_b7bda1cd) createDataCacheEntry();
    
    // Java evaluates arguments left to right, so wasNull runs after getInt and reports on the ID
    // column that was just read.
    entry.setDataForID(dataRow.getInt(dataColumns[0]), dataRow.wasNull());
    entry.setDataForNUMSUBACCOUNTS(dataRow.getInt(dataColumns[1]));
    entry.setDataForNUMCATEGORIES(dataRow.getInt(dataColumns[2]));
    entry.setDataForNUMMFGCATEGORIES(dataRow.getInt(dataColumns[3]));
    entry.setDataForNUMITEMSPERMFG(dataRow.getInt(dataColumns[4]));
    entry.setDataForNUMCUSTOMERS(dataRow.getInt(dataColumns[5]));
    // Only a stored 1 maps to true; any other value becomes false.
    entry.setDataForWSATENABLED(dataRow.getShort(dataColumns[6]) == 1 );
    entry.setDataForWSNENABLED(dataRow.getShort(dataColumns[7]) == 1 );
    entry.setDataForSDOENABLED(dataRow.getShort(dataColumns[8]) == 1 );
    entry.setDataForWSNVARIABLES(dataRow.getString(dataColumns[9]));
    return entry;
  }
  
  public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
      int[] primaryKeyColumns = getPrimaryKeyColumns();
      SettingsKey key = new SettingsKey();
      
      // Reads key position 1 on its own, without going through extractData.
      key.id = new java.lang.Integer(dataRow.getInt(primaryKeyColumns[0]));
      return key;
  }
  
  public String getHomeName() 
  { 
      return "Settings"; 
  };
  
  public int getChunkLength() 
  { 
      return 10; 
  };
  
  public DataCacheEntry createDataCacheEntry()
  { 
      return new SettingsBeanCacheEntryImpl_b7bda1cd(); 
  };
}
