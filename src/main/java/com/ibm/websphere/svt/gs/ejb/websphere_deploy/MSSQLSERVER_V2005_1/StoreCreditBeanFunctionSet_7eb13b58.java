/*
 * Runs the SQL Server statements that insert, delete, update and look up STORECREDIT rows, one
 * public method per operation, each taking an indexed input record, a connection and an
 * interaction spec. The constructor fills functionHash with name-to-number entries, and execute
 * uses them to dispatch on the spec's function name; only the finders return a record. Each method
 * prepares a statement through the base class, binds record values by position, mostly with
 * explicit NULLs for missing values, and hands the statement back when done. Writes that touch no
 * row, and checks that find no row, raise a NoSuchEntityException wrapped in a ResourceException.
 * The two partial-store methods share a lazily loaded list of update templates.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1;

import com.ibm.ws.ejbdeploy.JGSEJB.MSSQLSERVER_V2005_1.RdbRuntimeUpdateTemplate;

public class StoreCreditBeanFunctionSet_7eb13b58 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{
    /**
     * Maps each operation name accepted by execute to its switch case number; filled once in the
     * constructor and only read afterwards.
     */
    private java.util.HashMap functionHash;
 

 	/**
 	 * Parameter order follows the column list, so CUSTID is 1, TIME1 is 2 and AMOUNT is 3, while
 	 * the input record holds them at indexes 1, 2 and 0.
 	 */
 	private static String CreateQuery =  "INSERT INTO STORECREDIT (CUSTID, TIME1, AMOUNT) VALUES (?, ?, ?)";

 	public void Create(javax.resource.cci.IndexedRecord  inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec  interactionSpec)
		throws javax.resource.ResourceException
 	{
 		java.sql.Timestamp tempTimestamp;
 		java.sql.PreparedStatement pstmt=null;
 		try
 		{
 			// The statement comes from the base class for this connection and is given back
 			// through returnPreparedStatement in the finally block once it is non-null.
 			pstmt = (java.sql.PreparedStatement) prepareStatement(connection, CreateQuery);
 			java.lang.Float tempFloat;
 			tempFloat = ((java.lang.Float) inputRecord.get(0));
 			// A null Float is bound as SQL NULL of type REAL, since setFloat takes a primitive and
 			// cannot carry a missing value.
 			if (tempFloat != null)
 		   		pstmt.setFloat(3, tempFloat.floatValue());
 			else
 		   		pstmt.setNull(3, java.sql.Types.REAL);
 			java.lang.String tempString;
 			tempString = ((java.lang.String) inputRecord.get(1));
 			if (tempString != null)
 		   		pstmt.setString(1, tempString.toString());
 			else
 		   		pstmt.setNull(1, java.sql.Types.VARCHAR);
 			tempTimestamp = ((java.sql.Timestamp) inputRecord.get(2));
 			if (tempTimestamp != null)
 		   		pstmt.setTimestamp(2, tempTimestamp);
 			else
 		   		pstmt.setNull(2, java.sql.Types.TIMESTAMP);
			// An insert that reports zero affected rows becomes a NoSuchEntityException wrapped in
			// a ResourceException, the same failure callers see for a missing row.
			if (executeUpdate(connection,pstmt, CreateQuery) == 0)
			{
			 	throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
 		}
 		catch (java.sql.SQLException e)
 		{
 			// Driver errors leave as ResourceException, the only checked exception the method
 			// declares.
 			throw createResourceException(e, this.getClass());
 		}
 		finally
 		{
 			// Errors from handing back the statement are swallowed so they cannot replace the
 			// outcome of the insert.
 			try
 			{
 				if (pstmt != null) 
 					returnPreparedStatement(connection, pstmt);
 			}
 				catch (java.sql.SQLException e) {}
	 	}

 	
 	}



 	/**
 	 * Rows are addressed by the two-part key CUSTID and TIME1; the record's index 0, AMOUNT, is
 	 * not read here.
 	 */
 	private static String RemoveQuery =  "DELETE FROM STORECREDIT  WHERE CUSTID = ? AND TIME1 = ?";

 	public void Remove(javax.resource.cci.IndexedRecord  inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec  interactionSpec)
		throws javax.resource.ResourceException
 	{
 		java.sql.Timestamp tempTimestamp;
 		java.sql.PreparedStatement pstmt=null;
 		try
 		{
 			pstmt = (java.sql.PreparedStatement) prepareStatement(connection, RemoveQuery);
 			java.lang.String tempString;
 			tempString = ((java.lang.String) inputRecord.get(1));
 			if (tempString != null)
 		   		pstmt.setString(1, tempString.toString());
 			else
 		   		pstmt.setNull(1, java.sql.Types.VARCHAR);
 			tempTimestamp = ((java.sql.Timestamp) inputRecord.get(2));
 			if (tempTimestamp != null)
 		   		pstmt.setTimestamp(2, tempTimestamp);
 			else
 		   		pstmt.setNull(2, java.sql.Types.TIMESTAMP);
			// Zero deleted rows means no row had this key, reported as NoSuchEntityException.
			if (executeUpdate(connection,pstmt, RemoveQuery) == 0)
			{
			 	throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
 		}
 		catch (java.sql.SQLException e)
 		{
 			throw createResourceException(e, this.getClass());
 		}
 		finally
 		{
 			try
 			{
 				if (pstmt != null) 
 					returnPreparedStatement(connection, pstmt);
 			}
 				catch (java.sql.SQLException e) {}
	 	}

 	
 	}



 	/**
 	 * Sets only AMOUNT, and the key columns come last, so record indexes 0, 1 and 2 bind to
 	 * parameters 1, 2 and 3 in order.
 	 */
 	private static String StoreQuery =  "UPDATE STORECREDIT  SET AMOUNT = ? WHERE CUSTID = ? AND TIME1 = ?";

 	public void Store(javax.resource.cci.IndexedRecord  inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec  interactionSpec)
		throws javax.resource.ResourceException
 	{
 		java.sql.Timestamp tempTimestamp;
 		java.sql.PreparedStatement pstmt=null;
 		try
 		{
 			pstmt = (java.sql.PreparedStatement) prepareStatement(connection, StoreQuery);
 			java.lang.Float tempFloat;
 			tempFloat = ((java.lang.Float) inputRecord.get(0));
 			if (tempFloat != null)
 		   		pstmt.setFloat(1, tempFloat.floatValue());
 			else
 		   		pstmt.setNull(1, java.sql.Types.REAL);
 			java.lang.String tempString;
 			tempString = ((java.lang.String) inputRecord.get(1));
 			if (tempString != null)
 		   		pstmt.setString(2, tempString.toString());
 			else
 		   		pstmt.setNull(2, java.sql.Types.VARCHAR);
 			tempTimestamp = ((java.sql.Timestamp) inputRecord.get(2));
 			if (tempTimestamp != null)
 		   		pstmt.setTimestamp(3, tempTimestamp);
 			else
 		   		pstmt.setNull(3, java.sql.Types.TIMESTAMP);
			// Zero updated rows means the key matched no row.
			if (executeUpdate(connection,pstmt, StoreQuery) == 0)
			{
			 	throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
 		}
 		catch (java.sql.SQLException e)
 		{
 			throw createResourceException(e, this.getClass());
 		}
 		finally
 		{
 			try
 			{
 				if (pstmt != null) 
 					returnPreparedStatement(connection, pstmt);
 			}
 				catch (java.sql.SQLException e) {}
	 	}

 	
 	}



 	/**
 	 * The extra AMOUNT = ? condition lets the update match only if the stored amount still equals
 	 * the value read earlier; for example, an old amount of 50.0 against a stored 45.0 updates
 	 * zero rows and raises NoSuchEntityException.
 	 */
 	private static String StoreOCCQuery =  "UPDATE STORECREDIT  SET AMOUNT = ? WHERE CUSTID = ? AND TIME1 = ? AND AMOUNT = ?";

 	public void StoreUsingOCC(javax.resource.cci.IndexedRecord  inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec  interactionSpec)
		throws javax.resource.ResourceException
 	{
 		java.sql.Timestamp tempTimestamp;
 		java.sql.PreparedStatement pstmt=null;
 		try
 		{
 			pstmt = (java.sql.PreparedStatement) prepareStatement(connection, StoreOCCQuery);
 			java.lang.Float tempFloat;
 			tempFloat = ((java.lang.Float) inputRecord.get(0));
 			if (tempFloat != null)
 		   		pstmt.setFloat(1, tempFloat.floatValue());
 			else
 		   		pstmt.setNull(1, java.sql.Types.REAL);
 			java.lang.String tempString;
 			tempString = ((java.lang.String) inputRecord.get(1));
 			if (tempString != null)
 		   		pstmt.setString(2, tempString.toString());
 			else
 		   		pstmt.setNull(2, java.sql.Types.VARCHAR);
 			tempTimestamp = ((java.sql.Timestamp) inputRecord.get(2));
 			if (tempTimestamp != null)
 		   		pstmt.setTimestamp(3, tempTimestamp);
 			else
 		   		pstmt.setNull(3, java.sql.Types.TIMESTAMP);
    			  // this gets the old field
 			   javax.resource.cci.IndexedRecord  oldRecord =interactionSpec.getOldRecord();
			   // Index 0 of the old record is the amount as first read, bound as parameter 4 for
			   // the WHERE check; the new values come from inputRecord.
			   java.lang.Float oldTempFloat = ((java.lang.Float)oldRecord.get(0));
			   if (oldTempFloat != null)
				pstmt.setFloat(4, oldTempFloat.floatValue());
			   else
				pstmt.setNull(4, java.sql.Types.REAL);
			// Zero rows here covers both a missing key and an amount changed by another writer
			// since the read.
			if (executeUpdate(connection,pstmt, StoreOCCQuery) == 0)
			{
			 	throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
 		}
 		catch (java.sql.SQLException e)
 		{
 			throw createResourceException(e, this.getClass());
 		}
 		finally
 		{
 			try
 			{
 				if (pstmt != null) 
 					returnPreparedStatement(connection, pstmt);
 			}
 				catch (java.sql.SQLException e) {}
	 	}

 	
 	}



 /**
  * The select list order AMOUNT, CUSTID, TIME1 gives result columns 1, 2 and 3, the positions the
  * extractor reads.
  */
 private static  String findAllQuery = " select " + " q1.AMOUNT, " + " q1.CUSTID, " + " q1.TIME1 from STORECREDIT q1"; 
 public javax.resource.cci.Record FindAll(javax.resource.cci.IndexedRecord  inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec  interactionSpec) 
	throws javax.resource.ResourceException
  {
	java.sql.PreparedStatement pstmt = null;
	java.sql.ResultSet result = null;	
	try
	{	
		// No parameters are bound: the query reads the whole table and does not use inputRecord.
		pstmt = (java.sql.PreparedStatement) prepareStatement(connection, findAllQuery);	
		// On success the statement stays with the result set, which createCCIRecord wraps as the
		// returned record; only the failure path below hands the statement back.
		result =  executeQuery(connection, pstmt, findAllQuery);	

	}catch (Throwable e)
	{
	  // Catching Throwable means any failure, not only SQLException, returns the statement before
	  // being rethrown as ResourceException.
	  try
	  {
		if (pstmt != null) 
			returnPreparedStatement(connection, pstmt);
	  }
		catch (java.sql.SQLException ex) {}
		throw createResourceException(e, this.getClass());
	
	}
       	// create the output object storing the results;
	return (javax.resource.cci.Record)(createCCIRecord(connection, result));		
   }

 /**
  * WITH (UPDLOCK,ROWLOCK) is a SQL Server table hint that takes row-level update locks on the rows
  * read, so other transactions cannot take update locks on them until this transaction ends.
  */
 private static  String findAllForUpdateQuery = " select " + " q1.AMOUNT, " + " q1.CUSTID, " + " q1.TIME1 from STORECREDIT q1 WITH (UPDLOCK,ROWLOCK)"; 
 /**
  * Same flow as FindAll, using the locking query.
  */
 public javax.resource.cci.Record FindAll444Update(javax.resource.cci.IndexedRecord  inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec  interactionSpec) 
	throws javax.resource.ResourceException
  {
	java.sql.PreparedStatement pstmt = null;
	java.sql.ResultSet result = null;	
	try
	{	
		pstmt = (java.sql.PreparedStatement) prepareStatement(connection, findAllForUpdateQuery);	
		result =  executeQuery(connection, pstmt, findAllForUpdateQuery);	

	}catch (Throwable e)
	{
	  try
	  {
		if (pstmt != null) 
			returnPreparedStatement(connection, pstmt);
	  }
		catch (java.sql.SQLException ex) {}
		throw createResourceException(e, this.getClass());
	
	}
       	// create the output object storing the results;
	return (javax.resource.cci.Record)(createCCIRecord(connection, result));		
   }



 	/**
 	 * Matches rows on both key parts; here the record holds CUSTID at index 0 and TIME1 at index
 	 * 1, unlike the write methods.
 	 */
 	private static String FindByPrimaryKeyQuery =  " SELECT T1.AMOUNT, T1.CUSTID, T1.TIME1" +  " FROM STORECREDIT  T1" +  " WHERE T1.CUSTID = ? AND T1.TIME1 = ?" ;

    public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord  inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec  interactionSpec)

		throws javax.resource.ResourceException
 	{
 		java.sql.PreparedStatement pstmt=null;
 		java.sql.ResultSet result = null;
		try
 		{
 			pstmt = (java.sql.PreparedStatement) prepareStatement(connection, FindByPrimaryKeyQuery);
 			java.lang.String tempString;
 			tempString = ((java.lang.String) inputRecord.get(0));
 			if (tempString != null)
 		   		pstmt.setString(1, tempString.toString());
 			else
 		   		pstmt.setNull(1, java.sql.Types.VARCHAR);
 			java.sql.Timestamp tempTimestamp;
 			tempTimestamp = ((java.sql.Timestamp) inputRecord.get(1));
 			if (tempTimestamp != null)
 		   		pstmt.setTimestamp(2, tempTimestamp);
 			else
 		   		pstmt.setNull(2, java.sql.Types.TIMESTAMP);
			// An empty result is not treated as an error; it is passed to createCCIRecord like any
			// other.
			result = executeQuery(connection,pstmt, FindByPrimaryKeyQuery);
 		}
 		catch (Throwable e)
 		{
 			try
 			{
 				if (pstmt != null) 
 					returnPreparedStatement(connection, pstmt);
 			}
 				catch (java.sql.SQLException e1) {}

			throw createResourceException(e, this.getClass());
		}
	
			return (javax.resource.cci.Record)(createCCIRecord(connection, result));
 		
 	}



 	/**
 	 * Locking form of the key lookup: the hint follows the table alias, before WHERE.
 	 */
 	private static String FindByPrimaryKeyForUpdateQuery =  " SELECT T1.AMOUNT, T1.CUSTID, T1.TIME1" +  " FROM STORECREDIT  T1 WITH (UPDLOCK,ROWLOCK) " +  " WHERE T1.CUSTID = ? AND T1.TIME1 = ?" ;

    public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord  inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec  interactionSpec)

		throws javax.resource.ResourceException
 	{
 		java.sql.PreparedStatement pstmt=null;
 		java.sql.ResultSet result = null;
		try
 		{
 			pstmt = (java.sql.PreparedStatement) prepareStatement(connection, FindByPrimaryKeyForUpdateQuery);
 			java.lang.String tempString;
 			tempString = ((java.lang.String) inputRecord.get(0));
 			if (tempString != null)
 		   		pstmt.setString(1, tempString.toString());
 			else
 		   		pstmt.setNull(1, java.sql.Types.VARCHAR);
 			java.sql.Timestamp tempTimestamp;
 			tempTimestamp = ((java.sql.Timestamp) inputRecord.get(1));
 			if (tempTimestamp != null)
 		   		pstmt.setTimestamp(2, tempTimestamp);
 			else
 		   		pstmt.setNull(2, java.sql.Types.TIMESTAMP);
			result = executeQuery(connection,pstmt, FindByPrimaryKeyForUpdateQuery);
 		}
 		catch (Throwable e)
 		{
 			try
 			{
 				if (pstmt != null) 
 					returnPreparedStatement(connection, pstmt);
 			}
 				catch (java.sql.SQLException e1) {}

			throw createResourceException(e, this.getClass());
		}
	
			return (javax.resource.cci.Record)(createCCIRecord(connection, result));
 		
 	}



		
    public StoreCreditBeanFunctionSet_7eb13b58()
    {
		// The initial capacity of 12 matches the twelve names put below.
		functionHash = new java.util.HashMap(12);
		functionHash.put("Create",new Integer(0));
		functionHash.put("Remove",new Integer(1));
		functionHash.put("Store",new Integer(2));
		functionHash.put("StoreUsingOCC",new Integer(3));
		functionHash.put("FindAll",new Integer(4));
		functionHash.put("FindAll444Update",new Integer(5));
		functionHash.put("FindByPrimaryKey",new Integer(6));
		functionHash.put("FindByPrimaryKey444Update",new Integer(7));
		functionHash.put("ReadReadChecking",new Integer(8));
		functionHash.put("ReadReadCheckingForUpdate",new Integer(9));
		functionHash.put("PartialStore",new Integer(10));
		functionHash.put("PartialStoreUsingOCC",new Integer(11));
    }

    public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object connection) throws javax.resource.ResourceException
    {
		String functionName = interactionSpec.getFunctionName();
		javax.resource.cci.Record outputRecord = null;
		// The name must be one of the keys above; an unknown name makes get return null and the
		// unboxing throw NullPointerException instead of a ResourceException.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
		switch(functionIndex)
		{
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
			outputRecord = FindAll(inputRecord,connection,interactionSpec);
			break;
		 case 5:
			outputRecord = FindAll444Update(inputRecord,connection,interactionSpec);
			break;
		 case 6:
			outputRecord = FindByPrimaryKey(inputRecord,connection,interactionSpec);
			break;
		 case 7:
			outputRecord = FindByPrimaryKey444Update(inputRecord,connection,interactionSpec);
			break;
		 case 8:
			 ReadReadChecking( inputRecord, connection, interactionSpec ); 
			break;
		 case 9:
			 ReadReadCheckingForUpdate( inputRecord, connection, interactionSpec ); 
			break;
		 case 10:
			PartialStore(inputRecord,connection,interactionSpec);
			break;
		 case 11:
			PartialStoreUsingOCC(inputRecord,connection,interactionSpec);
			break;
		 // Every key in the map holds a value from 0 to 11, so lookups through the map never reach
		 // this case.
		 default:
			break;
		}
		// Null for every write and check; only the four finder cases set a record.
		return outputRecord;
    }


 /**
  * Selects a constant 1 so only the existence of a row matching key and amount matters; the record
  * holds CUSTID, TIME1 and AMOUNT at indexes 0, 1 and 2.
  */
 private static String ReadReadQuery = " SELECT 1 FROM STORECREDIT  T1" +   " WHERE T1.CUSTID = ? AND T1.TIME1 = ? AND T1.AMOUNT = ?"; 

 public void ReadReadChecking(javax.resource.cci.IndexedRecord  inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec  interactionSpec) 
  throws javax.resource.ResourceException
  {
   	java.sql.PreparedStatement pstmt = null; 
 	try
 	{
 		pstmt = (java.sql.PreparedStatement) prepareStatement(connection, ReadReadQuery); 
 		 java.lang.String tempString;
 		tempString = ((java.lang.String) inputRecord.get(0));
 		if (tempString != null)
 		   pstmt.setString(1, tempString.toString());
 		else
 		   pstmt.setNull(1, java.sql.Types.VARCHAR);
 		java.sql.Timestamp tempTimestamp;
 		tempTimestamp = ((java.sql.Timestamp) inputRecord.get(1));
 		if (tempTimestamp != null)
 		   pstmt.setTimestamp(2, tempTimestamp);
 		else
 		   pstmt.setNull(2, java.sql.Types.TIMESTAMP);
 		java.lang.Float tempFloat;
 		tempFloat = ((java.lang.Float) inputRecord.get(2));
 		if (tempFloat != null)
 		   pstmt.setFloat(3, tempFloat.floatValue());
 		else
 		   pstmt.setNull(3, java.sql.Types.REAL);
 		java.sql.ResultSet result = executeQuery(connection, pstmt, ReadReadQuery); 
 		// No matching row means the row is gone or its amount no longer equals the given one,
 		// reported as NoSuchEntityException.
 		if (!result.next())
 		   throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
 	}
 	catch (java.sql.SQLException e)
 	{
  		throw createResourceException(e, this.getClass()); 
        }
        finally
        {
        	try
 		{
  			if (pstmt != null) 
 				returnPreparedStatement(connection, pstmt);
 		}
 			catch (java.sql.SQLException e) {}
}
  }

 /**
  * Same existence check, holding update locks on the matched row.
  */
 private static String ReadReadForUpdateQuery = " SELECT 1 FROM STORECREDIT  T1" +   " WITH (UPDLOCK,ROWLOCK) " +   " WHERE T1.CUSTID = ? AND T1.TIME1 = ? AND T1.AMOUNT = ?"; 

 public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord  inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec  interactionSpec) 
  throws javax.resource.ResourceException
  {
   	java.sql.PreparedStatement pstmt = null; 
 	try
 	{
 		pstmt = (java.sql.PreparedStatement) prepareStatement(connection, ReadReadForUpdateQuery); 
 		 java.lang.String tempString;
 		tempString = ((java.lang.String) inputRecord.get(0));
 		if (tempString != null)
 		   pstmt.setString(1, tempString.toString());
 		else
 		   pstmt.setNull(1, java.sql.Types.VARCHAR);
 		java.sql.Timestamp tempTimestamp;
 		tempTimestamp = ((java.sql.Timestamp) inputRecord.get(1));
 		if (tempTimestamp != null)
 		   pstmt.setTimestamp(2, tempTimestamp);
 		else
 		   pstmt.setNull(2, java.sql.Types.TIMESTAMP);
 		java.lang.Float tempFloat;
 		tempFloat = ((java.lang.Float) inputRecord.get(2));
 		if (tempFloat != null)
 		   pstmt.setFloat(3, tempFloat.floatValue());
 		else
 		   pstmt.setNull(3, java.sql.Types.REAL);
 		java.sql.ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery); 
 		if (!result.next())
 		   throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
 	}
 	catch (java.sql.SQLException e)
 	{
  		throw createResourceException(e, this.getClass()); 
        }
        finally
        {
        	try
 		{
  			if (pstmt != null) 
 				returnPreparedStatement(connection, pstmt);
 		}
 			catch (java.sql.SQLException e) {}
}
  }

    /**
     * Loads the update templates from the helper class; called by whichever partial store runs
     * first.
     */
    private void initializeUpdateTemplates() throws javax.resource.ResourceException
    {
	updateTemplateList = StoreCreditBeanPartialUpdateQueryHelper.getUpdateTemplates();

    }

    /**
     * Null until the first PartialStore or PartialStoreUsingOCC call, then kept and shared by
     * both; only element 0 is used.
     */
    private java.util.List  updateTemplateList = null;


    public void PartialStore(javax.resource.cci.IndexedRecord  inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec  interactionSpec)
		throws javax.resource.ResourceException
    {
		java.sql.Timestamp tempTimestamp;
		java.sql.PreparedStatement pstmt = null;
		try
		{
	    	// Flags which fields changed; only index 0, AMOUNT, is read below.
	    	boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
	    	if (updateTemplateList == null)
	    	{
			initializeUpdateTemplates();
	    	}

	    	RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

			// The template builds the UPDATE text from the flags; a null result means nothing is
			// written and the method returns without touching the database.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if (updateQuery != null)
			{
	      		pstmt = (java.sql.PreparedStatement) prepareStatement(connection, updateQuery); 
	      		// stmtIndex advances past each bound value, so parameter numbers depend on the
	      		// flags: with AMOUNT changed, AMOUNT, CUSTID and TIME1 take 1, 2 and 3; without
	      		// it, CUSTID and TIME1 take 1 and 2.
	      		int stmtIndex = 1;
	      		java.lang.Float tempFloat;
	      		if(changedFieldIndexes[0])
	      		{  // what if this is a a foreign keys and null
	      			tempFloat = (java.lang.Float) inputRecord.get(0);
	      			if (tempFloat != null)
	   		      		pstmt.setFloat(stmtIndex, tempFloat.floatValue());
				else
					pstmt.setNull(stmtIndex, java.sql.Types.REAL);
	      			 stmtIndex++;
	      		}
			  
		// The key parts are always bound, after any SET values, for the WHERE clause, and are
		// passed straight to the setters with no null branch.
		java.lang.String tempString = (java.lang.String) inputRecord.get(1);
		pstmt.setString(stmtIndex, tempString);
				stmtIndex++;
		tempTimestamp = (java.sql.Timestamp) inputRecord.get(2);
		pstmt.setTimestamp(stmtIndex, tempTimestamp);
		stmtIndex++;
	      			

		    // Zero updated rows means no row had this key.
		    if (executeUpdate(connection,pstmt, updateQuery) == 0)
		    {
			throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass()); 
		    }

			}

	    	}
		catch (java.sql.SQLException e)
		{
		    throw createResourceException(e, this.getClass()); 
		}
	  	finally
		{
		    try
		    {
			if (pstmt != null)
			{
			    returnPreparedStatement(connection, pstmt);
			}
	    	    }
		
	    	    catch (java.sql.SQLException e)
		    {}
		}//finally
   } //partialStore



    public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord  inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec  interactionSpec)
				throws javax.resource.ResourceException
    {
		java.sql.Timestamp tempTimestamp; 
		java.sql.PreparedStatement pstmt = null;
		try
		{
	    	boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

	    	if (updateTemplateList == null)
	    	{
				initializeUpdateTemplates();
	    	}

	    	RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
	      		// The amount as first read is taken from the spec's old record before the query is
	      		// built, for the optimistic check.
	      		javax.resource.cci.IndexedRecord  oldRecord= (javax.resource.cci.IndexedRecord ) interactionSpec.getOldRecord();
	      		Object[] oldValues = new Object[1];
	      		oldValues[0] = oldRecord.get(0);
			// nativeOptimisticQuery builds the UPDATE with the old-value condition; a null query
			// again skips the write.
			String updateQuery =	aTemplate.nativeOptimisticQuery(changedFieldIndexes);

			if (updateQuery != null)
			{
	      		pstmt = (java.sql.PreparedStatement) prepareStatement(connection, updateQuery); 
	      		int stmtIndex = 1;
		    
	      		java.lang.Float tempFloat;

		
			// Binding matches PartialStore up to the key; the old amount is appended last.
			if (changedFieldIndexes[0])
			{  // Later--what if this is a a foreign key and is null?
	      			tempFloat = (java.lang.Float) inputRecord.get(0);
				if (tempFloat != null)
					pstmt.setFloat(stmtIndex, tempFloat.floatValue());
				else
					pstmt.setNull(stmtIndex, java.sql.Types.REAL);
	      			stmtIndex++;
	      		}
		java.lang.String tempString;
		tempString = (java.lang.String) inputRecord.get(1);
		pstmt.setString(stmtIndex, tempString);
				stmtIndex++;
		tempTimestamp = (java.sql.Timestamp) inputRecord.get(2);
		pstmt.setTimestamp(stmtIndex, tempTimestamp);
		stmtIndex++;

	      		tempFloat = (java.lang.Float) oldValues[0];
			// The old amount is bound only when non-null; with AMOUNT changed and an old value of
			// 50.0, parameters run new amount 1, CUSTID 2, TIME1 3, old amount 4.
			if (tempFloat != null)
			{
				pstmt.setFloat(stmtIndex, tempFloat.floatValue());
	      			stmtIndex++;
			}

		    // Zero rows means the key is gone or the stored amount no longer equals the old value.
		    if (executeUpdate(connection,pstmt, updateQuery) == 0)
		    {
			throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
		    }


	    		}

		 }
		catch (java.sql.SQLException e)
		{
		   throw createResourceException(e, this.getClass());
	            }
	   		finally
		{
		    try
		    {
				if (pstmt != null)
			{
				    returnPreparedStatement(connection, pstmt);
			}
	
		    }
		    catch (java.sql.SQLException e)
			{}
		}//finally
    } //PartialStoreUsingOCC


}
