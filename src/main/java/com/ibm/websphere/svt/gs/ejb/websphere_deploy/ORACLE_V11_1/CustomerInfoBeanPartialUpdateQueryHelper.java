/*
 * Builds the same CUSTOMERINFO partial-update template for ORACLE_V11_1: SET entries for five
 * columns mapped to CMP fields 1 to 5, keyed by CUSTID.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

import com.ibm.ws.ejbdeploy.JGSEJB.ORACLE_V11_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class CustomerInfoBeanPartialUpdateQueryHelper {
static List getUpdateTemplates() {
List result = new ArrayList(1);
 // Each entry ends in ", ". The order matches dirtyMap entries 1 to 5 and record slots 1 to 5 in
 // PartialStore. There are no predicate columns, since PartialStoreUsingOCC also uses
 // nativeQuery.
 String[] assignmentColumns =  {"ADDRESS1 = ?, ","ADDRESS2 = ?, ","PHONE = ?, ","EMAIL = ?, ","CCNUM = ?, "};
 boolean isNullablePredicates = false;
RdbRuntimeUpdateTemplate template = 
 new RdbRuntimeUpdateTemplate(" UPDATE CUSTOMERINFO SET "," WHERE CUSTID = ? ",assignmentColumns,114,isNullablePredicates);
int[] dirtyMap =  {1,2,3,4,5};
 // Field 0 is never consulted, and if flags 1 to 5 are all false, nativeQuery returns null and no
 // UPDATE is built.
 template.cmpFieldMap(dirtyMap);
 result.add(template);
return result;}
}
