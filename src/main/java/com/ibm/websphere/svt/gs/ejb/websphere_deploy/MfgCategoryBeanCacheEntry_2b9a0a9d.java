/*
 * Declares getter and setter pairs for a MFGCATEGORY row's manufacturer name, its category name
 * and the key of its category link, plus a read-only OCC column value.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy;

/**
 * Cache entry interface for the MfgCategory bean type: the field values of one row, and the key of
 * its "category" link, which is the same stored value as category_categoryName.
 */
public interface MfgCategoryBeanCacheEntry_2b9a0a9d {

  public String getMfgName();

  public void setMfgName(String data);

  public String getCategory_categoryName();

  public void setCategory_categoryName(String data);

  /**
   * The only member that has no matching setter.
   */
  public long getOCCColumn();

  public String getCategoryKey();

  public void setCategoryKey(String data);
}
