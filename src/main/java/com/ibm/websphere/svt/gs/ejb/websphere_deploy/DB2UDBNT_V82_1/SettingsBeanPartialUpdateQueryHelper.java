/*
 * Builds the partial update template for SETTINGS on this database: an UPDATE prefix, a WHERE
 * clause on ID, nine SET fragments, eight predicate columns, and a field map from fragment
 * position to field number. The steps go constructor, setPredicateColumns, cmpFieldMap, then list
 * insertion, and every call builds a new template and a new one-element list, so nothing is shared
 * between callers. The method is static and package-private, so only this package reaches it.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class SettingsBeanPartialUpdateQueryHelper {

    /**
     * Builds the single partial update template for SETTINGS, so the list is sized for one.
     */
    static List getUpdateTemplates()
    {
        List result = new ArrayList(1);
        RdbRuntimeUpdateTemplate template;
        String[] assignmentColumns;
        String[] predicateColumns;
        String sqlPrefix;
        String sqlSuffix;
        // Given to the constructor as false; no path in this method sets it otherwise.
        boolean isNullablePredicates = false;

        //Set the SQL prefix/suffix.
        sqlPrefix = " UPDATE SETTINGS SET ";
        // ID appears only in the WHERE clause and is never among the assignment columns.
        sqlSuffix = " WHERE ID = ? ";

        // Set the assignment columns.
        assignmentColumns = new String[] { "NUMSUBACCOUNTS = ?, ", // 1
                                          "NUMCATEGORIES = ?, ", // 2
                                          "NUMMFGCATEGORIES = ?, ", // 3
                                          "NUMITEMSPERMFG = ?, ", // 4
                                          "NUMCUSTOMERS = ?, ", // 5
                                          "WSATENABLED = ?, ", // 6
                                          "WSNENABLED = ?, ", // 7
                                          "SDOENABLED = ?, ", // 8
                                          "WSNVARIABLES = ?, ", // 9
                                         };
        // Create the update object.
        //
        //          - sqlPrefix
        //          - sqlSuffix
        //          - assignmentColumns
        //          - statementKey
        //          - isNullablePredicates
        //
        template = new RdbRuntimeUpdateTemplate(sqlPrefix, sqlSuffix, assignmentColumns, 219, isNullablePredicates);

        // Set the predicate columns.
        predicateColumns = new String[] { "NUMSUBACCOUNTS", // 1
                                         "NUMCATEGORIES", // 2
                                         "NUMMFGCATEGORIES", // 3
                                         "NUMITEMSPERMFG", // 4
                                         "NUMCUSTOMERS", // 5
                                         "WSATENABLED", // 6
                                         "WSNENABLED", // 7
                                         "SDOENABLED", // 8
                                        };
        // The predicate columns are the assignment columns except WSNVARIABLES, each tagged with
        // the field number used in cmpFieldMap.
        template.setPredicateColumns(predicateColumns, 479);

        // Entry i gives the field number of assignment column i, matching the numbers marked
        // beside each column.
        int cmpFieldMap[] = new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9 };

        // The map is the identity shifted by one: field 0 does not appear and ID is the only
        // column left out of the SET clause, so position 0, "NUMSUBACCOUNTS = ?, ", is field 1 and
        // position 8, "WSNVARIABLES = ?, ", is field 9, the one fragment with no matching
        // predicate column.
        template.cmpFieldMap(cmpFieldMap);
        result.add(template);

        return result;
    }

}
