/*
 * Turns one result row into a CustomerInfo cache entry and a String primary key. The constructor
 * fixes key column 1 and data columns 1 to 6, and extractData and extractPrimaryKey read the row
 * through those arrays, so changing them changes which row positions feed each field.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class CustomerInfoBeanExtractor_c90ad84d extends AbstractEJBExtractor
{
    public CustomerInfoBeanExtractor_c90ad84d() {
	super(); 
	
	    int [] pkCols =  { 1};
	    this.setPrimaryKeyColumns(pkCols);    

	    int [] dataCols =  {1,2,3,4,5,6};
	    this.setDataColumns(dataCols);     
    }

    public DataCacheEntry extractData(RawBeanData dataRow) 
	throws 	ErrorProcessingResultCollectionRow, 
	    PersistenceManagerInternalError {
	

	    int[] dataColumns = getDataColumns();

	    // The cast holds because createDataCacheEntry below returns this entry type.
	    CustomerInfoBeanCacheEntryImpl_c90ad84d entry = (CustomerInfoBeanCacheEntryImpl_c90ad84d) createDataCacheEntry();

			// For example, dataColumns[0] is 1, so CUSTID comes from row column 1, and
			// dataColumns[5] is 6, which feeds CCNUM.
			entry.setDataForCUSTID(dataRow.getString(dataColumns[0]));

			entry.setDataForADDRESS1(dataRow.getString(dataColumns[1]));

			entry.setDataForADDRESS2(dataRow.getString(dataColumns[2]));

			entry.setDataForPHONE(dataRow.getString(dataColumns[3]));

			entry.setDataForEMAIL(dataRow.getString(dataColumns[4]));

			entry.setDataForCCNUM(dataRow.getString(dataColumns[5]));

	    return entry;
    }
   
   public Object extractPrimaryKey(RawBeanData dataRow)
		throws ErrorProcessingResultCollectionRow,PersistenceManagerInternalError {

		int[] primaryKeyColumns = getPrimaryKeyColumns();

		
			// The key is the bare CUSTID string, the same String type the injector's find methods
			// cast their key to.
			String key = dataRow.getString(primaryKeyColumns[0]);

		   
		return key;
	}
    public String getHomeName() {
        return "CustomerInfo";
    }

    /**
     * Returns 6, the same count as the data columns read by extractData.
     */
    public int getChunkLength() {
        return 6; 
    }
    
	public DataCacheEntry createDataCacheEntry() {
		return new CustomerInfoBeanCacheEntryImpl_c90ad84d();
	}

}
