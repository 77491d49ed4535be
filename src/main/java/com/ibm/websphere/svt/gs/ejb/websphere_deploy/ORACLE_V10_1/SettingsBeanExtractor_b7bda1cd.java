/*
 * Turns one result row from the Settings view into a cache entry and a SettingsKey. Column
 * positions set in the constructor index into the row: the key comes from position 1, and the data
 * from positions 1 to 10 in select order.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1;

import com.ibm.websphere.svt.gs.ejb.SettingsKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class SettingsBeanExtractor_b7bda1cd extends AbstractEJBExtractor 
{
   public SettingsBeanExtractor_b7bda1cd()
   {
    int[] pkCols =
      { 1 };
    setPrimaryKeyColumns(pkCols);

    int[] dataCols =
      { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 };
    setDataColumns(dataCols);
   }

  public DataCacheEntry extractData(RawBeanData dataRow)
      throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    int[] dataColumns = getDataColumns();

    // The cast relies on createDataCacheEntry below returning this class.
    SettingsBeanCacheEntryImpl_b7bda1cd tmpBean = (SettingsBeanCacheEntryImpl_b7bda1cd) createDataCacheEntry();

    // Java evaluates arguments left to right, so wasNull is called right after the ID is read and
    // before any other column.
    tmpBean.setDataForID(dataRow.getInt(dataColumns[0]),
        dataRow.wasNull());
    tmpBean.setDataForNUMSUBACCOUNTS(dataRow.getInt(dataColumns[1]));
    tmpBean.setDataForNUMCATEGORIES(dataRow.getInt(dataColumns[2]));
    tmpBean.setDataForNUMMFGCATEGORIES(dataRow.getInt(dataColumns[3]));
    tmpBean.setDataForNUMITEMSPERMFG(dataRow.getInt(dataColumns[4]));
    tmpBean.setDataForNUMCUSTOMERS(dataRow.getInt(dataColumns[5]));
    // Boolean columns are stored as numbers; only 1 means true
    tmpBean.setDataForWSATENABLED((dataRow.getShort(dataColumns[6]) == 1) ? true : false);
    // Same rule as above, e.g. a stored 0 or 2 gives false.
    tmpBean.setDataForWSNENABLED((dataRow.getShort(dataColumns[7]) == 1) ? true : false);
    tmpBean.setDataForSDOENABLED((dataRow.getShort(dataColumns[8]) == 1) ? true : false);
    tmpBean.setDataForWSNVARIABLES(dataRow.getString(dataColumns[9]));

    return tmpBean;
  }

  public Object extractPrimaryKey(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    int[] primaryKeyColumns = getPrimaryKeyColumns();
    // Builds the key from the primary key column alone, boxing its int as a new Integer.
    SettingsKey key = new SettingsKey();
      key.id = new Integer(dataRow.getInt(primaryKeyColumns[0]));

    return key;
  }

  public java.lang.String getHomeName()
  {
      return "Settings";
  }

  /**
   * Returns ten, equal to the number of data columns set in the constructor.
   */
  public int getChunkLength()
  {
    return 10;
  }

  /**
   * Each call yields an empty entry whose id starts out null.
   */
  public DataCacheEntry createDataCacheEntry()
  {
    return new SettingsBeanCacheEntryImpl_b7bda1cd();
  }
}
