/*
 * Runs the SQL for CUSTOMER table rows on behalf of a resource-adapter interaction. Each row has a
 * CUSTID key, a password, a name and two invoice counters. execute reads the function name from
 * the WSInteractionSpec, looks up its index in functionHash and calls the matching method. Each
 * method prepares a fixed or template-built statement, binds any values from the IndexedRecord by
 * position, and runs it with executeUpdate or executeQuery. SQLExceptions and zero-row outcomes
 * become ResourceExceptions through createResourceException. Write and check methods return the
 * statement in finally, while finders return it only on failure and otherwise hand the open
 * ResultSet to createCCIRecord as the output Record.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;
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
 * Implements DataAccessFunctionSet so the adapter can call execute. prepareStatement,
 * executeUpdate, executeQuery, returnPreparedStatement, createResourceException and
 * createCCIRecord are not defined in this class and come from WSResourceAdapterBase. Record items
 * for writes are ordered CUSTID, CUSTPWD, CUSTNAME, NUMINVOICESCREATED, NUMINVOICESCOMPLETED,
 * matching the column lists of the queries below.
 */
public class CustomerBeanFunctionSet_e56744c5 extends WSResourceAdapterBase implements DataAccessFunctionSet {
	//The hash map to store all the methods to be executed.
	private HashMap functionHash;

	//Define the constants for each methods.
	private static String CreateQuery_0 = "INSERT INTO CUSTOMER (CUSTID, CUSTPWD, CUSTNAME, NUMINVOICESCREATED, NUMINVOICESCOMPLETED) VALUES (?, ?, ?, ?, ?)";
	/**
	 * Inserts one row, binding record items 0 to 4 to the five placeholders in the same order as
	 * the column list. A null item is sent as SQL NULL of type VARCHAR or INTEGER. Only
	 * SQLException is caught, so a ClassCastException from a wrongly typed item propagates
	 * unwrapped, though finally still returns the statement.
	 */
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {

		//Declare the PreparedStatement
		PreparedStatement pstmt = null;

		try {
			// If preparing throws, pstmt stays null and the finally block skips returning it.
			pstmt = prepareStatement(connection, CreateQuery_0);

			//Retrive the input record values to be inserted.
			String custId = (String) inputRecord.get(0);
			if (custId != null)
				pstmt.setString(1, custId);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			String custPwd = (String) inputRecord.get(1);
			if (custPwd != null)
				pstmt.setString(2, custPwd);
			else
				pstmt.setNull(2, java.sql.Types.VARCHAR);

			String custName = (String) inputRecord.get(2);
			if (custName != null)
				pstmt.setString(3, custName);
			else
				pstmt.setNull(3, java.sql.Types.VARCHAR);

			// The Integer items need the null check because calling intValue() on null would throw
			// before anything is bound.
			Integer numInvoicesCreated = (Integer) inputRecord.get(3);
			if (numInvoicesCreated != null)
				pstmt.setInt(4, numInvoicesCreated.intValue());
			else
				pstmt.setNull(4, java.sql.Types.INTEGER);

			Integer numInvoicesCompleted = (Integer) inputRecord.get(4);
			if (numInvoicesCompleted != null)
				pstmt.setInt(5, numInvoicesCompleted.intValue());
			else
				pstmt.setNull(5, java.sql.Types.INTEGER);

			// executeUpdate yields the affected row count. An INSERT reporting 0 rows is treated
			// as a failed create and raised as a NoSuchEntityException wrapped in a
			// ResourceException.
			int insertRows = executeUpdate(connection, pstmt, CreateQuery_0);
			if (insertRows == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());

		} catch (SQLException sqlEx) {
			throw createResourceException(sqlEx, getClass());
		} finally {
		// A failure to return the statement is swallowed so that it cannot replace an exception
		// already thrown from the try block.
		try {
			//Close the statement...
			if (pstmt != null)
				returnPreparedStatement(connection, pstmt);
		} catch (SQLException sqlEx1) {
		}
		}

	}

	private static String RemoveQuery_0 = "DELETE FROM CUSTOMER  WHERE CUSTID = ?";
	/**
	 * Deletes by key, using record item 0 only. A null key is bound as NULL, and CUSTID = NULL is
	 * never true in SQL, so it deletes nothing and ends in NoSuchEntityException.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {

		//Declare the PreparedStatement
		PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, RemoveQuery_0);

			//Now retrieve the key values from the input record...
			String custId = (String) inputRecord.get(0);
			if (custId != null)
				pstmt.setString(1, custId);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			int deleteRows = executeUpdate(connection, pstmt, RemoveQuery_0);
			// Zero deleted rows means no row held this key, which is reported the same way as a
			// failed create.
			if (deleteRows == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
		} catch (SQLException sqlEx) {
			throw createResourceException(sqlEx, getClass());
		} finally {
		try {
			//Close the statement...
			if (pstmt != null)
				returnPreparedStatement(connection, pstmt);
		} catch (SQLException sqlEx1) {
		}
		}

	}

	private static String StoreQuery_0 = "UPDATE CUSTOMER  SET CUSTPWD = ?, CUSTNAME = ?, NUMINVOICESCREATED = ?, NUMINVOICESCOMPLETED = ? WHERE CUSTID = ?";
	/**
	 * Full update of every non-key column. Parameter positions differ from record positions: items
	 * 1 to 4 go to SET placeholders 1 to 4, and the key, item 0, goes to WHERE placeholder 5.
	 * Example: record [C1, pw, Ann, 3, 2] runs SET CUSTPWD='pw', CUSTNAME='Ann',
	 * NUMINVOICESCREATED=3, NUMINVOICESCOMPLETED=2 WHERE CUSTID='C1'.
	 */
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {

		//Declare the PreparedStatement
		PreparedStatement pstmt = null;

		try {

			pstmt = prepareStatement(connection, StoreQuery_0);

			//Retrive the key and non key input record values to be updated.
			String custId = (String) inputRecord.get(0);
			// The key is read first but bound to position 5, so any edit to StoreQuery_0 has to
			// keep this position in step.
			if (custId != null)
				pstmt.setString(5, custId);
			else
				pstmt.setNull(5, java.sql.Types.VARCHAR);

			String custPwd = (String) inputRecord.get(1);
			if (custPwd != null)
				pstmt.setString(1, custPwd);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			String custName = (String) inputRecord.get(2);
			if (custName != null)
				pstmt.setString(2, custName);
			else
				pstmt.setNull(2, java.sql.Types.VARCHAR);

			Integer numInvoicesCreated = (Integer) inputRecord.get(3);
			if (numInvoicesCreated != null)
				pstmt.setInt(3, numInvoicesCreated.intValue());
			else
				pstmt.setNull(3, java.sql.Types.INTEGER);

			Integer numInvoicesCompleted = (Integer) inputRecord.get(4);
			if (numInvoicesCompleted != null)
				pstmt.setInt(4, numInvoicesCompleted.intValue());
			else
				pstmt.setNull(4, java.sql.Types.INTEGER);

			int updateRows = executeUpdate(connection, pstmt, StoreQuery_0);
			// Zero updated rows means no row matched the key, raised as NoSuchEntityException.
			if (updateRows == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());

		} catch (SQLException sqlEx) {

			throw createResourceException(sqlEx, getClass());

		} finally {
		try {
			//Close the statement...
			if (pstmt != null)
				returnPreparedStatement(connection, pstmt);
		} catch (SQLException sqlEx1) {
		}
		}

	}

	/**
	 * Same SET list as StoreQuery_0, with the two counters added to the WHERE clause as
	 * placeholders 6 and 7.
	 */
	private static String StoreOCCQuery_0 = "UPDATE CUSTOMER  SET CUSTPWD = ?, CUSTNAME = ?, NUMINVOICESCREATED = ?, NUMINVOICESCOMPLETED = ? WHERE CUSTID = ? AND NUMINVOICESCREATED = ? AND NUMINVOICESCOMPLETED = ?";
	/**
	 * Optimistic update: positions 1 to 5 are bound exactly as in Store, and the old counter
	 * values from the interaction spec's old record must still be in the row for it to change.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {

		//Declare the PreparedStatement
		PreparedStatement pstmt = null;

		try {

			pstmt = prepareStatement(connection, StoreOCCQuery_0);

			//Retrive the key and non key input record values to be updated.
			String custId = (String) inputRecord.get(0);
			if (custId != null)
				pstmt.setString(5, custId);
			else
				pstmt.setNull(5, java.sql.Types.VARCHAR);

			String custPwd = (String) inputRecord.get(1);
			if (custPwd != null)
				pstmt.setString(1, custPwd);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			String custName = (String) inputRecord.get(2);
			if (custName != null)
				pstmt.setString(2, custName);
			else
				pstmt.setNull(2, java.sql.Types.VARCHAR);

			Integer numInvoicesCreated = (Integer) inputRecord.get(3);
			if (numInvoicesCreated != null)
				pstmt.setInt(3, numInvoicesCreated.intValue());
			else
				pstmt.setNull(3, java.sql.Types.INTEGER);

			Integer numInvoicesCompleted = (Integer) inputRecord.get(4);
			if (numInvoicesCompleted != null)
				pstmt.setInt(4, numInvoicesCompleted.intValue());
			else
				pstmt.setNull(4, java.sql.Types.INTEGER);

			//The old values from getOldRecord are used for the optimistic check.
			IndexedRecord oldRecord = interactionSpec.getOldRecord();
			// The old record uses the same layout as the input record, so the counters are read
			// from items 3 and 4. A null old value is bound as NULL, and NUMINVOICESCREATED = NULL
			// is never true in SQL, so such an update matches no row.
			Integer oldNumInvoicesCreated = (Integer) oldRecord.get(3);
			if (oldNumInvoicesCreated != null)
				pstmt.setInt(6, oldNumInvoicesCreated.intValue());
			else
				pstmt.setNull(6, java.sql.Types.INTEGER);

			Integer oldNumInvoicesCompleted = (Integer) oldRecord.get(4);
			if (oldNumInvoicesCompleted != null)
				pstmt.setInt(7, oldNumInvoicesCompleted.intValue());
			else
				pstmt.setNull(7, java.sql.Types.INTEGER);

			int updateRows = executeUpdate(connection, pstmt, StoreOCCQuery_0);
			// Example: old counters 3 and 2, but another transaction already set
			// NUMINVOICESCREATED to 4. The WHERE clause then matches nothing, 0 rows change and
			// NoSuchEntityException is raised instead of the stale values overwriting the newer
			// ones.
			if (updateRows == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());

		} catch (SQLException sqlEx) {
			throw createResourceException(sqlEx, getClass());
		} finally {
		try {
			//Close the statement...
			if (pstmt != null)
				returnPreparedStatement(connection, pstmt);
		} catch (SQLException sqlEx1) {
		}
		}

	}

	/**
	 * A quoted q1-alias key lookup with no FOR READ ONLY clause, used by
	 * FindByPrimaryKeyForUpdate. Its name differs only in case from
	 * FindByPrimaryKeyForUpdateQuery_0 further down, which holds a different query.
	 */
	private static String findByPrimaryKeyForUpdateQuery_0 = " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 where  ( q1.\"CUSTID\" = ?) ";

	/**
	 * On success the statement is not returned here: the open ResultSet goes to createCCIRecord,
	 * which builds the output Record from it. The catch takes any Throwable, so a
	 * ClassCastException from the key cast and an SQLException are handled alike: the statement is
	 * returned and a ResourceException is thrown.
	 */
	public Record FindByPrimaryKeyForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		//Declare the ResultSet and the PreparedStatement
		PreparedStatement pstmt = null;
		// Every path reaching createCCIRecord has assigned result from executeQuery, because the
		// catch block always ends by throwing.
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery_0);

			//Retrieve the key value from the input record.
			String custId = (String) inputRecord.get(0);
			if (custId != null)
				pstmt.setString(1, custId);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateQuery_0);

		//Convert the resultset data into a collection of records
		} catch (Throwable sqlEx1) {
		// The statement is returned before rethrowing so it is not left prepared. An SQLException
		// from that return is ignored so that the original cause is the one wrapped.
		try {
			if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
			}
		} catch (SQLException sqlEx2) {}
		throw createResourceException(sqlEx1, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Same select as findByPrimaryKeyForUpdateQuery_0 with FOR READ ONLY appended. It is used by
	 * FindByPrimaryKeyForUpdate444Update.
	 */
	private static String findByPrimaryKeyForUpdateForUpdateQuery_0 = " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 where  ( q1.\"CUSTID\" = ?)  FOR READ ONLY ";

	/**
	 * Same flow as FindByPrimaryKeyForUpdate; only the query text differs.
	 */
	public Record FindByPrimaryKeyForUpdate444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		//Declare the ResultSet and the PreparedStatement
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateForUpdateQuery_0);

			//Retrieve the key value from the input record.
			String custId = (String) inputRecord.get(0);
			if (custId != null)
				pstmt.setString(1, custId);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateForUpdateQuery_0);

		//Convert the resultset data into a collection of records
		} catch (Throwable sqlEx1) {
		try {
			if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
			}
		} catch (SQLException sqlEx2) {}
		throw createResourceException(sqlEx1, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Adds the DB2 clause WITH RR USE AND KEEP UPDATE LOCKS, which asks the database to take
	 * update locks on the rows read and keep them.
	 */
	private static String findByPrimaryKeyForUpdateForUpdateWithRRQuery_0 = " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 where  ( q1.\"CUSTID\" = ?)  FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

	/**
	 * Same flow as the other key finders; only the locking clause of the query differs.
	 */
	public Record FindByPrimaryKeyForUpdateForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		//Declare the ResultSet and the PreparedStatement
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateForUpdateWithRRQuery_0);

			//Retrieve the key value from the input record.
			String custId = (String) inputRecord.get(0);
			if (custId != null)
				pstmt.setString(1, custId);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateForUpdateWithRRQuery_0);

		//Convert the resultset data into a collection of records
		} catch (Throwable sqlEx1) {
		try {
			if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
			}
		} catch (SQLException sqlEx2) {}
		throw createResourceException(sqlEx1, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Same as the RR variant but with the WITH RS isolation clause.
	 */
	private static String findByPrimaryKeyForUpdateForUpdateWithRSQuery_0 = " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 where  ( q1.\"CUSTID\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	/**
	 * Same flow as the other key finders, with the RS locking query.
	 */
	public Record FindByPrimaryKeyForUpdateForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		//Declare the ResultSet and the PreparedStatement
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateForUpdateWithRSQuery_0);

			//Retrieve the key value from the input record.
			String custId = (String) inputRecord.get(0);
			if (custId != null)
				pstmt.setString(1, custId);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateForUpdateWithRSQuery_0);

		//Convert the resultset data into a collection of records
		} catch (Throwable sqlEx1) {
		try {
			if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
			}
		} catch (SQLException sqlEx2) {}
		throw createResourceException(sqlEx1, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Unquoted T1-alias form of the key lookup. It selects the same five columns in the same order
	 * as the q1 queries, so createCCIRecord sees the same column layout from either family.
	 */
	private static String FindByPrimaryKeyQuery_0 = " SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ?";

	/**
	 * Plain key lookup: binds record item 0 to the single placeholder and returns whatever
	 * createCCIRecord builds. A missing key is not an error here; the result set is simply empty.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		//Declare the ResultSet and the PreparedStatement
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {

			//Create the PreparedStatement...
			pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

			// A null key is bound as NULL, and CUSTID = NULL never matches, so such a lookup finds
			// no row.
			String custId = (String) inputRecord.get(0);
			if (custId != null)
				pstmt.setString(1, custId);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);

		//Convert the result into a collection of records
		} catch (Throwable e) {
		try {
			if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
			}
		} catch (SQLException e1) {}
		throw createResourceException(e, getClass());
		}

		return createCCIRecord(connection, result);
	}


	/**
	 * This text ends with FOR READ ONLY. It is used by FindByPrimaryKey444Update, not by
	 * FindByPrimaryKeyForUpdate, which uses the lowercase-named q1 query.
	 */
	private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ? FOR READ ONLY ";

	/**
	 * Same flow as FindByPrimaryKey, differing only in the query.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		//Declare the ResultSet and the PreparedStatement
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {

			//Create the PreparedStatement...
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

			String custId = (String) inputRecord.get(0);
			if (custId != null)
				pstmt.setString(1, custId);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);

		//Convert the result into a collection of records
		} catch (Throwable e) {
		try {
			if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
			}
		} catch (SQLException e1) {}
		throw createResourceException(e, getClass());
		}

		return createCCIRecord(connection, result);
	}


	/**
	 * T1-alias key lookup with the RR locking clause.
	 */
	private static String FindByPrimaryKeyForUpdateWithRRQuery_0 = " SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

	/**
	 * Same flow as FindByPrimaryKey, using the RR locking query.
	 */
	public Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		//Declare the ResultSet and the PreparedStatement
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {

			//Create the PreparedStatement...
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRRQuery_0);

			String custId = (String) inputRecord.get(0);
			if (custId != null)
				pstmt.setString(1, custId);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRRQuery_0);

		//Convert the result into a collection of records
		} catch (Throwable e) {
		try {
			if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
			}
		} catch (SQLException e1) {}
		throw createResourceException(e, getClass());
		}

		return createCCIRecord(connection, result);
	}


	/**
	 * T1-alias key lookup with the RS locking clause.
	 */
	private static String FindByPrimaryKeyForUpdateWithRSQuery_0 = " SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	/**
	 * Same flow as FindByPrimaryKey, using the RS locking query.
	 */
	public Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		//Declare the ResultSet and the PreparedStatement
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {

			//Create the PreparedStatement...
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRSQuery_0);

			String custId = (String) inputRecord.get(0);
			if (custId != null)
				pstmt.setString(1, custId);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRSQuery_0);

		//Convert the result into a collection of records
		} catch (Throwable e) {
		try {
			if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
			}
		} catch (SQLException e1) {}
		throw createResourceException(e, getClass());
		}

		return createCCIRecord(connection, result);
	}


	/**
	 * No WHERE clause, so every CUSTOMER row is selected.
	 */
	private static String findAllCustomersQuery_0 = " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1";

	/**
	 * inputRecord is never read. All rows go to createCCIRecord in one result set, so the output
	 * size grows with the table, and an empty table gives whatever createCCIRecord builds from
	 * zero rows.
	 */
	public Record FindAllCustomers(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		//Declare the ResultSet and the PreparedStatement
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			// There are no placeholders, so the statement goes straight to executeQuery.
			pstmt = prepareStatement(connection, findAllCustomersQuery_0);

			result = executeQuery(connection, pstmt, findAllCustomersQuery_0);

		//Convert the resultset data into a collection of records
		} catch (Throwable sqlEx1) {
		try {
			if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
			}
		} catch (SQLException sqlEx2) {}
		throw createResourceException(sqlEx1, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Whole-table select with FOR READ ONLY.
	 */
	private static String findAllCustomersForUpdateQuery_0 = " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 FOR READ ONLY ";

	/**
	 * Same flow as FindAllCustomers with the READ ONLY query.
	 */
	public Record FindAllCustomers444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		//Declare the ResultSet and the PreparedStatement
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllCustomersForUpdateQuery_0);

			result = executeQuery(connection, pstmt, findAllCustomersForUpdateQuery_0);

		//Convert the resultset data into a collection of records
		} catch (Throwable sqlEx1) {
		try {
			if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
			}
		} catch (SQLException sqlEx2) {}
		throw createResourceException(sqlEx1, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Whole-table select with the RR locking clause, so the locks cover every row read.
	 */
	private static String findAllCustomersForUpdateWithRRQuery_0 = " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

	/**
	 * Same flow as FindAllCustomers with the RR locking query.
	 */
	public Record FindAllCustomersForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		//Declare the ResultSet and the PreparedStatement
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllCustomersForUpdateWithRRQuery_0);

			result = executeQuery(connection, pstmt, findAllCustomersForUpdateWithRRQuery_0);

		//Convert the resultset data into a collection of records
		} catch (Throwable sqlEx1) {
		try {
			if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
			}
		} catch (SQLException sqlEx2) {}
		throw createResourceException(sqlEx1, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Whole-table select with the RS locking clause.
	 */
	private static String findAllCustomersForUpdateWithRSQuery_0 = " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	/**
	 * Same flow as FindAllCustomers with the RS locking query.
	 */
	public Record FindAllCustomersForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		//Declare the ResultSet and the PreparedStatement
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllCustomersForUpdateWithRSQuery_0);

			result = executeQuery(connection, pstmt, findAllCustomersForUpdateWithRSQuery_0);

		//Convert the resultset data into a collection of records
		} catch (Throwable sqlEx1) {
		try {
			if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
			}
		} catch (SQLException sqlEx2) {}
		throw createResourceException(sqlEx1, getClass());
		}

		return createCCIRecord(connection, result);
	}


	/**
	 * Registers the 20 function names that execute accepts, each mapped to a case number of its
	 * switch. A name added here needs a matching case there, and the numbers must agree or execute
	 * calls the wrong method.
	 */
	public CustomerBeanFunctionSet_e56744c5() {
	//Fill up the HashMap with the respective method names and the
	//associated index values.
		functionHash = new HashMap(20);

		// Names are matched exactly, case included, against the function name from the interaction
		// spec.
		functionHash.put("Create", new Integer(0));

		functionHash.put("Remove", new Integer(1));

		functionHash.put("Store", new Integer(2));

		functionHash.put("StoreUsingOCC", new Integer(3));

		functionHash.put("FindByPrimaryKeyForUpdate", new Integer(4));

		functionHash.put("FindByPrimaryKeyForUpdate444Update", new Integer(5));

		functionHash.put("FindByPrimaryKeyForUpdateForUpdateWithRR", new Integer(6));

		functionHash.put("FindByPrimaryKeyForUpdateForUpdateWithRS", new Integer(7));

		functionHash.put("FindByPrimaryKey", new Integer(8));

		functionHash.put("FindByPrimaryKey444Update", new Integer(9));

		functionHash.put("FindByPrimaryKeyForUpdateWithRR", new Integer(10));

		functionHash.put("FindByPrimaryKeyForUpdateWithRS", new Integer(11));

		functionHash.put("FindAllCustomers", new Integer(12));

		functionHash.put("FindAllCustomers444Update", new Integer(13));

		functionHash.put("FindAllCustomersForUpdateWithRR", new Integer(14));

		functionHash.put("FindAllCustomersForUpdateWithRS", new Integer(15));

		// ReadReadChecking, ReadReadCheckingForUpdate, PartialStore and PartialStoreUsingOCC take
		// indexes 16 to 19 and are defined after execute.
		functionHash.put("ReadReadChecking", new Integer(16));

		functionHash.put("ReadReadCheckingForUpdate", new Integer(17));

		functionHash.put("PartialStore", new Integer(18));

		functionHash.put("PartialStoreUsingOCC", new Integer(19));

	}

	/**
	 * Dispatches by name. An unregistered name makes functionHash.get return null, and the
	 * cast-and-intValue step then throws NullPointerException before any SQL runs.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
		// Retrieve the Function name to be executed.
		String functionName = interactionSpec.getFunctionName();
		// outputRecord will be assigned a value if the function is a query.
		Record outputRecord = null;
		// Get the function index from the Hash Map
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
		// Call the corresponding functionset method based on the function index.
		switch (functionIndex) {

		// Cases 0 to 3 are writes that return nothing, so outputRecord stays null for them.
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

		// Cases 4 to 15 are the finders, and only these assign outputRecord.
		case 4:
			outputRecord = FindByPrimaryKeyForUpdate(inputRecord, connection, interactionSpec);
		break;

		case 5:
			outputRecord = FindByPrimaryKeyForUpdate444Update(inputRecord, connection, interactionSpec);
		break;

		case 6:
			outputRecord = FindByPrimaryKeyForUpdateForUpdateWithRR(inputRecord, connection, interactionSpec);
		break;

		case 7:
			outputRecord = FindByPrimaryKeyForUpdateForUpdateWithRS(inputRecord, connection, interactionSpec);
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
			outputRecord = FindAllCustomers(inputRecord, connection, interactionSpec);
		break;

		case 13:
			outputRecord = FindAllCustomers444Update(inputRecord, connection, interactionSpec);
		break;

		case 14:
			outputRecord = FindAllCustomersForUpdateWithRR(inputRecord, connection, interactionSpec);
		break;

		case 15:
			outputRecord = FindAllCustomersForUpdateWithRS(inputRecord, connection, interactionSpec);
		break;

		// Cases 16 to 19 are row checks and partial updates; like the writes they leave
		// outputRecord null.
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
		// Null for every non-finder function. A failing function never gets here, because each
		// method throws ResourceException instead of returning.
		return outputRecord;
	}

	/**
	 * Selects a constant 1 per matching row, so all that matters is whether a row with this key
	 * and both counter values exists.
	 */
	private static String ReadReadQuery_0 = " SELECT 1 FROM CUSTOMER  T1 WHERE T1.CUSTID = ? AND T1.NUMINVOICESCREATED = ? AND T1.NUMINVOICESCOMPLETED = ?";

	/**
	 * The input layout differs from the write methods: item 0 is CUSTID, item 1 NUMINVOICESCREATED
	 * and item 2 NUMINVOICESCOMPLETED. Returns normally when a row matches, otherwise throws
	 * NoSuchEntityException wrapped in ResourceException. Example: key C1 with counters 3 and 2
	 * passes only while the stored row still holds 3 and 2.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {

		//Declare the PreparedStatement
		PreparedStatement pstmt = null;

		try {

			pstmt = prepareStatement(connection, ReadReadQuery_0);

			//Retrieve the key and the values to be checked.
			String custId = (String) inputRecord.get(0);
			if (custId != null)
				pstmt.setString(1, custId);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			Integer numInvoicesCreated = (Integer) inputRecord.get(1);
			if (numInvoicesCreated != null)
				pstmt.setInt(2, numInvoicesCreated.intValue());
			else
				pstmt.setNull(2, java.sql.Types.INTEGER);

			Integer numInvoicesCompleted = (Integer) inputRecord.get(2);
			if (numInvoicesCompleted != null)
				pstmt.setInt(3, numInvoicesCompleted.intValue());
			else
				pstmt.setNull(3, java.sql.Types.INTEGER);

			ResultSet rs = executeQuery(connection, pstmt, ReadReadQuery_0);
			// next() is called once, so one matching row or several both count as a pass.
			if (!rs.next())
				throw createResourceException(new NoSuchEntityException(), getClass());

		} catch (SQLException sqlEx) {
			throw createResourceException(sqlEx, getClass());
		} finally {
		try {
			//Close the statement...
			if (pstmt != null)
				returnPreparedStatement(connection, pstmt);
		} catch (SQLException sqlEx1) {
		}
		}

	}

	/**
	 * Same existence check with the RS locking clause, so a matching row is also locked for
	 * update.
	 */
	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM CUSTOMER  T1 WHERE T1.CUSTID = ? AND T1.NUMINVOICESCREATED = ? AND T1.NUMINVOICESCOMPLETED = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	/**
	 * Same binding and outcome as ReadReadChecking, using the locking query.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {

		//Declare the PreparedStatement
		PreparedStatement pstmt = null;

		try {

			pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

			//Retrieve the key and the values to be checked.
			String custId = (String) inputRecord.get(0);
			if (custId != null)
				pstmt.setString(1, custId);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			Integer numInvoicesCreated = (Integer) inputRecord.get(1);
			if (numInvoicesCreated != null)
				pstmt.setInt(2, numInvoicesCreated.intValue());
			else
				pstmt.setNull(2, java.sql.Types.INTEGER);

			Integer numInvoicesCompleted = (Integer) inputRecord.get(2);
			if (numInvoicesCompleted != null)
				pstmt.setInt(3, numInvoicesCompleted.intValue());
			else
				pstmt.setNull(3, java.sql.Types.INTEGER);

			// The statement is returned in the finally block below; executeQuery's result is only
			// tested for a row.
			ResultSet rs = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
			// A missing row means the key or either counter no longer matches, raised as
			// NoSuchEntityException.
			if (!rs.next())
				throw createResourceException(new NoSuchEntityException(), getClass());

		} catch (SQLException sqlEx) {
			throw createResourceException(sqlEx, getClass());
		} finally {
		try {
			//Close the statement...
			if (pstmt != null)
				returnPreparedStatement(connection, pstmt);
		} catch (SQLException sqlEx1) {
		}
		}

	}

	/**
	 * Filled on first use by PartialStore or PartialStoreUsingOCC, then reused by every later call
	 * on this instance.
	 */
	private List updateTemplateList = null;

	/**
	 * Fetches the list from CustomerBeanPartialUpdateQueryHelper; both partial-store methods read
	 * only its first element.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = CustomerBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * Updates only the columns flagged as changed in the interaction spec, with the key in the
	 * WHERE clause.
	 */
	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		//Declare the PreparedStatement
		PreparedStatement pstmt = null;

		try {
			// One flag per record position. Flag 0, the key, is never tested here, because the key
			// is always bound last for the WHERE clause.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

			//This list must be initialized...
			if (updateTemplateList == null) {
				// This has to run before the get(0) below, which would otherwise dereference a
				// null list.
				initializeUpdateTemplates();
			}

			//The first template builds the update query for the changed fields.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);

			// The template turns the flags into SQL text. A null result skips the whole block, so
			// the method returns without touching the database or throwing.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				// Placeholders are 1-based, and stmtIndex advances only past fields actually
				// bound, so positions stay dense. Example: flags {-, true, false, true, false}
				// bind CUSTPWD at 1, NUMINVOICESCREATED at 2 and CUSTID at 3.
				int stmtIndex = 1;

				//Check whether the field needs to be updated...(Bit set will be "true" if it must be updated)
				//Check each field in order, whether it needs updating and set it.
				if (changedFieldIndexes[1]) {

					String custPwd = (String) inputRecord.get(1);
					if (custPwd != null)
						pstmt.setString(stmtIndex, custPwd);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

					stmtIndex++;
				}


				if (changedFieldIndexes[2]) {

					String custName = (String) inputRecord.get(2);
					if (custName != null)
						pstmt.setString(stmtIndex, custName);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

					stmtIndex++;
				}


				if (changedFieldIndexes[3]) {

					Integer numInvoicesCreated = (Integer) inputRecord.get(3);
					if (numInvoicesCreated != null)
						pstmt.setInt(stmtIndex, numInvoicesCreated.intValue());
					else
						pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);

					stmtIndex++;
				}


				if (changedFieldIndexes[4]) {

					Integer numInvoicesCompleted = (Integer) inputRecord.get(4);
					if (numInvoicesCompleted != null)
						pstmt.setInt(stmtIndex, numInvoicesCompleted.intValue());
					else
						pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);

					stmtIndex++;
				}

				// The key goes after all SET values at the next free position. It has no null
				// check, so a null key is passed straight to setString.
				String custId = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, custId);
				stmtIndex++;

				int updateRows = executeUpdate(connection, pstmt, updateQuery);
				// Zero updated rows means no row held the key, raised as NoSuchEntityException.
				if (updateRows == 0)
					throw createResourceException(new NoSuchEntityException(), getClass());
			}

		} catch (SQLException sqlEx) {

			throw createResourceException(sqlEx, getClass());

		} finally {
		// As in the other write methods, a failure to return the statement is ignored so the
		// primary exception survives.
		try {
			//Close the statement...
			if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
			}
		} catch (SQLException sqlEx1) {
		}
		}

	}

	/**
	 * Optimistic partial update: binds changed fields and the key exactly as PartialStore does,
	 * then appends the old counters so the update applies only if they are unchanged.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		//Declare the PreparedStatement
		PreparedStatement pstmt = null;

		try {
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

			//This list must be initialized...
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}

			//The first template builds the update query for the changed fields.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);

			//Retrieve the optimistic data and collect into an object that contains all these elements.
			IndexedRecord oldRecord = interactionSpec.getOldRecord();
			// The two old counters are copied from old record items 3 and 4 before the query is
			// built, and are bound after the key.
			Object[] oldValues = new Object[2];

			oldValues[0] = oldRecord.get(3);

			oldValues[1] = oldRecord.get(4);


			// Uses nativeOptimisticQuery instead of nativeQuery. Its text has to carry
			// placeholders for the old counters bound below, after the key.
			String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);

			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				int stmtIndex = 1;
				//Check whether the field needs to be updated...(Bit set will be "true" if it must be updated)
				//Check each field in order, whether it needs updating and set it.
				if (changedFieldIndexes[1]) {

					String custPwd = (String) inputRecord.get(1);
					if (custPwd != null)
						pstmt.setString(stmtIndex, custPwd);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

					stmtIndex++;
				}


				if (changedFieldIndexes[2]) {

					String custName = (String) inputRecord.get(2);
					if (custName != null)
						pstmt.setString(stmtIndex, custName);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

					stmtIndex++;
				}


				if (changedFieldIndexes[3]) {

					Integer numInvoicesCreated = (Integer) inputRecord.get(3);
					if (numInvoicesCreated != null)
						pstmt.setInt(stmtIndex, numInvoicesCreated.intValue());
					else
						pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);

					stmtIndex++;
				}


				if (changedFieldIndexes[4]) {

					Integer numInvoicesCompleted = (Integer) inputRecord.get(4);
					if (numInvoicesCompleted != null)
						pstmt.setInt(stmtIndex, numInvoicesCompleted.intValue());
					else
						pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);

					stmtIndex++;
				}

				// The key is bound right after the last changed field, before the old values.
				String custId = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, custId);
				stmtIndex++;

				// A null old counter binds nothing and does not advance stmtIndex, so the
				// template's placeholder count has to match the non-null old values. Example: only
				// CUSTNAME flagged, old counters 3 and null: CUSTNAME at 1, CUSTID at 2, 3 at 3,
				// and nothing more.
				Integer oldNumInvoicesCreated = (Integer) oldValues[0];
				if (oldNumInvoicesCreated != null)
				{
					pstmt.setInt(stmtIndex, oldNumInvoicesCreated.intValue());
					stmtIndex++;
				}

				Integer oldNumInvoicesCompleted = (Integer) oldValues[1];
				if (oldNumInvoicesCompleted != null)
				{
					pstmt.setInt(stmtIndex, oldNumInvoicesCompleted.intValue());
					stmtIndex++;
				}


				// Zero affected rows means the key or an old counter no longer matches the row,
				// reported as NoSuchEntityException.
				int updateRows = executeUpdate(connection, pstmt, updateQuery);

				//No updated row means the old values no longer match.

				if (updateRows == 0)
					throw createResourceException(new NoSuchEntityException(), getClass());
			}

		} catch (SQLException sqlEx) {

			throw createResourceException(sqlEx, getClass());

		} finally {
		// The statement is returned whether the update ran, threw or was skipped because the
		// template gave no query; pstmt is null only in the last case.
		try {
			//Close the statement...
			if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
			}
		} catch (SQLException sqlEx1) {
		}
		}

	}


}
