/*
 * Builds the one partial-update template for the SETTINGS table. It wraps nine column assignments
 * between a fixed UPDATE SETTINGS SET prefix and a WHERE ID = ? suffix, and ties each assignment
 * to a dirty-field index.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1;

import com.ibm.ws.ejbdeploy.JGSEJB.ORACLE_V10_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class that builds the partial update query templates
 * for the entity bean: <code>SettingsBean</code>.
 * 
 */
public class SettingsBeanPartialUpdateQueryHelper {
	
	/**
	 * Builds the update query templates.
	 * 
	 * @return the update query templates.
	 * 
	 */
 static List getUpdateTemplates() {
		List result = null;
		RdbRuntimeUpdateTemplate aTemplate0 = null;


		result = new ArrayList(1);
		 String[] assignmentColumns = {"NUMSUBACCOUNTS = ?, ", "NUMCATEGORIES = ?, ", "NUMMFGCATEGORIES = ?, ", "NUMITEMSPERMFG = ?, ", "NUMCUSTOMERS = ?, ", "WSATENABLED = ?, ", "WSNENABLED = ?, ", "SDOENABLED = ?, ", "WSNVARIABLES = ?, " };
		 boolean isNullablePredicates = false;
		 aTemplate0 =
		 new RdbRuntimeUpdateTemplate(" UPDATE SETTINGS SET ", " WHERE ID = ? ", assignmentColumns, 219, isNullablePredicates);
		 String[] predicateColumns = { "NUMSUBACCOUNTS", "NUMCATEGORIES", "NUMMFGCATEGORIES", "NUMITEMSPERMFG", "NUMCUSTOMERS", "WSATENABLED", "WSNENABLED", "SDOENABLED" };
		 aTemplate0.setPredicateColumns(predicateColumns, 479 );
		 // Indexes 1 through 9 are the same record slots that ejbPartialStore fills only when
		 // isDirty reports that index changed; slot 0 holds the ID, which is never in this map.
		 int[] dirtyMap = {1 ,2 ,3 ,4 ,5 ,6 ,7 ,8, 9};
 		 aTemplate0.cmpFieldMap(dirtyMap);
 		 result.add(aTemplate0);
 		 return result;
	}
}
