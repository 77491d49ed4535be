/*
 * Carries one category row's name, item count and description; getOCCColumn has no setter, so
 * callers of this type can only read it.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy;

/**
 * Cache entry interface for the Category bean type: the field values of one row.
 */
public interface CategoryBeanCacheEntry_2ef8e822 {

  public String getCategoryName();

  public void setCategoryName(String data);

  public int getNumItemsInCategory();

  public void setNumItemsInCategory(int data);

  public String getCategoryDescription();

  public void setCategoryDescription(String data);

  public long getOCCColumn();
}
