/*
 * Turns one result row into a Category cache entry and a String primary key, reading columns by
 * the positions set in the constructor. extractData fills an entry from createDataCacheEntry, and
 * extractPrimaryKey reads the first key column.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class CategoryBeanExtractor_2ef8e822 extends AbstractEJBExtractor 
{
   public CategoryBeanExtractor_2ef8e822() {
      setPrimaryKeyColumns(new int[]{ 1 });
      setDataColumns(new int[]{ 1, 2, 3 });
   }

   public DataCacheEntry extractData(RawBeanData dataRow) throws  ErrorProcessingResultCollectionRow,  PersistenceManagerInternalError {
      int dataColumns[] = getDataColumns();

      // The cast holds only while createDataCacheEntry returns this concrete type; returning
      // another would raise ClassCastException here.
      CategoryBeanCacheEntryImpl_2ef8e822 entry = (CategoryBeanCacheEntryImpl_2ef8e822)createDataCacheEntry();
      entry.setDataForCATEGORYNAME(dataRow.getString(dataColumns[0]));
      // The second data column is read as an int; with the default positions that is
      // NUMITEMSINCATEGORY.
      entry.setDataForNUMITEMSINCATEGORY(dataRow.getInt(dataColumns[1]));
      entry.setDataForCATEGORYDESCRIPTION(dataRow.getString(dataColumns[2]));

      return entry;
   }

   public Object extractPrimaryKey(RawBeanData dataRow) throws  ErrorProcessingResultCollectionRow,  PersistenceManagerInternalError {
      Object key;
      int 	primaryKeyColumns[] = getPrimaryKeyColumns();

      // The key is the plain CATEGORYNAME string, matching the single-column key in the binding's
      // metadata.
      key = dataRow.getString(primaryKeyColumns[0]);

      return key;
   }

   public String getHomeName() {
      return "Category";
   }

   /**
    * Returns 3, equal to the number of data columns.
    */
   public int getChunkLength() {
      return 3;
   }

   public DataCacheEntry createDataCacheEntry() 
   {
      return new CategoryBeanCacheEntryImpl_2ef8e822();
   }

}
