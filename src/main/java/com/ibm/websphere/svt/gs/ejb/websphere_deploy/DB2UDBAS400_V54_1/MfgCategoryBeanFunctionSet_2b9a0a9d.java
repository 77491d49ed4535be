/*
 * Maps insert, delete, lookup and existence-check operations on the MFGCATEGORY table onto JDBC
 * statements. Rows are keyed by the pair of MFGNAME and CATEGORY_CATEGORYNAME. execute reads the
 * function name from the interaction spec, turns it into an integer through functionHash (filled
 * by the constructor), and switches on that integer to call one method with the same IndexedRecord
 * and connection. Every method borrows a PreparedStatement from the base class, binds record
 * fields by position as VARCHAR or NULL, runs it, and wraps any SQLException in a
 * ResourceException. Inserts, deletes and checks hand the statement back in a finally block and
 * yield no Record. Finders hand it back only on failure and otherwise pass the open ResultSet to
 * createCCIRecord.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Each query is a static SQL string paired with one method. Every finder exists in four forms that
 * differ only in their trailing clauses: plain, FOR READ ONLY, and read-only with RR or RS
 * isolation that keeps exclusive locks.
 */
public class MfgCategoryBeanFunctionSet_2b9a0a9d extends WSResourceAdapterBase implements DataAccessFunctionSet 
{
    /**
     * Maps each function name that execute accepts to the case number of its switch. It is filled
     * in the constructor and only read afterwards, in execute.
     */
    private HashMap functionHash;

    /**
     * The columns are listed explicitly, so record index 0 always lands in MFGNAME and index 1 in
     * CATEGORY_CATEGORYNAME, whatever the table's column order.
     */
    private static String CreateQuery_0 = "INSERT INTO MFGCATEGORY (MFGNAME, CATEGORY_CATEGORYNAME) VALUES (?, ?)";
    /**
     * Inserts one row built from a two-field record: the name at index 0 and the category at index
     * 1. The statement is handed back in every outcome.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
       throws ResourceException 
    {
       // Declared outside the try so that the finally block can see whether a statement was
       // actually obtained.
       PreparedStatement pstmt = null;

       try
       {
          // If prepareStatement throws, pstmt stays null and the finally block skips returning it.
          pstmt = prepareStatement (connection, CreateQuery_0);

          // Either field may be null. Each null is bound with setNull rather than setString, so
          // the column receives SQL NULL.
          String mfgName = (String) inputRecord.get(0);
          if (mfgName != null)
          {
             pstmt.setString(1,mfgName);
          }
          else
          {
             // setNull needs a JDBC type code; VARCHAR is used because the marker stands for a
             // string column.
             pstmt.setNull(1, Types.VARCHAR);
          }

          String categoryName = (String) inputRecord.get(1);
          if (categoryName != null)
          {
             pstmt.setString(2,categoryName);
          }
          else
          {
             pstmt.setNull(2, Types.VARCHAR);
          }


          // An insert that reports zero affected rows is treated like a missing entity and raised
          // as a NoSuchEntityException wrapped in a ResourceException.
          if (this.executeUpdate(connection, pstmt, CreateQuery_0) == 0)
          {
             // This ResourceException is not an SQLException, so it skips the catch below but
             // still passes through the finally block.
             throw createResourceException(new NoSuchEntityException(), this.getClass());
          }

       }

       catch (SQLException ex)
       {
           // Any SQLException from preparing, binding or executing leaves as a ResourceException
           // built from the cause and this class.
           throw createResourceException(ex, this.getClass());
       }

       finally
       {
          // Runs on success and on both exception paths, so the borrowed statement is handed back
          // each time. An SQLException raised while returning it is dropped, so it cannot replace
          // an exception already on its way out.
          try
          {
             if (pstmt != null)
             {
                returnPreparedStatement(connection, pstmt);
             }
          }
          catch (SQLException ignore) {}
       }
    }

    /**
     * Deletes by the full two-column key. In SQL, "= ?" bound to NULL is never true, so a null in
     * either field deletes nothing.
     */
    private static String RemoveQuery_0 = "DELETE FROM MFGCATEGORY  WHERE MFGNAME = ? AND CATEGORY_CATEGORYNAME = ?";
    /**
     * Uses the same record layout and null binding as Create. The only difference is the SQL text.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
       throws ResourceException 
    {
       PreparedStatement pstmt = null;

       try
       {
          pstmt = prepareStatement (connection, RemoveQuery_0);

          // Index 0 again holds the name and index 1 the category. They must be bound in the order
          // the markers appear in RemoveQuery_0.
          String mfgName = (String) inputRecord.get(0);
          if (mfgName != null)
          {
             pstmt.setString(1,mfgName);
          }
          else
          {
             pstmt.setNull(1, Types.VARCHAR);
          }

          String categoryName = (String) inputRecord.get(1);
          if (categoryName != null)
          {
             pstmt.setString(2,categoryName);
          }
          else
          {
             pstmt.setNull(2, Types.VARCHAR);
          }


          // Zero deleted rows means no row had this key. For example, removing the same pair twice
          // deletes 1 row the first time; the second call deletes 0 rows and raises
          // NoSuchEntityException.
          if (this.executeUpdate(connection, pstmt, RemoveQuery_0) == 0)
          {
             throw createResourceException(new NoSuchEntityException(), this.getClass());
          }

       }

       catch (SQLException ex)
       {
           throw createResourceException(ex, this.getClass());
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
          catch (SQLException ignore){}
       }
    }
    /**
     * Completes without issuing SQL, so a Store dispatched through execute changes nothing and
     * returns null. Every column these queries read is part of the key that Remove and the finders
     * match on.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)  throws ResourceException
    {  
        //NOOP
    }

    /**
     * Like Store, this returns normally without any SQL, and execute then returns null for it.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)  throws ResourceException
    {  
        //NOOP
    }

    /**
     * Selects both columns of every row with no filter. The quoted identifiers are upper case, so
     * they name the same columns as the unquoted names in the other queries.
     */
    private static String findAllQuery_0 = " select  q1.\"MFGNAME\",  q1.\"CATEGORY_CATEGORYNAME\""
        + " from MFGCATEGORY q1";

    /**
     * inputRecord is ignored. On success the statement is not returned here: it stays open, and
     * only its ResultSet goes to createCCIRecord to build the output Record.
     */
    public Record FindAll(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
    {
        PreparedStatement pstmt = null;
        // Stays null if preparing or executing fails; createCCIRecord is reached only after
        // executeQuery has completed.
        ResultSet result = null;

        try
        {
                // Preparing and executing share one try, so a failure in either reaches the same
                // handler.
                pstmt = prepareStatement(connection,findAllQuery_0);
                result = executeQuery(connection, pstmt,findAllQuery_0);
        }
        catch (Throwable ex)
        {
            // Catches Throwable, not just SQLException, so the statement is returned on any
            // failure before a ResultSet exists. The original error is then wrapped and thrown.
            try {
                if (pstmt !=null) {
                    returnPreparedStatement(connection,pstmt);
                }
            }
            catch (SQLException ignore) {}
            // createResourceException receives the Throwable itself, so runtime errors leave this
            // method as ResourceException too.
            throw createResourceException(ex, this.getClass());
        }

        // Reached only when executeQuery completed without throwing.
        return createCCIRecord(connection, result);
    }

    /**
     * Returns the same rows as FindAll. FOR READ ONLY declares the cursor non-updatable, which
     * lets DB2 treat it as a read-only cursor.
     */
    private static String findAllForUpdateQuery_0 = " select  q1.\"MFGNAME\",  q1.\"CATEGORY_CATEGORYNAME\""
        + " from MFGCATEGORY q1 FOR READ ONLY ";

    /**
     * Identical to FindAll except for the SQL text. None of the finders share a helper, so a
     * change to the error handling in one must be copied into all twelve.
     */
    public Record FindAll444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
                // The statement cache key is the SQL string itself, so each lock variant gets its
                // own prepared statement.
                pstmt = prepareStatement(connection,findAllForUpdateQuery_0);
                result = executeQuery(connection, pstmt,findAllForUpdateQuery_0);
        }
        catch (Throwable ex)
        {
            try {
                if (pstmt !=null) {
                    returnPreparedStatement(connection,pstmt);
                }
            }
            catch (SQLException ignore) {}
            throw createResourceException(ex, this.getClass());
        }

        return createCCIRecord(connection, result);
    }
    /**
     * WITH RR runs the query at repeatable-read isolation. USE AND KEEP EXCLUSIVE LOCKS makes DB2
     * take exclusive locks on the rows it reads and hold them until the transaction ends, so other
     * transactions cannot change them in the meantime.
     */
    private static String findAllForUpdateWithRRQuery_0 = " select  q1.\"MFGNAME\",  q1.\"CATEGORY_CATEGORYNAME\""
        + " from MFGCATEGORY q1 FOR READ ONLY WITH RR USE AND KEEP EXCLUSIVE LOCKS";

    /**
     * Takes no input. Under RR with exclusive locks, every row of MFGCATEGORY read by this scan
     * stays locked until commit or rollback.
     */
    public Record FindAllForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
                // The query text passed to executeQuery matches the one used to prepare the
                // statement, as in every finder.
                pstmt = prepareStatement(connection,findAllForUpdateWithRRQuery_0);
                result = executeQuery(connection, pstmt,findAllForUpdateWithRRQuery_0);
        }
        catch (Throwable ex)
        {
            try {
                if (pstmt !=null) {
                    returnPreparedStatement(connection,pstmt);
                }
            }
            catch (SQLException ignore) {}
            throw createResourceException(ex, this.getClass());
        }

        return createCCIRecord(connection, result);
    }
    /**
     * WITH RS is read stability: the rows read stay locked, but unlike RR, other transactions may
     * still insert new rows that a rerun would see.
     */
    private static String findAllForUpdateWithRSQuery_0 = " select  q1.\"MFGNAME\",  q1.\"CATEGORY_CATEGORYNAME\""
        + " from MFGCATEGORY q1 FOR READ ONLY WITH RS USE AND KEEP EXCLUSIVE LOCKS";

    /**
     * Same flow as FindAllForUpdateWithRR; only the isolation clause differs.
     */
    public Record FindAllForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
                // No parameters are bound, because the query has no markers.
                pstmt = prepareStatement(connection,findAllForUpdateWithRSQuery_0);
                result = executeQuery(connection, pstmt,findAllForUpdateWithRSQuery_0);
        }
        catch (Throwable ex)
        {
            try {
                if (pstmt !=null) {
                    returnPreparedStatement(connection,pstmt);
                }
            }
            catch (SQLException ignore) {}
            throw createResourceException(ex, this.getClass());
        }

        return createCCIRecord(connection, result);
    }
    /**
     * Equality on both key columns. The bind order, name first and category second, must match
     * record indexes 0 and 1.
     */
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 "
    + "WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ?";

    /**
     * Binds index 0 to the first marker and index 1 to the second. A null in either matches no
     * row, so the query returns nothing. Unlike ReadReadChecking, this method does not check for
     * an empty result itself.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
            PreparedStatement pstmt = null;
            ResultSet result = null;

            try
            {
                // Binding happens inside the try, so a bad bind is caught by the Throwable handler
                // and the statement is returned.
                pstmt = prepareStatement (connection, FindByPrimaryKeyQuery_0);

                String mfgName = (String) inputRecord.get(0);
                if (mfgName != null)
                {
                    pstmt.setString(1,mfgName);
                }
                else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }

                String categoryName = (String) inputRecord.get(1);
                if (categoryName != null)
                {
                    pstmt.setString(2,categoryName);
                }
                else
                {
                    pstmt.setNull(2, Types.VARCHAR);
                }

                // Execution shares the try with binding, so both kinds of failure go through one
                // cleanup path.
                result = executeQuery(connection, pstmt,FindByPrimaryKeyQuery_0);
            }
            catch (Throwable ex)
            {
                try {
                    if (pstmt !=null) {
                        returnPreparedStatement(connection,pstmt);
                    }
                }
                catch (SQLException ignore) {}
                throw createResourceException(ex, this.getClass());
            }

            return createCCIRecord(connection, result);
        }

        /**
         * Key lookup with a read-only cursor, bound in the same order as FindByPrimaryKeyQuery_0.
         */
        private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 "
        + "WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY ";
        /**
         * Same record layout and flow as FindByPrimaryKey; only the SQL differs.
         */
        public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException
            {
                PreparedStatement pstmt = null;
                ResultSet result = null;

                try
                {
                    // The statement is prepared from the read-only variant, so it is a distinct
                    // cached statement from the plain key lookup.
                    pstmt = prepareStatement (connection, FindByPrimaryKeyForUpdateQuery_0);

                    String mfgName = (String) inputRecord.get(0);
                    if (mfgName != null)
                    {
                        pstmt.setString(1,mfgName);
                    }
                    else
                    {
                        pstmt.setNull(1, Types.VARCHAR);
                    }

                    String categoryName = (String) inputRecord.get(1);
                    if (categoryName != null)
                    {
                        pstmt.setString(2,categoryName);
                    }
                    else
                    {
                        pstmt.setNull(2, Types.VARCHAR);
                    }

                    result = executeQuery(connection, pstmt,FindByPrimaryKeyForUpdateQuery_0);
                }
                catch (Throwable ex)
                {
                    try {
                        if (pstmt !=null) {
                            returnPreparedStatement(connection,pstmt);
                        }
                    }
                    catch (SQLException ignore) {}
                    throw createResourceException(ex, this.getClass());
                }

                return createCCIRecord(connection, result);
            }
        /**
         * Key lookup at repeatable-read isolation. Any matched row stays exclusively locked until
         * the transaction ends, so another transaction changing that key waits.
         */
        private static String FindByPrimaryKeyForUpdateWithRRQuery_0 = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 "
        + "WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RR USE AND KEEP EXCLUSIVE LOCKS";
        /**
         * Takes the two-field key record. Null handling is the same as in FindByPrimaryKey.
         */
        public Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException
            {
                PreparedStatement pstmt = null;
                ResultSet result = null;

                try
                {
                    // Uses the RR query string both to prepare and to execute; the two must stay
                    // the same.
                    pstmt = prepareStatement (connection, FindByPrimaryKeyForUpdateWithRRQuery_0);

                    String mfgName = (String) inputRecord.get(0);
                    if (mfgName != null)
                    {
                        pstmt.setString(1,mfgName);
                    }
                    else
                    {
                        pstmt.setNull(1, Types.VARCHAR);
                    }

                    String categoryName = (String) inputRecord.get(1);
                    if (categoryName != null)
                    {
                        pstmt.setString(2,categoryName);
                    }
                    else
                    {
                        pstmt.setNull(2, Types.VARCHAR);
                    }

                    result = executeQuery(connection, pstmt,FindByPrimaryKeyForUpdateWithRRQuery_0);
                }
                catch (Throwable ex)
                {
                    try {
                        if (pstmt !=null) {
                            returnPreparedStatement(connection,pstmt);
                        }
                    }
                    catch (SQLException ignore) {}
                    throw createResourceException(ex, this.getClass());
                }

                return createCCIRecord(connection, result);
            }
        /**
         * Key lookup under read stability with kept exclusive locks. The rows returned are the
         * ones that stay locked.
         */
        private static String FindByPrimaryKeyForUpdateWithRSQuery_0 = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 "
        + "WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RS USE AND KEEP EXCLUSIVE LOCKS";
        /**
         * Same flow as FindByPrimaryKeyForUpdateWithRR apart from the isolation clause.
         */
        public Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException
            {
                PreparedStatement pstmt = null;
                ResultSet result = null;

                try
                {
                    // A failure after this line still returns the statement through the Throwable
                    // handler below.
                    pstmt = prepareStatement (connection, FindByPrimaryKeyForUpdateWithRSQuery_0);

                    String mfgName = (String) inputRecord.get(0);
                    if (mfgName != null)
                    {
                        pstmt.setString(1,mfgName);
                    }
                    else
                    {
                        pstmt.setNull(1, Types.VARCHAR);
                    }

                    String categoryName = (String) inputRecord.get(1);
                    if (categoryName != null)
                    {
                        pstmt.setString(2,categoryName);
                    }
                    else
                    {
                        pstmt.setNull(2, Types.VARCHAR);
                    }

                    result = executeQuery(connection, pstmt,FindByPrimaryKeyForUpdateWithRSQuery_0);
                }
                catch (Throwable ex)
                {
                    try {
                        if (pstmt !=null) {
                            returnPreparedStatement(connection,pstmt);
                        }
                    }
                    catch (SQLException ignore) {}
                    throw createResourceException(ex, this.getClass());
                }

                return createCCIRecord(connection, result);
            }

    /**
     * Filters on the category column only, so every name paired with that category comes back. The
     * single marker is bound from record index 0, not index 1 as in the key queries.
     */
    private static String findManufacturersByCategoryKey_LocalQuery_0 = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 "
        + "WHERE T1.CATEGORY_CATEGORYNAME = ?";

    /**
     * Callers must put the category at index 0 of inputRecord. Passing the two-field key record
     * here would bind the name as the category.
     */
    public Record findManufacturersByCategoryKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
        {
            PreparedStatement pstmt = null;
            ResultSet result = null;

            try
            {
                // Prepared from the category-only query, which has one marker.
                pstmt = prepareStatement (connection, findManufacturersByCategoryKey_LocalQuery_0);

                String categoryName = (String) inputRecord.get(0);
                if (categoryName != null)
                {
                    pstmt.setString(1,categoryName);
                }
                else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }

                // A null category binds NULL, which matches no row, so the result is empty rather
                // than an error.
                result = executeQuery(connection, pstmt,findManufacturersByCategoryKey_LocalQuery_0);
            }
                        catch (Throwable ex)
            {
                try {
                    if (pstmt !=null) {
                        returnPreparedStatement(connection,pstmt);
                    }
                }
                catch (SQLException ignore) {}
                throw createResourceException(ex, this.getClass());
            }

            return createCCIRecord(connection, result);
        }

        /**
         * Category lookup with a read-only cursor, bound as in
         * findManufacturersByCategoryKey_Local.
         */
        private static String findManufacturersByCategoryKey_LocalForUpdateQuery_0 = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 "
        + "WHERE T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY ";
        /**
         * Expects the same one-field record as findManufacturersByCategoryKey_Local.
         */
        public Record findManufacturersByCategoryKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException
            {
                PreparedStatement pstmt = null;
                ResultSet result = null;

                try
                {
                    // The read-only variant is prepared here; binding and execution are unchanged.
                    pstmt = prepareStatement (connection, findManufacturersByCategoryKey_LocalForUpdateQuery_0);

                    String categoryName = (String) inputRecord.get(0);
                    if (categoryName != null)
                    {
                        pstmt.setString(1,categoryName);
                    }
                    else
                    {
                        pstmt.setNull(1, Types.VARCHAR);
                    }

                    result = executeQuery(connection, pstmt,findManufacturersByCategoryKey_LocalForUpdateQuery_0);
                }
                                catch (Throwable ex)
                {
                    try {
                        if (pstmt !=null) {
                            returnPreparedStatement(connection,pstmt);
                        }
                    }
                    catch (SQLException ignore) {}
                    throw createResourceException(ex, this.getClass());
                }

                return createCCIRecord(connection, result);
            }
        /**
         * Category lookup at RR. Besides locking the returned rows, repeatable read keeps other
         * transactions from adding rows for this category until commit.
         */
        private static String findManufacturersByCategoryKey_LocalForUpdateWithRRQuery_0 = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 "
        + "WHERE T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RR USE AND KEEP EXCLUSIVE LOCKS";
        /**
         * Same one-field record; the lock scope covers every row with the bound category.
         */
        public Record findManufacturersByCategoryKey_LocalForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException
            {
                PreparedStatement pstmt = null;
                ResultSet result = null;

                try
                {
                    // Prepares the RR variant; the execute call below must pass the same string.
                    pstmt = prepareStatement (connection, findManufacturersByCategoryKey_LocalForUpdateWithRRQuery_0);

                    String categoryName = (String) inputRecord.get(0);
                    if (categoryName != null)
                    {
                        pstmt.setString(1,categoryName);
                    }
                    else
                    {
                        pstmt.setNull(1, Types.VARCHAR);
                    }

                    result = executeQuery(connection, pstmt,findManufacturersByCategoryKey_LocalForUpdateWithRRQuery_0);
                }
                                catch (Throwable ex)
                {
                    try {
                        if (pstmt !=null) {
                            returnPreparedStatement(connection,pstmt);
                        }
                    }
                    catch (SQLException ignore) {}
                    throw createResourceException(ex, this.getClass());
                }

                return createCCIRecord(connection, result);
            }
        /**
         * Category lookup at RS. The returned rows stay exclusively locked, but a rerun in the
         * same transaction may see new rows for the category.
         */
        private static String findManufacturersByCategoryKey_LocalForUpdateWithRSQuery_0 = " SELECT T1.MFGNAME, T1.CATEGORY_CATEGORYNAME FROM MFGCATEGORY  T1 "
        + "WHERE T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RS USE AND KEEP EXCLUSIVE LOCKS";
        /**
         * Same one-field record and flow as the other category finders; only the isolation clause
         * differs.
         */
        public Record findManufacturersByCategoryKey_LocalForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException
            {
                PreparedStatement pstmt = null;
                ResultSet result = null;

                try
                {
                    // Prepares the RS variant of the category query.
                    pstmt = prepareStatement (connection, findManufacturersByCategoryKey_LocalForUpdateWithRSQuery_0);

                    String categoryName = (String) inputRecord.get(0);
                    if (categoryName != null)
                    {
                        pstmt.setString(1,categoryName);
                    }
                    else
                    {
                        pstmt.setNull(1, Types.VARCHAR);
                    }

                    result = executeQuery(connection, pstmt,findManufacturersByCategoryKey_LocalForUpdateWithRSQuery_0);
                }
                                catch (Throwable ex)
                {
                    try {
                        if (pstmt !=null) {
                            returnPreparedStatement(connection,pstmt);
                        }
                    }
                    catch (SQLException ignore) {}
                    throw createResourceException(ex, this.getClass());
                }

                return createCCIRecord(connection, result);
            }

    /**
     * Builds the name-to-case table once per instance. Each name here must equal the function name
     * a caller sends, and each number must match a case in execute.
     */
    public MfgCategoryBeanFunctionSet_2b9a0a9d()
    {
            // The initial capacity of 20 matches the 20 entries put below.
            functionHash = new java.util.HashMap(20);
            // Case numbers run from 0 to 19 with no gaps, in the same order as the switch in
            // execute.
            functionHash.put("Create", new Integer(0));
            functionHash.put("Remove", new Integer(1));
            functionHash.put("Store", new Integer(2));
            functionHash.put("StoreUsingOCC",new Integer(3));
            functionHash.put("FindAll",new Integer(4));
            functionHash.put("FindAll444Update",new Integer(5));
            functionHash.put("FindAllForUpdateWithRR",new Integer(6));
            functionHash.put("FindAllForUpdateWithRS",new Integer(7));
            functionHash.put("FindByPrimaryKey",new Integer(8));
            functionHash.put("FindByPrimaryKey444Update",new Integer(9));
            functionHash.put("FindByPrimaryKeyForUpdateWithRR",new Integer(10));
            functionHash.put("FindByPrimaryKeyForUpdateWithRS",new Integer(11));
            functionHash.put("findManufacturersByCategoryKey_Local",new Integer(12));
            functionHash.put("findManufacturersByCategoryKey_Local444Update",new Integer(13));
            functionHash.put("findManufacturersByCategoryKey_LocalForUpdateWithRR",new Integer(14));
            functionHash.put("findManufacturersByCategoryKey_LocalForUpdateWithRS",new Integer(15));
            // Cases 16 and 17 are the existence checks, which raise an exception on a missing row
            // and return no Record.
            functionHash.put("ReadReadChecking",new Integer(16));
            functionHash.put("ReadReadCheckingForUpdate",new Integer(17));
            // Cases 18 and 19 lead to PartialStore and PartialStoreUsingOCC, whose bodies are
            // empty.
            functionHash.put("PartialStore",new Integer(18));
            functionHash.put("PartialStoreUsingOCC",new Integer(19));
    }

    /**
     * Dispatches by the spec's function name. For example, "FindByPrimaryKey" maps to 8 and calls
     * FindByPrimaryKey. Write and check functions leave outputRecord null, so only cases 4 to 15
     * return a Record.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException
    {
        // The interaction spec only selects the function here; the same spec is also passed on to
        // the chosen method.
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;

        // The lookup result is unboxed directly, so the function name must be one of the keys put
        // in the constructor.
        int functionIndex = ((Integer)  functionHash.get(functionName)).intValue();

        // Each case forwards the same three arguments. Exceptions from the called method propagate
        // unchanged, since there is no catch here.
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

        // Null for cases 0 to 3 and 16 to 19; otherwise the Record the finder built.
        return outputRecord;

    }
 
            /**
             * SELECT 1 fetches a constant instead of the columns, because only the presence of a
             * matching row matters.
             */
            private static String ReadReadQuery_0 = " SELECT 1 FROM MFGCATEGORY  T1 "
            + "WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ?";

            /**
             * Runs the key lookup without returning anything. A missing row raises
             * NoSuchEntityException, as an SQLException from preparing, binding or executing is
             * reported.
             */
            public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
            {    
                    PreparedStatement pstmt = null;   

                    try
                    {
                        // The statement is handed back in the finally block below, including when
                        // the row is missing.
                        pstmt = prepareStatement(connection, ReadReadQuery_0);

                        String mfgName = (String) inputRecord.get(0);
                        if (mfgName != null)
                        {
                            pstmt.setString(1,mfgName);
                        }
                        else
                        {
                            pstmt.setNull(1, Types.VARCHAR);
                        }

                        String categoryName = (String) inputRecord.get(1);
                        if (categoryName != null)
                        {
                            pstmt.setString(2,categoryName);
                        }
                        else
                        {
                            pstmt.setNull(2, Types.VARCHAR);
                        }

                        // The ResultSet is only tested for a row. The finally block then hands the
                        // statement back whether or not the query succeeded.
                        ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
                        if (!result.next())
                            throw createResourceException(new NoSuchEntityException(), getClass());
                    }
                    catch (SQLException ex)
                    {
                        throw createResourceException(ex, this.getClass());
                    }
                    finally
                    {
                        try {
                            if (pstmt != null)
                            {
                                returnPreparedStatement(connection, pstmt);
                            }
                        }
                        catch (SQLException ignore){}
                    }
            }
            
            /**
             * Existence check under read stability with kept exclusive locks, so a row that is
             * found stays exclusively locked until the transaction ends.
             */
            private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM MFGCATEGORY  T1 "
            + "WHERE T1.MFGNAME = ? AND T1.CATEGORY_CATEGORYNAME = ? FOR READ ONLY WITH RS USE AND KEEP EXCLUSIVE LOCKS";

            /**
             * Bind order and null handling match ReadReadChecking. A null in either field matches
             * no row and so raises NoSuchEntityException.
             */
            public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
            {    
                    PreparedStatement pstmt = null;   

                    try
                    {
                        // Prepares the locking variant; the execute call below must pass the same
                        // string.
                        pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

                        String mfgName = (String) inputRecord.get(0);
                        if (mfgName != null)
                        {
                            pstmt.setString(1,mfgName);
                        }
                        else
                        {
                            pstmt.setNull(1, Types.VARCHAR);
                        }

                        String categoryName = (String) inputRecord.get(1);
                        if (categoryName != null)
                        {
                            pstmt.setString(2,categoryName);
                        }
                        else
                        {
                            pstmt.setNull(2, Types.VARCHAR);
                        }

                        // As in ReadReadChecking, a key with no row raises
                        // NoSuchEntityException.
                        ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
                        if (!result.next())
                            throw createResourceException(new NoSuchEntityException(), getClass());
                    }
                    catch (SQLException ex)
                    {
                        throw createResourceException(ex, this.getClass());
                    }
                    finally
                    {
                        try {
                            if (pstmt != null)
                            {
                                returnPreparedStatement(connection, pstmt);
                            }
                        }
                        catch (SQLException ignore){}
                    }
            }
    private void initializeUpdateTemplates() throws ResourceException
    {
        this.updateTemplateList = MfgCategoryBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    private List updateTemplateList = null;


    /**
     * Completes without issuing SQL; execute returns null for it.
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)  throws ResourceException
    {
    }

    /**
     * Like PartialStore, this returns normally with no database access.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)  throws ResourceException
    {
    }      
}
