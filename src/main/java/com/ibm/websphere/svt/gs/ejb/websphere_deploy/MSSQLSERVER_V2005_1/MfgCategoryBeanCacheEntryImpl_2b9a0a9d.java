/*
 * Holds one cached MfgCategory row as two strings, the manufacturer name and the category name.
 * The extractor fills them through the setDataFor methods, and the bean-facing getters read them
 * back. The category name is also the foreign key of the category relation, so getCategoryKey and
 * setCategoryKey reach the same field as getCategory_categoryName.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.MfgCategoryBeanCacheEntry_2b9a0a9d;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class MfgCategoryBeanCacheEntryImpl_2b9a0a9d 
  extends DataCacheEntry 
  implements MfgCategoryBeanCacheEntry_2b9a0a9d {

  static final long serialVersionUID = 61L;

  private String MFGNAME_Data;

  public String  getMfgName() {

    return MFGNAME_Data;
  }

  public void  setMfgName(
    String data) {

    MFGNAME_Data = data;
  }

  public void  setDataForMFGNAME(
    String data) {

    MFGNAME_Data = data;
  }

  private String CATEGORY_CATEGORYNAME_Data;

  public String  getCategory_categoryName() {

    return CATEGORY_CATEGORYNAME_Data;
  }

  public void  setCategory_categoryName(
    String data) {

    CATEGORY_CATEGORYNAME_Data = data;
  }

  public void  setDataForCATEGORY_CATEGORYNAME(
    String data) {

    CATEGORY_CATEGORYNAME_Data = data;
  }



  public long  getOCCColumn() {

    return 0;
  }

  // Navigation Field
  public String  getCategoryKey() {

    return CATEGORY_CATEGORYNAME_Data;
  }

  public void  setCategoryKey(
    String data) {

    CATEGORY_CATEGORYNAME_Data = data;
  }


  /**
   * Returns a value only for the role name category; any other name gives null, and a null
   * rolename throws NullPointerException from equals.
   */
  public Object getForeignKey( String rolename )
  {
    if ( rolename.equals("category") ) {
      return getCategoryKey();
    }
    else {
      return null;
    }
  }
}
