/*
 * Turns one result row into a CustomerInfo cache entry and its primary key. The constructor fixes
 * column 1 as the key and columns 1 to 6 as data. extractData reads these positions in the order
 * CUSTID, ADDRESS1, ADDRESS2, PHONE, EMAIL, CCNUM, and extractPrimaryKey reads column 1 again, so
 * the key equals the entry's CUSTID value.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class CustomerInfoBeanExtractor_c90ad84d extends AbstractEJBExtractor {

    public CustomerInfoBeanExtractor_c90ad84d() {
        int[] pkCols =  {  1 };
        setPrimaryKeyColumns(pkCols) ;
        int[] dataCols =  {  1,  2,  3,  4,  5,  6 };
        setDataColumns(dataCols) ;
    }


    /**
     * Reads column positions through getDataColumns rather than fixed numbers, so a later
     * setDataColumns changes which column feeds each field. With the default {1..6},
     * dataColumns[3] is 4, so PHONE receives dataRow.getString(4).
     */
    public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, 
                     PersistenceManagerInternalError {
        int[] dataColumns = getDataColumns();
        // The cast holds only while createDataCacheEntry returns the CustomerInfo implementation.
        CustomerInfoBeanCacheEntryImpl_c90ad84d entry = (CustomerInfoBeanCacheEntryImpl_c90ad84d) createDataCacheEntry();
        entry.setDataForCUSTID(dataRow.getString(dataColumns[0]));
        entry.setDataForADDRESS1(dataRow.getString(dataColumns[1]));
        entry.setDataForADDRESS2(dataRow.getString(dataColumns[2]));
        entry.setDataForPHONE(dataRow.getString(dataColumns[3]));
        entry.setDataForEMAIL(dataRow.getString(dataColumns[4]));
        entry.setDataForCCNUM(dataRow.getString(dataColumns[5]));
        return entry;
    }

   public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, 
                     PersistenceManagerInternalError {
       int[] primaryKeyColumns = getPrimaryKeyColumns();
       // The key is returned as the bare String of the single key column, not wrapped in a key
       // object.
       String key = dataRow.getString(primaryKeyColumns[0]);
       return key;
   }
    public String getHomeName() {
        return "CustomerInfo";
    }

    public int getChunkLength() {
        // Six, equal to the number of data columns read per row.
        return 6;
    }

    public DataCacheEntry createDataCacheEntry() {
        return new com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1.CustomerInfoBeanCacheEntryImpl_c90ad84d();
    }
}
