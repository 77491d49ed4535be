/*
 * Turns one result row of a StoreCredit query into a cache entry and a StoreCreditKey, reading
 * columns at the positions the constructor registers with AbstractEJBExtractor. Column 1 is the
 * amount, column 2 the customer id and column 3 the timestamp, which is the order the STORECREDIT
 * finder queries select them in.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

import com.ibm.websphere.svt.gs.ejb.StoreCreditKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class StoreCreditBeanExtractor_7eb13b58 extends AbstractEJBExtractor
{
   public StoreCreditBeanExtractor_7eb13b58(){
      // Key columns 2 and 3 are also data columns, so the customer id and timestamp are read into
      // both the entry and the key.
      final int[] pkCols = {2,3};
      setPrimaryKeyColumns (pkCols);
      final int[] dataCols = {1,2,3};
      setDataColumns (dataCols);
   }
   public DataCacheEntry extractData(RawBeanData dataRow)
   throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
      int [] dataColumns = getDataColumns();
      StoreCreditBeanCacheEntryImpl_7eb13b58 entry =
         (StoreCreditBeanCacheEntryImpl_7eb13b58) createDataCacheEntry();
      // dataColumns holds 1, 2 and 3, so each setter reads the column at the same position in the
      // select list.
      entry.setDataForAMOUNT  (dataRow.getFloat(dataColumns[0]));
      entry.setDataForCUSTID  (dataRow.getString(dataColumns[1]));
      entry.setDataForTIME1  (dataRow.getTimestamp(dataColumns[2]));
      return entry;
   }
   public Object extractPrimaryKey(RawBeanData dataRow)
   throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
      int [] primaryKeyColumns = getPrimaryKeyColumns();
      StoreCreditKey key = new StoreCreditKey();
      // primaryKeyColumns[0] is 2 and primaryKeyColumns[1] is 3, so these fill the key's custID
      // and time fields.
      key.custID  = dataRow.getString(primaryKeyColumns[0]);
      key.time  = dataRow.getTimestamp(primaryKeyColumns[1]);
      return key;
   }
   
   public String getHomeName() {
     return "StoreCredit";
   }

   public int getChunkLength() {
     return 3;
   }
   
   public DataCacheEntry createDataCacheEntry() {
     return new com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.StoreCreditBeanCacheEntryImpl_7eb13b58();
   }
}
