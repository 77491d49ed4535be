/*
 * Builds a list holding a single update template for the CUSTOMER table. The template has one SET
 * fragment per non-key column and a WHERE clause on CUSTID, and it registers the two invoice
 * counts as predicate columns.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1;

import com.ibm.ws.ejbdeploy.JGSEJB.ORACLE_V10_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class CustomerBeanPartialUpdateQueryHelper {
	static List getUpdateTemplates() {
		List result = new ArrayList(1);

		String[] assignmentColumns = new String[] {
				"CUSTPWD = ?, "
				,"CUSTNAME = ?, "
				,"NUMINVOICESCREATED = ?, "
				,"NUMINVOICESCOMPLETED = ?, "
		};

		boolean isNullablePredicates = false;

		RdbRuntimeUpdateTemplate aTemplate0 = new RdbRuntimeUpdateTemplate(
			" UPDATE CUSTOMER SET "
			," WHERE CUSTID = ? "
			,assignmentColumns
			,124
			,isNullablePredicates
			);

		String[] predicateColumns = new String[] {
			"NUMINVOICESCREATED"
			,"NUMINVOICESCOMPLETED"
		};
		aTemplate0.setPredicateColumns(predicateColumns, 202);

		// Entry n is the field index for assignmentColumns[n]. For example, CUSTPWD at position 0
		// maps to 1, the same number ejbPartialStore checks with isDirty(1) before writing the
		// password.
		int[] dirtyMap = new int[] {
			1
			,2
			,3
			,4
		};

		aTemplate0.cmpFieldMap(dirtyMap);

		result.add(aTemplate0);
		return result;
	}
}
