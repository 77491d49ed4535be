package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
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
 * Data access for the MFGCATEGORY table, whose rows hold only the two key columns MFGNAME and
 * CATEGORY_CATEGORYNAME. Because there are no other columns, the Store and PartialStore functions
 * have nothing to write. The finder variants differ only in the clause appended to the query text.
 */
public class MfgCategoryBeanFunctionSet_2b9a0a9d extends WSResourceAdapterBase implements DataAccessFunctionSet {

    /**
     * This hash would map the string name of the function to the integer
     * function id that this CMP's function set uses.
     **/
    private HashMap functionHash;

    /**
     * Query template used by Create function
     **/
    private static String createQuery = "INSERT INTO MFGCATEGORY (MFGNAME, CATEGORY_CATEGORYNAME) VALUES (?, ?)";

    /**
     * Create will insert the key fields to a row in the MfgCategory table.
     * 
     * @param inputRecord Indexed record containing the primary key fields of the MfgCategory record to insert.
     */
    public void Create(IndexedRecord inputRecord,
                       Object connection,
                       WSInteractionSpec interactionSpec) throws ResourceException {

        // Create can be a simple insert of the key fields to the MfgCategory table. 
        PreparedStatement pstmt = null;

        try {

            pstmt = prepareStatement(connection, createQuery);
            // The record must hold MFGNAME at index 0 and the category name at index 1, the same
            // order as the INSERT columns. A non-String element throws ClassCastException, which
            // the SQLException catch does not wrap, so it reaches the caller unchanged.
            String mfgName = (String) inputRecord.get(0);
            // Every placeholder must be bound before the statement runs. A null key part is
            // therefore sent as a VARCHAR NULL instead of being skipped, and the second value
            // stays at parameter 2.
            if (mfgName != null)
                pstmt.setString(1, mfgName);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            String categoryName = (String) inputRecord.get(1);
            if (categoryName != null)
                pstmt.setString(2, categoryName);
            else
                pstmt.setNull(2, java.sql.Types.VARCHAR);

            int numberOfRowsInserted = executeUpdate(connection, pstmt, createQuery);
            // Zero rows inserted is reported as a NoSuchEntityException wrapped in a
            // ResourceException. It is thrown inside the try, but the catch takes only
            // SQLException, so it passes straight out while the finally block still returns the
            // statement.
            if (numberOfRowsInserted == 0) 
              throw createResourceException(new NoSuchEntityException(), this.getClass());
           

        } catch (SQLException ex) {
            // Any SQLException from preparing, binding or executing is wrapped with this class as
            // its source, so callers see only ResourceException.
            throw createResourceException(ex, this.getClass());
        } finally {
            // The statement is returned on every path, including the zero-row exception. A failure
            // while returning it is ignored so it cannot replace the exception already being
            // thrown.
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {}
        }

    }

    /**
     * Query template used by Remove function
     **/
    private static String removeQuery = "DELETE FROM MFGCATEGORY  WHERE MFGNAME = ? AND CATEGORY_CATEGORYNAME = ?";

    /**
     * Remove deletes the record from the MfgCategory table with the specified
     * primay key value.
     *
     * @param inputRecord Indexed record containing the primary key fields of the MfgCategory record to delete.
     */
    public void Remove(IndexedRecord inputRecord,
                       Object connection,
                       WSInteractionSpec interactionSpec) throws ResourceException {

        // Remove Deletes the appropriate MfgCategory row.
        PreparedStatement pstmt = null;

        try {

            pstmt = prepareStatement(connection, removeQuery);
            // The key order matches Create, index 0 then index 1. In this method, too, a
            // non-String element escapes as an unwrapped ClassCastException.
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

            int numberOfRowsDeleted = executeUpdate(connection, pstmt, removeQuery);
            // A key that matches no row deletes nothing and ends here as a wrapped
            // NoSuchEntityException. That includes a key with a null part, because a parameter
            // bound to NULL never compares equal in a WHERE clause.
            if (numberOfRowsDeleted == 0) 
              throw createResourceException(new NoSuchEntityException(), this.getClass());
           

        } catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            // As in Create, the statement goes back on success, on the zero-row exception and on a
            // SQLException.
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {}
        }

    }

    /**
     * Store will update all the non-key columns.
     */
    public void Store(IndexedRecord inputRecord,
                      Object connection,
                      WSInteractionSpec interactionSpec) throws ResourceException {
        // No non-key fields, do not need a store method.

    }

    /**
     * StoreUsingOCC only needed for columns which are a part of the OCC strategy.
     * If it isn't part of the OCC strategy store(...) will support both OCC and non-OCC.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord,
                              Object connection,
                              WSInteractionSpec interactionSpec) throws ResourceException {
        // No non-key fields, do not need a store method.

    }

    /**
     * Query template used by FindAll function
     **/
    private static String findAllQuery = " select " + 
    " q1.\"MFGNAME\", " + 
    " q1.\"CATEGORY_CATEGORYNAME\"" + 
    " from MFGCATEGORY q1";

    /**
     * This method has no arguments and returns all key field values for all MfgCategories.
     *
     * @return a Record containing collection of the keys.
     */
    public Record FindAll(IndexedRecord inputRecord,
                          Object connection,
                          WSInteractionSpec interactionSpec) throws ResourceException {
        // This default FindAll returns all the keys of all the 
        // MfgCategory records in the backend.

        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findAllQuery);
            result = executeQuery(connection, pstmt, findAllQuery);
        } catch (Throwable t) {
            // Catching Throwable rather than only SQLException means a ClassCastException or other
            // runtime error is also wrapped as a ResourceException, after the statement has been
            // given back. A SQLException raised while giving it back is dropped, so the original
            // failure is the one rethrown.
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }

        // The statement is returned here only when preparing or running the query throws. On
        // success the open result set goes to createCCIRecord with the connection, and this method
        // neither closes it nor returns the statement.
        return createCCIRecord(connection, result);
    }

    /**
     * Query template used by FindAll444Update function
     **/
    private static String findAllForUpdateQuery = " select " + 
    " q1.\"MFGNAME\", " + 
    " q1.\"CATEGORY_CATEGORYNAME\"" + 
    " from MFGCATEGORY q1 FOR READ ONLY ";

    /**
     * This method has no arguments and returns all key field values for all MfgCategories.
     *
     * @return a Record containing collection of the keys.
     */
    public Record FindAll444Update(IndexedRecord inputRecord,
                                   Object connection,
                                   WSInteractionSpec interactionSpec) throws ResourceException {
        // This default FindAll returns all the keys of all the 
        // MfgCategory records in the backend.

        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            // FindAll444Update runs the template named findAllForUpdateQuery, whose text ends in
            // FOR READ ONLY and has no lock clause.
            pstmt = prepareStatement(connection, findAllForUpdateQuery);
            result = executeQuery(connection, pstmt, findAllForUpdateQuery);
        } catch (Throwable t) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Query template used by FindAllForUpdateWithRR function
     **/
    private static String findAllForUpdateWithRRQuery = " select " + 
    " q1.\"MFGNAME\", " + 
    " q1.\"CATEGORY_CATEGORYNAME\"" + 
    " from MFGCATEGORY q1 FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

    /**
     * This method has no arguments and returns all key field values for all MfgCategories.
     * The rows read keep update locks (repeatable read).
     *
     * @return a Record containing collection of the keys.
     */
    public Record FindAllForUpdateWithRR(IndexedRecord inputRecord,
                                         Object connection,
                                         WSInteractionSpec interactionSpec) throws ResourceException {
        // This default FindAll returns all the keys of all the 
        // MfgCategory records in the backend.

        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            // The lock clause is part of the statement text. The RR, RS and plain variants are
            // therefore separate statements, even though they select the same two columns from the
            // same table.
            pstmt = prepareStatement(connection, findAllForUpdateWithRRQuery);
            result = executeQuery(connection, pstmt, findAllForUpdateWithRRQuery);
        } catch (Throwable t) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Query template used by FindAllForUpdateWithRS function
     **/
    private static String findAllForUpdateWithRSQuery = " select " + 
    " q1.\"MFGNAME\", " + 
    " q1.\"CATEGORY_CATEGORYNAME\"" + 
    " from MFGCATEGORY q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * This method has no arguments and returns all key field values for all MfgCategories.
     * The rows read keep update locks (read stability).
     *
     * @return a Record containing collection of the keys.
     */
    public Record FindAllForUpdateWithRS(IndexedRecord inputRecord,
                                         Object connection,
                                         WSInteractionSpec interactionSpec) throws ResourceException {
        // This default FindAll returns all the keys of all the 
        // MfgCategory records in the backend.

        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findAllForUpdateWithRSQuery);
            result = executeQuery(connection, pstmt, findAllForUpdateWithRSQuery);
        } catch (Throwable t) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Query template used by FindByPrimaryKey function
     **/
    private static String FindByPrimaryKeyQuery = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ?";

    /**
     * This finder method returns the key of the MfgCategory with the given primary key.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord,
                                   Object connection,
                                   WSInteractionSpec interactionSpec) throws ResourceException {
        // Finder that has the primary key fields as arguments.
        // This allows an independent finder to find the key fields:
        // It can also be used as an isIdentity test for commit options
        // of B and C. 

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery);
            // Index 0 binds MFGNAME and index 1 binds the category name, in the order of the WHERE
            // clause. A null part yields an empty result rather than an error, since NULL never
            // equals a stored value.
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

            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery);
        } catch (Throwable t) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }

        return createCCIRecord(connection, result);

    }

    /**
     * Query template used by FindByPrimaryKeyForUpdate function
     **/
    private static String FindByPrimaryKeyForUpdateQuery = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY ";

    /**
     * This finder method returns the key of the MfgCategory with the given primary key,
     * read only.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord,
                                            Object connection,
                                            WSInteractionSpec interactionSpec) throws ResourceException {
        // Finder that has the primary key fields as arguments.
        // This allows an independent finder to find the key fields:
        // It can also be used as an isIdentity test for commit options
        // of B and C. 

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // The 444Update primary-key finder binds the same two key parts as FindByPrimaryKey.
            // Its template differs only by the trailing FOR READ ONLY.
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery);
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

            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery);
        } catch (Throwable t) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }

        return createCCIRecord(connection, result);

    }

    /**
     * Query template used by FindByPrimaryKeyForUpdateWithRR function
     **/
    private static String FindByPrimaryKeyForUpdateWithRRQuery = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

    /**
     * This finder method returns the key of the MfgCategory with the given primary key,
     * keeping update locks (repeatable read).
     */
    public Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord inputRecord,
                                                  Object connection,
                                                  WSInteractionSpec interactionSpec) throws ResourceException {
        // Finder that has the primary key fields as arguments.
        // This allows an independent finder to find the key fields:
        // It can also be used as an isIdentity test for commit options
        // of B and C. 

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Binding and error handling are the same as FindByPrimaryKey. Only the appended RR
            // lock clause differs.
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRRQuery);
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

            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRRQuery);
        } catch (Throwable t) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }

        return createCCIRecord(connection, result);

    }

    /**
     * Query template used by FindByPrimaryKeyForUpdateWithRS function
     **/
    private static String FindByPrimaryKeyForUpdateWithRSQuery = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * This finder method returns the key of the MfgCategory with the given primary key,
     * keeping update locks (read stability).
     */
    public Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord inputRecord,
                                                  Object connection,
                                                  WSInteractionSpec interactionSpec) throws ResourceException {
        // Finder that has the primary key fields as arguments.
        // This allows an independent finder to find the key fields:
        // It can also be used as an isIdentity test for commit options
        // of B and C. 

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRSQuery);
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

            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRSQuery);
        } catch (Throwable t) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }

        return createCCIRecord(connection, result);

    }

    /**
     * Query template used by findManufacturersByCategoryKey_Local function
     **/
    private static String findManufacturersByCategoryKey_LocalQuery = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.CATEGORY_CATEGORYNAME = ?";

    /**
     * This finder method returns the keys of the MfgCategories of the given category.
     */
    public Record findManufacturersByCategoryKey_Local(IndexedRecord inputRecord,
                                                       Object connection,
                                                       WSInteractionSpec interactionSpec) throws ResourceException {
        // Finder that has the category name as its argument.

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, findManufacturersByCategoryKey_LocalQuery);
            // This finder's record carries only the category name, at index 0, not the two-part
            // key used by the primary-key finders. A null name matches no rows.
            String categoryName = (String) inputRecord.get(0);
            if (categoryName != null)
                pstmt.setString(1, categoryName);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

            result = executeQuery(connection, pstmt, findManufacturersByCategoryKey_LocalQuery);
        } catch (Throwable t) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }

        return createCCIRecord(connection, result);

    }

    /**
     * Query template used by findManufacturersByCategoryKey_LocalForUpdate function
     **/
    private static String findManufacturersByCategoryKey_LocalForUpdateQuery = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY ";

    /**
     * This finder method returns the keys of the MfgCategories of the given category,
     * read only.
     */
    public Record findManufacturersByCategoryKey_Local444Update(IndexedRecord inputRecord,
                                                                Object connection,
                                                                WSInteractionSpec interactionSpec) throws ResourceException {
        // Finder that has the category name as its argument.

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // The record layout is the same as findManufacturersByCategoryKey_Local, with the
            // category name alone at index 0.
            pstmt = prepareStatement(connection, findManufacturersByCategoryKey_LocalForUpdateQuery);
            String categoryName = (String) inputRecord.get(0);
            if (categoryName != null)
                pstmt.setString(1, categoryName);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

            result = executeQuery(connection, pstmt, findManufacturersByCategoryKey_LocalForUpdateQuery);
        } catch (Throwable t) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }

        return createCCIRecord(connection, result);

    }

    /**
     * Query template used by findManufacturersByCategoryKey_LocalForUpdateWithRR function
     **/
    private static String findManufacturersByCategoryKey_LocalForUpdateWithRRQuery = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

    /**
     * This finder method returns the keys of the MfgCategories of the given category,
     * keeping update locks (repeatable read).
     */
    public Record findManufacturersByCategoryKey_LocalForUpdateWithRR(IndexedRecord inputRecord,
                                                                      Object connection,
                                                                      WSInteractionSpec interactionSpec) throws ResourceException {
        // Finder that has the category name as its argument.

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, findManufacturersByCategoryKey_LocalForUpdateWithRRQuery);
            String categoryName = (String) inputRecord.get(0);
            if (categoryName != null)
                pstmt.setString(1, categoryName);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

            result = executeQuery(connection, pstmt, findManufacturersByCategoryKey_LocalForUpdateWithRRQuery);
        } catch (Throwable t) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }

        return createCCIRecord(connection, result);

    }

    /**
     * Query template used by findManufacturersByCategoryKey_LocalForUpdateWithRS function
     **/
    private static String findManufacturersByCategoryKey_LocalForUpdateWithRSQuery = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 WHERE T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * This finder method returns the keys of the MfgCategories of the given category,
     * keeping update locks (read stability).
     */
    public Record findManufacturersByCategoryKey_LocalForUpdateWithRS(IndexedRecord inputRecord,
                                                                      Object connection,
                                                                      WSInteractionSpec interactionSpec) throws ResourceException {
        // Finder that has the category name as its argument.

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, findManufacturersByCategoryKey_LocalForUpdateWithRSQuery);
            String categoryName = (String) inputRecord.get(0);
            if (categoryName != null)
                pstmt.setString(1, categoryName);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

            result = executeQuery(connection, pstmt, findManufacturersByCategoryKey_LocalForUpdateWithRSQuery);
        } catch (Throwable t) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }

        return createCCIRecord(connection, result);

    }

    /**
     * Constructor maps the function names to int constants.
     */
    public MfgCategoryBeanFunctionSet_2b9a0a9d(
                                               ) {
        super();

        // Twenty names go in with an initial capacity of 20. HashMap rounds the table up to 32
        // buckets and, at the default load factor of 0.75, resizes only after 24 entries, so
        // filling the table never rehashes.
        functionHash = new HashMap(20);
        // These integers are the case labels in execute, and the names are case-sensitive keys.
        // "create" would not be found, and two names sharing one number would reach the same case.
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
     * Dispatches to the function named by the interaction spec.
     */
    public Record execute(WSInteractionSpec interactionSpec,
                          IndexedRecord inputRecord,
                          Object connection) throws ResourceException {
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        // A name that is not registered in the constructor, including a null name, makes get
        // return null. Unboxing that null throws a NullPointerException before any case runs, so
        // only the twenty names registered there can be dispatched.
        int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

        // Each case number must equal the integer the constructor gives the same name. Renumbering
        // only one side sends the call to a different function. With no default case, an index
        // outside 0 to 19 does nothing and returns null.
        switch (functionIndex) {
        case 0: //Create
            Create(inputRecord, connection, interactionSpec);
            break;
        case 1: //Remove
            Remove(inputRecord, connection, interactionSpec);
            break;
        case 2: //Store
            Store(inputRecord, connection, interactionSpec);
            break;
        case 3: //StoreUsingOCC
            StoreUsingOCC(inputRecord, connection, interactionSpec);
            break;
        case 4: //FindAll
            outputRecord = FindAll(inputRecord, connection, interactionSpec);
            break;
        case 5: //FindAll444Update
            outputRecord = FindAll444Update(inputRecord, connection, interactionSpec);
            break;
        case 6: //FindAllForUpdateWithRR
            outputRecord = FindAllForUpdateWithRR(inputRecord, connection, interactionSpec);
            break;
        case 7: //FindAllForUpdateWithRS
            outputRecord = FindAllForUpdateWithRS(inputRecord, connection, interactionSpec);
            break;
        case 8: //FindByPrimaryKey
            outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
            break;
        case 9: //FindByPrimaryKey444Update
            outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
            break;
        case 10: //FindByPrimaryKeyForUpdateWithRR
            outputRecord = FindByPrimaryKeyForUpdateWithRR(inputRecord, connection, interactionSpec);
            break;
        case 11: //FindByPrimaryKeyForUpdateWithRS
            outputRecord = FindByPrimaryKeyForUpdateWithRS(inputRecord, connection, interactionSpec);
            break;
        case 12: //findManufacturersByCategoryKey_Local
            outputRecord = findManufacturersByCategoryKey_Local(inputRecord, connection, interactionSpec);
            break;
        case 13: //findManufacturersByCategoryKey_Local444Update
            outputRecord = findManufacturersByCategoryKey_Local444Update(inputRecord, connection, interactionSpec);
            break;
        case 14: //findManufacturersByCategoryKey_LocalForUpdateWithRR
            outputRecord = findManufacturersByCategoryKey_LocalForUpdateWithRR(inputRecord, connection, interactionSpec);
            break;
        case 15: //findManufacturersByCategoryKey_LocalForUpdateWithRS
            outputRecord = findManufacturersByCategoryKey_LocalForUpdateWithRS(inputRecord, connection, interactionSpec);
            break;
        case 16: //ReadReadChecking
            ReadReadChecking(inputRecord, connection, interactionSpec);
            break;
        case 17: //ReadReadCheckingForUpdate
            ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
            break;
        case 18: //PartialStore
            PartialStore(inputRecord, connection, interactionSpec);
            break;
        case 19: //PartialStoreUsingOCC
            PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
            break;
        }

        // Create, Remove, the Store and PartialStore variants and both ReadReadChecking variants
        // leave outputRecord null. Callers get a Record only from the finders, cases 4 to 15.
        return outputRecord;

    }

    /**
     * Query template used by ReadReadChecking function
     **/
    private static String readReadQuery = " SELECT 1 FROM MFGCATEGORY  T1 WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ?";

    /**
     * Runs SELECT 1 against the full two-part key and returns nothing. Unlike the finders it
     * catches only SQLException, and it returns the statement in a finally block on every path.
     */
    public void ReadReadChecking(IndexedRecord inputRecord,
                                 Object connection,
                                 WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;

        try {
            pstmt = prepareStatement(connection, readReadQuery);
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
            // An empty result means the key does not exist and is reported as a wrapped
            // NoSuchEntityException. A SQLException from preparing, binding or running the query
            // surfaces wrapped as a ResourceException.
            ResultSet result = executeQuery(connection, pstmt, readReadQuery);
            if (!result.next())
                throw createResourceException(new NoSuchEntityException(), this.getClass());

        } catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {}
        }

    }

    /**
     * Query template used by ReadReadCheckingForUpdate function
     **/
    private static String readReadForUpdateQuery = " SELECT 1 FROM MFGCATEGORY  T1 WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Same binding and error handling as ReadReadChecking. Only the query text differs.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord,
                                          Object connection,
                                          WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;

        try {
            pstmt = prepareStatement(connection, readReadForUpdateQuery);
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
            // Unlike ReadReadChecking, this query carries the read-stability clause that keeps
            // update locks on the rows it reads. It is the only variant of this check with a lock
            // clause.
            ResultSet result = executeQuery(connection, pstmt, readReadForUpdateQuery);
            if (!result.next())
                throw createResourceException(new NoSuchEntityException(), this.getClass());

        } catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex) {}
        }

    }

    /**
     * Fills in the list with the different Partial Update Templates.
     */
    private void initializeUpdateTemplates() throws ResourceException {
        updateTemplateList = MfgCategoryBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * The List containing all the partial update sql templates.
     **/
    private List updateTemplateList = null;

    /**
     * PartialStore will update a subset of columns excluding columns which are a part of the OCC strategy.
     */
    public void PartialStore(IndexedRecord inputRecord,
                             Object connection,
                             WSInteractionSpec interactionSpec) throws ResourceException {
        // No non-key fields, do not need a store method.

    }

    /**
     * PartialStoreUsingOCC will update a subset of columns which are part of the OCC strategy.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord,
                                     Object connection,
                                     WSInteractionSpec interactionSpec) throws ResourceException {
        // No non-key fields, do not need a store method.

    }
}
