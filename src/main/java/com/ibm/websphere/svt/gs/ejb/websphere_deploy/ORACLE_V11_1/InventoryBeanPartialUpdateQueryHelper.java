/*
 * Builds the single update template for the INVENTORY table, which sets the six non-key columns
 * and selects the row by ITEMID.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

import com.ibm.ws.ejbdeploy.JGSEJB.ORACLE_V11_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class InventoryBeanPartialUpdateQueryHelper {

	static List getUpdateTemplates() {

		List result = new ArrayList(1);

		String assignmentColumns[] = { "CATEGORYNAME = ?, ",

				"MFGNAME = ?, ",

				"UNITPRICE = ?, ",

				"INVENTORYSOLD = ?, ",

				"DESCRIPTION = ?, ",

				"PIC = ?, " };

		RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(
				" UPDATE INVENTORY SET ",
				" WHERE ITEMID = ? ",
				assignmentColumns, 143, false);

		String predicateColumns[] = { "UNITPRICE", "INVENTORYSOLD" };

		template.setPredicateColumns(predicateColumns, 205);

		// Each entry gives the bean field index of the matching assignment column; index 1, the
		// item ID, is skipped because it is the key in the WHERE clause.
		int dirtyMap[] = { 0, 2, 3, 4, 5, 6 };

		template.cmpFieldMap(dirtyMap);

		result.add(template);

		return result;

	}

}
