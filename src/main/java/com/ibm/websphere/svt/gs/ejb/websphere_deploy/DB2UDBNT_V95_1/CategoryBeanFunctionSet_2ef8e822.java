/*
 * Runs the SQL for a container-managed entity over the CATEGORY table, whose rows hold a name key,
 * an item count and a description. The container calls execute with an interaction spec; execute
 * looks up the spec's function name in functionHash and dispatches to one of sixteen methods that
 * insert, delete, update, find or check rows. Each method binds values from an IndexedRecord laid
 * out as name, count and description at indexes 0, 1 and 2. It runs its statement through the
 * inherited helpers and wraps SQL failures in a ResourceException. Optimistic updates also read
 * the old count from the spec's old record, and partial updates build their SQL from templates
 * loaded once into updateTemplateList, which both partial methods share.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1;

import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V95_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.Types;
import java.util.HashMap;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;

/**
 * This class contains all EJB finder and cmp
 * functions. These functions are called by the EJB
 * container during runtime, to access the data in
 * the datastore.
 */
public class CategoryBeanFunctionSet_2ef8e822 extends
WSResourceAdapterBase
implements com.ibm.websphere.rsadapter.DataAccessFunctionSet {

	/**
	 * Maps each function name to the Integer case index that execute switches on; it is filled
	 * once in the constructor and not changed afterwards, so a name missing here cannot be
	 * dispatched.
	 */
	private HashMap functionHash;

	/**
	 * The column order of this INSERT fixes the record layout used everywhere below: index 0 is
	 * CATEGORYNAME, 1 is NUMITEMSINCATEGORY and 2 is CATEGORYDESCRIPTION.
	 */
	private static String CreateQuery_0 = "INSERT INTO CATEGORY (CATEGORYNAME, NUMITEMSINCATEGORY, CATEGORYDESCRIPTION) VALUES (?, ?, ?)";

	/**
	 * Inserts one row from the three record values. A null value is bound as SQL NULL of the
	 * matching type rather than skipped, so every placeholder is set. Only SQLException is caught
	 * and wrapped here; a value of the wrong type fails its cast with a ClassCastException, which
	 * propagates unwrapped.
	 */
	public void Create(javax.resource.cci.IndexedRecord inputRecord,
			java.lang.Object connection,
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
			throws javax.resource.ResourceException {

		java.sql.PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, CreateQuery_0);

			String tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);

			// setInt receives the Integer through auto-unboxing; checking for null first avoids a
			// NullPointerException from unboxing.
			Integer tempInteger = (Integer) inputRecord.get(1);
			if (tempInteger != null)
				pstmt.setInt(2, tempInteger);
			else
				pstmt.setNull(2, Types.INTEGER);

			String tempString1 = (String) inputRecord.get(2);
			if (tempString1 != null)
				pstmt.setString(3, tempString1);
			else
				pstmt.setNull(3, Types.VARCHAR);

			int rc = executeUpdate(connection, pstmt, CreateQuery_0);
			// An update count of zero means no row was written; it is reported as a
			// NoSuchEntityException wrapped by createResourceException, the same signal that
			// Remove and Store use for a missing row.
			if (rc == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}
		} catch (java.sql.SQLException ex) {
			throw createResourceException(ex, getClass());
		} finally {
			// The statement is handed back on every path, success or failure. An SQLException
			// raised while doing so is swallowed, so it cannot replace an exception already in
			// flight or fail an insert that succeeded.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e) {
				// Do nothing
			}

		}

	}

	private static String RemoveQuery_0 = "DELETE FROM CATEGORY  WHERE CATEGORYNAME = ?";

	/**
	 * Deletes by key alone, so only index 0 of the record is read.
	 */
	public void Remove(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection,
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
			throws javax.resource.ResourceException {

		java.sql.PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, RemoveQuery_0);

			String tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);

			int rc = executeUpdate(connection, pstmt, RemoveQuery_0);
			// Zero deleted rows means the key was not present. For example, removing 'Books' twice
			// makes the second call fail with a wrapped NoSuchEntityException.
			if (rc == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}
		} catch (java.sql.SQLException ex) {
			throw createResourceException(ex, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e) {
				// Do nothing
			}

		}

	}

	/**
	 * The SET columns come first and the key comes last, so record indexes and placeholder numbers
	 * differ, as bound below.
	 */
	private static String StoreQuery_0 = "UPDATE CATEGORY  SET NUMITEMSINCATEGORY = ?, CATEGORYDESCRIPTION = ? WHERE CATEGORYNAME = ?";

	public void Store(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection,
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
			throws javax.resource.ResourceException {

		java.sql.PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, StoreQuery_0);

			// Record index 0 (the key) goes to placeholder 3 in the WHERE clause, index 1 to
			// placeholder 1 and index 2 to placeholder 2. For a record ('Books', 12, 'Paper') the
			// statement sets the count to 12 and the description to 'Paper' where the name is
			// 'Books'.
			String tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(3, tempString);
			else
				pstmt.setNull(3, Types.VARCHAR);

			Integer tempInteger = (Integer) inputRecord.get(1);
			if (tempInteger != null)
				pstmt.setInt(1, tempInteger);
			else
				pstmt.setNull(1, Types.INTEGER);

			String tempString1 = (String) inputRecord.get(2);
			if (tempString1 != null)
				pstmt.setString(2, tempString1);
			else
				pstmt.setNull(2, Types.VARCHAR);

			int rc = executeUpdate(connection, pstmt, StoreQuery_0);
			// Zero updated rows means no row has this key; it is reported the same way as a
			// missing row in Remove.
			if (rc == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}
		} catch (java.sql.SQLException ex) {
			throw createResourceException(ex, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e) {
				// Do nothing
			}

		}

	}

	/**
	 * This is the StoreQuery_0 update with one extra predicate on the count, so the row is written
	 * only if its stored count still equals the value passed as placeholder 4.
	 */
	private static String StoreOCCQuery_0 = "UPDATE CATEGORY  SET NUMITEMSINCATEGORY = ?, CATEGORYDESCRIPTION = ? WHERE CATEGORYNAME = ? AND NUMITEMSINCATEGORY = ?";

	public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection,
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
			throws javax.resource.ResourceException {

		java.sql.PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, StoreOCCQuery_0);

			String tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(3, tempString);
			else
				pstmt.setNull(3, Types.VARCHAR);

			Integer tempInteger = (Integer) inputRecord.get(1);
			if (tempInteger != null)
				pstmt.setInt(1, tempInteger);
			else
				pstmt.setNull(1, Types.INTEGER);

			String tempString1 = (String) inputRecord.get(2);
			if (tempString1 != null)
				pstmt.setString(2, tempString1);
			else
				pstmt.setNull(2, Types.VARCHAR);

			// Placeholder 4 takes the count from the spec's old record rather than index 1 of
			// inputRecord. Example: the old count is 12, the new count is 13, and the stored row
			// already holds 14; the WHERE clause then matches no row, rc is 0, and the call fails
			// with a wrapped NoSuchEntityException.
			IndexedRecord oldRecord = interactionSpec.getOldRecord();
			Integer tempInteger1 = (Integer) oldRecord.get(1);
			if (tempInteger1 != null)
				pstmt.setInt(4, tempInteger1);
			else
				pstmt.setNull(4, Types.INTEGER);
			int rc = executeUpdate(connection, pstmt, StoreOCCQuery_0);
			if (rc == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}
		} catch (java.sql.SQLException ex) {
			throw createResourceException(ex, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e) {
				// Do nothing
			}

		}

	}

	/**
	 * Selects every row with no WHERE clause, so inputRecord is not read; this method raises
	 * nothing for an empty table and passes whatever rows there are to createCCIRecord.
	 */
	private static String findAllCategoriesQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"NUMITEMSINCATEGORY\",  q1.\"CATEGORYDESCRIPTION\" from CATEGORY q1";

	/**
	 * Returns the rows as a Record built by createCCIRecord from the open ResultSet. On success
	 * the statement is left open here, because under JDBC closing a statement also closes the
	 * result set being passed on. The catch takes any Throwable, so runtime errors are also handed
	 * back wrapped in a ResourceException after the statement is returned.
	 */
	public javax.resource.cci.Record FindAllCategories(javax.resource.cci.IndexedRecord inputRecord,
			java.lang.Object connection,
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
			throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, findAllCategoriesQuery_0);
			result = executeQuery(connection, pstmt, findAllCategoriesQuery_0);
		} catch (Throwable e) {
			// Should close cursor on error
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e1) {
				// Do nothing
			}
			throw createResourceException(e, getClass());

		}

		return createCCIRecord(connection, result);

	}

	/**
	 * The same select as findAllCategoriesQuery_0 with DB2's FOR READ ONLY clause added and no
	 * lock clause after it.
	 */
	private static String findAllCategoriesForUpdateQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"NUMITEMSINCATEGORY\",  q1.\"CATEGORYDESCRIPTION\" from CATEGORY q1 FOR READ ONLY ";

	/**
	 * Same flow as FindAllCategories; only the SQL text it runs differs.
	 */
	public javax.resource.cci.Record FindAllCategories444Update(javax.resource.cci.IndexedRecord inputRecord,
			java.lang.Object connection,
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
			throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, findAllCategoriesForUpdateQuery_0);
			result = executeQuery(connection, pstmt, findAllCategoriesForUpdateQuery_0);
		} catch (Throwable e) {
			// Should close cursor on error
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e1) {
				// Do nothing
			}
			throw createResourceException(e, getClass());

		}

		return createCCIRecord(connection, result);

	}

	/**
	 * Adds WITH RR, DB2's repeatable-read isolation, together with USE AND KEEP UPDATE LOCKS, so
	 * the rows read stay held under update locks for the rest of the transaction.
	 */
	private static String findAllCategoriesForUpdateWithRRQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"NUMITEMSINCATEGORY\",  q1.\"CATEGORYDESCRIPTION\" from CATEGORY q1 FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

	/**
	 * Same flow as FindAllCategories, differing only in the locking SQL it runs.
	 */
	public javax.resource.cci.Record FindAllCategoriesForUpdateWithRR(javax.resource.cci.IndexedRecord inputRecord,
			java.lang.Object connection,
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
			throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, findAllCategoriesForUpdateWithRRQuery_0);
			result = executeQuery(connection, pstmt, findAllCategoriesForUpdateWithRRQuery_0);
		} catch (Throwable e) {
			// Should close cursor on error
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e1) {
				// Do nothing
			}
			throw createResourceException(e, getClass());

		}

		return createCCIRecord(connection, result);

	}

	/**
	 * Like the RR variant, but with WITH RS, DB2's read-stability isolation, which holds locks on
	 * the rows that qualify.
	 */
	private static String findAllCategoriesForUpdateWithRSQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"NUMITEMSINCATEGORY\",  q1.\"CATEGORYDESCRIPTION\" from CATEGORY q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	/**
	 * Same flow as FindAllCategories, running the read-stability query instead.
	 */
	public javax.resource.cci.Record FindAllCategoriesForUpdateWithRS(javax.resource.cci.IndexedRecord inputRecord,
			java.lang.Object connection,
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
			throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, findAllCategoriesForUpdateWithRSQuery_0);
			result = executeQuery(connection, pstmt, findAllCategoriesForUpdateWithRSQuery_0);
		} catch (Throwable e) {
			// Should close cursor on error
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e1) {
				// Do nothing
			}
			throw createResourceException(e, getClass());

		}

		return createCCIRecord(connection, result);

	}

	/* Find statement */
	private static String FindByPrimaryKeyQuery_0 = " SELECT T1.CATEGORYNAME, T1.NUMITEMSINCATEGORY, T1.CATEGORYDESCRIPTION FROM CATEGORY  T1 WHERE T1.CATEGORYNAME = ?";

	/**
	 * Binds the key from index 0 and returns the matching rows as a Record. A missing key is not
	 * turned into an error here; the ResultSet then has no row and is passed on as is.
	 */
	public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord,
			java.lang.Object connection,
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
			throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
			// A null key is bound as SQL NULL, and because a comparison with NULL is never true in
			// SQL, that lookup matches no row.
			String tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);

			result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
		} catch (Throwable e) {
			// Should close cursor on error
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e1) {
				// Do nothing
			}
			throw createResourceException(e, getClass());
		}

		return createCCIRecord(connection, result);

	}

	/* Find statement */
	private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.CATEGORYNAME, T1.NUMITEMSINCATEGORY, T1.CATEGORYDESCRIPTION FROM CATEGORY  T1 WHERE T1.CATEGORYNAME = ? FOR READ ONLY ";

	/**
	 * Key lookup with FOR READ ONLY appended; the flow is the same as FindByPrimaryKey.
	 */
	public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord,
			java.lang.Object connection,
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
			throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
			String tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);

			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
		} catch (Throwable e) {
			// Should close cursor on error
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e1) {
				// Do nothing
			}
			throw createResourceException(e, getClass());
		}

		return createCCIRecord(connection, result);

	}

	/* Find statement */
	private static String FindByPrimaryKeyForUpdateWithRRQuery_0 = " SELECT T1.CATEGORYNAME, T1.NUMITEMSINCATEGORY, T1.CATEGORYDESCRIPTION FROM CATEGORY  T1 WHERE T1.CATEGORYNAME = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

	/**
	 * Key lookup under DB2 repeatable-read isolation with update locks kept, so the found row
	 * stays locked within the transaction; the flow matches FindByPrimaryKey.
	 */
	public javax.resource.cci.Record FindByPrimaryKeyForUpdateWithRR(javax.resource.cci.IndexedRecord inputRecord,
			java.lang.Object connection,
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
			throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRRQuery_0);
			String tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);

			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRRQuery_0);
		} catch (Throwable e) {
			// Should close cursor on error
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e1) {
				// Do nothing
			}
			throw createResourceException(e, getClass());
		}

		return createCCIRecord(connection, result);

	}

	/* Find statement */
	private static String FindByPrimaryKeyForUpdateWithRSQuery_0 = " SELECT T1.CATEGORYNAME, T1.NUMITEMSINCATEGORY, T1.CATEGORYDESCRIPTION FROM CATEGORY  T1 WHERE T1.CATEGORYNAME = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	/**
	 * Same as the RR key lookup, but with read-stability isolation instead.
	 */
	public javax.resource.cci.Record FindByPrimaryKeyForUpdateWithRS(javax.resource.cci.IndexedRecord inputRecord,
			java.lang.Object connection,
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
			throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRSQuery_0);
			String tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);

			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRSQuery_0);
		} catch (Throwable e) {
			// Should close cursor on error
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e1) {
				// Do nothing
			}
			throw createResourceException(e, getClass());
		}

		return createCCIRecord(connection, result);

	}

	/**
	 * Maps each function name to its index in {@link #execute}.
	 */
	public CategoryBeanFunctionSet_2ef8e822()
	{
		// Sixteen names map to sixteen cases. With an initial capacity of 16 and HashMap's default
		// load factor of 0.75, the table resizes once, when the thirteenth entry goes in; lookups
		// are unaffected.
		functionHash = new HashMap(16);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllCategories", new Integer(4));
		functionHash.put("FindAllCategories444Update", new Integer(5));
		functionHash.put("FindAllCategoriesForUpdateWithRR", new Integer(6));
		functionHash.put("FindAllCategoriesForUpdateWithRS", new Integer(7));
		functionHash.put("FindByPrimaryKey", new Integer(8));
		functionHash.put("FindByPrimaryKey444Update", new Integer(9));
		functionHash.put("FindByPrimaryKeyForUpdateWithRR", new Integer(10));
		functionHash.put("FindByPrimaryKeyForUpdateWithRS", new Integer(11));
		// Indexes 12 onward cover the check and partial-update functions; each number must match
		// its case label in execute.
		functionHash.put("ReadReadChecking", new Integer(12));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(13));
		functionHash.put("PartialStore", new Integer(14));
		functionHash.put("PartialStoreUsingOCC", new Integer(15));

	}

	/**
	 * Execute an EIS function and put results into output
	 * record. <p>
	 * 
	 * @param interactionSpec
	 *            Properties to access bean's datasource
	 * @param inputRecord
	 *            input data to the function (keys,
	 *            parameters),
	 * @param connection
	 *            connection to run the function on
	 * @return record returned by the function
	 * @exception ResourceException
	 *                reports any error on invocation
	 */
	public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec,
			javax.resource.cci.IndexedRecord inputRecord, Object connection)
			throws javax.resource.ResourceException {
		String functionName = interactionSpec.getFunctionName();
		// outputRecord stays null for the write and check functions (indexes 0 to 3 and 12 to 15);
		// only the finders at indexes 4 to 11 return a Record.
		javax.resource.cci.Record outputRecord = null;

		// A name absent from functionHash makes get return null, and unboxing it throws a
		// NullPointerException before the switch. The default branch is reached only by an index
		// outside 0 to 15, which the constructor never stores.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
		switch (functionIndex)
		{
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
			outputRecord = FindAllCategories(inputRecord, connection, interactionSpec);
			break;
		case 5:
			outputRecord = FindAllCategories444Update(inputRecord, connection, interactionSpec);
			break;
		case 6:
			outputRecord = FindAllCategoriesForUpdateWithRR(inputRecord, connection, interactionSpec);
			break;
		case 7:
			outputRecord = FindAllCategoriesForUpdateWithRS(inputRecord, connection, interactionSpec);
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

		default:
			break;
		}

		return outputRecord;

	}

	/**
	 * Selects a constant 1 rather than columns, because only the existence of a row with this key
	 * and count matters.
	 */
	private static String ReadReadQuery_0 = " SELECT 1 FROM CATEGORY  T1 WHERE T1.CATEGORYNAME = ? AND T1.NUMITEMSINCATEGORY = ?";

	/**
	 * Confirms that a row still has the key and the count in the record, binding both from
	 * inputRecord.
	 */
	public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord,
			java.lang.Object connection,
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
			throws javax.resource.ResourceException {

		java.sql.PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, ReadReadQuery_0);

			String tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);

			Integer tempInteger = (Integer) inputRecord.get(1);
			if (tempInteger != null)
				pstmt.setInt(2, tempInteger);
			else
				pstmt.setNull(2, Types.INTEGER);

			java.sql.ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
			// No row means the key is gone or the count differs, for example checking ('Books',
			// 12) against a stored count of 14; both cases raise a wrapped NoSuchEntityException.
			if (!result.next()) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}
		} catch (java.sql.SQLException ex) {
			throw createResourceException(ex, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e) {
				// Do nothing
			}

		}

	}

	/**
	 * The same existence check with DB2's RS isolation and kept update locks, so the checked row
	 * stays locked.
	 */
	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM CATEGORY  T1 WHERE T1.CATEGORYNAME = ? AND T1.NUMITEMSINCATEGORY = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	/**
	 * Same flow as ReadReadChecking; only the locking SQL differs.
	 */
	public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord,
			java.lang.Object connection,
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
			throws javax.resource.ResourceException {

		java.sql.PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

			String tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);

			Integer tempInteger = (Integer) inputRecord.get(1);
			if (tempInteger != null)
				pstmt.setInt(2, tempInteger);
			else
				pstmt.setNull(2, Types.INTEGER);

			java.sql.ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
			if (!result.next()) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}
		} catch (java.sql.SQLException ex) {
			throw createResourceException(ex, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e) {
				// Do nothing
			}

		}

	}

	/**
	 * Fetches the template list from CategoryBeanPartialUpdateQueryHelper; both partial-store
	 * methods call it while the list is still null.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = CategoryBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * Null until the first partial store, then reused by every later call on this instance; entry
	 * 0 is the only template read.
	 */
	private java.util.List updateTemplateList = null;

	/**
	 * Updates only the columns flagged in the spec's changed-field array. The template turns the
	 * flags into SQL text, and the parameters are bound in the same order: the changed count, then
	 * the changed description, then the key. If the template returns null, nothing is prepared or
	 * run and the call returns without error.
	 */
	public void PartialStore(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection,
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
			throws javax.resource.ResourceException {

		java.sql.PreparedStatement pstmt = null;

		try {
			// Flags are read by record index, and index 0, the key, is never checked. When a query
			// is produced, the array needs at least three entries, or the reads below throw an
			// ArrayIndexOutOfBoundsException.
			boolean changedFieldIndexes[] = interactionSpec.getChangedFieldsIndexes();

			if (updateTemplateList == null) {
				// Load the update templates on first use
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);

			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			// null means there is no update statement
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				// stmtIndex advances only when a value is bound, so placeholder numbers shift with
				// the flags. With only the description changed, the description goes to 1 and the
				// key to 2; with both changed, the count goes to 1, the description to 2 and the
				// key to 3.
				int stmtIndex = 1;

				if (changedFieldIndexes[1]) {
					Integer tempInteger = (Integer) inputRecord.get(1);
					if (tempInteger != null)
						pstmt.setInt(stmtIndex, tempInteger);
					else
						pstmt.setNull(stmtIndex, Types.INTEGER);
					stmtIndex++;

				}
				if (changedFieldIndexes[2]) {
					String tempString = (String) inputRecord.get(2);
					if (tempString != null)
						pstmt.setString(stmtIndex, tempString);
					else
						pstmt.setNull(stmtIndex, Types.VARCHAR);

					stmtIndex++;

				}
				// The key is always bound last, using setString with no null branch.
				String tempString = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, tempString);
				stmtIndex++;

				int rc = executeUpdate(connection, pstmt, updateQuery);
				// Zero rows updated means the key no longer matches any row.
				if (rc == 0) {
					throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
				}
			}
		} catch (java.sql.SQLException ex) {
			throw createResourceException(ex, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e) {
				// Do nothing
			}

		}

	}

	/**
	 * A partial update that also checks the old count, using the template's optimistic query text
	 * built from the same flags.
	 */
	public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord,
			java.lang.Object connection,
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
			throws javax.resource.ResourceException {

		java.sql.PreparedStatement pstmt = null;

		try {
			boolean changedFieldIndexes[] = interactionSpec.getChangedFieldsIndexes();

			if (updateTemplateList == null) {
				// Load the update templates on first use
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// Old value of the field checked in the WHERE clause
			IndexedRecord oldRecord = interactionSpec.getOldRecord();
			// Only index 1 of the old record, the count, is kept, because it is the one value this
			// optimistic check compares.
			Object oldValues[] = new Object[1];
			oldValues[0] = oldRecord.get(1);

			String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);
			// null means there is no update statement
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				int stmtIndex = 1;

				if (changedFieldIndexes[1]) {
					Integer tempInteger = (Integer) inputRecord.get(1);
					if (tempInteger != null)
						pstmt.setInt(stmtIndex, tempInteger);
					else
						pstmt.setNull(stmtIndex, Types.INTEGER);
					stmtIndex++;

				}
				if (changedFieldIndexes[2]) {
					String tempString = (String) inputRecord.get(2);
					if (tempString != null)
						pstmt.setString(stmtIndex, tempString);
					else
						pstmt.setNull(stmtIndex, Types.VARCHAR);

					stmtIndex++;

				}
				String tempString = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, tempString);
				stmtIndex++;

				// The old count is bound after the key, and only when it is not null; with a null
				// old value no placeholder is set for it, so binding stops at the key. Example:
				// both fields changed and an old count of 12 give the count at 1, the description
				// at 2, the key at 3 and the old count at 4.
				Integer tempInteger = (Integer) oldValues[0];
				if (tempInteger != null) {
					pstmt.setInt(stmtIndex, tempInteger);
					stmtIndex++;
				}
				int rc = executeUpdate(connection, pstmt, updateQuery);
				// Zero rows updated means the key is gone or the stored count differs from the old
				// one, so the call fails with a wrapped NoSuchEntityException.
				if (rc == 0) {
					throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
				}
			}
		} catch (java.sql.SQLException ex) {
			throw createResourceException(ex, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e) {
				// Do nothing
			}

		}

	}

}
