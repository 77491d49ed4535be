/*
 * Maps CCI function names onto JDBC calls against the two-column MFGCATEGORY table, whose rows are
 * identified by MFGNAME together with CATEGORY_CATEGORYNAME. Callers enter through execute, which
 * looks up the function name from the interaction spec in the map built by the constructor and
 * switches to one of twenty handlers. Each handler that touches the database gets a statement from
 * the inherited prepareStatement. It binds String values from fixed positions of the input record,
 * runs the statement through the inherited executeUpdate or executeQuery, and wraps failures with
 * createResourceException. Writes and existence checks return their statement in a finally block,
 * and report an empty outcome as a missing entity. Finders instead pass the live ResultSet to
 * createCCIRecord and return their statement only when something fails.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * The base class supplies prepareStatement, executeUpdate, executeQuery, returnPreparedStatement,
 * createResourceException and createCCIRecord. Every handler here that runs SQL is assembled from
 * those calls, always passing the same connection object it was given.
 */
public class MfgCategoryBeanFunctionSet_2b9a0a9d extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet  {

    /**
     * Lookup from function name to switch index, filled once in the constructor and only read in
     * execute. Keys are matched exactly, case included, so "FindAll" and
     * "findManufacturersByCategoryKey_Local" must arrive spelled as registered.
     */
    private java.util.HashMap functionHash;




    /**
     * Placeholder order is fixed. Parameter 1 (MFGNAME) comes from input index 0 and parameter 2
     * (CATEGORY_CATEGORYNAME) from index 1, the same layout every two-key method in this class
     * uses.
     */
    private static String  CreateQuery =
                                            "INSERT INTO MFGCATEGORY " +
                                            "(MFGNAME, CATEGORY_CATEGORYNAME) " +
                                            "VALUES (?, ?)";
    /**
     * Inserts one row built from input indexes 0 and 1. For the input ["Acme", "Tools"], it binds
     * "Acme" then "Tools" and executes the INSERT. One affected row means success, and nothing is
     * returned to execute.
     */
    public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection, 
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
    	// Starts as null so the finally block can tell whether prepareStatement actually produced
    	// a statement before trying to return it.
    	PreparedStatement pstmt = null;
    	try {
    		// get a PreparedStatement
    		pstmt = prepareStatement(connection, CreateQuery);
    		Object argValue;
    		
    		// set parameters
    		argValue = inputRecord.get(0);
    		// A null value is bound as a typed VARCHAR NULL. A non-null value that is not a String
    		// throws ClassCastException, which is not a SQLException. It therefore escapes the
    		// catch unwrapped, while the finally block still returns the statement.
    		if(argValue != null)
    			pstmt.setString(1, (String)argValue);
    		else
    			pstmt.setNull(1, java.sql.Types.VARCHAR);
    		argValue = inputRecord.get(1);
    		if(argValue != null)
    			pstmt.setString(2, (String)argValue);
    		else
    			pstmt.setNull(2, java.sql.Types.VARCHAR);
    		
    		// execute the statement 
    		int rowCount = executeUpdate(connection, pstmt, CreateQuery);
    		// An insert that affects no rows is reported as a missing entity, wrapped in a
    		// ResourceException, so callers see one exception type for both outcomes.
    		if (rowCount == 0) {
    			throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
    		}
    	} catch (java.sql.SQLException e) {
    		// A JDBC failure from preparing, binding or executing is rethrown as a
    		// ResourceException tagged with this class.
    		throw createResourceException(e, getClass());
    	} finally {
    		// A failure while handing the statement back is swallowed. This keeps it from
    		// replacing the exception already in flight or turning a successful insert into an
    		// error.
    		try {
    			if (pstmt != null)
    				returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException e) {
            }
    	}
    	return;
    }



    /**
     * Both key columns must match, so at most the rows for one manufacturer-category pair are
     * deleted.
     */
    private static String  RemoveQuery =
                                            "DELETE FROM MFGCATEGORY  " +
                                            "WHERE MFGNAME = ? " +
                                            "AND CATEGORY_CATEGORYNAME = ?";
    /**
     * Deletes the row whose two key columns equal input indexes 0 and 1. For the input ["Acme",
     * null], the second parameter becomes SQL NULL. In SQL, "= NULL" is never true, so zero rows
     * are deleted and the method throws NoSuchEntityException wrapped in a ResourceException.
     */
    public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection, 
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
    	PreparedStatement pstmt = null;
    	try {
    		// get a PreparedStatement
    		pstmt = prepareStatement(connection, RemoveQuery);
    		Object argValue;
    		
    		// set parameters
    		argValue = inputRecord.get(0);
    		if(argValue != null)
    			pstmt.setString(1, (String)argValue);
    		else
    			pstmt.setNull(1, java.sql.Types.VARCHAR);
    		argValue = inputRecord.get(1);
    		if(argValue != null)
    			pstmt.setString(2, (String)argValue);
    		else
    			pstmt.setNull(2, java.sql.Types.VARCHAR);
    		
    		// execute the statement 
    		int rowCount = executeUpdate(connection, pstmt, RemoveQuery);
    		// Deleting nothing is treated like a missing entity, the same rule Create applies to
    		// an insert of zero rows.
    		if (rowCount == 0) {
    			throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
    		}
    	} catch (java.sql.SQLException e) {
    		throw createResourceException(e, getClass());
    	} finally {
    		try {
    			if (pstmt != null)
    				returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException e) {
            }
    	}
    	return;
    }



    /**
     * Returns at once without reading the record or using the connection. When dispatched as case
     * 2, execute therefore runs no SQL and yields a null output record.
     */
    public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection, 
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
    	return; 
    }



    /**
     * Also returns immediately with no SQL. Through case 3, execute yields null.
     */
    public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, 
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
    	return; 
    }






    /**
     * Takes no parameters. The quoted upper-case column names refer to the same columns as the
     * unquoted ones in the key-based queries.
     */
    private static String findAllQuery = " select  q1.\"MFGNAME\",  q1.\"CATEGORY_CATEGORYNAME\" from MFGCATEGORY q1";
    /**
     * Reads every row of the table; the input record is never consulted. The statement is prepared
     * and executed, and the open ResultSet is converted by createCCIRecord into the returned
     * record.
     */
    public javax.resource.cci.Record FindAll(javax.resource.cci.IndexedRecord inputRecord, Object connection, 
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
    	PreparedStatement pstmt = null;
    	ResultSet result = null;
    	try {
    		// get a PreparedStatement
    		pstmt = prepareStatement(connection, findAllQuery);
    		
    		// execute the statement
    		result = executeQuery(connection, pstmt, findAllQuery);
    	} catch (Throwable e) {
	        // Any Throwable is caught here, including runtime errors such as a ClassCastException,
	        // so the statement is handed back before wrapping. On success this method never
	        // returns the statement itself; the ResultSet that depends on it goes on to
	        // createCCIRecord together with the connection.
	        try {
	            if (pstmt != null)
	                returnPreparedStatement(connection, pstmt);
	        } catch (java.sql.SQLException e2) {
	        }
	        // Wraps whatever was caught, checked or unchecked, in a ResourceException for the
	        // caller.
	        throw createResourceException(e, getClass());
    	}
    	
    	// construct a CCI Record object using the ResultSet
    	return createCCIRecord(connection, result);
    }



    /**
     * Differs from findAllQuery only by the FOR READ ONLY clause; no isolation or lock clause is
     * added.
     */
    private static String findAllForUpdateQuery = " select  q1.\"MFGNAME\",  q1.\"CATEGORY_CATEGORYNAME\" from MFGCATEGORY q1 FOR READ ONLY ";
    /**
     * Same prepare, execute and convert sequence as FindAll, using the query above; the input
     * record is ignored.
     */
    public javax.resource.cci.Record FindAll444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, 
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
    	PreparedStatement pstmt = null;
    	ResultSet result = null;
    	try {
    		// get a PreparedStatement
    		pstmt = prepareStatement(connection, findAllForUpdateQuery);
    		
    		// execute the statement
    		result = executeQuery(connection, pstmt, findAllForUpdateQuery);
    	} catch (Throwable e) {
	        try {
	            if (pstmt != null)
	                returnPreparedStatement(connection, pstmt);
	        } catch (java.sql.SQLException e2) {
	        }
	        throw createResourceException(e, getClass());
    	}
    	
    	// construct a CCI Record object using the ResultSet
    	return createCCIRecord(connection, result);
    }



    /**
     * Adds a DB2 isolation clause: repeatable-read isolation, with update locks kept on the rows
     * read.
     */
    private static String findAllForUpdateWithRRQuery = " select  q1.\"MFGNAME\",  q1.\"CATEGORY_CATEGORYNAME\" from MFGCATEGORY q1 FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
    /**
     * Same flow as FindAll with the RR query, so locking comes entirely from the SQL text and not
     * from any JDBC setting here.
     */
    public javax.resource.cci.Record FindAllForUpdateWithRR(javax.resource.cci.IndexedRecord inputRecord, Object connection, 
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
    	PreparedStatement pstmt = null;
    	ResultSet result = null;
    	try {
    		// get a PreparedStatement
    		pstmt = prepareStatement(connection, findAllForUpdateWithRRQuery);
    		
    		// execute the statement
    		result = executeQuery(connection, pstmt, findAllForUpdateWithRRQuery);
    	} catch (Throwable e) {
	        try {
	            if (pstmt != null)
	                returnPreparedStatement(connection, pstmt);
	        } catch (java.sql.SQLException e2) {
	        }
	        throw createResourceException(e, getClass());
    	}
    	
    	// construct a CCI Record object using the ResultSet
    	return createCCIRecord(connection, result);
    }



    /**
     * Like the RR variant, but asks for read-stability isolation while keeping update locks.
     */
    private static String findAllForUpdateWithRSQuery = " select  q1.\"MFGNAME\",  q1.\"CATEGORY_CATEGORYNAME\" from MFGCATEGORY q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    /**
     * Same flow as FindAll with the RS query; the input record is not read.
     */
    public javax.resource.cci.Record FindAllForUpdateWithRS(javax.resource.cci.IndexedRecord inputRecord, Object connection, 
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
    	PreparedStatement pstmt = null;
    	ResultSet result = null;
    	try {
    		// get a PreparedStatement
    		pstmt = prepareStatement(connection, findAllForUpdateWithRSQuery);
    		
    		// execute the statement
    		result = executeQuery(connection, pstmt, findAllForUpdateWithRSQuery);
    	} catch (Throwable e) {
	        try {
	            if (pstmt != null)
	                returnPreparedStatement(connection, pstmt);
	        } catch (java.sql.SQLException e2) {
	        }
	        throw createResourceException(e, getClass());
    	}
    	
    	// construct a CCI Record object using the ResultSet
    	return createCCIRecord(connection, result);
    }






    /**
     * Selects by both key columns, so the result holds the rows for a single manufacturer-category
     * pair or none.
     */
    private static String FindByPrimaryKeyQuery = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ?";
    /**
     * Binds input indexes 0 and 1 as the two keys and returns the converted ResultSet. For
     * ["Acme", "Tools"], it yields the matching row or an empty result. An empty result is not an
     * error here, unlike ReadReadChecking.
     */
    public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection, 
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
    	PreparedStatement pstmt = null;
    	ResultSet result = null;
    	try {
    		// get a PreparedStatement
    		pstmt = prepareStatement(connection, FindByPrimaryKeyQuery);
            Object argValue;
    		
    		// set parameters
    		argValue = inputRecord.get(0);
    		// The null and cast rules match Create. A null key becomes SQL NULL, which can match
    		// no row.
    		if(argValue != null)
    			pstmt.setString(1, (String)argValue);
    		else
    			pstmt.setNull(1, java.sql.Types.VARCHAR);
    		argValue = inputRecord.get(1);
    		if(argValue != null)
    			pstmt.setString(2, (String)argValue);
    		else
    			pstmt.setNull(2, java.sql.Types.VARCHAR);
    		
    		// execute the statement
    		result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery);
    	} catch (Throwable e) {
	        try {
	            if (pstmt != null)
	                returnPreparedStatement(connection, pstmt);
	        } catch (java.sql.SQLException e2) {
	        }
	        throw createResourceException(e, getClass());
    	}
    	
    	// construct a CCI Record object using the ResultSet
    	return createCCIRecord(connection, result);
    }



    /**
     * The primary-key select with FOR READ ONLY appended and no lock clause.
     */
    private static String FindByPrimaryKeyForUpdateQuery = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY ";
    /**
     * Same binding and conversion as FindByPrimaryKey, differing only in the SQL text.
     */
    public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, 
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
    	PreparedStatement pstmt = null;
    	ResultSet result = null;
    	try {
    		// get a PreparedStatement
    		pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery);
            Object argValue;
    		
    		// set parameters
    		argValue = inputRecord.get(0);
    		if(argValue != null)
    			pstmt.setString(1, (String)argValue);
    		else
    			pstmt.setNull(1, java.sql.Types.VARCHAR);
    		argValue = inputRecord.get(1);
    		if(argValue != null)
    			pstmt.setString(2, (String)argValue);
    		else
    			pstmt.setNull(2, java.sql.Types.VARCHAR);
    		
    		// execute the statement
    		result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery);
    	} catch (Throwable e) {
	        try {
	            if (pstmt != null)
	                returnPreparedStatement(connection, pstmt);
	        } catch (java.sql.SQLException e2) {
	        }
	        throw createResourceException(e, getClass());
    	}
    	
    	// construct a CCI Record object using the ResultSet
    	return createCCIRecord(connection, result);
    }



    /**
     * The primary-key select with repeatable-read isolation and update locks kept.
     */
    private static String FindByPrimaryKeyForUpdateWithRRQuery = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
    /**
     * Same two-key binding as FindByPrimaryKey; the isolation request travels in the query string.
     */
    public javax.resource.cci.Record FindByPrimaryKeyForUpdateWithRR(javax.resource.cci.IndexedRecord inputRecord, Object connection, 
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
    	PreparedStatement pstmt = null;
    	ResultSet result = null;
    	try {
    		// get a PreparedStatement
    		pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRRQuery);
            Object argValue;
    		
    		// set parameters
    		argValue = inputRecord.get(0);
    		if(argValue != null)
    			pstmt.setString(1, (String)argValue);
    		else
    			pstmt.setNull(1, java.sql.Types.VARCHAR);
    		argValue = inputRecord.get(1);
    		if(argValue != null)
    			pstmt.setString(2, (String)argValue);
    		else
    			pstmt.setNull(2, java.sql.Types.VARCHAR);
    		
    		// execute the statement
    		result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRRQuery);
    	} catch (Throwable e) {
	        try {
	            if (pstmt != null)
	                returnPreparedStatement(connection, pstmt);
	        } catch (java.sql.SQLException e2) {
	        }
	        throw createResourceException(e, getClass());
    	}
    	
    	// construct a CCI Record object using the ResultSet
    	return createCCIRecord(connection, result);
    }



    /**
     * The primary-key select with read-stability isolation and update locks kept.
     */
    private static String FindByPrimaryKeyForUpdateWithRSQuery = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    /**
     * Same two-key binding and conversion as FindByPrimaryKey, using the RS query.
     */
    public javax.resource.cci.Record FindByPrimaryKeyForUpdateWithRS(javax.resource.cci.IndexedRecord inputRecord, Object connection, 
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
    	PreparedStatement pstmt = null;
    	ResultSet result = null;
    	try {
    		// get a PreparedStatement
    		pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRSQuery);
            Object argValue;
    		
    		// set parameters
    		argValue = inputRecord.get(0);
    		if(argValue != null)
    			pstmt.setString(1, (String)argValue);
    		else
    			pstmt.setNull(1, java.sql.Types.VARCHAR);
    		argValue = inputRecord.get(1);
    		if(argValue != null)
    			pstmt.setString(2, (String)argValue);
    		else
    			pstmt.setNull(2, java.sql.Types.VARCHAR);
    		
    		// execute the statement
    		result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRSQuery);
    	} catch (Throwable e) {
	        try {
	            if (pstmt != null)
	                returnPreparedStatement(connection, pstmt);
	        } catch (java.sql.SQLException e2) {
	        }
	        throw createResourceException(e, getClass());
    	}
    	
    	// construct a CCI Record object using the ResultSet
    	return createCCIRecord(connection, result);
    }






    /**
     * Filters on the category column alone, so it can return any number of rows, one per
     * manufacturer in that category.
     */
    private static String findManufacturersByCategoryKey_LocalQuery = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.CATEGORY_CATEGORYNAME = ?";
    /**
     * Binds only input index 0, as the category name; anything at index 1 is ignored. For
     * ["Tools"], every MFGCATEGORY row in category Tools is returned, and an empty result is
     * passed on without raising an exception.
     */
    public javax.resource.cci.Record findManufacturersByCategoryKey_Local(javax.resource.cci.IndexedRecord inputRecord, Object connection, 
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
    	PreparedStatement pstmt = null;
    	ResultSet result = null;
    	try {
    		// get a PreparedStatement
    		pstmt = prepareStatement(connection, findManufacturersByCategoryKey_LocalQuery);
            Object argValue;
    		
    		// set parameters
    		argValue = inputRecord.get(0);
    		// A null category binds SQL NULL, which makes the WHERE clause false for every row and
    		// yields an empty record.
    		if(argValue != null)
    			pstmt.setString(1, (String)argValue);
    		else
    			pstmt.setNull(1, java.sql.Types.VARCHAR);
    		
    		// execute the statement
    		result = executeQuery(connection, pstmt, findManufacturersByCategoryKey_LocalQuery);
    	} catch (Throwable e) {
	        try {
	            if (pstmt != null)
	                returnPreparedStatement(connection, pstmt);
	        } catch (java.sql.SQLException e2) {
	        }
	        throw createResourceException(e, getClass());
    	}
    	
    	// construct a CCI Record object using the ResultSet
    	return createCCIRecord(connection, result);
    }



    /**
     * The category query with FOR READ ONLY appended.
     */
    private static String findManufacturersByCategoryKey_LocalForUpdateQuery = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY ";
    /**
     * Same single-parameter binding as findManufacturersByCategoryKey_Local, with the query above.
     */
    public javax.resource.cci.Record findManufacturersByCategoryKey_Local444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, 
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
    	PreparedStatement pstmt = null;
    	ResultSet result = null;
    	try {
    		// get a PreparedStatement
    		pstmt = prepareStatement(connection, findManufacturersByCategoryKey_LocalForUpdateQuery);
            Object argValue;
    		
    		// set parameters
    		argValue = inputRecord.get(0);
    		if(argValue != null)
    			pstmt.setString(1, (String)argValue);
    		else
    			pstmt.setNull(1, java.sql.Types.VARCHAR);
    		
    		// execute the statement
    		result = executeQuery(connection, pstmt, findManufacturersByCategoryKey_LocalForUpdateQuery);
    	} catch (Throwable e) {
	        try {
	            if (pstmt != null)
	                returnPreparedStatement(connection, pstmt);
	        } catch (java.sql.SQLException e2) {
	        }
	        throw createResourceException(e, getClass());
    	}
    	
    	// construct a CCI Record object using the ResultSet
    	return createCCIRecord(connection, result);
    }



    /**
     * The category query at repeatable-read isolation with update locks kept.
     */
    private static String findManufacturersByCategoryKey_LocalForUpdateWithRRQuery = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
    /**
     * Same single-parameter flow; only the SQL text differs.
     */
    public javax.resource.cci.Record findManufacturersByCategoryKey_LocalForUpdateWithRR(javax.resource.cci.IndexedRecord inputRecord, Object connection, 
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
    	PreparedStatement pstmt = null;
    	ResultSet result = null;
    	try {
    		// get a PreparedStatement
    		pstmt = prepareStatement(connection, findManufacturersByCategoryKey_LocalForUpdateWithRRQuery);
            Object argValue;
    		
    		// set parameters
    		argValue = inputRecord.get(0);
    		if(argValue != null)
    			pstmt.setString(1, (String)argValue);
    		else
    			pstmt.setNull(1, java.sql.Types.VARCHAR);
    		
    		// execute the statement
    		result = executeQuery(connection, pstmt, findManufacturersByCategoryKey_LocalForUpdateWithRRQuery);
    	} catch (Throwable e) {
	        try {
	            if (pstmt != null)
	                returnPreparedStatement(connection, pstmt);
	        } catch (java.sql.SQLException e2) {
	        }
	        throw createResourceException(e, getClass());
    	}
    	
    	// construct a CCI Record object using the ResultSet
    	return createCCIRecord(connection, result);
    }



    /**
     * The category query at read-stability isolation with update locks kept.
     */
    private static String findManufacturersByCategoryKey_LocalForUpdateWithRSQuery = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    /**
     * Same single-parameter flow as the other category finders, using the RS query.
     */
    public javax.resource.cci.Record findManufacturersByCategoryKey_LocalForUpdateWithRS(javax.resource.cci.IndexedRecord inputRecord, Object connection, 
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
    	PreparedStatement pstmt = null;
    	ResultSet result = null;
    	try {
    		// get a PreparedStatement
    		pstmt = prepareStatement(connection, findManufacturersByCategoryKey_LocalForUpdateWithRSQuery);
            Object argValue;
    		
    		// set parameters
    		argValue = inputRecord.get(0);
    		if(argValue != null)
    			pstmt.setString(1, (String)argValue);
    		else
    			pstmt.setNull(1, java.sql.Types.VARCHAR);
    		
    		// execute the statement
    		result = executeQuery(connection, pstmt, findManufacturersByCategoryKey_LocalForUpdateWithRSQuery);
    	} catch (Throwable e) {
	        try {
	            if (pstmt != null)
	                returnPreparedStatement(connection, pstmt);
	        } catch (java.sql.SQLException e2) {
	        }
	        throw createResourceException(e, getClass());
    	}
    	
    	// construct a CCI Record object using the ResultSet
    	return createCCIRecord(connection, result);
    }







    /**
     * Registers all twenty function names with indexes 0 to 19, which must stay in step with the
     * cases in execute. Under HashMap's default load factor of 0.75, a requested capacity of 20
     * becomes a 32-slot table with a resize threshold of 24, so these 20 entries fit without
     * rehashing.
     */
    public MfgCategoryBeanFunctionSet_2b9a0a9d() {
        functionHash = new java.util.HashMap(20);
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
     * Looks up the function name from the interaction spec, runs the matching handler, and returns
     * its record. For "FindByPrimaryKey", the map gives 8, case 8 calls FindByPrimaryKey, and its
     * record is returned.
     */
    public javax.resource.cci.Record execute(
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, 
			javax.resource.cci.IndexedRecord inputRecord, Object connection) throws javax.resource.ResourceException {

        String functionName = interactionSpec.getFunctionName();
        javax.resource.cci.Record outputRecord = null;

        // An unregistered name makes get return null, and unboxing it throws NullPointerException
        // before any SQL runs.
        int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

        // The map yields only 0 to 19, and every one of those values has a case, so each lookup
        // that succeeds reaches a handler.
        switch (functionIndex) {
            // Cases 0 to 3 and 16 to 19 call void handlers and leave outputRecord null. Only cases
            // 4 to 15 assign a record.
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
                outputRecord = findManufacturersByCategoryKey_Local(inputRecord, connection, interactionSpec);
                break;
            case 13:
                outputRecord = findManufacturersByCategoryKey_Local444Update(inputRecord, connection, interactionSpec);
                break;
            case 14:
                outputRecord = findManufacturersByCategoryKey_LocalForUpdateWithRR(inputRecord, connection, interactionSpec);
                break;
            case 15:
                outputRecord = findManufacturersByCategoryKey_LocalForUpdateWithRS(inputRecord, connection, interactionSpec);
                break;
            case 16:
                ReadReadChecking(inputRecord, connection, interactionSpec);
                break;
            case 17:
                ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
                break;
            case 18:
                PartialStore(inputRecord, connection, interactionSpec);
                break;
            case 19:
                PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                break;
		}

		// Null for "Create", "Remove", the store functions and the read checks; otherwise the
		// record built by the chosen finder.
		return outputRecord;
	}





    /**
     * Selects a constant rather than columns, because only the existence of a matching row
     * matters.
     */
    private static String ReadReadQuery = " SELECT 1 FROM MFGCATEGORY  T1 WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ?";
    
    /**
     * Confirms that the row keyed by input indexes 0 and 1 exists, returning nothing. For ["Acme",
     * "Tools"] with no such row, next() returns false and a wrapped NoSuchEntityException is
     * thrown.
     */
    public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, Object connection, 
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
    	PreparedStatement pstmt = null;
    	// A missing row is reported as a missing entity, wrapped in a ResourceException, as SQL
    	// failures are.
    	try {
    		// get a PreparedStatement
    		pstmt = prepareStatement(connection, ReadReadQuery);
            Object argValue;
    		
    		// set parameters
    		argValue = inputRecord.get(0);
    		if(argValue != null)
    			pstmt.setString(1, (String)argValue);
    		else
    			pstmt.setNull(1, java.sql.Types.VARCHAR);
    		argValue = inputRecord.get(1);
    		if(argValue != null)
    			pstmt.setString(2, (String)argValue);
    		else
    			pstmt.setNull(2, java.sql.Types.VARCHAR);
    		
    		// execute the statement
    		ResultSet result = executeQuery(connection, pstmt, ReadReadQuery);
    		// The ResultSet is consulted only once, to see whether a first row exists.
    		if (!result.next()) {
    			// The exception built here is a ResourceException, not a SQLException, so it skips
    			// the catch below; the finally block still returns the statement.
    			throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
    		}
    	} catch (java.sql.SQLException e) {
    		throw createResourceException(e, getClass());
    	} finally {
    		try {
    			if (pstmt != null)
    				returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException e) {
            }
    	}
    }
    
    /**
     * The existence query with read-stability isolation and update locks kept on the row it finds.
     */
    private static String ReadReadForUpdateQuery = " SELECT 1 FROM MFGCATEGORY  T1 WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    /**
     * Same existence check as ReadReadChecking, but run with the locking query above. A missing
     * row raises the same wrapped NoSuchEntityException.
     */
    public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, 
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
    	PreparedStatement pstmt = null;
    	try {
    		// get a PreparedStatement
    		pstmt = prepareStatement(connection, ReadReadForUpdateQuery);
            Object argValue;
    		
    		// set parameters
    		argValue = inputRecord.get(0);
    		if(argValue != null)
    			pstmt.setString(1, (String)argValue);
    		else
    			pstmt.setNull(1, java.sql.Types.VARCHAR);
    		argValue = inputRecord.get(1);
    		if(argValue != null)
    			pstmt.setString(2, (String)argValue);
    		else
    			pstmt.setNull(2, java.sql.Types.VARCHAR);
    		
    		// execute the statement
    		ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery);
    		// No row means no entity; the finally block returns the statement before the exception
    		// propagates.
    		if (!result.next())
    			throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
    	} catch (java.sql.SQLException e) {
    		throw createResourceException(e, getClass());
    	} finally {
    		try {
    			if (pstmt != null)
    				returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException e) {
            }
    	}
    }


    /**
     * Replaces updateTemplateList with the list returned by the helper's getUpdateTemplates; its
     * signature allows a ResourceException.
     */
    private void initializeUpdateTemplates()
            throws javax.resource.ResourceException{
        updateTemplateList = MfgCategoryBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Starts as null and is assigned only by initializeUpdateTemplates.
     */
    private java.util.List updateTemplateList = null;

    /**
     * Returns immediately with no SQL and without reading updateTemplateList; through case 18,
     * execute yields null.
     */
    public void PartialStore(javax.resource.cci.IndexedRecord inputRecord, Object connection, 
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
    	return; 
    }



    /**
     * Returns immediately with no SQL; through case 19, execute yields null.
     */
    public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, 
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
    	return; 
    }


}
