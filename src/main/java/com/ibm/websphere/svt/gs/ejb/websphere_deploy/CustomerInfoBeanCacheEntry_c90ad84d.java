/*
 * Carries one customer info row's id, two address lines, phone, email and card number with getters
 * and setters; getOCCColumn has no setter, so this type can read it but not change it.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy;

/**
 * Cache entry interface for the CustomerInfo bean type: the field values of one row.
 */
public interface CustomerInfoBeanCacheEntry_c90ad84d {

  public String getCustID();

  public void setCustID(String data);

  public String getAddress1();

  public void setAddress1(String data);

  public String getAddress2();

  public void setAddress2(String data);

  public String getPhone();

  public void setPhone(String data);

  public String getEmail();

  public void setEmail(String data);

  public String getCcNum();

  public void setCcNum(String data);

  public long getOCCColumn();
}
