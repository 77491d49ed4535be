/*
 * Returns a list holding one update template for STORECREDIT rows. The two-column key CUSTID and
 * TIME1 forms the WHERE clause, and AMOUNT is both the only assignment and the only predicate. The
 * single fragment and the single map entry must stay paired.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1;

import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBOS390_COMPAT_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/*** This is a generated class. DO NOT MODIFY ***/
public class StoreCreditBeanPartialUpdateQueryHelper {

static List getUpdateTemplates() {
    //Fill and store update query templates
    List updateTemplates = new ArrayList(1);

    // CUSTID and TIME1 are left out because they form the WHERE key.
    String[] columns1 = new String[1];
    columns1[0] = "AMOUNT = ?, ";

    boolean hasNullablePredicateColumns = false;
    // The WHERE clause has two placeholders, one for each key column.
    RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(" UPDATE STORECREDIT SET ", " WHERE CUSTID = ? AND TIME1 = ? ", columns1, 70, hasNullablePredicateColumns);

    // This is the same column that ReadReadChecking compares.
    String predicateColumns[] = new String[1];
    predicateColumns[0] = "AMOUNT";
    template.setPredicateColumns(predicateColumns, 96);

    // AMOUNT is field 0; the key fields 1 and 2 have no fragment.
    int [] cmpFieldMap = new int [1];
    cmpFieldMap[0] = 0;

    // Field 0 is also the dirty flag that ejbPartialStore tests before it writes the amount.
    template.cmpFieldMap(cmpFieldMap);

    updateTemplates.add(template);

    return updateTemplates;
}
}
