/*
 * Builds the single update template for CUSTOMERINFO rows, keyed on CUSTID, with five assignable
 * columns and no predicate columns. assignmentColumns and dirtyMap are parallel arrays, so a new
 * column must be appended to both at the same index.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1;

import com.ibm.ws.ejbdeploy.JGSEJB.MSSQLSERVER_V2005_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class CustomerInfoBeanPartialUpdateQueryHelper {

    /**
     * Builds the partial update templates for the CUSTOMERINFO table.
     */
    static List getUpdateTemplates() {
        // A new list is built on every call and always receives exactly one template.
        List result = new ArrayList(1);
    
        {
            // Five columns; CUSTID is absent because it appears only in the WHERE clause.
            String[] assignmentColumns = {
                "ADDRESS1 = ?, ", 
                "ADDRESS2 = ?, ", 
                "PHONE = ?, ", 
                "EMAIL = ?, ", 
                "CCNUM = ?, ", 
            };
            
            
            
            
            boolean isNullablePredicates = false; 
            // The trailing comma in the initializer above adds no element, so assignmentColumns
            // has length 5, which matches dirtyMap.
            RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(
                " UPDATE CUSTOMERINFO SET ", " WHERE CUSTID = ? ", assignmentColumns, 114, isNullablePredicates);
            // No predicate columns are set: PartialStoreUsingOCC binds no old values.
            // Maps assignment position to CMP field index, skipping field 0 (CustID): dirtyMap[0]
            // = 1 ties "ADDRESS1 = ?" to Address1.
            int[] dirtyMap = new int[5];
            {
                
                
                dirtyMap[0] = 1;
                
                dirtyMap[1] = 2;
                
                dirtyMap[2] = 3;
                
                dirtyMap[3] = 4;
                
                dirtyMap[4] = 5;
            }
            // Example: field 4 is found at dirtyMap[3] and selects assignmentColumns[3], EMAIL;
            // field 0, the key, has no entry.
            template.cmpFieldMap(dirtyMap);
            result.add(template);
        }
        // THERE SHOULD BE >= 1 (i.e. not 0) UPDATE TEMPLATE
        
        
        return result;
    }
}
