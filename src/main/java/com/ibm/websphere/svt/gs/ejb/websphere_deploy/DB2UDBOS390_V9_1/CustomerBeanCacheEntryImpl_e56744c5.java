package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1;

/** 
 * WebSphere EJB Container cache entry class for the Customer bean type.
 */
public class CustomerBeanCacheEntryImpl_e56744c5
                extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry
                implements com.ibm.websphere.svt.gs.ejb.websphere_deploy.CustomerBeanCacheEntry_e56744c5
{
  static final long serialVersionUID = 61L;
  
  /**
   * Strings start as null and counts as 0 until a setter runs; nothing here checks the values.
   */
  private String CUSTID_Data = null;
  private String CUSTPWD_Data = null;
  private String CUSTNAME_Data = null;
  private int NUMINVOICESCREATED_Data = 0;
  private int NUMINVOICESCOMPLETED_Data = 0;
  
  public CustomerBeanCacheEntryImpl_e56744c5()
  {
    super();
  }
  
  public String getCustID()
  {
    return CUSTID_Data;
  }
  
  public void setCustID(String data)
  {
    CUSTID_Data = data;
  }  
  
  public void setDataForCUSTID(String data)
  {
    CUSTID_Data = data;
  }  
  
  public String getCustPwd()
  {
    return CUSTPWD_Data;
  }
  
  public void setCustPwd(String data)
  {
    CUSTPWD_Data = data;
  }  
  
  public void setDataForCUSTPWD(String data)
  {
    CUSTPWD_Data = data;
  }  
  
  public String getCustName()
  {
    return CUSTNAME_Data;
  }
  
  public void setCustName(String data)
  {
    CUSTNAME_Data = data;
  }  
  
  public void setDataForCUSTNAME(String data)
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
  
  /**
   * Returns the constant 0 whatever the fields hold.
   */
  public long getOCCColumn()
  {
    return 0;
  }
}
