/*
 * Builds the partial update template for CUSTOMERINFO on this database from an SQL prefix, a WHERE
 * clause on CUSTID, five assignment fragments and a field map. Unlike the CUSTOMER helper it
 * declares no predicateColumns array and never calls setPredicateColumns, so the template carries
 * only assignments and the key. Each call returns a new one-element list.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1;

import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBAS400_V54_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class CustomerInfoBeanPartialUpdateQueryHelper {

    /**
     * Builds the single partial update template for CUSTOMERINFO, so the list is sized for one.
     */
    static List getUpdateTemplates()
    {
        List result = new ArrayList(1);
        RdbRuntimeUpdateTemplate template;
        String[] assignmentColumns;
        String sqlPrefix;
        String sqlSuffix;
        // Still passed to the constructor although no predicate columns are set for this table.
        boolean isNullablePredicates = false;

        //Set the SQL prefix/suffix.
        sqlPrefix = " UPDATE CUSTOMERINFO SET ";
        // CUSTID appears only in the WHERE clause and is never among the assignment columns.
        sqlSuffix = " WHERE CUSTID = ? ";

        // Set the assignment columns.
        assignmentColumns = new String[] { "ADDRESS1 = ?, ", // 1
                                          "ADDRESS2 = ?, ", // 2
                                          "PHONE = ?, ", // 3
                                          "EMAIL = ?, ", // 4
                                          "CCNUM = ?, ", // 5
                                         };
        // Create the update object.
        //
        //          - sqlPrefix
        //          - sqlSuffix
        //          - assignmentColumns
        //          - statementLength
        //          - isNullablePredicates
        //
        template = new RdbRuntimeUpdateTemplate(sqlPrefix, sqlSuffix, assignmentColumns, 114, isNullablePredicates);

        // No predicate columns are set: PartialStoreUsingOCC binds no old values and matches the
        // row on CUSTID alone.

        // Entry i gives the field number of assignment column i, matching the numbers marked
        // beside each column.
        int cmpFieldMap[] = new int[] { 1, 2, 3, 4, 5 };

        // Five fragments map to fields 1 through 5 in order, for example "EMAIL = ?, " at index 3
        // to field 4; the key CUSTID has no entry.
        template.cmpFieldMap(cmpFieldMap);
        result.add(template);

        return result;
    }

}
