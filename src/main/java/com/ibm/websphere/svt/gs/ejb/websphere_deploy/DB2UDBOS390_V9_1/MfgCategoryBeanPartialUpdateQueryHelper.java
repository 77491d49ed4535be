/*
 * Supplies no update template for MFGCATEGORY. It returns a new empty list on every call, so
 * callers can iterate the result without a null check.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1;

import java.util.ArrayList;
import java.util.List;

/** 
 * EJB Container cmp update Helper code for the MfgCategory EJB bean type.
 */
public class MfgCategoryBeanPartialUpdateQueryHelper 
{
  /**
   * MFGCATEGORY has only key columns, so there is nothing to update and no template is built.
   */
  static List getUpdateTemplates() 
  {         
  
            // A capacity of zero only sizes the backing array; the list is still a normal
            // ArrayList.
            List result = new ArrayList(0);
            
            return result;
                                    
  }

    

}
