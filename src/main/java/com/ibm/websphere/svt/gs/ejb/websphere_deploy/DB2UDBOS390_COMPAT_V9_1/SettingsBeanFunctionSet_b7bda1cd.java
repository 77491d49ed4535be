/*
 * Translates named CCI interactions into JDBC statements against the SETTINGS table: inserting,
 * deleting, fully or partially updating, optimistically updating, selecting by ID, and checking
 * that a row still matches values read earlier. execute reads the function name from the
 * interaction spec, maps it through functionHash to an index, and calls the matching method with
 * the same input record, connection and spec. Every method reads the input record in a fixed
 * layout: position 0 is the ID, positions 1 to 5 are integer counts, positions 6 to 8 are Boolean
 * flags written as SMALLINT 1 or 0, and position 9 is the WSNVARIABLES string. Statements are
 * obtained through the inherited prepareStatement and handed back through returnPreparedStatement.
 * A statement that affects or finds zero rows is reported as a NoSuchEntityException wrapped in a
 * ResourceException. The two partial-update methods share a lazily loaded template list that
 * builds their SQL from the spec's changed-field flags.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBOS390_COMPAT_V9_1.RdbRuntimeUpdateTemplate;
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
 * Extends the resource adapter base for its statement, execution and exception helpers, and
 * implements DataAccessFunctionSet so that callers reach every operation through execute.
 */
public class SettingsBeanFunctionSet_b7bda1cd extends WSResourceAdapterBase implements DataAccessFunctionSet {

	/**
	 * Maps each function name accepted by execute to the switch index it dispatches on; it is
	 * filled once in the constructor and only read afterwards.
	 */
	private HashMap functionHash;

	/////////////////////////////// Finder: Create  Query: Create ///////////////////////////////////////////

	private static String CreateQuery_0 = "INSERT INTO SETTINGS (ID, NUMSUBACCOUNTS, NUMCATEGORIES, NUMMFGCATEGORIES, NUMITEMSPERMFG, NUMCUSTOMERS, WSATENABLED, WSNENABLED, SDOENABLED, WSNVARIABLES) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	
	/**
	 * Inserts one row from the ten record values, binding record position n to placeholder n+1 so
	 * the order matches the column list in CreateQuery_0; for example, NUMCUSTOMERS at position 5
	 * goes to placeholder 6.
	 */
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, CreateQuery_0);
			Integer tempInteger;
			String tempString;
			// A null count is written as SQL NULL through setNull with the INTEGER type instead of
			// being unboxed; the same pattern repeats for every integer field in this class.
			tempInteger = (Integer)inputRecord.get(0);
			if (tempInteger != null) {
				pstmt.setInt (1, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 1, Types.INTEGER);
			}
			tempInteger = (Integer)inputRecord.get(1);
			if (tempInteger != null) {
				pstmt.setInt (2, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 2, Types.INTEGER);
			}
			tempInteger = (Integer)inputRecord.get(2);
			if (tempInteger != null) {
				pstmt.setInt (3, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 3, Types.INTEGER);
			}
			tempInteger = (Integer)inputRecord.get(3);
			if (tempInteger != null) {
				pstmt.setInt (4, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 4, Types.INTEGER);
			}
			tempInteger = (Integer)inputRecord.get(4);
			if (tempInteger != null) {
				pstmt.setInt (5, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 5, Types.INTEGER);
			}
			tempInteger = (Integer)inputRecord.get(5);
			if (tempInteger != null) {
				pstmt.setInt (6, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 6, Types.INTEGER);
			}
			// The three flags are unboxed without a null check, so positions 6 to 8 must hold
			// non-null Booleans; true is stored as 1 and false as 0.
			pstmt.setShort(7, (((Boolean)inputRecord.get(6)).booleanValue()) ? (short)1 : (short)0);
			pstmt.setShort(8, (((Boolean)inputRecord.get(7)).booleanValue()) ? (short)1 : (short)0);
			pstmt.setShort(9, (((Boolean)inputRecord.get(8)).booleanValue()) ? (short)1 : (short)0);
			// The VARCHAR column follows the same rule as the counts: a null string becomes SQL
			// NULL of type VARCHAR.
			tempString = (String) inputRecord.get(9);
			if (tempString == null) {
				pstmt.setNull( 10, Types.VARCHAR);
			} else {
				pstmt.setString(10, tempString);
			}
			// An insert that reports zero affected rows is treated as a missing entity rather than
			// accepted silently.
			if (executeUpdate(connection, pstmt, CreateQuery_0) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		catch(SQLException e) {
			// SQL failures are wrapped with this class's identity, so callers only ever see
			// ResourceException from this method.
			throw createResourceException(e, this.getClass());
		}
		finally {
			// The statement is handed back whether the insert succeeded or not. A failure while
			// returning it is swallowed so that it cannot replace an exception already on its way
			// out.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}  catch (java.sql.SQLException ex) {
				//ignore exceptions
			}
		}
	}

	/////////////////////////////// Finder: Remove  Query: Remove ///////////////////////////////////////////

	private static String RemoveQuery_0 = "DELETE FROM SETTINGS  WHERE ID = ?";
	
	/**
	 * Deletes the row whose ID is at record position 0. A delete that affects zero rows means no
	 * such row existed, and it raises NoSuchEntityException.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, RemoveQuery_0);
			Integer tempInteger = (Integer)inputRecord.get(0);
			if (tempInteger != null) {
				pstmt.setInt (1, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 1, Types.INTEGER);
			}
			if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		catch(SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}  catch (java.sql.SQLException ex) {
				//ignore exceptions
			}
		}
	}

	/////////////////////////////// Finder: Store  Query: Store ///////////////////////////////////////////

	private static String StoreQuery_0 = "UPDATE SETTINGS  SET NUMSUBACCOUNTS = ?, NUMCATEGORIES = ?, NUMMFGCATEGORIES = ?, NUMITEMSPERMFG = ?, NUMCUSTOMERS = ?, WSATENABLED = ?, WSNENABLED = ?, SDOENABLED = ?, WSNVARIABLES = ? WHERE ID = ?";

	/**
	 * Rewrites every non-key column of the row identified by record position 0, using the same
	 * null handling and flag encoding as Create.
	 */
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, StoreQuery_0);
			Integer tempInteger;
			String tempString;
			// The ID binds to placeholder 10 because it sits in the WHERE clause after the nine
			// SET columns. Positions 1 to 9 map one-to-one onto placeholders 1 to 9; for example,
			// SDOENABLED at position 8 goes to placeholder 8.
			tempInteger = (Integer)inputRecord.get(0);
			if (tempInteger != null) {
				pstmt.setInt (10, tempInteger.intValue());
			}
			else {
				pstmt.setNull(10, Types.INTEGER);
			}
			tempInteger = (Integer)inputRecord.get(1);
			if (tempInteger != null) {
				pstmt.setInt (1, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 1, Types.INTEGER);
			}
			tempInteger = (Integer)inputRecord.get(2);
			if (tempInteger != null) {
				pstmt.setInt (2, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 2, Types.INTEGER);
			}
			tempInteger = (Integer)inputRecord.get(3);
			if (tempInteger != null) {
				pstmt.setInt (3, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 3, Types.INTEGER);
			}
			tempInteger = (Integer)inputRecord.get(4);
			if (tempInteger != null) {
				pstmt.setInt (4, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 4, Types.INTEGER);
			}
			tempInteger = (Integer)inputRecord.get(5);
			if (tempInteger != null) {
				pstmt.setInt (5, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 5, Types.INTEGER);
			}
			pstmt.setShort(6, (((Boolean)inputRecord.get(6)).booleanValue()) ? (short)1 : (short)0);
			pstmt.setShort(7, (((Boolean)inputRecord.get(7)).booleanValue()) ? (short)1 : (short)0);
			pstmt.setShort(8, (((Boolean)inputRecord.get(8)).booleanValue()) ? (short)1 : (short)0);
			tempString = (String) inputRecord.get(9);
			if (tempString == null) {
				pstmt.setNull( 9, Types.VARCHAR);
			} else {
				pstmt.setString(9, tempString);
			}
			// Zero rows updated means no row with this ID exists, which is reported the same way
			// as in Create and Remove.
			if (executeUpdate(connection, pstmt, StoreQuery_0) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		catch(SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}  catch (java.sql.SQLException ex) {
				//ignore exceptions
			}
		}
	}

	/////////////////////////////// Finder: Store_OCC  Query: Store_OCC ///////////////////////////////////////////

	private static String StoreOCCQuery_0 = "UPDATE SETTINGS  SET NUMSUBACCOUNTS = ?, NUMCATEGORIES = ?, NUMMFGCATEGORIES = ?, NUMITEMSPERMFG = ?, NUMCUSTOMERS = ?, WSATENABLED = ?, WSNENABLED = ?, SDOENABLED = ?, WSNVARIABLES = ? WHERE ID = ? AND NUMSUBACCOUNTS = ? AND NUMCATEGORIES = ? AND NUMMFGCATEGORIES = ? AND NUMITEMSPERMFG = ? AND NUMCUSTOMERS = ? AND WSATENABLED = ? AND WSNENABLED = ? AND SDOENABLED = ?";

	/**
	 * Performs the same update as Store, but it applies only if the row still holds the values
	 * captured in the spec's old record. If another writer changed any compared column, zero rows
	 * are updated and NoSuchEntityException is raised.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, StoreOCCQuery_0);
			Integer tempInteger;
			String tempString;
			// Placeholders 1 to 10 are bound exactly as in Store: the new values go to the SET
			// list and the ID goes to placeholder 10.
			tempInteger = (Integer)inputRecord.get(0);
			if (tempInteger != null) {
				pstmt.setInt (10, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 10, Types.INTEGER);
			}
			tempInteger = (Integer)inputRecord.get(1);
			if (tempInteger != null) {
				pstmt.setInt (1, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 1, Types.INTEGER);
			}
			tempInteger = (Integer)inputRecord.get(2);
			if (tempInteger != null) {
				pstmt.setInt (2, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 2, Types.INTEGER);
			}
			tempInteger = (Integer)inputRecord.get(3);
			if (tempInteger != null) {
				pstmt.setInt (3, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 3, Types.INTEGER);
			}
			tempInteger = (Integer)inputRecord.get(4);
			if (tempInteger != null) {
				pstmt.setInt (4, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 4, Types.INTEGER);
			}
			tempInteger = (Integer)inputRecord.get(5);
			if (tempInteger != null) {
				pstmt.setInt (5, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 5, Types.INTEGER);
			}
			pstmt.setShort(6, (((Boolean)inputRecord.get(6)).booleanValue()) ? (short)1 : (short)0);
			pstmt.setShort(7, (((Boolean)inputRecord.get(7)).booleanValue()) ? (short)1 : (short)0);
			pstmt.setShort(8, (((Boolean)inputRecord.get(8)).booleanValue()) ? (short)1 : (short)0);
			tempString = (String) inputRecord.get(9);
			if (tempString == null) {
				pstmt.setNull( 9, Types.VARCHAR);
			} else {
				pstmt.setString(9, tempString);
			}
			// The old record supplies positions 1 to 8 for placeholders 11 to 18. Position 9,
			// WSNVARIABLES, is not compared, so a concurrent change to that column alone does not
			// block this update.
			IndexedRecord oldRecord = interactionSpec.getOldRecord();
			tempInteger = (Integer)oldRecord.get(1);
			if (tempInteger != null) {
				pstmt.setInt (11, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 11, Types.INTEGER);
			}
			tempInteger = (Integer)oldRecord.get(2);
			if (tempInteger != null) {
				pstmt.setInt (12, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 12, Types.INTEGER);
			}
			tempInteger = (Integer)oldRecord.get(3);
			if (tempInteger != null) {
				pstmt.setInt (13, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 13, Types.INTEGER);
			}
			tempInteger = (Integer)oldRecord.get(4);
			if (tempInteger != null) {
				pstmt.setInt (14, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 14, Types.INTEGER);
			}
			tempInteger = (Integer)oldRecord.get(5);
			if (tempInteger != null) {
				pstmt.setInt (15, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 15, Types.INTEGER);
			}
			// The old flags, like the new ones, are unboxed directly, so old record positions 6 to
			// 8 must be non-null Booleans.
			pstmt.setShort(16, (((Boolean)oldRecord.get(6)).booleanValue()) ? (short)1 : (short)0);
			pstmt.setShort(17, (((Boolean)oldRecord.get(7)).booleanValue()) ? (short)1 : (short)0);
			pstmt.setShort(18, (((Boolean)oldRecord.get(8)).booleanValue()) ? (short)1 : (short)0);
			// Zero rows here can mean either that the ID is gone or that an old value no longer
			// matches; both cases raise the same exception.
			if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		catch(SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}  catch (java.sql.SQLException ex) {
				//ignore exceptions
			}
		}
	}

	//////////////////////  Finder: findByPrimaryKey   Query:  findByPrimaryKey /////////////////

	private static String FindByPrimaryKeyQuery_0 = " SELECT T1.ID, T1.NUMSUBACCOUNTS, T1.NUMCATEGORIES, T1.NUMMFGCATEGORIES, T1.NUMITEMSPERMFG, T1.NUMCUSTOMERS, T1.WSATENABLED, T1.WSNENABLED, T1.SDOENABLED, T1.WSNVARIABLES FROM SETTINGS  T1 WHERE T1.ID = ?";

	/**
	 * Selects the full row for the ID at position 0 and turns the open result set into a CCI
	 * record through createCCIRecord.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
	throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
			Integer tempInteger = (Integer)inputRecord.get(0);
			if (tempInteger != null) {
				pstmt.setInt (1, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 1, Types.INTEGER);
			}
			// On success the statement is not returned here; it stays open together with the
			// result set that is passed on to createCCIRecord.
			result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
		}
		catch(Throwable e) {
			// Catching Throwable means any failure, including a ClassCastException from a
			// non-Integer key, first hands the statement back and is then rethrown as a
			// ResourceException.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}  catch (java.sql.SQLException ex) {
				//ignore exceptions
			}
			throw createResourceException(e, this.getClass());
		}
		// An ID with no row is not detected in this method; the result set goes to createCCIRecord
		// unchanged.
		return createCCIRecord(connection, result );
	}

	//////////////////////  Finder: findByPrimaryKeyForUpdate  Query:  findByPrimaryKeyForUpdate /////////////////

	private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.ID, T1.NUMSUBACCOUNTS, T1.NUMCATEGORIES, T1.NUMMFGCATEGORIES, T1.NUMITEMSPERMFG, T1.NUMCUSTOMERS, T1.WSATENABLED, T1.WSNENABLED, T1.SDOENABLED, T1.WSNVARIABLES FROM SETTINGS  T1 WHERE T1.ID = ? FOR READ ONLY ";

	/**
	 * Runs the same lookup as FindByPrimaryKey with FOR READ ONLY appended; it is registered in
	 * functionHash under this exact name.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
	throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
			Integer tempInteger = (Integer)inputRecord.get(0);
			if (tempInteger != null) {
				pstmt.setInt (1, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 1, Types.INTEGER);
			}
			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
		}
		catch(Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}  catch (java.sql.SQLException ex) {
				//ignore exceptions
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result );
	}

	//////////////////////  Finder: findByPrimaryKeyForUpdateWithRR   Query:  findByPrimaryKeyForUpdateWithRR /////////////////

	private static String FindByPrimaryKeyForUpdateWithRRQuery_0 = " SELECT T1.ID, T1.NUMSUBACCOUNTS, T1.NUMCATEGORIES, T1.NUMMFGCATEGORIES, T1.NUMITEMSPERMFG, T1.NUMCUSTOMERS, T1.WSATENABLED, T1.WSNENABLED, T1.SDOENABLED, T1.WSNVARIABLES FROM SETTINGS  T1 WHERE T1.ID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

	/**
	 * Appends the DB2 clause WITH RR USE AND KEEP UPDATE LOCKS. This reads at repeatable-read
	 * isolation and keeps update locks on the selected row, so a later update in the same unit of
	 * work is not blocked by other updaters.
	 */
	public Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
	throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRRQuery_0);
			Integer tempInteger = (Integer)inputRecord.get(0);
			if (tempInteger != null) {
				pstmt.setInt (1, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 1, Types.INTEGER);
			}
			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRRQuery_0);
		}
		catch(Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}  catch (java.sql.SQLException ex) {
				//ignore exceptions
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result );
	}

	//////////////////////  Finder: findByPrimaryKeyForUpdateWithRS   Query:  findByPrimaryKeyForUpdateWithRS /////////////////

	private static String FindByPrimaryKeyForUpdateWithRSQuery_0 = " SELECT T1.ID, T1.NUMSUBACCOUNTS, T1.NUMCATEGORIES, T1.NUMMFGCATEGORIES, T1.NUMITEMSPERMFG, T1.NUMCUSTOMERS, T1.WSATENABLED, T1.WSNENABLED, T1.SDOENABLED, T1.WSNVARIABLES FROM SETTINGS  T1 WHERE T1.ID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	/**
	 * Same as the RR variant, but at read-stability (RS) isolation, still keeping update locks on
	 * the row it returns.
	 */
	public Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
	throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRSQuery_0);
			Integer tempInteger = (Integer)inputRecord.get(0);
			if (tempInteger != null) {
				pstmt.setInt (1, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 1, Types.INTEGER);
			}
			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRSQuery_0);
		}
		catch(Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}  catch (java.sql.SQLException ex) {
				//ignore exceptions
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result );
	}

 	/**
 	 * Registers the twelve function names. Each number must stay in step with its case label in
 	 * execute, because a mismatch would route a name to the wrong SQL.
 	 */
 	public SettingsBeanFunctionSet_b7bda1cd() {
 		functionHash = new HashMap(12);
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


    /**
     * Returns a record only for the four finders (indexes 4 to 7). The write and check operations
     * leave outputRecord null. For example, FindByPrimaryKeyForUpdateWithRS maps to 7 and returns
     * that finder's record.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
    throws ResourceException {
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;

        // The lookup result is unboxed directly, so the spec's function name must be one of the
        // keys registered in the constructor.
        int functionIndex = ((Integer)functionHash.get(functionName)).intValue();

        switch(functionIndex) {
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
					outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
					break;

                case 5:
					outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
					break;

                case 6:
					outputRecord = FindByPrimaryKeyForUpdateWithRR(inputRecord, connection, interactionSpec);
					break;

                case 7:
					outputRecord = FindByPrimaryKeyForUpdateWithRS(inputRecord, connection, interactionSpec);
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
 
	///////////////////////////////// Query: ReadRead  //////////////////////////////

	private static String ReadReadQuery_0 = " SELECT 1 FROM SETTINGS  T1 WHERE T1.ID = ? AND T1.NUMSUBACCOUNTS = ? AND T1.NUMCATEGORIES = ? AND T1.NUMMFGCATEGORIES = ? AND T1.NUMITEMSPERMFG = ? AND T1.NUMCUSTOMERS = ? AND T1.WSATENABLED = ? AND T1.WSNENABLED = ? AND T1.SDOENABLED = ?";

	/**
	 * Confirms that the row with this ID still holds the given counts and flags by selecting a
	 * constant 1. If no row matches, NoSuchEntityException is raised. WSNVARIABLES is not part of
	 * the check.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadQuery_0);
			Integer tempInteger;

			// Unlike Store, this query keeps the ID first, so record positions 0 to 8 bind
			// straight to placeholders 1 to 9.
			tempInteger = (Integer)inputRecord.get(0);
			if (tempInteger != null) {
				pstmt.setInt (1, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 1, Types.INTEGER);
			}

			tempInteger = (Integer)inputRecord.get(1);
			if (tempInteger != null) {
				pstmt.setInt (2, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 2, Types.INTEGER);
			}

			tempInteger = (Integer)inputRecord.get(2);
			if (tempInteger != null) {
				pstmt.setInt (3, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 3, Types.INTEGER);
			}

			tempInteger = (Integer)inputRecord.get(3);
			if (tempInteger != null) {
				pstmt.setInt (4, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 4, Types.INTEGER);
			}

			tempInteger = (Integer)inputRecord.get(4);
			if (tempInteger != null) {
				pstmt.setInt (5, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 5, Types.INTEGER);
			}

			tempInteger = (Integer)inputRecord.get(5);
			if (tempInteger != null) {
				pstmt.setInt (6, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 6, Types.INTEGER);
			}

			pstmt.setShort(7, (((Boolean)inputRecord.get(6)).booleanValue()) ? (short)1 : (short)0);

			pstmt.setShort(8, (((Boolean)inputRecord.get(7)).booleanValue()) ? (short)1 : (short)0);

			pstmt.setShort(9, (((Boolean)inputRecord.get(8)).booleanValue()) ? (short)1 : (short)0);

			ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
			// Only the existence of a row matters, so a single next call decides the outcome and
			// the selected column is never read.
			if (!result.next())
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		catch(SQLException e) {
			 throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}  catch (java.sql.SQLException ex) {
				 //ignore exceptions
			}
		}
	}

	///////////////////////////////// Query: ReadReadForUpdate  //////////////////////////////

	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SETTINGS  T1 WHERE T1.ID = ? AND T1.NUMSUBACCOUNTS = ? AND T1.NUMCATEGORIES = ? AND T1.NUMMFGCATEGORIES = ? AND T1.NUMITEMSPERMFG = ? AND T1.NUMCUSTOMERS = ? AND T1.WSATENABLED = ? AND T1.WSNENABLED = ? AND T1.SDOENABLED = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	/**
	 * Runs the same check as ReadReadChecking at read stability with update locks kept, so a
	 * matched row stays locked against other updaters until the unit of work ends.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
			Integer tempInteger;

			tempInteger = (Integer)inputRecord.get(0);
			if (tempInteger != null) {
				pstmt.setInt (1, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 1, Types.INTEGER);
			}

			tempInteger = (Integer)inputRecord.get(1);
			if (tempInteger != null) {
				pstmt.setInt (2, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 2, Types.INTEGER);
			}

			tempInteger = (Integer)inputRecord.get(2);
			if (tempInteger != null) {
				pstmt.setInt (3, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 3, Types.INTEGER);
			}

			tempInteger = (Integer)inputRecord.get(3);
			if (tempInteger != null) {
				pstmt.setInt (4, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 4, Types.INTEGER);
			}

			tempInteger = (Integer)inputRecord.get(4);
			if (tempInteger != null) {
				pstmt.setInt (5, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 5, Types.INTEGER);
			}

			tempInteger = (Integer)inputRecord.get(5);
			if (tempInteger != null) {
				pstmt.setInt (6, tempInteger.intValue());
			}
			else {
				pstmt.setNull( 6, Types.INTEGER);
			}

			pstmt.setShort(7, (((Boolean)inputRecord.get(6)).booleanValue()) ? (short)1 : (short)0);

			pstmt.setShort(8, (((Boolean)inputRecord.get(7)).booleanValue()) ? (short)1 : (short)0);

			pstmt.setShort(9, (((Boolean)inputRecord.get(8)).booleanValue()) ? (short)1 : (short)0);

			ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
			if (!result.next())
				throw createResourceException(new NoSuchEntityException(), getClass());
		}
		catch(SQLException e) {
			 throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}  catch (java.sql.SQLException ex) {
				 //ignore exceptions
			}
		}
	}
	
	/** 
	 * Lazy loading of the RdbRuntimeUpdateTemplate instances used for 
	 * generating the dynamic updates.
	 */
	private void initializeUpdateTemplates() throws ResourceException 
	{
		// Only element 0 of this list is used below, as the update template for SETTINGS. The list
		// stays cached in updateTemplateList, so later calls on this instance skip the helper.
		updateTemplateList = SettingsBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * List of RdbRuntimeUpdateTemplate instances used for building the
	 * dynamic query.
	 */
	private List updateTemplateList = null;

	/////////////////////////////// Partial store support code ///////////////////////////////////////////

	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			// Holds one flag per record position. Only positions 1 to 9 decide which SET columns
			// are bound; position 0, the ID, is always bound last for the WHERE clause.
			boolean [] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes(); 

			//-----------------------------------------------------------
			// Generate statement text with question-marks:
			//-----------------------------------------------------------
			if (updateTemplateList == null) {
				// Loaded on first use and then shared by PartialStore and PartialStoreUsingOCC on
				// this instance.
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate aTemplate = 
			(RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// The generated text carries one placeholder per changed column. The binding below
			// walks positions 1 to 9 in ascending order, so it relies on the template emitting its
			// SET columns in that same order.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

			// If statement is empty then no data was set in the RdbRuntimeUpdateTemplate
			// so this was a request to perform an 'empty ejbStore' (i.e. no-op)
			// No db interaction is required
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				Integer tempInteger;
				String tempString;

				// stmtIndex advances only for changed fields, so each value lands on the next free
				// placeholder. For example, if only positions 2 and 7 changed, NUMCATEGORIES binds
				// to 1, WSNENABLED to 2 and the ID to 3.
				int stmtIndex = 1;

				if (changedFieldIndexes[1]) {
					tempInteger = (Integer)inputRecord.get(1);
					if (tempInteger != null) {
						pstmt.setInt(stmtIndex, tempInteger.intValue());
					} else {
						pstmt.setNull( stmtIndex, Types.INTEGER);
					}

					stmtIndex++;
				}

				if (changedFieldIndexes[2]) {
					tempInteger = (Integer)inputRecord.get(2);
					if (tempInteger != null) {
						pstmt.setInt(stmtIndex, tempInteger.intValue());
					} else {
						pstmt.setNull( stmtIndex, Types.INTEGER);
					}

					stmtIndex++;
				}

				if (changedFieldIndexes[3]) {
					tempInteger = (Integer)inputRecord.get(3);
					if (tempInteger != null) {
						pstmt.setInt(stmtIndex, tempInteger.intValue());
					} else {
						pstmt.setNull( stmtIndex, Types.INTEGER);
					}

					stmtIndex++;
				}

				if (changedFieldIndexes[4]) {
					tempInteger = (Integer)inputRecord.get(4);
					if (tempInteger != null) {
						pstmt.setInt(stmtIndex, tempInteger.intValue());
					} else {
						pstmt.setNull( stmtIndex, Types.INTEGER);
					}

					stmtIndex++;
				}

				if (changedFieldIndexes[5]) {
					tempInteger = (Integer)inputRecord.get(5);
					if (tempInteger != null) {
						pstmt.setInt(stmtIndex, tempInteger.intValue());
					} else {
						pstmt.setNull( stmtIndex, Types.INTEGER);
					}

					stmtIndex++;
				}

				// Changed flags are unboxed directly, so a flagged Boolean position must be
				// non-null; unchanged flags are not read at all.
				if (changedFieldIndexes[6]) {
					pstmt.setShort(stmtIndex, (((Boolean)inputRecord.get(6)).booleanValue()) ? (short)1 : (short)0); 
					stmtIndex++;
				}

				if (changedFieldIndexes[7]) {
					pstmt.setShort(stmtIndex, (((Boolean)inputRecord.get(7)).booleanValue()) ? (short)1 : (short)0); 
					stmtIndex++;
				}

				if (changedFieldIndexes[8]) {
					pstmt.setShort(stmtIndex, (((Boolean)inputRecord.get(8)).booleanValue()) ? (short)1 : (short)0); 
					stmtIndex++;
				}

				if (changedFieldIndexes[9]) {
					tempString = (String) inputRecord.get(9);
					if (tempString == null) {
						pstmt.setNull( stmtIndex, Types.VARCHAR);
					} else {
						pstmt.setString(stmtIndex, tempString);
					}

					stmtIndex++;
				}

				// The ID is unboxed without a null check, so position 0 must be non-null. It fills
				// the final placeholder after all changed columns.
				tempInteger = (Integer)inputRecord.get(0);
				pstmt.setInt(stmtIndex, tempInteger.intValue());
				stmtIndex++;

				// Zero rows updated means no row with this ID exists.
				if (executeUpdate(connection, pstmt, updateQuery) == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		}
		catch(SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}  catch (java.sql.SQLException ex) {
				//ignore exceptions
			}
		}
	}
	
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			// This method binds the same SET columns as PartialStore and then adds the old values
			// for the optimistic WHERE clause.
			boolean [] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes(); 

			//-----------------------------------------------------------
			// Generate statement text with question-marks:
			//-----------------------------------------------------------
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate aTemplate = 
			(RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// The old values are read before the null-query check, so the spec's old record is
			// fetched even when the update turns out to be a no-op.
			IndexedRecord oldRecord = interactionSpec.getOldRecord();
			// oldValues[k] holds old record position k+1, which covers the five counts and the
			// three flags. WSNVARIABLES is left out of the optimistic comparison.
			Object[] oldValues = new Object[8];
			oldValues[0] = oldRecord.get(1);
			oldValues[1] = oldRecord.get(2);
			oldValues[2] = oldRecord.get(3);
			oldValues[3] = oldRecord.get(4);
			oldValues[4] = oldRecord.get(5);
			oldValues[5] = oldRecord.get(6);
			oldValues[6] = oldRecord.get(7);
			oldValues[7] = oldRecord.get(8);
			// nativeOptimisticQuery receives only the changed flags, while the WHERE values are
			// bound below from the ID and oldValues.
			String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);

			// If statement is empty then no data was set in the RdbRuntimeUpdateTemplate
			// so this was a request to perform an 'empty ejbStore' (i.e. no-op)
			// No db interaction is required
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				Integer tempInteger;
				String tempString;

				int stmtIndex = 1;

				// The SET binding repeats PartialStore step for step, so both methods must stay
				// aligned with the same template ordering.
				if (changedFieldIndexes[1]) {
					tempInteger = (Integer)inputRecord.get(1);
					if (tempInteger != null) {
						pstmt.setInt(stmtIndex, tempInteger.intValue());
					} else {
						pstmt.setNull( stmtIndex, Types.INTEGER);
					}

					stmtIndex++;
				}

				if (changedFieldIndexes[2]) {
					tempInteger = (Integer)inputRecord.get(2);
					if (tempInteger != null) {
						pstmt.setInt(stmtIndex, tempInteger.intValue());
					} else {
						pstmt.setNull( stmtIndex, Types.INTEGER);
					}

					stmtIndex++;
				}

				if (changedFieldIndexes[3]) {
					tempInteger = (Integer)inputRecord.get(3);
					if (tempInteger != null) {
						pstmt.setInt(stmtIndex, tempInteger.intValue());
					} else {
						pstmt.setNull( stmtIndex, Types.INTEGER);
					}

					stmtIndex++;
				}

				if (changedFieldIndexes[4]) {
					tempInteger = (Integer)inputRecord.get(4);
					if (tempInteger != null) {
						pstmt.setInt(stmtIndex, tempInteger.intValue());
					} else {
						pstmt.setNull( stmtIndex, Types.INTEGER);
					}

					stmtIndex++;
				}

				if (changedFieldIndexes[5]) {
					tempInteger = (Integer)inputRecord.get(5);
					if (tempInteger != null) {
						pstmt.setInt(stmtIndex, tempInteger.intValue());
					} else {
						pstmt.setNull( stmtIndex, Types.INTEGER);
					}

					stmtIndex++;
				}

				if (changedFieldIndexes[6]) {
					pstmt.setShort(stmtIndex, (((Boolean)inputRecord.get(6)).booleanValue()) ? (short)1 : (short)0); 
					stmtIndex++;
				}

				if (changedFieldIndexes[7]) {
					pstmt.setShort(stmtIndex, (((Boolean)inputRecord.get(7)).booleanValue()) ? (short)1 : (short)0); 
					stmtIndex++;
				}

				if (changedFieldIndexes[8]) {
					pstmt.setShort(stmtIndex, (((Boolean)inputRecord.get(8)).booleanValue()) ? (short)1 : (short)0); 
					stmtIndex++;
				}

				if (changedFieldIndexes[9]) {
					tempString = (String) inputRecord.get(9);
					if (tempString == null) {
						pstmt.setNull( stmtIndex, Types.VARCHAR);
					} else {
						pstmt.setString(stmtIndex, tempString);
					}

					stmtIndex++;
				}

				// The ID comes after the changed columns, and the old values come after the ID.
				tempInteger = (Integer)inputRecord.get(0);
				pstmt.setInt(stmtIndex, tempInteger.intValue());
				stmtIndex++;

				Integer oldValue;

				// A null old count is skipped without using up a placeholder, so each null lowers
				// the parameter count by one; the binding assumes the optimistic query has no
				// placeholder for that column. For example, with only position 1 changed and no
				// null old values, NUMSUBACCOUNTS binds to 1, the ID to 2, the old counts to 3
				// through 7, and the old flags to 8 through 10.
				oldValue = (Integer) oldValues[0];

				if (oldValue != null) {
					pstmt.setInt( stmtIndex, oldValue.intValue());
					stmtIndex++;
				}

				oldValue = (Integer) oldValues[1];

				if (oldValue != null) {
					pstmt.setInt( stmtIndex, oldValue.intValue());
					stmtIndex++;
				}

				oldValue = (Integer) oldValues[2];

				if (oldValue != null) {
					pstmt.setInt( stmtIndex, oldValue.intValue());
					stmtIndex++;
				}

				oldValue = (Integer) oldValues[3];

				if (oldValue != null) {
					pstmt.setInt( stmtIndex, oldValue.intValue());
					stmtIndex++;
				}

				oldValue = (Integer) oldValues[4];

				if (oldValue != null) {
					pstmt.setInt( stmtIndex, oldValue.intValue());
					stmtIndex++;
				}

				// The old flags are always bound and unboxed, so old record positions 6 to 8 must
				// be non-null Booleans.
				pstmt.setShort(stmtIndex, 	
					(((Boolean) oldValues[5]).booleanValue()) ? (short)1 : (short)0); 
				stmtIndex++;

				pstmt.setShort(stmtIndex, 	
					(((Boolean) oldValues[6]).booleanValue()) ? (short)1 : (short)0); 
				stmtIndex++;

				pstmt.setShort(stmtIndex, 	
					(((Boolean) oldValues[7]).booleanValue()) ? (short)1 : (short)0); 
				stmtIndex++;

				// Zero rows means either the ID is gone or a compared old value no longer matches;
				// both are reported as NoSuchEntityException.
				if (executeUpdate(connection, pstmt, updateQuery) == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		}
		catch(SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				// The statement is returned here, on every path where one was prepared, including
				// the no-op path where pstmt stays null and nothing is returned.
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}  catch (java.sql.SQLException ex) {
				//ignore exceptions
			}
		}
	}

}
