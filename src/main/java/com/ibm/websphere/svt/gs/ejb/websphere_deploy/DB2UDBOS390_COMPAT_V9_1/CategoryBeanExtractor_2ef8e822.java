/*
 * Turns one raw result row into a Category cache entry and its key. The constructor sets the key
 * and data column arrays, and the binding's getExtractor sets the same values again afterwards.
 * extractData reads data columns 1, 2 and 3 as string, int and string into a new entry, and
 * extractPrimaryKey reads column 1 as the key.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class CategoryBeanExtractor_2ef8e822 extends AbstractEJBExtractor {

    public CategoryBeanExtractor_2ef8e822 () {
        super();

      int[] pkCols = new int[]{1};

       this.setPrimaryKeyColumns(pkCols);

       int[] dataCols = new int[]{1,2,3};
       this.setDataColumns(dataCols);
    }

/**
 * This method extracts the row into a new cache entry.
 */

  public DataCacheEntry extractData(RawBeanData dataRow)
                  throws ErrorProcessingResultCollectionRow,
                  PersistenceManagerInternalError {

        int[] dataColumns = this.getDataColumns();
        // The cast holds because createDataCacheEntry below returns this class; changing that
        // method's return type would break it.
        CategoryBeanCacheEntryImpl_2ef8e822 entry =  (CategoryBeanCacheEntryImpl_2ef8e822)this.createDataCacheEntry();

        entry.setDataForCATEGORYNAME(dataRow.getString(dataColumns[0]));
        entry.setDataForNUMITEMSINCATEGORY(dataRow.getInt(dataColumns[1]));
        entry.setDataForCATEGORYDESCRIPTION(dataRow.getString(dataColumns[2]));


        return entry;

   }

     public Object extractPrimaryKey(RawBeanData dataRow)
            throws ErrorProcessingResultCollectionRow,
            PersistenceManagerInternalError {
        int[] primaryKeyColumns = this.getPrimaryKeyColumns();

         // With key columns {1} the key is the string in column 1, the same value stored as the
         // entry's category name.
         String key = dataRow.getString(primaryKeyColumns[0]);
        return key;

    }

    public String getHomeName(){
        return "Category";
    }

    public int getChunkLength(){
        // Returns 3, the same count as the data columns that extractData reads.
        return 3;
    }

    public DataCacheEntry createDataCacheEntry(){
        return new CategoryBeanCacheEntryImpl_2ef8e822();
    }
}
