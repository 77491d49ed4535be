/*
 * Keeps the fixed pieces of one UPDATE and, on each call, assembles only the SET entries whose
 * mapped CMP field is flagged as changed. Construct it, optionally call setPredicateColumns, then
 * call cmpFieldMap before either query method. nativeQuery and nativeOptimisticQuery share
 * update() and differ only in buffer capacity and the predicates appended.
 */
package com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V95_1;

/**
 * Template of a partial UPDATE of the JGSEJB module: the SET clause takes the assignment columns
 * whose CMP fields changed, the WHERE clause the key and, for an optimistic update, one predicate
 * a predicate column. The other backends' templates are this one under their own package.
 */
public class RdbRuntimeUpdateTemplate
{
  private final String sqlPrefix;
  private final String sqlSuffix;
  private final String[] assignmentColumns;
  private final int statementLength;
  /**
   * Empty until setPredicateColumns is called, so nativeOptimisticQuery then appends nothing and
   * uses a buffer capacity of 0, which StringBuffer simply grows.
   */
  private String[] predicateColumns = new String[0];
  private int optimisticStatementLength;
  private int[] cmpFieldMap;

  /**
   * @param statementLength the length of the UPDATE with every assignment, a size for its buffer
   * @param isNullablePredicates whether a predicate column may hold NULL; none of this module's do
   */
  public RdbRuntimeUpdateTemplate(String sqlPrefix, String sqlSuffix, String[] assignmentColumns, int statementLength,
                                  boolean isNullablePredicates)
  {
    this.sqlPrefix = sqlPrefix;
    this.sqlSuffix = sqlSuffix;
    this.assignmentColumns = assignmentColumns;
    this.statementLength = statementLength;
  }

  public void setPredicateColumns(String[] predicateColumns, int optimisticStatementLength)
  {
    this.predicateColumns = predicateColumns;
    this.optimisticStatementLength = optimisticStatementLength;
  }

  /** Entry i is the CMP field index of assignment column i. */
  public void cmpFieldMap(int[] cmpFieldMap)
  {
    this.cmpFieldMap = cmpFieldMap;
  }

  /** The UPDATE of the changed fields, or null when none of the assignment columns changed. */
  public String nativeQuery(boolean[] changedFields)
  {
    StringBuffer query = update(changedFields, statementLength);
    return query == null ? null : query.toString();
  }

  /** The same UPDATE, which also requires each predicate column to hold its value as loaded. */
  public String nativeOptimisticQuery(boolean[] changedFields)
  {
    StringBuffer query = update(changedFields, optimisticStatementLength);
    if (query == null)
      return null;
    // Each predicate is appended as "AND col = ? " after the suffix, whose trailing space
    // separates it from the preceding text.
    for (int i = 0; i < predicateColumns.length; i++)
      query.append("AND ").append(predicateColumns[i]).append(" = ? ");
    return query.toString();
  }

  private StringBuffer update(boolean[] changedFields, int length)
  {
    StringBuffer query = new StringBuffer(length);
    query.append(sqlPrefix);
    // changedFields is indexed by CMP field number, not by column position, so it must be longer
    // than the largest cmpFieldMap entry: a map of {1,2,3,4,5} needs six flags.
    for (int i = 0; i < assignmentColumns.length; i++)
      if (changedFields[cmpFieldMap[i]])
        query.append(assignmentColumns[i]);
    // If no change was appended, the length still equals the prefix, and the caller gets null
    // instead of an UPDATE with an empty SET.
    if (query.length() == sqlPrefix.length())
      return null;
    // Each assignment ends in ", ": the last one's comma goes.
    query.setLength(query.length() - 2);
    return query.append(sqlSuffix);
  }
}
