/*
 * Maps each named persistence operation on the CUSTOMER table to a fixed SQL string and runs it
 * through JDBC prepared statements obtained from the resource adapter base class. A caller gives
 * execute an interaction spec whose function name is looked up in functionHash, and the switch
 * routes the input IndexedRecord, connection and spec to one method. Write methods bind record
 * fields by position, run an update and turn a zero row count into a wrapped
 * NoSuchEntityException. Finders bind the key, run a query and turn the result set into a CCI
 * Record. The optimistic variants also read previous counter values from the spec's old record,
 * and the partial stores build their SQL from a template list loaded once and kept in
 * updateTemplateList.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBOS390_COMPAT_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Every public operation takes the same arguments (IndexedRecord, Object connection,
 * WSInteractionSpec), which lets execute call any of them the same way. Positions in the input
 * record follow the column order of the INSERT: index 0 is CUSTID, 1 CUSTPWD, 2 CUSTNAME, 3
 * NUMINVOICESCREATED and 4 NUMINVOICESCOMPLETED. The two read-read checks are the exception and
 * use their own three-field layout.
 */
public class CustomerBeanFunctionSet_e56744c5 extends WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet  {
/**
 * Lookup table from function name to the case number used by execute. It is filled once in the
 * constructor with twenty entries, 0 through 19, and only read afterward, so a new operation needs
 * both an entry here and a matching case in the switch.
 */
private HashMap functionHash;
                        /**
                         * The placeholder order here fixes the binding order in Create. Parameter
                         * n takes input record index n-1, so record index 0 lands in CUSTID and
                         * index 4 in NUMINVOICESCOMPLETED.
                         */
                        private static String CreateQuery_0 ="INSERT INTO CUSTOMER (CUSTID, CUSTPWD, CUSTNAME, NUMINVOICESCREATED, NUMINVOICESCOMPLETED) VALUES (?, ?, ?, ?, ?)" ;
                        /**
                         * Inserts one customer row from the five record fields. It returns nothing
                         * and signals success only by not throwing. A SQL failure and an insert
                         * that reports zero rows both surface as ResourceException from
                         * createResourceException.
                         */
                        public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
                        PreparedStatement pstmt = null;
                        try {
                        // The statement is obtained inside the try so that a SQLException from
                        // preparing is wrapped like any other. In that case pstmt stays null and
                        // the finally block has nothing to hand back.
                        pstmt = prepareStatement(connection, CreateQuery_0);
                                                                                                   // The cast assumes the record holds a String or null
                                                                                                   // at this position. Any other type throws
                                                                                                   // ClassCastException, which the SQLException handler
                                                                                                   // below does not catch, although the finally block
                                                                                                   // still returns the statement.
                                                                                                   String tempString = (String)inputRecord.get(0);
                                                                if(tempString != null) {
                                                                         pstmt.setString(1, tempString);
                                                                     } else {
                                                                         // A null field is bound as SQL NULL with the VARCHAR
                                                                         // type code, matching the string column it fills.
                                                                         pstmt.setNull(1, java.sql.Types.VARCHAR);
                                                                     }

                                                                // Index 1 binds to parameter 2 (CUSTPWD). In Create,
                                                                // each record position is one less than its
                                                                // parameter number.
                                                                String tempString1 = (String)inputRecord.get(1);
                                                                if(tempString1 != null) {
                                                                         pstmt.setString(2, tempString1);
                                                                     } else {
                                                                         pstmt.setNull(2, java.sql.Types.VARCHAR);
                                                                     }

                                                                String tempString2 = (String)inputRecord.get(2);
                                                                if(tempString2 != null) {
                                                                         pstmt.setString(3, tempString2);
                                                                     } else {
                                                                         pstmt.setNull(3, java.sql.Types.VARCHAR);
                                                                     }

                                                                // Counter columns are read as Integer and bound with
                                                                // setInt after unboxing. The null check comes first
                                                                // because intValue on null would throw
                                                                // NullPointerException.
                                                                Integer tempInteger = (Integer)inputRecord.get(3);
                                                                if(tempInteger != null) {
                                                                         pstmt.setInt(4, tempInteger.intValue());
                                                                     } else {
                                                                         pstmt.setNull(4, java.sql.Types.INTEGER);
                                                                     }

                                                                // Index 4 is the last insert parameter, so all five
                                                                // placeholders are bound before the statement runs.
                                                                Integer tempInteger1 = (Integer)inputRecord.get(4);
                                                                if(tempInteger1 != null) {
                                                                         pstmt.setInt(5, tempInteger1.intValue());
                                                                     } else {
                                                                         pstmt.setNull(5, java.sql.Types.INTEGER);
                                                                     }

                                 // executeUpdate receives the SQL text along with the statement,
                                 // and its int result is the number of rows the insert affected.
                                 int rowCount = executeUpdate(connection, pstmt, CreateQuery_0);
                                 // Zero affected rows is treated as failure and reported as a
                                 // NoSuchEntityException wrapped by createResourceException. A
                                 // normal insert reports 1 and falls through.
                                 if ( rowCount == 0 )
                                     throw createResourceException(new NoSuchEntityException(),  this.getClass());
                        } catch (SQLException sqlex) {
                                 // Only SQLException is converted here. The ResourceException
                                 // thrown just above is not a SQLException, so it passes through
                                 // this handler unchanged.
                                 throw createResourceException(sqlex,  this.getClass());
                        } finally {
                             // This block runs on success and on every exception path, so the
                             // prepared statement goes back through returnPreparedStatement. A
                             // SQLException from that call is dropped so it cannot replace the
                             // exception or normal return already in progress.
                             try {
                                if (pstmt!=null)
                                           returnPreparedStatement(connection, pstmt);
                                } catch (SQLException se) {
                           }
                         }
                         }

                    /**
                     * The statement has a single placeholder for the key and deletes every row
                     * whose CUSTID equals record index 0.
                     */
                    private static String RemoveQuery_0 ="DELETE FROM CUSTOMER  WHERE CUSTID = ?" ;
                        /**
                         * Deletes the customer identified by record index 0; the other record
                         * fields are not read.
                         */
                        public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
                        PreparedStatement pstmt = null;
                        try {
                        pstmt = prepareStatement(connection, RemoveQuery_0);
                                                                                           // A null key is bound as SQL NULL, and CUSTID = NULL
                                                                                           // matches no row in SQL. A null key therefore ends
                                                                                           // in the zero-row NoSuchEntityException below.
                                                                                           String tempString = (String)inputRecord.get(0);
                                                                if(tempString != null) {
                                                                         pstmt.setString(1, tempString);
                                                                     } else {
                                                                         pstmt.setNull(1, java.sql.Types.VARCHAR);
                                                                     }

                                 int rowCount = executeUpdate(connection, pstmt, RemoveQuery_0);
                                 // A delete that touches no row means no customer had that key,
                                 // and it is reported the same way as an insert that affected
                                 // nothing.
                                 if ( rowCount == 0 )
                                     throw createResourceException(new NoSuchEntityException(),  this.getClass());
                        } catch (SQLException sqlex) {
                                 throw createResourceException(sqlex,  this.getClass());
                        } finally {
                             try {
                                if (pstmt!=null)
                                           returnPreparedStatement(connection, pstmt);
                                } catch (SQLException se) {
                           }
                         }
                         }

                    /**
                     * The key is the last placeholder, so Store binds record index 0 to parameter
                     * 5 and shifts indices 1 through 4 to parameters 1 through 4.
                     */
                    private static String StoreQuery_0 ="UPDATE CUSTOMER  SET CUSTPWD = ?, CUSTNAME = ?, NUMINVOICESCREATED = ?, NUMINVOICESCOMPLETED = ? WHERE CUSTID = ?" ;
                        /**
                         * Overwrites all four non-key columns of one customer with the record's
                         * values, keyed by CUSTID, with no check of what the row held before.
                         */
                        public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
                        PreparedStatement pstmt = null;
                        try {
                        pstmt = prepareStatement(connection, StoreQuery_0);
                                                                                                   // Record index 0, the key, goes to parameter 5 in
                                                                                                   // the WHERE clause. Binding it anywhere else would
                                                                                                   // put the key into one of the SET columns.
                                                                                                   String tempString = (String)inputRecord.get(0);
                                                                if(tempString != null) {
                                                                         pstmt.setString(5, tempString);
                                                                     } else {
                                                                         pstmt.setNull(5, java.sql.Types.VARCHAR);
                                                                     }

                                                                String tempString1 = (String)inputRecord.get(1);
                                                                if(tempString1 != null) {
                                                                         // Index 1 moves to parameter 1 (CUSTPWD), and each
                                                                         // later field is likewise one position lower in the
                                                                         // statement than in the record.
                                                                         pstmt.setString(1, tempString1);
                                                                     } else {
                                                                         pstmt.setNull(1, java.sql.Types.VARCHAR);
                                                                     }

                                                                String tempString2 = (String)inputRecord.get(2);
                                                                if(tempString2 != null) {
                                                                         pstmt.setString(2, tempString2);
                                                                     } else {
                                                                         pstmt.setNull(2, java.sql.Types.VARCHAR);
                                                                     }

                                                                Integer tempInteger = (Integer)inputRecord.get(3);
                                                                if(tempInteger != null) {
                                                                         pstmt.setInt(3, tempInteger.intValue());
                                                                     } else {
                                                                         pstmt.setNull(3, java.sql.Types.INTEGER);
                                                                     }

                                                                Integer tempInteger1 = (Integer)inputRecord.get(4);
                                                                if(tempInteger1 != null) {
                                                                         pstmt.setInt(4, tempInteger1.intValue());
                                                                     } else {
                                                                         pstmt.setNull(4, java.sql.Types.INTEGER);
                                                                     }

                                 // As in Create, the affected-row count from executeUpdate decides
                                 // success.
                                 int rowCount = executeUpdate(connection, pstmt, StoreQuery_0);
                                 // Zero updated rows means no row has this CUSTID, which is
                                 // reported as a wrapped NoSuchEntityException.
                                 if ( rowCount == 0 )
                                     throw createResourceException(new NoSuchEntityException(),  this.getClass());
                        } catch (SQLException sqlex) {
                                 throw createResourceException(sqlex,  this.getClass());
                        } finally {
                             try {
                                if (pstmt!=null)
                                           returnPreparedStatement(connection, pstmt);
                                } catch (SQLException se) {
                           }
                         }
                         }

                    /**
                     * Uses the same SET list as Store, and also compares the two counters with
                     * their previous values in the WHERE clause. Parameters 1 to 4 are the new
                     * values, 5 is the key, and 6 and 7 are the old counters.
                     */
                    private static String StoreOCCQuery_0 ="UPDATE CUSTOMER  SET CUSTPWD = ?, CUSTNAME = ?, NUMINVOICESCREATED = ?, NUMINVOICESCOMPLETED = ? WHERE CUSTID = ? AND NUMINVOICESCREATED = ? AND NUMINVOICESCOMPLETED = ?" ;
                        /**
                         * Optimistic store: the update applies only if both invoice counters still
                         * hold the values recorded in the spec's old record. A concurrent change
                         * to either counter therefore makes this call fail instead of being
                         * overwritten.
                         */
                        public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
                        PreparedStatement pstmt = null;
                        try {
                        pstmt = prepareStatement(connection, StoreOCCQuery_0);
                                                                                                   // Binding of the first five parameters is identical
                                                                                                   // to Store; only parameters 6 and 7 are added.
                                                                                                   String tempString = (String)inputRecord.get(0);
                                                                if(tempString != null) {
                                                                         pstmt.setString(5, tempString);
                                                                     } else {
                                                                         pstmt.setNull(5, java.sql.Types.VARCHAR);
                                                                     }

                                                                String tempString1 = (String)inputRecord.get(1);
                                                                if(tempString1 != null) {
                                                                         pstmt.setString(1, tempString1);
                                                                     } else {
                                                                         pstmt.setNull(1, java.sql.Types.VARCHAR);
                                                                     }

                                                                String tempString2 = (String)inputRecord.get(2);
                                                                if(tempString2 != null) {
                                                                         pstmt.setString(2, tempString2);
                                                                     } else {
                                                                         pstmt.setNull(2, java.sql.Types.VARCHAR);
                                                                     }

                                                                Integer tempInteger = (Integer)inputRecord.get(3);
                                                                if(tempInteger != null) {
                                                                         pstmt.setInt(3, tempInteger.intValue());
                                                                     } else {
                                                                         pstmt.setNull(3, java.sql.Types.INTEGER);
                                                                     }

                                                                Integer tempInteger1 = (Integer)inputRecord.get(4);
                                                                if(tempInteger1 != null) {
                                                                         pstmt.setInt(4, tempInteger1.intValue());
                                                                     } else {
                                                                         pstmt.setNull(4, java.sql.Types.INTEGER);
                                                                     }

                                                                              // The previous values come from
                                                                              // interactionSpec.getOldRecord(), not from
                                                                              // inputRecord. Only its indices 3 and 4 are read, so
                                                                              // the old password and name take no part in the
                                                                              // comparison.
                                                                              IndexedRecord oldRecord = interactionSpec.getOldRecord();
                                                                   Integer tempInteger2 = (Integer)oldRecord.get(3);
                                                                if(tempInteger2 != null) {
                                                                         pstmt.setInt(6, tempInteger2.intValue());
                                                                     } else {
                                                                         // A null old counter binds SQL NULL, and
                                                                         // NUMINVOICESCREATED = NULL is never true in SQL.
                                                                         // Such a row cannot match, and the call ends in the
                                                                         // zero-row exception.
                                                                         pstmt.setNull(6, java.sql.Types.INTEGER);
                                                                     }

                                                                Integer tempInteger3 = (Integer)oldRecord.get(4);
                                                                if(tempInteger3 != null) {
                                                                         pstmt.setInt(7, tempInteger3.intValue());
                                                                     } else {
                                                                         pstmt.setNull(7, java.sql.Types.INTEGER);
                                                                     }

                                 int rowCount = executeUpdate(connection, pstmt, StoreOCCQuery_0);
                                 // Worked case: the old record has counters 3 and 1, and the new
                                 // counters are 4 and 1, so the WHERE clause asks for the key with
                                 // counters 3 and 1. If another transaction already raised
                                 // NUMINVOICESCREATED to 4, no row matches and rowCount is 0. A
                                 // NoSuchEntityException is then wrapped and thrown, the same as
                                 // for a missing key.
                                 if ( rowCount == 0 )
                                     throw createResourceException(new NoSuchEntityException(),  this.getClass());
                        } catch (SQLException sqlex) {
                                 throw createResourceException(sqlex,  this.getClass());
                        } finally {
                             try {
                                if (pstmt!=null)
                                           returnPreparedStatement(connection, pstmt);
                                } catch (SQLException se) {
                           }
                         }
                         }


                    /**
                     * Quoted column names with alias q1 and no locking clause. The field name
                     * starts with a lowercase f and differs only in case from
                     * FindByPrimaryKeyForUpdateQuery_0 further down, which holds a different
                     * statement ending in FOR READ ONLY.
                     */
                    private static String findByPrimaryKeyForUpdateQuery_0 =" select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 where  ( q1.\"CUSTID\" = ?) " ;

                    /**
                     * Looks up one customer by record index 0 using the plain query above. Unlike
                     * the write methods, its handler catches Throwable, so a ClassCastException
                     * from the record cast is also wrapped into a ResourceException.
                     */
                    public Record FindByPrimaryKeyForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
                        PreparedStatement pstmt = null;
                        ResultSet result = null;
                        try {
                                 pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery_0);
                                                                                                   String tempString = (String)inputRecord.get(0);
                                                                if(tempString != null) {
                                                                         pstmt.setString(1, tempString);
                                                                     } else {
                                                                         pstmt.setNull(1, java.sql.Types.VARCHAR);
                                                                     }

                                 // The open result set is kept in result rather than read here; it
                                 // is converted after the try block.
                                 result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateQuery_0);
                        } catch (Throwable throwable) {
                             // The statement is handed back here only on the failure path. On
                             // success, this method makes no call to returnPreparedStatement.
                             try {
                                if (pstmt!=null)
                                           returnPreparedStatement(connection, pstmt);

                             } catch (SQLException se){ }
                             // Any Throwable, checked or not, leaves as a ResourceException built
                             // from it. Errors raised while returning the statement were swallowed
                             // just before, so they do not replace it.
                             throw createResourceException(throwable, this.getClass());
                        }
                        // This line is reached only when the query ran. createCCIRecord receives
                        // the connection and the result set and builds the Record that execute
                        // passes back to its caller. No check for an empty result is made here.
                        return createCCIRecord(connection, result);
                    }



                    /**
                     * Same select as findByPrimaryKeyForUpdateQuery_0 with FOR READ ONLY appended,
                     * which in DB2 declares the cursor not updatable.
                     */
                    private static String findByPrimaryKeyForUpdateForUpdateQuery_0 =" select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 where  ( q1.\"CUSTID\" = ?)  FOR READ ONLY " ;

                    /**
                     * Same flow as FindByPrimaryKeyForUpdate; only the SQL text differs. The
                     * locking behaviour is therefore chosen by which function name the spec
                     * carries.
                     */
                    public Record FindByPrimaryKeyForUpdate444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
                        PreparedStatement pstmt = null;
                        ResultSet result = null;
                        try {
                                 pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateForUpdateQuery_0);
                                                                                                   String tempString = (String)inputRecord.get(0);
                                                                if(tempString != null) {
                                                                         pstmt.setString(1, tempString);
                                                                     } else {
                                                                         pstmt.setNull(1, java.sql.Types.VARCHAR);
                                                                     }

                                 // The read-only query runs with the single key parameter bound
                                 // just above.
                                 result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateForUpdateQuery_0);
                        } catch (Throwable throwable) {
                             try {
                                if (pstmt!=null)
                                           returnPreparedStatement(connection, pstmt);

                             } catch (SQLException se){ }
                             throw createResourceException(throwable, this.getClass());
                        }
                        return createCCIRecord(connection, result);
                    }



                    /**
                     * Adds WITH RR USE AND KEEP UPDATE LOCKS. DB2 then reads under repeatable-read
                     * isolation and keeps update locks on the rows read until the unit of work
                     * ends.
                     */
                    private static String findByPrimaryKeyForUpdateForUpdateWithRRQuery_0 =" select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 where  ( q1.\"CUSTID\" = ?)  FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS" ;

                    /**
                     * Same steps as the other key finders, differing only in running the RR
                     * locking query.
                     */
                    public Record FindByPrimaryKeyForUpdateForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
                        PreparedStatement pstmt = null;
                        ResultSet result = null;
                        try {
                                 pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateForUpdateWithRRQuery_0);
                                                                                                   String tempString = (String)inputRecord.get(0);
                                                                if(tempString != null) {
                                                                         pstmt.setString(1, tempString);
                                                                     } else {
                                                                         pstmt.setNull(1, java.sql.Types.VARCHAR);
                                                                     }

                                 result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateForUpdateWithRRQuery_0);
                        } catch (Throwable throwable) {
                             try {
                                if (pstmt!=null)
                                           returnPreparedStatement(connection, pstmt);

                             } catch (SQLException se){ }
                             throw createResourceException(throwable, this.getClass());
                        }
                        return createCCIRecord(connection, result);
                    }



                    /**
                     * RS variant: read-stability isolation with update locks kept on the rows
                     * read. Unlike RR, it does not guard against new rows appearing in the queried
                     * range.
                     */
                    private static String findByPrimaryKeyForUpdateForUpdateWithRSQuery_0 =" select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 where  ( q1.\"CUSTID\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS" ;

                    /**
                     * Runs the RS locking key query with the same binding, error handling and
                     * return handling as the other key finders.
                     */
                    public Record FindByPrimaryKeyForUpdateForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
                        PreparedStatement pstmt = null;
                        ResultSet result = null;
                        try {
                                 pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateForUpdateWithRSQuery_0);
                                                                                                   String tempString = (String)inputRecord.get(0);
                                                                if(tempString != null) {
                                                                         pstmt.setString(1, tempString);
                                                                     } else {
                                                                         pstmt.setNull(1, java.sql.Types.VARCHAR);
                                                                     }

                                 result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateForUpdateWithRSQuery_0);
                        } catch (Throwable throwable) {
                             try {
                                if (pstmt!=null)
                                           returnPreparedStatement(connection, pstmt);

                             } catch (SQLException se){ }
                             throw createResourceException(throwable, this.getClass());
                        }
                        return createCCIRecord(connection, result);
                    }



                    /**
                     * Unquoted columns with alias T1 and no locking clause. It selects the same
                     * five columns in the same order as the quoted q1 queries, so every finder
                     * yields records with the same column order.
                     */
                    private static String FindByPrimaryKeyQuery_0 =" SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ?" ;

                    /**
                     * Plain key lookup used by case 8. It binds the key as parameter 1 and returns
                     * whatever createCCIRecord builds, with no check for a missing row.
                     */
                    public Record  FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
                        PreparedStatement pstmt = null;
                        ResultSet result = null;
                        try {
                                 pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
                                                                                                   String tempString = (String)inputRecord.get(0);
                                                                if(tempString != null) {
                                                                         pstmt.setString(1, tempString);
                                                                     } else {
                                                                         pstmt.setNull(1, java.sql.Types.VARCHAR);
                                                                     }

                                 result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
                        } catch (Throwable throwable) {
                             try {
                                if (pstmt!=null)
                                           returnPreparedStatement(connection, pstmt);

                             } catch (SQLException se){ }
                             throw createResourceException(throwable, this.getClass());
                        }
                        
                        return createCCIRecord(connection, result);
}



                    /**
                     * Capital-F field, distinct from the lowercase
                     * findByPrimaryKeyForUpdateQuery_0 above. Java names are case-sensitive, so
                     * both coexist; this one is the T1 query with FOR READ ONLY and is used by
                     * FindByPrimaryKey444Update.
                     */
                    private static String FindByPrimaryKeyForUpdateQuery_0 =" SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ? FOR READ ONLY " ;

                    /**
                     * Key lookup for case 9 using the read-only T1 query; the flow matches
                     * FindByPrimaryKey.
                     */
                    public Record  FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
                        PreparedStatement pstmt = null;
                        ResultSet result = null;
                        try {
                                 pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
                                                                                                   String tempString = (String)inputRecord.get(0);
                                                                if(tempString != null) {
                                                                         pstmt.setString(1, tempString);
                                                                     } else {
                                                                         pstmt.setNull(1, java.sql.Types.VARCHAR);
                                                                     }

                                 result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
                        } catch (Throwable throwable) {
                             try {
                                if (pstmt!=null)
                                           returnPreparedStatement(connection, pstmt);

                             } catch (SQLException se){ }
                             throw createResourceException(throwable, this.getClass());
                        }
                        
                        return createCCIRecord(connection, result);
}



                    /**
                     * T1 form of the RR locking query. It matches the q1 form used by
                     * FindByPrimaryKeyForUpdateForUpdateWithRR in columns, order and lock clause.
                     */
                    private static String FindByPrimaryKeyForUpdateWithRRQuery_0 =" SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS" ;

                    /**
                     * Case 10: key lookup under the RR clause, with the usual Throwable wrapping
                     * and statement return on failure.
                     */
                    public Record  FindByPrimaryKeyForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
                        PreparedStatement pstmt = null;
                        ResultSet result = null;
                        try {
                                 pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRRQuery_0);
                                                                                                   String tempString = (String)inputRecord.get(0);
                                                                if(tempString != null) {
                                                                         pstmt.setString(1, tempString);
                                                                     } else {
                                                                         pstmt.setNull(1, java.sql.Types.VARCHAR);
                                                                     }

                                 result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRRQuery_0);
                        } catch (Throwable throwable) {
                             try {
                                if (pstmt!=null)
                                           returnPreparedStatement(connection, pstmt);

                             } catch (SQLException se){ }
                             throw createResourceException(throwable, this.getClass());
                        }
                        
                        return createCCIRecord(connection, result);
}



                    /**
                     * T1 form of the RS locking query, with the same columns and the same single
                     * key placeholder.
                     */
                    private static String FindByPrimaryKeyForUpdateWithRSQuery_0 =" SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS" ;

                    /**
                     * Case 11: key lookup under the RS clause; otherwise identical to the other
                     * key finders.
                     */
                    public Record  FindByPrimaryKeyForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
                        PreparedStatement pstmt = null;
                        ResultSet result = null;
                        try {
                                 pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRSQuery_0);
                                                                                                   String tempString = (String)inputRecord.get(0);
                                                                if(tempString != null) {
                                                                         pstmt.setString(1, tempString);
                                                                     } else {
                                                                         pstmt.setNull(1, java.sql.Types.VARCHAR);
                                                                     }

                                 result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRSQuery_0);
                        } catch (Throwable throwable) {
                             try {
                                if (pstmt!=null)
                                           returnPreparedStatement(connection, pstmt);

                             } catch (SQLException se){ }
                             throw createResourceException(throwable, this.getClass());
                        }
                        
                        return createCCIRecord(connection, result);
}



                    /**
                     * No WHERE clause and no placeholders, so every CUSTOMER row is selected.
                     */
                    private static String findAllCustomersQuery_0 =" select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1" ;

                    /**
                     * Case 12. inputRecord is never read, so its contents do not matter. The
                     * result can hold many rows, and no row-count check is made.
                     */
                    public Record  FindAllCustomers(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
                        PreparedStatement pstmt = null;
                        ResultSet result = null;
                        try {
                                 pstmt = prepareStatement(connection, findAllCustomersQuery_0);
                                 // Runs straight after preparing because there is nothing to bind.
                                 result = executeQuery(connection, pstmt, findAllCustomersQuery_0);
                        } catch (Throwable throwable) {
                             try {
                                if (pstmt!=null)
                                           returnPreparedStatement(connection, pstmt);

                             } catch (SQLException se){ }
                             throw createResourceException(throwable, this.getClass());
                        }
                        
                        return createCCIRecord(connection, result);
}



                    /**
                     * Whole-table select with FOR READ ONLY, giving a non-updatable cursor over
                     * every row.
                     */
                    private static String findAllCustomersForUpdateQuery_0 =" select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 FOR READ ONLY " ;

                    /**
                     * Case 13: whole-table read using the read-only query; inputRecord is ignored.
                     */
                    public Record  FindAllCustomers444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
                        PreparedStatement pstmt = null;
                        ResultSet result = null;
                        try {
                                 pstmt = prepareStatement(connection, findAllCustomersForUpdateQuery_0);
                                 result = executeQuery(connection, pstmt, findAllCustomersForUpdateQuery_0);
                        } catch (Throwable throwable) {
                             try {
                                if (pstmt!=null)
                                           returnPreparedStatement(connection, pstmt);

                             } catch (SQLException se){ }
                             throw createResourceException(throwable, this.getClass());
                        }
                        
                        return createCCIRecord(connection, result);
}



                    /**
                     * Whole-table select under RR with update locks kept. In DB2 this takes update
                     * locks on every CUSTOMER row read, held for the rest of the unit of work.
                     */
                    private static String findAllCustomersForUpdateWithRRQuery_0 =" select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS" ;

                    /**
                     * Case 14; same flow as FindAllCustomers, using the RR query.
                     */
                    public Record  FindAllCustomersForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
                        PreparedStatement pstmt = null;
                        ResultSet result = null;
                        try {
                                 pstmt = prepareStatement(connection, findAllCustomersForUpdateWithRRQuery_0);
                                 result = executeQuery(connection, pstmt, findAllCustomersForUpdateWithRRQuery_0);
                        } catch (Throwable throwable) {
                             try {
                                if (pstmt!=null)
                                           returnPreparedStatement(connection, pstmt);

                             } catch (SQLException se){ }
                             throw createResourceException(throwable, this.getClass());
                        }
                        
                        return createCCIRecord(connection, result);
}



                    /**
                     * Whole-table select under RS with update locks kept on the rows read.
                     */
                    private static String findAllCustomersForUpdateWithRSQuery_0 =" select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS" ;

                    /**
                     * Case 15; same flow as FindAllCustomers, using the RS query.
                     */
                    public Record  FindAllCustomersForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
                        PreparedStatement pstmt = null;
                        ResultSet result = null;
                        try {
                                 pstmt = prepareStatement(connection, findAllCustomersForUpdateWithRSQuery_0);
                                 result = executeQuery(connection, pstmt, findAllCustomersForUpdateWithRSQuery_0);
                        } catch (Throwable throwable) {
                             try {
                                if (pstmt!=null)
                                           returnPreparedStatement(connection, pstmt);

                             } catch (SQLException se){ }
                             throw createResourceException(throwable, this.getClass());
                        }
                        
                        return createCCIRecord(connection, result);
}



/**
 * Builds the dispatch table. It must be complete before execute is first called, since execute
 * reads functionHash with no check for a missing map.
 */
public CustomerBeanFunctionSet_e56744c5() {
// The capacity of 20 matches the twenty names put below.
functionHash = new HashMap(20);
// Keys must match the function names the spec carries exactly, case included. The numbers are the
// case labels in execute's switch.
functionHash.put("Create", new Integer(0));
functionHash.put("Remove", new Integer(1));
functionHash.put("Store", new Integer(2));
functionHash.put("StoreUsingOCC", new Integer(3));
functionHash.put("FindByPrimaryKeyForUpdate", new Integer(4));
functionHash.put("FindByPrimaryKeyForUpdate444Update", new Integer(5));
functionHash.put("FindByPrimaryKeyForUpdateForUpdateWithRR", new Integer(6));
functionHash.put("FindByPrimaryKeyForUpdateForUpdateWithRS", new Integer(7));
functionHash.put("FindByPrimaryKey", new Integer(8));
functionHash.put("FindByPrimaryKey444Update", new Integer(9));
functionHash.put("FindByPrimaryKeyForUpdateWithRR", new Integer(10));
functionHash.put("FindByPrimaryKeyForUpdateWithRS", new Integer(11));
functionHash.put("FindAllCustomers", new Integer(12));
functionHash.put("FindAllCustomers444Update", new Integer(13));
functionHash.put("FindAllCustomersForUpdateWithRR", new Integer(14));
functionHash.put("FindAllCustomersForUpdateWithRS", new Integer(15));
// Names 16 and 17 dispatch to the existence checks, which return no record.
functionHash.put("ReadReadChecking", new Integer(16));
functionHash.put("ReadReadCheckingForUpdate", new Integer(17));
// Names 18 and 19 dispatch to the template-driven partial updates.
functionHash.put("PartialStore", new Integer(18));
functionHash.put("PartialStoreUsingOCC", new Integer(19));
}

/**
 * Single entry point: it reads the function name from the spec, maps it to a case number and calls
 * the matching method with the same record, connection and spec. Finders' records are returned,
 * while write and check operations return null.
 */
public Record execute(WSInteractionSpec interactionSpec,IndexedRecord inputRecord, Object connection) throws ResourceException { 
String functionName = interactionSpec.getFunctionName();
Record outputRecord = null;
// A name not in functionHash makes get return null, and unboxing that null with intValue throws
// NullPointerException. A null function name behaves the same way, since a HashMap lookup with a
// null key simply finds no entry here.
int functionIndex = ((Integer)(functionHash.get(functionName))).intValue();

// Every number stored in the constructor has a case, and there is no default branch. A number
// outside 0 to 19 would skip the switch and return null.
switch(functionIndex) {
// Cases 0 to 3, and 16 to 19 below, call void methods. outputRecord therefore stays null, and a
// caller sees null after a successful write.
case 0: 
                                      Create(inputRecord, connection, interactionSpec);
                                      break;
                              
case 1: 
                                      Remove(inputRecord, connection, interactionSpec);
                                      break;
                              
case 2: 
                                      Store(inputRecord, connection, interactionSpec);
                                      break;
                              
case 3: 
                                      StoreUsingOCC(inputRecord, connection, interactionSpec);
                                      break;
                              
// Cases 4 through 15 are finders, and each stores its Record in outputRecord for return.
case 4: 
                                      outputRecord = FindByPrimaryKeyForUpdate(inputRecord, connection, interactionSpec);
                                                                                              break;
case 5: 
                                      outputRecord = FindByPrimaryKeyForUpdate444Update(inputRecord, connection, interactionSpec);
                                                                                              break;
case 6: 
                                      outputRecord = FindByPrimaryKeyForUpdateForUpdateWithRR(inputRecord, connection, interactionSpec);
                                                                                              break;
case 7: 
                                      outputRecord = FindByPrimaryKeyForUpdateForUpdateWithRS(inputRecord, connection, interactionSpec);
                                                                                              break;
case 8: 
                                      outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                                                                                              break;
case 9: 
                                      outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                                                                                              break;
case 10: 
                                      outputRecord = FindByPrimaryKeyForUpdateWithRR(inputRecord, connection, interactionSpec);
                                                                                              break;
case 11: 
                                      outputRecord = FindByPrimaryKeyForUpdateWithRS(inputRecord, connection, interactionSpec);
                                                                                              break;
case 12: 
                                      outputRecord = FindAllCustomers(inputRecord, connection, interactionSpec);
                                                                                              break;
case 13: 
                                      outputRecord = FindAllCustomers444Update(inputRecord, connection, interactionSpec);
                                                                                              break;
case 14: 
                                      outputRecord = FindAllCustomersForUpdateWithRR(inputRecord, connection, interactionSpec);
                                                                                              break;
case 15: 
                                      outputRecord = FindAllCustomersForUpdateWithRS(inputRecord, connection, interactionSpec);
                                                                                              break;
// The read-read checks report a missing or changed row only by throwing; on success they add
// nothing to the result.
case 16: 
                                      ReadReadChecking(inputRecord,connection, interactionSpec);
                                      break;
                              
case 17: 
                                      ReadReadCheckingForUpdate(inputRecord,connection, interactionSpec);
                                      break;
                              
case 18: 
                                      PartialStore(inputRecord, connection, interactionSpec);
                                      break;
                              
case 19: 
                                      PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                                      break;
                              

}

// Returns null for every non-finder operation and the finder's Record otherwise.
return outputRecord;
}


/**
 * SELECT 1 returns a constant for each matching row, so only whether a row exists matters. The
 * placeholders are the key, then NUMINVOICESCREATED, then NUMINVOICESCOMPLETED.
 */
private static String ReadReadQuery_0 =" SELECT 1 FROM CUSTOMER  T1 WHERE T1.CUSTID = ? AND T1.NUMINVOICESCREATED = ? AND T1.NUMINVOICESCOMPLETED = ?" ;
                    /**
                     * Verifies, without changing anything, that the customer still has the counter
                     * values the caller read earlier. Its input record uses a three-field layout:
                     * the key at 0 and the two counters at 1 and 2.
                     */
                    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
                        PreparedStatement pstmt = null;
                        try {
                        pstmt = prepareStatement(connection, ReadReadQuery_0);
                                                                                                   String tempString = (String)inputRecord.get(0);
                                                                if(tempString != null) {
                                                                         pstmt.setString(1, tempString);
                                                                     } else {
                                                                         pstmt.setNull(1, java.sql.Types.VARCHAR);
                                                                     }

                                                                // Counters come from indices 1 and 2 here, not 3 and
                                                                // 4 as in the write methods. Callers must therefore
                                                                // build this record in the shorter layout.
                                                                Integer tempInteger = (Integer)inputRecord.get(1);
                                                                if(tempInteger != null) {
                                                                         pstmt.setInt(2, tempInteger.intValue());
                                                                     } else {
                                                                         // A null counter binds SQL NULL, which the =
                                                                         // comparison never matches, so the check then fails
                                                                         // with NoSuchEntityException.
                                                                         pstmt.setNull(2, java.sql.Types.INTEGER);
                                                                     }

                                                                Integer tempInteger1 = (Integer)inputRecord.get(2);
                                                                if(tempInteger1 != null) {
                                                                         pstmt.setInt(3, tempInteger1.intValue());
                                                                     } else {
                                                                         pstmt.setNull(3, java.sql.Types.INTEGER);
                                                                     }

                                 // The result set must hold a row. An empty one means the row is
                                 // gone or a counter no longer holds the value read.
                                 ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
                                 // Worked case: key C1 with counters 5 and 2 passes only if that
                                 // row still shows 5 and 2. If a counter has changed to 6, the
                                 // result is empty and the call throws.
                                 if (!result.next())
                                     throw createResourceException(new NoSuchEntityException(),  this.getClass());
                        } catch (SQLException sqlex) {
                                 // Covers a failure in preparing, binding, executing or calling
                                 // next. The NoSuchEntityException path above is a
                                 // ResourceException and is not caught again.
                                 throw createResourceException(sqlex,  this.getClass());
                        } finally {
                             try {
                                if (pstmt!=null)
                                           returnPreparedStatement(connection, pstmt);
                                } catch (SQLException se) {
                           }
                         }
                         }

                    /**
                     * Same existence test with the RS clause, so DB2 keeps an update lock on the
                     * checked row for the rest of the unit of work.
                     */
                    private static String ReadReadForUpdateQuery_0 =" SELECT 1 FROM CUSTOMER  T1 WHERE T1.CUSTID = ? AND T1.NUMINVOICESCREATED = ? AND T1.NUMINVOICESCOMPLETED = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS" ;
                    /**
                     * Locking variant of ReadReadChecking for case 17, with the same three-field
                     * input layout and the same failure behaviour.
                     */
                    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
                        PreparedStatement pstmt = null;
                        try {
                        pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
                                                                                                   String tempString = (String)inputRecord.get(0);
                                                                if(tempString != null) {
                                                                         pstmt.setString(1, tempString);
                                                                     } else {
                                                                         pstmt.setNull(1, java.sql.Types.VARCHAR);
                                                                     }

                                                                Integer tempInteger = (Integer)inputRecord.get(1);
                                                                if(tempInteger != null) {
                                                                         pstmt.setInt(2, tempInteger.intValue());
                                                                     } else {
                                                                         pstmt.setNull(2, java.sql.Types.INTEGER);
                                                                     }

                                                                Integer tempInteger1 = (Integer)inputRecord.get(2);
                                                                if(tempInteger1 != null) {
                                                                         pstmt.setInt(3, tempInteger1.intValue());
                                                                     } else {
                                                                         pstmt.setNull(3, java.sql.Types.INTEGER);
                                                                     }

                                 ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
                                 // next is called once, so a match on any row is enough, and more
                                 // than one matching row is not treated as an error.
                                 if (!result.next())
                                     throw createResourceException(new NoSuchEntityException(), getClass());
                        } catch (SQLException sqlex) {
                                 throw createResourceException(sqlex,  this.getClass());
                        } finally {
                             try {
                                if (pstmt!=null)
                                           returnPreparedStatement(connection, pstmt);
                                } catch (SQLException se) {
                           }
                         }
                         }

/**
 * Loads the templates from CustomerBeanPartialUpdateQueryHelper into the instance field. Both
 * partial store methods call it lazily on first use.
 */
private void initializeUpdateTemplates() throws ResourceException {
updateTemplateList = CustomerBeanPartialUpdateQueryHelper.getUpdateTemplates();
}
 /**
  * Null until the first partial store; after that, this instance reuses the same list. Only
  * element 0 is ever read.
  */
 private List updateTemplateList = null;

             /**
              * Updates only the columns flagged as changed. The template turns the flags into SQL,
              * and this method binds the changed values in record order and then the key. The
              * binding therefore relies on the template listing SET columns in that same order.
              */
             public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
                        PreparedStatement pstmt = null;
                        try {

                                                       // Per-field flags indexed like the record: 0 is the
                                                       // key, 1 CUSTPWD, 2 CUSTNAME, and 3 and 4 the
                                                       // counters. Indices 1 to 4 are read, so the array
                                                       // needs at least five elements. Element 0 is never
                                                       // tested because the key is bound unconditionally at
                                                       // the end.
                                                       boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
                                                       // The list is loaded on the first partial store and
                                                       // reused by later calls on this instance.
                                                       if (updateTemplateList == null) {
                                                       initializeUpdateTemplates();
                                                                  }
                                                       // The template at position 0 is taken for this bean.
                                                       // An empty list would make get throw
                                                       // IndexOutOfBoundsException, which the SQLException
                                                       // handler does not catch.
                                                       RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
                                                       // The template builds the UPDATE text from the
                                                       // flags, and the SQL it returns defines which
                                                       // placeholders exist.
                                                       String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
                                                       // A null query skips preparing and executing
                                                       // entirely. The method then returns normally with
                                                       // nothing written and no exception, and the finally
                                                       // block sees a null pstmt.
                                                       if (updateQuery != null) {
                                                                 pstmt = prepareStatement(connection, updateQuery);
                                                                 // JDBC parameters start at 1. stmtIndex advances
                                                                 // only after a field is bound, so skipped fields
                                                                 // leave no gaps.
                                                                 int stmtIndex = 1;

// Worked case: flags false,true,false,true,false bind CUSTPWD at 1 and NUMINVOICESCREATED at 2,
// then the key at 3, giving three parameters in all.
if (changedFieldIndexes[1] == true)
{
 String tempString = (String)inputRecord.get(1);
if(tempString != null) {
         pstmt.setString(stmtIndex, tempString);
     } else {
         pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
     }                                                                stmtIndex++;
}
if (changedFieldIndexes[2] == true)
{
 String tempString = (String)inputRecord.get(2);
if(tempString != null) {
         pstmt.setString(stmtIndex, tempString);
     } else {
         pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
     }                                                                stmtIndex++;
}
if (changedFieldIndexes[3] == true)
{
 Integer tempInteger = (Integer)inputRecord.get(3);
if(tempInteger != null) {
         pstmt.setInt(stmtIndex, tempInteger.intValue());
     } else {
         pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
     }                                                                stmtIndex++;
}
if (changedFieldIndexes[4] == true)
{
 Integer tempInteger = (Integer)inputRecord.get(4);
if(tempInteger != null) {
         pstmt.setInt(stmtIndex, tempInteger.intValue());
     } else {
         pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
     }                                                                stmtIndex++;
}


 // The key is bound last to the WHERE placeholder with setString and no null branch, unlike the
 // changed fields above.
 String tempString = (String)inputRecord.get(0);
pstmt.setString(stmtIndex, tempString);
 // Zero updated rows means no row had the key, and it is reported as NoSuchEntityException.
 stmtIndex++;                                                                 int rowCount = executeUpdate(connection, pstmt, updateQuery);
                                                                 if ( rowCount == 0 )
                                                                     throw createResourceException(new NoSuchEntityException(), this.getClass());
                                                        }
                        } catch (SQLException sqlex) {
                                 throw createResourceException(sqlex,  this.getClass());
                        } finally {
                             try {
                                if (pstmt!=null)
                                           returnPreparedStatement(connection, pstmt);
                                } catch (SQLException se) {
                           }
                         }
                         }

             /**
              * Partial update with an optimistic check. Besides the changed columns and the key,
              * the template's optimistic query compares the two counters with their old values, so
              * the update fails if either one has moved.
              */
             public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
                        PreparedStatement pstmt = null;
                        try {

                                                       boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
                                                       if (updateTemplateList == null) {
                                                       initializeUpdateTemplates();
                                                                  }
                                                       RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            // The old counters are copied out of the spec's old record before the query is built.
            // Only indices 3 and 4 are kept, in that order, and they are bound after the key.
            IndexedRecord oldRecord = interactionSpec.getOldRecord();
            Object[] oldValues = new Object[2];
            oldValues[0] = oldRecord.get(3);
            oldValues[1] = oldRecord.get(4);
                                                       // nativeOptimisticQuery gives the SQL for the same
                                                       // flags plus the old-value conditions. A null result
                                                       // again means nothing is run.
                                                       String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);
                                                       if (updateQuery != null) {
                                                                 // The statement is prepared only for a non-null
                                                                 // query, so pstmt stays null on the no-op path.
                                                                 pstmt = prepareStatement(connection, updateQuery);
                                                                 int stmtIndex = 1;

if (changedFieldIndexes[1] == true)
{
 String tempString = (String)inputRecord.get(1);
if(tempString != null) {
         pstmt.setString(stmtIndex, tempString);
     } else {
         pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
     }                                                                stmtIndex++;
}
if (changedFieldIndexes[2] == true)
{
 String tempString = (String)inputRecord.get(2);
if(tempString != null) {
         pstmt.setString(stmtIndex, tempString);
     } else {
         pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
     }                                                                stmtIndex++;
}
if (changedFieldIndexes[3] == true)
{
 Integer tempInteger = (Integer)inputRecord.get(3);
if(tempInteger != null) {
         pstmt.setInt(stmtIndex, tempInteger.intValue());
     } else {
         pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
     }                                                                stmtIndex++;
}
if (changedFieldIndexes[4] == true)
{
 Integer tempInteger = (Integer)inputRecord.get(4);
if(tempInteger != null) {
         pstmt.setInt(stmtIndex, tempInteger.intValue());
     } else {
         pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
     }                                                                stmtIndex++;
}


 // The key follows the last changed field, and the old counters follow the key. For flags
 // false,false,false,true,false with old counters 3 and 1, the new NUMINVOICESCREATED is at 1, the
 // key at 2, 3 at 3 and 1 at 4.
 String tempString = (String)inputRecord.get(0);
pstmt.setString(stmtIndex, tempString);
 // A null old counter is skipped: nothing is bound and stmtIndex does not advance. The full
 // StoreUsingOCC instead binds SQL NULL in that position.
 stmtIndex++;Integer tempInteger = (Integer)oldValues[0];
if(tempInteger != null) {
         pstmt.setInt(stmtIndex, tempInteger.intValue());

                        stmtIndex++;
             }Integer tempInteger1 = (Integer)oldValues[1];
if(tempInteger1 != null) {
         pstmt.setInt(stmtIndex, tempInteger1.intValue());

                        stmtIndex++;
             }                                                                 int rowCount = executeUpdate(connection, pstmt, updateQuery);
                                                                 // No match means the key is gone or a counter
                                                                 // differs from its old value. Both cases give the
                                                                 // same wrapped NoSuchEntityException.
                                                                 if ( rowCount == 0 )
                                                                     throw createResourceException(new NoSuchEntityException(), this.getClass());
                                                        }
                        } catch (SQLException sqlex) {
                                 // SQL failures from preparing, binding or executing become
                                 // ResourceException, and the finally block below still hands back
                                 // the statement.
                                 throw createResourceException(sqlex,  this.getClass());
                        } finally {
                             try {
                                if (pstmt!=null)
                                           returnPreparedStatement(connection, pstmt);
                                } catch (SQLException se) {
                           }
                         }
                         }
}
