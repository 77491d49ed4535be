/*
 * Describes how the runtime writes a partial update of the CUSTOMER table for a Customer bean
 * whose fields have changed. getUpdateTemplates builds one RdbRuntimeUpdateTemplate from four
 * pieces: the statement head, the CUSTID WHERE tail, four assignment fragments and two predicate
 * columns. It then ties each fragment to a CMP field index through cmpFieldMap and returns the
 * template in a new list. No state survives between calls.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1;

import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V95_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/** 
 * WebSphere EJB Container cmp update Helper code for the Customer EJB bean type.
 */
public class CustomerBeanPartialUpdateQueryHelper 
{
  /**
   * Builds a single template: UPDATE CUSTOMER SET the assignments WHERE CUSTID = ?, plus the two
   * invoice-count predicates.
   */
  static List getUpdateTemplates() 
  {         
  
            // Capacity 1 matches the single template added below. The list is a raw List, so
            // callers must cast its element back to RdbRuntimeUpdateTemplate.
            List result = new ArrayList(1);
            String[] assignmentColumns;
            boolean isNullablePredicates;
            RdbRuntimeUpdateTemplate template;
            
                // CUSTID is never assigned and appears only in the WHERE clause. The order here
                // must follow dirtyMap.
                assignmentColumns = new String[] { 
                                         "CUSTPWD = ?, ", 
                                         "CUSTNAME = ?, ", 
                                         "NUMINVOICESCREATED = ?, ", 
                                         "NUMINVOICESCOMPLETED = ?, " 
                                         };
                isNullablePredicates = false; // no nullable predicate columns.
                // Every fragment ends in a comma and a space, the last one included. The shown
                // code does not trim it, so that is left to RdbRuntimeUpdateTemplate. In the
                // statement text the CUSTID placeholder comes after every SET placeholder.
                template = new RdbRuntimeUpdateTemplate(" UPDATE CUSTOMER SET ", " WHERE CUSTID = ? ",assignmentColumns, 124, isNullablePredicates);
                {
                    String[] predicateColumns;
                    // These are the same two counts that readReadChecking places in slots 1 and 2.
                    predicateColumns = new String[] {
                                          "NUMINVOICESCREATED", 
                                          "NUMINVOICESCOMPLETED" 
                                                     };
                    // The template is configured in place: first the predicate columns, then the
                    // field map. Only after both is it put in the list.
                    template.setPredicateColumns(predicateColumns, 202);
                    
                }            
                // Field indexes 1 to 4, in the same order as assignmentColumns. These are the same
                // indexes ejbPartialStore passes to isDirty.
                int[] dirtyMap = new int[] { 
                                     1 ,
                                     2 ,
                                     3 ,
                                     4 
                                     };
                // dirtyMap needs exactly one entry per assignment fragment, four here. A column
                // added to assignmentColumns needs an index at the same position, or later
                // fragments are tied to the wrong fields.
                template.cmpFieldMap(dirtyMap);
                result.add(template);
            
            // Each call builds a fresh list and template, so callers never share one.
            return result;
                                    
  }

    

}
