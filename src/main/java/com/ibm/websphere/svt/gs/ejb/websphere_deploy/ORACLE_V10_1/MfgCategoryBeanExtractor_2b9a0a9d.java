package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1;

import com.ibm.websphere.svt.gs.ejb.MfgCategoryKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

//
// Class:  MfgCategoryBeanExtractor_2b9a0a9d
//
// Description:
//
// Extracts MfgCategory bean data and primary keys from result rows.
//
//
//
//
//
public class MfgCategoryBeanExtractor_2b9a0a9d
  extends AbstractEJBExtractor
{


  //  Method: MfgCategoryBeanExtractor_2b9a0a9d()
  //
  //  Constructor
  //
  public MfgCategoryBeanExtractor_2b9a0a9d()
  {
    // Column 1 maps to MFGNAME and column 2 to CATEGORY_CATEGORYNAME. Every column is both key and
    // data, so the key and data maps are identical.
    int[] pkColumnNumbers = new int[]{1,2};
    int[] columnNumbers = new int[]{1,2};

    this.setPrimaryKeyColumns(pkColumnNumbers);
    this.setDataColumns(columnNumbers);
  }


  //  Method: extractData(RawBeanData)
  //
  //  @param dataRow : RawBeanData
  //  @return DataCacheEntry
  //
  //  Create a bean Data Cache Entry using the info from the row.
  //
  public DataCacheEntry extractData(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    // Get the data column mapping of bean variables to row queries.
    int[] dcMap = this.getDataColumns();

    // Create bean Data CacheEntry
    MfgCategoryBeanCacheEntryImpl_2b9a0a9d output = (MfgCategoryBeanCacheEntryImpl_2b9a0a9d)createDataCacheEntry();

    // Set the MFGNAME data
    output.setDataForMFGNAME(dataRow.getString(dcMap[0]));
    // Set the CATEGORY_CATEGORYNAME data
    output.setDataForCATEGORY_CATEGORYNAME(dataRow.getString(dcMap[1]));

    return output;
  }


  //  Method: extractPrimaryKey(RawBeanData)
  //
  //  @param dataRow : RawBeanData
  //  @return MfgCategoryKey
  //
  //  Create a bean Primary Key using the info from the row.
  //
  public Object extractPrimaryKey(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    // Get the primary key column mapping of bean variables to row queries.
    int[] pkMap = this.getPrimaryKeyColumns();

    // Create bean primary keyElement
    MfgCategoryKey output = new MfgCategoryKey();

    // Set the primary key.
    output.mfgName = dataRow.getString(pkMap[0]);

    // Set the primary key.
    output.category_categoryName = dataRow.getString(pkMap[1]);

    // The key is built from the same two columns as the data. A row with a null in either column
    // yields a key with a null field.
    return output;
  }


  //  Method: getHomeName()
  //
  //  @return : String
  //
  //  Get the home interface name
  //
  public String getHomeName()
  {
    // This must match the class name "MfgCategory" used in the binding's catalog entries and query
    // scopes.
    return "MfgCategory";
  }



  // Number of columns per bean row
  public int getChunkLength() { return 2; }

  /**
   * extractData casts this result to MfgCategoryBeanCacheEntryImpl_2b9a0a9d. An override that
   * returns any other type fails there with a ClassCastException.
   */
  public DataCacheEntry createDataCacheEntry()
  {
    return new MfgCategoryBeanCacheEntryImpl_2b9a0a9d();
  }
}
