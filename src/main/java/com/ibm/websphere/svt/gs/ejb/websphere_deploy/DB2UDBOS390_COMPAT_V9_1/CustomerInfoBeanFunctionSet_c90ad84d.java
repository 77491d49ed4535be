/*
 * Carries out persistence operations on the CUSTOMERINFO table for a resource adapter. execute
 * looks up the interaction spec's function name in functionHash and dispatches to one of twelve
 * methods. Each method prepares a fixed or template-built SQL statement, binds values taken by
 * position from the input IndexedRecord, and runs it through inherited helpers. In that record,
 * index 0 is the customer id and 1 to 5 are ADDRESS1, ADDRESS2, PHONE, EMAIL and CCNUM. A zero row
 * count or an empty result becomes a NoSuchEntityException wrapped in a ResourceException. Finder
 * methods return a CCI Record built from the result set, the others return nothing, and the two
 * partial-update methods share updateTemplateList, which is loaded on first use.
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
 * Statement handling comes from WSResourceAdapterBase or its ancestors, since none of these are
 * defined here: prepareStatement, executeUpdate, executeQuery, returnPreparedStatement,
 * createResourceException and createCCIRecord.
 */
public class CustomerInfoBeanFunctionSet_c90ad84d extends WSResourceAdapterBase 
	implements DataAccessFunctionSet 
{
	/**
	 * Maps each function name to the case number that execute switches on. It is filled once in
	 * the constructor and only read afterwards.
	 */
	private HashMap functionHash ;



	// Perform for INSERT

	private static String CreateQuery_0 =
		"INSERT INTO CUSTOMERINFO " +
		"(CUSTID, ADDRESS1, ADDRESS2, PHONE, EMAIL, CCNUM) VALUES " +
		"(?, ?, ?, ?, ?, ?)";
		
		
		/**
		 * Inserts one CUSTOMERINFO row from the six record values. Any SQLException, and an insert
		 * that changes zero rows, both surface as a ResourceException.
		 */
		public void Create(IndexedRecord inputRecord, Object connection, 
			WSInteractionSpec interactionSpec) 
			throws ResourceException 
		{
			// Starts as null so the finally block can tell whether a statement was actually
			// obtained before releasing it.
			PreparedStatement pstmt = null;
			try {			
				
				pstmt = prepareStatement(connection, CreateQuery_0);
				
					// Record positions 0 to 5 map one-to-one to parameters 1 to 6 because the
					// INSERT column list has the same order as the record. A null value is bound
					// as a VARCHAR NULL rather than skipped, so every placeholder is always set.
					String custId = (String)inputRecord.get(0);
					if(custId != null)
						pstmt.setString(1, custId);
					else
						pstmt.setNull(1, java.sql.Types.VARCHAR);
					
					String address1 = (String)inputRecord.get(1);
					if(address1 != null)
						pstmt.setString(2, address1);
					else
						pstmt.setNull(2, java.sql.Types.VARCHAR);
					
					String address2 = (String)inputRecord.get(2);
					if(address2 != null)
						pstmt.setString(3, address2);
					else
						pstmt.setNull(3, java.sql.Types.VARCHAR);
					
					String phone = (String)inputRecord.get(3);
					if(phone != null)
						pstmt.setString(4, phone);
					else
						pstmt.setNull(4, java.sql.Types.VARCHAR);
					
					String email = (String)inputRecord.get(4);
					if(email != null)
						pstmt.setString(5, email);
					else
						pstmt.setNull(5, java.sql.Types.VARCHAR);
					
					String ccNum = (String)inputRecord.get(5);
					if(ccNum != null)
						pstmt.setString(6, ccNum);
					else
						pstmt.setNull(6, java.sql.Types.VARCHAR);
					
				
			
		
			// A reported count of zero affected rows is turned into a NoSuchEntityException,
			// wrapped so that it fits the ResourceException signature.
			if (executeUpdate(connection, pstmt, CreateQuery_0) == 0)
			{
				 throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		
				
			} catch(SQLException e) {
				// JDBC failures are wrapped with this class as context, so callers only ever see
				// ResourceException.
				throw createResourceException(e, this.getClass());
			}
			finally {
				// The statement is handed back whether the method succeeds or fails. A
				// SQLException raised while returning it is swallowed, so it cannot replace the
				// exception already propagating.
				try {
					
					if (pstmt != null)
							returnPreparedStatement(connection, pstmt);
					
				} catch(SQLException se) {}
			}
		}		
	
	private static String RemoveQuery_0 =
		
		"DELETE FROM CUSTOMERINFO " +
	" WHERE CUSTID = ?";
	
	/**
	 * Deletes the row whose CUSTID equals record index 0. Deleting zero rows, for example for an
	 * unknown id, raises NoSuchEntityException.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection, 
		WSInteractionSpec interactionSpec) 
		throws ResourceException 
	{
		
		PreparedStatement pstmt = null;
		
		try {
			
			pstmt = prepareStatement(connection, RemoveQuery_0);
			
				String custId = (String)inputRecord.get(0);
				if(custId != null)
					pstmt.setString(1, custId);
				else
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				
			  
			
		
		// A zero count means no row matched the key, which is reported the same way as a missing
		// entity.
		if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0)
		{
       		throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		
		} catch(SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				
				if (pstmt != null)
						returnPreparedStatement(connection, pstmt);
				
			} catch(SQLException e) {}
		}
	}	
	
	private static String StoreQuery_0 =
		
		"UPDATE CUSTOMERINFO " +
	" SET ADDRESS1 = ?, ADDRESS2 = ?, PHONE = ?, EMAIL = ?, CCNUM = ?" + 
	" WHERE CUSTID = ?";
	
	/**
	 * Rewrites all five non-key columns of one row in a single UPDATE, whether or not they
	 * changed. Compare PartialStore, which sets only changed columns.
	 */
	public void Store(IndexedRecord inputRecord, Object connection,
		WSInteractionSpec interactionSpec) 
		throws ResourceException
	{
		
		String custId;
		PreparedStatement pstmt = null;
		
		try {
			
			pstmt = prepareStatement(connection, StoreQuery_0);
			
			 	
				// The customer id goes to parameter 6, the WHERE placeholder, because the five SET
				// placeholders come first. The other fields keep their record position as
				// parameter number: record index 1 (address1) binds to parameter 1 and index 5
				// (ccNum) to parameter 5.
				custId = (String)inputRecord.get(0);
				if(custId != null)
					pstmt.setString(6, custId);
				else
					pstmt.setNull(6, java.sql.Types.VARCHAR);
				
				String address1 = (String)inputRecord.get(1);
				if(address1 != null)
					pstmt.setString(1, address1);
				else
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				
				String address2 = (String)inputRecord.get(2);
				if(address2 != null)
					pstmt.setString(2, address2);
				else
					pstmt.setNull(2, java.sql.Types.VARCHAR);
				
				String phone = (String)inputRecord.get(3);
				if(phone != null)
					pstmt.setString(3, phone);
				else
					pstmt.setNull(3, java.sql.Types.VARCHAR);
				
				String email = (String)inputRecord.get(4);
				if(email != null)
					pstmt.setString(4, email);
				else
					pstmt.setNull(4, java.sql.Types.VARCHAR);
				
				String ccNum = (String)inputRecord.get(5);
				if(ccNum != null)
					pstmt.setString(5, ccNum);
				else
					pstmt.setNull(5, java.sql.Types.VARCHAR);
				
			
		
		
		// Zero updated rows means no row had this CUSTID, so the update is reported as a missing
		// entity.
		if (executeUpdate(connection, pstmt, StoreQuery_0) == 0)
		{
       		throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		
		} catch(SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				
				if (pstmt != null)
				    returnPreparedStatement(connection, pstmt);
			} catch(SQLException se) {}
		}
	}
	
	/**
	 * Same SQL text as StoreQuery_0. The WHERE clause compares only the key.
	 */
	private static String StoreOCCQuery_0 =
		
		"UPDATE CUSTOMERINFO " +
	" SET ADDRESS1 = ?, ADDRESS2 = ?, PHONE = ?, EMAIL = ?, CCNUM = ?" + 
	" WHERE CUSTID = ?";
	
	/**
	 * Binds exactly as Store does: five SET values at parameters 1 to 5, and the key at 6. Its
	 * outcome rules match Store's too.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, 
	    WSInteractionSpec interactionSpec) 
		throws ResourceException
	{
		String custId;
		PreparedStatement pstmt = null;
		
		try {
			
			pstmt = prepareStatement(connection, StoreOCCQuery_0);
			
 	
				custId = (String)inputRecord.get(0);
				if(custId != null)
					pstmt.setString(6, custId);
				else
					pstmt.setNull(6, java.sql.Types.VARCHAR);
				
				String address1 = (String)inputRecord.get(1);
				if(address1 != null)
					pstmt.setString(1, address1);
				else
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				
				String address2 = (String)inputRecord.get(2);
				if(address2 != null)
					pstmt.setString(2, address2);
				else
					pstmt.setNull(2, java.sql.Types.VARCHAR);
				
				String phone = (String)inputRecord.get(3);
				if(phone != null)
					pstmt.setString(3, phone);
				else
					pstmt.setNull(3, java.sql.Types.VARCHAR);
				
				String email = (String)inputRecord.get(4);
				if(email != null)
					pstmt.setString(4, email);
				else
					pstmt.setNull(4, java.sql.Types.VARCHAR);
				
				String ccNum = (String)inputRecord.get(5);
				if(ccNum != null)
					pstmt.setString(5, ccNum);
				else
					pstmt.setNull(5, java.sql.Types.VARCHAR);
				
				// the old record is fetched but not used in the query
				interactionSpec.getOldRecord();
		
		
		if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0)
		{
       		throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		
		} catch(SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				
				if (pstmt != null)
				    returnPreparedStatement(connection, pstmt);
			} catch(SQLException se) {}
		}
	}
	
	/**
	 * Selects all six columns, in record order, for one customer id. The empty string pieces add
	 * nothing to the text.
	 */
	private static  String FindByPrimaryKeyQuery_0 = 
		
			" SELECT T1.CUSTID, T1.ADDRESS1, T1.ADDRESS2, T1.PHONE, T1.EMAIL, T1.CCNUM " +
		"FROM CUSTOMERINFO " + " T1" + "" + "" + " WHERE T1.CUSTID = ?";
		
	/**
	 * Runs the key lookup and converts the result set into the returned Record via
	 * createCCIRecord. A key with no row is not rejected here, because no row check happens in
	 * this method.
	 */
	public Record FindByPrimaryKey (IndexedRecord inputRecord, 
		Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
			
				String custId = (String)inputRecord.get(0);
				if(custId != null)
					pstmt.setString(1, custId);
				else
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				
			
			
			result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
			
		} catch(Throwable e) {
			// Any Throwable, not only SQLException, causes the statement to be returned and the
			// error to be rethrown wrapped. On success the statement is left alone and the
			// still-open result set goes to createCCIRecord.
			try {
				
				if (pstmt != null)
				    returnPreparedStatement(connection, pstmt);
			} catch(SQLException se) {}
			throw createResourceException(e, this.getClass());
		}
		
		// return Create CCI record
		
			return createCCIRecord(connection, result);
		
		
	}
	
	/**
	 * Same as FindByPrimaryKeyQuery_0, with a DB2 FOR READ ONLY clause appended.
	 */
	private static  String FindByPrimaryKeyForUpdateQuery_0 = 
		" SELECT T1.CUSTID, T1.ADDRESS1, T1.ADDRESS2, T1.PHONE, T1.EMAIL, T1.CCNUM " +
		
		"FROM CUSTOMERINFO " + " T1" + " WHERE T1.CUSTID = ?" + " FOR READ ONLY ";
		
		
	/**
	 * Identical in flow to FindByPrimaryKey; it differs only in the SQL text executed.
	 */
	public Record FindByPrimaryKey444Update (IndexedRecord inputRecord, 
		Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
		    
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
			
				String custId = (String)inputRecord.get(0);
				if(custId != null)
					pstmt.setString(1, custId);
				else
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				
			
			
			result = executeQuery(connection,
								  pstmt,
								  FindByPrimaryKeyForUpdateQuery_0);
        } catch(Throwable e) {
			try {
				
				if (pstmt != null)
						returnPreparedStatement(connection, pstmt);
			} catch(SQLException se) {}
			throw createResourceException(e, this.getClass());
		}
		
		// return Create CCI record
		
			return createCCIRecord(connection, result);
		
		
	}
	
	/**
	 * Adds DB2's WITH RR isolation clause (repeatable read) and asks DB2 to keep update locks on
	 * the rows read. Those locks are then held for the surrounding unit of work.
	 */
	private static  String FindByPrimaryKeyForUpdateWithRRQuery_0 = 
	   " SELECT T1.CUSTID, T1.ADDRESS1, T1.ADDRESS2, T1.PHONE, T1.EMAIL, T1.CCNUM " +
		"FROM CUSTOMERINFO " + " T1" + " WHERE T1.CUSTID = ?" + " FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";	   		
		
	/**
	 * Same binding and error handling as FindByPrimaryKey, using the repeatable-read locking
	 * query.
	 */
	public Record FindByPrimaryKeyForUpdateWithRR (IndexedRecord inputRecord, 
	    Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
		    
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRRQuery_0);
			
				String custId = (String)inputRecord.get(0);
				if(custId != null)
					pstmt.setString(1, custId);
				else
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				
			
			
			result = executeQuery(connection,
								  pstmt,
								  FindByPrimaryKeyForUpdateWithRRQuery_0);
        } catch(Throwable e) {
			try {
				
				if (pstmt != null)
						returnPreparedStatement(connection, pstmt);
			} catch(SQLException se) {}
			throw createResourceException(e, this.getClass());
		}
		
		// return Create CCI record
		
			return createCCIRecord(connection, result);
		
		
	}
	
	/**
	 * Like the RR query but with WITH RS (read stability), still keeping update locks on the
	 * matched row.
	 */
	private static  String FindByPrimaryKeyForUpdateWithRSQuery_0 = 
	   " SELECT T1.CUSTID, T1.ADDRESS1, T1.ADDRESS2, T1.PHONE, T1.EMAIL, T1.CCNUM " +
		"FROM CUSTOMERINFO " + " T1" + " WHERE T1.CUSTID = ?" + " FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";	   		
		
	/**
	 * Same flow as FindByPrimaryKey, running the read-stability locking query.
	 */
	public Record FindByPrimaryKeyForUpdateWithRS (IndexedRecord inputRecord, 
	    Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
		    
			pstmt = prepareStatement(connection,
									 FindByPrimaryKeyForUpdateWithRSQuery_0);
			
				String custId = (String)inputRecord.get(0);
				if(custId != null)
					pstmt.setString(1, custId);
				else
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				
			
			
			result = executeQuery(connection,
								  pstmt,
								  FindByPrimaryKeyForUpdateWithRSQuery_0);
        } catch(Throwable e) {
			try {
				
				if (pstmt != null)
						returnPreparedStatement(connection, pstmt);
			} catch(SQLException se) {}
			throw createResourceException(e, this.getClass());
		}
		
		// return Create CCI record
		
			return createCCIRecord(connection, result);
		
		
	}
	
	/**
	 * Builds the name-to-case table. The twelve entries, numbered 0 to 11, must stay in step with
	 * the case labels in execute, and capacity 12 matches that count.
	 */
	public CustomerInfoBeanFunctionSet_c90ad84d()
	{
		super();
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
	 * Entry point that runs one named operation. Only cases 4 to 7, the finders, assign
	 * outputRecord.
	 */
	public Record execute (WSInteractionSpec interactionSpec, 
		IndexedRecord inputRecord, Object connection)
		throws ResourceException
	{
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
	    
// The name must be one of the constructor's keys. The lookup result is cast and unboxed directly,
// with no check for a missing entry.
int functionIndex = ((Integer)functionHash.get(functionName)).intValue();

		switch (functionIndex) {
	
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
		
		// Still null for create, remove, store and the existence checks, since only the finder
		// cases fill it.
		return outputRecord;
	}
	
	/**
	 * Selects a constant rather than columns, because the caller only needs to know whether the
	 * key exists.
	 */
	private static String ReadReadQuery_0 =
		" SELECT 1 FROM CUSTOMERINFO " + " T1" + " WHERE T1.CUSTID = ?";
			
	/**
	 * Existence check for a customer id. It returns normally when at least one row matches and
	 * throws a wrapped NoSuchEntityException when none does.
	 */
	public void ReadReadChecking (IndexedRecord inputRecord, 
		Object connection, WSInteractionSpec interactionSpec) 
		throws ResourceException 
	{
		PreparedStatement pstmt = null;
		try {
		    pstmt = prepareStatement(connection, ReadReadQuery_0);
		    
		    	String custId = (String)inputRecord.get(0);
				if(custId != null)
					pstmt.setString(1, custId);
				else
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				

		    // A missing row raises NoSuchEntityException.
		    ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
		    // Only the first next() call matters; the row's content is never read.
		    if (!result.next())
		        throw createResourceException(new NoSuchEntityException(), getClass());
	    
		} catch(SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				
				if (pstmt != null)
				    returnPreparedStatement(connection, pstmt);
			} catch(SQLException se) {}
		}
	}
	
	
	/**
	 * Existence query with read-stability isolation and update locks kept, so the checked row
	 * stays locked for the unit of work.
	 */
	private static String ReadReadForUpdateQuery_0 =
		" SELECT 1 FROM CUSTOMERINFO " + " T1" + " WHERE T1.CUSTID = ?" + " FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	/**
	 * Same check as ReadReadChecking, but it runs the locking query.
	 */
	public void ReadReadCheckingForUpdate (IndexedRecord inputRecord, Object connection,
														  WSInteractionSpec interactionSpec) 
		throws ResourceException 
	{
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
			
				String custId = (String)inputRecord.get(0);
				if(custId != null)
					pstmt.setString(1, custId);
				else
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				
			
			ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
			if (!result.next())
				throw createResourceException(new NoSuchEntityException(), getClass());

		} catch(SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				
				if (pstmt != null)
				    returnPreparedStatement(connection, pstmt);
			} catch(SQLException se) {}
		}
	}	
	
	/**
	 * This method creates the update template list for getting all update templates.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
	    // Assigns a fresh list on every call. Callers invoke it only while the field is still
	    // null, so the list is fetched once per instance.
	    updateTemplateList = CustomerInfoBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}
	
	/**
	 * Update templates, loaded lazily from CustomerInfoBeanPartialUpdateQueryHelper.
	 */
	private List updateTemplateList = null;
	
	/**
	 * Updates only the columns flagged in the interaction spec's changed-field array, using SQL
	 * text generated by the first update template. When the template yields null, nothing is
	 * prepared or executed and the method returns quietly.
	 */
	public void PartialStore (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
	    PreparedStatement pstmt = null;
	    try {
	    	String custId = null;
	        // Indexed like the input record. Only entries 1 to 5 are consulted below, while entry
	        // 0, the key, is never checked.
	        boolean [] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			
			// If query templates are not initialized, initialze them
			if (updateTemplateList == null) {
			    initializeUpdateTemplates();
			}
			
			// Get the template and build the query for the passed changed indexes array
			RdbRuntimeUpdateTemplate aTemplate =
	    		(RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
	    	// The generated text is used as the statement's SQL, so its placeholders must appear
	    	// in the order bound below: the changed columns in record order, then the key.
	    	String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			
			// Execute the created query
			if(updateQuery != null) {
			    pstmt = prepareStatement(connection, updateQuery);
			    
			    // Set the non-key/changed field parameters
			    int stmtIndex = 1;

				// stmtIndex counts only bound placeholders. For example, with flags for address2
				// and email only, address2 goes to parameter 1, email to 2, and the customer id to
				// 3.
				if (changedFieldIndexes[1]) {					
					String address1 = (String)inputRecord.get(1);
					if(address1 != null)
						pstmt.setString(stmtIndex, address1);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);		
					stmtIndex++;
				}
				
				if (changedFieldIndexes[2]) {					
					String address2 = (String)inputRecord.get(2);
					if(address2 != null)
						pstmt.setString(stmtIndex, address2);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);		
					stmtIndex++;
				}
				
				if (changedFieldIndexes[3]) {					
					String phone = (String)inputRecord.get(3);
					if(phone != null)
						pstmt.setString(stmtIndex, phone);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);		
					stmtIndex++;
				}
				
				if (changedFieldIndexes[4]) {					
					String email = (String)inputRecord.get(4);
					if(email != null)
						pstmt.setString(stmtIndex, email);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);		
					stmtIndex++;
				}
				
				if (changedFieldIndexes[5]) {					
					String ccNum = (String)inputRecord.get(5);
					if(ccNum != null)
						pstmt.setString(stmtIndex, ccNum);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);		
					stmtIndex++;
				}
			    
			    
			    // Set the primary key(s)

            	custId = (String)inputRecord.get(0);
				// The key is always bound last, after all changed columns, with setString and
				// without the VARCHAR NULL fallback used for other fields.
				pstmt.setString(stmtIndex, custId);		
				stmtIndex++;
			    
				// Execute the created query
				if (executeUpdate(connection, pstmt, updateQuery) == 0)
				    throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
			
	
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {			    
			    if (pstmt != null)
			        returnPreparedStatement(connection, pstmt);
			} catch (SQLException se) {}
		}
	}
	
	/**
	 * Same steps as PartialStore: lazy template loading, the query from template 0, changed
	 * columns bound in record order, then the key. A zero update count raises
	 * NoSuchEntityException.
	 */
	public void PartialStoreUsingOCC (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
	    PreparedStatement pstmt = null;
	    try {
	    	String custId = null;
	        boolean [] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			
			// If query templates are not initialized, initialze them
			if (updateTemplateList == null) {
			    initializeUpdateTemplates();
			}
			
			// Get the template and build the query for the passed changed indexes array
			RdbRuntimeUpdateTemplate aTemplate =
	    		(RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
	    	// A null query text skips preparation and execution entirely, so no statement is
	    	// returned in the finally block.
	    	String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			
			// Execute the created query
			if(updateQuery != null) {
			    pstmt = prepareStatement(connection, updateQuery);
			    
				// Set the non-key/changed field parameters
			    int stmtIndex = 1;

				if (changedFieldIndexes[1]) {					
					String address1 = (String)inputRecord.get(1);
					if(address1 != null)
						pstmt.setString(stmtIndex, address1);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);		
					stmtIndex++;
				}
				
				if (changedFieldIndexes[2]) {					
					String address2 = (String)inputRecord.get(2);
					if(address2 != null)
						pstmt.setString(stmtIndex, address2);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);		
					stmtIndex++;
				}
				
				if (changedFieldIndexes[3]) {					
					String phone = (String)inputRecord.get(3);
					if(phone != null)
						pstmt.setString(stmtIndex, phone);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);		
					stmtIndex++;
				}
				
				if (changedFieldIndexes[4]) {					
					String email = (String)inputRecord.get(4);
					if(email != null)
						pstmt.setString(stmtIndex, email);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);		
					stmtIndex++;
				}
				
				if (changedFieldIndexes[5]) {					
					String ccNum = (String)inputRecord.get(5);
					if(ccNum != null)
						pstmt.setString(stmtIndex, ccNum);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);		
					stmtIndex++;
				}
			    
			    
			    // Set the primary key(s)

            	custId = (String)inputRecord.get(0);
				pstmt.setString(stmtIndex, custId);		
				stmtIndex++;
			    
				// Execute the created query
				if (executeUpdate(connection, pstmt, updateQuery) == 0)
				    throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
			
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {			    
			    if (pstmt != null)
			        returnPreparedStatement(connection, pstmt);
			} catch (SQLException se) {}
		}
	}	
}
