/*
 * Maps operations on the STORECREDIT table (columns CUSTID, TIME1, AMOUNT) to DB2 SQL and runs
 * them through the resource adapter base class. execute looks up the function name from the
 * interaction spec in functionHash and calls one method. The write methods (insert, delete,
 * update, optimistic update, partial updates) bind fields from the input record by position, treat
 * a zero row count as NoSuchEntityException, and wrap SQLException in a ResourceException. The
 * finders bind the key, run a query and pass the open result set to createCCIRecord. The read-read
 * checks only test that a matching row exists. Writes and checks return their prepared statement
 * in a finally block, while finders return it only on failure.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class StoreCreditBeanFunctionSet_7eb13b58 extends WSResourceAdapterBase implements DataAccessFunctionSet {
    /**
     * Maps each function name that execute accepts to a case number from 0 to 15. It is filled
     * once in the constructor and only read afterwards.
     */
    private HashMap functionHash;
    
    /**
     * Parameter order in the SQL is CUSTID, TIME1, AMOUNT. The input record holds AMOUNT at 0,
     * CUSTID at 1 and TIME1 at 2, so Create binds record index 0 to parameter 3 and index 1 to
     * parameter 1.
     */
    private static String CreateQuery_0 = "INSERT INTO STORECREDIT (CUSTID, TIME1, AMOUNT) VALUES (?, ?, ?)";
    
    /**
     * Inserts one row built from the record. A null field is bound as SQL NULL of the column's
     * JDBC type rather than skipped, because every placeholder must be set before the statement
     * can run.
     */
    public void Create(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        
        try
        {
            // The statement is prepared through the base class from the SQL text, and the same
            // text is passed to executeUpdate. If preparing fails, pstmt stays null, which the
            // finally block checks before returning it.
            pstmt = prepareStatement(connection, CreateQuery_0);
            
            // set the java.lang.Float params
            java.lang.Float tempFloat = (java.lang.Float)inputRecord.get(0);
            if(tempFloat!=null)
                pstmt.setFloat(3, tempFloat.floatValue());
            else
                pstmt.setNull(3, Types.REAL);
            
            // set the java.lang.String params
            java.lang.String tempString = (java.lang.String)inputRecord.get(1);
            if(tempString!=null)
                pstmt.setString(1, tempString);
            else
                pstmt.setNull(1, Types.VARCHAR);
            
            // set the java.sql.Timestamp params
            java.sql.Timestamp tempTimestamp = (java.sql.Timestamp)inputRecord.get(2);
            if(tempTimestamp!=null)
                pstmt.setTimestamp(2, tempTimestamp);
            else
                pstmt.setNull(2, Types.TIMESTAMP);
            // executeUpdate returns the affected-row count, which is checked on the next line.
            int rowcount = executeUpdate(connection, pstmt, CreateQuery_0);
            // An insert that reports zero rows is signalled the same way as a missing entity: a
            // NoSuchEntityException wrapped in a ResourceException.
            if (rowcount == 0) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }
        } catch (SQLException e) {
            // Any JDBC error becomes a ResourceException built by the base class, and the finally
            // block still runs afterwards.
            throw createResourceException(e, getClass());
        } finally {
            // The statement goes back to the base class whether or not the insert succeeded. An
            // SQLException raised here is swallowed so that it cannot replace the exception
            // already being thrown.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            	// failure to return the statement is ignored
            }
        }
    }
    /**
     * Deletes by the two-column key. No line of Remove reads record index 0, the amount.
     */
    private static String RemoveQuery_0 = "DELETE FROM STORECREDIT "+
                            " WHERE CUSTID = ? AND TIME1 = ?";
    
    public void Remove(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection, RemoveQuery_0);
            
            // set the java.lang.String params
            java.lang.String tempString = (java.lang.String)inputRecord.get(1);
            if(tempString!=null)
                pstmt.setString(1, tempString);
            else
                pstmt.setNull(1, Types.VARCHAR);
            
            // set the java.sql.Timestamp params
            java.sql.Timestamp tempTimestamp = (java.sql.Timestamp)inputRecord.get(2);
            if(tempTimestamp!=null)
                pstmt.setTimestamp(2, tempTimestamp);
            else
                pstmt.setNull(2, Types.TIMESTAMP);
            
        // execute the update operation and save the rows updated
        int rowcount = executeUpdate(connection, pstmt,RemoveQuery_0);
        // Zero deleted rows means no row had this CUSTID and TIME1, and this is reported as
        // NoSuchEntityException.
        if (rowcount == 0) 
                throw createResourceException(new NoSuchEntityException(), getClass());
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            	// failure to return the statement is ignored
            }
        }
    }
    /**
     * Unconditional update of AMOUNT by key. Unlike the insert, the amount is parameter 1 and the
     * key fields follow as parameters 2 and 3.
     */
    private static String StoreQuery_0 = "UPDATE STORECREDIT "+
                            " SET AMOUNT = ?" + ""+
                            " WHERE CUSTID = ? AND TIME1 = ?";
    
    public void Store(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        
        try
        {
            pstmt = prepareStatement(connection, StoreQuery_0);
            
            // set the java.lang.Float params
            java.lang.Float tempFloat = (java.lang.Float)inputRecord.get(0);
            if(tempFloat!=null)
                pstmt.setFloat(1, tempFloat.floatValue());
            else
                pstmt.setNull(1, Types.REAL);
            
            // set the java.lang.String params
            java.lang.String tempString = (java.lang.String)inputRecord.get(1);
            if(tempString!=null)
                pstmt.setString(2, tempString);
            else
                pstmt.setNull(2, Types.VARCHAR);
            
            // set the java.sql.Timestamp params
            java.sql.Timestamp tempTimestamp = (java.sql.Timestamp)inputRecord.get(2);
            if(tempTimestamp!=null)
                pstmt.setTimestamp(3, tempTimestamp);
            else
                pstmt.setNull(3, Types.TIMESTAMP);
            
        // execute the update operation and save the rows updated
        int rowcount = executeUpdate(connection, pstmt,StoreQuery_0);
        // Zero updated rows means the key matched nothing.
        if (rowcount == 0) 
                throw createResourceException(new NoSuchEntityException(),  getClass());
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            	// failure to return the statement is ignored
            }
        }
    }
    
    /**
     * Optimistic form of the update. The extra AMOUNT = ? predicate is bound to the amount from
     * the old record, so the update only reaches a row whose amount has not changed since it was
     * read.
     */
    private static String StoreOCCQuery_0 = "UPDATE STORECREDIT "+
                            " SET AMOUNT = ?" + ""+
                            " WHERE CUSTID = ? AND TIME1 = ? AND AMOUNT = ?";
    
    public void StoreUsingOCC(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        
        try {
            pstmt = prepareStatement(connection, StoreOCCQuery_0);
            
            // set the java.lang.Float params
            java.lang.Float tempFloat = (java.lang.Float)inputRecord.get(0);
            if(tempFloat!=null)
                pstmt.setFloat(1, tempFloat.floatValue());
            else
                pstmt.setNull(1, Types.REAL);
            
            // set the java.lang.String params
            java.lang.String tempString = (java.lang.String)inputRecord.get(1);
            if(tempString!=null)
                pstmt.setString(2, tempString);
            else
                pstmt.setNull(2, Types.VARCHAR);
            
            // set the java.sql.Timestamp params
            java.sql.Timestamp tempTimestamp = (java.sql.Timestamp)inputRecord.get(2);
            if(tempTimestamp!=null)
                pstmt.setTimestamp(3, tempTimestamp);
            else
                pstmt.setNull(3, Types.TIMESTAMP);
            
            // The old record comes from the interaction spec, not from the input record, and only
            // its index 0 (the prior amount) is used. A null prior amount is bound as NULL, and
            // AMOUNT = NULL matches no row in SQL, so the update then counts zero rows.
            IndexedRecord oldRecord = interactionSpec.getOldRecord();
            
            // set the java.lang.Float params
            java.lang.Float tempFloat1 = (java.lang.Float)oldRecord.get(0);
            if(tempFloat1!=null)
                pstmt.setFloat(4, tempFloat1.floatValue());
            else
                pstmt.setNull(4, Types.REAL);
            
        // execute the update operation and save the rows updated
        int rowcount = executeUpdate(connection, pstmt,StoreOCCQuery_0);
        // Here a zero count covers both a missing row and a changed row. For example, if the old
        // amount was 10.0 but the row now holds 12.5, no row matches; both cases surface as
        // NoSuchEntityException.
        if (rowcount == 0) 
                throw createResourceException(new NoSuchEntityException(),  getClass());
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            	// failure to return the statement is ignored
            }
        }
    }
    
    // Finder Methods
    private static String findAllQuery_0 =        " select  q1.\"AMOUNT\",  q1.\"CUSTID\",  q1.\"TIME1\" from STORECREDIT q1";
    
    /**
     * Runs the unfiltered select and returns the rows as a CCI record built from the open result
     * set. inputRecord is not read.
     */
    public Record FindAll(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findAllQuery_0);
            result = executeQuery(connection, pstmt, findAllQuery_0);
        } catch (Throwable e) {
            
            // Catching Throwable means runtime errors are wrapped too. The statement is returned
            // only on this failure path, because on success its result set is passed on to
            // createCCIRecord.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) {
            	// failure to return the statement is ignored
            }
            throw createResourceException(e, getClass());
        } 
        // On this path the statement is neither closed nor returned by this method, and the result
        // set is passed on still open.
        return createCCIRecord(connection, result);
    }
    
    /**
     * The SQL ends in FOR READ ONLY and adds no lock clause; apart from that clause it selects the
     * same columns and rows as findAllQuery_0.
     */
    private static String findAllForUpdateQuery_0 =        " select  q1.\"AMOUNT\",  q1.\"CUSTID\",  q1.\"TIME1\" from STORECREDIT q1 FOR READ ONLY ";
    
    /**
     * Same prepare, execute and hand-off flow as FindAll; only the SQL text differs.
     */
    public Record FindAll444Update(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findAllForUpdateQuery_0);
            result = executeQuery(connection, pstmt, findAllForUpdateQuery_0);
        } catch (Throwable e) {
            
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) {
            	// failure to return the statement is ignored
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }
    
    /**
     * WITH RR USE AND KEEP UPDATE LOCKS asks DB2 to read with repeatable-read isolation and to
     * take, and keep, update locks on the rows it reads.
     */
    private static String findAllForUpdateWithRRQuery_0 =        " select  q1.\"AMOUNT\",  q1.\"CUSTID\",  q1.\"TIME1\" from STORECREDIT q1 FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
    
    /**
     * Same flow as FindAll, so every row in the table is read under these locks.
     */
    public Record FindAllForUpdateWithRR(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findAllForUpdateWithRRQuery_0);
            result = executeQuery(connection, pstmt, findAllForUpdateWithRRQuery_0);
        } catch (Throwable e) {
            
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) {
            	// failure to return the statement is ignored
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }
    
    /**
     * RS is read stability. Rows that were read stay locked, but unlike RR, new rows matching the
     * query may appear on a later read.
     */
    private static String findAllForUpdateWithRSQuery_0 =        " select  q1.\"AMOUNT\",  q1.\"CUSTID\",  q1.\"TIME1\" from STORECREDIT q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    
    /**
     * Same flow as FindAll, using the read-stability locking query.
     */
    public Record FindAllForUpdateWithRS(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findAllForUpdateWithRSQuery_0);
            result = executeQuery(connection, pstmt, findAllForUpdateWithRSQuery_0);
        } catch (Throwable e) {
            
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) {
            	// failure to return the statement is ignored
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }
    
    /**
     * Key lookup. Here the input record holds CUSTID at index 0 and TIME1 at index 1, a different
     * layout from the write methods.
     */
    private static String FindByPrimaryKeyQuery_0 =        " SELECT T1.AMOUNT, T1.CUSTID, T1.TIME1 FROM STORECREDIT  T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ?";
    
    /**
     * Binds the two key values and returns the matching rows as a CCI record. Finding no row
     * raises nothing in this method; the empty result set is still passed to createCCIRecord.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
            java.lang.String tempString = null;
            // set the java.lang.String params
            tempString = (java.lang.String)inputRecord.get(0);
            // A null CUSTID is bound as NULL, and CUSTID = NULL matches no row, so the lookup then
            // yields an empty result rather than an error.
            if(tempString!=null)
                pstmt.setString(1, tempString);
            else
                pstmt.setNull(1, Types.VARCHAR);
            
            // set the java.sql.Timestamp params
            java.sql.Timestamp tempTimestamp = (java.sql.Timestamp)inputRecord.get(1);
            if(tempTimestamp!=null)
                pstmt.setTimestamp(2, tempTimestamp);
            else
                pstmt.setNull(2, Types.TIMESTAMP);
            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        } catch (Throwable e) {
            
            // Errors raised while binding the key also land here, so the statement is returned
            // before the wrapped exception is thrown.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) {
            	// failure to return the statement is ignored
            }
            throw createResourceException(e, getClass());
        } 
        return createCCIRecord(connection, result);
    }
    
    /**
     * Key lookup with FOR READ ONLY and no lock clause.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 =        " SELECT T1.AMOUNT, T1.CUSTID, T1.TIME1 FROM STORECREDIT  T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ? FOR READ ONLY ";
    
    /**
     * Same binding and flow as FindByPrimaryKey; only the SQL text differs.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
            java.lang.String tempString = null;
            // set the java.lang.String params
            tempString = (java.lang.String)inputRecord.get(0);
            if(tempString!=null)
                pstmt.setString(1, tempString);
            else
                pstmt.setNull(1, Types.VARCHAR);
            
            // set the java.sql.Timestamp params
            java.sql.Timestamp tempTimestamp = (java.sql.Timestamp)inputRecord.get(1);
            if(tempTimestamp!=null)
                pstmt.setTimestamp(2, tempTimestamp);
            else
                pstmt.setNull(2, Types.TIMESTAMP);
            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        } catch (Throwable e) {
            
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) {
            	// failure to return the statement is ignored
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }
    
    /**
     * Key lookup that asks for repeatable-read isolation, with update locks kept on the matched
     * row.
     */
    private static String FindByPrimaryKeyForUpdateWithRRQuery_0 =        " SELECT T1.AMOUNT, T1.CUSTID, T1.TIME1 FROM STORECREDIT  T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
    
    /**
     * Same binding and flow as FindByPrimaryKey, using the RR locking query.
     */
    public Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRRQuery_0);
            java.lang.String tempString = null;
            // set the java.lang.String params
            tempString = (java.lang.String)inputRecord.get(0);
            if(tempString!=null)
                pstmt.setString(1, tempString);
            else
                pstmt.setNull(1, Types.VARCHAR);
            
            // set the java.sql.Timestamp params
            java.sql.Timestamp tempTimestamp = (java.sql.Timestamp)inputRecord.get(1);
            if(tempTimestamp!=null)
                pstmt.setTimestamp(2, tempTimestamp);
            else
                pstmt.setNull(2, Types.TIMESTAMP);
            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRRQuery_0);
        } catch (Throwable e) {
            
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) {
            	// failure to return the statement is ignored
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }
    
    /**
     * Read-stability variant of the locked key lookup.
     */
    private static String FindByPrimaryKeyForUpdateWithRSQuery_0 =        " SELECT T1.AMOUNT, T1.CUSTID, T1.TIME1 FROM STORECREDIT  T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    
    /**
     * Same binding and flow as FindByPrimaryKey, using the RS locking query.
     */
    public Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRSQuery_0);
            java.lang.String tempString = null;
            // set the java.lang.String params
            tempString = (java.lang.String)inputRecord.get(0);
            if(tempString!=null)
                pstmt.setString(1, tempString);
            else
                pstmt.setNull(1, Types.VARCHAR);
            
            // set the java.sql.Timestamp params
            java.sql.Timestamp tempTimestamp = (java.sql.Timestamp)inputRecord.get(1);
            if(tempTimestamp!=null)
                pstmt.setTimestamp(2, tempTimestamp);
            else
                pstmt.setNull(2, Types.TIMESTAMP);
            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRSQuery_0);
        } catch (Throwable e) {
            
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) {
            	// failure to return the statement is ignored
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }
    
    /**
     * Registers the sixteen function names with the case numbers that execute switches on. A name
     * added here needs a matching case there, and a new case needs a name here.
     */
    public StoreCreditBeanFunctionSet_7eb13b58()
    {
        // Initial capacity 16 for 16 entries. With HashMap's default load factor of 0.75, the map
        // resizes when the 13th entry goes in; lookups behave the same either way.
        functionHash = new HashMap(16);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindAll", new Integer(4));
        functionHash.put("FindAll444Update", new Integer(5));
        functionHash.put("FindAllForUpdateWithRR", new Integer(6));
        functionHash.put("FindAllForUpdateWithRS", new Integer(7));
        functionHash.put("FindByPrimaryKey", new Integer(8));
        functionHash.put("FindByPrimaryKey444Update", new Integer(9));
        functionHash.put("FindByPrimaryKeyForUpdateWithRR", new Integer(10));
        functionHash.put("FindByPrimaryKeyForUpdateWithRS", new Integer(11));
        functionHash.put("ReadReadChecking", new Integer(12));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(13));
        functionHash.put("PartialStore", new Integer(14));
        functionHash.put("PartialStoreUsingOCC", new Integer(15));
    }
    
    /**
     * Entry point. It resolves the spec's function name to a case and calls that method. Write and
     * check operations leave outputRecord null, so only the eight finders (cases 4 to 11) return a
     * record.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, java.lang.Object connection) throws ResourceException
    {
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        // An unknown name makes get return null, and the intValue call then throws
        // NullPointerException, which is not wrapped in a ResourceException.
        int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
        // Each value stored in functionHash, 0 through 15, has a case here; there is no default
        // branch.
        switch(functionIndex)
        {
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
            case 4:
                outputRecord = FindAll(inputRecord, connection, interactionSpec);
                break;
            case 5:
                outputRecord = FindAll444Update(inputRecord, connection, interactionSpec);
                break;
            case 6:
                outputRecord = FindAllForUpdateWithRR(inputRecord, connection, interactionSpec);
                break;
            case 7:
                outputRecord = FindAllForUpdateWithRS(inputRecord, connection, interactionSpec);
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
            // Cases 12 and 13 only verify that a row exists. They return nothing and signal a
            // mismatch by throwing.
            case 12:
                ReadReadChecking(inputRecord, connection, interactionSpec);
                break;
            case 13:
                ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
                break;
                
            // Partial stores update only the fields that the spec marks as changed.
            case 14:
                PartialStore(inputRecord, connection, interactionSpec);
                break;
            case 15:
                PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                break;
        }
        // Null for every non-finder case.
        return outputRecord;
    }
    
    /**
     * Selects a constant 1, so the query only tests whether a row matches the key and the amount.
     * Here the record layout is CUSTID at 0, TIME1 at 1 and AMOUNT at 2.
     */
    private static String ReadReadQuery_0 =        " SELECT 1 FROM STORECREDIT  T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ? AND T1.AMOUNT = ?";
    
    /**
     * Confirms that the row read earlier still has the same amount, and throws
     * NoSuchEntityException if no row matches. A null amount binds NULL, which never matches, so
     * that case throws as well.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, ReadReadQuery_0);
            java.lang.String tempString = null;
            // set the java.lang.String params
            tempString = (java.lang.String)inputRecord.get(0);
            if(tempString!=null)
                pstmt.setString(1, tempString);
            else
                pstmt.setNull(1, Types.VARCHAR);
            
            // set the java.sql.Timestamp params
            java.sql.Timestamp tempTimestamp = (java.sql.Timestamp)inputRecord.get(1);
            if(tempTimestamp!=null)
                pstmt.setTimestamp(2, tempTimestamp);
            else
                pstmt.setNull(2, Types.TIMESTAMP);
            
            // set the java.lang.Float params
            java.lang.Float tempFloat = (java.lang.Float)inputRecord.get(2);
            if(tempFloat!=null)
                pstmt.setFloat(3, tempFloat.floatValue());
            else
                pstmt.setNull(3, Types.REAL);
            // No matching row means the row was changed or removed since it was read.
            ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
            if (!result.next())
                throw createResourceException(new NoSuchEntityException(), getClass());
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            // As in the write methods, the statement goes back to the base class on every path.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            	// failure to return the statement is ignored
            }
        }
        
    }
    
    /**
     * Same existence test, but under read stability with update locks kept, so the matched row
     * stays locked after the check.
     */
    private static String ReadReadForUpdateQuery_0 =        " SELECT 1 FROM STORECREDIT  T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ? AND T1.AMOUNT = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    
    /**
     * Same binding and check as ReadReadChecking, using the locking query.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
            java.lang.String tempString = null;
            // set the java.lang.String params
            tempString = (java.lang.String)inputRecord.get(0);
            if(tempString!=null)
                pstmt.setString(1, tempString);
            else
                pstmt.setNull(1, Types.VARCHAR);
            
            // set the java.sql.Timestamp params
            java.sql.Timestamp tempTimestamp = (java.sql.Timestamp)inputRecord.get(1);
            if(tempTimestamp!=null)
                pstmt.setTimestamp(2, tempTimestamp);
            else
                pstmt.setNull(2, Types.TIMESTAMP);
            
            // set the java.lang.Float params
            java.lang.Float tempFloat = (java.lang.Float)inputRecord.get(2);
            if(tempFloat!=null)
                pstmt.setFloat(3, tempFloat.floatValue());
            else
                pstmt.setNull(3, Types.REAL);
            
            ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
            if (!result.next())
                throw createResourceException(new NoSuchEntityException(), getClass());
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            	// failure to return the statement is ignored
            }
        }
    }
    

    /**
     * Loads the update templates from the helper. Both partial-store methods call it the first
     * time either runs on this instance.
     */
    private void initializeUpdateTemplates() throws ResourceException { 
        updateTemplateList = StoreCreditBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }
    
    /**
     * Cached per instance after the first load; null means not yet loaded. Both partial-store
     * methods read only element 0.
     */
    private List updateTemplateList = null;
    
    /**
     * Updates only the changed columns. The template turns the changed-field flags into SQL, and
     * placeholders are bound in the same order: the changed values first, then CUSTID and TIME1.
     */
    public void PartialStore(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    { 
        PreparedStatement pstmt = null;
        try {
            //Determine what the changed fields are.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes(); 
            
            // Initialize the reference to the list of update templates. 
            if(updateTemplateList ==null) {
                initializeUpdateTemplates();
            } 

            String updateQuery = null; 
            
            // Element 0 is used as the template for this bean. The list must hold at least one
            // entry, or get throws IndexOutOfBoundsException, which the SQLException handler does
            // not catch.
            com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBOS390_COMPAT_V9_1.RdbRuntimeUpdateTemplate aTemplate = (com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBOS390_COMPAT_V9_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            updateQuery = aTemplate.nativeQuery(changedFieldIndexes); 
            // A null query means there is nothing to update, and the method returns without
            // touching the database or checking a row count.
            if (updateQuery != null) {  
                // prepare the update statement 
                pstmt = prepareStatement(connection, updateQuery);
                // stmtIndex tracks the next placeholder, because the number of SET parameters
                // before the key depends on the flags. Flags {true} give AMOUNT 1, CUSTID 2, TIME1
                // 3; flags {false} give CUSTID 1, TIME1 2.
                int stmtIndex = 1; 
                // Prep the bean fields to be updated 
                if (changedFieldIndexes[0]) {
                    // changedFieldIndexes[0] corresponds to record index 0, AMOUNT, the only
                    // non-key field, so the array must have at least one element.
                    java.lang.Float tempFloat = (java.lang.Float)inputRecord.get(0);
                    if(tempFloat!=null)
                        pstmt.setFloat(stmtIndex, tempFloat.floatValue());
                    else
                        pstmt.setNull(stmtIndex, Types.REAL); 
                    // Advanced only when AMOUNT was bound, so the key always follows the last SET
                    // parameter.
                    ++stmtIndex;
                } 
                // Prep the where-clause(key) fields 
                java.lang.String tempString = (java.lang.String)inputRecord.get(1);
                // The key fields are bound with no null check, unlike the amount; a null value is
                // passed straight to setString or setTimestamp.
                pstmt.setString(stmtIndex, tempString); 
                ++stmtIndex; 
                
                java.sql.Timestamp tempTimestamp = (java.sql.Timestamp)inputRecord.get(2);
                pstmt.setTimestamp(stmtIndex, tempTimestamp); 
                ++stmtIndex; 
                

                // execute the update statement  
                int rowcount = executeUpdate(connection, pstmt,updateQuery);
                // Zero updated rows is reported as a missing entity.
                if (rowcount == 0)
                    throw createResourceException(new NoSuchEntityException(), getClass()); 
            }
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            	// failure to return the statement is ignored
            }
        }
    }
    
    /**
     * Optimistic partial update. It works like PartialStore, but the template's optimistic query
     * also compares against the old amount, which is bound after the key.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws ResourceException { 
        PreparedStatement pstmt = null;
        try {
            //Determine what the changed fields are.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes(); 
            
            // Initialize the reference to the list of update templates. 
            if(updateTemplateList ==null) {
                initializeUpdateTemplates();
            } 
            String updateQuery = null; 
            com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBOS390_COMPAT_V9_1.RdbRuntimeUpdateTemplate aTemplate = (com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBOS390_COMPAT_V9_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
   
            Object[] oldValues = null;
            IndexedRecord oldRecord = interactionSpec.getOldRecord(); 
            // The prior amount is copied from the old record into oldValues before the query is
            // built, and only index 0 is kept.
            oldValues = new Object[1];
            oldValues[0] = oldRecord.get(0);
            // The optimistic query text comes from the same template and the same flags as
            // PartialStore's plain query.
            updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes); 
            if (updateQuery != null) { 
                // prepare the update statement 
                pstmt = prepareStatement(connection, updateQuery);
                int stmtIndex = 1; 
                // Prep the bean fields to be updated 
                if (changedFieldIndexes[0]) {
                    java.lang.Float tempFloat = (java.lang.Float)inputRecord.get(0);
                    if(tempFloat!=null)
                        pstmt.setFloat(stmtIndex, tempFloat.floatValue());
                    else
                        pstmt.setNull(stmtIndex, Types.REAL); 
                    ++stmtIndex;
                } 
                // Prep the where-clause(key) fields 
                java.lang.String tempString = (java.lang.String)inputRecord.get(1);
                pstmt.setString(stmtIndex, tempString); 
                ++stmtIndex; 
        
                java.sql.Timestamp tempTimestamp = (java.sql.Timestamp)inputRecord.get(2);
                pstmt.setTimestamp(stmtIndex, tempTimestamp); 
                ++stmtIndex; 
        
                // The old amount is bound only when it is non-null, so one placeholder follows the
                // key when it is set and none when it is null. For example, flags {true} with old
                // amount 5.0 bind 1 the new amount, 2 CUSTID, 3 TIME1 and 4 the value 5.0.
                java.lang.Float tempFloat = (java.lang.Float)oldValues[0];
                if (tempFloat !=null) {
                    pstmt.setFloat(stmtIndex, tempFloat.floatValue()); 
                    ++stmtIndex; 
                }
                
                // execute the update statement  
                int rowcount = executeUpdate(connection, pstmt,updateQuery);
                // Zero rows covers both a vanished row and one whose amount changed since it was
                // read.
                if (rowcount == 0)
                    throw createResourceException(new NoSuchEntityException(), getClass()); 
            }
        } catch (SQLException e) {
            // Only SQLException is wrapped here. A ResourceException from loading the templates,
            // or a runtime error, passes through unchanged after the finally block returns any
            // prepared statement.
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            	// failure to return the statement is ignored
            }
        }
    }
}
