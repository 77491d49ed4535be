/*
 * Holds one CustomerInfo row in cache as six string fields. Each field has a getter plus two
 * setters, the bean-style setter and setDataFor, and both setters assign the same field. The
 * extractor fills entries only through the setDataFor setters.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.CustomerInfoBeanCacheEntry_c90ad84d;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class CustomerInfoBeanCacheEntryImpl_c90ad84d extends DataCacheEntry
		implements
			CustomerInfoBeanCacheEntry_c90ad84d {
	/**
	 * The fixed serialVersionUID keeps the serialization identity stable, so Java deserialization
	 * checks this number rather than a computed one.
	 */
	static final long serialVersionUID = 61L;

	private String CUSTID_Data;

	public String getCustID() {
		return CUSTID_Data;
	}

	/**
	 * Writes the same field as setDataForCUSTID below, so either setter replaces the cached id.
	 * The other five columns follow the same pattern.
	 */
	public void setCustID(String data) {
		CUSTID_Data = data;
	}

	public void setDataForCUSTID(String data) {
		CUSTID_Data = data;
	}

	private String ADDRESS1_Data;

	public String getAddress1() {
		return ADDRESS1_Data;
	}

	public void setAddress1(String data) {
		ADDRESS1_Data = data;
	}

	public void setDataForADDRESS1(String data) {
		ADDRESS1_Data = data;
	}

	private String ADDRESS2_Data;

	public String getAddress2() {
		return ADDRESS2_Data;
	}

	public void setAddress2(String data) {
		ADDRESS2_Data = data;
	}

	public void setDataForADDRESS2(String data) {
		ADDRESS2_Data = data;
	}

	private String PHONE_Data;

	public String getPhone() {
		return PHONE_Data;
	}

	public void setPhone(String data) {
		PHONE_Data = data;
	}

	public void setDataForPHONE(String data) {
		PHONE_Data = data;
	}

	private String EMAIL_Data;

	public String getEmail() {
		return EMAIL_Data;
	}

	public void setEmail(String data) {
		EMAIL_Data = data;
	}

	public void setDataForEMAIL(String data) {
		EMAIL_Data = data;
	}

	private String CCNUM_Data;

	public String getCcNum() {
		return CCNUM_Data;
	}

	public void setCcNum(String data) {
		CCNUM_Data = data;
	}

	public void setDataForCCNUM(String data) {
		CCNUM_Data = data;
	}

	/**
	 * Returns 0 for every entry, whatever data it holds.
	 */
	@Override
	public long getOCCColumn() {
		return 0;
	}

}
