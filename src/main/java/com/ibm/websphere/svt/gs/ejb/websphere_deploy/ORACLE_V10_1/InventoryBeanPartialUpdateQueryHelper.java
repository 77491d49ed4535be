/*
 * Builds the single partial-update template for the INVENTORY table. It has one SET fragment for
 * each non-key column, a WHERE clause on ITEMID, and UNITPRICE and INVENTORYSOLD registered as
 * predicate columns.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1;

import com.ibm.ws.ejbdeploy.JGSEJB.ORACLE_V10_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class InventoryBeanPartialUpdateQueryHelper {

    static List getUpdateTemplates() {
        List result = new ArrayList(1);

        String columns[] = { "CATEGORYNAME = ?, ", "MFGNAME = ?, ", "UNITPRICE = ?, ", "INVENTORYSOLD = ?, ",
                        "DESCRIPTION = ?, ", "PIC = ?, " };

        boolean isNullablePredicates = false;

        RdbRuntimeUpdateTemplate updateTemplate = new RdbRuntimeUpdateTemplate(" UPDATE INVENTORY SET ",
                        " WHERE ITEMID = ? ", columns, 143, isNullablePredicates);

        String generatedColumns[] = { "UNITPRICE", "INVENTORYSOLD" };

        updateTemplate.setPredicateColumns(generatedColumns, 205);

        // Each entry equals the injector's record slot for the column at the same position in
        // columns. For example, map[0], left at 0, is CATEGORYNAME's slot, map[1] = 2 is
        // MFGNAME's, and so on up to map[5] = 6 for PIC.
        int map[] = new int[6];

        map[1] = 2;
        map[2] = 3;
        map[3] = 4;
        map[4] = 5;
        map[5] = 6;

        updateTemplate.cmpFieldMap(map);

        result.add(updateTemplate);

        return result;
    }
}
