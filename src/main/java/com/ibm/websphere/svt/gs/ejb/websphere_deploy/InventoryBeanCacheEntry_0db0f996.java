/*
 * Declares getter and setter pairs for the seven field values of one INVENTORY row, the same
 * fields the Inventory update templates cover, plus a read-only OCC column value.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy;

/**
 * Cache entry interface for the Inventory bean type: the field values of one row.
 */
public interface InventoryBeanCacheEntry_0db0f996 {

  public String getCategoryName();

  public void setCategoryName(String data);

  public String getItemID();

  public void setItemID(String data);

  public String getMfgName();

  public void setMfgName(String data);

  public float getUnitPrice();

  public void setUnitPrice(float data);

  public int getInventorySold();

  public void setInventorySold(int data);

  public String getDescription();

  public void setDescription(String data);

  public byte[] getPic();

  public void setPic(byte[] data);

  /**
   * The only member that has no matching setter.
   */
  public long getOCCColumn();
}
