/*
 * Holds one CustomerInfo row in the persistence cache as six String fields, one per column. The
 * extractor fills it through the setDataFor methods right after creating it. Each column also has
 * a bean-style getter and setter over the same field, so either setter leaves the same value
 * behind.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.CustomerInfoBeanCacheEntry_c90ad84d;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class CustomerInfoBeanCacheEntryImpl_c90ad84d extends DataCacheEntry implements CustomerInfoBeanCacheEntry_c90ad84d
{

    static final long serialVersionUID = 61L;

    private java.lang.String CUSTID_Data;

    private java.lang.String ADDRESS1_Data;

    private java.lang.String ADDRESS2_Data;

    private java.lang.String PHONE_Data;

    private java.lang.String EMAIL_Data;

    private java.lang.String CCNUM_Data;

    public CustomerInfoBeanCacheEntryImpl_c90ad84d()
    {
	super();
    }
    
    public java.lang.String getCustID() {
			return this.CUSTID_Data;
		}
		
		public void setCustID(java.lang.String data) {
		this.CUSTID_Data = data;
	}
	
		/**
		 * Same effect as setCustID; the extractor uses this form when copying a result row, and
		 * the other setDataFor methods pair with their setters in the same way.
		 */
		public void setDataForCUSTID(java.lang.String data) {
			this.CUSTID_Data = data;
		}
		


    public java.lang.String getAddress1() {
			return this.ADDRESS1_Data;
		}
		
		public void setAddress1(java.lang.String data) {
		this.ADDRESS1_Data = data;
	}
	
		public void setDataForADDRESS1(java.lang.String data) {
			this.ADDRESS1_Data = data;
		}
		


    public java.lang.String getAddress2() {
			return this.ADDRESS2_Data;
		}
		
		public void setAddress2(java.lang.String data) {
		this.ADDRESS2_Data = data;
	}
	
		public void setDataForADDRESS2(java.lang.String data) {
			this.ADDRESS2_Data = data;
		}
		


    public java.lang.String getPhone() {
			return this.PHONE_Data;
		}
		
		public void setPhone(java.lang.String data) {
		this.PHONE_Data = data;
	}
	
		public void setDataForPHONE(java.lang.String data) {
			this.PHONE_Data = data;
		}
		


    public java.lang.String getEmail() {
			return this.EMAIL_Data;
		}
		
		public void setEmail(java.lang.String data) {
		this.EMAIL_Data = data;
	}
	
		public void setDataForEMAIL(java.lang.String data) {
			this.EMAIL_Data = data;
		}
		


    public java.lang.String getCcNum() {
			return this.CCNUM_Data;
		}
		
		public void setCcNum(java.lang.String data) {
		this.CCNUM_Data = data;
	}
	
		public void setDataForCCNUM(java.lang.String data) {
			this.CCNUM_Data = data;
		}
		

    /**
     * Always returns 0L whatever the fields hold; no column of this entry is read for it.
     */
    public long getOCCColumn() {
        return 0L;
    }
}
