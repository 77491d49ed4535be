/*
 * Declares getter and setter pairs for a StoreCredit row's float amount, customer ID and
 * Timestamp, plus a getOCCColumn with no setter.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy;

/**
 * Cache entry interface for the StoreCredit bean type: the field values of one row.
 */
public interface StoreCreditBeanCacheEntry_7eb13b58 {

  public float getAmount();

  public void setAmount(float data);

  public String getCustID();

  public void setCustID(String data);

  public java.sql.Timestamp getTime();

  public void setTime(java.sql.Timestamp data);

  public long getOCCColumn();
}
