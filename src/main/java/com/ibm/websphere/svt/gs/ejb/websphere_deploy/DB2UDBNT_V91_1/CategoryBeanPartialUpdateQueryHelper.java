/*
 * Builds the partial update template for CATEGORY on this database: a WHERE clause on
 * CATEGORYNAME, two SET fragments for the item count and description, NUMITEMSINCATEGORY alone as
 * a predicate column, and a field map. Each call creates a fresh template and one-element list;
 * the construction order is constructor, setPredicateColumns, cmpFieldMap, then add.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V91_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class CategoryBeanPartialUpdateQueryHelper {

    /**
     * Builds the single partial update template for CATEGORY, so the list is sized for one.
     */
    static List getUpdateTemplates()
    {
        List result = new ArrayList(1);
        RdbRuntimeUpdateTemplate template;
        String[] assignmentColumns;
        String[] predicateColumns;
        String sqlPrefix;
        String sqlSuffix;
        // Supplied to the constructor as false; nothing later in the method alters it.
        boolean isNullablePredicates = false;

        //Set the SQL prefix/suffix.
        sqlPrefix = " UPDATE CATEGORY SET ";
        // CATEGORYNAME appears only in the WHERE clause and is never among the assignment columns.
        sqlSuffix = " WHERE CATEGORYNAME = ? ";

        // Set the assignment columns.
        assignmentColumns = new String[] { "NUMITEMSINCATEGORY = ?, ", // 1
                                          "CATEGORYDESCRIPTION = ?, ", // 2
                                         };
        // Create the update object.
        //
        //          - sqlPrefix
        //          - sqlSuffix
        //          - assignmentColumns
        //          - statementKey
        //          - isNullablePredicates
        //
        template = new RdbRuntimeUpdateTemplate(sqlPrefix, sqlSuffix, assignmentColumns, 98, isNullablePredicates);

        // Set the predicate columns.
        predicateColumns = new String[] { "NUMITEMSINCATEGORY", // 1
                                        };
        // The predicate column is the item count, tagged with the field number used in cmpFieldMap.
        template.setPredicateColumns(predicateColumns, 136);

        // Entry i gives the field number of assignment column i, matching the numbers marked
        // beside each column.
        int cmpFieldMap[] = new int[] { 1, 2 };

        // Two fragments, two entries: "NUMITEMSINCATEGORY = ?, " at position 0 is field 1 and
        // "CATEGORYDESCRIPTION = ?, " at position 1 is field 2, the description being an
        // assignment but not a predicate column.
        template.cmpFieldMap(cmpFieldMap);
        result.add(template);

        return result;
    }

}
