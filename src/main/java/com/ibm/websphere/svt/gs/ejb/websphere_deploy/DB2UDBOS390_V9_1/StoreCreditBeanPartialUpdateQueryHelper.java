/*
 * Builds the single update template for STORECREDIT rows. It combines a WHERE clause on the two
 * key columns CUSTID and TIME1, one assignable fragment for AMOUNT, the same column as the only
 * predicate, and a one-entry dirty map. All three arrays hold one element, and the fragment and
 * map entry must stay paired. Callers receive a new list on every call.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1;

import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBOS390_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/** 
 * EJB Container cmp update Helper code for the StoreCredit EJB bean type.
 */
public class StoreCreditBeanPartialUpdateQueryHelper 
{
  /**
   * Builds a single template: UPDATE STORECREDIT SET AMOUNT WHERE CUSTID = ? AND TIME1 = ?, plus
   * the amount predicate.
   */
  static List getUpdateTemplates() 
  {         
  
            // Sized for the single template added below.
            List result = new ArrayList(1);
            String[] assignmentColumns;
            boolean isNullablePredicates;
            RdbRuntimeUpdateTemplate template;
            
                // CUSTID and TIME1 are never assigned and appear only in the WHERE clause.
                assignmentColumns = new String[] { 
                                         "AMOUNT = ?, " 
                                         };
                isNullablePredicates = false; // no nullable predicate columns.
                // The WHERE clause carries one placeholder for each of the two key columns.
                template = new RdbRuntimeUpdateTemplate(" UPDATE STORECREDIT SET ", " WHERE CUSTID = ? AND TIME1 = ? ",assignmentColumns, 70, isNullablePredicates);
                {
                    String[] predicateColumns;
                    // This is the same column that ReadReadChecking compares.
                    predicateColumns = new String[] {
                                          "AMOUNT" 
                                                     };
                    // The predicate uses the bare column name, without the assignment's "= ?, "
                    // suffix.
                    template.setPredicateColumns(predicateColumns, 96);
                    
                }            
                // Field index 0, AMOUNT. This is the index PartialStore checks in
                // changedFieldIndexes.
                int[] dirtyMap = new int[] { 
                                     0 
                                     };
                // The single entry ties assignmentColumns[0] to field 0.
                template.cmpFieldMap(dirtyMap);
                result.add(template);
            
            return result;
                                    
  }

    

}
