/*
 * Maps the MFGCATEGORY table to SQL for one kind of entity bean, keyed by the manufacturer name
 * and category name pair. A caller passes a function name in the interaction spec to execute. The
 * constructor has stored each such name against an index, and execute uses that index to pick one
 * handler. Each handler prepares a fixed SQL string and binds values from the input record by
 * position: index 0 is MFGNAME and index 1 is CATEGORY_CATEGORYNAME. Writes check the update
 * count. Reads hand the open result set to createCCIRecord. The only instance state is the
 * name-to-index map, which is filled once and only read after that.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.websphere.rsadapter.WSInteractionSpec;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Uses statement preparation, execution, statement return and exception wrapping from
 * WSResourceAdapterBase, so every handler here goes through those inherited helpers instead of
 * calling JDBC on the connection directly.
 */
public class MfgCategoryBeanFunctionSet_2b9a0a9d
        extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase
        implements com.ibm.websphere.rsadapter.DataAccessFunctionSet {

    /**
     * Built once in the constructor and only read by execute after that. A function name missing
     * from this map cannot be dispatched.
     */
    private java.util.HashMap functionHash;

    /**
     * The placeholders take the record's values in order: index 0 becomes MFGNAME and index 1
     * becomes CATEGORY_CATEGORYNAME.
     */
    private static String CreateQuery_0 = "INSERT INTO MFGCATEGORY (MFGNAME, " 
    			+ "CATEGORY_CATEGORYNAME) " 
    			+ "VALUES (?, " 
    			+ "?)";

    /**
     * Inserts one row from the two key values. If the update count is zero, it raises a wrapped
     * NoSuchEntityException. Only SQLException is caught and wrapped, so a ClassCastException from
     * a non-String record element passes out unwrapped, but the finally block still returns the
     * statement.
     */
    public void Create(IndexedRecord inputRecord, Object connection,
            com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
            throws ResourceException {

		java.sql.PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, CreateQuery_0);

			// The record must hold a String or null at this position. Any other type fails the
			// cast before anything is sent to the database.
			String tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				// A null key is bound as an explicit SQL NULL of type VARCHAR, because setString
				// cannot carry a type for a null value.
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			tempString = (String) inputRecord.get(1);
			if (tempString != null) {
				pstmt.setString(2, tempString);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}

			// The statement text is passed along with the statement so the inherited helper has
			// the SQL at hand.
			int numberOfRows = executeUpdate(connection, pstmt, CreateQuery_0);
			// A zero count means nothing was written. It is reported as a missing entity, just as
			// in Remove.
			if (numberOfRows == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException sqle) {
			throw createResourceException(sqle, this.getClass());
		} finally {
			// Runs on success and on failure alike, so the prepared statement always goes back
			// through returnPreparedStatement once it has been created.
			try {
				if (pstmt != null) {
					// An SQLException raised while returning the statement is dropped. This keeps
					// it from replacing the exception already being thrown from the try block.
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException sqle) {
      				// Do nothing
			}
		}
    }

    /**
     * Both key columns must match, so at most one row is the target when the pair is unique. If
     * either bound value is NULL, the equality tests never match and the count is zero.
     */
    private static String RemoveQuery_0 = "DELETE FROM MFGCATEGORY  " 
    			+ "WHERE MFGNAME = ? AND " 
    			+ "CATEGORY_CATEGORYNAME = ?";

    /**
     * Deletes the row matching both keys. Bind order, error wrapping and statement return work as
     * in Create.
     */
    public void Remove(IndexedRecord inputRecord, Object connection,
            com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
            throws ResourceException {

		java.sql.PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, RemoveQuery_0);

			String tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			tempString = (String) inputRecord.get(1);
			if (tempString != null) {
				pstmt.setString(2, tempString);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}

			int numberOfRows = executeUpdate(connection, pstmt, RemoveQuery_0);
			// For example, removing the pair ("Acme", "Tools") when no such row exists gives a
			// count of 0, and this becomes a wrapped NoSuchEntityException.
			if (numberOfRows == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException sqle) {
			throw createResourceException(sqle, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException sqle) {
      				// Do nothing
			}
		}
    }

    /**
     * Dispatched from execute for index 2. Because it does nothing, execute returns null for this
     * function.
     */
    public void Store(IndexedRecord inputRecord, Object connection,
            com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
            throws ResourceException {
//Nothing to update: every column of MFGCATEGORY is part of the primary key.
    }

    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection,
            com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
            throws ResourceException {
//Nothing to update: every column of MFGCATEGORY is part of the primary key.
    }

    /**
     * The column names are quoted in uppercase. Under standard SQL folding of unquoted names,
     * these are the same columns the unquoted statements in this class refer to.
     */
    private static String findAllQuery_0 = " select " 
    			+ " q1.\"MFGNAME\", " 
    			+ " q1.\"CATEGORY_CATEGORYNAME\" " 
    			+ "from MFGCATEGORY q1";

    /**
     * Returns every row of the table and ignores inputRecord. On success the statement is not
     * returned here; it stays with the open result set passed to createCCIRecord.
     */
    public javax.resource.cci.Record FindAll(IndexedRecord inputRecord,
            Object connection,
            com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
            throws ResourceException {

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, findAllQuery_0);
			result = executeQuery(connection, pstmt, findAllQuery_0);
		} catch (Throwable ex) {
			try {
				if (pstmt != null) {
					// The statement is given back only on this failure path. On success the open
					// result set still depends on it.
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException sqle) {
              			// Do nothing
			}

			throw createResourceException(ex, this.getClass());
		}

		// Runs only when the try block finished. The record returned is whatever createCCIRecord
		// builds from the result set.
		return createCCIRecord(connection, result);
    }

    /**
     * Selects the same columns as findAllQuery_0 and only adds the FOR READ ONLY clause.
     */
    private static String findAllForUpdateQuery_0 = " select " 
    			+ " q1.\"MFGNAME\", " 
    			+ " q1.\"CATEGORY_CATEGORYNAME\" " 
    			+ "from MFGCATEGORY q1 FOR READ ONLY ";

    /**
     * Same steps as FindAll, using the FOR READ ONLY statement. execute reaches it through index
     * 5.
     */
    public javax.resource.cci.Record FindAll444Update(IndexedRecord inputRecord,
             Object connection,
             com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
            throws ResourceException {

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, findAllForUpdateQuery_0);
			result = executeQuery(connection, pstmt, findAllForUpdateQuery_0);
		} catch (Throwable ex) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException sqle) {
              			// Do nothing
			}

			throw createResourceException(ex, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

    /**
     * The DB2 isolation clause asks for repeatable-read isolation and for update locks on the rows
     * read, kept rather than released as the cursor moves on.
     */
    private static String findAllForUpdateWithRRQuery_0 = " select " 
    			+ " q1.\"MFGNAME\", " 
    			+ " q1.\"CATEGORY_CATEGORYNAME\" " 
    			+ "from MFGCATEGORY q1 FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

    /**
     * Same flow as FindAll with the RR locking statement. It is reached through index 6.
     */
    public javax.resource.cci.Record FindAllForUpdateWithRR(IndexedRecord inputRecord,
            Object connection,
            com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
            throws ResourceException {

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, findAllForUpdateWithRRQuery_0);
			result = executeQuery(connection, pstmt, findAllForUpdateWithRRQuery_0);
		} catch (Throwable ex) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException sqle) {
              			// Do nothing
			}

			throw createResourceException(ex, this.getClass());
		}

		return createCCIRecord(connection, result);
    }

    /**
     * Same as the RR form, except that it asks for read-stability isolation.
     */
    private static String findAllForUpdateWithRSQuery_0 = " select " 
    			+ " q1.\"MFGNAME\", " 
    			+ " q1.\"CATEGORY_CATEGORYNAME\" " 
    			+ "from MFGCATEGORY q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Same flow as FindAll with the RS locking statement. It is reached through index 7.
     */
    public javax.resource.cci.Record FindAllForUpdateWithRS(IndexedRecord inputRecord,
            Object connection,
            com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
            throws ResourceException {

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, findAllForUpdateWithRSQuery_0);
			result = executeQuery(connection, pstmt, findAllForUpdateWithRSQuery_0);
		} catch (Throwable ex) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException sqle) {
              			// Do nothing
			}

			throw createResourceException(ex, this.getClass());
		}

		return createCCIRecord(connection, result);
	}


    /**
     * Looks up one row by the full key. The result has the same two columns in the same order as
     * the input record.
     */
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.MFGNAME, " 
    			+ "T1.CATEGORY_CATEGORYNAME " 
    			+ "FROM MFGCATEGORY  " 
    			+ "T1 WHERE T1.MFGNAME = ? AND " 
    			+ "T1.CATEGORY_CATEGORYNAME = ?";

    /**
     * Binds both key values as Create does, then runs the lookup. An empty result is not treated
     * as an error here; whatever createCCIRecord makes of the result set is returned.
     */
    public javax.resource.cci.Record FindByPrimaryKey(IndexedRecord inputRecord,
            Object connection,
            com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
            throws ResourceException {

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

			// For example, the input ("Acme", "Tools") binds "Acme" to parameter 1 and "Tools" to
			// parameter 2.
			String tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			tempString = (String) inputRecord.get(1);
			if (tempString != null) {
				pstmt.setString(2, tempString);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}

			// Execution is inside the try block, so a failure here also returns the statement
			// before it is rethrown wrapped.
			result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
		} catch (Throwable ex) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException sqle) {
              			// Do nothing
			}

			throw createResourceException(ex, this.getClass());
		}

		return createCCIRecord(connection, result);
    }

    /**
     * Adds FOR READ ONLY to the primary-key lookup and keeps the same two parameters.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.MFGNAME, " 
    			+ "T1.CATEGORY_CATEGORYNAME " 
    			+ "FROM MFGCATEGORY  " 
    			+ "T1 WHERE T1.MFGNAME = ? AND " 
    			+ "T1.CATEGORY_CATEGORYNAME = ? FOR READ " 
    			+ "ONLY ";

    /**
     * Same flow as FindByPrimaryKey with the FOR READ ONLY statement. It is reached through index
     * 9.
     */
    public javax.resource.cci.Record FindByPrimaryKey444Update(IndexedRecord inputRecord,
             Object connection,
             com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
            throws ResourceException {

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

			String tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			tempString = (String) inputRecord.get(1);
			if (tempString != null) {
				pstmt.setString(2, tempString);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
		} catch (Throwable ex) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException sqle) {
              			// Do nothing
			}

			throw createResourceException(ex, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

    /**
     * Primary-key lookup with the DB2 RR isolation clause and kept update locks.
     */
    private static String FindByPrimaryKeyForUpdateWithRRQuery_0 = " SELECT T1.MFGNAME, " 
    			+ "T1.CATEGORY_CATEGORYNAME " 
    			+ "FROM MFGCATEGORY  " 
    			+ "T1 WHERE T1.MFGNAME = ? AND " 
    			+ "T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

    /**
     * Same flow as FindByPrimaryKey with the RR statement. It is reached through index 10.
     */
    public javax.resource.cci.Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord inputRecord,
            Object connection,
            com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
            throws ResourceException {

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRRQuery_0);

			String tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			tempString = (String) inputRecord.get(1);
			if (tempString != null) {
				pstmt.setString(2, tempString);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRRQuery_0);
		} catch (Throwable ex) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException sqle) {
              			// Do nothing
			}

			throw createResourceException(ex, this.getClass());
		}

		return createCCIRecord(connection, result);
    }

    /**
     * Primary-key lookup with the RS isolation clause and kept update locks.
     */
    private static String FindByPrimaryKeyForUpdateWithRSQuery_0 = " SELECT T1.MFGNAME, " 
    			+ "T1.CATEGORY_CATEGORYNAME " 
    			+ "FROM MFGCATEGORY  " 
    			+ "T1 WHERE T1.MFGNAME = ? AND " 
    			+ "T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Same flow as FindByPrimaryKey with the RS statement. It is reached through index 11.
     */
    public javax.resource.cci.Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord inputRecord,
            Object connection,
            com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
            throws ResourceException {

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRSQuery_0);

			String tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			tempString = (String) inputRecord.get(1);
			if (tempString != null) {
				pstmt.setString(2, tempString);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRSQuery_0);
		} catch (Throwable ex) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException sqle) {
              			// Do nothing
			}

			throw createResourceException(ex, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

    /**
     * Filters on the category column only, so one category can match many rows, one per
     * manufacturer name.
     */
    private static String findManufacturersByCategoryKey_LocalQuery_0 = " SELECT T1.MFGNAME, " 
    			+ "T1.CATEGORY_CATEGORYNAME " 
    			+ "FROM MFGCATEGORY  " 
    			+ "T1 WHERE T1.CATEGORY_CATEGORYNAME = ?";

    /**
     * Returns all rows for one category. Only index 0 of the input record is read, and it holds
     * the category name, not the manufacturer name.
     */
    public javax.resource.cci.Record findManufacturersByCategoryKey_Local(IndexedRecord inputRecord,
            Object connection,
            com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
            throws ResourceException {

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try {
			pstmt = prepareStatement(connection,
					findManufacturersByCategoryKey_LocalQuery_0);

			// For example, the input ("Tools") binds "Tools" to the single parameter and matches
			// every manufacturer listed under that category.
			String tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt,
					findManufacturersByCategoryKey_LocalQuery_0);
		} catch (Throwable ex) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException sqle) {
              			// Do nothing
			}

			throw createResourceException(ex, this.getClass());
		}

		return createCCIRecord(connection, result);
    }

    /**
     * The category filter with FOR READ ONLY added.
     */
    private static String findManufacturersByCategoryKey_LocalForUpdateQuery_0 = " SELECT T1.MFGNAME, " 
    			+ "T1.CATEGORY_CATEGORYNAME " 
    			+ "FROM MFGCATEGORY  " 
    			+ "T1 WHERE T1.CATEGORY_CATEGORYNAME = ? FOR READ " 
    			+ "ONLY ";

    /**
     * Same flow as findManufacturersByCategoryKey_Local with the FOR READ ONLY statement. It is
     * reached through index 13.
     */
    public javax.resource.cci.Record findManufacturersByCategoryKey_Local444Update(IndexedRecord inputRecord,
             Object connection,
             com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
            throws ResourceException {

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try {
			pstmt = prepareStatement(connection,
					findManufacturersByCategoryKey_LocalForUpdateQuery_0);

			String tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt,
					findManufacturersByCategoryKey_LocalForUpdateQuery_0);
		} catch (Throwable ex) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException sqle) {
              			// Do nothing
			}

			throw createResourceException(ex, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

    /**
     * The category filter with the RR isolation clause and kept update locks.
     */
    private static String findManufacturersByCategoryKey_LocalForUpdateWithRRQuery_0 = " SELECT T1.MFGNAME, " 
    			+ "T1.CATEGORY_CATEGORYNAME " 
    			+ "FROM MFGCATEGORY  " 
    			+ "T1 WHERE T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

    /**
     * Same single-parameter flow with the RR statement. It is reached through index 14.
     */
    public javax.resource.cci.Record findManufacturersByCategoryKey_LocalForUpdateWithRR(IndexedRecord inputRecord,
            Object connection,
            com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
            throws ResourceException {

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try {
			pstmt = prepareStatement(connection,
					findManufacturersByCategoryKey_LocalForUpdateWithRRQuery_0);

			String tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt,
					findManufacturersByCategoryKey_LocalForUpdateWithRRQuery_0);
		} catch (Throwable ex) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException sqle) {
              			// Do nothing
			}

			throw createResourceException(ex, this.getClass());
		}

		return createCCIRecord(connection, result);
    }

    /**
     * The category filter with the RS isolation clause and kept update locks.
     */
    private static String findManufacturersByCategoryKey_LocalForUpdateWithRSQuery_0 = " SELECT T1.MFGNAME, " 
    			+ "T1.CATEGORY_CATEGORYNAME " 
    			+ "FROM MFGCATEGORY  " 
    			+ "T1 WHERE T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Same single-parameter flow with the RS statement. It is reached through index 15.
     */
    public javax.resource.cci.Record findManufacturersByCategoryKey_LocalForUpdateWithRS(IndexedRecord inputRecord,
            Object connection,
            com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
            throws ResourceException {

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try {
			pstmt = prepareStatement(connection,
					findManufacturersByCategoryKey_LocalForUpdateWithRSQuery_0);

			String tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt,
					findManufacturersByCategoryKey_LocalForUpdateWithRSQuery_0);
		} catch (Throwable ex) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException sqle) {
              			// Do nothing
			}

			throw createResourceException(ex, this.getClass());
		}

		return createCCIRecord(connection, result);
	}


    /**
     * Registers each dispatchable function name with the case number that execute switches on. A
     * new handler needs both an entry here and a matching case in execute.
     */
    public MfgCategoryBeanFunctionSet_2b9a0a9d() {
        // new HashMap(20) rounds its capacity up to 32. With the default load factor of 0.75, the
        // threshold is 24, so the twenty entries are added without a rehash.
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
        // Indexes 16 through 19 cover the existence checks and the partial stores, which are
        // declared after execute.
        functionHash.put("ReadReadChecking", new Integer(16));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(17));
        functionHash.put("PartialStore", new Integer(18));
        functionHash.put("PartialStoreUsingOCC", new Integer(19));
    }

    /**
     * Looks up the function name in functionHash, runs the matching handler, and returns the
     * record from a find. Handlers that return nothing leave outputRecord null.
     */
    public javax.resource.cci.Record execute(
            com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec,
            IndexedRecord inputRecord, Object connection)
            throws ResourceException {
        String functionName = interactionSpec.getFunctionName();

        Record outputRecord = null;

        // The function name must be one of the twenty keys registered in the constructor, because
        // the cast and intValue run on whatever the map returns. For example, "FindByPrimaryKey"
        // gives 8, and case 8 runs.
        int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

        switch (functionIndex) {
            case 0:
                Create(inputRecord, connection, interactionSpec);
                break;
            case 1:
                Remove(inputRecord, connection, interactionSpec);
                break;
            case 2:
                // Cases 0 to 3 and 16 to 19 produce no record, so a call such as "Store" returns
                // null even when it succeeds.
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
            // No registered index falls through to here, because the constructor only stores 0 to
            // 19 and each has a case.
            default:
        }
        // Holds the record from cases 4 to 15, or null for every other case.
        return outputRecord;
    }

    /**
     * SELECT 1 fetches no column data. The query only tests whether a row with both key values
     * exists.
     */
    private static String ReadReadQuery_0 = " SELECT 1 " 
    			+ "FROM MFGCATEGORY  " 
    			+ "T1 WHERE T1.MFGNAME = ? AND " 
    			+ "T1.CATEGORY_CATEGORYNAME = ?";

    /**
     * Checks that the row with this key exists. It binds the keys as Create does and raises a
     * wrapped NoSuchEntityException when there is no first row.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection,
            com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
            throws ResourceException {

		java.sql.PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, ReadReadQuery_0);

			String tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			tempString = (String) inputRecord.get(1);
			if (tempString != null) {
				pstmt.setString(2, tempString);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}

			// An empty result is reported as a wrapped NoSuchEntityException.
			java.sql.ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
			// Only the first row is looked at. For example, a matching pair moves the cursor onto
			// a row, next() is true, and the method returns normally.
			if (!result.next()) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException sqle) {
			throw createResourceException(sqle, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException sqle) {
      				// Do nothing
			}
		}
    }

    /**
     * The existence test with read-stability isolation and kept update locks.
     */
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 " 
    			+ "FROM MFGCATEGORY  " 
    			+ "T1 WHERE T1.MFGNAME = ? AND " 
    			+ "T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY " 
    			+ "WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Same check as ReadReadChecking, using the RS locking statement. It is reached through index
     * 17.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord,
            Object connection,
            com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
            throws ResourceException {

		java.sql.PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

			String tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			tempString = (String) inputRecord.get(1);
			if (tempString != null) {
				pstmt.setString(2, tempString);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}

			// As in ReadReadChecking, a missing row is reported as a wrapped NoSuchEntityException.
			java.sql.ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
			// The NoSuchEntityException thrown here is a ResourceException, not an SQLException,
			// so the catch below does not wrap it a second time.
			if (!result.next()) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException sqle) {
			throw createResourceException(sqle, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException sqle) {
      				// Do nothing
			}
		}
    }

	/**
	 * Loads the partial update templates for MfgCategoryBean
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = MfgCategoryBeanPartialUpdateQueryHelper
				.getUpdateTemplates();
	}

	/**
	 * Starts as null and is set only by initializeUpdateTemplates, from
	 * MfgCategoryBeanPartialUpdateQueryHelper.getUpdateTemplates.
	 */
	private List updateTemplateList = null;

	/**
	 * Dispatched from execute for index 18, with PartialStoreUsingOCC following at 19. Both return
	 * without touching the connection.
	 */
	public void PartialStore(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
//Nothing to update: every column of MFGCATEGORY is part of the primary key.
	}

	public void PartialStoreUsingOCC(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
//Nothing to update: every column of MFGCATEGORY is part of the primary key.
	}
}
