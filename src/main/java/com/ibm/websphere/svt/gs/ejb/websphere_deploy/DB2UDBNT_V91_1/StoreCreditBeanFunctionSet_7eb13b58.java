/*
 * Runs the named persistence operations on STORECREDIT rows (CUSTID, TIME1, AMOUNT) as JDBC
 * statements, through helper calls inherited from the resource-adapter base class. The constructor
 * fills a name-to-index map. execute looks up the interaction spec's function name in that map and
 * switches to the same-named method, passing the input record, connection and spec along. The
 * write methods bind record fields to a prepared statement, turn a zero update count into a
 * wrapped NoSuchEntityException and give the statement back in a finally block. The finders hand
 * their result set to createCCIRecord to build the returned Record. The two partial-store methods
 * build their SQL at run time from a template list that is loaded lazily into instance state.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V91_1.RdbRuntimeUpdateTemplate;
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

/**
 * Suppresses the unchecked warnings from the raw HashMap and List fields and the raw-typed puts
 * into them.
 */
@SuppressWarnings("unchecked")
public class StoreCreditBeanFunctionSet_7eb13b58  extends WSResourceAdapterBase implements DataAccessFunctionSet
{
    /**
     * A HashMap to store the index associated with each function invocation.
     */
    private HashMap functionHash;
    //Create
    private static String CreateQuery_0 = 
        "INSERT INTO STORECREDIT (CUSTID, TIME1, AMOUNT) VALUES (?, ?, ?)";

    /**
     * Inserts one row. The record holds AMOUNT, CUSTID and TIME1 at indexes 0, 1 and 2, but the
     * INSERT lists CUSTID, TIME1, AMOUNT, so the positions cross: index 0 goes to parameter 3,
     * index 1 to parameter 1, and index 2 to parameter 2. A null field is bound as SQL NULL with
     * its column's JDBC type.
     */
    public void Create (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        // pstmt starts as null so the finally block can tell whether prepareStatement succeeded
        // before it tries to give the statement back.
        PreparedStatement pstmt = null;
        try {
            // Statements come from the base class's prepareStatement and are handed back through
            // returnPreparedStatement, which the finally block does on every exit.
            pstmt = prepareStatement(connection, CreateQuery_0);
            Float tempFloat = (Float)inputRecord.get(0);
            if (tempFloat != null) {
                pstmt.setFloat(3, (Float)tempFloat);
            } else {
                pstmt.setNull(3, Types.REAL);
            }
            // CUSTID (text) and TIME1 (Timestamp) together form the composite key that Remove,
            // Store and every finder match on.
            String tempString = (String)inputRecord.get(1);
            if (tempString != null) {
                pstmt.setString(1, (String)tempString);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            Timestamp tempTimestamp = (Timestamp)inputRecord.get(2);
            if (tempTimestamp != null) {
                pstmt.setTimestamp(2, (Timestamp)tempTimestamp);
            } else {
                pstmt.setNull(2, Types.TIMESTAMP);
            }
            // An insert that reports zero affected rows is treated as a missing entity, and
            // createResourceException wraps it so callers only ever see a ResourceException.
            if (this.<StoreCreditBeanFunctionSet_7eb13b58>executeUpdate(connection, pstmt, CreateQuery_0) == 0) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException e) {
            // Only SQLException is translated here; a ClassCastException from a record field of
            // the wrong type leaves the method unwrapped.
            throw createResourceException(e, this.getClass());
        } finally {
            // A failure while returning the statement is swallowed, so it cannot replace an
            // exception already propagating from the try block.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) { }
        }
    }
    //Remove
    private static String RemoveQuery_0 = 
        "DELETE FROM STORECREDIT  WHERE CUSTID = ? AND TIME1 = ?";

    /**
     * Deletes the row with the given CUSTID and TIME1. It expects the same record layout as
     * Create, so index 0 (AMOUNT) is never read and the key comes from indexes 1 and 2.
     */
    public void Remove (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, RemoveQuery_0);
  
            String tempString = (String)inputRecord.get(1);
            if (tempString != null) {
                pstmt.setString(1, (String)tempString);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            Timestamp tempTimestamp = (Timestamp)inputRecord.get(2);
            if (tempTimestamp != null) {
                pstmt.setTimestamp(2, (Timestamp)tempTimestamp);
            } else {
                pstmt.setNull(2, Types.TIMESTAMP);
            }
            // Zero deleted rows means no row had that key, which is reported as
            // NoSuchEntityException inside a ResourceException.
            if (this.<StoreCreditBeanFunctionSet_7eb13b58>executeUpdate(connection, pstmt, RemoveQuery_0) == 0) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) { }
        }
    }
    //Store
    private static String StoreQuery_0 = 
        "UPDATE STORECREDIT " + " SET AMOUNT = ? WHERE CUSTID = ? AND TIME1 = ?";

    /**
     * Overwrites AMOUNT for the keyed row. Here the parameter order follows the record order:
     * index 0 to parameter 1 (AMOUNT), index 1 to 2 (CUSTID), index 2 to 3 (TIME1).
     */
    public void Store (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, StoreQuery_0);
            Float tempFloat = (Float)inputRecord.get(0);
            if (tempFloat != null) {
                pstmt.setFloat(1, (Float)tempFloat);
            } else {
                pstmt.setNull(1, Types.REAL);
            }
            String tempString = (String)inputRecord.get(1);
            if (tempString != null) {
                pstmt.setString(2, (String)tempString);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }
            Timestamp tempTimestamp = (Timestamp)inputRecord.get(2);
            if (tempTimestamp != null) {
                pstmt.setTimestamp(3, (Timestamp)tempTimestamp);
            } else {
                pstmt.setNull(3, Types.TIMESTAMP);
            }
            // A zero count means the key matched no row; the caller gets NoSuchEntityException
            // wrapped as a ResourceException.
            if (this.<StoreCreditBeanFunctionSet_7eb13b58>executeUpdate(connection, pstmt, StoreQuery_0) == 0) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) { }
        }
    }
    //StoreUsingOCC
    private static String StoreOCCQuery_0 = 
        "UPDATE STORECREDIT " + " SET AMOUNT = ? WHERE CUSTID = ? AND TIME1 = ? AND AMOUNT = ?";

    /**
     * Optimistic form of Store: the update applies only if AMOUNT still equals the value in the
     * spec's old record. Example: old AMOUNT 10.0, new 12.5. If another transaction already set
     * the row to 11.0, the fourth parameter 10.0 no longer matches, zero rows update and
     * NoSuchEntityException is raised.
     */
    public void StoreUsingOCC (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, StoreOCCQuery_0);
            Float tempFloat = (Float)inputRecord.get(0);
            if (tempFloat != null) {
                pstmt.setFloat(1, (Float)tempFloat);
            } else {
                pstmt.setNull(1, Types.REAL);
            }
            String tempString = (String)inputRecord.get(1);
            if (tempString != null) {
                pstmt.setString(2, (String)tempString);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }
            Timestamp tempTimestamp = (Timestamp)inputRecord.get(2);
            if (tempTimestamp != null) {
                pstmt.setTimestamp(3, (Timestamp)tempTimestamp);
            } else {
                pstmt.setNull(3, Types.TIMESTAMP);
            }
            // getOldRecord gives the values as read before the change; only its index 0, the
            // earlier AMOUNT, is used, as the check column.
            IndexedRecord oldRecord = interactionSpec.getOldRecord();
            Float tempFloat1 = (Float)oldRecord.get(0);
            if (tempFloat1 != null) {
                pstmt.setFloat(4, (Float)tempFloat1);
            } else {
                // With a null old amount the WHERE clause compares AMOUNT = NULL, which is never
                // true in SQL, so the statement then updates no row and ends in
                // NoSuchEntityException.
                pstmt.setNull(4, Types.REAL);
            }
            if (this.<StoreCreditBeanFunctionSet_7eb13b58>executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) { }
        }
    }
    //FindAll
    private static String findAllQuery_0 = 
        " select  q1.\"AMOUNT\",  q1.\"CUSTID\",  q1.\"TIME1\" from STORECREDIT q1";

    /**
     * Selects every STORECREDIT row, with columns in AMOUNT, CUSTID, TIME1 order; the input record
     * is not read. On success the statement is not returned here; the result set goes to
     * createCCIRecord to become the returned Record.
     */
    public Record FindAll (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findAllQuery_0);
            result = this.<StoreCreditBeanFunctionSet_7eb13b58>executeQuery(connection, pstmt, findAllQuery_0);
        } catch (Throwable ex) {
            try { 
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) { }
            throw createResourceException(ex, this.getClass());
        }
        // This call sits outside the try block, so an exception from createCCIRecord does not
        // trigger the statement return above.
        return createCCIRecord(connection, result);
    }
    //FindAll444Update
    private static String findAllForUpdateQuery_0 = 
        " select  q1.\"AMOUNT\",  q1.\"CUSTID\",  q1.\"TIME1\" from STORECREDIT q1 FOR READ ONLY ";

    /**
     * Same query and handling as FindAll, except that the SQL adds FOR READ ONLY.
     */
    public Record FindAll444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findAllForUpdateQuery_0);
            result = this.<StoreCreditBeanFunctionSet_7eb13b58>executeQuery(connection, pstmt, findAllForUpdateQuery_0);
        } catch (Throwable ex) {
            try { 
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) { }
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }
    //FindAllForUpdateWithRR
    private static String findAllForUpdateWithRRQuery_0 = 
        " select  q1.\"AMOUNT\",  q1.\"CUSTID\",  q1.\"TIME1\" from STORECREDIT q1 FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

    /**
     * Same rows as FindAll, read with the DB2 clause WITH RR USE AND KEEP UPDATE LOCKS:
     * repeatable-read isolation, with update locks taken and kept on the rows read.
     */
    public Record FindAllForUpdateWithRR (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findAllForUpdateWithRRQuery_0);
            result = this.<StoreCreditBeanFunctionSet_7eb13b58>executeQuery(connection, pstmt, findAllForUpdateWithRRQuery_0);
        } catch (Throwable ex) {
            try { 
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) { }
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }
    //FindAllForUpdateWithRS
    private static String findAllForUpdateWithRSQuery_0 = 
        " select  q1.\"AMOUNT\",  q1.\"CUSTID\",  q1.\"TIME1\" from STORECREDIT q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Like FindAllForUpdateWithRR, but with WITH RS, read-stability isolation, while still keeping
     * update locks on the rows read.
     */
    public Record FindAllForUpdateWithRS (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findAllForUpdateWithRSQuery_0);
            result = this.<StoreCreditBeanFunctionSet_7eb13b58>executeQuery(connection, pstmt, findAllForUpdateWithRSQuery_0);
        } catch (Throwable ex) {
            try { 
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) { }
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }
    //FindByPrimaryKey
    private static String FindByPrimaryKeyQuery_0 = 
        " SELECT T1.AMOUNT, T1.CUSTID, T1.TIME1 FROM STORECREDIT "+" T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ?";

    /**
     * Looks up a row by its composite key. Unlike the write methods, this input record carries
     * only the key: CUSTID at index 0 and TIME1 at index 1, bound to parameters 1 and 2. The row
     * count is not checked here; the result set is passed on as it is.
     */
    public Record FindByPrimaryKey (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, (String)tempString);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            Timestamp tempTimestamp = (Timestamp)inputRecord.get(1);
            if (tempTimestamp != null) {
                pstmt.setTimestamp(2, (Timestamp)tempTimestamp);
            } else {
                pstmt.setNull(2, Types.TIMESTAMP);
            }
            // executeQuery receives the SQL text along with the statement; the result set it
            // returns is handed to createCCIRecord below.
            result = this.<StoreCreditBeanFunctionSet_7eb13b58>executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        } catch (Throwable ex) {
            try { 
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) { }
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }
    //FindByPrimaryKey444Update
    private static String FindByPrimaryKeyForUpdateQuery_0 = 
        " SELECT T1.AMOUNT, T1.CUSTID, T1.TIME1 FROM STORECREDIT "+" T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ? FOR READ ONLY ";

    /**
     * Keyed lookup with FOR READ ONLY added; binding and result handling are the same as in
     * FindByPrimaryKey.
     */
    public Record FindByPrimaryKey444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, (String)tempString);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            Timestamp tempTimestamp = (Timestamp)inputRecord.get(1);
            if (tempTimestamp != null) {
                pstmt.setTimestamp(2, (Timestamp)tempTimestamp);
            } else {
                pstmt.setNull(2, Types.TIMESTAMP);
            }
            result = this.<StoreCreditBeanFunctionSet_7eb13b58>executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        } catch (Throwable ex) {
            try { 
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) { }
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }
    //FindByPrimaryKeyForUpdateWithRR
    private static String FindByPrimaryKeyForUpdateWithRRQuery_0 = 
        " SELECT T1.AMOUNT, T1.CUSTID, T1.TIME1 FROM STORECREDIT "+" T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

    /**
     * Keyed lookup under RR isolation that keeps update locks on the matched row; it uses the same
     * two-field key record as FindByPrimaryKey.
     */
    public Record FindByPrimaryKeyForUpdateWithRR (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRRQuery_0);
            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, (String)tempString);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            Timestamp tempTimestamp = (Timestamp)inputRecord.get(1);
            if (tempTimestamp != null) {
                pstmt.setTimestamp(2, (Timestamp)tempTimestamp);
            } else {
                pstmt.setNull(2, Types.TIMESTAMP);
            }
            result = this.<StoreCreditBeanFunctionSet_7eb13b58>executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRRQuery_0);
        } catch (Throwable ex) {
            try { 
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) { }
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }
    //FindByPrimaryKeyForUpdateWithRS
    private static String FindByPrimaryKeyForUpdateWithRSQuery_0 = 
        " SELECT T1.AMOUNT, T1.CUSTID, T1.TIME1 FROM STORECREDIT "+" T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Keyed lookup under RS isolation that keeps update locks on the matched row; binding matches
     * FindByPrimaryKey.
     */
    public Record FindByPrimaryKeyForUpdateWithRS (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRSQuery_0);
            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, (String)tempString);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            Timestamp tempTimestamp = (Timestamp)inputRecord.get(1);
            if (tempTimestamp != null) {
                pstmt.setTimestamp(2, (Timestamp)tempTimestamp);
            } else {
                pstmt.setNull(2, Types.TIMESTAMP);
            }
            result = this.<StoreCreditBeanFunctionSet_7eb13b58>executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRSQuery_0);
        } catch (Throwable ex) {
            try { 
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) { }
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }
    /**
     * Constructor, which initializes all the function names.
     */
    public StoreCreditBeanFunctionSet_7eb13b58()
    {
        // Each name maps to the case label in execute that calls the same-named method, 0 through
        // 15. A new operation needs both an entry here and a matching case; with an entry but no
        // case, execute falls to default and returns null.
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

    /** {@inheritDoc} */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException { 

        // The caller chooses the operation by the function name it sets in the interaction spec.
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;

        // A name not in functionHash gives null here, and unboxing that null throws
        // NullPointerException before the switch is reached.
        int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

        // The write and check cases (0 to 3 and 12 to 15) leave outputRecord null; only the finder
        // cases 4 to 11 return a Record.
        switch (functionIndex) {
            case 0:
                // Call the "Create" function
                Create(inputRecord, connection, interactionSpec); 
                break;

            case 1:
                // Call the "Remove" function
                Remove(inputRecord, connection, interactionSpec); 
                break;

            case 2:
                // Call the "Store" function
                Store(inputRecord, connection, interactionSpec); 
                break;

            case 3:
                // Call the "StoreUsingOCC" function
                StoreUsingOCC(inputRecord, connection, interactionSpec); 
                break;

            case 4:
                // Call the "FindAll" function
                outputRecord = FindAll(inputRecord, connection, interactionSpec); 
                break;

            case 5:
                // Call the "FindAll444Update" function
                outputRecord = FindAll444Update(inputRecord, connection, interactionSpec); 
                break;

            case 6:
                // Call the "FindAllForUpdateWithRR" function
                outputRecord = FindAllForUpdateWithRR(inputRecord, connection, interactionSpec); 
                break;

            case 7:
                // Call the "FindAllForUpdateWithRS" function
                outputRecord = FindAllForUpdateWithRS(inputRecord, connection, interactionSpec); 
                break;

            case 8:
                // Call the "FindByPrimaryKey" function
                outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec); 
                break;

            case 9:
                // Call the "FindByPrimaryKey444Update" function
                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec); 
                break;

            case 10:
                // Call the "FindByPrimaryKeyForUpdateWithRR" function
                outputRecord = FindByPrimaryKeyForUpdateWithRR(inputRecord, connection, interactionSpec); 
                break;

            case 11:
                // Call the "FindByPrimaryKeyForUpdateWithRS" function
                outputRecord = FindByPrimaryKeyForUpdateWithRS(inputRecord, connection, interactionSpec); 
                break;

            case 12:
                // Call the "ReadReadChecking" function
                ReadReadChecking(inputRecord, connection, interactionSpec); 
                break;

            case 13:
                // Call the "ReadReadCheckingForUpdate" function
                ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec); 
                break;

            case 14:
                // Call the "PartialStore" function
                PartialStore(inputRecord, connection, interactionSpec); 
                break;

            case 15:
                // Call the "PartialStoreUsingOCC" function
                PartialStoreUsingOCC(inputRecord, connection, interactionSpec); 
                break;

            // Reached only for an index that is registered in functionHash but has no case here;
            // the method then returns null without touching the database.
            default:
                break;
          }
          return outputRecord;
    }
    //ReadReadChecking
    private static String ReadReadQuery_0 =
            " SELECT 1 FROM STORECREDIT "+" T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ? AND T1.AMOUNT = ?";

    /**
     * Checks that the row with the given key still holds the given AMOUNT, using SELECT 1 so that
     * only the presence of a row matters. Example: the record ("C1", t, 5.0) against a stored
     * amount of 4.0 finds no row and raises NoSuchEntityException.
     */
    public void ReadReadChecking (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException
    {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, ReadReadQuery_0);
            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, (String)tempString);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            Timestamp tempTimestamp = (Timestamp)inputRecord.get(1);
            if (tempTimestamp != null) {
                pstmt.setTimestamp(2, (Timestamp)tempTimestamp);
            } else {
                pstmt.setNull(2, Types.TIMESTAMP);
            }
            Float tempFloat = (Float)inputRecord.get(2);
            if (tempFloat != null) {
                pstmt.setFloat(3, (Float)tempFloat);
            } else {
                pstmt.setNull(3, Types.REAL);
            }
            // The result set is read, and when no row matched, NoSuchEntityException is raised.
            // An SQL failure also raises an exception. The record layout here is CUSTID, TIME1,
            // AMOUNT at indexes 0, 1, 2.
            ResultSet result = this.<StoreCreditBeanFunctionSet_7eb13b58>executeQuery(connection, pstmt, ReadReadQuery_0);
            // Only the first call to next matters; any further matching rows are never read.
            if (!result.next()) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            }
        }
    }
    //ReadReadCheckingForUpdate
    private static String ReadReadForUpdateQuery_0 =
            " SELECT 1 FROM STORECREDIT "+" T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ? AND T1.AMOUNT = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Same check as ReadReadChecking, but the SELECT runs under RS isolation and keeps update
     * locks on the matched row.
     */
    public void ReadReadCheckingForUpdate (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException
    {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, (String)tempString);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            Timestamp tempTimestamp = (Timestamp)inputRecord.get(1);
            if (tempTimestamp != null) {
                pstmt.setTimestamp(2, (Timestamp)tempTimestamp);
            } else {
                pstmt.setNull(2, Types.TIMESTAMP);
            }
            Float tempFloat = (Float)inputRecord.get(2);
            if (tempFloat != null) {
                pstmt.setFloat(3, (Float)tempFloat);
            } else {
                pstmt.setNull(3, Types.REAL);
            }
            ResultSet result = this.<StoreCreditBeanFunctionSet_7eb13b58>executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
            // No matching row, whether because the key is unknown or because AMOUNT changed,
            // raises NoSuchEntityException wrapped as a ResourceException.
            if (!result.next()) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            }
        }
    }

    /** Initialize the update query templates */
    private void initializeUpdateTemplates() throws ResourceException
    {
        // Fetches the templates from StoreCreditBeanPartialUpdateQueryHelper. Both partial-store
        // methods call this only while updateTemplateList is still null.
        updateTemplateList = StoreCreditBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Filled on the first partial store and reused by this instance afterwards; both partial-store
     * methods read only its element 0.
     */
    private List updateTemplateList = null;

    //PartialStore
    //No need to specify update query here, we use RdbRuntimeUpdateTemplate to generate query

    public void PartialStore (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        try {
            // Updates only the columns flagged as changed. The flag array both selects the SQL
            // text from the template and decides which values get bound; flag 0 stands for AMOUNT,
            // the only non-key column.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);

            // The template builds the UPDATE text for these flags. When it returns null, no
            // statement is prepared or run and the method returns without error.
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

            if (updateQuery != null) {
                pstmt = prepareStatement(connection, updateQuery);
                // stmtIndex tracks the next placeholder, because the number of SET parameters
                // varies. Example: flags {true} bind AMOUNT at 1, CUSTID at 2 and TIME1 at 3;
                // flags {false} bind CUSTID at 1 and TIME1 at 2.
                int stmtIndex = 1;

                // according to the changed fields set the values into the prepared statement using the changed fields indexes

                if (changedFieldIndexes[0]) {
                    // Changing - T1.AMOUNT
                    Float tempFloat = (Float)inputRecord.get(0);
                    if (tempFloat != null) {
                        pstmt.setFloat(stmtIndex, (Float)tempFloat);
                    } else {
                        pstmt.setNull(stmtIndex, Types.REAL);
                    }
                    stmtIndex++;
                }


                // PK - T1.CUSTID
                String tempString = (String)inputRecord.get(1);
                // Key values are bound after any SET values, in CUSTID then TIME1 order, with no
                // null branch.
                pstmt.setString(stmtIndex, (String)tempString);
                stmtIndex++;
                // PK - T1.TIME1
                Timestamp tempTimestamp = (Timestamp)inputRecord.get(2);
                pstmt.setTimestamp(stmtIndex, (Timestamp)tempTimestamp);
                stmtIndex++;

                // Zero updated rows means the key matched nothing; this is reported as
                // NoSuchEntityException.
                if (this.<StoreCreditBeanFunctionSet_7eb13b58>executeUpdate(connection, pstmt, updateQuery) == 0) {
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
            }

        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) { }
        }
    }

    /**
     * Partial update with an optimistic check. The SET and key values are bound as in
     * PartialStore, and then the previous AMOUNT from the spec's old record is bound after the key
     * columns.
     */
    public void PartialStoreUsingOCC (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;

        try {
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            // Only index 0 of the old record is read: the AMOUNT value before this change.
            IndexedRecord oldRecord = interactionSpec.getOldRecord();
            // and the old values of the fields which are OCC but unchanged (AMOUNT)
            Object[] oldValues = {oldRecord.get(0)};

            // Uses nativeOptimisticQuery instead of the nativeQuery used by PartialStore; a null
            // result again skips the update without error.
            String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);

            if (updateQuery != null) {
                pstmt = prepareStatement(connection, updateQuery);
                int stmtIndex = 1;

                // according to the changed fields set the values into the prepared statement using the changed fields indexes

                if (changedFieldIndexes[0]) {
                    // Changing - T1.AMOUNT
                    Float tempFloat = (Float)inputRecord.get(0);
                    if (tempFloat != null) {
                        pstmt.setFloat(stmtIndex, (Float)tempFloat);
                    } else {
                        pstmt.setNull(stmtIndex, Types.REAL);
                    }
                    stmtIndex++;
                }


                // PK - T1.CUSTID
                String tempString = (String)inputRecord.get(1);
                pstmt.setString(stmtIndex, (String)tempString);
                stmtIndex++;
                // PK - T1.TIME1
                Timestamp tempTimestamp = (Timestamp)inputRecord.get(2);
                pstmt.setTimestamp(stmtIndex, (Timestamp)tempTimestamp);
                stmtIndex++;
                //OCC field - T1.AMOUNT

                Float tempFloat = (Float)oldValues[0];
                // A null old amount is not bound and stmtIndex does not advance. Example: flags
                // {true} with old amount 10.0 bind AMOUNT at 1, CUSTID at 2, TIME1 at 3 and 10.0
                // at 4; with a null old amount, binding stops at 3.
                if (tempFloat != null) {
                    pstmt.setFloat(stmtIndex, (Float)tempFloat);
                    stmtIndex++;
                }

                // As in PartialStore, zero updated rows leads to NoSuchEntityException wrapped in
                // a ResourceException.
                if (this.<StoreCreditBeanFunctionSet_7eb13b58>executeUpdate(connection, pstmt, updateQuery) == 0) {
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
            }
        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) { }
        }
    }
}
