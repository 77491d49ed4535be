/*
 * Builds the single partial-update template for the CUSTOMER table, with four assignable columns
 * and a WHERE clause on CUSTID.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

import com.ibm.ws.ejbdeploy.JGSEJB.ORACLE_V11_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class CustomerBeanPartialUpdateQueryHelper {
static List getUpdateTemplates() {
List result = new ArrayList(1);
 String[] assignmentColumns =  {"CUSTPWD = ?, ","CUSTNAME = ?, ","NUMINVOICESCREATED = ?, ","NUMINVOICESCOMPLETED = ?, "};
 boolean isNullablePredicates = false;
RdbRuntimeUpdateTemplate template = 
 new RdbRuntimeUpdateTemplate(" UPDATE CUSTOMER SET "," WHERE CUSTID = ? ",assignmentColumns,124,isNullablePredicates);
 String[] predicateColumns = {"NUMINVOICESCREATED","NUMINVOICESCOMPLETED"};
 template.setPredicateColumns(predicateColumns,202);
// Entries 1 to 4 pair with the four assignment columns in order, the same indices ejbPartialStore
// checks with isDirty.
int[] dirtyMap =  {1,2,3,4};
 template.cmpFieldMap(dirtyMap);
 result.add(template);
return result;}
}
