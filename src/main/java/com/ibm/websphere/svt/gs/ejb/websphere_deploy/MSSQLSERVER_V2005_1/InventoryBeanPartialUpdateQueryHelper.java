/*
 * Builds one update template for the INVENTORY table. Its SET list covers every non-key column and
 * its WHERE clause matches on ITEMID. UNITPRICE and INVENTORYSOLD are added as predicate columns.
 * A map ties each assignment position to the CMP field index that the injector's dirty checks use.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1;

import com.ibm.ws.ejbdeploy.JGSEJB.MSSQLSERVER_V2005_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class InventoryBeanPartialUpdateQueryHelper {

    /**
     * Builds the partial update templates for the INVENTORY table.
     */
    static List getUpdateTemplates() {
        List result = new ArrayList(1);
    
        {
            // Order matters because position i here is paired with dirtyMap[i]; ITEMID is left out
            // because it is the key in the WHERE clause.
            String[] assignmentColumns = {
                "CATEGORYNAME = ?, ", 
                "MFGNAME = ?, ", 
                "UNITPRICE = ?, ", 
                "INVENTORYSOLD = ?, ", 
                "DESCRIPTION = ?, ", 
                "PIC = ?, ", 
            };
            
            
            
            
            boolean isNullablePredicates = false; 
            RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(
                " UPDATE INVENTORY SET ", " WHERE ITEMID = ? ", assignmentColumns, 143, isNullablePredicates);
            {
                String[] predicateColumns = {
                    "UNITPRICE", 
                    "INVENTORYSOLD", 
                };
                
                
                template.setPredicateColumns(predicateColumns, 205);
            }
            // dirtyMap[0] stays 0, the CategoryName field index; for example, MFGNAME at position
            // 1 maps to field 2, skipping ItemID's index 1.
            int[] dirtyMap = new int[6];
            {
                
                
                
                dirtyMap[1] = 2;
                
                dirtyMap[2] = 3;
                
                dirtyMap[3] = 4;
                
                dirtyMap[4] = 5;
                
                dirtyMap[5] = 6;
            }
            template.cmpFieldMap(dirtyMap);
            // This is the only template added, so the returned list always has size one.
            result.add(template);
        }
        // THERE SHOULD BE >= 1 (i.e. not 0) UPDATE TEMPLATE
        
        
        return result;
    }
}
