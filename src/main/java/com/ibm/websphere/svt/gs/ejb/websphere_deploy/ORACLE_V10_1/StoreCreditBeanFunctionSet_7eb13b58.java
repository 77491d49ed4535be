/*
 * Runs the Oracle SQL for StoreCredit rows: inserts, deletes, full and partial updates, optimistic
 * updates, lookups and read checks, each keyed by customer ID and timestamp. execute takes the
 * function name from the interaction spec, maps it through functionHash to an index and switches
 * to the matching method. Each method prepares its statement on the given connection, binds values
 * from the input record, and then either runs an update, where zero affected rows becomes
 * NoSuchEntityException, or runs a query. The two partial-store methods share a lazily loaded list
 * of update templates that builds their SQL from the changed-field flags.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JGSEJB.ORACLE_V10_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * This DataRequestFunctionSet encapsulates SQL Statements specific to the Oracle database for the StoreCreditBean.
 * Its methods take a "connection" to run.
 */
public class StoreCreditBeanFunctionSet_7eb13b58 extends WSResourceAdapterBase
implements DataAccessFunctionSet {

    /**
     * Maps each function name accepted by execute to its case index; it is filled once in the
     * constructor and only read afterwards.
     */
    private HashMap functionHash;

    /**
     * The column order differs from the input record, which holds amount, customer ID and
     * timestamp at indices 0, 1 and 2, so each value is bound to the placeholder of its column
     * rather than to its record index.
     */
    private static String CreateQuery_0 = 
        "INSERT INTO STORECREDIT (CUSTID, TIME1, AMOUNT) VALUES (?, ?, ?)";

    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
        
        Float tempFloat;
        String tempString;
        Timestamp tempTimestamp;
        PreparedStatement pstmt = null;
        
        try {
            pstmt = prepareStatement(connection, CreateQuery_0);
            // Record index 0, the amount, fills the third placeholder; a null is bound with
            // setNull, whose second argument is the java.sql.Types code for the column's SQL type.
            tempFloat = (Float)inputRecord.get( 0 );
            if( tempFloat != null )
              pstmt.setFloat( 3, tempFloat.floatValue() );
            else
              pstmt.setNull( 3, 7 );


            tempString = (String)inputRecord.get( 1 );
            if( tempString != null )
              pstmt.setString( 1, tempString );
            else
              pstmt.setNull( 1, 12 );

            tempTimestamp = (Timestamp)inputRecord.get( 2 );
            if( tempTimestamp != null )
              pstmt.setTimestamp( 2, tempTimestamp );
            else
              pstmt.setNull( 2, 93 );

            // An insert reporting zero rows becomes a NoSuchEntityException wrapped as a
            // ResourceException, the same signal the update and delete methods give.
            int rowCount = executeUpdate(connection, pstmt, CreateQuery_0);
            if (rowCount == 0)
                throw createResourceException(new NoSuchEntityException(), getClass());

        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            // Once prepared, the statement goes back through returnPreparedStatement on success
            // and failure alike; an SQLException from that call is dropped so it cannot replace
            // the exception already in flight.
            try { if( pstmt != null ) returnPreparedStatement(connection, pstmt); } catch (SQLException e) {}
        }
    }

    private static String RemoveQuery_0 = 
        "DELETE FROM STORECREDIT  WHERE CUSTID = ? AND TIME1 = ?"; 

    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
        
        String tempString;
        Timestamp tempTimestamp;
        PreparedStatement pstmt = null;
        
        try {
            pstmt = prepareStatement(connection, RemoveQuery_0);
                // Uses the same record layout as Create but reads only indices 1 and 2, the key
                // values; the amount at index 0 is ignored.
                tempString = (String)inputRecord.get( 1 );
            if( tempString != null )
              pstmt.setString( 1, tempString );
            else
              pstmt.setNull( 1, 12 );


            tempTimestamp = (Timestamp)inputRecord.get( 2 );
            if( tempTimestamp != null )
              pstmt.setTimestamp( 2, tempTimestamp );
            else
              pstmt.setNull( 2, 93 );

            // Zero deleted rows means no row had this customer ID and timestamp, reported as
            // NoSuchEntityException.
            int rowCount = executeUpdate(connection, pstmt, RemoveQuery_0);
            if (rowCount == 0)
                throw createResourceException(new NoSuchEntityException(), getClass());

        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try { if( pstmt != null ) returnPreparedStatement(connection, pstmt); } catch (SQLException e) {}
        }
    }

    private static String StoreQuery_0 = 
        "UPDATE STORECREDIT  SET AMOUNT = ? WHERE CUSTID = ? AND TIME1 = ?"; 

    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
        
        Float tempFloat;
        String tempString;
        Timestamp tempTimestamp;
        
        PreparedStatement pstmt = null;
        
        try {
            pstmt = prepareStatement(connection, StoreQuery_0);
            // The new amount fills the SET placeholder first, then customer ID and timestamp fill
            // the WHERE clause, with the same record layout as Create.
            tempFloat = (Float)inputRecord.get( 0 );
            if( tempFloat != null )
              pstmt.setFloat( 1, tempFloat.floatValue() );
            else
              pstmt.setNull( 1, 7 );


            tempString = (String)inputRecord.get( 1 );
            if( tempString != null )
              pstmt.setString( 2, tempString );
            else
              pstmt.setNull( 2, 12 );


            tempTimestamp = (Timestamp)inputRecord.get( 2 );
            if( tempTimestamp != null )
              pstmt.setTimestamp( 3, tempTimestamp );
            else
              pstmt.setNull( 3, 93 );

            int rowCount = executeUpdate(connection, pstmt, StoreQuery_0);
            if (rowCount == 0)
                throw createResourceException(new NoSuchEntityException(), getClass());

        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try { if( pstmt != null ) returnPreparedStatement(connection, pstmt); } catch (SQLException e) {}
        }
    }

    /**
     * The extra AMOUNT condition lets the update apply only while the stored amount still equals
     * the value read earlier.
     */
    private static String StoreOCCQuery_0 = 
        "UPDATE STORECREDIT  SET AMOUNT = ? WHERE CUSTID = ? AND TIME1 = ? AND AMOUNT = ?"; 

    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
        
        Float tempFloat;
        String tempString;
        Timestamp tempTimestamp;
        PreparedStatement pstmt = null;
        
        try {
            pstmt = prepareStatement(connection, StoreOCCQuery_0);
            tempFloat = (Float)inputRecord.get( 0 );
            if( tempFloat != null )
              pstmt.setFloat( 1, tempFloat.floatValue() );
            else
              pstmt.setNull( 1, 7 );


            tempString = (String)inputRecord.get( 1 );
            if( tempString != null )
              pstmt.setString( 2, tempString );
            else
              pstmt.setNull( 2, 12 );


            tempTimestamp = (Timestamp)inputRecord.get( 2 );
            if( tempTimestamp != null )
              pstmt.setTimestamp( 3, tempTimestamp );
            else
              pstmt.setNull( 3, 93 );

            // The old amount comes from the interaction spec's old record, not from the input
            // record, and fills the fourth placeholder. Example: a row read with amount 10.0 and
            // now set to 15.0 binds 15.0 first and 10.0 last; if the stored amount became 12.0
            // meanwhile, no row matches and the zero count raises NoSuchEntityException.
            IndexedRecord oldRecord = interactionSpec.getOldRecord(); tempFloat = (Float)oldRecord.get( 0 );
            if( tempFloat != null )
              pstmt.setFloat( 4, tempFloat.floatValue() );
            else
              pstmt.setNull( 4, 7 );

            int rowCount = executeUpdate(connection, pstmt, StoreOCCQuery_0);
            if (rowCount == 0)
                throw createResourceException(new NoSuchEntityException(), getClass());

        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try { if( pstmt != null ) returnPreparedStatement(connection, pstmt); } catch (SQLException e) {}
        }
    }

    /**
     * Selects AMOUNT, CUSTID and TIME1 in that order, the positions 1, 2 and 3 that the extractor
     * reads.
     */
    private static String findAllQuery_0 = 
        " select  q1.\"AMOUNT\",  q1.\"CUSTID\",  q1.\"TIME1\" from STORECREDIT q1"; 

    public Record FindAll(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;
        
        try {
            pstmt = prepareStatement(connection, findAllQuery_0);
            // On success the statement is not returned here; it and the unread result set are
            // handed to createCCIRecord.
            result = executeQuery(connection, pstmt, findAllQuery_0);
        } catch(Throwable e) {
            // Any Throwable, not just SQLException, gives the statement back before being wrapped
            // as a ResourceException, since this failure path is the only place this method
            // returns it.
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) {}

            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * FOR UPDATE makes Oracle lock every selected row until the transaction ends.
     */
    private static String findAllForUpdateQuery_0 = 
        " select  q1.\"AMOUNT\",  q1.\"CUSTID\",  q1.\"TIME1\" from STORECREDIT q1 for update "; 

    public Record FindAll444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;
        
        try {
            pstmt = prepareStatement(connection, findAllForUpdateQuery_0);
            result = executeQuery(connection, pstmt, findAllForUpdateQuery_0);
        } catch(Throwable e) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) {}

            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    private static String FindByPrimaryKeyQuery_0 = 
        " SELECT T1.AMOUNT, T1.CUSTID, T1.TIME1 FROM STORECREDIT  T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ?"; 

    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        String tempString;
        Timestamp tempTimestamp;
        PreparedStatement pstmt = null;
        ResultSet result = null;
        
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
            // A finder's input record holds only the key, customer ID at index 0 and timestamp at
            // index 1, unlike the three-value layout Create and Store use.
            tempString = (String)inputRecord.get( 0 );
            if( tempString != null )
              pstmt.setString( 1, tempString );
            else
              pstmt.setNull( 1, 12 );


            tempTimestamp = (Timestamp)inputRecord.get( 1 );
            if( tempTimestamp != null )
              pstmt.setTimestamp( 2, tempTimestamp );
            else
              pstmt.setNull( 2, 93 );

            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        } catch(Throwable e) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) {}

            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Same lookup as FindByPrimaryKeyQuery_0, but it also locks the matched row until the
     * transaction ends.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 = 
        " SELECT T1.AMOUNT, T1.CUSTID, T1.TIME1 FROM STORECREDIT  T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ? FOR UPDATE "; 

    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        String tempString;
        Timestamp tempTimestamp;
        PreparedStatement pstmt = null;
        ResultSet result = null;
        
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
            tempString = (String)inputRecord.get( 0 );
            if( tempString != null )
              pstmt.setString( 1, tempString );
            else
              pstmt.setNull( 1, 12 );


            tempTimestamp = (Timestamp)inputRecord.get( 1 );
            if( tempTimestamp != null )
              pstmt.setTimestamp( 2, tempTimestamp );
            else
              pstmt.setNull( 2, 93 );

            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        } catch(Throwable e) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) {}

            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    public StoreCreditBeanFunctionSet_7eb13b58() {

        // Twelve entries, one per case in execute; the initial capacity of 12 is only a sizing
        // hint for the map.
        functionHash = new HashMap(12);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindAll", new Integer(4));
        functionHash.put("FindAll444Update", new Integer(5));
        functionHash.put("FindByPrimaryKey", new Integer(6));
        functionHash.put("FindByPrimaryKey444Update", new Integer(7));
        functionHash.put("ReadReadChecking", new Integer(8));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
        functionHash.put("PartialStore", new Integer(10));
        functionHash.put("PartialStoreUsingOCC", new Integer(11));
    }

    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
        throws ResourceException {
        String functionName = interactionSpec.getFunctionName();
        // Stays null for the writing and checking functions, so only cases 4 to 7 return a Record.
        Record outputRecord = null;

        // A function name absent from the map makes get return null, and unboxing it then throws
        // NullPointerException instead of a ResourceException.
        int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
        switch(functionIndex){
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
                outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                break;
            case 7:
                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                break;
            case 8:
                ReadReadChecking(inputRecord, connection, interactionSpec);
                break;
            case 9:
                ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
                break;
            case 10:
                PartialStore(inputRecord, connection, interactionSpec);
                break;
            case 11:
                PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                break;

        }
        return outputRecord;
    }

    /**
     * Returns a constant row only while a row still has the given key and amount, so the caller
     * learns whether the row is unchanged without reading its columns.
     */
    private static String ReadReadQuery_0 = 
        " SELECT 1 FROM STORECREDIT  T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ? AND T1.AMOUNT = ?"; 

    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        String tempString;
        Timestamp tempTimestamp;
        Float tempFloat;
        PreparedStatement pstmt = null;
        
        try {
            pstmt = prepareStatement(connection, ReadReadQuery_0);
            // Here the record holds customer ID, timestamp and amount at indices 0, 1 and 2,
            // matching the placeholder order, unlike the Create layout.
            tempString = (String)inputRecord.get( 0 );
            if( tempString != null )
              pstmt.setString( 1, tempString );
            else
              pstmt.setNull( 1, 12 );


            tempTimestamp = (Timestamp)inputRecord.get( 1 );
            if( tempTimestamp != null )
              pstmt.setTimestamp( 2, tempTimestamp );
            else
              pstmt.setNull( 2, 93 );


            tempFloat = (Float)inputRecord.get( 2 );
            if( tempFloat != null )
              pstmt.setFloat( 3, tempFloat.floatValue() );
            else
              pstmt.setNull( 3, 7 );

            ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
            // No row means the row is gone or its amount differs from the given one; both cases
            // are reported as NoSuchEntityException.
            if (!result.next())
                throw createResourceException(new NoSuchEntityException(), getClass());
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try { if( pstmt != null ) returnPreparedStatement(connection, pstmt); } catch (SQLException e) {}
        }
    }

    /**
     * Same check as ReadReadQuery_0, but it also locks the matched row until the transaction ends.
     */
    private static String ReadReadForUpdateQuery_0 = 
        " SELECT 1 FROM STORECREDIT  T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ? AND T1.AMOUNT = ? FOR UPDATE "; 

    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        String tempString;
        Timestamp tempTimestamp;
        Float tempFloat;
        PreparedStatement pstmt = null;
        
        try {
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
            tempString = (String)inputRecord.get( 0 );
            if( tempString != null )
              pstmt.setString( 1, tempString );
            else
              pstmt.setNull( 1, 12 );


            tempTimestamp = (Timestamp)inputRecord.get( 1 );
            if( tempTimestamp != null )
              pstmt.setTimestamp( 2, tempTimestamp );
            else
              pstmt.setNull( 2, 93 );


            tempFloat = (Float)inputRecord.get( 2 );
            if( tempFloat != null )
              pstmt.setFloat( 3, tempFloat.floatValue() );
            else
              pstmt.setNull( 3, 7 );

            ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
            if (!result.next())
                throw createResourceException(new NoSuchEntityException(), getClass());
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try { if( pstmt != null ) returnPreparedStatement(connection, pstmt); } catch (SQLException e) {}
        }
    }

    /**
     * Fills updateTemplateList on first use by either partial-store method; later calls on the
     * same instance reuse that list.
     */
    private void initializeUpdateTemplates() throws ResourceException {
        //here we get the list of templates
        updateTemplateList = StoreCreditBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Null until initializeUpdateTemplates runs; both partial-store methods take its first element
     * as the template for this table.
     */
    private  List updateTemplateList = null;

    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {


        PreparedStatement pstmt = null;
        String updateQuery = null;

        try {
            //interactionSpec tells us which columns were dirty
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            //here we make sure the templates are set
            if(updateTemplateList == null) initializeUpdateTemplates();
            // The template turns the changed-field flags into an UPDATE statement; when
            // nativeQuery returns null, nothing is prepared or run and the method returns without
            // error.
            RdbRuntimeUpdateTemplate aTemplate = 
            (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            //now we create the actual jdbc query with ?'s etc... for the combination of dirty bits
            updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            if (updateQuery != null) {
                pstmt = prepareStatement(connection, updateQuery);
                String tempString;
                Float tempFloat;
                Timestamp tempTimestamp;

                // Placeholders are numbered as they are bound, because the amount is bound only
                // when flagged. Example: with flag 0 true the amount takes 1, customer ID 2 and
                // timestamp 3; with flag 0 false, customer ID takes 1 and timestamp 2.
                int stmtIndex = 1;
                // Only flag 0, the amount, is checked; customer ID and timestamp are bound on
                // every call, after any changed value.
                if(changedFieldIndexes[0]) {
                    tempFloat = (Float)inputRecord.get( 0 );
                    if( tempFloat != null )
                        pstmt.setFloat( stmtIndex, tempFloat.floatValue() );
                    else
                        pstmt.setNull( stmtIndex, 7 );
                    stmtIndex++;
                }


                tempString = (String)inputRecord.get(1);
                pstmt.setString(stmtIndex, tempString);
                stmtIndex++;


                tempTimestamp = (Timestamp)inputRecord.get( 2 );
                    pstmt.setTimestamp(stmtIndex, tempTimestamp );
                stmtIndex++;


                // Zero updated rows is reported as NoSuchEntityException, as in Store.
                int rowCount = executeUpdate(connection, pstmt, updateQuery);
                if (rowCount == 0)
                    throw createResourceException(new NoSuchEntityException(), getClass());
            }
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try { if( pstmt != null ) returnPreparedStatement(connection, pstmt); } catch (SQLException e) {}
        }
    }

    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {


        PreparedStatement pstmt = null;
        String updateQuery = null;

        try {
            //interactionSpec tells us which columns were dirty and, for the OCC case, the old values as well
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            //here we make sure the templates are set
            if(updateTemplateList == null) initializeUpdateTemplates();
            RdbRuntimeUpdateTemplate aTemplate = 
            (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            // The old amount is copied out before the query is built and is used only for the
            // optimistic check bound last.
            IndexedRecord oldRecord = interactionSpec.getOldRecord();
            Object[] oldValues = new Object[1];
            oldValues[0] = oldRecord.get( 0 );
            //now we create the actual jdbc query with ?'s etc... for the combination of dirty bits
            updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);
            // nativeOptimisticQuery builds the update from the changed-field flags; when it
            // returns null, no statement is prepared or run and the method returns without error.
            if (updateQuery != null) {
                pstmt = prepareStatement(connection, updateQuery);
                String tempString;
                Float tempFloat;
                Timestamp tempTimestamp;

                int stmtIndex = 1;
                if(changedFieldIndexes[0]) {
                    tempFloat = (Float)inputRecord.get( 0 );
                    if( tempFloat != null )
                        pstmt.setFloat( stmtIndex, tempFloat.floatValue() );
                    else
                        pstmt.setNull( stmtIndex, 7 );
                    stmtIndex++;
                }


                tempString = (String)inputRecord.get(1);
                pstmt.setString(stmtIndex, tempString);
                stmtIndex++;


                tempTimestamp = (Timestamp)inputRecord.get( 2 );
                    pstmt.setTimestamp(stmtIndex, tempTimestamp );
                stmtIndex++;


                // The old amount is bound last, and only when it is not null, so stmtIndex counts
                // only the placeholders actually filled. Example: amount changed from 10.0 to 15.0
                // binds 15.0 at 1, customer ID at 2, timestamp at 3 and 10.0 at 4; with a null old
                // amount only three placeholders are bound.
                tempFloat = (Float)oldValues[0];
                if (tempFloat != null) {
                    pstmt.setFloat( stmtIndex, tempFloat.floatValue() );
                    stmtIndex++;
                }


                // Zero rows means no row had this key together with the old amount, reported as
                // NoSuchEntityException.
                int rowCount = executeUpdate(connection, pstmt, updateQuery);
                if (rowCount == 0)
                    throw createResourceException(new NoSuchEntityException(), getClass());
            }
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try { if( pstmt != null ) returnPreparedStatement(connection, pstmt); } catch (SQLException e) {}
        }
    }
}
