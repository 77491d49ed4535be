/*
 * Runs named create, read, update, delete and check operations against the CUSTOMER table for a
 * resource adapter that hands in the connection, an indexed input record and an interaction spec.
 * The execute method reads the function name from the spec, maps it to an index through the table
 * built in the constructor, and calls one method. Write methods bind record fields to a prepared
 * statement, run it through executeUpdate and turn a zero row count into a wrapped
 * NoSuchEntityException. Find methods bind the key and pass the result set to createCCIRecord. The
 * partial stores share a template list that is loaded on first use.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JGSEJB.ORACLE_V10_1.RdbRuntimeUpdateTemplate;

import java.sql.Types;

import javax.resource.ResourceException;

/**
 * Every operation borrows its statement through the inherited prepareStatement and gives it back
 * through returnPreparedStatement. The one instance field that changes after construction is the
 * lazily filled update template list.
 */
public class CustomerBeanFunctionSet_e56744c5
	extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase
	implements DataAccessFunctionSet
{
	/**
	 * Maps each function name that execute accepts to the case number of its switch. It is filled
	 * once in the constructor and only read afterwards.
	 */
	private java.util.HashMap functionHash;

    //insert a new customer row
    private static String CreateQuery_0 = "INSERT INTO CUSTOMER (CUSTID, CUSTPWD, CUSTNAME, NUMINVOICESCREATED, NUMINVOICESCOMPLETED) VALUES (?, ?, ?, ?, ?)"; 

	/**
	 * Inserts one row. Record indexes 0 to 4 feed parameters 1 to 5 in the same order: CUSTID,
	 * CUSTPWD, CUSTNAME, NUMINVOICESCREATED, NUMINVOICESCOMPLETED. A null field becomes SQL NULL
	 * of the column's JDBC type. The spec is not read.
	 */
	public void Create(final javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection, CreateQuery_0);
                     
            // The cast needs a String or null at index 0. Any other type throws
            // ClassCastException, which the SQLException catch below does not wrap, although the
            // finally block still gives back the statement.
            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {
            	pstmt.setString(1, tempString);
            }
            else {
                pstmt.setNull(1,Types.VARCHAR);
            }

            tempString = (String)inputRecord.get(1);
            if (tempString != null) {
            	pstmt.setString(2, tempString);
            }
            else {
                pstmt.setNull(2,Types.VARCHAR);
            }

            tempString = (String)inputRecord.get(2);
            if (tempString != null) {
            	pstmt.setString(3, tempString);
            }
            else {
                pstmt.setNull(3,Types.VARCHAR);
            }

            // The counters are cast to Integer. A Long or Short in the record would fail the cast,
            // not be converted.
            Integer tempInteger = (Integer)inputRecord.get(3);
            if (tempInteger != null) {
            	// The Integer is unboxed into setInt. This branch is reached only after the null
            	// check above, so unboxing cannot throw here.
            	pstmt.setInt(4, tempInteger);
            }
            else {
                pstmt.setNull(4,Types.INTEGER);
            }

            tempInteger = (Integer)inputRecord.get(4);
            if (tempInteger != null) {
            	pstmt.setInt(5, tempInteger);
            }
            else {
                pstmt.setNull(5,Types.INTEGER);
            }

            // A zero count from an insert is reported the same way a missing row is reported by
            // the other writes: as a NoSuchEntityException wrapped by createResourceException.
            int rowCount = executeUpdate(connection, pstmt, CreateQuery_0);
            if (rowCount == 0)
                throw createResourceException(new javax.ejb.NoSuchEntityException(),this.getClass());
        }
        catch (java.sql.SQLException e)
        {
            // Driver errors leave this method only as ResourceException, tagged with the runtime
            // class.
            throw createResourceException(e,this.getClass());
        }
        finally
        {
            // Runs on success and on failure so the borrowed statement always goes back. An
            // SQLException from giving it back is dropped, so it cannot replace an exception
            // already in flight.
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException e) {}
        }
    }

    //remove by primary key
    private static String RemoveQuery_0 = "DELETE FROM CUSTOMER  WHERE CUSTID = ?"; 

	/**
	 * Deletes by key alone, reading only record index 0. A null key binds NULL, and CUSTID = NULL
	 * matches no row in SQL, so the count is 0 and NoSuchEntityException follows.
	 */
	public void Remove(final javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection, RemoveQuery_0);
                     
            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {
            	pstmt.setString(1, tempString);
            }
            else {
                pstmt.setNull(1,Types.VARCHAR);
            }

            // The delete's count is checked the same way as the insert's. A key that is already
            // gone therefore surfaces as NoSuchEntityException, not as a silent no-op.
            int rowCount = executeUpdate(connection, pstmt, RemoveQuery_0);
            if (rowCount == 0)
                throw createResourceException(new javax.ejb.NoSuchEntityException(),this.getClass());
        }
        catch (java.sql.SQLException e)
        {
            throw createResourceException(e,this.getClass());
        }
        finally
        {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException e) {}
        }
    }

    //update all fields
    private static String StoreQuery_0 = "UPDATE CUSTOMER  SET CUSTPWD = ?, CUSTNAME = ?, NUMINVOICESCREATED = ?, NUMINVOICESCOMPLETED = ? WHERE CUSTID = ?"; 

	/**
	 * Rewrites every non-key column. The record layout is the same as for Create, but the
	 * parameter order differs because CUSTID sits last, in the WHERE clause. For example, the
	 * record [c1, pw, nm, 3, 2] binds pw, nm, 3, 2 to parameters 1 to 4 and c1 to parameter 5.
	 */
	public void Store(final javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection, StoreQuery_0);
                     
            // Index 0 is the key and goes to parameter 5, the WHERE placeholder, not to parameter
            // 1.
            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {
            	pstmt.setString(5, tempString);
            }
            else {
                pstmt.setNull(5,Types.VARCHAR);
            }

            tempString = (String)inputRecord.get(1);
            if (tempString != null) {
            	pstmt.setString(1, tempString);
            }
            else {
                pstmt.setNull(1,Types.VARCHAR);
            }

            tempString = (String)inputRecord.get(2);
            if (tempString != null) {
            	pstmt.setString(2, tempString);
            }
            else {
                pstmt.setNull(2,Types.VARCHAR);
            }

            Integer tempInteger = (Integer)inputRecord.get(3);
            if (tempInteger != null) {
            	pstmt.setInt(3, tempInteger);
            }
            else {
                pstmt.setNull(3,Types.INTEGER);
            }

            tempInteger = (Integer)inputRecord.get(4);
            if (tempInteger != null) {
            	pstmt.setInt(4, tempInteger);
            }
            else {
                pstmt.setNull(4,Types.INTEGER);
            }

            // No matching key means nothing was updated, and that zero count becomes
            // NoSuchEntityException.
            int rowCount = executeUpdate(connection, pstmt, StoreQuery_0);
            if (rowCount == 0)
                throw createResourceException(new javax.ejb.NoSuchEntityException(),this.getClass());
        }
        catch (java.sql.SQLException e)
        {
            throw createResourceException(e,this.getClass());
        }
        finally
        {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException e) {}
        }
    }

    //update all fields using the optimistic concurrency check
    //monitor attributes: java.lang.Integer, java.lang.Integer
    private static String StoreOCCQuery_0 = "UPDATE CUSTOMER  SET CUSTPWD = ?, CUSTNAME = ?, NUMINVOICESCREATED = ?, NUMINVOICESCOMPLETED = ? WHERE CUSTID = ? AND NUMINVOICESCREATED = ? AND NUMINVOICESCOMPLETED = ?"; 

	/**
	 * Same SET and key binding as Store, plus parameters 6 and 7 taken from indexes 3 and 4 of the
	 * spec's old record. The row changes only if both counters still hold the values read earlier.
	 * A zero count therefore means either a missing row or counters changed in between, and both
	 * give NoSuchEntityException.
	 */
	public void StoreUsingOCC(final javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection, StoreOCCQuery_0);
                     
            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {
            	pstmt.setString(5, tempString);
            }
            else {
                pstmt.setNull(5,Types.VARCHAR);
            }

            tempString = (String)inputRecord.get(1);
            if (tempString != null) {
            	pstmt.setString(1, tempString);
            }
            else {
                pstmt.setNull(1,Types.VARCHAR);
            }

            tempString = (String)inputRecord.get(2);
            if (tempString != null) {
            	pstmt.setString(2, tempString);
            }
            else {
                pstmt.setNull(2,Types.VARCHAR);
            }

            Integer tempInteger = (Integer)inputRecord.get(3);
            if (tempInteger != null) {
            	pstmt.setInt(3, tempInteger);
            }
            else {
                pstmt.setNull(3,Types.INTEGER);
            }

            tempInteger = (Integer)inputRecord.get(4);
            if (tempInteger != null) {
            	pstmt.setInt(4, tempInteger);
            }
            else {
                pstmt.setNull(4,Types.INTEGER);
            }

            // The spec must carry an old record here. Only its indexes 3 and 4 are read.
            javax.resource.cci.IndexedRecord oldRecord = interactionSpec.getOldRecord();

            // An old counter that is null binds NULL. Since NULL never compares equal in SQL, the
            // update then matches no row and ends in NoSuchEntityException.
            tempInteger = (Integer)oldRecord.get(3);
            if (tempInteger != null) {
            	pstmt.setInt(6, tempInteger);
            }
            else {
                pstmt.setNull(6,Types.INTEGER);
            }

            tempInteger = (Integer)oldRecord.get(4);
            if (tempInteger != null) {
            	pstmt.setInt(7, tempInteger);
            }
            else {
                pstmt.setNull(7,Types.INTEGER);
            }

            // The statement carries seven parameters, all bound above, so the WHERE clause tests
            // key and both old counters together.
            int rowCount = executeUpdate(connection, pstmt, StoreOCCQuery_0);
            if (rowCount == 0)
                throw createResourceException(new javax.ejb.NoSuchEntityException(),this.getClass());
        }
        catch (java.sql.SQLException e)
        {
            throw createResourceException(e,this.getClass());
        }
        finally
        {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException e) {}
        }
    }

    private static String findByPrimaryKeyForUpdateQuery_0 = " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 where  ( q1.\"CUSTID\" = ?) "; 

	/**
	 * Looks up one customer by the key at record index 0, selecting all five columns in record
	 * order, and returns what createCCIRecord builds from the result set. The statement text has
	 * no FOR UPDATE clause, unlike the 444Update variant that follows.
	 */
	public javax.resource.cci.Record FindByPrimaryKeyForUpdate(final javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery_0);
                     
            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {
            	pstmt.setString(1, tempString);
            }
            else {
                pstmt.setNull(1,Types.VARCHAR);
            }

            // The statement is given back only in the catch below. On success both it and the
            // result set go on to createCCIRecord.
            result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateQuery_0);
        }
        catch (Throwable e)
        {
                                // This catch takes any Throwable, including a ClassCastException
                                // from the key cast, and wraps it, whereas the write methods catch
                                // only SQLException.
                                if (pstmt !=null)
                                try {
                                        returnPreparedStatement(connection,pstmt);
                                } catch (java.sql.SQLException e1){
                                }
        	throw createResourceException(e,this.getClass());
        }
        
        // Reached only when executeQuery returned. Any failure has already thrown from the catch,
        // so result is set here.
        return createCCIRecord( connection, result);
    }

	//locking variant
    private static String findByPrimaryKeyForUpdateForUpdateQuery_0 = " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 where  ( q1.\"CUSTID\" = ?)  for update "; 

	/**
	 * Same key binding and column list as FindByPrimaryKeyForUpdate, but the query ends in FOR
	 * UPDATE, so the selected row stays locked in the current transaction.
	 */
	public javax.resource.cci.Record FindByPrimaryKeyForUpdate444Update(final javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateForUpdateQuery_0);
                     
            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {
            	pstmt.setString(1, tempString);
            }
            else {
                pstmt.setNull(1,Types.VARCHAR);
            }

            result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateForUpdateQuery_0);
        }
        catch (Throwable e)
        {
                                if (pstmt !=null)
                                try {
                                        returnPreparedStatement(connection,pstmt);
                                } catch (java.sql.SQLException e1){
                                }
        	throw createResourceException(e,this.getClass());
        }
        
        return createCCIRecord( connection, result);
    }

    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ?"; 

	/**
	 * Same lookup by the key at record index 0 as the quoted-column query above. It is written
	 * with a T1 alias and unquoted column names, and takes no lock.
	 */
	public javax.resource.cci.Record FindByPrimaryKey(final javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
                     
            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {
            	pstmt.setString(1, tempString);
            }
            else {
                pstmt.setNull(1,Types.VARCHAR);
            }

            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        }
        catch (Throwable e)
        {
                                if (pstmt !=null)
                                try {
                                        returnPreparedStatement(connection,pstmt);
                                } catch (java.sql.SQLException e1){
                                }
        	throw createResourceException(e,this.getClass());
        }
        
        return createCCIRecord( connection, result);
    }

	//locking variant
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ? FOR UPDATE "; 

	/**
	 * The locking form of FindByPrimaryKey. It differs only in the trailing FOR UPDATE of its
	 * statement.
	 */
	public javax.resource.cci.Record FindByPrimaryKey444Update(final javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
                     
            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {
            	pstmt.setString(1, tempString);
            }
            else {
                pstmt.setNull(1,Types.VARCHAR);
            }

            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        }
        catch (Throwable e)
        {
                                if (pstmt !=null)
                                try {
                                        returnPreparedStatement(connection,pstmt);
                                } catch (java.sql.SQLException e1){
                                }
        	throw createResourceException(e,this.getClass());
        }
        
        return createCCIRecord( connection, result);
    }

    private static String findAllCustomersQuery_0 = " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1"; 

	/**
	 * Reads every row, five columns each, in record order. The statement has no parameters, so the
	 * input record and spec are not read, and an empty table still reaches createCCIRecord with an
	 * empty result set.
	 */
	public javax.resource.cci.Record FindAllCustomers(final javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, findAllCustomersQuery_0);
                     
            // With no bindings, the only failures here come from preparing or running the query,
            // and both go through the catch below.
            result = executeQuery(connection, pstmt, findAllCustomersQuery_0);
        }
        catch (Throwable e)
        {
                                if (pstmt !=null)
                                try {
                                        returnPreparedStatement(connection,pstmt);
                                } catch (java.sql.SQLException e1){
                                }
        	throw createResourceException(e,this.getClass());
        }
        
        return createCCIRecord( connection, result);
    }

	//locking variant
    private static String findAllCustomersForUpdateQuery_0 = " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 for update "; 

	/**
	 * Same full-table select as FindAllCustomers, with FOR UPDATE, so every returned row is locked
	 * for the current transaction.
	 */
	public javax.resource.cci.Record FindAllCustomers444Update(final javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, findAllCustomersForUpdateQuery_0);
                     
            result = executeQuery(connection, pstmt, findAllCustomersForUpdateQuery_0);
        }
        catch (Throwable e)
        {
                                if (pstmt !=null)
                                try {
                                        returnPreparedStatement(connection,pstmt);
                                } catch (java.sql.SQLException e1){
                                }
        	throw createResourceException(e,this.getClass());
        }
        
        return createCCIRecord( connection, result);
    }

	/**
	 * Registers fourteen names with the indexes 0 to 13 that the cases in execute use. The
	 * capacity of 14 equals the entry count. A new operation needs an entry here and a matching
	 * case there.
	 */
	public CustomerBeanFunctionSet_e56744c5() {

		// Map each function name to its dispatch index
		functionHash = new java.util.HashMap(14);

functionHash.put("Create",new Integer(0));  
functionHash.put("Remove",new Integer(1));  
functionHash.put("Store",new Integer(2));  
functionHash.put("StoreUsingOCC",new Integer(3));  
functionHash.put("FindByPrimaryKeyForUpdate",new Integer(4));  
functionHash.put("FindByPrimaryKeyForUpdate444Update",new Integer(5));  
functionHash.put("FindByPrimaryKey",new Integer(6));  
functionHash.put("FindByPrimaryKey444Update",new Integer(7));  
functionHash.put("FindAllCustomers",new Integer(8));  
functionHash.put("FindAllCustomers444Update",new Integer(9));  
functionHash.put("ReadReadChecking",new Integer(10));  
functionHash.put("ReadReadCheckingForUpdate",new Integer(11));  
functionHash.put("PartialStore",new Integer(12));  
functionHash.put("PartialStoreUsingOCC",new Integer(13));  
	}

	public javax.resource.cci.Record execute(
		WSInteractionSpec interactionSpec, 
		javax.resource.cci.IndexedRecord inputRecord, 
		Object connection)
		throws javax.resource.ResourceException {

	       // The function name chooses the operation. It must match one of the keys put in the
	       // constructor exactly, including case.
	       String functionName=interactionSpec.getFunctionName();

	       javax.resource.cci.Record outputRecord=null;

	       // A name that is not in the map makes get return null, and intValue then throws
	       // NullPointerException before the switch runs.
	       int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
 
		// Only cases 4 to 9, the find operations, set outputRecord. The write and check cases
		// leave it null, so callers get null from those.
		switch (functionIndex){
		   case 0: //function Create
			   Create(inputRecord,connection,interactionSpec);
			   break;
		   case 1: //function Remove
			   Remove(inputRecord,connection,interactionSpec);
			   break;
		   case 2: //function Store
			   Store(inputRecord,connection,interactionSpec);
			   break;
		   case 3: //function StoreUsingOCC
			   StoreUsingOCC(inputRecord,connection,interactionSpec);
			   break;
		   case 4: //function FindByPrimaryKeyForUpdate
			   outputRecord = FindByPrimaryKeyForUpdate(inputRecord,connection,interactionSpec);
			   break;
		   case 5: //function FindByPrimaryKeyForUpdate444Update
			   outputRecord = FindByPrimaryKeyForUpdate444Update(inputRecord,connection,interactionSpec);
			   break;
		   case 6: //function FindByPrimaryKey
			   outputRecord = FindByPrimaryKey(inputRecord,connection,interactionSpec);
			   break;
		   case 7: //function FindByPrimaryKey444Update
			   outputRecord = FindByPrimaryKey444Update(inputRecord,connection,interactionSpec);
			   break;
		   case 8: //function FindAllCustomers
			   outputRecord = FindAllCustomers(inputRecord,connection,interactionSpec);
			   break;
		   case 9: //function FindAllCustomers444Update
			   outputRecord = FindAllCustomers444Update(inputRecord,connection,interactionSpec);
			   break;
		   case 10: //function ReadReadChecking
			   ReadReadChecking(inputRecord,connection,interactionSpec);
			   break;
		   case 11: //function ReadReadCheckingForUpdate
			   ReadReadCheckingForUpdate(inputRecord,connection,interactionSpec);
			   break;
		   case 12: //function PartialStore
			   PartialStore(inputRecord,connection,interactionSpec);
			   break;
		   case 13: //function PartialStoreUsingOCC
			   PartialStoreUsingOCC(inputRecord,connection,interactionSpec);
			   break;
		   // The constructor maps every name to an index that has a case, so this branch is not
		   // reached through a name found in the map.
		   default:
			   break;
		}
		// Returns the built record for finds and null for all other operations. Their errors
		// arrive as ResourceException instead.
		return outputRecord;
	}

    //read-read consistency check
    private static String ReadReadQuery_0 = " SELECT 1 FROM CUSTOMER  T1 WHERE T1.CUSTID = ? AND T1.NUMINVOICESCREATED = ? AND T1.NUMINVOICESCOMPLETED = ?"; 

	/**
	 * Confirms that a row with this key and both counter values exists. Its record layout differs
	 * from the writes: index 0 is CUSTID, index 1 NUMINVOICESCREATED and index 2
	 * NUMINVOICESCOMPLETED. For example, [c1, 3, 2] passes only if CUSTID c1 still has counters 3
	 * and 2.
	 */
	public void ReadReadChecking(final javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection, ReadReadQuery_0);
                     
            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {
            	pstmt.setString(1, tempString);
            }
            else {
                pstmt.setNull(1,Types.VARCHAR);
            }

            Integer tempInteger = (Integer)inputRecord.get(1);
            if (tempInteger != null) {
            	pstmt.setInt(2, tempInteger);
            }
            else {
                pstmt.setNull(2,Types.INTEGER);
            }

            tempInteger = (Integer)inputRecord.get(2);
            if (tempInteger != null) {
            	pstmt.setInt(3, tempInteger);
            }
            else {
                pstmt.setNull(3,Types.INTEGER);
            }

            // SELECT 1 returns at most a marker per row, so only whether a first row exists
            // matters.
            java.sql.ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
            // No row means the key is gone or a counter moved, and both are reported as
            // NoSuchEntityException.
            if (!result.next())
                throw createResourceException(new javax.ejb.NoSuchEntityException(),this.getClass());
        }
        catch (java.sql.SQLException e)
        {
            throw createResourceException(e,this.getClass());
        }
        finally
        {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException e) {}
        }
    }

    //read-read consistency check, locking variant
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM CUSTOMER  T1 WHERE T1.CUSTID = ? AND T1.NUMINVOICESCREATED = ? AND T1.NUMINVOICESCOMPLETED = ? FOR UPDATE "; 

	/**
	 * Same check and record layout as ReadReadChecking. The FOR UPDATE clause also locks the
	 * matched row, so the counters cannot change before the transaction ends.
	 */
	public void ReadReadCheckingForUpdate(final javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
                     
            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {
            	pstmt.setString(1, tempString);
            }
            else {
                pstmt.setNull(1,Types.VARCHAR);
            }

            Integer tempInteger = (Integer)inputRecord.get(1);
            if (tempInteger != null) {
            	pstmt.setInt(2, tempInteger);
            }
            else {
                pstmt.setNull(2,Types.INTEGER);
            }

            tempInteger = (Integer)inputRecord.get(2);
            if (tempInteger != null) {
            	pstmt.setInt(3, tempInteger);
            }
            else {
                pstmt.setNull(3,Types.INTEGER);
            }

            // The row lock is taken when this query runs. A failed check still throws
            // NoSuchEntityException after the query.
            java.sql.ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
            if (!result.next())
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
        }
        catch (java.sql.SQLException e)
        {
            throw createResourceException(e,this.getClass());
        }
        finally
        {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException e) {}
        }
    }
	//update some fields helpers
	private void initializeUpdateTemplates() 
		throws ResourceException {
			// The templates come from a static call on the helper class, so every instance asks it
			// the same way.
			java.util.List updateTemplateList =
		     CustomerBeanPartialUpdateQueryHelper.getUpdateTemplates();

			// Set only after the helper returns, so a failed load leaves the field null, and the
			// next partial store tries again.
			this.updateTemplateList = updateTemplateList;
	    }

	/**
	 * Null until the first PartialStore or PartialStoreUsingOCC call fills it through
	 * initializeUpdateTemplates. Only element 0 is used.
	 */
	private java.util.List updateTemplateList = null;

	/**
	 * Updates only the columns the spec flags as changed. The flag array is indexed like the
	 * record, and only flags 1 to 4 are read. The template turns the flags into SQL. Values are
	 * bound in ascending index order and the key last, so the template's placeholders must follow
	 * that order.
	 */
	public void PartialStore(final javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
        try
        {
			// Flags 1 to 4 must exist, since each is read below, so the array needs at least five
			// entries.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null)
				initializeUpdateTemplates();

			// Loads the templates on first use, then always takes the first one.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// When the template gives no query, the method returns without running anything or
			// throwing.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if (updateQuery != null) {
                pstmt = prepareStatement(connection, updateQuery);
				// The parameter position advances only for a changed field. For example, flags [f,
				// t, f, t, f] bind CUSTPWD to 1, NUMINVOICESCREATED to 2 and the key to 3.
				int stmtIndex = 1;

				if (changedFieldIndexes[1]) {
					String tempString = (String)inputRecord.get(1);

					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					}
					else {
						pstmt.setNull(stmtIndex,Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[2]) {
					String tempString = (String)inputRecord.get(2);

					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					}
					else {
						pstmt.setNull(stmtIndex,Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[3]) {
					Integer tempInteger = (Integer)inputRecord.get(3);

					if (tempInteger != null) {
						pstmt.setInt(stmtIndex, tempInteger);
					}
					else {
						pstmt.setNull(stmtIndex,Types.INTEGER);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[4]) {
					Integer tempInteger = (Integer)inputRecord.get(4);

					if (tempInteger != null) {
						pstmt.setInt(stmtIndex, tempInteger);
					}
					else {
						pstmt.setNull(stmtIndex,Types.INTEGER);
					}
					stmtIndex++;
				}
                // The key from record index 0 always takes the position after the last changed
                // field, matching the WHERE placeholder.
                String tempString = (String)inputRecord.get(0);
                pstmt.setString(stmtIndex, tempString);
				stmtIndex++;

				// A zero count means no row had this key, and it becomes NoSuchEntityException as
				// in Store.
				int rowCount = executeUpdate(connection, pstmt, updateQuery);
				if (rowCount == 0) {
					throw createResourceException(new javax.ejb.NoSuchEntityException(),this.getClass());
				}
			}
        }
        catch (java.sql.SQLException e)
        {
            throw createResourceException(e,this.getClass());
        }
        finally
        {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException e) {}
        }
    }
	//update some fields helpers
	//monitoredAttributes: NUMINVOICESCREATED java.lang.Integer NUMINVOICESCOMPLETED java.lang.Integer

	public void PartialStoreUsingOCC(final javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		// Partial update with an optimistic check. After the changed fields and the key, it binds
		// the old counter values so the row is written only if they are unchanged. The statement
		// comes from nativeOptimisticQuery rather than nativeQuery.
		java.sql.PreparedStatement pstmt = null;
        try
        {
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null)
				initializeUpdateTemplates();

			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// The old record must be present. Indexes 3 and 4 are copied before the query is
			// built.
			javax.resource.cci.IndexedRecord oldRecord = interactionSpec.getOldRecord();
			Object oldValues[] = new Object[2];

			oldValues[0] = oldRecord.get(3);
			oldValues[1] = oldRecord.get(4);

			// When the template gives no query for these flags, nothing runs and the method
			// returns normally.
			String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);
			if (updateQuery != null) {
                pstmt = prepareStatement(connection, updateQuery);
				// Same position counting as PartialStore. With only CUSTNAME changed, position 1
				// is CUSTNAME, 2 is CUSTID, 3 the old NUMINVOICESCREATED and 4 the old
				// NUMINVOICESCOMPLETED.
				int stmtIndex = 1;

				if (changedFieldIndexes[1]) {
					String tempString = (String)inputRecord.get(1);

					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					}
					else {
						pstmt.setNull(stmtIndex,Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[2]) {
					String tempString = (String)inputRecord.get(2);

					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					}
					else {
						pstmt.setNull(stmtIndex,Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[3]) {
					Integer tempInteger = (Integer)inputRecord.get(3);

					if (tempInteger != null) {
						pstmt.setInt(stmtIndex, tempInteger);
					}
					else {
						pstmt.setNull(stmtIndex,Types.INTEGER);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[4]) {
					Integer tempInteger = (Integer)inputRecord.get(4);

					if (tempInteger != null) {
						pstmt.setInt(stmtIndex, tempInteger);
					}
					else {
						pstmt.setNull(stmtIndex,Types.INTEGER);
					}
					stmtIndex++;
				}
                String tempString = (String)inputRecord.get(0);
                pstmt.setString(stmtIndex, tempString);
				stmtIndex++;

				// Each old counter is bound only when non-null, and the position advances only
				// then. A null old value adds no parameter, so the template must leave out its
				// placeholder for that case.
				Integer tempInteger = (Integer)oldValues[0];

				if (tempInteger != null) {
					pstmt.setInt(stmtIndex, tempInteger);
					stmtIndex++;
				}

				tempInteger = (Integer)oldValues[1];

				if (tempInteger != null) {
					pstmt.setInt(stmtIndex, tempInteger);
					stmtIndex++;
				}

				// Zero rows covers both a missing key and a counter changed since it was read.
				// Both surface as NoSuchEntityException.
				int rowCount = executeUpdate(connection, pstmt, updateQuery);
				if (rowCount == 0) {
					throw createResourceException(new javax.ejb.NoSuchEntityException(),this.getClass());
				}
			}
        }
        catch (java.sql.SQLException e)
        {
            throw createResourceException(e,this.getClass());
        }
        finally
        {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException e) {}
        }
    }

}
