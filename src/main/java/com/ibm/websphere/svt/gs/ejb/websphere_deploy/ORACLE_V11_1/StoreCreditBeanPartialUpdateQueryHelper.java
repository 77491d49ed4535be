/*
 * Builds the STORECREDIT partial-update template for ORACLE_V11_1, keyed by CUSTID and TIME1, with
 * AMOUNT as the sole assignment and as a predicate for optimistic stores.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

import com.ibm.ws.ejbdeploy.JGSEJB.ORACLE_V11_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class StoreCreditBeanPartialUpdateQueryHelper {
static List getUpdateTemplates() {
List result = new ArrayList(1);
 // CUSTID and TIME1 are the WHERE key, so AMOUNT, record slot 0, is the only assignment.
 String[] assignmentColumns =  {"AMOUNT = ?, "};
 boolean isNullablePredicates = false;
RdbRuntimeUpdateTemplate template = 
 new RdbRuntimeUpdateTemplate(" UPDATE STORECREDIT SET "," WHERE CUSTID = ? AND TIME1 = ? ",assignmentColumns,70,isNullablePredicates);
 // The old AMOUNT that PartialStoreUsingOCC binds after the key.
 String[] predicateColumns = {"AMOUNT"};
 template.setPredicateColumns(predicateColumns,96);
// With changedFields[0] false, both nativeQuery and nativeOptimisticQuery return null, since
// nothing follows the SET prefix.
int[] dirtyMap =  {0};
 template.cmpFieldMap(dirtyMap);
 result.add(template);
return result;}
}
