/*
 * Maps the five columns of the CUSTOMER table to JDBC statements, and `execute` is the single
 * entry point: it turns the interaction spec's function name into an index through `functionHash`
 * and calls one of twenty methods. Most methods read the IndexedRecord by position: 0 is the key,
 * 1 the password, 2 the name, and 3 and 4 the two invoice counters. Null values are bound as typed
 * SQL NULL. Write methods turn an update count of zero into a NoSuchEntityException wrapped in a
 * ResourceException, and finders return the Record that `createCCIRecord` builds from the result
 * set. The OCC variants also compare against the counters in the spec's old record. The two
 * partial stores build their UPDATE from a template list that is loaded on first use and then kept
 * on the instance for later calls.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBAS400_V54_1.RdbRuntimeUpdateTemplate;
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
 * Statement preparation, execution, statement return, exception wrapping and record building all
 * come from the inherited WSResourceAdapterBase helpers; this class only supplies the SQL text and
 * the order in which values are bound to its markers.
 */
public class CustomerBeanFunctionSet_e56744c5 extends WSResourceAdapterBase implements DataAccessFunctionSet {

    /**
     * Holds function name to switch index, filled once in the constructor and only read
     * afterwards; every key must match a case in `execute`, or that function cannot be dispatched.
     */
    private HashMap functionHash;
    
    /**
     * The markers follow the record order exactly, so record position n binds to marker n+1 (for
     * example the name at position 2 goes to marker 3).
     */
    private static String CreateQuery_0 ="INSERT INTO CUSTOMER (CUSTID, CUSTPWD, CUSTNAME, NUMINVOICESCREATED, NUMINVOICESCOMPLETED) VALUES (?, ?, ?, ?, ?)" ;

    /**
     * Inserts one row from all five record positions; the interaction spec is not read here.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	PreparedStatement pstmt = null;

	try {

	    // The statement comes from the inherited helper and must be handed back through
	    // `returnPreparedStatement`, which the finally block does on both success and failure.
	    pstmt = prepareStatement(connection, CreateQuery_0);
	    String custId = (String) inputRecord.get(0);
	    // A null key is bound as VARCHAR NULL instead of being rejected, so how a missing key
	    // fails is left to the database.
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
	    // The cast requires an Integer at position 3; a value of another type throws
	    // ClassCastException, which the catch below does not wrap because it only catches
	    // SQLException.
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

	    // An insert that reports zero affected rows is reported as a missing entity, the same
	    // signal the update and delete methods use.
	    if (executeUpdate(connection, pstmt, CreateQuery_0) == 0)
		throw createResourceException(new NoSuchEntityException(), getClass());

	} catch (java.sql.SQLException e) {
	    // The SQLException, such as a duplicate key on insert, is wrapped so that callers only
	    // ever see ResourceException from this method.
	    throw createResourceException(e, getClass()); }
	 finally {
	    // An SQLException raised while returning the statement is swallowed, so it cannot replace
	    // the exception already being thrown from the try block.
	    try {
		if (pstmt != null)
		    returnPreparedStatement(connection, pstmt);
	    } catch (SQLException sqle) {
	    }
	}
    }
    /**
     * Deletes by key alone, so only record position 0 is read.
     */
    private static String RemoveQuery_0 ="DELETE FROM CUSTOMER  WHERE CUSTID = ?" ;

    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	PreparedStatement pstmt = null;

	try {

	    pstmt = prepareStatement(connection, RemoveQuery_0);
	    String custId = (String) inputRecord.get(0);
	    if (custId != null)
		pstmt.setString(1, custId);
	    else
		pstmt.setNull(1, java.sql.Types.VARCHAR);

	    // Zero deleted rows means no row had this key, for example one already removed, and is
	    // reported as NoSuchEntityException.
	    if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0)
		throw createResourceException(new NoSuchEntityException(), getClass());

	} catch (java.sql.SQLException e) {
	    throw createResourceException(e, getClass()); }
	 finally {
	    try {
		if (pstmt != null)
		    returnPreparedStatement(connection, pstmt);
	    } catch (SQLException sqle) {
	    }
	}
    }
    /**
     * The key is the last marker (5) while the four data columns take markers 1 to 4, so record
     * positions and marker numbers do not line up as they do in Create.
     */
    private static String StoreQuery_0 ="UPDATE CUSTOMER  SET CUSTPWD = ?, CUSTNAME = ?, NUMINVOICESCREATED = ?, NUMINVOICESCOMPLETED = ? WHERE CUSTID = ?" ;

    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	PreparedStatement pstmt = null;

	try {

	    pstmt = prepareStatement(connection, StoreQuery_0);
	    // Position 0 binds to marker 5 and positions 1 to 4 bind to markers 1 to 4; for example a
	    // record of key "c1", counters 3 and 2 sets marker 5 to "c1", marker 3 to 3 and marker 4
	    // to 2.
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

	    // Zero updated rows means the key was not found, and the caller gets
	    // NoSuchEntityException.
	    if (executeUpdate(connection, pstmt, StoreQuery_0) == 0)
		throw createResourceException(new NoSuchEntityException(), getClass());

	} catch (java.sql.SQLException e) {
	    throw createResourceException(e, getClass()); }
	 finally {
	    try {
		if (pstmt != null)
		    returnPreparedStatement(connection, pstmt);
	    } catch (SQLException sqle) {
	    }
	}
    }
    /**
     * Same SET list as the plain store, plus two extra markers (6 and 7) that require the stored
     * counters to still equal the values read earlier, so a concurrent change makes the WHERE
     * clause match nothing.
     */
    private static String StoreOCCQuery_0 ="UPDATE CUSTOMER  SET CUSTPWD = ?, CUSTNAME = ?, NUMINVOICESCREATED = ?, NUMINVOICESCOMPLETED = ? WHERE CUSTID = ? AND NUMINVOICESCREATED = ? AND NUMINVOICESCOMPLETED = ?" ;

    /**
     * Binds markers 1 to 5 exactly as Store does, then markers 6 and 7 from the spec's old record;
     * only the two counters serve as the version check.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	PreparedStatement pstmt = null;

	try {

	    pstmt = prepareStatement(connection, StoreOCCQuery_0);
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
	    // The old record uses the same positional layout as the input record, which is why
	    // positions 3 and 4 are read here.
	    IndexedRecord oldRecord = interactionSpec.getOldRecord();
	    Integer oldNumInvoicesCreated = (Integer) oldRecord.get(3);
	    
	    // A null old counter is bound as SQL NULL; an equality comparison with NULL never holds,
	    // so the WHERE clause then matches no row and the method ends in NoSuchEntityException.
	    if (oldNumInvoicesCreated != null)
		pstmt.setInt(6, oldNumInvoicesCreated.intValue());
	    else
		pstmt.setNull(6, java.sql.Types.INTEGER);
	    Integer oldNumInvoicesCompleted = (Integer) oldRecord.get(4);
	    
	    if (oldNumInvoicesCompleted != null)
		pstmt.setInt(7, oldNumInvoicesCompleted.intValue());
	    else
		pstmt.setNull(7, java.sql.Types.INTEGER);

	    // Zero rows can mean either a missing key or counters that changed since the old record
	    // was read; both end in the same NoSuchEntityException.
	    if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0)
		throw createResourceException(new NoSuchEntityException(), getClass());

	} catch (java.sql.SQLException e) {
	    throw createResourceException(e, getClass()); }
	 finally {
	    try {
		if (pstmt != null)
		    returnPreparedStatement(connection, pstmt);
	    } catch (SQLException sqle) {
	    }
	}
    }
    /**
     * Selects all five columns by quoted column names through alias q1, keyed on CUSTID; the
     * column order is the layout `createCCIRecord` turns into the returned record.
     */
    private static String findByPrimaryKeyForUpdateQuery_0 =" select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 where  ( q1.\"CUSTID\" = ?) " ;

    /**
     * Binds only the key and returns the record built from the result set.
     */
    public javax.resource.cci.Record FindByPrimaryKeyForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	PreparedStatement pstmt = null;

	ResultSet result = null;
	try {
	    pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery_0);
	    String custId = (String) inputRecord.get(0);
	    if (custId != null)
		pstmt.setString(1, custId);
	    else
		pstmt.setNull(1, java.sql.Types.VARCHAR);

	    // Only the failure path below returns the statement; on success the statement is not
	    // returned here, and the result set is passed on to `createCCIRecord`.
	    result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateQuery_0);

	} catch (Throwable e) {
	    // Any Throwable, including a ClassCastException from the key cast, is caught here, the
	    // statement is returned, and the error is rethrown as a ResourceException.
	    try {
		if (pstmt != null)
		    returnPreparedStatement(connection, pstmt);
	    } catch (SQLException sqle) {
	    }
	    throw createResourceException(e, getClass()); }

	// Runs only after a successful query, so `result` is never the null it was initialized with
	// when it reaches this call.
	return createCCIRecord(connection, result);
    }
    /**
     * Same select as the query above, with the DB2 clause FOR READ ONLY added to the end.
     */
    private static String findByPrimaryKeyForUpdateForUpdateQuery_0 =" select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 where  ( q1.\"CUSTID\" = ?)  FOR READ ONLY " ;

    /**
     * Differs from `FindByPrimaryKeyForUpdate` only in the SQL it prepares; the binding, error
     * handling and record building are the same.
     */
    public javax.resource.cci.Record FindByPrimaryKeyForUpdate444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	PreparedStatement pstmt = null;

	ResultSet result = null;
	try {
	    pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateForUpdateQuery_0);
	    String custId = (String) inputRecord.get(0);
	    if (custId != null)
		pstmt.setString(1, custId);
	    else
		pstmt.setNull(1, java.sql.Types.VARCHAR);

	    result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateForUpdateQuery_0);

	} catch (Throwable e) {
	    try {
		if (pstmt != null)
		    returnPreparedStatement(connection, pstmt);
	    } catch (SQLException sqle) {
	    }
	    throw createResourceException(e, getClass()); }

	return createCCIRecord(connection, result);
    }
    /**
     * Adds DB2's WITH RR USE AND KEEP EXCLUSIVE LOCKS, which reads at repeatable-read isolation
     * and keeps exclusive locks on the rows read until the transaction ends.
     */
    private static String findByPrimaryKeyForUpdateForUpdateWithRRQuery_0 =" select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 where  ( q1.\"CUSTID\" = ?)  FOR READ ONLY WITH RR USE AND KEEP EXCLUSIVE LOCKS" ;

    public javax.resource.cci.Record FindByPrimaryKeyForUpdateForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	PreparedStatement pstmt = null;

	ResultSet result = null;
	try {
	    pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateForUpdateWithRRQuery_0);
	    String custId = (String) inputRecord.get(0);
	    if (custId != null)
		pstmt.setString(1, custId);
	    else
		pstmt.setNull(1, java.sql.Types.VARCHAR);

	    result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateForUpdateWithRRQuery_0);

	} catch (Throwable e) {
	    try {
		if (pstmt != null)
		    returnPreparedStatement(connection, pstmt);
	    } catch (SQLException sqle) {
	    }
	    throw createResourceException(e, getClass()); }

	return createCCIRecord(connection, result);
    }
    /**
     * Same as the RR variant, but at DB2 read-stability isolation (RS) instead of repeatable read.
     */
    private static String findByPrimaryKeyForUpdateForUpdateWithRSQuery_0 =" select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 where  ( q1.\"CUSTID\" = ?)  FOR READ ONLY WITH RS USE AND KEEP EXCLUSIVE LOCKS" ;

    public javax.resource.cci.Record FindByPrimaryKeyForUpdateForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	PreparedStatement pstmt = null;

	ResultSet result = null;
	try {
	    pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateForUpdateWithRSQuery_0);
	    String custId = (String) inputRecord.get(0);
	    if (custId != null)
		pstmt.setString(1, custId);
	    else
		pstmt.setNull(1, java.sql.Types.VARCHAR);

	    result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateForUpdateWithRSQuery_0);

	} catch (Throwable e) {
	    try {
		if (pstmt != null)
		    returnPreparedStatement(connection, pstmt);
	    } catch (SQLException sqle) {
	    }
	    throw createResourceException(e, getClass()); }

	return createCCIRecord(connection, result);
    }
    /**
     * Unquoted column names through alias T1, selecting the same five columns in the same order as
     * the q1 queries.
     */
    private static String FindByPrimaryKeyQuery_0 =" SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ?" ;

    /**
     * Plain lookup by key with no isolation or locking clause; the same pattern is used by the
     * three T1 variants below.
     */
    public javax.resource.cci.Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	PreparedStatement pstmt = null;

	ResultSet result = null;
	try {
	    pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
	    String custId = (String) inputRecord.get(0);
	    if (custId != null)
		pstmt.setString(1, custId);
	    else
		pstmt.setNull(1, java.sql.Types.VARCHAR);

	    result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);

	} catch (Throwable e) {
	    try {
		if (pstmt != null)
		    returnPreparedStatement(connection, pstmt);
	    } catch (SQLException sqle) {
	    }
	    throw createResourceException(e, getClass()); }

	return createCCIRecord(connection, result);
    }
    /**
     * This name differs from `findByPrimaryKeyForUpdateQuery_0` above only in the case of its
     * first letter; Java treats the two as separate fields, and each is used by a different
     * method.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 =" SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ? FOR READ ONLY " ;

    public javax.resource.cci.Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	PreparedStatement pstmt = null;

	ResultSet result = null;
	try {
	    pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
	    String custId = (String) inputRecord.get(0);
	    if (custId != null)
		pstmt.setString(1, custId);
	    else
		pstmt.setNull(1, java.sql.Types.VARCHAR);

	    result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);

	} catch (Throwable e) {
	    try {
		if (pstmt != null)
		    returnPreparedStatement(connection, pstmt);
	    } catch (SQLException sqle) {
	    }
	    throw createResourceException(e, getClass()); }

	return createCCIRecord(connection, result);
    }
    /**
     * The T1-alias counterpart of the q1 RR query, with the same lock clause.
     */
    private static String FindByPrimaryKeyForUpdateWithRRQuery_0 =" SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ? FOR READ ONLY WITH RR USE AND KEEP EXCLUSIVE LOCKS" ;

    public javax.resource.cci.Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	PreparedStatement pstmt = null;

	ResultSet result = null;
	try {
	    pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRRQuery_0);
	    String custId = (String) inputRecord.get(0);
	    if (custId != null)
		pstmt.setString(1, custId);
	    else
		pstmt.setNull(1, java.sql.Types.VARCHAR);

	    result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRRQuery_0);

	} catch (Throwable e) {
	    try {
		if (pstmt != null)
		    returnPreparedStatement(connection, pstmt);
	    } catch (SQLException sqle) {
	    }
	    throw createResourceException(e, getClass()); }

	return createCCIRecord(connection, result);
    }
    /**
     * The T1-alias counterpart of the q1 RS query.
     */
    private static String FindByPrimaryKeyForUpdateWithRSQuery_0 =" SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ? FOR READ ONLY WITH RS USE AND KEEP EXCLUSIVE LOCKS" ;

    public javax.resource.cci.Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	PreparedStatement pstmt = null;

	ResultSet result = null;
	try {
	    pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRSQuery_0);
	    String custId = (String) inputRecord.get(0);
	    if (custId != null)
		pstmt.setString(1, custId);
	    else
		pstmt.setNull(1, java.sql.Types.VARCHAR);

	    result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRSQuery_0);

	} catch (Throwable e) {
	    try {
		if (pstmt != null)
		    returnPreparedStatement(connection, pstmt);
	    } catch (SQLException sqle) {
	    }
	    throw createResourceException(e, getClass()); }

	return createCCIRecord(connection, result);
    }
    /**
     * Has no markers, so the input record is never read and every CUSTOMER row is selected.
     */
    private static String findAllCustomersQuery_0 =" select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1" ;

    /**
     * On an empty table the query still succeeds, and `createCCIRecord` gets a result set with no
     * rows.
     */
    public javax.resource.cci.Record FindAllCustomers(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	PreparedStatement pstmt = null;

	ResultSet result = null;
	try {
	    pstmt = prepareStatement(connection, findAllCustomersQuery_0);

	    result = executeQuery(connection, pstmt, findAllCustomersQuery_0);

	} catch (Throwable e) {
	    try {
		if (pstmt != null)
		    returnPreparedStatement(connection, pstmt);
	    } catch (SQLException sqle) {
	    }
	    throw createResourceException(e, getClass()); }

	return createCCIRecord(connection, result);
    }
    /**
     * Selects the whole table with FOR READ ONLY added.
     */
    private static String findAllCustomersForUpdateQuery_0 =" select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 FOR READ ONLY " ;

    public javax.resource.cci.Record FindAllCustomers444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	PreparedStatement pstmt = null;

	ResultSet result = null;
	try {
	    pstmt = prepareStatement(connection, findAllCustomersForUpdateQuery_0);

	    result = executeQuery(connection, pstmt, findAllCustomersForUpdateQuery_0);

	} catch (Throwable e) {
	    try {
		if (pstmt != null)
		    returnPreparedStatement(connection, pstmt);
	    } catch (SQLException sqle) {
	    }
	    throw createResourceException(e, getClass()); }

	return createCCIRecord(connection, result);
    }
    /**
     * Selects the whole table at repeatable read with exclusive locks kept, so the locks cover
     * every row the query reads.
     */
    private static String findAllCustomersForUpdateWithRRQuery_0 =" select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 FOR READ ONLY WITH RR USE AND KEEP EXCLUSIVE LOCKS" ;

    public javax.resource.cci.Record FindAllCustomersForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	PreparedStatement pstmt = null;

	ResultSet result = null;
	try {
	    pstmt = prepareStatement(connection, findAllCustomersForUpdateWithRRQuery_0);

	    result = executeQuery(connection, pstmt, findAllCustomersForUpdateWithRRQuery_0);

	} catch (Throwable e) {
	    try {
		if (pstmt != null)
		    returnPreparedStatement(connection, pstmt);
	    } catch (SQLException sqle) {
	    }
	    throw createResourceException(e, getClass()); }

	return createCCIRecord(connection, result);
    }
    /**
     * Selects the whole table at read stability with exclusive locks kept.
     */
    private static String findAllCustomersForUpdateWithRSQuery_0 =" select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 FOR READ ONLY WITH RS USE AND KEEP EXCLUSIVE LOCKS" ;

    public javax.resource.cci.Record FindAllCustomersForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	PreparedStatement pstmt = null;

	ResultSet result = null;
	try {
	    pstmt = prepareStatement(connection, findAllCustomersForUpdateWithRSQuery_0);

	    result = executeQuery(connection, pstmt, findAllCustomersForUpdateWithRSQuery_0);

	} catch (Throwable e) {
	    try {
		if (pstmt != null)
		    returnPreparedStatement(connection, pstmt);
	    } catch (SQLException sqle) {
	    }
	    throw createResourceException(e, getClass()); }

	return createCCIRecord(connection, result);
    }

    /* Constructor */
    public CustomerBeanFunctionSet_e56744c5() {
	// Twenty names are registered, numbered 0 to 19 in the same order as the switch cases in
	// `execute`; adding a function means adding both a key here and a matching case there.
	functionHash = new HashMap(20);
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
	// Indexes 16 to 19 are the read checks and partial stores declared after `execute`.
	functionHash.put("ReadReadChecking", new Integer(16));
	functionHash.put("ReadReadCheckingForUpdate", new Integer(17));
	functionHash.put("PartialStore", new Integer(18));
	functionHash.put("PartialStoreUsingOCC", new Integer(19));
    }

    /**
     * Looks up the spec's function name, runs the matching method, and returns its record; the
     * eight write and check functions leave the result null.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
	String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
	// The name must be one of the keys put in the constructor: for any other name the map returns
	// null, and unboxing it throws NullPointerException before the switch is reached.
	int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
	switch (functionIndex) {
	    case 0 :
		Create(inputRecord, connection, interactionSpec);
		break;
	    case 1 :
		Remove(inputRecord, connection, interactionSpec);
		break;
	    case 2 :
		Store(inputRecord, connection, interactionSpec);
		break;
	    case 3 :
		StoreUsingOCC(inputRecord, connection, interactionSpec);
		break;
	    case 4 :
	        outputRecord = FindByPrimaryKeyForUpdate(inputRecord, connection, interactionSpec);
		break;
	    case 5 :
	        outputRecord = FindByPrimaryKeyForUpdate444Update(inputRecord, connection, interactionSpec);
		break;
	    case 6 :
	        outputRecord = FindByPrimaryKeyForUpdateForUpdateWithRR(inputRecord, connection, interactionSpec);
		break;
	    case 7 :
	        outputRecord = FindByPrimaryKeyForUpdateForUpdateWithRS(inputRecord, connection, interactionSpec);
		break;
	    case 8 :
	        outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
		break;
	    case 9 :
	        outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
		break;
	    case 10 :
	        outputRecord = FindByPrimaryKeyForUpdateWithRR(inputRecord, connection, interactionSpec);
		break;
	    case 11 :
	        outputRecord = FindByPrimaryKeyForUpdateWithRS(inputRecord, connection, interactionSpec);
		break;
	    case 12 :
	        outputRecord = FindAllCustomers(inputRecord, connection, interactionSpec);
		break;
	    case 13 :
	        outputRecord = FindAllCustomers444Update(inputRecord, connection, interactionSpec);
		break;
	    case 14 :
	        outputRecord = FindAllCustomersForUpdateWithRR(inputRecord, connection, interactionSpec);
		break;
	    case 15 :
	        outputRecord = FindAllCustomersForUpdateWithRS(inputRecord, connection, interactionSpec);
		break;
	    case 16 :
		ReadReadChecking(inputRecord, connection, interactionSpec);
		break;
	    case 17 :
		ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
		break;
	    case 18 :
		PartialStore(inputRecord, connection, interactionSpec);
		break;
	    case 19 :
		PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
		break;
	    // Cannot be reached with the constructor's map, whose values are exactly 0 to 19; it would
	    // only apply if a key were given an index that has no case.
	    default :
		break;
	}
	// Null for Create, Remove, Store, the two OCC and partial stores and the two read checks; a
	// Record for every finder.
	return outputRecord;
    }

    /**
     * Selects a constant, so the check only tests whether a row with this key and both counter
     * values exists, without reading any column data.
     */
    private static String ReadReadQuery_0 = 
        " SELECT 1 FROM CUSTOMER  T1 WHERE T1.CUSTID = ? AND T1.NUMINVOICESCREATED = ? AND T1.NUMINVOICESCOMPLETED = ?";

    /**
     * This uses its own record layout: position 0 is the key, and positions 1 and 2 are the two
     * invoice counters, not password and name. It fails with NoSuchEntityException when no row
     * matches, and on an SQLException.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	PreparedStatement pstmt = null;

	try {
	    pstmt = prepareStatement(connection, ReadReadQuery_0);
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

	    ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
	    // One call to `next()` is enough: a false result means the key is missing or a counter
	    // differs from the expected value.
	    if (!result.next())
		throw createResourceException(new NoSuchEntityException(), getClass());

	} catch (java.sql.SQLException e) {
	    throw createResourceException(e, getClass()); }
	 finally {
	    try {
		if (pstmt != null)
		    returnPreparedStatement(connection, pstmt);
	    } catch (SQLException sqle) {
	    }
	}
    }
    /**
     * Same existence check, run at DB2 read stability with exclusive locks kept on the matching
     * row.
     */
    private static String ReadReadForUpdateQuery_0 = 
        " SELECT 1 FROM CUSTOMER  T1 WHERE T1.CUSTID = ? AND T1.NUMINVOICESCREATED = ? AND T1.NUMINVOICESCOMPLETED = ? FOR READ ONLY WITH RS USE AND KEEP EXCLUSIVE LOCKS";
    
    /**
     * Uses the three-position record layout described on `ReadReadChecking` (key, then the two
     * counters) and fails the same way when no row matches.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	PreparedStatement pstmt = null;

	try {
	    pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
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

	    ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
	    if (!result.next())
	        throw createResourceException(new NoSuchEntityException(), getClass());

	} catch (java.sql.SQLException e) {
	    throw createResourceException(e, getClass()); }
	 finally {
	    try {
		if (pstmt != null)
		    returnPreparedStatement(connection, pstmt);
	    } catch (SQLException sqle) {
	    }
	}
    }

    /**
     * The template list comes from a static call on `CustomerBeanPartialUpdateQueryHelper`, and
     * both partial-store methods read only its element 0.
     */
    private void initializeUpdateTemplates() throws ResourceException {
         updateTemplateList = 
             CustomerBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }
    /**
     * Stays null until the first partial store runs, and is then reused for every later call on
     * this instance.
     */
    private List updateTemplateList = null;

    /**
     * Updates only the columns flagged as changed, binding them in column order and then the key;
     * when no query text comes back from the template, nothing runs and no exception is thrown.
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            // The flags are indexed by record position; only positions 1 to 4 are checked below,
            // and the key at position 0 is always bound.
            boolean[] changedFieldIndexes = 
                interactionSpec.getChangedFieldsIndexes();
            // Loads the templates on first use, so the first partial store pays for the lookup and
            // later ones reuse the list.
            if(null == updateTemplateList) {
                 initializeUpdateTemplates();
            }
            RdbRuntimeUpdateTemplate aTemplate = 
                (RdbRuntimeUpdateTemplate)(updateTemplateList.get(0));
            // The template builds the UPDATE text from the same flags used for binding below, so
            // its markers must appear in the same order: changed columns in position order, then
            // the key.
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            
            // A null query is skipped without error, so the method returns normally.
            if(null != updateQuery) {
                pstmt = prepareStatement(connection, updateQuery);
                // only the changed fields are bound, in column order, followed by the key
                int stmtIndex = 1;
                // Worked case: with flags set only for positions 2 and 4, the name binds to marker
                // 1, the completed counter to marker 2 and the key to marker 3.
                if(changedFieldIndexes[1]) {
                    String custPwd = (String) 
                        inputRecord.get(1);
                    if (custPwd != null) {
                        pstmt.setString(stmtIndex, custPwd);
                    } else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    ++stmtIndex;
                }
                if(changedFieldIndexes[2]) {
                    String custName = (String) 
                        inputRecord.get(2);
                    if (custName != null) {
                        pstmt.setString(stmtIndex, custName);
                    } else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    ++stmtIndex;
                }
                
                if(changedFieldIndexes[3]) {
                    Integer numInvoicesCreated = (Integer) inputRecord
                        .get(3);
                    if (numInvoicesCreated != null) {
                        pstmt.setInt(stmtIndex, 
                                    numInvoicesCreated.intValue());
                    } else {
                        pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
                    }
                    ++stmtIndex;
                }
                if(changedFieldIndexes[4]) {
                    Integer numInvoicesCompleted = (Integer) inputRecord
                        .get(4);
                    if (numInvoicesCompleted != null)
                        pstmt.setInt(stmtIndex, 
                            numInvoicesCompleted.intValue());
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
                    ++stmtIndex;
                }                
                // The key is bound last, always as a string with no null branch, after however
                // many changed columns came before it.
                String custId = 
                    (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, custId);
                ++stmtIndex;

                // Zero updated rows means no row with this key exists, and is reported as
                // NoSuchEntityException.
                if(executeUpdate(connection, pstmt, updateQuery) == 0) {
                    throw createResourceException(
                        new NoSuchEntityException(), 
                        getClass());
                }
            }
        } catch (java.sql.SQLException e) {
            throw createResourceException(e, getClass()); 
        } finally {
            try {
                if(pstmt != null){
                  returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException sqle) {}
        }
    }

    /**
     * Binds changed columns and the key as `PartialStore` does, then adds the old counter values
     * that are non-null as the optimistic check, using the SQL from `nativeOptimisticQuery`.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            boolean[] changedFieldIndexes = 
                interactionSpec.getChangedFieldsIndexes();
            if(null == updateTemplateList) {
                 initializeUpdateTemplates();
            }
            RdbRuntimeUpdateTemplate aTemplate = 
                (RdbRuntimeUpdateTemplate)(updateTemplateList.get(0));
            // The old counters are read before the query is built so they are ready to bind after
            // the key; only positions 3 and 4 of the old record are used.
            IndexedRecord oldRecord = interactionSpec.getOldRecord();
            Object[] oldValues = new Object[2];
            oldValues[0] = oldRecord.get(3);
            oldValues[1] = oldRecord.get(4);

            // Unlike `PartialStore`, this asks the template for its optimistic form, which adds
            // conditions after the key marker.
            String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);
            
            if(null != updateQuery) {
                pstmt = prepareStatement(connection, updateQuery);
                int stmtIndex = 1;
                if(changedFieldIndexes[1]) {
                    String custPwd = (String) 
                        inputRecord.get(1);
                    if (custPwd != null) {
                        pstmt.setString(stmtIndex, custPwd);
                    } else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    ++stmtIndex;
                }
                if(changedFieldIndexes[2]) {
                    String custName = (String) 
                        inputRecord.get(2);
                    if (custName != null) {
                        pstmt.setString(stmtIndex, custName);
                    } else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    ++stmtIndex;
                }
                
                if(changedFieldIndexes[3]) {
                    Integer numInvoicesCreated = (Integer) inputRecord
                        .get(3);
                    if (numInvoicesCreated != null) {
                        pstmt.setInt(stmtIndex, 
                                    numInvoicesCreated.intValue());
                    } else {
                        pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
                    }
                    ++stmtIndex;
                }
                if(changedFieldIndexes[4]) {
                    Integer numInvoicesCompleted = (Integer) inputRecord
                        .get(4);
                    if (numInvoicesCompleted != null)
                        pstmt.setInt(stmtIndex, 
                            numInvoicesCompleted.intValue());
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
                    ++stmtIndex;
                }                
                String custId = 
                    (String) inputRecord.get(0);
                // The key takes the marker right after the last changed column, and the old
                // counter values follow it.
                pstmt.setString(stmtIndex, custId);
                ++stmtIndex;

                // old values take part in the optimistic check only when non-null
                Integer numInvoicesCreated = (Integer) oldValues[0];
                // Worked case: with only the password flagged, an old created count of 5 and a
                // null old completed count, the password binds to 1, the key to 2 and 5 to 3, so
                // the statement gets three bound markers in total.
                if (numInvoicesCreated != null) {
                    pstmt.setInt(stmtIndex, 
                                numInvoicesCreated.intValue());
                    ++stmtIndex;
                }
                
                Integer numInvoicesCompleted = (Integer) oldValues[1];
                if (numInvoicesCompleted != null) {
                    pstmt.setInt(stmtIndex, 
                                numInvoicesCompleted.intValue());
                    ++stmtIndex;
                }        
                    
                // Zero rows means the key is missing or one of the checked old counters no longer
                // matches, and both cases become NoSuchEntityException.
                if(executeUpdate(connection, pstmt, updateQuery) == 0) {
                    throw createResourceException(
                        new NoSuchEntityException(), 
                        getClass());
                }
            }
        } catch (java.sql.SQLException e) {
            throw createResourceException(e, getClass()); 
        } finally {
            try {
                if(pstmt != null){
                  returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException sqle) {}
        }
    }
        
}
