/*
 * Declares a getter and setter for each of the ten stored fields of a Settings row: the Integer
 * id, the counts, three boolean flags and the String wsnVariables. getOCCColumn stands alone, with
 * no setter.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy;

/**
 * Cache entry interface for the Settings bean type: the field values of one row.
 */
public interface SettingsBeanCacheEntry_b7bda1cd {

  public Integer getId();

  public void setId(Integer data);

  public int getNumSubAccounts();

  public void setNumSubAccounts(int data);

  public int getNumCategories();

  public void setNumCategories(int data);

  public int getNumMfgCategories();

  public void setNumMfgCategories(int data);

  public int getNumItemsPerMfg();

  public void setNumItemsPerMfg(int data);

  public int getNumCustomers();

  public void setNumCustomers(int data);

  public boolean getWsatEnabled();

  public void setWsatEnabled(boolean data);

  public boolean getWsnEnabled();

  public void setWsnEnabled(boolean data);

  public boolean getSdoEnabled();

  public void setSdoEnabled(boolean data);

  public String getWsnVariables();

  public void setWsnVariables(String data);

  /**
   * Only read through this interface, since it has no setter here.
   */
  public long getOCCColumn();
}
