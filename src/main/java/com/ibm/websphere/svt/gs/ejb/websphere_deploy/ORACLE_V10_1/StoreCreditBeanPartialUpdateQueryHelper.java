/*
 * Builds the one partial-update template for STORECREDIT on this backend, keyed by CUSTID and
 * TIME1. AMOUNT is both the only assignment and the optimistic predicate.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1;

import com.ibm.ws.ejbdeploy.JGSEJB.ORACLE_V10_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class StoreCreditBeanPartialUpdateQueryHelper {
	static List getUpdateTemplates() {
		List result = new ArrayList(1);

		// CUSTID and TIME1 are the WHERE key, so AMOUNT is the only assignment.
		String[] assignmentColumns = new String[] {
				"AMOUNT = ?, "
		};

		boolean isNullablePredicates = false;

		RdbRuntimeUpdateTemplate aTemplate0 = new RdbRuntimeUpdateTemplate(
			" UPDATE STORECREDIT SET "
			," WHERE CUSTID = ? AND TIME1 = ? "
			,assignmentColumns
			,70
			,isNullablePredicates
			);

		String[] predicateColumns = new String[] {
			"AMOUNT"
		};
		// With changedFields[0] true, nativeOptimisticQuery gives " UPDATE STORECREDIT SET AMOUNT
		// = ? WHERE CUSTID = ? AND TIME1 = ? AND AMOUNT = ? ", built in a buffer of capacity 96.
		aTemplate0.setPredicateColumns(predicateColumns, 96);

		// Field index 0 pairs with the AMOUNT assignment. It is the number that PartialStore
		// checks in changedFieldIndexes.
		int[] dirtyMap = new int[] {
			0
		};

		aTemplate0.cmpFieldMap(dirtyMap);

		result.add(aTemplate0);
		return result;
	}
}
