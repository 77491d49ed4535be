/*
 * Returns a list holding one update template for SETTINGS rows, keyed on ID, with nine assignable
 * columns, eight predicate columns and a map from column position to bean field. columns1 and
 * cmpFieldMap are parallel arrays of equal length. predicateColumns is a separate list and need
 * not match them in length.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1;

import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBOS390_COMPAT_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/*** This is a generated class. DO NOT MODIFY ***/
public class SettingsBeanPartialUpdateQueryHelper {

static List getUpdateTemplates() {
    //Fill and store update query templates
    List updateTemplates = new ArrayList(1);

    // ID is left out because it is the WHERE key.
    String[] columns1 = new String[9];
    columns1[0] = "NUMSUBACCOUNTS = ?, ";
    columns1[1] = "NUMCATEGORIES = ?, ";
    columns1[2] = "NUMMFGCATEGORIES = ?, ";
    columns1[3] = "NUMITEMSPERMFG = ?, ";
    columns1[4] = "NUMCUSTOMERS = ?, ";
    columns1[5] = "WSATENABLED = ?, ";
    columns1[6] = "WSNENABLED = ?, ";
    columns1[7] = "SDOENABLED = ?, ";
    columns1[8] = "WSNVARIABLES = ?, ";

    boolean hasNullablePredicateColumns = false;
    // The nullable flag is fixed here, when the template is built, before setPredicateColumns adds
    // the predicates below.
    RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(" UPDATE SETTINGS SET ", " WHERE ID = ? ", columns1, 219, hasNullablePredicateColumns);

    // Every assignable column except WSNVARIABLES: the columns ReadReadChecking compares.
    String predicateColumns[] = new String[8];
    predicateColumns[0] = "NUMSUBACCOUNTS";
    predicateColumns[1] = "NUMCATEGORIES";
    predicateColumns[2] = "NUMMFGCATEGORIES";
    predicateColumns[3] = "NUMITEMSPERMFG";
    predicateColumns[4] = "NUMCUSTOMERS";
    predicateColumns[5] = "WSATENABLED";
    predicateColumns[6] = "WSNENABLED";
    predicateColumns[7] = "SDOENABLED";
    // The predicates are supplied in the same order as their assignments in columns1.
    template.setPredicateColumns(predicateColumns, 479);

    // Fragment i maps to field i+1, because field 0 is the key.
    int [] cmpFieldMap = new int [9];
    cmpFieldMap[0] = 1;
    cmpFieldMap[1] = 2;
    cmpFieldMap[2] = 3;
    cmpFieldMap[3] = 4;
    cmpFieldMap[4] = 5;
    cmpFieldMap[5] = 6;
    cmpFieldMap[6] = 7;
    cmpFieldMap[7] = 8;
    cmpFieldMap[8] = 9;

    // Example: when field 6 is dirty it is found at cmpFieldMap[5], which selects columns1[5],
    // WSATENABLED. The last entry maps field 9 to WSNVARIABLES.
    template.cmpFieldMap(cmpFieldMap);

    updateTemplates.add(template);

    return updateTemplates;
}
}
