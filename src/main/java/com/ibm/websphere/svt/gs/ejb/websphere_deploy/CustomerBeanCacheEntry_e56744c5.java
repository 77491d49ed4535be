/*
 * Carries one customer row's id, password, name and two invoice counts with getters and setters;
 * getOCCColumn has no setter, so through this type it is only read, never written.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy;

/**
 * Cache entry interface for the Customer bean type: the field values of one CUSTOMER row.
 */
public interface CustomerBeanCacheEntry_e56744c5 {

  public String getCustID();

  public void setCustID(String data);

  public String getCustPwd();

  public void setCustPwd(String data);

  public String getCustName();

  public void setCustName(String data);

  public int getNumInvoicesCreated();

  public void setNumInvoicesCreated(int data);

  public int getNumInvoicesCompleted();

  public void setNumInvoicesCompleted(int data);

  public long getOCCColumn();
}
