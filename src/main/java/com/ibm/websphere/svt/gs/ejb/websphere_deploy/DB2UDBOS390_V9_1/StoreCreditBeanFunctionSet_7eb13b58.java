/*
 * Maps the STORECREDIT table (CUSTID, TIME1, AMOUNT) to named data-access operations. A caller
 * puts an operation name in the WSInteractionSpec, and execute looks that name up in functionHash
 * to pick the matching method. Write methods bind fields from an IndexedRecord to fixed SQL, call
 * executeUpdate, and turn a count of zero affected rows into a ResourceException that wraps
 * NoSuchEntityException. Finder methods run a SELECT and hand the open result set to
 * createCCIRecord. The OCC and partial-store variants take the prior amount from the spec's old
 * record, and build their UPDATE from a template loaded into updateTemplateList on first use.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBOS390_V9_1.RdbRuntimeUpdateTemplate;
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
 * The only instance state is functionHash, filled in the constructor, and updateTemplateList,
 * filled lazily. Every SQL string is a static field that sits just above the method that uses it.
 */
public class StoreCreditBeanFunctionSet_7eb13b58 extends WSResourceAdapterBase implements DataAccessFunctionSet {


	/**
	 * Maps each operation name to the case number that execute switches on. The constructor's
	 * name-to-number pairs must stay in step with the switch cases, or a name will reach the wrong
	 * method.
	 */
	private HashMap functionHash;
	/**
	 * The placeholders run CUSTID, TIME1, AMOUNT, which is not the order of the input record, so
	 * Create binds record index 0 to placeholder 3.
	 */
	private static String CreateQuery_0 =
			"INSERT INTO STORECREDIT (CUSTID, TIME1, AMOUNT) VALUES (?, ?, ?)";

	/**
	 * Expects record index 0 to hold AMOUNT as a Float, index 1 CUSTID as a String and index 2
	 * TIME1 as a Timestamp. Any other type fails the cast with a ClassCastException, which the
	 * SQLException catch does not wrap.
	 */
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
		pstmt = prepareStatement(connection, CreateQuery_0);
		Float tempFloat = (Float)inputRecord.get(0);
		if (tempFloat != null) {
			pstmt.setFloat(3, tempFloat.floatValue());
		} else {
			// The second argument of setNull is a java.sql.Types code: 7 is REAL, 12 is VARCHAR
			// and 93 is TIMESTAMP. Each one matches the setter used in the non-null branch for
			// that column.
			pstmt.setNull(3, 7);
		}//end else 
		String tempString = (String)inputRecord.get(1);
		if (tempString != null) {
			pstmt.setString(1, tempString);
		} else {
			pstmt.setNull(1, 12);
		}//end else 
		Timestamp tempTimestamp = (Timestamp)inputRecord.get(2);
		if (tempTimestamp != null) {
			pstmt.setTimestamp(2, tempTimestamp);
		} else {
			pstmt.setNull(2, 93);
		}//end else 
		// executeUpdate gives the affected row count. An insert that affects no rows is reported
		// the same way as a missing entity.
		int row = executeUpdate(connection, pstmt, CreateQuery_0);
		if (row == 0) throw(createResourceException(new NoSuchEntityException(), getClass()));
		}//end try 
		catch (SQLException e) {
			// Every JDBC failure leaves the method as a ResourceException built from the
			// SQLException and this class.
			throw(createResourceException(e, getClass()));
		}//end catch 
		finally{
			// This runs on both success and failure so the statement always goes back through
			// returnPreparedStatement. An SQLException raised while returning it is dropped, so it
			// cannot replace an exception already in flight or fail an update that has completed.
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}//end try 
			catch (SQLException e){
			}//end catch 
		}//end finally 
	}//end Create 
	/**
	 * Deletes one row by its two key columns; AMOUNT is not compared.
	 */
	private static String RemoveQuery_0 =
			"DELETE FROM STORECREDIT " +
					" WHERE CUSTID = ? AND TIME1 = ?";

	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
		pstmt = prepareStatement(connection, RemoveQuery_0);
		// Reads only indexes 1 and 2 of the record, in the same layout as Create. The amount at
		// index 0 is ignored, so a record with any amount deletes the row keyed by its CUSTID and
		// TIME1.
		String tempString = (String)inputRecord.get(1);
		if (tempString != null) {
			pstmt.setString(1, tempString);
		} else {
			pstmt.setNull(1, 12);
		}//end else 
		Timestamp tempTimestamp = (Timestamp)inputRecord.get(2);
		if (tempTimestamp != null) {
			pstmt.setTimestamp(2, tempTimestamp);
		} else {
			pstmt.setNull(2, 93);
		}//end else 
		int row = executeUpdate(connection, pstmt, RemoveQuery_0);
		// When no row was deleted, the entity did not exist, and the method throws instead of
		// returning quietly.
		if (row == 0) throw(createResourceException(new NoSuchEntityException(), getClass()));
		}//end try 
		catch (SQLException e) {
			throw(createResourceException(e, getClass()));
		}//end catch 
		finally{
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}//end try 
			catch (SQLException e){
			}//end catch 
		}//end finally 
	}//end Remove 
	/**
	 * Here the placeholder order AMOUNT, CUSTID, TIME1 matches record indexes 0, 1 and 2 directly.
	 */
	private static String StoreQuery_0 =
			"UPDATE STORECREDIT " +
					" SET AMOUNT = ?" +
					" WHERE CUSTID = ? AND TIME1 = ?";

	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
		pstmt = prepareStatement(connection, StoreQuery_0);
		Float tempFloat = (Float)inputRecord.get(0);
		if (tempFloat != null) {
			pstmt.setFloat(1, tempFloat.floatValue());
		} else {
			pstmt.setNull(1, 7);
		}//end else 
		String tempString = (String)inputRecord.get(1);
		if (tempString != null) {
			pstmt.setString(2, tempString);
		} else {
			pstmt.setNull(2, 12);
		}//end else 
		Timestamp tempTimestamp = (Timestamp)inputRecord.get(2);
		if (tempTimestamp != null) {
			pstmt.setTimestamp(3, tempTimestamp);
		} else {
			pstmt.setNull(3, 93);
		}//end else 
		int row = executeUpdate(connection, pstmt, StoreQuery_0);
		if (row == 0) throw(createResourceException(new NoSuchEntityException(), getClass()));
		}//end try 
		catch (SQLException e) {
			throw(createResourceException(e, getClass()));
		}//end catch 
		finally{
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}//end try 
			catch (SQLException e){
			}//end catch 
		}//end finally 
	}//end Store 
	/**
	 * Same as the plain store, but the row must also still hold the amount read earlier, which
	 * makes the update an optimistic concurrency check.
	 */
	private static String StoreOCCQuery_0 =
			"UPDATE STORECREDIT " +
					" SET AMOUNT = ?" +
					" WHERE CUSTID = ? AND TIME1 = ? AND AMOUNT = ?";

	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
		pstmt = prepareStatement(connection, StoreOCCQuery_0);
		Float tempFloat = (Float)inputRecord.get(0);
		if (tempFloat != null) {
			pstmt.setFloat(1, tempFloat.floatValue());
		} else {
			pstmt.setNull(1, 7);
		}//end else 
		String tempString = (String)inputRecord.get(1);
		if (tempString != null) {
			pstmt.setString(2, tempString);
		} else {
			pstmt.setNull(2, 12);
		}//end else 
		Timestamp tempTimestamp = (Timestamp)inputRecord.get(2);
		if (tempTimestamp != null) {
			pstmt.setTimestamp(3, tempTimestamp);
		} else {
			pstmt.setNull(3, 93);
		}//end else 
		// Index 0 of the old record holds the amount as first read. Example: it was read as 5.0
		// and is being set to 7.5, so the binds are 7.5, key, key, 5.0. If another transaction has
		// already written 6.0, no row matches and row is 0.
		IndexedRecord oldRecord = interactionSpec.getOldRecord();
		Float tempFloat1 = (Float)oldRecord.get(0);
		if (tempFloat1 != null) {
			pstmt.setFloat(4, tempFloat1.floatValue());
		} else {
			// In SQL, AMOUNT = NULL is never true, so a null old amount makes this update match no
			// row, and the method throws.
			pstmt.setNull(4, 7);
		}//end else 
		int row = executeUpdate(connection, pstmt, StoreOCCQuery_0);
		// A count of zero covers both a missing row and a stale amount, and the caller gets the
		// same NoSuchEntityException for either.
		if (row == 0) throw(createResourceException(new NoSuchEntityException(), getClass()));
		}//end try 
		catch (SQLException e) {
			throw(createResourceException(e, getClass()));
		}//end catch 
		finally{
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}//end try 
			catch (SQLException e){
			}//end catch 
		}//end finally 
	}//end StoreUsingOCC 
	/**
	 * Reads every row with no WHERE clause, selecting the columns in the order AMOUNT, CUSTID,
	 * TIME1.
	 */
	private static String findAllQuery_0 =
			" select " +
			" q1.\"AMOUNT\", " +
			" q1.\"CUSTID\", " +
			" q1.\"TIME1\"" +
			" from STORECREDIT q1";

	/**
	 * Takes no parameters, so inputRecord is not read.
	 */
	public Record FindAll(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
		pstmt = prepareStatement(connection, findAllQuery_0);
		result = executeQuery(connection, pstmt, findAllQuery_0);
		}//end try 
		catch (Throwable e) {
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}//end try 
			catch (SQLException e1) {
			}//end catch 
			throw(createResourceException(e, getClass()));
		}//end catch 
		// The result set is handed on unread. An empty table is not an error here, unlike the
		// zero-row checks in the write methods.
		Record record = createCCIRecord(connection, result);
		return record;
	}//end FindAll 
	/**
	 * Despite the method name, this query only adds FOR READ ONLY and carries no lock clause, so
	 * it reads the same rows as FindAll.
	 */
	private static String findAllForUpdateQuery_0 =
			" select " +
			" q1.\"AMOUNT\", " +
			" q1.\"CUSTID\", " +
			" q1.\"TIME1\"" +
			" from STORECREDIT q1" +
			" FOR READ ONLY ";

	public Record FindAll444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
		pstmt = prepareStatement(connection, findAllForUpdateQuery_0);
		result = executeQuery(connection, pstmt, findAllForUpdateQuery_0);
		}//end try 
		catch (Throwable e) {
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}//end try 
			catch (SQLException e1) {
			}//end catch 
			throw(createResourceException(e, getClass()));
		}//end catch 
		Record record = createCCIRecord(connection, result);
		return record;
	}//end FindAll444Update 
	/**
	 * DB2 clause: runs this select under repeatable-read isolation, and USE AND KEEP UPDATE LOCKS
	 * takes update locks on the rows it reads and keeps them.
	 */
	private static String findAllForUpdateWithRRQuery_0 =
			" select " +
			" q1.\"AMOUNT\", " +
			" q1.\"CUSTID\", " +
			" q1.\"TIME1\"" +
			" from STORECREDIT q1" +
			" FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

	public Record FindAllForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
		pstmt = prepareStatement(connection, findAllForUpdateWithRRQuery_0);
		result = executeQuery(connection, pstmt, findAllForUpdateWithRRQuery_0);
		}//end try 
		catch (Throwable e) {
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}//end try 
			catch (SQLException e1) {
			}//end catch 
			throw(createResourceException(e, getClass()));
		}//end catch 
		Record record = createCCIRecord(connection, result);
		return record;
	}//end FindAllForUpdateWithRR 
	/**
	 * Same as the RR variant, but under read-stability isolation, which DB2 writes as RS.
	 */
	private static String findAllForUpdateWithRSQuery_0 =
			" select " +
			" q1.\"AMOUNT\", " +
			" q1.\"CUSTID\", " +
			" q1.\"TIME1\"" +
			" from STORECREDIT q1" +
			" FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	public Record FindAllForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
		pstmt = prepareStatement(connection, findAllForUpdateWithRSQuery_0);
		result = executeQuery(connection, pstmt, findAllForUpdateWithRSQuery_0);
		}//end try 
		catch (Throwable e) {
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}//end try 
			catch (SQLException e1) {
			}//end catch 
			throw(createResourceException(e, getClass()));
		}//end catch 
		Record record = createCCIRecord(connection, result);
		return record;
	}//end FindAllForUpdateWithRS 
	/**
	 * Looks up one row by CUSTID and TIME1. The key values come from record indexes 0 and 1, not 1
	 * and 2 as in Create and Store.
	 */
	private static String FindByPrimaryKeyQuery_0 =
			" SELECT T1.AMOUNT, T1.CUSTID, T1.TIME1" +
					" FROM STORECREDIT " +
					" T1" +
					" WHERE T1.CUSTID = ? AND T1.TIME1 = ?";

	/**
	 * Expects index 0 to be the CUSTID String and index 1 the TIME1 Timestamp; nothing else in the
	 * record is read.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
		pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
		String tempString = (String)inputRecord.get(0);
		if (tempString != null) {
			pstmt.setString(1, tempString);
		} else {
			pstmt.setNull(1, 12);
		}//end else 
		Timestamp tempTimestamp = (Timestamp)inputRecord.get(1);
		if (tempTimestamp != null) {
			pstmt.setTimestamp(2, tempTimestamp);
		} else {
			pstmt.setNull(2, 93);
		}//end else 
		result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
		}//end try 
		catch (Throwable e) {
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}//end try 
			catch (SQLException e1) {
			}//end catch 
			throw(createResourceException(e, getClass()));
		}//end catch 
		// A key with no matching row yields an empty result set, not an exception; the caller
		// decides what an empty result means.
		Record record = createCCIRecord(connection, result);
		return record;
	}//end FindByPrimaryKey 
	/**
	 * Key lookup with FOR READ ONLY and no lock clause, like FindAll444Update.
	 */
	private static String FindByPrimaryKeyForUpdateQuery_0 =
			" SELECT T1.AMOUNT, T1.CUSTID, T1.TIME1" +
					" FROM STORECREDIT " +
					" T1" +
					" WHERE T1.CUSTID = ? AND T1.TIME1 = ?" +
					" FOR READ ONLY ";

	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
		pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
		String tempString = (String)inputRecord.get(0);
		if (tempString != null) {
			pstmt.setString(1, tempString);
		} else {
			pstmt.setNull(1, 12);
		}//end else 
		Timestamp tempTimestamp = (Timestamp)inputRecord.get(1);
		if (tempTimestamp != null) {
			pstmt.setTimestamp(2, tempTimestamp);
		} else {
			pstmt.setNull(2, 93);
		}//end else 
		result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
		}//end try 
		catch (Throwable e) {
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}//end try 
			catch (SQLException e1) {
			}//end catch 
			throw(createResourceException(e, getClass()));
		}//end catch 
		Record record = createCCIRecord(connection, result);
		return record;
	}//end FindByPrimaryKey444Update 
	/**
	 * Key lookup that keeps update locks on the matched row under repeatable-read isolation.
	 */
	private static String FindByPrimaryKeyForUpdateWithRRQuery_0 =
			" SELECT T1.AMOUNT, T1.CUSTID, T1.TIME1" +
					" FROM STORECREDIT " +
					" T1" +
					" WHERE T1.CUSTID = ? AND T1.TIME1 = ?" +
					" FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

	public Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
		pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRRQuery_0);
		String tempString = (String)inputRecord.get(0);
		if (tempString != null) {
			pstmt.setString(1, tempString);
		} else {
			pstmt.setNull(1, 12);
		}//end else 
		Timestamp tempTimestamp = (Timestamp)inputRecord.get(1);
		if (tempTimestamp != null) {
			pstmt.setTimestamp(2, tempTimestamp);
		} else {
			pstmt.setNull(2, 93);
		}//end else 
		result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRRQuery_0);
		}//end try 
		catch (Throwable e) {
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}//end try 
			catch (SQLException e1) {
			}//end catch 
			throw(createResourceException(e, getClass()));
		}//end catch 
		Record record = createCCIRecord(connection, result);
		return record;
	}//end FindByPrimaryKeyForUpdateWithRR 
	/**
	 * Key lookup that keeps update locks on the matched row under read-stability isolation.
	 */
	private static String FindByPrimaryKeyForUpdateWithRSQuery_0 =
			" SELECT T1.AMOUNT, T1.CUSTID, T1.TIME1" +
					" FROM STORECREDIT " +
					" T1" +
					" WHERE T1.CUSTID = ? AND T1.TIME1 = ?" +
					" FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	public Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
		pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRSQuery_0);
		String tempString = (String)inputRecord.get(0);
		if (tempString != null) {
			pstmt.setString(1, tempString);
		} else {
			pstmt.setNull(1, 12);
		}//end else 
		Timestamp tempTimestamp = (Timestamp)inputRecord.get(1);
		if (tempTimestamp != null) {
			pstmt.setTimestamp(2, tempTimestamp);
		} else {
			pstmt.setNull(2, 93);
		}//end else 
		result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRSQuery_0);
		}//end try 
		catch (Throwable e) {
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}//end try 
			catch (SQLException e1) {
			}//end catch 
			throw(createResourceException(e, getClass()));
		}//end catch 
		Record record = createCCIRecord(connection, result);
		return record;
	}//end FindByPrimaryKeyForUpdateWithRS 
	/**
	 * Registers 16 operation names, numbered 0 to 15 in the order that execute's switch handles
	 * them.
	 */
	public StoreCreditBeanFunctionSet_7eb13b58() {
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
	}//end No Parm 

	/**
	 * The operation is chosen only by getFunctionName. The record and connection are passed
	 * through unchanged to the chosen method.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
		// A name that is not in the map makes get return null, and unboxing that null throws
		// NullPointerException before the switch runs.
		int funcNumber = ((Integer) functionHash.get(functionName)).intValue();
		switch (funcNumber) {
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
		case 12:
			ReadReadChecking(inputRecord, connection, interactionSpec);
			break;
		case 13:
			ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
			break;
		case 14:
			PartialStore(inputRecord, connection, interactionSpec);
			break;
		case 15:
			PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
			break;
		}//end case 
		// Returns a record only for the finder cases 4 to 11. Writes, read checks and partial
		// stores leave outputRecord null.
		return outputRecord;
	}//end execute() 
	/**
	 * Checks that a row still exists with the given key and the given amount. SELECT 1 returns no
	 * column data and answers only whether such a row exists.
	 */
	private static String ReadReadQuery_0 =
			" SELECT 1" +
					" FROM STORECREDIT " +
					" T1" +
					" WHERE T1.CUSTID = ? AND T1.TIME1 = ? AND T1.AMOUNT = ?";

	/**
	 * This record layout is index 0 CUSTID, index 1 TIME1 and index 2 AMOUNT, which differs from
	 * the layout Create and Store use.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
		pstmt = prepareStatement(connection, ReadReadQuery_0);
		String tempString = (String)inputRecord.get(0);
		if (tempString != null) {
			pstmt.setString(1, tempString);
		} else {
			pstmt.setNull(1, 12);
		}//end else 
		Timestamp tempTimestamp = (Timestamp)inputRecord.get(1);
		if (tempTimestamp != null) {
			pstmt.setTimestamp(2, tempTimestamp);
		} else {
			pstmt.setNull(2, 93);
		}//end else 
		Float tempFloat = (Float)inputRecord.get(2);
		if (tempFloat != null) {
			pstmt.setFloat(3, tempFloat.floatValue());
		} else {
			pstmt.setNull(3, 7);
		}//end else 
		ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
		// Only the first row is tested. If there is none, the row is gone or its amount has
		// changed since it was read, and both cases throw NoSuchEntityException.
		if (!result.next()) throw(createResourceException(new NoSuchEntityException(), getClass()));
		}//end try 
		catch (SQLException e) {
			throw(createResourceException(e, getClass()));
		}//end catch 
		finally{
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}//end try 
			catch (SQLException e){
			}//end catch 
		}//end finally 
	}//end ReadReadChecking 
	/**
	 * The same existence check under read-stability isolation, keeping update locks on the matched
	 * row.
	 */
	private static String ReadReadForUpdateQuery_0 =
			" SELECT 1" +
					" FROM STORECREDIT " +
					" T1" +
					" WHERE T1.CUSTID = ? AND T1.TIME1 = ? AND T1.AMOUNT = ?" +
					" FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
		pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
		String tempString = (String)inputRecord.get(0);
		if (tempString != null) {
			pstmt.setString(1, tempString);
		} else {
			pstmt.setNull(1, 12);
		}//end else 
		Timestamp tempTimestamp = (Timestamp)inputRecord.get(1);
		if (tempTimestamp != null) {
			pstmt.setTimestamp(2, tempTimestamp);
		} else {
			pstmt.setNull(2, 93);
		}//end else 
		Float tempFloat = (Float)inputRecord.get(2);
		if (tempFloat != null) {
			pstmt.setFloat(3, tempFloat.floatValue());
		} else {
			pstmt.setNull(3, 7);
		}//end else 
		ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
		if (!result.next())
			throw createResourceException(new NoSuchEntityException(), getClass());
		}//end try 
		catch (SQLException e) {
			throw(createResourceException(e, getClass()));
		}//end catch 
		finally{
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}//end try 
			catch (SQLException e){
			}//end catch 
		}//end finally 
	}//end ReadReadCheckingForUpdate 
	/**
	 * Loads the list of update templates from StoreCreditBeanPartialUpdateQueryHelper. Both
	 * partial-store methods call this only while updateTemplateList is null.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		this.updateTemplateList = StoreCreditBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}//end intializeUpdateTemplates 
	/**
	 * Stays null until the first partial store, then is reused by every later partial store on
	 * this instance.
	 */
	private List updateTemplateList = null;
	/*
	 *	PartialStore creates a partial SQL update for the set of changed fields
	 *	each time that it is called. The update SQL is produced by a cached
	 *  RdbRuntimeUpdateTemplate, which holds the abstract form of the UPDATE
	 *  statement and generates a native SQL update for the particular set of fields.
	 */

	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			// Holds one flag per record field in record order. The method reads only flag 0, for
			// AMOUNT, because the key fields are always bound.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

			// the update templates are loaded on first use
			if(updateTemplateList == null) {
				initializeUpdateTemplates();
			}//end if 

			// Only the first template in the list is used.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);   // return String
			// When nativeQuery returns null, no statement is prepared and pstmt stays null, so the
			// finally block has nothing to return.
			if(updateQuery != null) { // then we have something to update. just return if nothing changed
				pstmt = prepareStatement(connection, updateQuery);
				int stmtIndex = 1;
				// changed fields are bound first, followed by the key fields
				if(changedFieldIndexes[0]) {
								Float tempFloat = (Float)inputRecord.get(0);
				if (tempFloat != null) {
					pstmt.setFloat(stmtIndex, tempFloat.floatValue());
				} else {
					pstmt.setNull(stmtIndex, 7);
				}//end else 
				stmtIndex++;
								}//end if 
			String tempString = (String)inputRecord.get(1);
			// Unlike the fixed-SQL methods, the key values go straight to setString and
			// setTimestamp with no setNull branch.
			pstmt.setString(stmtIndex, tempString); 
				stmtIndex++;
			Timestamp tempTimestamp = (Timestamp)inputRecord.get(2);
			pstmt.setTimestamp(stmtIndex, tempTimestamp); 
				stmtIndex++;
				int row = executeUpdate(connection, pstmt, updateQuery);
				// Zero updated rows means the keyed row no longer exists.
				if (row == 0) throw(createResourceException(new NoSuchEntityException(), getClass()));
			}//end if
						}//end try 
			catch (SQLException e) {
					throw(createResourceException(e, getClass()));
			}//end catch 
			finally{
						try {
								if (pstmt != null) returnPreparedStatement(connection, pstmt);
						}//end try 
						catch (SQLException e){
						}//end catch 
					}//end finally
	 }//end partialStore

	/**
	 * Partial update that also requires the row to still hold the amount from the old record.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			int stmtIndex;

			// the update templates are loaded on first use
			if(updateTemplateList == null) {
				initializeUpdateTemplates();
			}//end if 
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			// get the old records
			IndexedRecord oldRecord = interactionSpec.getOldRecord();
			// Copies the old amount from index 0 of the old record, which the optimistic binding
			// at the end of the method uses.
			Object[] oldValues = new Object[1];
						oldValues[0] = oldRecord.get(0);

			// Gets its SQL from nativeOptimisticQuery, not nativeQuery, so the UPDATE adds a
			// condition on the old amount; a null result means there is nothing to store.
			String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);  // return String

			if(updateQuery != null) { // then we have something to update. just return if nothing changed
				pstmt = prepareStatement(connection, updateQuery);
				stmtIndex = 1;
				// changed fields are bound first, then the key fields, then the non-null old values for the optimistic check
				if(changedFieldIndexes[0]) {
								Float tempFloat = (Float)inputRecord.get(0);
				if (tempFloat != null) {
					pstmt.setFloat(stmtIndex, tempFloat.floatValue());
				} else {
					pstmt.setNull(stmtIndex, 7);
				}//end else 
				stmtIndex++;
								}//end if 
			String tempString = (String)inputRecord.get(1);
			pstmt.setString(stmtIndex, tempString); 
				stmtIndex++;
			Timestamp tempTimestamp = (Timestamp)inputRecord.get(2);
			pstmt.setTimestamp(stmtIndex, tempTimestamp); 
				stmtIndex++;

			
				// The old amount is bound, and stmtIndex advanced, only when it is non-null, so
				// the generated query must have a placeholder for it only in that case. Example:
				// AMOUNT changed from 5.0 to 7.5 binds 7.5, CUSTID, TIME1, then 5.0 at index 4.
				Float tempFloat = (Float)oldValues[0];
				if (tempFloat != null) {
				   pstmt.setFloat(stmtIndex, tempFloat.floatValue());
				   stmtIndex++;
				}//end if
				int row = executeUpdate(connection, pstmt, updateQuery);
				// Zero rows covers both a deleted row and an amount that changed after it was
				// read.
				if (row == 0) throw(createResourceException(new NoSuchEntityException(), getClass()));
			}//end if
		}//end try 
			catch (SQLException e) {
					throw(createResourceException(e, getClass()));
			}//end catch 
			finally{
						try {
								if (pstmt != null) returnPreparedStatement(connection, pstmt);
						}//end try 
						catch (SQLException e){
						}//end catch 
					}//end finally
	 }//end partialStoreUsingOCC
}//end StoreCreditBeanFunctionSet_7eb13b58
