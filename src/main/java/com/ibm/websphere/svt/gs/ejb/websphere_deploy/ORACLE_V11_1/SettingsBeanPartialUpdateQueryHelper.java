package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

import com.ibm.ws.ejbdeploy.JGSEJB.ORACLE_V11_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class SettingsBeanPartialUpdateQueryHelper {
	/**
	 * Return a List of RdbRuntimeUpdateTemplates that may be used to support
	 * the partial store operations.
	 * 
	 * @return List
	 */

	static List getUpdateTemplates(){
		// Initialize the List of update templates
		List result = new ArrayList(1);
		RdbRuntimeUpdateTemplate aTemplate0; 

		String[] assignmentColumns = { 
		"NUMSUBACCOUNTS = ?, "  ,  "NUMCATEGORIES = ?, "  ,  "NUMMFGCATEGORIES = ?, "  ,  "NUMITEMSPERMFG = ?, "  ,  "NUMCUSTOMERS = ?, "  ,  "WSATENABLED = ?, "  ,  "WSNENABLED = ?, "  ,  "SDOENABLED = ?, "  ,  "WSNVARIABLES = ?, " };
		
        // aTemplate assignmentFields is [1 2 3 4 5 6 7 8 9 ]
		boolean isNullablePredicates = false;
		// A single template updates SETTINGS by ID. Assignment fragment k belongs to field k+1,
		// the numbering ejbPartialStore uses for its dirty checks. For example, entry 0 is
		// NUMSUBACCOUNTS, field 1.
		aTemplate0 = new RdbRuntimeUpdateTemplate(" UPDATE SETTINGS SET ",  " WHERE ID = ? ", assignmentColumns, 219, isNullablePredicates);
		// Lists the assignment columns except WSNVARIABLES.
		String[] predicateColumns = { 
		"NUMSUBACCOUNTS"  ,  "NUMCATEGORIES"  ,  "NUMMFGCATEGORIES"  ,  "NUMITEMSPERMFG"  ,  "NUMCUSTOMERS"  ,  "WSATENABLED"  ,  "WSNENABLED"  ,  "SDOENABLED" };
		aTemplate0.setPredicateColumns(predicateColumns, 479);
		// The CMP field map matches the assignment fields
		int[] cmpFieldMap = { 1, 2, 3, 4, 5, 6, 7, 8, 9 };
		// cmpFieldMap[k] is the CMP field for assignment column k. It must stay aligned with
		// assignmentColumns.
		aTemplate0.cmpFieldMap(cmpFieldMap);
		result.add(aTemplate0);
		return result;
	}

}
