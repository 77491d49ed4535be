/*
 * Builds the partial update template for STORECREDIT on this database, whose key has two columns,
 * so the WHERE clause binds CUSTID and TIME1 while AMOUNT is the only SET fragment and the only
 * predicate column. Each call returns a new list holding that one template, built in the order
 * constructor, setPredicateColumns, cmpFieldMap.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class StoreCreditBeanPartialUpdateQueryHelper {

    /**
     * Builds the single partial update template for STORECREDIT, so the list is sized for one.
     */
    static List getUpdateTemplates()
    {
        List result = new ArrayList(1);
        RdbRuntimeUpdateTemplate template;
        String[] assignmentColumns;
        String[] predicateColumns;
        String sqlPrefix;
        String sqlSuffix;
        // Handed to the constructor as false and left unchanged.
        boolean isNullablePredicates = false;

        //Set the SQL prefix/suffix.
        sqlPrefix = " UPDATE STORECREDIT SET ";
        // CUSTID and TIME1 appear only in the WHERE clause and are never among the assignment
        // columns.
        sqlSuffix = " WHERE CUSTID = ? AND TIME1 = ? ";

        // Set the assignment columns.
        assignmentColumns = new String[] { "AMOUNT = ?, ", // 0
                                         };
        // Create the update object.
        //
        //          - sqlPrefix
        //          - sqlSuffix
        //          - assignmentColumns
        //          - statementKey
        //          - isNullablePredicates
        //
        template = new RdbRuntimeUpdateTemplate(sqlPrefix, sqlSuffix, assignmentColumns, 70, isNullablePredicates);

        // Set the predicate columns.
        predicateColumns = new String[] { "AMOUNT", // 0
                                        };
        // The predicate column is the amount, tagged with the field number used in cmpFieldMap.
        template.setPredicateColumns(predicateColumns, 96);

        // Entry i gives the field number of assignment column i, matching the numbers marked
        // beside each column.
        int cmpFieldMap[] = new int[] { 0 };

        // A single entry: position 0, "AMOUNT = ?, ", carries field 0, so here position and field
        // number coincide even though both key columns stay out of the SET clause.
        template.cmpFieldMap(cmpFieldMap);
        result.add(template);

        return result;
    }

}
