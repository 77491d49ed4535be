/*
 * Builds the single partial-update template for the CUSTOMER table. It holds a SET prefix, a WHERE
 * clause on the customer id, one SET fragment per non-key column, and a map from each fragment to
 * a field index. The method is package-private and static, and it returns a new list on each call.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1;

import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBOS390_COMPAT_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/*** This is a generated class. DO NOT MODIFY ***/
public class CustomerBeanPartialUpdateQueryHelper {

static List getUpdateTemplates() {
    //Fill and store update query templates
    List updateTemplates = new ArrayList(1);

    String[] columns1 = new String[4];
    // The fragments follow the order of fields 1 to 4 that ejbPartialStore checks for dirtiness.
    columns1[0] = "CUSTPWD = ?, ";
    columns1[1] = "CUSTNAME = ?, ";
    columns1[2] = "NUMINVOICESCREATED = ?, ";
    columns1[3] = "NUMINVOICESCOMPLETED = ?, ";

    boolean hasNullablePredicateColumns = false;
    RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(" UPDATE CUSTOMER SET ", " WHERE CUSTID = ? ", columns1, 124, hasNullablePredicateColumns);

    // These name the two invoice counters, the same pair that readReadChecking writes after the
    // key.
    String predicateColumns[] = new String[2];
    predicateColumns[0] = "NUMINVOICESCREATED";
    predicateColumns[1] = "NUMINVOICESCOMPLETED";
    template.setPredicateColumns(predicateColumns, 202);

    int [] cmpFieldMap = new int [4];
    // Entry i gives the field index of fragment i; for example fragment 1, "CUSTNAME = ?, ", maps
    // to field 2, which matches isDirty(2) in ejbPartialStore.
    cmpFieldMap[0] = 1;
    cmpFieldMap[1] = 2;
    cmpFieldMap[2] = 3;
    cmpFieldMap[3] = 4;

    template.cmpFieldMap(cmpFieldMap);

    updateTemplates.add(template);

    return updateTemplates;
}
}
