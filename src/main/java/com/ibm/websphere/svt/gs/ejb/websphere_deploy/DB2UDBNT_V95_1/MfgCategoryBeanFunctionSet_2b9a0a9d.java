/*
 * Maps entity persistence operations for the MFGCATEGORY table, keyed by MFGNAME and
 * CATEGORY_CATEGORYNAME, onto JDBC statements that run on a connection the caller supplies. A
 * caller passes a WSInteractionSpec, whose function name execute looks up in functionHash to pick
 * one method; each method reads its parameters by position from the IndexedRecord, binds them to a
 * fixed SQL string and runs it. Insert, delete and the existence checks fail with a
 * ResourceException wrapping NoSuchEntityException when no row is touched or found. Finder methods
 * hand the open result set to createCCIRecord and return the Record it builds. The finder variants
 * differ only in a trailing DB2 clause: none, FOR READ ONLY, or FOR READ ONLY with RR or RS
 * isolation and kept update locks.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Implements DataAccessFunctionSet so that execute can be called with a function name. The helper
 * calls prepareStatement, executeUpdate, executeQuery, returnPreparedStatement, createCCIRecord
 * and createResourceException are not defined in this class and are reached through
 * WSResourceAdapterBase.
 */
public class MfgCategoryBeanFunctionSet_2b9a0a9d extends WSResourceAdapterBase implements DataAccessFunctionSet {
	/**
	 * Maps each function name that execute accepts to a switch index from 0 to 19, so dispatch
	 * needs no chain of string comparisons; it is filled once in the constructor and only read
	 * afterwards.
	 */
	private HashMap functionHash;
	/**
	 * Parameters are bound in record order: element 0 goes to MFGNAME and element 1 to
	 * CATEGORY_CATEGORYNAME.
	 */
	private static String CreateQuery_0 = "INSERT INTO MFGCATEGORY (MFGNAME, CATEGORY_CATEGORYNAME) VALUES (?, ?)";
	/**
	 * Inserts one row from a two-element record. For a record of M1 and null, parameter 1 is bound
	 * to M1 and parameter 2 to a VARCHAR NULL; whether the table accepts that NULL is decided by
	 * the database.
	 */
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, this.CreateQuery_0 );
			String mfgName = (String) inputRecord.get(0);
			// A null element is bound with setNull and Types.VARCHAR, so the parameter still
			// carries a declared SQL type.
			if (mfgName != null) {pstmt.setString (1,mfgName);}
			else pstmt.setNull(1,Types.VARCHAR);
			String categoryName = (String) inputRecord.get(1);
			if (categoryName != null) {pstmt.setString (2,categoryName);}
			else pstmt.setNull(2,Types.VARCHAR);
			// An update count of zero means nothing was written, and it becomes the same
			// NoSuchEntityException-based ResourceException that Remove raises. A SQLException
			// from preparing, binding or running the statement is wrapped by the catch below.
			if (executeUpdate(connection, pstmt, this.CreateQuery_0)==0)
			 throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
		} catch (SQLException e) {   throw createResourceException(e, this.getClass());} 
		finally {
			// Returns the statement whether the insert succeeded or threw. A SQLException here is
			// swallowed, because an exception thrown from a finally block would replace the one
			// already propagating.
			try {
				if ( pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex) {}
		}

	}
	/**
	 * Deletes by the full two-column key. Under SQL equality, a NULL bound for either part matches
	 * no row, so the call then ends in NoSuchEntityException.
	 */
	private static String RemoveQuery_0 = "DELETE FROM MFGCATEGORY  WHERE MFGNAME = ? AND CATEGORY_CATEGORYNAME = ?";
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, this.RemoveQuery_0);
			String mfgName = (String) inputRecord.get(0);
			if (mfgName != null) {pstmt.setString (1,mfgName);}
			else pstmt.setNull(1,Types.VARCHAR);
			String categoryName = (String) inputRecord.get(1);
			if (categoryName != null) {pstmt.setString (2,categoryName);}
			else pstmt.setNull(2,Types.VARCHAR);
			// Zero deleted rows means the key was not present, and that is reported as
			// NoSuchEntityException.
			if (executeUpdate(connection, pstmt, this.RemoveQuery_0)==0)
			 throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
		} catch (SQLException e) {   throw createResourceException(e, this.getClass());} 
		finally {
			try {
				if ( pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex) {}
		}

	}
	/**
	 * Store and StoreUsingOCC have empty bodies: a call through execute binds nothing, runs no SQL
	 * and returns null.
	 */
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {		}
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {	}
	/**
	 * Selects both columns over the whole table and has no parameters, so FindAll never reads
	 * inputRecord.
	 */
	private static String findAllQuery_0 = " select  q1.\"MFGNAME\",  q1.\"CATEGORY_CATEGORYNAME\" from MFGCATEGORY q1";
	/**
	 * Prepares and runs the query. The statement is returned here only if that fails; on success
	 * it is not returned, and the open result set goes to createCCIRecord, whose Record execute
	 * hands back.
	 */
	public Record FindAll(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result =null;
		try {
			pstmt = prepareStatement(connection, this.findAllQuery_0 );
			result = executeQuery(connection, pstmt,this.findAllQuery_0);
		}  catch(Throwable e){ 
			try {
				// A SQLException while returning the statement is dropped, so the original failure
				// is the one that is rethrown.
				if ( pstmt != null) returnPreparedStatement(connection, pstmt);   
			} catch ( SQLException ex) {}
	          	throw createResourceException(e, this.getClass()); 
		} // End of catch
		// Reached only when executeQuery did not throw, so result is set by this point.
		return createCCIRecord(connection, result);
	}		
	/**
	 * The same select as FindAll with FOR READ ONLY appended, which declares a read-only cursor;
	 * no lock clause is added.
	 */
	private static String findAllForUpdateQuery_0 = " select  q1.\"MFGNAME\",  q1.\"CATEGORY_CATEGORYNAME\" from MFGCATEGORY q1 FOR READ ONLY ";
	/**
	 * Same flow as FindAll; only the SQL text differs.
	 */
	public Record FindAll444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result =null;
		try {
			pstmt = prepareStatement(connection, this.findAllForUpdateQuery_0 );
			result = executeQuery(connection, pstmt,this.findAllForUpdateQuery_0);
		}  catch(Throwable e){ 
			try {
				if ( pstmt != null) returnPreparedStatement(connection, pstmt);   
			} catch ( SQLException ex) {}
	          	throw createResourceException(e, this.getClass()); 
		} // End of catch
		return createCCIRecord(connection, result);
	}
	/**
	 * WITH RR asks DB2 for repeatable-read isolation on this statement, and USE AND KEEP UPDATE
	 * LOCKS makes it take update locks on the rows it reads and keep them under that isolation.
	 */
	private static String findAllForUpdateWithRRQuery_0 = " select  q1.\"MFGNAME\",  q1.\"CATEGORY_CATEGORYNAME\" from MFGCATEGORY q1 FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
	/**
	 * Same flow as FindAll; the locking behaviour comes entirely from the SQL clause.
	 */
	public Record FindAllForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result =null;
		try {
			pstmt = prepareStatement(connection, this.findAllForUpdateWithRRQuery_0 );
			result = executeQuery(connection, pstmt,this.findAllForUpdateWithRRQuery_0);
		}  catch(Throwable e){ 
			try {
				if ( pstmt != null) returnPreparedStatement(connection, pstmt);   
			} catch ( SQLException ex) {}
	          	throw createResourceException(e, this.getClass()); 
		} // End of catch
		return createCCIRecord(connection, result);
	}
	/**
	 * Same as the RR variant, but with read-stability isolation (RS), which holds locks on the
	 * qualifying rows rather than on every row scanned.
	 */
	private static String findAllForUpdateWithRSQuery_0 = " select  q1.\"MFGNAME\",  q1.\"CATEGORY_CATEGORYNAME\" from MFGCATEGORY q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	public Record FindAllForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result =null;
		try {
			pstmt = prepareStatement(connection, this.findAllForUpdateWithRSQuery_0 );
			result = executeQuery(connection, pstmt,this.findAllForUpdateWithRSQuery_0);
		}  catch(Throwable e){ 
			try {
				if ( pstmt != null) returnPreparedStatement(connection, pstmt);   
			} catch ( SQLException ex) {}
	          	throw createResourceException(e, this.getClass()); 
		} // End of catch
		return createCCIRecord(connection, result);
	}
	/**
	 * Looks up a row by both key columns. This method does not count the rows returned: an empty
	 * result is still wrapped and returned, not turned into NoSuchEntityException.
	 */
	private static String FindByPrimaryKeyQuery_0 = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ?";
	/**
	 * Binding mirrors Create: record element 0 is MFGNAME and element 1 is CATEGORY_CATEGORYNAME,
	 * and a null becomes a VARCHAR NULL that matches no row.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result =null;
		try {
			pstmt = prepareStatement(connection, this.FindByPrimaryKeyQuery_0 );
			String mfgName = (String) inputRecord.get(0);
			if (mfgName != null) {pstmt.setString (1,mfgName);}
			else pstmt.setNull(1,Types.VARCHAR);
			String categoryName = (String) inputRecord.get(1);
			if (categoryName != null) {pstmt.setString (2,categoryName);}
			else pstmt.setNull(2,Types.VARCHAR);
			result = executeQuery(connection, pstmt,this.FindByPrimaryKeyQuery_0);
		}  catch(Throwable e){ 
			try {
				if ( pstmt != null) returnPreparedStatement(connection, pstmt);   
			} catch ( SQLException ex) {}
	          	throw createResourceException(e, this.getClass()); 
		} // End of catch
		return createCCIRecord(connection, result);
	}			
	/**
	 * This variant and the RR and RS variants below repeat FindByPrimaryKey with the same
	 * bindings; only the trailing clause changes, here FOR READ ONLY.
	 */
	private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY ";
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result =null;
		try {
			pstmt = prepareStatement(connection, this.FindByPrimaryKeyForUpdateQuery_0 );
			String mfgName = (String) inputRecord.get(0);
			if (mfgName != null) {pstmt.setString (1,mfgName);}
			else pstmt.setNull(1,Types.VARCHAR);
			String categoryName = (String) inputRecord.get(1);
			if (categoryName != null) {pstmt.setString (2,categoryName);}
			else pstmt.setNull(2,Types.VARCHAR);
			result = executeQuery(connection, pstmt,this.FindByPrimaryKeyForUpdateQuery_0);
		}  catch(Throwable e){ 
			try {
				if ( pstmt != null) returnPreparedStatement(connection, pstmt);   
			} catch ( SQLException ex) {}
	          	throw createResourceException(e, this.getClass()); 
		} // End of catch
		return createCCIRecord(connection, result);
	}
	/**
	 * Primary-key lookup with repeatable-read isolation and kept update locks on the matched row.
	 */
	private static String FindByPrimaryKeyForUpdateWithRRQuery_0 = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
	public Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result =null;
		try {
			pstmt = prepareStatement(connection, this.FindByPrimaryKeyForUpdateWithRRQuery_0 );
			String mfgName = (String) inputRecord.get(0);
			if (mfgName != null) {pstmt.setString (1,mfgName);}
			else pstmt.setNull(1,Types.VARCHAR);
			String categoryName = (String) inputRecord.get(1);
			if (categoryName != null) {pstmt.setString (2,categoryName);}
			else pstmt.setNull(2,Types.VARCHAR);
			result = executeQuery(connection, pstmt,this.FindByPrimaryKeyForUpdateWithRRQuery_0);
		}  catch(Throwable e){ 
			try {
				if ( pstmt != null) returnPreparedStatement(connection, pstmt);   
			} catch ( SQLException ex) {}
	          	throw createResourceException(e, this.getClass()); 
		} // End of catch
		return createCCIRecord(connection, result);
	}
	/**
	 * Primary-key lookup with read-stability isolation and kept update locks on the matched row.
	 */
	private static String FindByPrimaryKeyForUpdateWithRSQuery_0 = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	public Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result =null;
		try {
			pstmt = prepareStatement(connection, this.FindByPrimaryKeyForUpdateWithRSQuery_0 );
			String mfgName = (String) inputRecord.get(0);
			if (mfgName != null) {pstmt.setString (1,mfgName);}
			else pstmt.setNull(1,Types.VARCHAR);
			String categoryName = (String) inputRecord.get(1);
			if (categoryName != null) {pstmt.setString (2,categoryName);}
			else pstmt.setNull(2,Types.VARCHAR);
			result = executeQuery(connection, pstmt,this.FindByPrimaryKeyForUpdateWithRSQuery_0);
		}  catch(Throwable e){ 
			try {
				if ( pstmt != null) returnPreparedStatement(connection, pstmt);   
			} catch ( SQLException ex) {}
	          	throw createResourceException(e, this.getClass()); 
		} // End of catch
		return createCCIRecord(connection, result);
	}
	/**
	 * Selects every row with the given category. The record carries only the category, at element
	 * 0, so passing the two-element key layout used above would bind the manufacturer name as the
	 * category.
	 */
	private static String findManufacturersByCategoryKey_LocalQuery_0 = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.CATEGORY_CATEGORYNAME = ?";
	/**
	 * No matching row still returns a Record built from an empty result set, not an exception.
	 */
	public Record findManufacturersByCategoryKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result =null;
		try {
			pstmt = prepareStatement(connection, this.findManufacturersByCategoryKey_LocalQuery_0 );
			String categoryName = (String) inputRecord.get(0);
			if (categoryName != null) {pstmt.setString (1,categoryName);}
			else pstmt.setNull(1,Types.VARCHAR);
			result = executeQuery(connection, pstmt,this.findManufacturersByCategoryKey_LocalQuery_0);
		}  catch(Throwable e){ 
			try {
				if ( pstmt != null) returnPreparedStatement(connection, pstmt);   
			} catch ( SQLException ex) {}
	          	throw createResourceException(e, this.getClass()); 
		} // End of catch
		return createCCIRecord(connection, result);
	}		
	/**
	 * Category lookup with FOR READ ONLY appended; the flow is the same as
	 * findManufacturersByCategoryKey_Local.
	 */
	private static String findManufacturersByCategoryKey_LocalForUpdateQuery_0 = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY ";
	public Record findManufacturersByCategoryKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result =null;
		try {
			pstmt = prepareStatement(connection, this.findManufacturersByCategoryKey_LocalForUpdateQuery_0 );
			String categoryName = (String) inputRecord.get(0);
			if (categoryName != null) {pstmt.setString (1,categoryName);}
			else pstmt.setNull(1,Types.VARCHAR);
			result = executeQuery(connection, pstmt,this.findManufacturersByCategoryKey_LocalForUpdateQuery_0);
		}  catch(Throwable e){ 
			try {
				if ( pstmt != null) returnPreparedStatement(connection, pstmt);   
			} catch ( SQLException ex) {}
	          	throw createResourceException(e, this.getClass()); 
		} // End of catch
		return createCCIRecord(connection, result);
	}
	/**
	 * Category lookup with repeatable-read isolation, keeping update locks on every row it reads.
	 */
	private static String findManufacturersByCategoryKey_LocalForUpdateWithRRQuery_0 = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
	public Record findManufacturersByCategoryKey_LocalForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result =null;
		try {
			pstmt = prepareStatement(connection, this.findManufacturersByCategoryKey_LocalForUpdateWithRRQuery_0 );
			String categoryName = (String) inputRecord.get(0);
			if (categoryName != null) {pstmt.setString (1,categoryName);}
			else pstmt.setNull(1,Types.VARCHAR);
			result = executeQuery(connection, pstmt,this.findManufacturersByCategoryKey_LocalForUpdateWithRRQuery_0);
		}  catch(Throwable e){ 
			try {
				if ( pstmt != null) returnPreparedStatement(connection, pstmt);   
			} catch ( SQLException ex) {}
	          	throw createResourceException(e, this.getClass()); 
		} // End of catch
		return createCCIRecord(connection, result);
	}
	/**
	 * Category lookup with read-stability isolation, keeping update locks on the qualifying rows.
	 */
	private static String findManufacturersByCategoryKey_LocalForUpdateWithRSQuery_0 = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	public Record findManufacturersByCategoryKey_LocalForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result =null;
		try {
			pstmt = prepareStatement(connection, this.findManufacturersByCategoryKey_LocalForUpdateWithRSQuery_0 );
			String categoryName = (String) inputRecord.get(0);
			if (categoryName != null) {pstmt.setString (1,categoryName);}
			else pstmt.setNull(1,Types.VARCHAR);
			result = executeQuery(connection, pstmt,this.findManufacturersByCategoryKey_LocalForUpdateWithRSQuery_0);
		}  catch(Throwable e){ 
			try {
				if ( pstmt != null) returnPreparedStatement(connection, pstmt);   
			} catch ( SQLException ex) {}
	          	throw createResourceException(e, this.getClass()); 
		} // End of catch
		return createCCIRecord(connection, result);
	}
	public MfgCategoryBeanFunctionSet_2b9a0a9d() {
		// new HashMap(20) rounds the table up to 32 buckets with a threshold of 24 at the default
		// 0.75 load factor, so the 20 puts never trigger a resize. Each number must stay in step
		// with its case label in execute, because an index with no label falls through the switch
		// and execute returns null.
		functionHash = new HashMap(20);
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
		functionHash.put("findManufacturersByCategoryKey_Local", new Integer(12));
		functionHash.put("findManufacturersByCategoryKey_Local444Update", new Integer(13));
		functionHash.put("findManufacturersByCategoryKey_LocalForUpdateWithRR", new Integer(14));
		functionHash.put("findManufacturersByCategoryKey_LocalForUpdateWithRS", new Integer(15));
		functionHash.put("ReadReadChecking", new Integer(16));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(17));
		functionHash.put("PartialStore", new Integer(18));
		functionHash.put("PartialStoreUsingOCC", new Integer(19));
	}
	/**
	 * Runs one interaction: it looks up the function name, calls the matching method with the same
	 * record and connection, and returns that method's Record. Void operations leave outputRecord
	 * null, so callers get null for Create, Remove, Store, the read-read checks and the partial
	 * stores.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord,Object connection) throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
		// A name missing from functionHash yields null, so intValue throws NullPointerException
		// before any SQL runs. Lookup is case-sensitive: findAll would not match FindAll.
		int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
		// There is no default case; every value placed in functionHash has a matching label below.
		switch ( functionIndex) {
			case 0:
				Create( inputRecord , connection , interactionSpec);
				break;
			case 1:
				Remove( inputRecord , connection , interactionSpec);
				break;
			case 2:
				Store( inputRecord , connection , interactionSpec);
				break;
			case 3:
				StoreUsingOCC( inputRecord , connection , interactionSpec);
				break;
			case 4:
				outputRecord = FindAll( inputRecord , connection , interactionSpec);
				break;
			case 5:
				outputRecord = FindAll444Update( inputRecord , connection , interactionSpec);
				break;
			case 6:
				outputRecord = FindAllForUpdateWithRR( inputRecord , connection , interactionSpec);
				break;
			case 7:
				outputRecord = FindAllForUpdateWithRS( inputRecord , connection , interactionSpec);
				break;
			case 8:
				outputRecord = FindByPrimaryKey( inputRecord , connection , interactionSpec);
				break;
			case 9:
				outputRecord = FindByPrimaryKey444Update( inputRecord , connection , interactionSpec);
				break;
			case 10:
				outputRecord = FindByPrimaryKeyForUpdateWithRR( inputRecord , connection , interactionSpec);
				break;
			case 11:
				outputRecord = FindByPrimaryKeyForUpdateWithRS( inputRecord , connection , interactionSpec);
				break;
			case 12:
				outputRecord = findManufacturersByCategoryKey_Local( inputRecord , connection , interactionSpec);
				break;
			case 13:
				outputRecord = findManufacturersByCategoryKey_Local444Update( inputRecord , connection , interactionSpec);
				break;
			case 14:
				outputRecord = findManufacturersByCategoryKey_LocalForUpdateWithRR( inputRecord , connection , interactionSpec);
				break;
			case 15:
				outputRecord = findManufacturersByCategoryKey_LocalForUpdateWithRS( inputRecord , connection , interactionSpec);
				break;
			case 16:
				ReadReadChecking( inputRecord , connection , interactionSpec);
				break;
			case 17:
				ReadReadCheckingForUpdate( inputRecord , connection , interactionSpec);
				break;
			case 18:
				PartialStore( inputRecord , connection , interactionSpec);
				break;
			case 19:
				PartialStoreUsingOCC( inputRecord , connection , interactionSpec);
				break;


		} // End of switch

		// Each called method wraps its own SQL failures in ResourceException, so execute adds no
		// handling of its own.
		return outputRecord;
	} // End of execute()
	/**
	 * Selects the constant 1 instead of columns, since only the existence of the keyed row
	 * matters.
	 */
	private static String ReadReadQuery_0 = " SELECT 1 FROM MFGCATEGORY  T1 WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ?";
	/**
	 * Checks that a row exists for the full key, returning normally if at least one row matches;
	 * only the first row is examined.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord , Object connection , WSInteractionSpec interactionSpec) throws ResourceException {
			PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection , this.ReadReadQuery_0);
	      java.lang.String mfgName = (java.lang.String) inputRecord.get(0);
			if (mfgName != null) {pstmt.setString (1,mfgName);}
			else pstmt.setNull(1,Types.VARCHAR); 
	      java.lang.String categoryName = (java.lang.String) inputRecord.get(1);
			if (categoryName != null) {pstmt.setString (2,categoryName);}
			else pstmt.setNull(2,Types.VARCHAR); 
			// No row raises NoSuchEntityException. A SQLException here becomes a
			// ResourceException, and the statement is returned in the finally block either way.
			java.sql.ResultSet result = executeQuery(connection, pstmt,this.ReadReadQuery_0);
			if (!result.next())
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
		} catch ( SQLException e ) {throw createResourceException(e, this.getClass());
		} finally {
			try {					
				if ( pstmt != null) returnPreparedStatement(connection, pstmt);					
			} catch ( SQLException ex){	
			} // End of first try/catch
		} // End of second try/catch/finally	
	}
	/**
	 * Same existence check with RS isolation and kept update locks, so the row found is also
	 * locked for update.
	 */
	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM MFGCATEGORY  T1 WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	/**
	 * Same flow as ReadReadChecking: a missing row raises NoSuchEntityException wrapped in
	 * ResourceException, and a SQLException is wrapped the same way.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord , Object connection , WSInteractionSpec interactionSpec) throws ResourceException {
			PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection , this.ReadReadForUpdateQuery_0);
	      java.lang.String mfgName = (java.lang.String) inputRecord.get(0);
			if (mfgName != null) {pstmt.setString (1,mfgName);}
			else pstmt.setNull(1,Types.VARCHAR); 
	      java.lang.String categoryName = (java.lang.String) inputRecord.get(1);
			if (categoryName != null) {pstmt.setString (2,categoryName);}
			else pstmt.setNull(2,Types.VARCHAR); 
			java.sql.ResultSet result = executeQuery(connection, pstmt,this.ReadReadForUpdateQuery_0);
			if (!result.next())
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
		} catch ( SQLException e ) {throw createResourceException(e, this.getClass());
		} finally {
			// As in Create, a failure to return the statement is ignored, so it cannot mask the
			// exception from the try block.
			try {					
				if ( pstmt != null) returnPreparedStatement(connection, pstmt);					
			} catch ( SQLException ex){	
			} // End of first try/catch
		} // End of second try/catch/finally	
	}
	/**
	 * Replaces updateTemplateList with the list returned by
	 * MfgCategoryBeanPartialUpdateQueryHelper.getUpdateTemplates.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = MfgCategoryBeanPartialUpdateQueryHelper.getUpdateTemplates();	
	}

	/**
	 * Starts as null; initializeUpdateTemplates is the only code here that assigns it.
	 */
	private List updateTemplateList = null;
	/**
	 * PartialStore and PartialStoreUsingOCC have empty bodies, so their execute cases run no SQL
	 * and return null.
	 */
	public void PartialStore( IndexedRecord inputRecord , Object connection, WSInteractionSpec interactionSpec ) throws ResourceException {
	}
	public void PartialStoreUsingOCC( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		}
}
