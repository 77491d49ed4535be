/*
 * Returns a list holding one update template for CUSTOMERINFO rows, keyed on CUSTID, with five
 * assignable columns and no predicate columns. columns1 and cmpFieldMap are parallel arrays, so a
 * new column must be appended to both at the same index.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1;

import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBOS390_COMPAT_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/*** This is a generated class. DO NOT MODIFY ***/
public class CustomerInfoBeanPartialUpdateQueryHelper {

static List getUpdateTemplates() {
    //Fill and store update query templates
    List updateTemplates = new ArrayList(1);

    // CUSTID is left out because it is the WHERE key.
    String[] columns1 = new String[5];
    columns1[0] = "ADDRESS1 = ?, ";
    columns1[1] = "ADDRESS2 = ?, ";
    columns1[2] = "PHONE = ?, ";
    columns1[3] = "EMAIL = ?, ";
    columns1[4] = "CCNUM = ?, ";

    boolean hasNullablePredicateColumns = false;
    // Each fragment ends in its own ", " separator, so the fragments are built to be joined in any
    // subset.
    RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(" UPDATE CUSTOMERINFO SET ", " WHERE CUSTID = ? ", columns1, 114, hasNullablePredicateColumns);

    // No predicate columns: CUSTOMERINFO has no optimistic check.

    // Fragment i maps to field i+1, because field 0 is the key.
    int [] cmpFieldMap = new int [5];
    cmpFieldMap[0] = 1;
    cmpFieldMap[1] = 2;
    cmpFieldMap[2] = 3;
    cmpFieldMap[3] = 4;
    cmpFieldMap[4] = 5;

    // Example: when field 3 is dirty it is found at cmpFieldMap[2], which selects columns1[2],
    // PHONE.
    template.cmpFieldMap(cmpFieldMap);

    updateTemplates.add(template);

    return updateTemplates;
}
}
