/*
 * Gives the ORACLE_V11_1 package the RdbRuntimeUpdateTemplate that its query helpers build on,
 * passing every argument unchanged to the DB2UDBNT_V95_1 template.
 */
package com.ibm.ws.ejbdeploy.JGSEJB.ORACLE_V11_1;

/**
 * Template of a partial UPDATE of the JGSEJB module for this backend: the DB2UDBNT_V95_1 one.
 */
public class RdbRuntimeUpdateTemplate extends com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V95_1.RdbRuntimeUpdateTemplate
{
  public RdbRuntimeUpdateTemplate(String sqlPrefix, String sqlSuffix, String[] assignmentColumns, int statementLength,
                                  boolean isNullablePredicates)
  {
    super(sqlPrefix, sqlSuffix, assignmentColumns, statementLength, isNullablePredicates);
  }
}
