/*
 * Runs named data-access functions as JDBC statements against the STORECREDIT table, whose rows
 * hold an amount, a customer id and a timestamp and are matched on the customer id and timestamp.
 * execute looks up the function name in functionHash and calls exactly one method. Each method
 * prepares its SQL through the inherited prepareStatement, binds values taken by position from the
 * input IndexedRecord, runs the statement and hands it back with returnPreparedStatement. Writes
 * and checks return no record and report a miss as a NoSuchEntityException wrapped in a
 * ResourceException, while finders wrap their ResultSet with createCCIRecord. The optimistic
 * variants also read the earlier amount from the spec's old record, and the two partial stores
 * share a lazily loaded template list that builds SQL for the changed columns only.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Extends WSResourceAdapterBase, whose inherited helpers (prepareStatement, executeUpdate,
 * executeQuery, createCCIRecord, createResourceException, returnPreparedStatement) do all the JDBC
 * work here; an instance itself holds only the function map and the cached template list.
 */
public class StoreCreditBeanFunctionSet_7eb13b58 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase
                implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{

    /**
     * Maps each function name that execute accepts to the switch index that selects its method;
     * filled once in the constructor and only read afterwards.
     */
    private HashMap functionHash;

    /**
     * Registers the sixteen function names with indexes 0 to 15, each index matching one case
     * label in execute, so adding a function needs both a new entry here and a new case there.
     */
    public StoreCreditBeanFunctionSet_7eb13b58()
    {
        functionHash = new HashMap(16);

        // The numbers must stay aligned with the case labels; e.g. "Store" maps to 2, and case 2
        // calls Store, so renumbering one side alone would route calls to the wrong statement.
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
     * Dispatches on spec.getFunctionName() and passes the same input record, connection and spec
     * to the chosen method. Cases 0 to 3 and 12 to 15 only write or check and leave record null;
     * cases 4 to 11 return the record built from their query.
     */
    public Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec spec, IndexedRecord inputRecord,
                    Object cciConnection) throws ResourceException
    {
        String cciFunctionName = spec.getFunctionName();

        Record record = null;

        // Names are matched exactly, case included; a name missing from functionHash makes get
        // return null, so the unboxing throws NullPointerException instead of a ResourceException.
        int functionIndex = ((Integer)functionHash.get(cciFunctionName)).intValue();

        switch (functionIndex)
        {

            //functionIndex  0
            case 0:
            {
                Create(inputRecord, cciConnection, spec);
                break;
            }

            //functionIndex  1
            case 1:
            {
                Remove(inputRecord, cciConnection, spec);
                break;
            }

            //functionIndex  2
            case 2:
            {
                Store(inputRecord, cciConnection, spec);
                break;
            }

            //functionIndex  3
            case 3:
            {
                StoreUsingOCC(inputRecord, cciConnection, spec);
                break;
            }

            //functionIndex  4
            case 4:
            {
                record = FindAll(inputRecord, cciConnection, spec);
                break;
            }
            //functionIndex  5
            case 5:
            {
                record = FindAll444Update(inputRecord, cciConnection, spec);
                break;
            }

            //functionIndex  6
            case 6:
            {
                record = FindAllForUpdateWithRR(inputRecord, cciConnection, spec);
                break;
            }

            //functionIndex  7
            case 7:
            {
                record = FindAllForUpdateWithRS(inputRecord, cciConnection, spec);
                break;
            }

            //functionIndex  8
            case 8:
            {
                record = FindByPrimaryKey(inputRecord, cciConnection, spec);
                break;
            }
            //functionIndex  9
            case 9:
            {
                record = FindByPrimaryKey444Update(inputRecord, cciConnection, spec);
                break;
            }

            //functionIndex  10
            case 10:
            {
                record = FindByPrimaryKeyForUpdateWithRR(inputRecord, cciConnection, spec);
                break;
            }

            //functionIndex  11
            case 11:
            {
                record = FindByPrimaryKeyForUpdateWithRS(inputRecord, cciConnection, spec);
                break;
            }

            //functionIndex  12
            case 12:
            {
                ReadReadChecking(inputRecord, cciConnection, spec);
                break;
            }

            //functionIndex  13
            case 13:
            {
                ReadReadCheckingForUpdate(inputRecord, cciConnection, spec);
                break;
            }

            //functionIndex  14
            case 14:
            {
                PartialStore(inputRecord, cciConnection, spec);
                break;
            }

            //functionIndex  15
            case 15:
            {
                PartialStoreUsingOCC(inputRecord, cciConnection, spec);
                break;
            }

        }

        // Stays null for every write and check function, so callers get a record back only from
        // the find functions.
        return record;
    }

    /**
     * The column order here fixes the placeholder positions: CUSTID is 1, TIME1 is 2 and AMOUNT is
     * 3.
     */
    private static String CreateQuery_0 = "INSERT INTO STORECREDIT (CUSTID, TIME1, AMOUNT) VALUES (?, ?, ?)";

    /**
     * Inserts one row. The record holds the amount at index 0, the customer id at 1 and the
     * timestamp at 2, so each value is bound to its column's placeholder rather than by record
     * index; e.g. the amount from index 0 goes to parameter 3. A null element is bound as SQL NULL
     * of that column's JDBC type, and an element of another type fails the cast with a
     * ClassCastException, which is not wrapped because only SQLException is caught.
     */
    public void Create(IndexedRecord inputRecord, Object cciConnection, WSInteractionSpec spec2)
                    throws ResourceException
    {

        PreparedStatement pstmt = null;

        try
        {

            String nativeStatementString_0 = CreateQuery_0;

            pstmt = prepareStatement(cciConnection, nativeStatementString_0);

            //set of IN param: in #3

            Float tempFloat = (Float)inputRecord.get(0);

            if (tempFloat != null)
            {
                pstmt.setFloat(3, tempFloat.floatValue());
            }
            else
            {
                pstmt.setNull(3, Types.REAL);
            }

            //set of IN param: in #1

            String tempString = (String)inputRecord.get(1);

            if (tempString != null)
            {
                pstmt.setString(1, tempString);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            //set of IN param: in #2

            Timestamp tempTimestamp = (Timestamp)inputRecord.get(2);

            if (tempTimestamp != null)
            {
                pstmt.setTimestamp(2, tempTimestamp);
            }
            else
            {
                pstmt.setNull(2, Types.TIMESTAMP);
            }

            //check the update count
            int updateCount = executeUpdate(cciConnection, pstmt, nativeStatementString_0);

            // An insert reporting zero rows is treated as a missing entity and raised as a wrapped
            // NoSuchEntityException.
            if (updateCount == 0)
            {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }

        }
        catch (SQLException e2)
        {
            // Any JDBC error from preparing, binding or executing is rethrown as a
            // ResourceException built by the inherited helper.
            throw createResourceException(e2, getClass());
        }
        finally
        {
            // The statement is handed back on success and on failure alike; an SQLException while
            // returning it is dropped so it cannot replace the exception already leaving the try
            // block.
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(cciConnection, pstmt);
                }
            }
            catch (SQLException e)
            {
                //do nothing
            }
        }

    }

    /**
     * Deletes by the two key columns only; the amount takes no part in the match.
     */
    private static String RemoveQuery_0 = "DELETE FROM STORECREDIT  WHERE CUSTID = ? AND TIME1 = ?";

    /**
     * Reads the same record layout as Create but uses only indexes 1 and 2, the customer id and
     * timestamp; index 0 is ignored. Zero deleted rows raise a wrapped NoSuchEntityException, so
     * removing an absent row is an error, not a no-op. A null key value is bound as SQL NULL, and
     * since NULL never compares equal in SQL, such a call deletes nothing and fails.
     */
    public void Remove(IndexedRecord inputRecord, Object cciConnection, WSInteractionSpec spec2)
                    throws ResourceException
    {

        PreparedStatement pstmt = null;

        try
        {

            String nativeStatementString_0 = RemoveQuery_0;

            pstmt = prepareStatement(cciConnection, nativeStatementString_0);

            //set of IN param: in #1

            String tempString = (String)inputRecord.get(1);

            if (tempString != null)
            {
                pstmt.setString(1, tempString);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            //set of IN param: in #2

            Timestamp tempTimestamp = (Timestamp)inputRecord.get(2);

            if (tempTimestamp != null)
            {
                pstmt.setTimestamp(2, tempTimestamp);
            }
            else
            {
                pstmt.setNull(2, Types.TIMESTAMP);
            }

            //check the update count
            int updateCount = executeUpdate(cciConnection, pstmt, nativeStatementString_0);

            if (updateCount == 0)
            {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }

        }
        catch (SQLException e2)
        {
            throw createResourceException(e2, getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(cciConnection, pstmt);
                }
            }
            catch (SQLException e)
            {
                //do nothing
            }
        }

    }

    /**
     * Rewrites AMOUNT only; the key columns are matched and never changed.
     */
    private static String StoreQuery_0 = "UPDATE STORECREDIT  SET AMOUNT = ? WHERE CUSTID = ? AND TIME1 = ?";

    /**
     * Binds in statement order: the amount from index 0 to parameter 1, the customer id from 1 to
     * 2 and the timestamp from 2 to 3. A key matching no row gives an update count of 0 and a
     * wrapped NoSuchEntityException.
     */
    public void Store(IndexedRecord inputRecord, Object cciConnection, WSInteractionSpec spec2)
                    throws ResourceException
    {

        PreparedStatement pstmt = null;

        try
        {

            String nativeStatementString_0 = StoreQuery_0;

            pstmt = prepareStatement(cciConnection, nativeStatementString_0);

            //set of IN param: in #1

            Float tempFloat = (Float)inputRecord.get(0);

            if (tempFloat != null)
            {
                pstmt.setFloat(1, tempFloat.floatValue());
            }
            else
            {
                pstmt.setNull(1, Types.REAL);
            }

            //set of IN param: in #2

            String tempString = (String)inputRecord.get(1);

            if (tempString != null)
            {
                pstmt.setString(2, tempString);
            }
            else
            {
                pstmt.setNull(2, Types.VARCHAR);
            }

            //set of IN param: in #3

            Timestamp tempTimestamp = (Timestamp)inputRecord.get(2);

            if (tempTimestamp != null)
            {
                pstmt.setTimestamp(3, tempTimestamp);
            }
            else
            {
                pstmt.setNull(3, Types.TIMESTAMP);
            }

            //check the update count
            int updateCount = executeUpdate(cciConnection, pstmt, nativeStatementString_0);

            if (updateCount == 0)
            {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }

        }
        catch (SQLException e2)
        {
            throw createResourceException(e2, getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(cciConnection, pstmt);
                }
            }
            catch (SQLException e)
            {
                //do nothing
            }
        }

    }

    /**
     * The extra AMOUNT = ? term lets the update apply only while the stored amount still equals
     * the value read earlier.
     */
    private static String StoreOCCQuery_0 = "UPDATE STORECREDIT  SET AMOUNT = ? WHERE CUSTID = ? AND TIME1 = ? AND AMOUNT = ?";

    /**
     * Optimistic form of Store: parameters 1 to 3 are bound exactly as in Store, and parameter 4
     * is the amount at index 0 of spec2.getOldRecord(). If the amount was changed since it was
     * read, no row matches and the call fails with the same wrapped NoSuchEntityException as for a
     * missing row, so the two cases look alike to the caller. A spec without an old record makes
     * oldRecord.get throw NullPointerException, which is not wrapped.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object cciConnection, WSInteractionSpec spec2)
                    throws ResourceException
    {

        PreparedStatement pstmt = null;

        try
        {

            String nativeStatementString_0 = StoreOCCQuery_0;

            pstmt = prepareStatement(cciConnection, nativeStatementString_0);

            //set of IN param: in #1

            Float tempFloat = (Float)inputRecord.get(0);

            if (tempFloat != null)
            {
                pstmt.setFloat(1, tempFloat.floatValue());
            }
            else
            {
                pstmt.setNull(1, Types.REAL);
            }

            //set of IN param: in #2

            String tempString = (String)inputRecord.get(1);

            if (tempString != null)
            {
                pstmt.setString(2, tempString);
            }
            else
            {
                pstmt.setNull(2, Types.VARCHAR);
            }

            //set of IN param: in #3

            Timestamp tempTimestamp = (Timestamp)inputRecord.get(2);

            if (tempTimestamp != null)
            {
                pstmt.setTimestamp(3, tempTimestamp);
            }
            else
            {
                pstmt.setNull(3, Types.TIMESTAMP);
            }

            //set of IN param: in #4

            IndexedRecord oldRecord = spec2.getOldRecord();

            Float tempFloat1 = (Float)oldRecord.get(0);

            // A null old amount is bound as NULL, and AMOUNT = NULL is never true in SQL, so in
            // that case no row is updated and the call always fails.
            if (tempFloat1 != null)
            {
                pstmt.setFloat(4, tempFloat1.floatValue());
            }
            else
            {
                pstmt.setNull(4, Types.REAL);
            }

            //check the update count
            int updateCount = executeUpdate(cciConnection, pstmt, nativeStatementString_0);

            if (updateCount == 0)
            {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }

        }
        catch (SQLException e2)
        {
            throw createResourceException(e2, getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(cciConnection, pstmt);
                }
            }
            catch (SQLException e)
            {
                //do nothing
            }
        }

    }

    /**
     * Selects every row, with the columns in the order AMOUNT, CUSTID, TIME1.
     */
    private static String findAllQuery_0 = " select  q1.\"AMOUNT\",  q1.\"CUSTID\",  q1.\"TIME1\" from STORECREDIT q1";

    /**
     * Takes no parameters, so inputRecord is not read. The statement is handed back only when
     * preparing or executing fails; on success it is left with the open ResultSet that
     * createCCIRecord reads. Catching Throwable means runtime errors are wrapped as
     * ResourceException too.
     */
    public Record FindAll(IndexedRecord inputRecord, Object cciConnection, WSInteractionSpec spec2)
                    throws ResourceException
    {

        PreparedStatement pstmt = null;

        ResultSet result = null;

        try
        {

            String nativeStatementString_0 = findAllQuery_0;

            pstmt = prepareStatement(cciConnection, nativeStatementString_0);

            result = executeQuery(cciConnection, pstmt, nativeStatementString_0);

        }
        catch (Throwable e2)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(cciConnection, pstmt);
                }
            }
            catch (SQLException e)
            {
                //do nothing
            }
            throw createResourceException(e2, getClass());
        }

        // No row check is made, so an empty table is not an error in this method.
        return createCCIRecord(cciConnection, result);
    }

    /**
     * Same selection as findAllQuery_0 plus FOR READ ONLY, which in DB2 makes the cursor
     * non-updatable; no isolation or lock clause is added.
     */
    private static String findAllForUpdateQuery_0 = " select  q1.\"AMOUNT\",  q1.\"CUSTID\",  q1.\"TIME1\" from STORECREDIT q1 FOR READ ONLY ";

    /**
     * Runs findAllForUpdateQuery_0 with the same error handling and statement ownership as
     * FindAll.
     */
    public Record FindAll444Update(IndexedRecord inputRecord, Object cciConnection, WSInteractionSpec spec2)
                    throws ResourceException
    {

        PreparedStatement pstmt = null;

        ResultSet result = null;

        try
        {

            String nativeStatementString_0 = findAllForUpdateQuery_0;

            pstmt = prepareStatement(cciConnection, nativeStatementString_0);

            result = executeQuery(cciConnection, pstmt, nativeStatementString_0);

        }
        catch (Throwable e2)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(cciConnection, pstmt);
                }
            }
            catch (SQLException e)
            {
                //do nothing
            }
            throw createResourceException(e2, getClass());
        }

        return createCCIRecord(cciConnection, result);
    }

    /**
     * WITH RR runs the query under DB2 repeatable-read isolation, and USE AND KEEP UPDATE LOCKS
     * makes DB2 take update locks on the rows read and hold them until the transaction ends, so
     * others cannot change those rows meanwhile although the cursor itself is read-only.
     */
    private static String findAllForUpdateWithRRQuery_0 = " select  q1.\"AMOUNT\",  q1.\"CUSTID\",  q1.\"TIME1\" from STORECREDIT q1 FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

    /**
     * Same flow as FindAll; only the SQL text, and so the locks still held after the call returns,
     * differ.
     */
    public Record FindAllForUpdateWithRR(IndexedRecord inputRecord, Object cciConnection,
                    WSInteractionSpec spec2) throws ResourceException
    {

        PreparedStatement pstmt = null;

        ResultSet result = null;

        try
        {

            String nativeStatementString_0 = findAllForUpdateWithRRQuery_0;

            pstmt = prepareStatement(cciConnection, nativeStatementString_0);

            result = executeQuery(cciConnection, pstmt, nativeStatementString_0);

        }
        catch (Throwable e2)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(cciConnection, pstmt);
                }
            }
            catch (SQLException e)
            {
                //do nothing
            }
            throw createResourceException(e2, getClass());
        }

        return createCCIRecord(cciConnection, result);
    }

    /**
     * As the RR query but with read-stability isolation, which keeps the rows read locked yet,
     * unlike RR, does not stop other transactions inserting new rows that a rerun of the query
     * would match.
     */
    private static String findAllForUpdateWithRSQuery_0 = " select  q1.\"AMOUNT\",  q1.\"CUSTID\",  q1.\"TIME1\" from STORECREDIT q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Same flow as FindAllForUpdateWithRR apart from the isolation clause in the SQL.
     */
    public Record FindAllForUpdateWithRS(IndexedRecord inputRecord, Object cciConnection,
                    WSInteractionSpec spec2) throws ResourceException
    {

        PreparedStatement pstmt = null;

        ResultSet result = null;

        try
        {

            String nativeStatementString_0 = findAllForUpdateWithRSQuery_0;

            pstmt = prepareStatement(cciConnection, nativeStatementString_0);

            result = executeQuery(cciConnection, pstmt, nativeStatementString_0);

        }
        catch (Throwable e2)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(cciConnection, pstmt);
                }
            }
            catch (SQLException e)
            {
                //do nothing
            }
            throw createResourceException(e2, getClass());
        }

        return createCCIRecord(cciConnection, result);
    }

    /**
     * Matches on CUSTID and TIME1 and returns the same three columns, in the same order, as the
     * find-all queries.
     */
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.AMOUNT, T1.CUSTID, T1.TIME1 FROM STORECREDIT  T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ?";

    /**
     * Unlike the write methods, reads a key record with the customer id at index 0 and the
     * timestamp at index 1, so callers pass a two-element key rather than the three-element entity
     * record. A null key part is bound as NULL and so matches no row; an empty result is not
     * checked here.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object cciConnection,
                    WSInteractionSpec spec2) throws ResourceException
    {

        PreparedStatement pstmt = null;

        ResultSet result = null;

        try
        {

            String nativeStatementString_0 = FindByPrimaryKeyQuery_0;

            pstmt = prepareStatement(cciConnection, nativeStatementString_0);

            //set of IN param: in #1

            String tempString = (String)inputRecord.get(0);

            if (tempString != null)
            {
                pstmt.setString(1, tempString);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            //set of IN param: in #2

            Timestamp tempTimestamp = (Timestamp)inputRecord.get(1);

            if (tempTimestamp != null)
            {
                pstmt.setTimestamp(2, tempTimestamp);
            }
            else
            {
                pstmt.setNull(2, Types.TIMESTAMP);
            }

            // On this success path the statement is not handed back; it stays with the ResultSet
            // passed to createCCIRecord.
            result = executeQuery(cciConnection, pstmt, nativeStatementString_0);

        }
        catch (Throwable e2)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(cciConnection, pstmt);
                }
            }
            catch (SQLException e)
            {
                //do nothing
            }
            // Also reached by a ClassCastException from the casts above, since Throwable is
            // caught; all such failures leave as ResourceException.
            throw createResourceException(e2, getClass());
        }

        return createCCIRecord(cciConnection, result);
    }

    /**
     * The key lookup plus FOR READ ONLY, with no isolation or lock clause.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.AMOUNT, T1.CUSTID, T1.TIME1 FROM STORECREDIT  T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ? FOR READ ONLY ";

    /**
     * Binds the key exactly as FindByPrimaryKey and shares its statement handling; only the SQL
     * text differs.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object cciConnection,
                    WSInteractionSpec spec2) throws ResourceException
    {

        PreparedStatement pstmt = null;

        ResultSet result = null;

        try
        {

            String nativeStatementString_0 = FindByPrimaryKeyForUpdateQuery_0;

            pstmt = prepareStatement(cciConnection, nativeStatementString_0);

            //set of IN param: in #1

            String tempString = (String)inputRecord.get(0);

            if (tempString != null)
            {
                pstmt.setString(1, tempString);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            //set of IN param: in #2

            Timestamp tempTimestamp = (Timestamp)inputRecord.get(1);

            if (tempTimestamp != null)
            {
                pstmt.setTimestamp(2, tempTimestamp);
            }
            else
            {
                pstmt.setNull(2, Types.TIMESTAMP);
            }

            result = executeQuery(cciConnection, pstmt, nativeStatementString_0);

        }
        catch (Throwable e2)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(cciConnection, pstmt);
                }
            }
            catch (SQLException e)
            {
                //do nothing
            }
            throw createResourceException(e2, getClass());
        }

        return createCCIRecord(cciConnection, result);
    }

    /**
     * The key lookup under repeatable-read isolation with update locks kept on the matched row
     * until the transaction ends.
     */
    private static String FindByPrimaryKeyForUpdateWithRRQuery_0 = " SELECT T1.AMOUNT, T1.CUSTID, T1.TIME1 FROM STORECREDIT  T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

    /**
     * Same binding and statement handling as FindByPrimaryKey; only the locking clause in the SQL
     * differs.
     */
    public Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord inputRecord, Object cciConnection,
                    WSInteractionSpec spec2) throws ResourceException
    {

        PreparedStatement pstmt = null;

        ResultSet result = null;

        try
        {

            String nativeStatementString_0 = FindByPrimaryKeyForUpdateWithRRQuery_0;

            pstmt = prepareStatement(cciConnection, nativeStatementString_0);

            //set of IN param: in #1

            String tempString = (String)inputRecord.get(0);

            if (tempString != null)
            {
                pstmt.setString(1, tempString);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            //set of IN param: in #2

            Timestamp tempTimestamp = (Timestamp)inputRecord.get(1);

            if (tempTimestamp != null)
            {
                pstmt.setTimestamp(2, tempTimestamp);
            }
            else
            {
                pstmt.setNull(2, Types.TIMESTAMP);
            }

            result = executeQuery(cciConnection, pstmt, nativeStatementString_0);

        }
        catch (Throwable e2)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(cciConnection, pstmt);
                }
            }
            catch (SQLException e)
            {
                //do nothing
            }
            throw createResourceException(e2, getClass());
        }

        return createCCIRecord(cciConnection, result);
    }

    /**
     * The key lookup under read-stability isolation with update locks kept on the rows read.
     */
    private static String FindByPrimaryKeyForUpdateWithRSQuery_0 = " SELECT T1.AMOUNT, T1.CUSTID, T1.TIME1 FROM STORECREDIT  T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Same binding and statement handling as FindByPrimaryKey; only the isolation clause differs
     * from the RR variant.
     */
    public Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord inputRecord, Object cciConnection,
                    WSInteractionSpec spec2) throws ResourceException
    {

        PreparedStatement pstmt = null;

        ResultSet result = null;

        try
        {

            String nativeStatementString_0 = FindByPrimaryKeyForUpdateWithRSQuery_0;

            pstmt = prepareStatement(cciConnection, nativeStatementString_0);

            //set of IN param: in #1

            String tempString = (String)inputRecord.get(0);

            if (tempString != null)
            {
                pstmt.setString(1, tempString);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            //set of IN param: in #2

            Timestamp tempTimestamp = (Timestamp)inputRecord.get(1);

            if (tempTimestamp != null)
            {
                pstmt.setTimestamp(2, tempTimestamp);
            }
            else
            {
                pstmt.setNull(2, Types.TIMESTAMP);
            }

            result = executeQuery(cciConnection, pstmt, nativeStatementString_0);

        }
        catch (Throwable e2)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(cciConnection, pstmt);
                }
            }
            catch (SQLException e)
            {
                //do nothing
            }
            throw createResourceException(e2, getClass());
        }

        return createCCIRecord(cciConnection, result);
    }

    /**
     * SELECT 1 only tests whether a row exists; matching AMOUNT as well confirms the row still
     * holds the given amount.
     */
    private static String ReadReadQuery_0 = " SELECT 1 FROM STORECREDIT  T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ? AND T1.AMOUNT = ?";

    /**
     * Checks that a row with the given key and amount exists and returns nothing on success. Its
     * record holds the customer id at 0, the timestamp at 1 and the amount at 2, which differs
     * from Create's amount-first layout. A null amount is bound as NULL, which never equals the
     * column, so the check then always fails.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object cciConnection, WSInteractionSpec spec2)
                    throws ResourceException
    {

        PreparedStatement pstmt = null;

        try
        {

            String nativeStatementString_0 = ReadReadQuery_0;

            pstmt = prepareStatement(cciConnection, nativeStatementString_0);

            //set of IN param: in #1

            String tempString = (String)inputRecord.get(0);

            if (tempString != null)
            {
                pstmt.setString(1, tempString);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            //set of IN param: in #2

            Timestamp tempTimestamp = (Timestamp)inputRecord.get(1);

            if (tempTimestamp != null)
            {
                pstmt.setTimestamp(2, tempTimestamp);
            }
            else
            {
                pstmt.setNull(2, Types.TIMESTAMP);
            }

            //set of IN param: in #3

            Float tempFloat = (Float)inputRecord.get(2);

            if (tempFloat != null)
            {
                pstmt.setFloat(3, tempFloat.floatValue());
            }
            else
            {
                pstmt.setNull(3, Types.REAL);
            }

            ResultSet result = executeQuery(cciConnection, pstmt, nativeStatementString_0);

            // Only whether a first row exists matters; e.g. if the stored amount differs from the
            // bound one, the query yields no row and a wrapped NoSuchEntityException is thrown.
            if (!result.next())
            {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }

        }
        catch (SQLException e2)
        {
            // SQLExceptions from result.next() land here too, since the check sits inside the try
            // block.
            throw createResourceException(e2, getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(cciConnection, pstmt);
                }
            }
            catch (SQLException e)
            {
                //do nothing
            }
        }

    }

    /**
     * Same existence check under read-stability isolation with update locks kept, so the checked
     * row stays locked against change until the transaction ends.
     */
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM STORECREDIT  T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ? AND T1.AMOUNT = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Same record layout, binding and outcome as ReadReadChecking; the only difference is the
     * locks the query leaves held.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object cciConnection,
                    WSInteractionSpec spec2) throws ResourceException
    {

        PreparedStatement pstmt = null;

        try
        {

            String nativeStatementString_0 = ReadReadForUpdateQuery_0;

            pstmt = prepareStatement(cciConnection, nativeStatementString_0);

            //set of IN param: in #1

            String tempString = (String)inputRecord.get(0);

            if (tempString != null)
            {
                pstmt.setString(1, tempString);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            //set of IN param: in #2

            Timestamp tempTimestamp = (Timestamp)inputRecord.get(1);

            if (tempTimestamp != null)
            {
                pstmt.setTimestamp(2, tempTimestamp);
            }
            else
            {
                pstmt.setNull(2, Types.TIMESTAMP);
            }

            //set of IN param: in #3

            Float tempFloat = (Float)inputRecord.get(2);

            if (tempFloat != null)
            {
                pstmt.setFloat(3, tempFloat.floatValue());
            }
            else
            {
                pstmt.setNull(3, Types.REAL);
            }

            ResultSet result = executeQuery(cciConnection, pstmt, nativeStatementString_0);

            if (!result.next())
            {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }

        }
        catch (SQLException e2)
        {
            throw createResourceException(e2, getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(cciConnection, pstmt);
                }
            }
            catch (SQLException e)
            {
                //do nothing
            }
        }

    }

    /**
     * Fills the instance field from StoreCreditBeanPartialUpdateQueryHelper; both partial store
     * methods call it while the field is still null and then use element 0 of the list.
     */
    private void initializeUpdateTemplates() throws ResourceException
    {
        // Initialize the list of RuntimeUpdateTemplates
        updateTemplateList = StoreCreditBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Null until the first partial store on this instance; shared by PartialStore and
     * PartialStoreUsingOCC.
     */
    private java.util.List updateTemplateList = null;

    /**
     * Updates only the changed columns. spec.getChangedFieldsIndexes() flags changed fields by
     * position, and the first template turns those flags into SQL through nativeQuery. When that
     * yields null, no statement is prepared and the method returns without error. Otherwise the
     * amount is bound first if flagged, then the customer id and timestamp as the key, and zero
     * updated rows raise a wrapped NoSuchEntityException.
     */
    public void PartialStore(IndexedRecord inputRecord, Object cciConnection, WSInteractionSpec spec)
                    throws ResourceException
    {

        PreparedStatement pstmt = null;

        try
        {

            // Element 0 is read as the amount's flag below, so the array needs at least one entry.
            boolean[] changedFieldIndexes = spec.getChangedFieldsIndexes();

            if (updateTemplateList == null)
                initializeUpdateTemplates();

            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

            int updateCount = 0;

            // Skip the update when the template yields no query
            if (updateQuery != null)
            {
                pstmt = prepareStatement(cciConnection, updateQuery);

                // Positions are counted as values are bound; e.g. with the amount changed: amount
                // 1, customer id 2, timestamp 3; with it unchanged: customer id 1, timestamp 2.
                int stmtIndex = 1;

                // Amount is bound only when it changed
                if (changedFieldIndexes[0])
                {
                    Float tempFloat = (Float)inputRecord.get(0);

                    if (tempFloat != null)
                    {
                        pstmt.setFloat(stmtIndex, tempFloat.floatValue());
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.REAL);
                    }
                    stmtIndex++;
                }

                // The key values are passed straight to setString and setTimestamp, without the
                // null branch used for the amount.
                String tempString = (String)inputRecord.get(1);

                pstmt.setString(stmtIndex, tempString);
                stmtIndex++;

                Timestamp tempTimestamp = (Timestamp)inputRecord.get(2);

                pstmt.setTimestamp(stmtIndex, tempTimestamp);
                stmtIndex++;

                //check the update count
                updateCount = executeUpdate(cciConnection, pstmt, updateQuery);

                // A key matching no row is reported as in Store, with a wrapped
                // NoSuchEntityException.
                if (updateCount == 0)
                {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }

        }
        catch (SQLException e2)
        {
            throw createResourceException(e2, getClass());
        }
        finally
        {
            try
            {
                // Stays null when the template yielded no query, so nothing is handed back in that
                // case.
                if (pstmt != null)
                {
                    returnPreparedStatement(cciConnection, pstmt);
                }
            }
            catch (SQLException e)
            {
                //do nothing
            }
        }

    }

    /**
     * Optimistic partial update: the SQL comes from nativeOptimisticQuery with the change flags,
     * and the changed amount, the key and then the old amount from index 0 of spec.getOldRecord()
     * are bound in that order. The old amount is read before the SQL is built, so a spec without
     * an old record fails with a NullPointerException before any statement is prepared.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object cciConnection,
                    WSInteractionSpec spec) throws ResourceException
    {

        PreparedStatement pstmt = null;

        try
        {

            boolean[] changedFieldIndexes = spec.getChangedFieldsIndexes();

            if (updateTemplateList == null)
                initializeUpdateTemplates();

            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

            IndexedRecord oldRecord = spec.getOldRecord();

            // Holds old values in bind order; only the amount is kept, at slot 0.
            Object partialOldValues[] = new Object[1];

            partialOldValues[0] = oldRecord.get(0);

            // A null result skips the update entirely, as in PartialStore.
            String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);

            int updateCount = 0;
            // Skip the update when the template yields no query
            if (updateQuery != null)
            {
                pstmt = prepareStatement(cciConnection, updateQuery);

                int stmtIndex = 1;
                // Amount is bound only when it changed
                if (changedFieldIndexes[0])
                {
                    Float tempFloat = (Float)inputRecord.get(0);

                    if (tempFloat != null)
                    {
                        pstmt.setFloat(stmtIndex, tempFloat.floatValue());
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.REAL);
                    }

                    stmtIndex++;
                }
                String tempString = (String)inputRecord.get(1);

                pstmt.setString(stmtIndex, tempString);
                stmtIndex++;

                Timestamp tempTimestamp = (Timestamp)inputRecord.get(2);

                pstmt.setTimestamp(stmtIndex, tempTimestamp);
                stmtIndex++;

                // Old amount for the optimistic check
                int indexPartialOldValues = 0;
                // The old amount is bound only when non-null; with a null old amount no parameter
                // is set at this position. E.g. amount changed and old amount 5.0: amount 1,
                // customer id 2, timestamp 3, old amount 4.
                Float tempFloat = (Float)partialOldValues[indexPartialOldValues];
                if (tempFloat != null)
                {
                    pstmt.setFloat(stmtIndex, tempFloat.floatValue());
                    stmtIndex++;
                }

                updateCount = executeUpdate(cciConnection, pstmt, updateQuery);

                // Zero rows means no row still has this key and old amount, and it is reported as
                // a wrapped NoSuchEntityException.
                if (updateCount == 0)
                {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }

        }
        catch (SQLException e2)
        {
            // JDBC errors from preparing, binding or executing are wrapped by the inherited
            // helper, as in the other write methods.
            throw createResourceException(e2, getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(cciConnection, pstmt);
                }
            }
            catch (SQLException e)
            {
                //do nothing
            }
        }

    }

}
