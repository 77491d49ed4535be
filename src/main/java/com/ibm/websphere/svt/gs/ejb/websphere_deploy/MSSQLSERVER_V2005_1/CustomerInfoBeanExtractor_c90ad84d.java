/*
 * Turns one raw result row of the CUSTOMERINFO query into a cache entry and a key for the
 * CustomerInfo bean. The constructor records which columns hold the key and which hold the data.
 * extractData and extractPrimaryKey read those positions back from the base class.
 * createDataCacheEntry supplies the empty entry that extractData fills.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.CustomerInfoBeanCacheEntryImpl_c90ad84d;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * This class extracts backing store information 
 * for the CustomerInfo Entity Bean.  It extends the class 
 * AbstractEJBExtractor.
 */
public class CustomerInfoBeanExtractor_c90ad84d
    extends AbstractEJBExtractor
{

    public CustomerInfoBeanExtractor_c90ad84d(  )
    {
        // Column 1 holds the key. It is also the first data column, so CUSTID is read once for the
        // key and again for the entry.
        int[] pkCols = {1};
        setPrimaryKeyColumns( pkCols );

        int[] dataCols = {1,2,3,4,5,6};
        setDataColumns( dataCols );
    }

    public DataCacheEntry extractData( RawBeanData dataRow )
        throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        int[] dataColumns = getDataColumns();

        // The cast needs createDataCacheEntry to return this entry type; an override that returns
        // another type would fail here with ClassCastException.
        CustomerInfoBeanCacheEntryImpl_c90ad84d entry = (CustomerInfoBeanCacheEntryImpl_c90ad84d) createDataCacheEntry();
        // dataColumns[0] to [5] map in order to CUSTID, ADDRESS1, ADDRESS2, PHONE, EMAIL and
        // CCNUM. The array set in the constructor must keep this order and hold at least six
        // entries.
        entry.setDataForCUSTID( dataRow.getString( dataColumns[0] ) );
        entry.setDataForADDRESS1( dataRow.getString( dataColumns[1] ) );
        entry.setDataForADDRESS2( dataRow.getString( dataColumns[2] ) );
        entry.setDataForPHONE( dataRow.getString( dataColumns[3] ) );
        entry.setDataForEMAIL( dataRow.getString( dataColumns[4] ) );
        entry.setDataForCCNUM( dataRow.getString( dataColumns[5] ) );

        return entry;
    }

    public Object extractPrimaryKey( RawBeanData dataRow )
        throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        int[] primaryKeyColumns = getPrimaryKeyColumns();
        String key = dataRow.getString( primaryKeyColumns[0] );
        return key;
    }    

    public String getHomeName(){
        return "CustomerInfo";
    }

    public int getChunkLength(){
        // Equals the six data columns registered in the constructor.
        return 6;
    }

    public DataCacheEntry createDataCacheEntry(  )
    {
        return new CustomerInfoBeanCacheEntryImpl_c90ad84d(  );
    }

}
