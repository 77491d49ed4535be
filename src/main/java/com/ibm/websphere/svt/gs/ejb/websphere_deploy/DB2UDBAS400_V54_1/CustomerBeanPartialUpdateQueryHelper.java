/*
 * Builds the partial update template used for CUSTOMER on this database: a SET clause assembled
 * from per-column fragments, a WHERE clause on the key, predicate column names, and a map from
 * each fragment to a bean field number. The steps run in order, constructor, then
 * setPredicateColumns, then cmpFieldMap, then adding to the list, and because the method is static
 * and package-private, only classes in this package call it and no state is kept between calls.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1;

import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBAS400_V54_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class CustomerBeanPartialUpdateQueryHelper {

    /**
     * Builds the single partial update template for CUSTOMER, so the list is sized for one.
     */
    static List getUpdateTemplates()
    {
        List result = new ArrayList(1);
        RdbRuntimeUpdateTemplate template;
        String[] assignmentColumns;
        String[] predicateColumns;
        String sqlPrefix;
        String sqlSuffix;
        // Passed to the constructor unchanged; nothing in this method sets it to true.
        boolean isNullablePredicates = false;

        //Set the SQL prefix/suffix.
        sqlPrefix = " UPDATE CUSTOMER SET ";
        // CUSTID appears only in the WHERE clause and is never among the assignment columns.
        sqlSuffix = " WHERE CUSTID = ? ";

        // Set the assignment columns.
        assignmentColumns = new String[] { "CUSTPWD = ?, ", // 1
                                          "CUSTNAME = ?, ", // 2
                                          "NUMINVOICESCREATED = ?, ", // 3
                                          "NUMINVOICESCOMPLETED = ?, ", // 4
                                         };
        // Create the update object.
        //
        //          - sqlPrefix
        //          - sqlSuffix
        //          - assignmentColumns
        //          - statementLength
        //          - isNullablePredicates
        //
        template = new RdbRuntimeUpdateTemplate(sqlPrefix, sqlSuffix, assignmentColumns, 124, isNullablePredicates);

        // Set the predicate columns.
        predicateColumns = new String[] { "NUMINVOICESCREATED", // 3
                                         "NUMINVOICESCOMPLETED", // 4
                                        };
        // The predicate columns are the two invoice counts, each tagged with the field number used
        // in cmpFieldMap.
        template.setPredicateColumns(predicateColumns, 202);

        // Entry i gives the field number of assignment column i, matching the numbers marked
        // beside each column.
        int cmpFieldMap[] = new int[] { 1, 2, 3, 4 };

        // The map has one entry per assignment fragment, four each: index 2, "NUMINVOICESCREATED =
        // ?, ", maps to field 3; adding a column means extending both arrays in the same order.
        template.cmpFieldMap(cmpFieldMap);
        result.add(template);

        return result;
    }

}
