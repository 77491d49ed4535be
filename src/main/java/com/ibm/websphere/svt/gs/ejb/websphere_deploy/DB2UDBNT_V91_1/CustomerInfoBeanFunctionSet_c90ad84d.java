/*
 * Maps entity operations on the CUSTOMERINFO table to JDBC calls: execute looks up the
 * interaction's function name in functionHash and dispatches to one of twelve methods. Each method
 * prepares an SQL statement through the inherited prepareStatement and binds values from the input
 * IndexedRecord, whose positions 0 to 5 hold CUSTID, ADDRESS1, ADDRESS2, PHONE, EMAIL and CCNUM.
 * It then runs the statement with executeUpdate or executeQuery. Writes and existence checks turn
 * zero affected or returned rows into a NoSuchEntityException wrapped by createResourceException.
 * Finders return the record that createCCIRecord builds from the result set. The two partial-store
 * methods share a lazily loaded list of update templates.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V91_1.RdbRuntimeUpdateTemplate;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * DataAccessFunctionSet implementation class for container managed persistence.
 */
public class CustomerInfoBeanFunctionSet_c90ad84d extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet  {

	/**
	 * Maps each function name accepted by execute to the case number of its switch; filled once in
	 * the constructor and only read afterwards.
	 */
	private java.util.HashMap functionHash;
	
	/**
	 * Placeholder order matches record order here, so record index i binds to parameter i + 1.
	 */
	private static String createQuery =
	"INSERT INTO CUSTOMERINFO " +
	"(CUSTID, ADDRESS1, ADDRESS2, PHONE, EMAIL, CCNUM) " +
	"VALUES (?, ?, ?, ?, ?, ?)";
	/**
	 * Inserts one row from all six record fields; any field that is null is written as an SQL NULL
	 * of type VARCHAR rather than skipped.
	 */
	public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException  {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, createQuery);
			// The cast assumes every record element is a String or null; any other type throws
			// ClassCastException, which is not an SQLException and so leaves the method unwrapped.
			String custId  = (String) inputRecord.get(0);
			if (custId != null) {
				pstmt.setString(1, custId);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String address1  = (String) inputRecord.get(1);
			if (address1 != null) {
				pstmt.setString(2, address1);
			}
			else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			String address2  = (String) inputRecord.get(2);
			if (address2 != null) {
				pstmt.setString(3, address2);
			}
			else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			String phone  = (String) inputRecord.get(3);
			if (phone != null) {
				pstmt.setString(4, phone);
			}
			else {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
			String email  = (String) inputRecord.get(4);
			if (email != null) {
				pstmt.setString(5, email);
			}
			else {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}
			String ccNum  = (String) inputRecord.get(5);
			if (ccNum != null) {
				pstmt.setString(6, ccNum);
			}
			else {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			}
			// An INSERT reporting zero rows is treated like a missing entity, so callers see the
			// same NoSuchEntityException-based ResourceException as Remove and Store.
			int rowCount = executeUpdate(connection, pstmt, createQuery);
			if (rowCount == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		}
		catch( SQLException sqlx ) {
			// Every SQLException from preparing, binding or executing leaves as a
			// ResourceException built from it and this class.
			throw createResourceException(sqlx, this.getClass());
		}
		finally {
			// Clean up resources
			try{
				// An SQLException while handing the statement back is swallowed, so it cannot
				// replace an exception already thrown from the try block.
				if(pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch(SQLException sqlx2) {}
		}
	}
	
	private static String removeQuery =
	"DELETE FROM CUSTOMERINFO " +
	" WHERE CUSTID = ?";
	/**
	 * Deletes the row whose CUSTID equals record index 0; only that one field of the record is
	 * read. If no row matches, the update count is 0 and a NoSuchEntityException is raised.
	 */
	public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException  {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, removeQuery);
			String custId  = (String) inputRecord.get(0);
			if (custId != null) {
				pstmt.setString(1, custId);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			int rowCount = executeUpdate(connection, pstmt, removeQuery);
			if (rowCount == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		}
		catch( SQLException sqlx ) {
			throw createResourceException(sqlx, this.getClass());
		}
		finally {
			// Clean up resources
			try{
				if(pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch(SQLException sqlx2) {}
		}
	}
	
	/**
	 * CUSTID sits in the WHERE clause after the five SET columns, so it is placeholder 6 while the
	 * other fields take placeholders 1 to 5.
	 */
	private static String storeQuery =
	"UPDATE CUSTOMERINFO " +
	" SET ADDRESS1 = ?, ADDRESS2 = ?, PHONE = ?, EMAIL = ?, CCNUM = ? WHERE CUSTID = ?";
	/**
	 * Rewrites all five non-key columns of the row chosen by CUSTID, whether or not they changed.
	 * Record index 0 goes to parameter 6 and record index k (1 to 5) goes to parameter k; for
	 * example, PHONE at index 3 binds to parameter 3.
	 */
	public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException  {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, storeQuery);
			String custId  = (String) inputRecord.get(0);
			if (custId != null) {
				pstmt.setString(6, custId);
			}
			else {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			}
			String address1  = (String) inputRecord.get(1);
			if (address1 != null) {
				pstmt.setString(1, address1);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String address2  = (String) inputRecord.get(2);
			if (address2 != null) {
				pstmt.setString(2, address2);
			}
			else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			String phone  = (String) inputRecord.get(3);
			if (phone != null) {
				pstmt.setString(3, phone);
			}
			else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			String email  = (String) inputRecord.get(4);
			if (email != null) {
				pstmt.setString(4, email);
			}
			else {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
			String ccNum  = (String) inputRecord.get(5);
			if (ccNum != null) {
				pstmt.setString(5, ccNum);
			}
			else {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}
			int rowCount = executeUpdate(connection, pstmt, storeQuery);
			if (rowCount == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		}
		catch( SQLException sqlx ) {
			throw createResourceException(sqlx, this.getClass());
		}
		finally {
			// Clean up resources
			try{
				if(pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch(SQLException sqlx2) {}
		}
	}
	
	/**
	 * Same statement text as storeQuery; the WHERE clause compares only CUSTID.
	 */
	private static String storeOCCQuery =
	"UPDATE CUSTOMERINFO " +
	" SET ADDRESS1 = ?, ADDRESS2 = ?, PHONE = ?, EMAIL = ?, CCNUM = ? WHERE CUSTID = ?";
	
	/**
	 * Binds and runs exactly as Store does, with the same parameter mapping and the same zero-row
	 * handling.
	 */
	public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException  {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, storeOCCQuery);
			String custId  = (String) inputRecord.get(0);
			if (custId != null) {
				pstmt.setString(6, custId);
			}
			else {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			}
			String address1  = (String) inputRecord.get(1);
			if (address1 != null) {
				pstmt.setString(1, address1);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String address2  = (String) inputRecord.get(2);
			if (address2 != null) {
				pstmt.setString(2, address2);
			}
			else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			String phone  = (String) inputRecord.get(3);
			if (phone != null) {
				pstmt.setString(3, phone);
			}
			else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			String email  = (String) inputRecord.get(4);
			if (email != null) {
				pstmt.setString(4, email);
			}
			else {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
			String ccNum  = (String) inputRecord.get(5);
			if (ccNum != null) {
				pstmt.setString(5, ccNum);
			}
			else {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}
			interactionSpec.getOldRecord();
			int rowCount = executeUpdate(connection, pstmt, storeOCCQuery);
			if (rowCount == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		}
		catch( SQLException sqlx ) {
			throw createResourceException(sqlx, this.getClass());
		}
		finally {
			// Clean up resources
			try{
				if(pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch(SQLException sqlx2) {}
		}
	}
	
	/**
	 * Selects the six columns in record order, so the result set columns line up with positions 0
	 * to 5 of the input records.
	 */
	private static String findByPrimaryKeyQuery = 
	" SELECT T1.CUSTID, T1.ADDRESS1, T1.ADDRESS2, T1.PHONE, T1.EMAIL, T1.CCNUM"+
	" FROM CUSTOMERINFO  T1" +
	" WHERE T1.CUSTID = ?";
	
	/**
	 * Runs the primary-key select and returns createCCIRecord's record built from the result set.
	 * Binding and execution sit inside a catch of Throwable, so even a ClassCastException or other
	 * runtime error is returned to the pool and rethrown as a ResourceException. On success this
	 * method does not hand the statement back; the statement and result set are passed on through
	 * createCCIRecord's input.
	 */
	public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try{ 
			pstmt = prepareStatement(connection, findByPrimaryKeyQuery);
			String custId  = (String) inputRecord.get(0);
			if (custId != null) {
				pstmt.setString(1, custId);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findByPrimaryKeyQuery);
		}	
		catch(Throwable t) {
			try{ 
				if(pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch(SQLException sqlx2) {}
			throw createResourceException(t, this.getClass());
		}
		// Reached only when the try block completed, so result is the set returned by
		// executeQuery.
		return createCCIRecord(connection, result);
	}

	/**
	 * Adds DB2's FOR READ ONLY clause to the primary-key select.
	 */
	private static String findByPrimaryKeyForUpdateQuery = 
	" SELECT T1.CUSTID, T1.ADDRESS1, T1.ADDRESS2, T1.PHONE, T1.EMAIL, T1.CCNUM"+
	" FROM CUSTOMERINFO  T1" +
	" WHERE T1.CUSTID = ?" +
	" FOR READ ONLY ";
	
	/**
	 * Same flow as FindByPrimaryKey, differing only in the SQL text it prepares and executes.
	 */
	public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection,  com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try{ 
			pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery);
			String custId  = (String) inputRecord.get(0);
			if (custId != null) {
				pstmt.setString(1, custId);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateQuery);
		}	
		catch(Throwable t) {
			try{ 
				if(pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch(SQLException sqlx2) {}
			throw createResourceException(t, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * The DB2 clause WITH RR USE AND KEEP UPDATE LOCKS asks the database to read at RR isolation
	 * and keep update locks on the selected row.
	 */
	private static String findByPrimaryKeyForUpdateWithRRQuery = 
	" SELECT T1.CUSTID, T1.ADDRESS1, T1.ADDRESS2, T1.PHONE, T1.EMAIL, T1.CCNUM"+
	" FROM CUSTOMERINFO  T1" +
	" WHERE T1.CUSTID = ?" +
	" FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
	
	/**
	 * Same flow as FindByPrimaryKey but with the RR locking select, so the row stays locked as the
	 * database keeps update locks.
	 */
	public javax.resource.cci.Record FindByPrimaryKeyForUpdateWithRR(javax.resource.cci.IndexedRecord inputRecord, Object connection,  com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try{ 
			pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateWithRRQuery);
			String custId  = (String) inputRecord.get(0);
			if (custId != null) {
				pstmt.setString(1, custId);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateWithRRQuery);
		}	
		catch(Throwable t) {
			try{ 
				if(pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch(SQLException sqlx2) {}
			throw createResourceException(t, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Like the RR query but with the RS isolation clause; the same lock clause as
	 * readReadForUpdateQuery.
	 */
	private static String findByPrimaryKeyForUpdateWithRSQuery = 
	" SELECT T1.CUSTID, T1.ADDRESS1, T1.ADDRESS2, T1.PHONE, T1.EMAIL, T1.CCNUM"+
	" FROM CUSTOMERINFO  T1" +
	" WHERE T1.CUSTID = ?" +
	" FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	
	/**
	 * Same flow as FindByPrimaryKey but runs the RS locking select.
	 */
	public javax.resource.cci.Record FindByPrimaryKeyForUpdateWithRS(javax.resource.cci.IndexedRecord inputRecord, Object connection,  com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try{ 
			pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateWithRSQuery);
			String custId  = (String) inputRecord.get(0);
			if (custId != null) {
				pstmt.setString(1, custId);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateWithRSQuery);
		}	
		catch(Throwable t) {
			try{ 
				if(pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch(SQLException sqlx2) {}
			throw createResourceException(t, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Registers the twelve function names with case numbers 0 to 11; each number must match its
	 * case in execute, so a new function needs an entry here and a case there.
	 */
	public CustomerInfoBeanFunctionSet_c90ad84d() {
		functionHash = new java.util.HashMap(12);
		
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
	 * Dispatches one interaction by name and returns the finder's record, or null for the eight
	 * functions that write or only check existence.
	 */
	public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec,
													javax.resource.cci.IndexedRecord inputRecord, Object connection)
	throws javax.resource.ResourceException {

		String functionName = interactionSpec.getFunctionName();
		javax.resource.cci.Record outputRecord = null;
		
		// The function name must be one of the keys put in the constructor, since the map lookup
		// is unboxed directly.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
		
		// A ResourceException from any target method passes straight through to the caller.
		switch (functionIndex) {
		case 0:
			Create(inputRecord,  connection, interactionSpec);
			break;
		case 1:
			Remove(inputRecord,  connection, interactionSpec);
			break;
		case 2:
			Store(inputRecord,  connection, interactionSpec);
			break;
		case 3:
			this.StoreUsingOCC(inputRecord,  connection, interactionSpec);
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
			this.ReadReadChecking(inputRecord, connection, interactionSpec);
			break;
		case 9:
			this.ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
			break;
		case 10:
			this.PartialStore(inputRecord, connection, interactionSpec);
			break;
		case 11:
			this.PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
			break;
		}
		return outputRecord;
	}
	
	/**
	 * Selects a constant instead of columns, since only whether a row exists matters.
	 */
	private static String readReadQuery =
	" SELECT 1 FROM CUSTOMERINFO  T1 WHERE T1.CUSTID = ?";
	/**
	 * Checks that a row with the given CUSTID exists; an empty result set raises
	 * NoSuchEntityException, and nothing is returned on success.
	 */
	public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, Object connection,  com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, readReadQuery);
			String custId  = (String) inputRecord.get(0);
			if (custId != null) {
				pstmt.setString(1, custId);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			java.sql.ResultSet resultSet = executeQuery(connection, pstmt, readReadQuery);
			// Only the first row is tested; since the query filters on CUSTID alone, any number of
			// matches passes.
			if (!resultSet.next()) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		}
		catch( SQLException sqlx ) {
			throw createResourceException(sqlx, this.getClass());
		}
		finally {
			// Clean up resources
			try{
				if(pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch(SQLException sqlx2) {}
		}
	}
	
	private static String readReadForUpdateQuery =
	" SELECT 1 FROM CUSTOMERINFO  T1 WHERE T1.CUSTID = ?" +
	" FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	/**
	 * Same existence check as ReadReadChecking but with the RS clause that keeps update locks on
	 * the matched row.
	 */
	public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection,  com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, readReadForUpdateQuery);
			String custId  = (String) inputRecord.get(0);
			if (custId != null) {
				pstmt.setString(1, custId);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			java.sql.ResultSet resultSet = executeQuery(connection, pstmt, readReadForUpdateQuery);
			if (!resultSet.next()) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		}
		catch( SQLException sqlx ) {
			throw createResourceException(sqlx, this.getClass());
		}
		finally {
			// Clean up resources
			try{
				if(pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch(SQLException sqlx2) {}
		}
	}
	
	/**
	 * Loads the templates from CustomerInfoBeanPartialUpdateQueryHelper into the shared field;
	 * callers invoke it only while the field is still null.
	 */
	private void initializeUpdateTemplates() throws javax.resource.ResourceException {
		updateTemplateList = CustomerInfoBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}
	
	/**
	 * Stays null until the first partial store on this instance, then is reused by later calls to
	 * PartialStore and PartialStoreUsingOCC.
	 */
	private java.util.List updateTemplateList = null;
	
	/**
	 * Updates only the columns flagged as changed, using SQL produced by the first update template
	 * from the flags. Placeholders are filled in field order, skipping unchanged fields, with
	 * CUSTID last.
	 */
	public void PartialStore ( javax.resource.cci.IndexedRecord inputRecord, Object connection,  com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		PreparedStatement pstmt = null;
		try{
			// Indexed like the record, so position 0 is CUSTID and positions 1 to 5 are the
			// non-key fields; positions up to 5 are read below, so the array needs at least six
			// entries.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if ( this.updateTemplateList == null ) {
				initializeUpdateTemplates();
			}
			// Only the first template in the list is used.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			// When the template returns no SQL, no statement is prepared or run, and the method
			// ends without error or NoSuchEntityException.
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				
				// Counts placeholders separately from record positions, because skipped fields
				// leave no placeholder. Example: flags true only at 2 and 4 bind ADDRESS2 to 1,
				// EMAIL to 2 and CUSTID to 3.
				int stmtIndex = 1;  // JDBC index starts from 1
				// Position 0 is never checked here; the key is bound once after all changed
				// fields.
				if (changedFieldIndexes[1]) {  
					String address1  = (String) inputRecord.get(1);
					if (address1 != null)
						pstmt.setString(stmtIndex, address1);
					else 
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[2]) {  
					String address2  = (String) inputRecord.get(2);
					if (address2 != null)
						pstmt.setString(stmtIndex, address2);
					else 
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[3]) {  
					String phone  = (String) inputRecord.get(3);
					if (phone != null)
						pstmt.setString(stmtIndex, phone);
					else 
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[4]) {  
					String email  = (String) inputRecord.get(4);
					if (email != null)
						pstmt.setString(stmtIndex, email);
					else 
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[5]) {  
					String ccNum  = (String) inputRecord.get(5);
					if (ccNum != null)
						pstmt.setString(stmtIndex, ccNum);
					else 
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}

				// Unlike the other fields, the key has no null branch and is bound with setString
				// as read from index 0.
				String custId  = (String) inputRecord.get(0);
					pstmt.setString(stmtIndex, custId);
				stmtIndex++;

				// Runs the generated text, not a static query, so the statement is prepared and
				// executed with the string this call built.
				int rowCount = executeUpdate(connection, pstmt, updateQuery);
				if (rowCount == 0) {
					throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
				}
			}
		}
		catch( SQLException sqlx ) {
			throw createResourceException(sqlx, this.getClass());
		}
		finally {
			// Clean up resources
			try{
				if(pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch(SQLException sqlx2) {}
		}	
	}

	/**
	 * Binds and runs exactly as PartialStore does, with the same template, placeholder numbering
	 * and zero-row handling.
	 */
	public void PartialStoreUsingOCC ( javax.resource.cci.IndexedRecord inputRecord, Object connection,  com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		PreparedStatement pstmt = null;
		try{
			// The flags must come from this interaction spec before the template is used, because
			// they decide both the SQL text and which fields get bound.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if ( this.updateTemplateList == null ) {
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				
				// Same numbering as in PartialStore; for example, flags true only at 1 and 5 bind
				// ADDRESS1 to 1, CCNUM to 2 and CUSTID to 3.
				int stmtIndex = 1;  // JDBC index starts from 1
				if (changedFieldIndexes[1]) {  
					String address1  = (String) inputRecord.get(1);
					if (address1 != null)
						pstmt.setString(stmtIndex, address1);
					else 
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[2]) {  
					String address2  = (String) inputRecord.get(2);
					if (address2 != null)
						pstmt.setString(stmtIndex, address2);
					else 
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[3]) {  
					String phone  = (String) inputRecord.get(3);
					if (phone != null)
						pstmt.setString(stmtIndex, phone);
					else 
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[4]) {  
					String email  = (String) inputRecord.get(4);
					if (email != null)
						pstmt.setString(stmtIndex, email);
					else 
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[5]) {  
					String ccNum  = (String) inputRecord.get(5);
					if (ccNum != null)
						pstmt.setString(stmtIndex, ccNum);
					else 
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}

				// Bound at the final placeholder number after all changed fields, like the key in
				// PartialStore.
				String custId  = (String) inputRecord.get(0);
					pstmt.setString(stmtIndex, custId);
				stmtIndex++;

				int rowCount = executeUpdate(connection, pstmt, updateQuery);
				if (rowCount == 0) {
					throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
				}
			}
		}
		catch( SQLException sqlx ) {
			throw createResourceException(sqlx, this.getClass());
		}
		finally {
			// Clean up resources
			try{
				if(pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch(SQLException sqlx2) {}
		}	
	}
}
