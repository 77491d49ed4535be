/*
 * Reports the partial-update templates for MfgCategory, which are always an empty list.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1;

import java.util.ArrayList;
import java.util.List;

/** 
 * EJB Container cmp update Helper code for the MfgCategory EJB bean type.
 */
public class MfgCategoryBeanPartialUpdateQueryHelper 
{
  /**
   * MFGCATEGORY has no column outside its key, so there is nothing to assign and no template.
   */
  static List getUpdateTemplates() 
  {         
  
            // Capacity zero; the list is returned unfilled, so callers iterate nothing.
            List result = new ArrayList(0);
            
            return result;
                                    
  }

    

}
