/*
 * Runs the insert, delete, lookup and existence-check SQL for a two-column MFGCATEGORY table whose
 * rows are identified by the pair MFGNAME and CATEGORY_CATEGORYNAME, against DB2. A caller invokes
 * execute with an interaction spec; the function name it carries is looked up in functionHash,
 * filled once in the constructor, and the resulting index picks one of the methods below. Each
 * method prepares a static SQL string through the inherited prepareStatement, binds String values
 * taken by position from the indexed input record, and runs it with the inherited executeUpdate or
 * executeQuery. It then either hands the prepared statement back with returnPreparedStatement or
 * passes the result set to createCCIRecord, whose Record becomes the return value. Failures are
 * wrapped by createResourceException, and a zero-row update or an empty existence check is
 * reported as a wrapped NoSuchEntityException.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Statement preparation, execution, statement return, record building and exception wrapping all
 * come from WSResourceAdapterBase. Every method here passes along the same opaque connection
 * object it was given to those inherited helpers.
 */
public class MfgCategoryBeanFunctionSet_2b9a0a9d extends WSResourceAdapterBase
    implements DataAccessFunctionSet {

    /*
     * Performs the data access logic for the MfgCategory CMP bean
     * against a DB2 database. Each function is dispatched by name
     * through execute().
     */
    private HashMap
    functionHash;

    /**
     * Parameter 1 is bound from input record index 0 (manufacturer name) and parameter 2 from
     * index 1 (category name), so callers must supply the record in that order.
     */
    private static String
    CreateQuery_0=
                         "INSERT INTO MFGCATEGORY (MFGNAME, CATEGORY_CATEGORYNAME) VALUES (?, ?)";

    /**
     * Inserts one row built from the first two elements of the input record and returns nothing,
     * so execute yields a null Record for this function.
     */
    public void Create(
        javax.resource.cci.IndexedRecord inputRecord, Object connection,
        com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        try {
            // The statement is obtained first and is non-null from here on, which is what lets the
            // finally block hand it back even when binding or execution fails.
            pstmt = prepareStatement(connection, CreateQuery_0);
            // The cast assumes a String; any other element type throws ClassCastException, which
            // the SQLException catch below does not wrap, though the finally block still returns
            // the statement.
            String mfgName = (String) inputRecord.get(0);
            // A null value is bound with setNull typed as VARCHAR, because setString alone would
            // not tell the driver the SQL type of a missing value.
            if (mfgName != null)
                pstmt.setString(1, mfgName);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

            String categoryName = (String) inputRecord.get(1);
            if (categoryName != null)
                pstmt.setString(2, categoryName);
            else
                pstmt.setNull(2, java.sql.Types.VARCHAR);

            // executeUpdate reports the affected row count; an insert that touches zero rows is
            // treated as the entity not existing rather than as a silent success.
            if (executeUpdate(connection,pstmt,CreateQuery_0)==0) {
                throw
                    createResourceException(
                    new javax.ejb.NoSuchEntityException(), getClass());
            }

        } catch (java.sql.SQLException sqlException) {
            // Only SQLException is converted here; the wrapped NoSuchEntityException thrown just
            // above leaves the method as created, without passing through this catch again.
            throw createResourceException(sqlException, getClass());
        } finally {
            // Runs on success and failure alike, so the prepared statement is always handed back;
            // an SQLException while doing so is swallowed so it cannot replace the exception
            // already in flight.
            try {
                if (pstmt!=null)
                    returnPreparedStatement(connection,pstmt);
            } catch (java.sql.SQLException sqlException) {
                //ignored so that the original exception, if any, is not hidden
            }
        }
    }

    /**
     * Both key columns must match. A null key element is bound as SQL NULL, and since "= NULL" is
     * never true in SQL, such a delete matches no rows.
     */
    private static String
    RemoveQuery_0= "DELETE FROM MFGCATEGORY  WHERE MFGNAME = ? AND CATEGORY_CATEGORYNAME = ?";

    /**
     * Deletes the single row identified by the two-part key in input record indexes 0 and 1 and
     * returns nothing to execute.
     */
    public void Remove(
        javax.resource.cci.IndexedRecord inputRecord, Object connection,
        com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, RemoveQuery_0);
            String mfgName = (String) inputRecord.get(0);
            if (mfgName != null)
                pstmt.setString(1, mfgName);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

            String categoryName = (String) inputRecord.get(1);
            if (categoryName != null)
                pstmt.setString(2, categoryName);
            else
                pstmt.setNull(2, java.sql.Types.VARCHAR);


            // For example, a key of ("X", null) binds NULL for the category, deletes zero rows,
            // and so ends in a wrapped NoSuchEntityException instead of a normal return.
            if (executeUpdate(connection,pstmt,RemoveQuery_0)==0) {
                throw
                    createResourceException(new javax.ejb.NoSuchEntityException(),
                                          getClass());

            }
        } catch (java.sql.SQLException sqlException) {
            throw createResourceException(sqlException, getClass());
        } finally {
            try {
                if (pstmt!=null)
                    returnPreparedStatement(connection,pstmt);
            } catch (java.sql.SQLException sqlException) {
                //ignored so that the original exception, if any, is not hidden
            }
        }
    }

    /**
     * Has an empty body, so dispatching "Store" through execute performs no SQL and returns a null
     * Record.
     */
    public void Store(
        javax.resource.cci.IndexedRecord inputRecord, Object connection,
        com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException {

    }

    /**
     * Also has an empty body; "StoreUsingOCC" through execute performs no SQL and returns a null
     * Record.
     */
    public void StoreUsingOCC(
        javax.resource.cci.IndexedRecord inputRecord, Object connection,
        com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException {

    }

    /**
     * Column names are double-quoted identifiers, so DB2 matches them case-sensitively as the
     * upper-case names written here.
     */
    private static String
    findAllQuery_0= " select  q1.\"MFGNAME\",  q1.\"CATEGORY_CATEGORYNAME\" from MFGCATEGORY q1";

    /*
     * Selects all rows of MFGCATEGORY.
     */
    public Record FindAll(
        javax.resource.cci.IndexedRecord inputRecord, Object connection,
        com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException {

        // Each finder in this class follows the same shape: the statement is returned only on the
        // failure path, while on success its result set is handed to createCCIRecord and the
        // statement is not returned here.
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result= null;

        //on error the statement is returned before the exception is rethrown
        try {
            pstmt = prepareStatement(connection, findAllQuery_0);
            // No parameters are bound because this query has no placeholders; the input record is
            // not read at all.
            result = executeQuery(connection, pstmt, findAllQuery_0);
        } catch (Throwable t) {
            try {
                if (pstmt!=null)
                    returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException ex) {
                //we don't want to hide the original exception
            }
            // Catching Throwable means every failure during prepare or execute, including
            // unchecked exceptions and errors, reaches the caller as whatever
            // createResourceException builds.
            throw createResourceException(t, getClass());
        }

        // No check on row count is made; an empty table produces an empty result set that is
        // passed on like any other.
        return createCCIRecord(connection, result);
    }

    /**
     * Carries FOR READ ONLY with no isolation clause, so in DB2 the read runs at the connection's
     * own isolation level and requests no update locks.
     */
    private static String
    findAllForUpdateQuery_0= " select  q1.\"MFGNAME\",  q1.\"CATEGORY_CATEGORYNAME\" from MFGCATEGORY q1 FOR READ ONLY ";

    /*
     * Selects all rows of MFGCATEGORY for update.
     */
    public Record FindAll444Update(
        javax.resource.cci.IndexedRecord inputRecord, Object connection,
        com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result= null;
        try {
             pstmt = prepareStatement(connection, findAllForUpdateQuery_0);
            result = executeQuery(connection, pstmt, findAllForUpdateQuery_0);
        } catch (Throwable t) {
            try {
                if (pstmt!=null)
                    returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException ex) {
                //we don't want to hide the original exception
            }
            throw createResourceException(t, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * In DB2, WITH RR selects repeatable-read isolation for this statement and USE AND KEEP UPDATE
     * LOCKS makes the rows read keep update locks until the transaction ends.
     */
    private static String
    findAllForUpdateWithRRQuery_0= " select  q1.\"MFGNAME\",  q1.\"CATEGORY_CATEGORYNAME\" from MFGCATEGORY q1 FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

    /*
     * Selects all rows of MFGCATEGORY with RR isolation and update locks.
     */
    public Record FindAllForUpdateWithRR(
        javax.resource.cci.IndexedRecord inputRecord, Object connection,
        com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result= null;
        try {
             pstmt = prepareStatement(connection, findAllForUpdateWithRRQuery_0);
            result = executeQuery(connection, pstmt, findAllForUpdateWithRRQuery_0);
        } catch (Throwable t) {
            try {
                if (pstmt!=null)
                    returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException ex) {
                //we don't want to hide the original exception
            }
            throw createResourceException(t, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * In DB2, WITH RS selects read-stability isolation for this statement, again keeping update
     * locks on the rows read until the transaction ends.
     */
    private static String
    findAllForUpdateWithRSQuery_0= " select  q1.\"MFGNAME\",  q1.\"CATEGORY_CATEGORYNAME\" from MFGCATEGORY q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /*
     * Selects all rows of MFGCATEGORY with RS isolation and update locks.
     */
    public Record FindAllForUpdateWithRS(
        javax.resource.cci.IndexedRecord inputRecord, Object connection,
        com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result= null;

        try {
             pstmt = prepareStatement(connection, findAllForUpdateWithRSQuery_0);
            result = executeQuery(connection, pstmt, findAllForUpdateWithRSQuery_0);
        } catch (Throwable t) {
            try {
                if (pstmt!=null)
                    returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException ex) {
                //we don't want to hide the original exception
            }
            throw createResourceException(t, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Same key binding as the insert and delete: parameter 1 from index 0, parameter 2 from index
     * 1.
     */
    private static String FindByPrimaryKeyQuery_0=
        " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ?";

    /**
     * Returns the record built from the matching rows. Unlike ReadReadChecking, it does not test
     * whether a row was found; an empty result still reaches createCCIRecord.
     */
    public Record FindByPrimaryKey(
        javax.resource.cci.IndexedRecord inputRecord, Object connection,
        com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        // Left unassigned because the compiler can prove it is set before use: the catch block
        // always throws, so the return below is reached only after executeQuery succeeded.
        java.sql.ResultSet result;

        try {
            // Any ClassCastException from the casts below is also caught by the Throwable handler,
            // so here, unlike in Create, it arrives wrapped.
            pstmt = prepareStatement(
                connection, FindByPrimaryKeyQuery_0);
            String mfgName = (String) inputRecord.get(0);
            if (mfgName != null)
                pstmt.setString(1, mfgName);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

            String categoryName = (String) inputRecord.get(1);
            if (categoryName != null)
                pstmt.setString(2, categoryName);
            else
                pstmt.setNull(2, java.sql.Types.VARCHAR);

            result = executeQuery(connection,
                                  pstmt,
                                  FindByPrimaryKeyQuery_0);

        } catch (Throwable throwable) {
            try {
                if (pstmt!=null)
                    returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException sqlException) {
                //ignored so that the original exception is not hidden
            }
            throw createResourceException(throwable, getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Same key lookup with FOR READ ONLY and no isolation clause, so it follows the connection's
     * isolation level.
     */
    private static String
    FindByPrimaryKeyForUpdateQuery_0=
        " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY ";

    /**
     * Identical to FindByPrimaryKey except for the SQL text it prepares and executes.
     */
    public Record FindByPrimaryKey444Update(
                                                        javax.resource.cci.IndexedRecord inputRecord, Object connection,
        com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result;

        try {
            pstmt = prepareStatement(
                connection, FindByPrimaryKeyForUpdateQuery_0);
            String mfgName = (String) inputRecord.get(0);
            if (mfgName != null)
                pstmt.setString(1, mfgName);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

            String categoryName = (String) inputRecord.get(1);
            if (categoryName != null)
                pstmt.setString(2, categoryName);
            else
                pstmt.setNull(2, java.sql.Types.VARCHAR);

            result = executeQuery(connection,
                                  pstmt,
                                  FindByPrimaryKeyForUpdateQuery_0);

        } catch (Throwable throwable) {
            try {
                if (pstmt!=null)
                    returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException sqlException) {
                //ignored so that the original exception is not hidden
            }
            throw createResourceException(throwable, getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Key lookup under repeatable-read isolation, keeping update locks on the matched row until
     * the transaction ends.
     */
    private static String FindByPrimaryKeyForUpdateWithRRQuery_0=
        " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

    /**
     * Identical to FindByPrimaryKey except for the SQL text; an empty result is still returned as
     * a record rather than raised as an error.
     */
    public Record FindByPrimaryKeyForUpdateWithRR(
        javax.resource.cci.IndexedRecord inputRecord, Object connection,
        com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result;

        try {
            pstmt = prepareStatement(
                connection, FindByPrimaryKeyForUpdateWithRRQuery_0);
            String mfgName = (String) inputRecord.get(0);
            if (mfgName != null)
                pstmt.setString(1, mfgName);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);


            String categoryName = (String) inputRecord.get(1);
            if (categoryName != null)
                pstmt.setString(2, categoryName);
            else
                pstmt.setNull(2, java.sql.Types.VARCHAR);


            result = executeQuery(connection,
                                  pstmt,
                                  FindByPrimaryKeyForUpdateWithRRQuery_0);

        } catch (Throwable throwable) {
            try {
                if (pstmt!=null)
                    returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException sqlException) {
                //ignored so that the original exception is not hidden
            }
            throw createResourceException(throwable, getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Key lookup under read-stability isolation, keeping update locks on the matched row until the
     * transaction ends.
     */
    private static String FindByPrimaryKeyForUpdateWithRSQuery_0=
        " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Identical to FindByPrimaryKey except for the SQL text it prepares and executes.
     */
    public Record FindByPrimaryKeyForUpdateWithRS(
         javax.resource.cci.IndexedRecord inputRecord, Object connection,
        com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result;

        try {
            pstmt = prepareStatement(
                connection, FindByPrimaryKeyForUpdateWithRSQuery_0);
            String mfgName = (String) inputRecord.get(0);
            if (mfgName != null)
                pstmt.setString(1, mfgName);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);


            String categoryName = (String) inputRecord.get(1);
            if (categoryName != null)
                pstmt.setString(2, categoryName);
            else
                pstmt.setNull(2, java.sql.Types.VARCHAR);


            result = executeQuery(connection,
                                  pstmt,
                                  FindByPrimaryKeyForUpdateWithRSQuery_0);

        } catch (Throwable throwable) {
            try {
                if (pstmt!=null)
                    returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException sqlException) {
                //ignored so that the original exception is not hidden
            }
            throw createResourceException(throwable, getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Filters on the category column alone, so it can return many rows, one per manufacturer
     * linked to that category.
     */
    private static String
       findManufacturersByCategoryKey_LocalQuery_0=   " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.CATEGORY_CATEGORYNAME = ?";

    /**
     * Returns every row whose category equals input record index 0. A null category is bound as
     * SQL NULL and so matches no rows.
     */
    public Record findManufacturersByCategoryKey_Local(
                                                javax.resource.cci.IndexedRecord inputRecord, Object connection,
        com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result= null;

        try {
            pstmt =
                prepareStatement(connection, findManufacturersByCategoryKey_LocalQuery_0);

            // Here index 0 holds the category name, not the manufacturer name as in the key-based
            // methods; callers must build the record accordingly.
            String categoryName = (String) inputRecord.get(0);
            if (categoryName != null)
                pstmt.setString(1, categoryName);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

            result = executeQuery(connection, pstmt,
                                  findManufacturersByCategoryKey_LocalQuery_0);

        } catch (Throwable t) {
            try {
                if (pstmt!=null)
                    returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException ex) {
                //ignored so that the original exception is not hidden
            }
            throw createResourceException(t, getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Category filter with FOR READ ONLY and no isolation clause, using the connection's isolation
     * level.
     */
    private static String
    findManufacturersByCategoryKey_LocalForUpdateQuery_0=    " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY ";

    /**
     * Same as findManufacturersByCategoryKey_Local apart from the SQL text; the single bound
     * parameter again comes from index 0.
     */
    public Record findManufacturersByCategoryKey_Local444Update(
                                                javax.resource.cci.IndexedRecord inputRecord, Object connection,
        com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result= null;

        try {
            pstmt =
                prepareStatement(connection,
                                 findManufacturersByCategoryKey_LocalForUpdateQuery_0);

            String categoryName = (String) inputRecord.get(0);
            if (categoryName != null)
                pstmt.setString(1, categoryName);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            result = executeQuery(connection, pstmt,
                                  findManufacturersByCategoryKey_LocalForUpdateQuery_0);

        } catch (Throwable t) {
            try {
                if (pstmt!=null)
                    returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException ex) {
                //ignored so that the original exception is not hidden
            }
            throw createResourceException(t, getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Category filter under repeatable-read isolation with update locks kept on every row read
     * until the transaction ends.
     */
    private static String
    findManufacturersByCategoryKey_LocalForUpdateWithRRQuery_0=    " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

    /**
     * Same shape as the other category finders, with the category taken from input record index 0.
     */
    public Record findManufacturersByCategoryKey_LocalForUpdateWithRR(
                                                javax.resource.cci.IndexedRecord inputRecord, Object connection,
        com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result= null;

        try {
            pstmt =
                prepareStatement(connection,
                                 findManufacturersByCategoryKey_LocalForUpdateWithRRQuery_0);

            String categoryName = (String) inputRecord.get(0);
            if (categoryName != null)
                pstmt.setString(1, categoryName);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            result = executeQuery(connection, pstmt,
                                  findManufacturersByCategoryKey_LocalForUpdateWithRRQuery_0);

        } catch (Throwable t) {
            try {
                if (pstmt!=null)
                    returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException ex) {
                //ignored so that the original exception is not hidden
            }
            throw createResourceException(t, getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Category filter under read-stability isolation with update locks kept on every row read
     * until the transaction ends.
     */
    private static String
    findManufacturersByCategoryKey_LocalForUpdateWithRSQuery_0=    " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Same shape as the other category finders, differing only in the SQL text.
     */
    public Record findManufacturersByCategoryKey_LocalForUpdateWithRS(
                                                javax.resource.cci.IndexedRecord inputRecord, Object connection,
        com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result= null;

        try {
            pstmt =
                prepareStatement(connection,
                                 findManufacturersByCategoryKey_LocalForUpdateWithRSQuery_0);

            String categoryName = (String) inputRecord.get(0);
            if (categoryName != null)
                pstmt.setString(1, categoryName);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            result = executeQuery(connection, pstmt,
                                  findManufacturersByCategoryKey_LocalForUpdateWithRSQuery_0);

        } catch (Throwable t) {
            try {
                if (pstmt!=null)
                    returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException ex) {
                //ignored so that the original exception is not hidden
            }
            throw createResourceException(t, getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Builds the name-to-index table that execute relies on. Each key must be spelled exactly as
     * the function name in the interaction spec, and each number must match the case label that
     * calls the method of the same name.
     */
    public MfgCategoryBeanFunctionSet_2b9a0a9d() {
        super();
        // Twenty names are registered, numbered 0 through 19 with no gaps, matching the twenty
        // case labels in execute.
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
        // Indexes 16 to 19 reach the existence checks and partial store methods declared further
        // down.
        functionHash.put("ReadReadChecking", new Integer(16));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(17));
        functionHash.put("PartialStore", new Integer(18));
        functionHash.put("PartialStoreUsingOCC", new Integer(19));
    }

    /**
     * Dispatches one call by name. For example, a spec naming "FindByPrimaryKey" maps to 8, case 8
     * runs that finder, and its Record is returned. Create, Remove, the existence checks and all
     * store variants return null.
     */
    public Record execute(
        com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec,
        javax.resource.cci.IndexedRecord inputRecord, Object connection)
    throws javax.resource.ResourceException {

        // The name is used as given, so matching against the map is exact and case-sensitive.
        String functionName = interactionSpec.getFunctionName();

        Record outputRecord = null;

        // A name missing from the map makes get return null, and the intValue call then throws
        // NullPointerException rather than a ResourceException.
        int functionIndex = ((Integer)functionHash.get(functionName)).intValue();


        // Only indexes 0 to 19 have cases; any other value would fall through and return null,
        // though the constructor registers no others.
        switch (functionIndex) {
             case 0:
             Create(inputRecord, connection,
             interactionSpec);
             break;
             case 1:
             Remove(inputRecord, connection,
             interactionSpec);
             break;
             // Cases 2 and 3 reach methods with empty bodies, so they complete without touching
             // the database.
             case 2:
             Store(inputRecord, connection,
             interactionSpec);
             break;
             case 3:
             StoreUsingOCC(inputRecord, connection,
             interactionSpec);
             break;
             // Cases 4 to 15 are the finders, and they are the only cases that assign
             // outputRecord.
             case 4:
             outputRecord = FindAll(inputRecord, connection,
             interactionSpec);
             break;
             case 5:
             outputRecord = FindAll444Update(inputRecord, connection,
             interactionSpec);
             break;
             case 6:
             outputRecord = FindAllForUpdateWithRR(inputRecord, connection,
             interactionSpec);
             break;
             case 7:
             outputRecord = FindAllForUpdateWithRS(inputRecord, connection,
             interactionSpec);
             break;
             case 8:
             outputRecord = FindByPrimaryKey(inputRecord, connection,
             interactionSpec);
             break;
             case 9:
             outputRecord = FindByPrimaryKey444Update(inputRecord, connection,
             interactionSpec);
             break;
             case 10:
             outputRecord = FindByPrimaryKeyForUpdateWithRR(inputRecord, connection,
             interactionSpec);
             break;
             case 11:
             outputRecord = FindByPrimaryKeyForUpdateWithRS(inputRecord, connection,
             interactionSpec);
             break;
             case 12:
             outputRecord = findManufacturersByCategoryKey_Local(inputRecord, connection,
             interactionSpec);
             break;
             case 13:
             outputRecord = findManufacturersByCategoryKey_Local444Update(inputRecord, connection,
             interactionSpec);
             break;
             case 14:
             outputRecord = findManufacturersByCategoryKey_LocalForUpdateWithRR(inputRecord, connection,
             interactionSpec);
             break;
             case 15:
             outputRecord = findManufacturersByCategoryKey_LocalForUpdateWithRS(inputRecord, connection,
             interactionSpec);
             break;
             //----------------ReadReadChecking and ReadReadCheckingForUpdate----------------------
             case 16:
             ReadReadChecking(inputRecord, connection,
             interactionSpec);
             break;
             case 17:
             ReadReadCheckingForUpdate(inputRecord, connection,
             interactionSpec);
             break;
             //----------------PartialStore and PartialStoreUsingOCC----------------------
             case 18:
             PartialStore(inputRecord, connection,
             interactionSpec);
             break;
             case 19:
             PartialStoreUsingOCC(inputRecord, connection,
             interactionSpec);
             break;
        }
        // Null for every non-finder case, so callers must not assume a Record is always present.
        return outputRecord;
    }

    /**
     * Selects a constant 1 per matching row, which is enough to test whether the key exists
     * without fetching column data.
     */
    private static String
    ReadReadQuery_0=" SELECT 1 FROM MFGCATEGORY  T1 WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ?";
    //----------------ReadReadChecking----------------------
    public void ReadReadChecking(IndexedRecord inputRecord,
                                 Object connection,
                                 WSInteractionSpec interactionSpec) throws ResourceException {

        // Throws a wrapped NoSuchEntityException when no row has the key given in input record
        // indexes 0 and 1, and otherwise returns quietly.
        java.sql.PreparedStatement stmt = null;

        try {
            stmt = prepareStatement(connection, ReadReadQuery_0);
          String mfgName = (String) inputRecord.get(0);
          if (mfgName != null)
              stmt.setString(1, mfgName);
          else
              stmt.setNull(1, java.sql.Types.VARCHAR);


          String categoryName = (String) inputRecord.get(1);
          if (categoryName != null)
              stmt.setString(2, categoryName);
          else
              stmt.setNull(2, java.sql.Types.VARCHAR);



            // The outcome depends only on whether one row exists, so a single call to next answers
            // the question.
            java.sql.ResultSet result = executeQuery(connection, stmt, ReadReadQuery_0);
            // With a null key element the comparison is never true in SQL, so this branch is taken
            // and the entity is reported as missing.
            if (!result.next()) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
            }
        } catch (SQLException sqlex) {

            throw createResourceException(sqlex, this.getClass());
        } finally {
            try {
                if (stmt != null)
                    returnPreparedStatement(connection, stmt);
            } catch (SQLException e) {
                //ignored so that the original exception, if any, is not hidden
            }
        }
    }

    /**
     * Same existence test under read-stability isolation, keeping an update lock on the found row
     * until the transaction ends.
     */
    private static String
    ReadReadForUpdateQuery_0=" SELECT 1 FROM MFGCATEGORY  T1 WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    //----------------ReadReadCheckingForUpdate----------------------
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord,
                                          Object connection,
                                          WSInteractionSpec interactionSpec) throws ResourceException {

        // Behaves like ReadReadChecking, differing only in the SQL text and so in the locks it
        // takes.
        java.sql.PreparedStatement stmt = null;

        try {
            stmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
         String mfgName = (String) inputRecord.get(0);
         if (mfgName != null)
             stmt.setString(1, mfgName);
         else
             stmt.setNull(1, java.sql.Types.VARCHAR);


         String categoryName = (String) inputRecord.get(1);
         if (categoryName != null)
             stmt.setString(2, categoryName);
         else
             stmt.setNull(2, java.sql.Types.VARCHAR);



           // An empty result throws here; both the thrown exception and any SQLException still
           // pass through the finally block that returns the statement.
           java.sql.ResultSet result = executeQuery(connection, stmt, ReadReadForUpdateQuery_0);
           if (!result.next())
               throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());

        } catch (SQLException sqlex) {

            throw createResourceException(sqlex, this.getClass());
        } finally {
            try {
                if (stmt != null)
                    returnPreparedStatement(connection, stmt);
            } catch (SQLException e) {
                //ignored so that the original exception, if any, is not hidden
            }
        }
    }

    /*
     * Loads the partial update templates for this bean.
     */
    private void initializeUpdateTemplates() throws ResourceException {
        // Replaces updateTemplateList with the list supplied by
        // MfgCategoryBeanPartialUpdateQueryHelper; any ResourceException from that call propagates
        // to the caller of this method.
        updateTemplateList =
        MfgCategoryBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Null until initializeUpdateTemplates assigns it.
     */
    private List updateTemplateList = null;

    /**
     * Has an empty body, so "PartialStore" through execute performs no SQL and returns null.
     */
    public void PartialStore(
        javax.resource.cci.IndexedRecord inputRecord, Object connection,
        com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException {
    }


    /**
     * Also has an empty body; "PartialStoreUsingOCC" through execute performs no SQL and returns
     * null.
     */
    public void PartialStoreUsingOCC(
        javax.resource.cci.IndexedRecord inputRecord, Object connection,
        com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException {
    }

}
