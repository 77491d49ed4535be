package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.CustomerBeanCacheEntry_e56744c5;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Implements the DataCacheEntry for Customer_e56744c5.  This implementation
 * contains all the column data, and supports
 * requests for getting and setting the various columns/fields.
 *  <pre>
 * --------------------------------------------------------------------
 * EJB column/field, DB column, java type(simple identification), notes
 *     CUSTID, CUSTID, String
 *     CUSTPWD, CUSTPWD, String
 *     CUSTNAME, CUSTNAME, String
 *     NUMINVOICESCREATED, NUMINVOICESCREATED, int
 *     NUMINVOICESCOMPLETED, NUMINVOICESCOMPLETED, int
 *   </pre>
 */
@SuppressWarnings("serial")
public class CustomerBeanCacheEntryImpl_e56744c5 extends DataCacheEntry implements CustomerBeanCacheEntry_e56744c5 {
    /**
     * Fixed serial version. Changing it makes entries serialized under the old value fail to
     * deserialize.
     */
    static final long serialVersionUID = 61L;
    

   /**
     * <p>Returns the entry for custID.</p>
     */
    @Override
    public String getCustID() {
        return CUSTID_Data;
    }

    /**
     * <p>Sets the entry for custID.</p>
     */
     @Override
     public void setCustID(String data) {
        // The interface setter and setDataForCUSTID write the same field. The extractor uses the
        // setDataFor form.
        CUSTID_Data = data;
    }
    
    /**
     * <p>Sets the entry for custID.</p>
     */
    public void setDataForCUSTID(String data) {
        // Called by CustomerBeanExtractor_e56744c5.extractData when filling an entry from a row.
        CUSTID_Data = data;
    }
    
   /**
     * <p>Returns the entry for custPwd.</p>
     */
    @Override
    public String getCustPwd() {
        return CUSTPWD_Data;
    }

    /**
     * <p>Sets the entry for custPwd.</p>
     */
     @Override
     public void setCustPwd(String data) {
        CUSTPWD_Data = data;
    }
    
    /**
     * <p>Sets the entry for custPwd.</p>
     */
    public void setDataForCUSTPWD(String data) {
        CUSTPWD_Data = data;
    }
    
   /**
     * <p>Returns the entry for custName.</p>
     */
    @Override
    public String getCustName() {
        return CUSTNAME_Data;
    }

    /**
     * <p>Sets the entry for custName.</p>
     */
     @Override
     public void setCustName(String data) {
        CUSTNAME_Data = data;
    }
    
    /**
     * <p>Sets the entry for custName.</p>
     */
    public void setDataForCUSTNAME(String data) {
        CUSTNAME_Data = data;
    }
    
   /**
     * <p>Returns the entry for numInvoicesCreated.</p>
     */
    @Override
    public int getNumInvoicesCreated() {
        // An entry never filled returns 0 here, which looks the same as a stored 0. String fields
        // return null instead.
        return NUMINVOICESCREATED_Data;
    }

    /**
     * <p>Sets the entry for numInvoicesCreated.</p>
     */
     @Override
     public void setNumInvoicesCreated(int data) {
        NUMINVOICESCREATED_Data = data;
    }
    
    /**
     * <p>Sets the entry for numInvoicesCreated.</p>
     */
    public void setDataForNUMINVOICESCREATED(int data) {
        NUMINVOICESCREATED_Data = data;
    }
    
   /**
     * <p>Returns the entry for numInvoicesCompleted.</p>
     */
    @Override
    public int getNumInvoicesCompleted() {
        return NUMINVOICESCOMPLETED_Data;
    }

    /**
     * <p>Sets the entry for numInvoicesCompleted.</p>
     */
     @Override
     public void setNumInvoicesCompleted(int data) {
        NUMINVOICESCOMPLETED_Data = data;
    }
    
    /**
     * <p>Sets the entry for numInvoicesCompleted.</p>
     */
    public void setDataForNUMINVOICESCOMPLETED(int data) {
        NUMINVOICESCOMPLETED_Data = data;
    }
    
    
	/**
	 * <p>Returns the OCC entry.</p>
	 *
	 *	@return long - no OCC column is mapped, therefore zero is returned.
	 */
    @Override
    public long getOCCColumn() {
    	// Always 0 because no OCC column is mapped. The optimistic specs in the binding therefore
    	// get no version value from this entry.
    	return 0;
    }

	//
	//   Raw EJB data/fields
	//
    private String CUSTID_Data;
    /**
     * Plain fields with no synchronization. An entry must not be written and read from different
     * threads without outside locking.
     */
    private String CUSTPWD_Data;
    private String CUSTNAME_Data;
    private int NUMINVOICESCREATED_Data;
    private int NUMINVOICESCOMPLETED_Data;

   }
