/*
 * Runs the SQL for single rows of the SETTINGS table: insert, delete, full or changed-column
 * update, read by ID under several lock clauses, and checks that a row still holds earlier values.
 * execute reads the function name from the interaction spec, looks up its number in functionHash,
 * which the constructor fills, and switches to the matching method. Each method prepares its
 * statement through inherited WSResourceAdapterBase helpers and binds values from the indexed
 * input record: index 0 is ID, 1 to 5 are integer columns, 6 to 8 are flags stored as 1 or 0, and
 * 9 is the WSNVARIABLES string. Writes that change no row, and checks that find none, raise a
 * NoSuchEntityException wrapped in a ResourceException. The partial stores load their update
 * templates on first use and keep them in a field of this instance.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V95_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Object that implements the access intent interactions.
 */
public class SettingsBeanFunctionSet_b7bda1cd extends WSResourceAdapterBase implements DataAccessFunctionSet  {

    /**
     * Maps each function name accepted by execute to the case number of its switch; filled once in
     * the constructor and only read afterwards.
     */
    private HashMap functionHash;

    /**
     * Ten markers in the same column order as the input record, so record index n binds to
     * parameter n+1.
     */
    private static String CreateQuery_0 = "INSERT INTO SETTINGS (ID, NUMSUBACCOUNTS, NUMCATEGORIES, NUMMFGCATEGORIES, NUMITEMSPERMFG, NUMCUSTOMERS, WSATENABLED, WSNENABLED, SDOENABLED, WSNVARIABLES) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * Inserts one row from all ten record values. A null Integer or String is written as SQL NULL,
     * but the three flag entries at indexes 6 to 8 must be non-null Booleans because they are
     * unboxed directly.
     */
    public void Create(IndexedRecord inputRecord, Object connection,
                       WSInteractionSpec interactionSpec)
      throws ResourceException {

        PreparedStatement pstmt=null;

        try {
            // prepareStatement and the other unqualified helpers are inherited from
            // WSResourceAdapterBase; the same statement is handed back through
            // returnPreparedStatement in the finally block.
            pstmt = prepareStatement(connection,CreateQuery_0);

            // Each Integer entry is checked for null because setInt takes a primitive; a null is
            // sent with setNull and the INTEGER type so the column receives SQL NULL, while a
            // value such as 25 is unboxed and bound as 25.
            Integer tempInteger=(Integer)inputRecord.get(0);

            if (tempInteger != null) {
                pstmt.setInt(1,tempInteger); }
            else {
                pstmt.setNull(1,Types.INTEGER); }

            Integer tempInteger1=(Integer)inputRecord.get(1);

            if (tempInteger1 != null) {
                pstmt.setInt(2,tempInteger1); }
            else {
                pstmt.setNull(2,Types.INTEGER); }

            Integer tempInteger2=(Integer)inputRecord.get(2);

            if (tempInteger2 != null) {
                pstmt.setInt(3,tempInteger2); }
            else {
                pstmt.setNull(3,Types.INTEGER); }

            Integer tempInteger3=(Integer)inputRecord.get(3);

            if (tempInteger3 != null) {
                pstmt.setInt(4,tempInteger3); }
            else {
                pstmt.setNull(4,Types.INTEGER); }

            Integer tempInteger4=(Integer)inputRecord.get(4);

            if (tempInteger4 != null) {
                pstmt.setInt(5,tempInteger4); }
            else {
                pstmt.setNull(5,Types.INTEGER); }

            Integer tempInteger5=(Integer)inputRecord.get(5);

            if (tempInteger5 != null) {
                pstmt.setInt(6,tempInteger5); }
            else {
                pstmt.setNull(6,Types.INTEGER); }


            // Enables/disables
            pstmt.setShort(7, ((Boolean)inputRecord.get(6)).booleanValue()?(short)1:(short)0);
            // Flags are stored as small integers: a Boolean TRUE at record index 7 binds 1 to
            // parameter 8, FALSE binds 0, so the three flag columns only ever receive 0 or 1 from
            // this class.
            pstmt.setShort(8, ((Boolean)inputRecord.get(7)).booleanValue()?(short)1:(short)0);
            pstmt.setShort(9, ((Boolean)inputRecord.get(8)).booleanValue()?(short)1:(short)0);

            // variables
            String tempString=(String)inputRecord.get(9);

            // A null string is bound with the VARCHAR type, giving SQL NULL for WSNVARIABLES
            // rather than an empty string.
            if (tempString != null) {
                pstmt.setString(10,tempString); }
            else {
                pstmt.setNull(10,Types.VARCHAR); }

            // An update count of zero is reported as a missing entity, the same outcome as in
            // Remove and the updates, so callers see one exception type for rows that were not
            // written.
            if (executeUpdate(connection,pstmt,CreateQuery_0) == 0) {
                throw createResourceException(new NoSuchEntityException(),getClass());
            }
        } catch(SQLException e) {
            // The JDBC error is wrapped so callers only deal with ResourceException; the
            // NoSuchEntityException thrown above is already a ResourceException by then and is not
            // caught here.
            throw createResourceException(e,getClass());
        } finally {
            // Returning the statement runs on success and on failure; an SQLException from that
            // return is dropped so it cannot replace the exception already on its way out.
            try { if (pstmt != null) returnPreparedStatement(connection,pstmt); }
            catch (SQLException e) {}
        }

    }

    /**
     * Deletes by ID only, so the other columns play no part in whether the row is removed.
     */
    private static String RemoveQuery_0 = "DELETE FROM SETTINGS  WHERE ID = ?";

    /**
     * Removes the row whose ID is at record index 0; the rest of the record is not read.
     */
    public void Remove(IndexedRecord inputRecord, Object connection,
                       WSInteractionSpec interactionSpec)
      throws ResourceException {

        PreparedStatement pstmt=null;

        try {
            pstmt = prepareStatement(connection,RemoveQuery_0);

            Integer tempInteger=(Integer)inputRecord.get(0);

            if (tempInteger != null) {
                pstmt.setInt(1,tempInteger); }
            else {
                pstmt.setNull(1,Types.INTEGER); }

            // Zero deleted rows means no row had this ID, for example a second Remove of the same
            // ID, and raises NoSuchEntityException.
            if (executeUpdate(connection,pstmt,RemoveQuery_0) == 0) {
                throw createResourceException(new NoSuchEntityException(),getClass());
            }
        } catch(SQLException e) {
            throw createResourceException(e,getClass());
        } finally {
            try { if (pstmt != null) returnPreparedStatement(connection,pstmt); }
            catch (SQLException e) {}
        }

    }

    /**
     * ID moves to the last marker because it is in the WHERE clause, so the nine SET markers come
     * first in column order.
     */
    private static String StoreQuery_0 = "UPDATE SETTINGS  SET NUMSUBACCOUNTS = ?, NUMCATEGORIES = ?, NUMMFGCATEGORIES = ?, NUMITEMSPERMFG = ?, NUMCUSTOMERS = ?, WSATENABLED = ?, WSNENABLED = ?, SDOENABLED = ?, WSNVARIABLES = ? WHERE ID = ?";

    /**
     * Overwrites every non-key column of the row with the record's values. Parameter numbers
     * differ from Create: record index n binds to parameter n for n from 1 to 9, and ID binds to
     * parameter 10.
     */
    public void Store(IndexedRecord inputRecord, Object connection,
                      WSInteractionSpec interactionSpec)
      throws ResourceException {

        PreparedStatement pstmt=null;

        try {
            pstmt = prepareStatement(connection,StoreQuery_0);

            Integer tempInteger=(Integer)inputRecord.get(0);

            // ID from record index 0 goes to the tenth marker, the WHERE ID = ? at the end of
            // StoreQuery_0.
            if (tempInteger != null) {
                pstmt.setInt(10,tempInteger); }
            else {
                pstmt.setNull(10,Types.INTEGER); }

            Integer tempInteger1=(Integer)inputRecord.get(1);

            // From here on each record index equals its parameter number, for example index 1,
            // NUMSUBACCOUNTS, binds to parameter 1.
            if (tempInteger1 != null) {
                pstmt.setInt(1,tempInteger1); }
            else {
                pstmt.setNull(1,Types.INTEGER); }

            Integer tempInteger2=(Integer)inputRecord.get(2);

            if (tempInteger2 != null) {
                pstmt.setInt(2,tempInteger2); }
            else {
                pstmt.setNull(2,Types.INTEGER); }

            Integer tempInteger3=(Integer)inputRecord.get(3);

            if (tempInteger3 != null) {
                pstmt.setInt(3,tempInteger3); }
            else {
                pstmt.setNull(3,Types.INTEGER); }

            Integer tempInteger4=(Integer)inputRecord.get(4);

            if (tempInteger4 != null) {
                pstmt.setInt(4,tempInteger4); }
            else {
                pstmt.setNull(4,Types.INTEGER); }

            Integer tempInteger5=(Integer)inputRecord.get(5);

            if (tempInteger5 != null) {
                pstmt.setInt(5,tempInteger5); }
            else {
                pstmt.setNull(5,Types.INTEGER); }

            // Enables/disables
            pstmt.setShort(6, ((Boolean)inputRecord.get(6)).booleanValue()?(short)1:(short)0);
            // Flags at record indexes 6 to 8 bind to parameters 6 to 8 as 1 or 0.
            pstmt.setShort(7, ((Boolean)inputRecord.get(7)).booleanValue()?(short)1:(short)0);
            pstmt.setShort(8, ((Boolean)inputRecord.get(8)).booleanValue()?(short)1:(short)0);

            // Variables
            String tempString=(String)inputRecord.get(9);

            // WSNVARIABLES is the ninth SET marker, just before the ID in the WHERE clause.
            if (tempString != null) {
                pstmt.setString(9,tempString); }
            else {
                pstmt.setNull(9,Types.VARCHAR); }

            // Zero updated rows means no row had this ID, and raises NoSuchEntityException.
            if (executeUpdate(connection,pstmt,StoreQuery_0) == 0) {
                throw createResourceException(new NoSuchEntityException(),getClass());
            }
        } catch(SQLException e) {
            throw createResourceException(e,getClass());
        } finally {
            try { if (pstmt != null) returnPreparedStatement(connection,pstmt); }
            catch (SQLException e) {}
        }

    }

    /**
     * The same SET list as StoreQuery_0, followed by a WHERE clause that matches ID and eight old
     * column values at markers 11 to 18; WSNVARIABLES is set but never compared.
     */
    private static String StoreOCCQuery_0 = "UPDATE SETTINGS  SET NUMSUBACCOUNTS = ?, NUMCATEGORIES = ?, NUMMFGCATEGORIES = ?, NUMITEMSPERMFG = ?, NUMCUSTOMERS = ?, WSATENABLED = ?, WSNENABLED = ?, SDOENABLED = ?, WSNVARIABLES = ? WHERE ID = ? AND NUMSUBACCOUNTS = ? AND NUMCATEGORIES = ? AND NUMMFGCATEGORIES = ? AND NUMITEMSPERMFG = ? AND NUMCUSTOMERS = ? AND WSATENABLED = ? AND WSNENABLED = ? AND SDOENABLED = ?";

    /**
     * Updates the row only if its current columns still equal the values in the interaction spec's
     * old record, so a row changed by someone else in between updates nothing and raises
     * NoSuchEntityException. Parameters 1 to 10 are bound exactly as in Store.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection,
                              WSInteractionSpec interactionSpec)
      throws ResourceException {

        PreparedStatement pstmt=null;

        try {
            pstmt = prepareStatement(connection,StoreOCCQuery_0);

            // Standard fields
            Integer tempInteger=(Integer)inputRecord.get(0);

            if (tempInteger != null) {
                // As in Store, ID binds to marker 10, which here is the first condition of the
                // WHERE clause.
                pstmt.setInt(10,tempInteger); }
            else {
                pstmt.setNull(10,Types.INTEGER); }

            Integer tempInteger1=(Integer)inputRecord.get(1);

            if (tempInteger1 != null) {
                pstmt.setInt(1,tempInteger1); }
            else {
                pstmt.setNull(1,Types.INTEGER); }

            Integer tempInteger2=(Integer)inputRecord.get(2);

            if (tempInteger2 != null) {
                pstmt.setInt(2,tempInteger2); }
            else {
                pstmt.setNull(2,Types.INTEGER); }

            Integer tempInteger3=(Integer)inputRecord.get(3);

            if (tempInteger3 != null) {
                pstmt.setInt(3,tempInteger3); }
            else {
                pstmt.setNull(3,Types.INTEGER); }

            Integer tempInteger4=(Integer)inputRecord.get(4);

            if (tempInteger4 != null) {
                pstmt.setInt(4,tempInteger4); }
            else {
                pstmt.setNull(4,Types.INTEGER); }

            Integer tempInteger5=(Integer)inputRecord.get(5);

            if (tempInteger5 != null) {
                pstmt.setInt(5,tempInteger5); }
            else {
                pstmt.setNull(5,Types.INTEGER); }

            // Enables/disables
            pstmt.setShort(6, ((Boolean)inputRecord.get(6)).booleanValue()?(short)1:(short)0);
            pstmt.setShort(7, ((Boolean)inputRecord.get(7)).booleanValue()?(short)1:(short)0);
            pstmt.setShort(8, ((Boolean)inputRecord.get(8)).booleanValue()?(short)1:(short)0);

            // Variables
            String tempString=(String)inputRecord.get(9);

            if (tempString != null) {
                pstmt.setString(9,tempString); }
            else {
                pstmt.setNull(9,Types.VARCHAR); }

            // Old values
            IndexedRecord oldRecord = interactionSpec.getOldRecord();

            // Old values are read from getOldRecord at the same indexes 1 to 8 as the new ones and
            // bound to parameters 11 to 18, so old index n goes to parameter n+10; index 0 of the
            // old record is never read, and ID is matched only through parameter 10.
            Integer tempInteger6=(Integer)oldRecord.get(1);

            if (tempInteger6 != null) {
                pstmt.setInt(11,tempInteger6); }
            else {
                pstmt.setNull(11,Types.INTEGER); }

            Integer tempInteger7=(Integer)oldRecord.get(2);

            if (tempInteger7 != null) {
                pstmt.setInt(12,tempInteger7); }
            else {
                pstmt.setNull(12,Types.INTEGER); }

            Integer tempInteger8=(Integer)oldRecord.get(3);

            if (tempInteger8 != null) {
                pstmt.setInt(13,tempInteger8); }
            else {
                pstmt.setNull(13,Types.INTEGER); }

            Integer tempInteger9=(Integer)oldRecord.get(4);

            if (tempInteger9 != null) {
                pstmt.setInt(14,tempInteger9); }
            else {
                pstmt.setNull(14,Types.INTEGER); }

            Integer tempInteger10=(Integer)oldRecord.get(5);

            if (tempInteger10 != null) {
                pstmt.setInt(15,tempInteger10); }
            else {
                pstmt.setNull(15,Types.INTEGER); }

            // Enables/disables
            pstmt.setShort(16, ((Boolean)oldRecord.get(6)).booleanValue()?(short)1:(short)0);
            // Old flags must be non-null Booleans and are compared as 1 or 0, the same encoding
            // used when they were written.
            pstmt.setShort(17, ((Boolean)oldRecord.get(7)).booleanValue()?(short)1:(short)0);
            pstmt.setShort(18, ((Boolean)oldRecord.get(8)).booleanValue()?(short)1:(short)0);

            // Zero updated rows covers both a missing ID and a row whose compared columns no
            // longer match the old record; the two cases are not told apart.
            if (executeUpdate(connection,pstmt,StoreOCCQuery_0) == 0) {
                throw createResourceException(new NoSuchEntityException(),getClass());
            }
        } catch(SQLException e) {
            throw createResourceException(e,getClass());
        } finally {
            try { if (pstmt != null) returnPreparedStatement(connection,pstmt); }
            catch (SQLException e) {}
        }

    }

    /**
     * Reads all ten columns in record order for one ID, with no lock clause.
     */
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.ID, T1.NUMSUBACCOUNTS, T1.NUMCATEGORIES, T1.NUMMFGCATEGORIES, T1.NUMITEMSPERMFG, T1.NUMCUSTOMERS, T1.WSATENABLED, T1.WSNENABLED, T1.SDOENABLED, T1.WSNVARIABLES FROM SETTINGS  T1 WHERE T1.ID = ?";

    /**
     * Finds the row with the ID at record index 0 and returns it as a CCI Record built from the
     * result set.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection,
                                   WSInteractionSpec interactionSpec)
      throws ResourceException {

        PreparedStatement pstmt=null;
        ResultSet result=null;

        try {
            pstmt = prepareStatement(connection,FindByPrimaryKeyQuery_0);

            Integer tempInteger=(Integer)inputRecord.get(0);

            if (tempInteger != null) {
                pstmt.setInt(1,tempInteger); }
            else {
                pstmt.setNull(1,Types.INTEGER); }

            // The statement is only returned to the helper on the failure path; on success the
            // open result set is passed to createCCIRecord below.
            result = executeQuery(connection,pstmt,FindByPrimaryKeyQuery_0);
        } catch(Throwable e) {
            // Catching Throwable means runtime errors such as a failed cast of the ID, as well as
            // SQL errors, return the statement and reach the caller as a ResourceException.
            try { if (pstmt != null) returnPreparedStatement(connection,pstmt); }
            catch (SQLException e1) {}
            throw createResourceException(e,getClass());
        }

        // Runs outside the try block, so any ResourceException from createCCIRecord reaches the
        // caller as it is.
        return createCCIRecord(connection,result);

    }

    /**
     * Same select list and key condition as FindByPrimaryKeyQuery_0, with a FOR READ ONLY clause
     * appended.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.ID, T1.NUMSUBACCOUNTS, T1.NUMCATEGORIES, T1.NUMMFGCATEGORIES, T1.NUMITEMSPERMFG, T1.NUMCUSTOMERS, T1.WSATENABLED, T1.WSNENABLED, T1.SDOENABLED, T1.WSNVARIABLES FROM SETTINGS  T1 WHERE T1.ID = ? FOR READ ONLY ";

    /**
     * Registered in functionHash under this exact name, case 5; binding, error handling and result
     * building follow FindByPrimaryKey step for step.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection,
                                            WSInteractionSpec interactionSpec)
      throws ResourceException {

        PreparedStatement pstmt=null;
        ResultSet result=null;

        try {
            pstmt = prepareStatement(connection,FindByPrimaryKeyForUpdateQuery_0);

            Integer tempInteger=(Integer)inputRecord.get(0);

            if (tempInteger != null) {
                pstmt.setInt(1,tempInteger); }
            else {
                pstmt.setNull(1,Types.INTEGER); }

            result = executeQuery(connection,pstmt,FindByPrimaryKeyForUpdateQuery_0);
        } catch(Throwable e) {
            try { if (pstmt != null) returnPreparedStatement(connection,pstmt); }
            catch (SQLException e1) {}
            throw createResourceException(e,getClass());
        }

        return createCCIRecord(connection,result);

    }

    /**
     * Adds the DB2 isolation clause WITH RR and asks the database to use and keep update locks on
     * the rows read.
     */
    private static String FindByPrimaryKeyForUpdateWithRRQuery_0 = " SELECT T1.ID, T1.NUMSUBACCOUNTS, T1.NUMCATEGORIES, T1.NUMMFGCATEGORIES, T1.NUMITEMSPERMFG, T1.NUMCUSTOMERS, T1.WSATENABLED, T1.WSNENABLED, T1.SDOENABLED, T1.WSNVARIABLES FROM SETTINGS  T1 WHERE T1.ID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

    /**
     * Same flow as FindByPrimaryKey, but runs FindByPrimaryKeyForUpdateWithRRQuery_0 so the lock
     * clause in that SQL applies to the read.
     */
    public Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord inputRecord, Object connection,
                                                  WSInteractionSpec interactionSpec)
      throws ResourceException {

        PreparedStatement pstmt=null;
        ResultSet result=null;

        try {
            pstmt = prepareStatement(connection,FindByPrimaryKeyForUpdateWithRRQuery_0);

            Integer tempInteger=(Integer)inputRecord.get(0);

            if (tempInteger != null) {
                pstmt.setInt(1,tempInteger); }
            else {
                pstmt.setNull(1,Types.INTEGER); }

            result = executeQuery(connection,pstmt,FindByPrimaryKeyForUpdateWithRRQuery_0);
        } catch(Throwable e) {
            try { if (pstmt != null) returnPreparedStatement(connection,pstmt); }
            catch (SQLException e1) {}
            throw createResourceException(e,getClass());
        }

        return createCCIRecord(connection,result);

    }

    /**
     * Differs from the RR variant only in the isolation clause, WITH RS.
     */
    private static String FindByPrimaryKeyForUpdateWithRSQuery_0 = " SELECT T1.ID, T1.NUMSUBACCOUNTS, T1.NUMCATEGORIES, T1.NUMMFGCATEGORIES, T1.NUMITEMSPERMFG, T1.NUMCUSTOMERS, T1.WSATENABLED, T1.WSNENABLED, T1.SDOENABLED, T1.WSNVARIABLES FROM SETTINGS  T1 WHERE T1.ID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Same flow as FindByPrimaryKey, using the WITH RS query; chosen by execute for the name
     * FindByPrimaryKeyForUpdateWithRS.
     */
    public Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord inputRecord, Object connection,
                                                  WSInteractionSpec interactionSpec)
      throws ResourceException {

        PreparedStatement pstmt=null;
        ResultSet result=null;

        try {
            pstmt = prepareStatement(connection,FindByPrimaryKeyForUpdateWithRSQuery_0);

            Integer tempInteger=(Integer)inputRecord.get(0);

            if (tempInteger != null) {
                pstmt.setInt(1,tempInteger); }
            else {
                pstmt.setNull(1,Types.INTEGER); }

            result = executeQuery(connection,pstmt,FindByPrimaryKeyForUpdateWithRSQuery_0);
        } catch(Throwable e) {
            try { if (pstmt != null) returnPreparedStatement(connection,pstmt); }
            catch (SQLException e1) {}
            throw createResourceException(e,getClass());
        }

        return createCCIRecord(connection,result);

    }

    // **********************************************************************
    // Constructor
    // **********************************************************************

    public SettingsBeanFunctionSet_b7bda1cd() {

        // The initial capacity of 12 matches the twelve names put below; each number must equal a
        // case label in execute, so adding a function means adding both a key here and a case
        // there.
        functionHash = new HashMap(12);
        // Keys are matched case-sensitively against the function name from the interaction spec,
        // so the strings must be spelled exactly as the caller sends them.
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByPrimaryKey", new Integer(4));
        functionHash.put("FindByPrimaryKey444Update", new Integer(5));
        functionHash.put("FindByPrimaryKeyForUpdateWithRR", new Integer(6));
        functionHash.put("FindByPrimaryKeyForUpdateWithRS", new Integer(7));
        functionHash.put("ReadReadChecking", new Integer(8));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
        functionHash.put("PartialStore", new Integer(10));
        functionHash.put("PartialStoreUsingOCC", new Integer(11));
    }

    // **********************************************************************
    // Execute
    // **********************************************************************

    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
      throws ResourceException{

        // Entry point for every interaction: the function name carried by the interaction spec
        // decides which method runs against the given connection and input record.
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        // The name must be one of the twelve keys put in the constructor, because the looked-up
        // Integer is unboxed right away.
        int functionIndex = ( (Integer)functionHash.get(functionName)).intValue();

        // Write and check cases run for their effect and leave outputRecord null; only cases 4 to
        // 7 return a Record.
        switch(functionIndex) {
        case 0:
            Create(inputRecord,connection,interactionSpec);
            break;
        case 1:
            Remove(inputRecord,connection,interactionSpec);
            break;
        case 2:
            Store(inputRecord,connection,interactionSpec);
            break;
        case 3:
            StoreUsingOCC(inputRecord,connection,interactionSpec);
            break;
        case 4:
            outputRecord = FindByPrimaryKey(inputRecord,connection,interactionSpec);
            break;
        case 5:
            outputRecord = FindByPrimaryKey444Update(inputRecord,connection,interactionSpec);
            break;
        case 6:
            outputRecord = FindByPrimaryKeyForUpdateWithRR(inputRecord,connection,interactionSpec);
            break;
        case 7:
            outputRecord = FindByPrimaryKeyForUpdateWithRS(inputRecord,connection,interactionSpec);
            break;
        case 8:
            ReadReadChecking(inputRecord,connection,interactionSpec);
            break;
        case 9:
            ReadReadCheckingForUpdate(inputRecord,connection,interactionSpec);
            break;
        case 10:
            PartialStore(inputRecord,connection,interactionSpec);
            break;
        case 11:
            PartialStoreUsingOCC(inputRecord,connection,interactionSpec);
            break;
        }

        // For example, a name of Store returns null after a successful update, while
        // FindByPrimaryKey returns the Record built from the selected row.
        return (outputRecord);
    }

    /**
     * Selects a constant for the row whose ID and eight columns all equal the given values;
     * WSNVARIABLES is not compared, so a change to that column alone still matches.
     */
    private static String ReadReadQuery_0 = " SELECT 1 FROM SETTINGS  T1 WHERE T1.ID = ? AND T1.NUMSUBACCOUNTS = ? AND T1.NUMCATEGORIES = ? AND T1.NUMMFGCATEGORIES = ? AND T1.NUMITEMSPERMFG = ? AND T1.NUMCUSTOMERS = ? AND T1.WSATENABLED = ? AND T1.WSNENABLED = ? AND T1.SDOENABLED = ?";

    /**
     * Checks that the row still has the values in the input record; binding follows Create, record
     * index n to parameter n+1 for indexes 0 to 8, and nothing is returned on success.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection,
                                 WSInteractionSpec interactionSpec)
      throws ResourceException {

        PreparedStatement pstmt=null;

        try {
            // Index 9 of the input record is never read here because the query has only nine
            // markers.
            pstmt = prepareStatement(connection,ReadReadQuery_0);

            Integer tempInteger=(Integer)inputRecord.get(0);

            if (tempInteger != null) {
                pstmt.setInt(1,tempInteger); }
            else {
                pstmt.setNull(1,Types.INTEGER); }

            Integer tempInteger1=(Integer)inputRecord.get(1);

            if (tempInteger1 != null) {
                pstmt.setInt(2,tempInteger1); }
            else {
                pstmt.setNull(2,Types.INTEGER); }

            Integer tempInteger2=(Integer)inputRecord.get(2);

            if (tempInteger2 != null) {
                pstmt.setInt(3,tempInteger2); }
            else {
                pstmt.setNull(3,Types.INTEGER); }

            Integer tempInteger3=(Integer)inputRecord.get(3);

            if (tempInteger3 != null) {
                pstmt.setInt(4,tempInteger3); }
            else {
                pstmt.setNull(4,Types.INTEGER); }

            Integer tempInteger4=(Integer)inputRecord.get(4);

            if (tempInteger4 != null) {
                pstmt.setInt(5,tempInteger4); }
            else {
                pstmt.setNull(5,Types.INTEGER); }

            Integer tempInteger5=(Integer)inputRecord.get(5);

            if (tempInteger5 != null) {
                pstmt.setInt(6,tempInteger5); }
            else {
                pstmt.setNull(6,Types.INTEGER); }

            // Enables/disables
            pstmt.setShort(7, ((Boolean)inputRecord.get(6)).booleanValue()?(short)1:(short)0);
            pstmt.setShort(8, ((Boolean)inputRecord.get(7)).booleanValue()?(short)1:(short)0);
            pstmt.setShort(9, ((Boolean)inputRecord.get(8)).booleanValue()?(short)1:(short)0);

            // The query runs for its locking and matching effect; an empty result means the row
            // is gone or changed.
            ResultSet result = executeQuery(connection,pstmt,ReadReadQuery_0);
            if (!result.next()) {
                throw createResourceException(new NoSuchEntityException(),getClass());
            }
        } catch(SQLException e) {
            throw createResourceException(e,getClass());
        } finally {
            try { if (pstmt != null) returnPreparedStatement(connection,pstmt); }
            catch (SQLException e) {}
        }

    }

    /**
     * The same condition as ReadReadQuery_0 with WITH RS and a request to use and keep update
     * locks, so the matching row is also locked for the rest of the unit of work by the database.
     */
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SETTINGS  T1 WHERE T1.ID = ? AND T1.NUMSUBACCOUNTS = ? AND T1.NUMCATEGORIES = ? AND T1.NUMMFGCATEGORIES = ? AND T1.NUMITEMSPERMFG = ? AND T1.NUMCUSTOMERS = ? AND T1.WSATENABLED = ? AND T1.WSNENABLED = ? AND T1.SDOENABLED = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Binds the nine values exactly as ReadReadChecking does and differs only in the SQL text,
     * which adds the lock clause.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection,
                                          WSInteractionSpec interactionSpec)
      throws ResourceException {

        PreparedStatement pstmt=null;

        try {
            pstmt = prepareStatement(connection,ReadReadForUpdateQuery_0);

            Integer tempInteger=(Integer)inputRecord.get(0);

            if (tempInteger != null) {
                pstmt.setInt(1,tempInteger); }
            else {
                pstmt.setNull(1,Types.INTEGER); }

            Integer tempInteger1=(Integer)inputRecord.get(1);

            if (tempInteger1 != null) {
                pstmt.setInt(2,tempInteger1); }
            else {
                pstmt.setNull(2,Types.INTEGER); }

            Integer tempInteger2=(Integer)inputRecord.get(2);

            if (tempInteger2 != null) {
                pstmt.setInt(3,tempInteger2); }
            else {
                pstmt.setNull(3,Types.INTEGER); }

            Integer tempInteger3=(Integer)inputRecord.get(3);

            if (tempInteger3 != null) {
                pstmt.setInt(4,tempInteger3); }
            else {
                pstmt.setNull(4,Types.INTEGER); }

            Integer tempInteger4=(Integer)inputRecord.get(4);

            if (tempInteger4 != null) {
                pstmt.setInt(5,tempInteger4); }
            else {
                pstmt.setNull(5,Types.INTEGER); }

            Integer tempInteger5=(Integer)inputRecord.get(5);

            if (tempInteger5 != null) {
                pstmt.setInt(6,tempInteger5); }
            else {
                pstmt.setNull(6,Types.INTEGER); }

            // Enables/disables
            pstmt.setShort(7, ((Boolean)inputRecord.get(6)).booleanValue()?(short)1:(short)0);
            pstmt.setShort(8, ((Boolean)inputRecord.get(7)).booleanValue()?(short)1:(short)0);
            pstmt.setShort(9, ((Boolean)inputRecord.get(8)).booleanValue()?(short)1:(short)0);

            // As in ReadReadChecking, an empty result means the row is gone or changed.
            ResultSet result = executeQuery(connection,pstmt,ReadReadForUpdateQuery_0);
            if (!result.next()) {
                throw createResourceException(new NoSuchEntityException(),getClass());
            }
        } catch(SQLException e) {
            throw createResourceException(e,getClass());
        } finally {
            try { if (pstmt != null) returnPreparedStatement(connection,pstmt); }
            catch (SQLException e) {}
        }

    }

    /**
     * Fills updateTemplateList from SettingsBeanPartialUpdateQueryHelper; called lazily by the two
     * partial store methods when the list is still null.
     */
    private void initializeUpdateTemplates()
            throws ResourceException{

        updateTemplateList = SettingsBeanPartialUpdateQueryHelper.getUpdateTemplates();

    }

    /**
     * Null until the first partial store on this instance, then kept and reused by later calls.
     */
    private List updateTemplateList = null;

    /**
     * Updates only the columns the interaction spec marks as changed. The SQL comes from an update
     * template and markers are numbered as they are bound, so the parameter count depends on how
     * many flags are true.
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection,
                             WSInteractionSpec interactionSpec)
      throws ResourceException {

        PreparedStatement pstmt=null;

        try {
            // The array is indexed like the input record, index 0 for ID and 1 to 9 for the other
            // columns; only indexes 1 to 9 are read below.
            boolean[]changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

            // The null check makes the template lookup happen once per instance instead of on
            // every store.
            if (updateTemplateList == null){
                initializeUpdateTemplates();
            }

            // Only the first template of the list is used.
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);


            // The template turns the changed-field flags into SQL text; a null result means there
            // is nothing to run.
            String updateQuery  = aTemplate.nativeQuery(changedFieldIndexes);

            // When no statement is produced, nothing is prepared or executed and the method
            // returns normally without any row check.
            if (updateQuery != null) {
                pstmt = prepareStatement(connection,updateQuery);

                // stmtIndex is the next marker to bind and advances only for columns that are
                // bound, so the markers in the generated SQL must follow record-index order 1 to 9
                // with ID last.
                int stmtIndex = 1;

                // Example: if only indexes 2 and 7 are flagged, NUMCATEGORIES binds to marker 1,
                // the WSNENABLED flag to marker 2 as 1 or 0, and ID to marker 3.
                if (changedFieldIndexes[1]) {
                    Integer tempInteger=(Integer)inputRecord.get(1);

                    if (tempInteger != null) {
                        pstmt.setInt(stmtIndex,tempInteger); }
                    else {
                        pstmt.setNull(stmtIndex,Types.INTEGER); }

                    stmtIndex++;
                }
                if (changedFieldIndexes[2]) {
                    Integer tempInteger=(Integer)inputRecord.get(2);

                    if (tempInteger != null) {
                        pstmt.setInt(stmtIndex,tempInteger); }
                    else {
                        pstmt.setNull(stmtIndex,Types.INTEGER); }

                    stmtIndex++;
                }
                if (changedFieldIndexes[3]) {
                    Integer tempInteger=(Integer)inputRecord.get(3);

                    if (tempInteger != null) {
                        pstmt.setInt(stmtIndex,tempInteger); }
                    else {
                        pstmt.setNull(stmtIndex,Types.INTEGER); }

                    stmtIndex++;
                }
                if (changedFieldIndexes[4]) {
                    Integer tempInteger=(Integer)inputRecord.get(4);

                    if (tempInteger != null) {
                        pstmt.setInt(stmtIndex,tempInteger); }
                    else {
                        pstmt.setNull(stmtIndex,Types.INTEGER); }

                    stmtIndex++;
                }
                if (changedFieldIndexes[5]) {
                    Integer tempInteger=(Integer)inputRecord.get(5);

                    if (tempInteger != null) {
                        pstmt.setInt(stmtIndex,tempInteger); }
                    else {
                        pstmt.setNull(stmtIndex,Types.INTEGER); }

                    stmtIndex++;
                }
                // Enables/disables
                if (changedFieldIndexes[6]) {
                    // A changed flag binds 1 for true and 0 for false, as in Create and Store.
                    pstmt.setShort(stmtIndex, ((Boolean)inputRecord.get(6)).booleanValue()?(short)1:(short)0);
                    stmtIndex++;
                }

                if (changedFieldIndexes[7]) {
                    pstmt.setShort(stmtIndex, ((Boolean)inputRecord.get(7)).booleanValue()?(short)1:(short)0);
                    stmtIndex++;
                }

                if (changedFieldIndexes[8]) {
                    pstmt.setShort(stmtIndex, ((Boolean)inputRecord.get(8)).booleanValue()?(short)1:(short)0);
                    stmtIndex++;
                }

                if (changedFieldIndexes[9]) {
                    String tempString=(String)inputRecord.get(9);

                    if (tempString != null) {
                        pstmt.setString(stmtIndex,tempString); }
                    else {
                        pstmt.setNull(stmtIndex,Types.VARCHAR); }

                    stmtIndex++;
                }

                // ID always binds last, after however many changed columns were bound; with all
                // nine flagged it takes marker 10, as in Store.
                Integer tempInteger=(Integer)inputRecord.get(0);

                pstmt.setInt(stmtIndex,tempInteger);

                stmtIndex++;



                // Zero updated rows means no row had this ID, and raises NoSuchEntityException.
                if (executeUpdate(connection,pstmt,updateQuery) == 0) {
                    throw createResourceException(new NoSuchEntityException(),getClass());
                }
            }

        } catch(SQLException e) {
            throw createResourceException(e,getClass());
        } finally {
            try { if (pstmt != null) returnPreparedStatement(connection,pstmt); }
            catch (SQLException e) {}
        }

    }

    /**
     * Partial update that also requires the row's old values to still match. New values and ID
     * bind as in PartialStore; after them come conditions for the old values of record indexes 1
     * to 8, with a marker only for each non-null old integer.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection,
                                     WSInteractionSpec interactionSpec)
      throws ResourceException {

        PreparedStatement pstmt=null;

        try {
            boolean[]changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

            if (updateTemplateList == null){
                initializeUpdateTemplates();
            }

            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            // Old values come from the interaction spec and are read before the SQL is built;
            // WSNVARIABLES, index 9, is not taken from the old record.
            IndexedRecord oldRecord = interactionSpec.getOldRecord();

            // oldValues[k] holds old record index k+1: slots 0 to 4 are the five integer columns
            // and slots 5 to 7 the three flags.
            Object []oldValues = new java.lang.Object[8];
            oldValues[0] = oldRecord.get(1);
            oldValues[1] = oldRecord.get(2);
            oldValues[2] = oldRecord.get(3);
            oldValues[3] = oldRecord.get(4);
            oldValues[4] = oldRecord.get(5);
            oldValues[5] = oldRecord.get(6);
            oldValues[6] = oldRecord.get(7);
            oldValues[7] = oldRecord.get(8);


            // nativeOptimisticQuery receives only the changed-field flags, not the old values; the
            // binding below supplies those values in slot order.
            String updateQuery  = aTemplate.nativeOptimisticQuery(changedFieldIndexes);

            if (updateQuery != null) {
                pstmt = prepareStatement(connection,updateQuery);

                int stmtIndex = 1;

                if (changedFieldIndexes[1]) {
                    Integer tempInteger=(Integer)inputRecord.get(1);

                    if (tempInteger != null) {
                        pstmt.setInt(stmtIndex,tempInteger); }
                    else {
                        pstmt.setNull(stmtIndex,Types.INTEGER); }

                    stmtIndex++;
                }
                if (changedFieldIndexes[2]) {
                    Integer tempInteger=(Integer)inputRecord.get(2);

                    if (tempInteger != null) {
                        pstmt.setInt(stmtIndex,tempInteger); }
                    else {
                        pstmt.setNull(stmtIndex,Types.INTEGER); }

                    stmtIndex++;
                }
                if (changedFieldIndexes[3]) {
                    Integer tempInteger=(Integer)inputRecord.get(3);

                    if (tempInteger != null) {
                        pstmt.setInt(stmtIndex,tempInteger); }
                    else {
                        pstmt.setNull(stmtIndex,Types.INTEGER); }

                    stmtIndex++;
                }
                if (changedFieldIndexes[4]) {
                    Integer tempInteger=(Integer)inputRecord.get(4);

                    if (tempInteger != null) {
                        pstmt.setInt(stmtIndex,tempInteger); }
                    else {
                        pstmt.setNull(stmtIndex,Types.INTEGER); }

                    stmtIndex++;
                }
                if (changedFieldIndexes[5]) {
                    Integer tempInteger=(Integer)inputRecord.get(5);

                    if (tempInteger != null) {
                        pstmt.setInt(stmtIndex,tempInteger); }
                    else {
                        pstmt.setNull(stmtIndex,Types.INTEGER); }

                    stmtIndex++;
                }
                // Enables/disables
                if (changedFieldIndexes[6]) {
                    pstmt.setShort(stmtIndex, ((Boolean)inputRecord.get(6)).booleanValue()?(short)1:(short)0);
                    stmtIndex++;
                }

                if (changedFieldIndexes[7]) {
                    pstmt.setShort(stmtIndex, ((Boolean)inputRecord.get(7)).booleanValue()?(short)1:(short)0);
                    stmtIndex++;
                }

                if (changedFieldIndexes[8]) {
                    pstmt.setShort(stmtIndex, ((Boolean)inputRecord.get(8)).booleanValue()?(short)1:(short)0);
                    stmtIndex++;
                }

                if (changedFieldIndexes[9]) {
                    String tempString=(String)inputRecord.get(9);

                    if (tempString != null) {
                        pstmt.setString(stmtIndex,tempString); }
                    else {
                        pstmt.setNull(stmtIndex,Types.VARCHAR); }

                    stmtIndex++;
                }

                // ID binds right after the changed columns and before any old value.
                Integer tempInteger=(Integer)inputRecord.get(0);

                pstmt.setInt(stmtIndex,tempInteger);

                stmtIndex++;


                // A null old integer binds nothing and does not advance stmtIndex. Example with
                // only index 1 changed: marker 1 is the new NUMSUBACCOUNTS, marker 2 is ID, five
                // non-null old integers take markers 3 to 7 and the flags 8 to 10; if the old
                // NUMCATEGORIES is null, the flags take 7 to 9 instead.
                Integer tempInteger1=(Integer)oldValues[0];

                if (tempInteger1 != null) {
                    pstmt.setInt(stmtIndex,tempInteger1);
                    stmtIndex++; }

                Integer tempInteger2=(Integer)oldValues[1];

                if (tempInteger2 != null) {
                    pstmt.setInt(stmtIndex,tempInteger2);
                    stmtIndex++; }

                Integer tempInteger3=(Integer)oldValues[2];

                if (tempInteger3 != null) {
                    pstmt.setInt(stmtIndex,tempInteger3);
                    stmtIndex++; }

                Integer tempInteger4=(Integer)oldValues[3];

                if (tempInteger4 != null) {
                    pstmt.setInt(stmtIndex,tempInteger4);
                    stmtIndex++; }

                Integer tempInteger5=(Integer)oldValues[4];

                if (tempInteger5 != null) {
                    pstmt.setInt(stmtIndex,tempInteger5);
                    stmtIndex++; }


                // The three old flags are always bound, with no null branch, as 1 or 0 from
                // oldValues slots 5 to 7.
                pstmt.setShort(stmtIndex, ((Boolean)oldValues[5]).booleanValue()?(short)1:(short)0);
                stmtIndex++;

                pstmt.setShort(stmtIndex, ((Boolean)oldValues[6]).booleanValue()?(short)1:(short)0);
                stmtIndex++;

                pstmt.setShort(stmtIndex, ((Boolean)oldValues[7]).booleanValue()?(short)1:(short)0);
                stmtIndex++;


                // Zero updated rows covers a missing ID and a row whose old values no longer
                // match, and both raise NoSuchEntityException.
                if (executeUpdate(connection,pstmt,updateQuery) == 0) {
                    throw createResourceException(new NoSuchEntityException(),getClass());
                }
            }

        } catch(SQLException e) {
            throw createResourceException(e,getClass());
        } finally {
            try { if (pstmt != null) returnPreparedStatement(connection,pstmt); }
            catch (SQLException e) {}
        }

    }


}
