/*
 * Builds the one partial-update template for CUSTOMERINFO on this backend. It has five assignable
 * columns keyed by CUSTID, each tied through dirtyMap to a CMP field, and no optimistic predicate.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1;

import com.ibm.ws.ejbdeploy.JGSEJB.ORACLE_V10_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class CustomerInfoBeanPartialUpdateQueryHelper {
	static List getUpdateTemplates() {
		List result = new ArrayList(1);

		// CUSTID is the WHERE key and is never assigned. There are no predicate columns, since
		// PartialStoreUsingOCC also uses nativeQuery.
		// The assignments are listed in the same order as the entries of dirtyMap below.
		String[] assignmentColumns = new String[] {
				"ADDRESS1 = ?, "
				,"ADDRESS2 = ?, "
				,"PHONE = ?, "
				,"EMAIL = ?, "
				,"CCNUM = ?, "
		};

		boolean isNullablePredicates = false;

		// 114 becomes the StringBuffer capacity in update(), so it only sizes the buffer and never
		// limits the SQL.
		RdbRuntimeUpdateTemplate aTemplate0 = new RdbRuntimeUpdateTemplate(
			" UPDATE CUSTOMERINFO SET "
			," WHERE CUSTID = ? "
			,assignmentColumns
			,114
			,isNullablePredicates
			);

		// Field indexes 1 to 5 pair with assignmentColumns in order. They are the same numbers
		// that PartialStore checks in changedFieldIndexes.
		int[] dirtyMap = new int[] {
			1
			,2
			,3
			,4
			,5
		};

		// Example: with only changedFields[3] true the template gives " UPDATE CUSTOMERINFO SET
		// PHONE = ? WHERE CUSTID = ? ", and changedFields needs at least six entries.
		aTemplate0.cmpFieldMap(dirtyMap);

		result.add(aTemplate0);
		return result;
	}
}
