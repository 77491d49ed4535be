/*
 * Holds one cached StoreCredit row for the persistence data cache: an amount, a customer ID string
 * and a timestamp. Each value has a getter and setter named after the bean field plus a setDataFor
 * method named after the column, and both setters write the same private field. getOCCColumn
 * always returns 0.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.StoreCreditBeanCacheEntry_7eb13b58;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;

public class StoreCreditBeanCacheEntryImpl_7eb13b58 extends DataCacheEntry implements StoreCreditBeanCacheEntry_7eb13b58 {
    static final long serialVersionUID = 61L;

	/**
	* @ibm-private-in-use
	*/
	private float AMOUNT_Data;
	/**
	* @ibm-private-in-use
	*/
	private String CUSTID_Data;
	/**
	* @ibm-private-in-use
	*/
	private Timestamp TIME1_Data;

    public float getAmount() {
        return this.AMOUNT_Data;
    };
    public void setAmount(float data) {
        this.AMOUNT_Data=data; 
    };
	/**
	* @ibm-private-in-use
	*/
    public void setDataForAMOUNT(float data) {
        this.AMOUNT_Data=data; 
    };
    public String getCustID() {
        return this.CUSTID_Data;
    };
    public void setCustID(String data) {
        this.CUSTID_Data=data; 
    };
	/**
	* @ibm-private-in-use
	*/
    public void setDataForCUSTID(String data) {
        this.CUSTID_Data=data; 
    };
    public java.sql.Timestamp getTime() {
        return this.TIME1_Data;
    };
    /**
     * Both branches assign the argument, so null clears the time and any other value is kept as
     * the caller's Timestamp reference, not a copy.
     */
    public void setTime(java.sql.Timestamp data) {
	    if (data == null)
	 	    this.TIME1_Data=null;
	    else 
		    this.TIME1_Data=data; 
    };
	/**
	* @ibm-private-in-use
	*/
    public void setDataForTIME1(java.sql.Timestamp data) {
        this.TIME1_Data=data; 
    };
    public long getOCCColumn() {
    	return 0; 
    };
};
