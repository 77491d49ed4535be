/*
 * Builds the single partial update template for STORECREDIT rows. It combines the UPDATE prefix, a
 * WHERE clause on the two key columns, the one assignable fragment, the one predicate column and
 * the map from fragment position to bean field index. Only AMOUNT can change, so each array has
 * exactly one entry.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1;

import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V95_1.RdbRuntimeUpdateTemplate;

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
  
            // A new list is built on every call, so a caller may keep or change the result without
            // affecting later calls.
            List result = new ArrayList(1);
            String[] assignmentColumns;
            boolean isNullablePredicates;
            RdbRuntimeUpdateTemplate template;
            
                // CUSTID and TIME1 form the key and appear only in the WHERE clause.
                assignmentColumns = new String[] { 
                                         "AMOUNT = ?, " 
                                         };
                isNullablePredicates = false; // no nullable predicate columns.
                template = new RdbRuntimeUpdateTemplate(" UPDATE STORECREDIT SET ", " WHERE CUSTID = ? AND TIME1 = ? ",assignmentColumns, 70, isNullablePredicates);
                {
                    String[] predicateColumns;
                    // The amount that PartialStoreUsingOCC binds from slot 0 of the old record.
                    predicateColumns = new String[] {
                                          "AMOUNT" 
                                                     };
                    // The predicate name is a bare column name, without the "= ?, " suffix that
                    // the assignment fragment carries.
                    template.setPredicateColumns(predicateColumns, 96);
                    
                }            
                // Field index 0, the one PartialStore checks in changedFieldIndexes.
                int[] dirtyMap = new int[] { 
                                     0 
                                     };
                // Entry i of dirtyMap names the bean field behind assignmentColumns[i], so both
                // arrays must keep the same length and order.
                template.cmpFieldMap(dirtyMap);
                result.add(template);
            
            return result;
                                    
  }

    

}
