/*
 * Builds the partial update template for INVENTORY on this database: SET fragments for category,
 * manufacturer, price, sold count, description and picture, a WHERE clause on ITEMID, UNITPRICE
 * and INVENTORYSOLD as predicate columns, and a field map. The steps run constructor,
 * setPredicateColumns, cmpFieldMap, then add, and each call yields a new one-element list. Because
 * field 1 is skipped in the numbering, fragment position and field number agree only at position
 * 0.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V91_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class InventoryBeanPartialUpdateQueryHelper {

    /**
     * Builds the single partial update template for INVENTORY, so the list is sized for one.
     */
    static List getUpdateTemplates()
    {
        List result = new ArrayList(1);
        RdbRuntimeUpdateTemplate template;
        String[] assignmentColumns;
        String[] predicateColumns;
        String sqlPrefix;
        String sqlSuffix;
        // False when given to the constructor and never changed after.
        boolean isNullablePredicates = false;

        //Set the SQL prefix/suffix.
        sqlPrefix = " UPDATE INVENTORY SET ";
        // ITEMID, field 1, appears only in the WHERE clause and is never among the assignment
        // columns.
        sqlSuffix = " WHERE ITEMID = ? ";

        // Set the assignment columns.
        assignmentColumns = new String[] { "CATEGORYNAME = ?, ", // 0
                                          "MFGNAME = ?, ", // 2
                                          "UNITPRICE = ?, ", // 3
                                          "INVENTORYSOLD = ?, ", // 4
                                          "DESCRIPTION = ?, ", // 5
                                          "PIC = ?, ", // 6
                                         };
        // Create the update object.
        //
        //          - sqlPrefix
        //          - sqlSuffix
        //          - assignmentColumns
        //          - statementKey
        //          - isNullablePredicates
        //
        template = new RdbRuntimeUpdateTemplate(sqlPrefix, sqlSuffix, assignmentColumns, 143, isNullablePredicates);

        // Set the predicate columns.
        predicateColumns = new String[] { "UNITPRICE", // 3
                                         "INVENTORYSOLD", // 4
                                        };
        // The predicate columns are the unit price and the sold count, each tagged with the field
        // number used in cmpFieldMap.
        template.setPredicateColumns(predicateColumns, 205);

        // Entry i gives the field number of assignment column i, matching the numbers marked
        // beside each column.
        int cmpFieldMap[] = new int[] { 0, 2, 3, 4, 5, 6 };

        // Tracing the map: positions 0 to 5 give fields 0, 2, 3, 4, 5, 6, so "MFGNAME = ?, " at
        // position 1 is field 2 and "PIC = ?, " at position 5 is field 6.
        template.cmpFieldMap(cmpFieldMap);
        result.add(template);

        return result;
    }

}
