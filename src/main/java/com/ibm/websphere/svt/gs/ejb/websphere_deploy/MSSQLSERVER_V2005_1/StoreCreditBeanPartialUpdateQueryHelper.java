/*
 * Builds the single update template for STORECREDIT rows. It combines a WHERE clause on CUSTID and
 * TIME1 with AMOUNT as the only assignment and the only predicate, and a one-entry dirty map that
 * relies on the default value of a new int array.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1;

import com.ibm.ws.ejbdeploy.JGSEJB.MSSQLSERVER_V2005_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class StoreCreditBeanPartialUpdateQueryHelper {

    /**
     * Builds the partial update templates for the STORECREDIT table.
     */
    static List getUpdateTemplates() {
        // A new list is built on every call and always receives exactly one template.
        List result = new ArrayList(1);
    
        {
            // One column; CUSTID and TIME1 are absent because they appear only in the WHERE clause.
            String[] assignmentColumns = {
                "AMOUNT = ?, ", 
            };
            
            
            
            
            boolean isNullablePredicates = false; 
            // The trailing comma in the initializer above adds no element, so assignmentColumns
            // has length 1, which matches dirtyMap.
            RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(
                " UPDATE STORECREDIT SET ", " WHERE CUSTID = ? AND TIME1 = ? ", assignmentColumns, 70, isNullablePredicates);
            {
                String[] predicateColumns = {
                    "AMOUNT", 
                };
                
                
                // This matches the value readReadChecking puts at position 2.
                template.setPredicateColumns(predicateColumns, 96);
            }
            // Maps assignment position to CMP field index. Position 0 keeps the default 0, Amount;
            // fields 1 and 2 (CustID, Time1) are the key.
            int[] dirtyMap = new int[1];
            {
                
                
            }
            // An int array created by new starts with every entry at 0, which gives the single
            // entry its value.
            template.cmpFieldMap(dirtyMap);
            result.add(template);
        }
        // THERE SHOULD BE >= 1 (i.e. not 0) UPDATE TEMPLATE
        
        
        return result;
    }
}
