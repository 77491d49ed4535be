package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.MfgCategoryBeanCacheEntry_2b9a0a9d;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

//
//  Class:  MfgCategoryBeanCacheEntryImpl_2b9a0a9d
//
//  Description:
//
//  The CacheEntry class contains the Bean data.
//
//
//
//
//
public class MfgCategoryBeanCacheEntryImpl_2b9a0a9d
  extends DataCacheEntry
  implements MfgCategoryBeanCacheEntry_2b9a0a9d {

/**
 * The value is fixed. If entries are serialized, changing it makes previously serialized entries
 * unreadable.
 */
static final long serialVersionUID = 61L;

  // Instance variables
  private String MFGNAME_Data;
  /**
   * This one field backs three accessor pairs: category_categoryName, categoryKey and the foreign
   * key for "category". A write through any of them is visible through all of them.
   */
  private String CATEGORY_CATEGORYNAME_Data;

/*****************************************************************************
*                        Accessor methods
******************************************************************************/


  //  Method: getMfgName()
  //
  //  @return : String
  //
  //  The <code>getMfgName</code> method is the concrete implementation of
  //  the <code>MfgCategoryBean</code> abstract method defined by the user.
  //
  public String getMfgName()
  {
    return MFGNAME_Data;
  }


  //  Method: setMfgName(String)
  //
  //  @param data : String
  //
  //  The <code>setMfgName</code> method is the concrete implementation of
  //  the <code>MfgCategoryBean</code> abstract method defined by the user.
  //
  public void setMfgName(String data)
  {
    this.MFGNAME_Data = data;
  }


  //  Method: setDataForMFGNAME(String)
  //
  //  @param data : String
  //
  //  The <code>setDataForMFGNAME</code> method is the accessor used by
  //  the PersistenceManager to set the CacheEntry data.
  //
  public void setDataForMFGNAME(String data)
  {
    // This sets the same field as setMfgName. The two setters differ only in who calls them.
    this.MFGNAME_Data = data;
  }


  //  Method: getCategory_categoryName()
  //
  //  @return : String
  //
  //  The <code>getCategory_categoryName</code> method is the concrete implementation of
  //  the <code>MfgCategoryBean</code> abstract method defined by the user.
  //
  public String getCategory_categoryName()
  {
    return CATEGORY_CATEGORYNAME_Data;
  }


  //  Method: setCategory_categoryName(String)
  //
  //  @param data : String
  //
  //  The <code>setCategory_categoryName</code> method is the concrete implementation of
  //  the <code>MfgCategoryBean</code> abstract method defined by the user.
  //
  public void setCategory_categoryName(String data)
  {
    this.CATEGORY_CATEGORYNAME_Data = data;
  }


  //  Method: setDataForCATEGORY_CATEGORYNAME(String)
  //
  //  @param data : String
  //
  //  The <code>setDataForCATEGORY_CATEGORYNAME</code> method is the accessor used by
  //  the PersistenceManager to set the CacheEntry data.
  //
  public void setDataForCATEGORY_CATEGORYNAME(String data)
  {
    this.CATEGORY_CATEGORYNAME_Data = data;
  }


  //  Method: getOCCColumn()
  //
  //  @return : long
  //
  //  The <code>getOCCColumn</code> method is an accessor used by the PersistenceManager to return the OCC value.
  //
  public long getOCCColumn()
  {
    // The result is always 0. No version column is mapped for this bean.
    return 0;
  }


  //  Method: getCategoryKey()
  //
  //  @return : String
  //
  //  The <code>getCategoryKey</code> method is the concrete implementation of
  //  the <code>MfgCategoryBean</code> abstract method defined by the user.
  //
  public String getCategoryKey()
  {
    // This returns the same field as getCategory_categoryName, so the category key is exactly the
    // stored CATEGORY_CATEGORYNAME value.
    return CATEGORY_CATEGORYNAME_Data;
  }


  //  Method: setCategoryKey(String)
  //
  //  @param data : String
  //
  //  The <code>setCategoryKey</code> method is the concrete implementation of
  //  the <code>MfgCategoryBean</code> abstract method defined by the user.
  //
  public void setCategoryKey(String data)
  {
    this.CATEGORY_CATEGORYNAME_Data = data;
  }


  //  Method: getForeignKey(String)
  //
  //  @param attribute : String
  //  @return : Object
  //
  //  The <code>getForeignKey</code> method is an accessor used by the PersistenceManager to return the
  //  foreign key value in the database for the incoming relationship.
  //
  public Object getForeignKey(String attribute)
  {
    // The attribute must be non-null, or equals throws a NullPointerException. Any name other than
    // "category" yields null.
    if (attribute.equals("category"))
      return this.getCategoryKey();
    return null;
  }



}
