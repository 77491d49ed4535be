/*
 * Holds one customer row's column values as a cache entry. The extractor fills it through the
 * setDataFor methods, and the bean-style getters and setters read and write the same five fields.
 * Each column has two setters that store into one field, so either path leaves the same state. The
 * fields are plain and unsynchronized.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1;

import com.ibm.websphere.svt.gs.ejb.websphere_deploy.CustomerBeanCacheEntry_e56744c5;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/*** This is a generated class. DO NOT MODIFY ***/
public class CustomerBeanCacheEntryImpl_e56744c5 extends DataCacheEntry implements CustomerBeanCacheEntry_e56744c5
{
  static final long serialVersionUID = 61L;
  private java.lang.String  CUSTID_Data;
  private java.lang.String  CUSTPWD_Data;
  private java.lang.String  CUSTNAME_Data;
  /**
   * The int counters read 0 until set, while the String fields read null.
   */
  private int  NUMINVOICESCREATED_Data;
  private int  NUMINVOICESCOMPLETED_Data;
  /**
   * Returns a constant 0; no field of this entry feeds the value.
   */
  public long  getOCCColumn()
  { 
    return 0;
  }
  public java.lang.String getCustID() 
  {
    return CUSTID_Data;
  }
  public void setCustID(java.lang.String data) 
  {
    CUSTID_Data = data;
  }
  /**
   * Writes the same field as setCustID; the extractor uses this form when it loads a row.
   */
  public void setDataForCUSTID(java.lang.String data)
  {
    CUSTID_Data = data;
  }
  public java.lang.String getCustPwd() 
  {
    return CUSTPWD_Data;
  }
  public void setCustPwd(java.lang.String data) 
  {
    CUSTPWD_Data = data;
  }
  public void setDataForCUSTPWD(java.lang.String data)
  {
    CUSTPWD_Data = data;
  }
  public java.lang.String getCustName() 
  {
    return CUSTNAME_Data;
  }
  public void setCustName(java.lang.String data) 
  {
    CUSTNAME_Data = data;
  }
  public void setDataForCUSTNAME(java.lang.String data)
  {
    CUSTNAME_Data = data;
  }
  public int getNumInvoicesCreated() 
  {
    return NUMINVOICESCREATED_Data;
  }
  public void setNumInvoicesCreated(int data) 
  {
    NUMINVOICESCREATED_Data = data;
  }
  public void setDataForNUMINVOICESCREATED(int data)
  {
    NUMINVOICESCREATED_Data = data;
  }
  public int getNumInvoicesCompleted() 
  {
    return NUMINVOICESCOMPLETED_Data;
  }
  public void setNumInvoicesCompleted(int data) 
  {
    NUMINVOICESCOMPLETED_Data = data;
  }
  public void setDataForNUMINVOICESCOMPLETED(int data)
  {
    NUMINVOICESCOMPLETED_Data = data;
  }
}
