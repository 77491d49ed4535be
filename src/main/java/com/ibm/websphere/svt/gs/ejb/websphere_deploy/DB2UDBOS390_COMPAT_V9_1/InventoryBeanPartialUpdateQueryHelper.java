/*
 * Returns a list holding one update template for INVENTORY rows, keyed on ITEMID. The six
 * assignable columns cover every field except the key, and UNITPRICE and INVENTORYSOLD also serve
 * as predicates. The key is field 1 rather than field 0 here, so the field map skips 1 instead of
 * starting there; columns1 and cmpFieldMap must stay parallel.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1;

import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBOS390_COMPAT_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/*** This is a generated class. DO NOT MODIFY ***/
public class InventoryBeanPartialUpdateQueryHelper {

static List getUpdateTemplates() {
    //Fill and store update query templates
    List updateTemplates = new ArrayList(1);

    // ITEMID is left out because it is the WHERE key.
    String[] columns1 = new String[6];
    columns1[0] = "CATEGORYNAME = ?, ";
    columns1[1] = "MFGNAME = ?, ";
    columns1[2] = "UNITPRICE = ?, ";
    columns1[3] = "INVENTORYSOLD = ?, ";
    columns1[4] = "DESCRIPTION = ?, ";
    columns1[5] = "PIC = ?, ";

    boolean hasNullablePredicateColumns = false;
    // The four remaining arguments fix the SET prefix, the key clause and the fragments when the
    // template is built; the predicates are added afterwards.
    RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(" UPDATE INVENTORY SET ", " WHERE ITEMID = ? ", columns1, 143, hasNullablePredicateColumns);

    // These are the same two columns that ReadReadChecking compares.
    String predicateColumns[] = new String[2];
    predicateColumns[0] = "UNITPRICE";
    predicateColumns[1] = "INVENTORYSOLD";
    // Predicate names are bare column names, without the "= ?, " suffix that assignment fragments
    // carry.
    template.setPredicateColumns(predicateColumns, 205);

    // Field 1 is the key ITEMID, so fragment 0 maps to field 0 and fragments 1 to 5 map to
    // fields 2 to 6.
    int [] cmpFieldMap = new int [6];
    cmpFieldMap[0] = 0;
    cmpFieldMap[1] = 2;
    cmpFieldMap[2] = 3;
    cmpFieldMap[3] = 4;
    cmpFieldMap[4] = 5;
    cmpFieldMap[5] = 6;

    // Example: INVENTORYSOLD is field 4, which is found at cmpFieldMap[3] and selects columns1[3].
    template.cmpFieldMap(cmpFieldMap);

    updateTemplates.add(template);

    return updateTemplates;
}
}
