/*
 * Builds the single update template for CUSTOMER rows, keyed on CUSTID, with four assignable
 * columns and two predicate columns. assignmentColumns and dirtyMap are parallel arrays, so entry
 * i of each names the same column.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1;

import com.ibm.ws.ejbdeploy.JGSEJB.MSSQLSERVER_V2005_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class CustomerBeanPartialUpdateQueryHelper {

    /**
     * Builds the partial update templates for the CUSTOMER table.
     */
    static List getUpdateTemplates() {
        // A new list is built on every call.
        List result = new ArrayList(1);
    
        {
            // Four columns; CUSTID is absent because it appears only in the WHERE clause.
            String[] assignmentColumns = {
                "CUSTPWD = ?, ", 
                "CUSTNAME = ?, ", 
                "NUMINVOICESCREATED = ?, ", 
                "NUMINVOICESCOMPLETED = ?, ", 
            };
            
            
            
            
            boolean isNullablePredicates = false; 
            // The trailing comma in the initializer above adds no element, so assignmentColumns
            // has length 4, which matches dirtyMap.
            RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(
                " UPDATE CUSTOMER SET ", " WHERE CUSTID = ? ", assignmentColumns, 124, isNullablePredicates);
            {
                String[] predicateColumns = {
                    "NUMINVOICESCREATED", 
                    "NUMINVOICESCOMPLETED", 
                };
                
                
                // These match the values readReadChecking puts at positions 1 and 2.
                template.setPredicateColumns(predicateColumns, 202);
            }
            // Maps assignment position to CMP field index, skipping field 0 (CustID): dirtyMap[0]
            // = 1 ties "CUSTPWD = ?" to CustPwd.
            int[] dirtyMap = new int[4];
            {
                
                
                dirtyMap[0] = 1;
                
                dirtyMap[1] = 2;
                
                dirtyMap[2] = 3;
                
                dirtyMap[3] = 4;
            }
            // Example: field 4 is found at dirtyMap[3] and selects assignmentColumns[3],
            // NUMINVOICESCOMPLETED.
            template.cmpFieldMap(dirtyMap);
            result.add(template);
        }
        // THERE SHOULD BE >= 1 (i.e. not 0) UPDATE TEMPLATE
        
        
        return result;
    }
}
