package com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Implementation of InventoryBeanExtractor for
 * EJB class ConcreteInventory_0db0f996.
 * <p>
 * objects of this class are specific to this EJB class.
 */
public class InventoryBeanExtractor_0db0f996
                extends
                com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor
{

  /**
   * Create a fully initialized InventoryBeanExtractor_0db0f996,
   * ready for use.
   */
  public InventoryBeanExtractor_0db0f996()
  {
    // Set primary key columns.
    int[] pkCols = { 2 };
    // Column 2 holds the key; it is also dataColumns[1], so the key and ITEMID are read from the
    // same column.
    setPrimaryKeyColumns( pkCols );

    // Set data columns.
    int[] dataCols = { 1, 2, 3, 4, 5, 6, 7 };
    // Order matters: extractData reads position i into the i-th field, e.g. dataColumns[3] = 4
    // fills UNITPRICE. Seven entries, matching getChunkLength.
    setDataColumns( dataCols );
  }

  // Copy JavaDoc from parent class
  public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(
              com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
                  throws
                  com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
                  com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
  {
    // --- state fields
    int[] dataColumns = getDataColumns();
    InventoryBeanCacheEntryImpl_0db0f996 entry;

    // --- create empty entry
    entry = (InventoryBeanCacheEntryImpl_0db0f996) createDataCacheEntry();

    // --- extract data
    entry.setDataForCATEGORYNAME( dataRow.getString(dataColumns[0]));
    entry.setDataForITEMID( dataRow.getString(dataColumns[1]));
    entry.setDataForMFGNAME( dataRow.getString(dataColumns[2]));
    entry.setDataForUNITPRICE( dataRow.getFloat(dataColumns[3]));
    entry.setDataForINVENTORYSOLD( dataRow.getInt(dataColumns[4]));
    entry.setDataForDESCRIPTION( dataRow.getString(dataColumns[5]));
    // The array is stored as returned, without a copy.
    entry.setDataForPIC( dataRow.getBytes(dataColumns[6]));


    // --- return data cache entry
    return entry;
  }

  // Copy JavaDoc from parent class
  public java.lang.Object extractPrimaryKey(
              com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
                  throws
                  com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
                  com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
  {
    // The key is a single String taken from the only key column, column 2.
    int[] primaryKeyColumns = getPrimaryKeyColumns();

    // --- extract primary key
    java.lang.String key = dataRow.getString( primaryKeyColumns[0]);

    // --- return key.
    return key;
  }

  //----------------------------------------------------------------------
  //  Implementation methods required by AbstractEJBExtractor.
  //----------------------------------------------------------------------

  // Copy JavaDoc from parent class
  public String getHomeName()
  {
    return "Inventory";
  }

  // Copy JavaDoc from parent class
  public int getChunkLength()
  {
    // Must equal the number of data columns set in the constructor, 7.
    return 7;
  }

  // Copy JavaDoc from parent class
  public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry()
  {
    // extractData casts this result to InventoryBeanCacheEntryImpl_0db0f996, so returning any
    // other type fails there with ClassCastException.
    return new InventoryBeanCacheEntryImpl_0db0f996();
  }

}
