/*
 * Runs the SQL for an inventory entity. Each public method binds values from a CCI IndexedRecord
 * into a fixed or template-built statement against the INVENTORY table, then runs it through
 * helpers inherited from WSResourceAdapterBase. Callers normally enter through execute, which
 * reads the function name from the WSInteractionSpec and maps it to an index through functionHash,
 * filled in the constructor, before switching to the matching method. Writes and row checks return
 * nothing and report a zero-row outcome as a ResourceException wrapping NoSuchEntityException,
 * while finders return a Record built from the open result set. Entity records use the field order
 * CATEGORYNAME, ITEMID, MFGNAME, UNITPRICE, INVENTORYSOLD, DESCRIPTION, PIC, so the ITEMID key
 * sits at index 1. The only state set after construction is the lazily loaded update template
 * list, shared by the two partial store methods.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V95_1.RdbRuntimeUpdateTemplate;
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
 * 
 * DataAccessFunctionSet implementation class for function set associated with the Inventory bean
 * 
 */

public class InventoryBeanFunctionSet_0db0f996 extends WSResourceAdapterBase implements DataAccessFunctionSet {

    // Private HashMap to map function names to function indices
    private HashMap functionHash;


    //------------ Methods for Generated Finder Queries ----------
    // Generated query statement strings for each finder.
    // A generated finder will use JDBC to perform the following:
    //
    //	1.) Prepare the given query statement string.
    // 2.)	Load the appropriate input parameter values into the prepared statement,
    // 3.) Execute the query, if it's expected to return a result set.



    private static String CreateQuery_0 = "INSERT INTO INVENTORY (ITEMID, CATEGORYNAME, MFGNAME, UNITPRICE, INVENTORYSOLD, DESCRIPTION, PIC) VALUES (?, ?, ?, ?, ?, ?, ?)";

    /**
     * Inserts one INVENTORY row from a seven-field entity record. The record order differs from
     * the INSERT column order, so each field is bound to its own parameter position: record index
     * 0 (CATEGORYNAME) goes to parameter 2, index 1 (ITEMID) to parameter 1, and indexes 2 to 6 to
     * parameters 3 to 7. A null field is bound with setNull and the SQL type of its column, so it
     * stores a database NULL. A SQLException is wrapped in a ResourceException, and the finally
     * block returns the statement on every path.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        // Declared outside the try so the finally block can reach it. It stays null if
        // prepareStatement throws, and the null check in finally then skips the return.
        PreparedStatement pstmt = null;

        try {

            // Prepare query statement. (locking handled by prepare if necessary).
            pstmt = prepareStatement(connection, CreateQuery_0);

            // Set input parameters
            String tempString = (String) inputRecord.get(0);
            // Record index 0 is CATEGORYNAME, the second column in the INSERT list, so it binds to
            // parameter 2 rather than 1.
            if (tempString != null) {
                pstmt.setString(2, tempString);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }

            // Record index 1 is the ITEMID key and binds to parameter 1 because ITEMID is listed
            // first in the INSERT. Example: a record ("Toys", "I-7", ...) inserts ITEMID "I-7"
            // with CATEGORYNAME "Toys".
            String tempString1 = (String) inputRecord.get(1);
            if (tempString1 != null) {
                pstmt.setString(1, tempString1);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            // From here on, record indexes 2 to 6 line up with parameters 3 to 7, one position
            // higher, matching the INSERT order after ITEMID and CATEGORYNAME.
            String tempString2 = (String) inputRecord.get(2);
            if (tempString2 != null) {
                pstmt.setString(3, tempString2);
            } else {
                pstmt.setNull(3, Types.VARCHAR);
            }

            // UNITPRICE must be held as a Float. Any other numeric type makes this cast throw
            // ClassCastException, which is not a SQLException and so leaves the method unwrapped,
            // although finally still returns the statement.
            Float tempFloat = (Float) inputRecord.get(3);
            if (tempFloat != null) {
                pstmt.setFloat(4, tempFloat.floatValue());
            } else {
                pstmt.setNull(4, Types.REAL);
            }

            // INVENTORYSOLD binds as INTEGER. A null count stores a database NULL, not zero.
            Integer tempInteger = (Integer) inputRecord.get(4);
            if (tempInteger != null) {
                pstmt.setInt(5, tempInteger.intValue());
            } else {
                pstmt.setNull(5, Types.INTEGER);
            }

            String tempString3 = (String) inputRecord.get(5);
            if (tempString3 != null) {
                pstmt.setString(6, tempString3);
            } else {
                pstmt.setNull(6, Types.VARCHAR);
            }


            // PIC is binary data bound whole with setBytes. A null array stores a VARBINARY NULL.
            byte[] tempbyteArray = (byte[]) inputRecord.get(6);
            if (tempbyteArray != null) {
                pstmt.setBytes(7, tempbyteArray);
            } else {
                pstmt.setNull(7, Types.VARBINARY);
            }


            // Execute the statement
            int rowsChanged = executeUpdate(connection, pstmt, CreateQuery_0);

            // check that the update succeeded in writing a row.
            if (rowsChanged == 0) {
                // The update count comes from executeUpdate. An INSERT reporting zero rows is
                // turned into a ResourceException wrapping NoSuchEntityException, the same signal
                // the other write methods use for a missing row.
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }

        } catch (SQLException e) {
            // Only SQLException is caught. The ResourceException thrown above for zero rows passes
            // straight out of the method after the finally block has run.
            throw createResourceException(e, this.getClass());
        } finally {
            // The statement goes back through returnPreparedStatement rather than being closed
            // here. A SQLException from that return is dropped so it cannot replace an exception
            // already propagating out of the try.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }
        }
    }

    /**
     * Deletes by key only. ITEMID is the single placeholder.
     */
    private static String RemoveQuery_0 = "DELETE FROM INVENTORY  WHERE ITEMID = ?";

    /**
     * Deletes the row whose ITEMID equals record index 1. This is the same key slot Create and
     * Store use, so a full entity record can be passed unchanged. If no row has that key, zero
     * rows are deleted and the method throws NoSuchEntityException wrapped in a ResourceException.
     * Statement handling matches Create.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        PreparedStatement pstmt = null;

        try {

            // Prepare query statement.
            pstmt = prepareStatement(connection, RemoveQuery_0);

            // Set input parameters

            String tempString = (String) inputRecord.get(1);
            // A null key binds SQL NULL. Under SQL rules ITEMID = NULL matches no row, so the
            // delete reports zero rows and the method throws.
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // Execute the statement
            int rowsChanged = executeUpdate(connection, pstmt, RemoveQuery_0);

            // check that the update succeeded in deleting a row.
            if (rowsChanged == 0) {
                // A zero count means no row with this key existed when the delete ran.
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }


        } catch (SQLException e) {
            // Wraps driver failures. The finally block below still returns the statement when this
            // throw happens.
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }
        }
    }

    /**
     * Sets the six non-key columns. ITEMID appears only in the WHERE clause, as parameter 7, so a
     * store never changes the key.
     */
    private static String StoreQuery_0 = "UPDATE INVENTORY  SET CATEGORYNAME = ?, MFGNAME = ?, UNITPRICE = ?, INVENTORYSOLD = ?, DESCRIPTION = ?, PIC = ? WHERE ITEMID = ?";

    /**
     * Overwrites every non-key column of the row with the record values, whether or not they
     * changed; PartialStore is the variant that writes only flagged columns. Parameters 1 to 6
     * follow the SET list and parameter 7 is the key. Example: the record ("Toys", "I-7", "M1",
     * 9.5, 3, desc, pic) sets CATEGORYNAME Toys, MFGNAME M1, UNITPRICE 9.5 and INVENTORYSOLD 3 on
     * row I-7.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        PreparedStatement pstmt = null;

        try {

            // Prepare query statement.
            pstmt = prepareStatement(connection, StoreQuery_0);

            // Set input parameters
            String tempString = (String) inputRecord.get(0);
            // Record index 0, CATEGORYNAME, is the first SET column and so parameter 1.
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            String tempString1 = (String) inputRecord.get(1);
            // Record index 1, the key, fills the WHERE placeholder, which is the seventh and last
            // parameter.
            if (tempString1 != null) {
                pstmt.setString(7, tempString1);
            } else {
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            }

            // Record indexes 2 to 6 bind to parameters with the same numbers. Index 0 already took
            // position 1 and the key moved to the end, leaving positions 2 to 6 in record order.
            String tempString2 = (String) inputRecord.get(2);
            if (tempString2 != null) {
                pstmt.setString(2, tempString2);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            Float tempFloat = (Float) inputRecord.get(3);
            if (tempFloat != null) {
                pstmt.setFloat(3, tempFloat.floatValue());
            } else {
                pstmt.setNull(3, java.sql.Types.REAL);
            }

            Integer tempInteger = (Integer) inputRecord.get(4);
            if (tempInteger != null) {
                pstmt.setInt(4, tempInteger.intValue());
            } else {
                pstmt.setNull(4, java.sql.Types.INTEGER);
            }

            String tempString3 = (String) inputRecord.get(5);
            if (tempString3 != null) {
                pstmt.setString(5, tempString3);
            } else {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }

            // PIC is the sixth SET column. Passing the array again rewrites the stored value even
            // when it is unchanged.
            byte[] tempbyteArray = (byte[]) inputRecord.get(6);
            if (tempbyteArray != null) {
                pstmt.setBytes(6, tempbyteArray);
            } else {
                pstmt.setNull(6, java.sql.Types.VARBINARY);
            }

            // Execute the statement
            int rowsChanged = executeUpdate(connection, pstmt, StoreQuery_0);

            // check that the update succeeded in modifying a row.
            if (rowsChanged == 0) {
                // A zero count means no row had this key when the update ran. The caller sees
                // NoSuchEntityException wrapped in a ResourceException.
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }


        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }
        }
    }

    /**
     * Same SET list as the full store. UNITPRICE and INVENTORYSOLD are added to the WHERE clause
     * as parameters 8 and 9, so these two columns carry the optimistic check.
     */
    private static String StoreOCCQuery_0 = "UPDATE INVENTORY  SET CATEGORYNAME = ?, MFGNAME = ?, UNITPRICE = ?, INVENTORYSOLD = ?, DESCRIPTION = ?, PIC = ? WHERE ITEMID = ? AND UNITPRICE = ? AND INVENTORYSOLD = ?";

    /**
     * Full store with an optimistic concurrency check. The new values are bound exactly as in
     * Store, then the UNITPRICE and INVENTORYSOLD values from the interaction spec's old record
     * are bound as extra WHERE conditions. If either column in the database no longer equals its
     * old value, no row matches and the method throws NoSuchEntityException wrapped in a
     * ResourceException instead of writing. Example: old price 9.5 while the row now holds 10.0
     * gives zero rows updated and nothing is written.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        PreparedStatement pstmt = null;

        try {

            // Prepare query statement.
            pstmt = prepareStatement(connection, StoreOCCQuery_0);

            // Set input parameters
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            String tempString1 = (String) inputRecord.get(1);
            if (tempString1 != null) {
                // As in Store, the key from record index 1 goes to parameter 7, between the new
                // values and the two old-value conditions.
                pstmt.setString(7, tempString1);
            } else {
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            }

            String tempString2 = (String) inputRecord.get(2);
            if (tempString2 != null) {
                pstmt.setString(2, tempString2);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            Float tempFloat = (Float) inputRecord.get(3);
            if (tempFloat != null) {
                pstmt.setFloat(3, tempFloat.floatValue());
            } else {
                pstmt.setNull(3, java.sql.Types.REAL);
            }

            Integer tempInteger = (Integer) inputRecord.get(4);
            if (tempInteger != null) {
                pstmt.setInt(4, tempInteger.intValue());
            } else {
                pstmt.setNull(4, java.sql.Types.INTEGER);
            }

            String tempString3 = (String) inputRecord.get(5);
            if (tempString3 != null) {
                pstmt.setString(5, tempString3);
            } else {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }

            byte[] tempbyteArray = (byte[]) inputRecord.get(6);
            if (tempbyteArray != null) {
                pstmt.setBytes(6, tempbyteArray);
            } else {
                pstmt.setNull(6, java.sql.Types.VARBINARY);
            }

            // Set original parameter for optimistic concurrency control
            IndexedRecord oldRecord = interactionSpec.getOldRecord();

            // The old record must share the entity field layout, because indexes 3 and 4 are read
            // as UNITPRICE and INVENTORYSOLD. The old price becomes parameter 8, after all seven
            // new-value parameters.
            Float tempFloat1 = (Float) oldRecord.get(3);
            if (tempFloat1 != null) {
                pstmt.setFloat(8, tempFloat1.floatValue());
            } else {
                pstmt.setNull(8, java.sql.Types.REAL);
            }


            // The old sold count becomes parameter 9, the final condition of the WHERE clause.
            Integer tempInteger1 = (Integer) oldRecord.get(4);
            if (tempInteger1 != null) {
                pstmt.setInt(9, tempInteger1.intValue());
            } else {
                pstmt.setNull(9, java.sql.Types.INTEGER);
            }


            // Execute the statement
            int rowsChanged = executeUpdate(connection, pstmt, StoreOCCQuery_0);

            // check that the update succeeded in modifying a row.
            if (rowsChanged == 0) {
                // Here a zero count covers two cases: a missing key, or an old value that no
                // longer matches. Both surface as the same NoSuchEntityException.
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }


        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }
        }
    }

    /**
     * Selects all seven columns in entity record order, CATEGORYNAME first and ITEMID second,
     * filtered by one MFGNAME parameter. It has no lock or isolation clause.
     */
    private static String findByMfgNameQuery_0 =
        " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"MFGNAME\" = ?) ";

    /**
     * Finder that binds record index 0 as the manufacturer name, runs the query and hands the open
     * result set to createCCIRecord. Unlike the write methods it has no finally block. The
     * statement is returned here only when preparing, binding or executing fails; on success it
     * stays with the result set that createCCIRecord receives.
     */
    public Record FindByMfgName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        // Stays null when prepareStatement fails, which the catch below checks before returning
        // it.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Prepare query statement. (locking is ensured when necessary).
            pstmt = prepareStatement(connection, findByMfgNameQuery_0);

            // Set input parameters
            String tempString = (String) inputRecord.get(0);
            // A null name binds SQL NULL. The equality test then matches nothing, so the finder
            // yields an empty result rather than the rows whose MFGNAME is null.
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // Execute the statement
            result = executeQuery(connection, pstmt, findByMfgNameQuery_0);
        } catch (Throwable e) {
            // Return the prepared statement, then wrap the exception.
            try {
                // Only a statement that was actually prepared is handed back. When
                // prepareStatement itself threw, there is nothing to return.
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }

            // The catch takes Throwable, so runtime exceptions such as a failed cast and errors
            // also reach createResourceException. A SQLException from returning the statement is
            // ignored so that this one propagates.
            throw createResourceException(e, this.getClass());
        }
        // Create CCI Record from result set.
        return createCCIRecord(connection, result);
    }

    /**
     * Same select as the plain manufacturer finder with a trailing FOR READ ONLY and no isolation
     * or lock clause.
     */
    private static String findByMfgNameForUpdateQuery_0 =
        " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY ";

    /**
     * Same flow, binding and error handling as FindByMfgName, with record index 0 as the
     * manufacturer name. Only the query text differs.
     */
    public Record FindByMfgName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Prepare query statement. (locking is ensured when necessary).
            pstmt = prepareStatement(connection, findByMfgNameForUpdateQuery_0);

            // Set input parameters
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // Execute the statement
            result = executeQuery(connection, pstmt, findByMfgNameForUpdateQuery_0);
        } catch (Throwable e) {
            // Return the prepared statement, then wrap the exception.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }

            throw createResourceException(e, this.getClass());
        }
        // Create CCI Record from result set.
        return createCCIRecord(connection, result);
    }

    /**
     * Adds the DB2 clause WITH RR USE AND KEEP UPDATE LOCKS. The select runs at repeatable-read
     * isolation and keeps update locks on the rows it reads.
     */
    private static String findByMfgNameForUpdateWithRRQuery_0 =
        " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

    /**
     * Same binding as the plain manufacturer finder. The repeatable-read clause keeps the rows it
     * reads locked against updates from other transactions while the locks are held.
     */
    public Record FindByMfgNameForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Prepare query statement. (locking is ensured when necessary).
            pstmt = prepareStatement(connection, findByMfgNameForUpdateWithRRQuery_0);

            // Set input parameters
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // Execute the statement
            result = executeQuery(connection, pstmt, findByMfgNameForUpdateWithRRQuery_0);
        } catch (Throwable e) {
            // Return the prepared statement, then wrap the exception.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }

            throw createResourceException(e, this.getClass());
        }
        // Create CCI Record from result set.
        return createCCIRecord(connection, result);
    }

    /**
     * Same select as the RR form but WITH RS, DB2 read stability, again keeping update locks on
     * the rows read.
     */
    private static String findByMfgNameForUpdateWithRSQuery_0 =
        " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Same binding and error handling as the other manufacturer finders. Only the read-stability
     * lock clause differs.
     */
    public Record FindByMfgNameForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Prepare query statement. (locking is ensured when necessary).
            pstmt = prepareStatement(connection, findByMfgNameForUpdateWithRSQuery_0);

            // Set input parameters
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // Execute the statement
            result = executeQuery(connection, pstmt, findByMfgNameForUpdateWithRSQuery_0);
        } catch (Throwable e) {
            // Return the prepared statement, then wrap the exception.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }

            throw createResourceException(e, this.getClass());
        }
        // Create CCI Record from result set.
        return createCCIRecord(connection, result);
    }

    /**
     * Unfiltered select over the whole INVENTORY table with no placeholders.
     */
    private static String findAllInventoryQuery_0 =
        " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1";

    /**
     * Returns every INVENTORY row. The method never reads inputRecord and has no binding step. A
     * failure while preparing or executing returns the statement and is wrapped as in the other
     * finders.
     */
    public Record FindAllInventory(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Prepare query statement. (locking is ensured when necessary).
            pstmt = prepareStatement(connection, findAllInventoryQuery_0);


            // Execute the statement
            result = executeQuery(connection, pstmt, findAllInventoryQuery_0);
        } catch (Throwable e) {
            // Return the prepared statement, then wrap the exception.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }

            throw createResourceException(e, this.getClass());
        }
        // Create CCI Record from result set.
        return createCCIRecord(connection, result);
    }

    /**
     * Whole-table select with only the FOR READ ONLY suffix added.
     */
    private static String findAllInventoryForUpdateQuery_0 =
        " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 FOR READ ONLY ";

    /**
     * Same as FindAllInventory apart from the query suffix. It also never reads inputRecord.
     */
    public Record FindAllInventory444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Prepare query statement. (locking is ensured when necessary).
            pstmt = prepareStatement(connection, findAllInventoryForUpdateQuery_0);


            // Execute the statement
            result = executeQuery(connection, pstmt, findAllInventoryForUpdateQuery_0);
        } catch (Throwable e) {
            // Return the prepared statement, then wrap the exception.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }

            throw createResourceException(e, this.getClass());
        }
        // Create CCI Record from result set.
        return createCCIRecord(connection, result);
    }

    /**
     * Whole-table select at repeatable-read isolation that keeps update locks, so every row it
     * reads is held by the running transaction.
     */
    private static String findAllInventoryForUpdateWithRRQuery_0 =
        " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

    /**
     * Never reads inputRecord. Because the query has no filter, the RR update locks cover every
     * row returned, which can block other transactions writing to INVENTORY.
     */
    public Record FindAllInventoryForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Prepare query statement. (locking is ensured when necessary).
            pstmt = prepareStatement(connection, findAllInventoryForUpdateWithRRQuery_0);


            // Execute the statement
            result = executeQuery(connection, pstmt, findAllInventoryForUpdateWithRRQuery_0);
        } catch (Throwable e) {
            // Return the prepared statement, then wrap the exception.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }

            throw createResourceException(e, this.getClass());
        }
        // Create CCI Record from result set.
        return createCCIRecord(connection, result);
    }

    /**
     * Whole-table select under read stability with update locks kept on the rows read.
     */
    private static String findAllInventoryForUpdateWithRSQuery_0 =
        " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Same as the other all-rows finders, differing only in the read-stability lock clause.
     */
    public Record FindAllInventoryForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Prepare query statement. (locking is ensured when necessary).
            pstmt = prepareStatement(connection, findAllInventoryForUpdateWithRSQuery_0);


            // Execute the statement
            result = executeQuery(connection, pstmt, findAllInventoryForUpdateWithRSQuery_0);
        } catch (Throwable e) {
            // Return the prepared statement, then wrap the exception.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }

            throw createResourceException(e, this.getClass());
        }
        // Create CCI Record from result set.
        return createCCIRecord(connection, result);
    }

    /**
     * Key lookup. Columns are unquoted and the alias is T1, unlike the quoted q1 form of the named
     * finders, but the columns come back in the same seven-field record order.
     */
    private static String FindByPrimaryKeyQuery_0 =
        " SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ?";

    /**
     * Looks up rows by key. The key comes from record index 0 here, not index 1 as in the write
     * methods, so the input record for this finder holds the key first. The method does not check
     * whether any row was found; an empty result set goes to createCCIRecord as it is.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Prepare query statement. (locking is ensured when necessary).
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

            // Set input parameters
            String tempString = (String) inputRecord.get(0);
            // A null key binds SQL NULL and matches no row, giving an empty result.
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // Execute the statement
            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        } catch (Throwable e) {
            // Return the prepared statement, then wrap the exception.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }

            throw createResourceException(e, this.getClass());
        }
        // Create CCI Record from result set.
        return createCCIRecord(connection, result);
    }

    /**
     * Key lookup with FOR READ ONLY appended.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 =
        " SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ? FOR READ ONLY ";

    /**
     * Same as FindByPrimaryKey: the key comes from record index 0, and the result set goes to
     * createCCIRecord without a found check.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Prepare query statement. (locking is ensured when necessary).
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

            // Set input parameters
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // Execute the statement
            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        } catch (Throwable e) {
            // Return the prepared statement, then wrap the exception.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }

            throw createResourceException(e, this.getClass());
        }
        // Create CCI Record from result set.
        return createCCIRecord(connection, result);
    }

    /**
     * Key lookup at repeatable-read isolation that keeps an update lock on the matched row.
     */
    private static String FindByPrimaryKeyForUpdateWithRRQuery_0 =
        " SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

    /**
     * Reads by key, from record index 0, under the RR lock clause, so the matched row stays locked
     * against updates from other transactions until the lock is released. Otherwise the handling
     * matches FindByPrimaryKey.
     */
    public Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Prepare query statement. (locking is ensured when necessary).
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRRQuery_0);

            // Set input parameters
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // Execute the statement
            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRRQuery_0);
        } catch (Throwable e) {
            // Return the prepared statement, then wrap the exception.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }

            throw createResourceException(e, this.getClass());
        }
        // Create CCI Record from result set.
        return createCCIRecord(connection, result);
    }

    /**
     * Key lookup under read stability that keeps an update lock on the matched row.
     */
    private static String FindByPrimaryKeyForUpdateWithRSQuery_0 =
        " SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Same as the RR key finder apart from the RS clause in its query.
     */
    public Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Prepare query statement. (locking is ensured when necessary).
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRSQuery_0);

            // Set input parameters
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // Execute the statement
            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRSQuery_0);
        } catch (Throwable e) {
            // Return the prepared statement, then wrap the exception.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }

            throw createResourceException(e, this.getClass());
        }
        // Create CCI Record from result set.
        return createCCIRecord(connection, result);
    }

    /**
     * Two placeholders, CATEGORYNAME first and then MFGNAME, combined with AND.
     */
    private static String findByCategoryMfgNameQuery_0 =
        " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  and  ( q1.\"MFGNAME\" = ?) ";

    /**
     * Binds record index 0 as the category and index 1 as the manufacturer, in placeholder order.
     * This layout belongs to this finder only; in an entity record index 1 is the key, so an
     * entity record passed here would compare MFGNAME with an ITEMID value. Example: input
     * ("Toys", "M1") selects rows whose CATEGORYNAME is Toys and MFGNAME is M1.
     */
    public Record FindByCategoryMfgName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Prepare query statement. (locking is ensured when necessary).
            pstmt = prepareStatement(connection, findByCategoryMfgNameQuery_0);

            // Set input parameters
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // Index 1 is the manufacturer here, not the key as in the write methods.
            String tempString1 = (String) inputRecord.get(1);
            if (tempString1 != null) {
                pstmt.setString(2, tempString1);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            // Execute the statement
            result = executeQuery(connection, pstmt, findByCategoryMfgNameQuery_0);
        } catch (Throwable e) {
            // Return the prepared statement, then wrap the exception.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }

            throw createResourceException(e, this.getClass());
        }
        // Create CCI Record from result set.
        return createCCIRecord(connection, result);
    }

    /**
     * Category and manufacturer filter with FOR READ ONLY appended.
     */
    private static String findByCategoryMfgNameForUpdateQuery_0 =
        " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  and  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY ";

    /**
     * Same bindings as FindByCategoryMfgName: index 0 is the category, index 1 the manufacturer.
     */
    public Record FindByCategoryMfgName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Prepare query statement. (locking is ensured when necessary).
            pstmt = prepareStatement(connection, findByCategoryMfgNameForUpdateQuery_0);

            // Set input parameters
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            String tempString1 = (String) inputRecord.get(1);
            if (tempString1 != null) {
                pstmt.setString(2, tempString1);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            // Execute the statement
            result = executeQuery(connection, pstmt, findByCategoryMfgNameForUpdateQuery_0);
        } catch (Throwable e) {
            // Return the prepared statement, then wrap the exception.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }

            throw createResourceException(e, this.getClass());
        }
        // Create CCI Record from result set.
        return createCCIRecord(connection, result);
    }

    /**
     * Category and manufacturer filter at repeatable read, keeping update locks on the rows read.
     */
    private static String findByCategoryMfgNameForUpdateWithRRQuery_0 =
        " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  and  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

    /**
     * Same bindings as the other category-and-manufacturer finders. A null in either input binds
     * SQL NULL, and the AND filter then matches no rows.
     */
    public Record FindByCategoryMfgNameForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Prepare query statement. (locking is ensured when necessary).
            pstmt = prepareStatement(connection, findByCategoryMfgNameForUpdateWithRRQuery_0);

            // Set input parameters
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            String tempString1 = (String) inputRecord.get(1);
            if (tempString1 != null) {
                pstmt.setString(2, tempString1);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            // Execute the statement
            result = executeQuery(connection, pstmt, findByCategoryMfgNameForUpdateWithRRQuery_0);
        } catch (Throwable e) {
            // Return the prepared statement, then wrap the exception.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }

            throw createResourceException(e, this.getClass());
        }
        // Create CCI Record from result set.
        return createCCIRecord(connection, result);
    }

    /**
     * Category and manufacturer filter under read stability, keeping update locks on the rows
     * read.
     */
    private static String findByCategoryMfgNameForUpdateWithRSQuery_0 =
        " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  and  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Same as the RR form apart from the read-stability clause.
     */
    public Record FindByCategoryMfgNameForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Prepare query statement. (locking is ensured when necessary).
            pstmt = prepareStatement(connection, findByCategoryMfgNameForUpdateWithRSQuery_0);

            // Set input parameters
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            String tempString1 = (String) inputRecord.get(1);
            if (tempString1 != null) {
                pstmt.setString(2, tempString1);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            // Execute the statement
            result = executeQuery(connection, pstmt, findByCategoryMfgNameForUpdateWithRSQuery_0);
        } catch (Throwable e) {
            // Return the prepared statement, then wrap the exception.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }

            throw createResourceException(e, this.getClass());
        }
        // Create CCI Record from result set.
        return createCCIRecord(connection, result);
    }

    /**
     * Single CATEGORYNAME filter with no lock clause.
     */
    private static String findByCategoryQuery_0 =
        " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?) ";

    /**
     * Binds record index 0 as the category and returns the matching rows through createCCIRecord.
     * A null category yields an empty result.
     */
    public Record FindByCategory(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Prepare query statement. (locking is ensured when necessary).
            pstmt = prepareStatement(connection, findByCategoryQuery_0);

            // Set input parameters
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // Execute the statement
            result = executeQuery(connection, pstmt, findByCategoryQuery_0);
        } catch (Throwable e) {
            // Return the prepared statement, then wrap the exception.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }

            throw createResourceException(e, this.getClass());
        }
        // Create CCI Record from result set.
        return createCCIRecord(connection, result);
    }

    /**
     * Category filter with FOR READ ONLY appended.
     */
    private static String findByCategoryForUpdateQuery_0 =
        " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  FOR READ ONLY ";

    /**
     * Same binding and handling as FindByCategory. Only the query suffix differs.
     */
    public Record FindByCategory444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Prepare query statement. (locking is ensured when necessary).
            pstmt = prepareStatement(connection, findByCategoryForUpdateQuery_0);

            // Set input parameters
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // Execute the statement
            result = executeQuery(connection, pstmt, findByCategoryForUpdateQuery_0);
        } catch (Throwable e) {
            // Return the prepared statement, then wrap the exception.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }

            throw createResourceException(e, this.getClass());
        }
        // Create CCI Record from result set.
        return createCCIRecord(connection, result);
    }

    /**
     * Category filter at repeatable read, keeping update locks on the rows read.
     */
    private static String findByCategoryForUpdateWithRRQuery_0 =
        " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

    /**
     * Same binding as FindByCategory. Every row in the category that is read stays locked against
     * updates from other transactions while the locks are held.
     */
    public Record FindByCategoryForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Prepare query statement. (locking is ensured when necessary).
            pstmt = prepareStatement(connection, findByCategoryForUpdateWithRRQuery_0);

            // Set input parameters
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // Execute the statement
            result = executeQuery(connection, pstmt, findByCategoryForUpdateWithRRQuery_0);
        } catch (Throwable e) {
            // Return the prepared statement, then wrap the exception.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }

            throw createResourceException(e, this.getClass());
        }
        // Create CCI Record from result set.
        return createCCIRecord(connection, result);
    }

    /**
     * Category filter under read stability, keeping update locks on the rows read.
     */
    private static String findByCategoryForUpdateWithRSQuery_0 =
        " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Same as the RR category finder apart from the read-stability clause.
     */
    public Record FindByCategoryForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Prepare query statement. (locking is ensured when necessary).
            pstmt = prepareStatement(connection, findByCategoryForUpdateWithRSQuery_0);

            // Set input parameters
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // Execute the statement
            result = executeQuery(connection, pstmt, findByCategoryForUpdateWithRSQuery_0);
        } catch (Throwable e) {
            // Return the prepared statement, then wrap the exception.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }

            throw createResourceException(e, this.getClass());
        }
        // Create CCI Record from result set.
        return createCCIRecord(connection, result);
    }


    /**
     * Fills functionHash with the 28 function names that execute accepts, numbered 0 to 27.
     * execute switches on these numbers, so each number must match the case that calls the method
     * of the same name. A new function needs both an entry here and a case there. Keys are case
     * sensitive; "create", for example, is not found.
     */
    public InventoryBeanFunctionSet_0db0f996() {
        // Create HashMap of functions and assign a unique number to each one.
        functionHash = new HashMap(28);

        // Write operations take indexes 0 to 3.
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));

        // Finders take indexes 4 to 23 in groups of four per query: plain, the 444Update form,
        // then RR and RS.
        functionHash.put("FindByMfgName", new Integer(4));
        functionHash.put("FindByMfgName444Update", new Integer(5));
        functionHash.put("FindByMfgNameForUpdateWithRR", new Integer(6));
        functionHash.put("FindByMfgNameForUpdateWithRS", new Integer(7));
        functionHash.put("FindAllInventory", new Integer(8));
        functionHash.put("FindAllInventory444Update", new Integer(9));
        functionHash.put("FindAllInventoryForUpdateWithRR", new Integer(10));
        functionHash.put("FindAllInventoryForUpdateWithRS", new Integer(11));
        functionHash.put("FindByPrimaryKey", new Integer(12));
        functionHash.put("FindByPrimaryKey444Update", new Integer(13));
        functionHash.put("FindByPrimaryKeyForUpdateWithRR", new Integer(14));
        functionHash.put("FindByPrimaryKeyForUpdateWithRS", new Integer(15));
        functionHash.put("FindByCategoryMfgName", new Integer(16));
        functionHash.put("FindByCategoryMfgName444Update", new Integer(17));
        functionHash.put("FindByCategoryMfgNameForUpdateWithRR", new Integer(18));
        functionHash.put("FindByCategoryMfgNameForUpdateWithRS", new Integer(19));
        functionHash.put("FindByCategory", new Integer(20));
        functionHash.put("FindByCategory444Update", new Integer(21));
        functionHash.put("FindByCategoryForUpdateWithRR", new Integer(22));
        functionHash.put("FindByCategoryForUpdateWithRS", new Integer(23));
        // The two row checks and the two partial stores take indexes 24 to 27.
        functionHash.put("ReadReadChecking", new Integer(24));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(25));
        functionHash.put("PartialStore", new Integer(26));
        functionHash.put("PartialStoreUsingOCC", new Integer(27));

    }

    // Main entry point for this DataAccessFunctionSet.  The logical function name and
    // input parameter record is given, and this method passes back the results
    // to the CCI execute() caller.
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws javax.resource.ResourceException {
        // Stays null for writes and row checks, so those functions return null to the caller. Only
        // the finders produce a Record.
        Record outputRecord = null;
        String functionName = interactionSpec.getFunctionName();
        // The function name must be a key registered in the constructor. For any other name, or a
        // null one, get returns null and intValue throws NullPointerException before any SQL runs.
        int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

        // Look up the function name for proper dispatch.
        switch (functionIndex) {


            // Cases 0 to 3 are writes. They report failure only by throwing and leave outputRecord
            // null.
            case 0:
                // Begin Create....
                Create(inputRecord, connection, interactionSpec);
                // End Create


                break;

            case 1:
                // Begin Remove....
                Remove(inputRecord, connection, interactionSpec);
                // End Remove


                break;

            case 2:
                // Begin Store....
                Store(inputRecord, connection, interactionSpec);
                // End Store


                break;

            case 3:
                // Begin StoreUsingOCC....
                StoreUsingOCC(inputRecord, connection, interactionSpec);
                // End StoreUsingOCC


                break;

            // Cases 4 to 23 are finders. Each Record they return is what execute passes back.
            case 4:
                // Begin FindByMfgName....
                outputRecord = FindByMfgName(inputRecord, connection, interactionSpec);
                // End FindByMfgName

                break;
            case 5:
                // Begin FindByMfgName444Update....
                outputRecord = FindByMfgName444Update(inputRecord, connection, interactionSpec);
                // End FindByMfgName444Update

                break;
            case 6:
                // Begin FindByMfgNameForUpdateWithRR....
                outputRecord = FindByMfgNameForUpdateWithRR(inputRecord, connection, interactionSpec);
                // End FindByMfgNameForUpdateWithRR

                break;
            case 7:
                // Begin FindByMfgNameForUpdateWithRS....
                outputRecord = FindByMfgNameForUpdateWithRS(inputRecord, connection, interactionSpec);
                // End FindByMfgNameForUpdateWithRS

                break;
            case 8:
                // Begin FindAllInventory....
                outputRecord = FindAllInventory(inputRecord, connection, interactionSpec);
                // End FindAllInventory

                break;
            case 9:
                // Begin FindAllInventory444Update....
                outputRecord = FindAllInventory444Update(inputRecord, connection, interactionSpec);
                // End FindAllInventory444Update

                break;
            case 10:
                // Begin FindAllInventoryForUpdateWithRR....
                outputRecord = FindAllInventoryForUpdateWithRR(inputRecord, connection, interactionSpec);
                // End FindAllInventoryForUpdateWithRR

                break;
            case 11:
                // Begin FindAllInventoryForUpdateWithRS....
                outputRecord = FindAllInventoryForUpdateWithRS(inputRecord, connection, interactionSpec);
                // End FindAllInventoryForUpdateWithRS

                break;
            case 12:
                // Begin FindByPrimaryKey....
                outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                // End FindByPrimaryKey

                break;
            case 13:
                // Begin FindByPrimaryKey444Update....
                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                // End FindByPrimaryKey444Update

                break;
            case 14:
                // Begin FindByPrimaryKeyForUpdateWithRR....
                outputRecord = FindByPrimaryKeyForUpdateWithRR(inputRecord, connection, interactionSpec);
                // End FindByPrimaryKeyForUpdateWithRR

                break;
            case 15:
                // Begin FindByPrimaryKeyForUpdateWithRS....
                outputRecord = FindByPrimaryKeyForUpdateWithRS(inputRecord, connection, interactionSpec);
                // End FindByPrimaryKeyForUpdateWithRS

                break;
            case 16:
                // Begin FindByCategoryMfgName....
                outputRecord = FindByCategoryMfgName(inputRecord, connection, interactionSpec);
                // End FindByCategoryMfgName

                break;
            case 17:
                // Begin FindByCategoryMfgName444Update....
                outputRecord = FindByCategoryMfgName444Update(inputRecord, connection, interactionSpec);
                // End FindByCategoryMfgName444Update

                break;
            case 18:
                // Begin FindByCategoryMfgNameForUpdateWithRR....
                outputRecord = FindByCategoryMfgNameForUpdateWithRR(inputRecord, connection, interactionSpec);
                // End FindByCategoryMfgNameForUpdateWithRR

                break;
            case 19:
                // Begin FindByCategoryMfgNameForUpdateWithRS....
                outputRecord = FindByCategoryMfgNameForUpdateWithRS(inputRecord, connection, interactionSpec);
                // End FindByCategoryMfgNameForUpdateWithRS

                break;
            case 20:
                // Begin FindByCategory....
                outputRecord = FindByCategory(inputRecord, connection, interactionSpec);
                // End FindByCategory

                break;
            case 21:
                // Begin FindByCategory444Update....
                outputRecord = FindByCategory444Update(inputRecord, connection, interactionSpec);
                // End FindByCategory444Update

                break;
            case 22:
                // Begin FindByCategoryForUpdateWithRR....
                outputRecord = FindByCategoryForUpdateWithRR(inputRecord, connection, interactionSpec);
                // End FindByCategoryForUpdateWithRR

                break;
            case 23:
                // Begin FindByCategoryForUpdateWithRS....
                outputRecord = FindByCategoryForUpdateWithRS(inputRecord, connection, interactionSpec);
                // End FindByCategoryForUpdateWithRS

                break;
            // Cases 24 to 27 also leave outputRecord null. A failed check or a zero-row partial
            // store shows up only as a thrown ResourceException.
            case 24:
                // Begin ReadReadChecking....
                ReadReadChecking(inputRecord, connection, interactionSpec);
                // End ReadReadChecking


                break;
            case 25:
                // Begin ReadReadCheckingForUpdate....
                ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
                // End ReadReadCheckingForUpdate


                break;
            case 26:
                // Begin PartialStore....
                PartialStore(inputRecord, connection, interactionSpec);
                // End PartialStore


                break;
            case 27:
                // Begin PartialStoreUsingOCC....
                PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                // End PartialStoreUsingOCC


                break;

        }   // Return the output record.
        // Every index put in functionHash has a case above, so a null here means a write, check or
        // partial store ran successfully.
        return outputRecord;
    }

    //------------ Methods for lock strategy support ----------
    // Generated query statement strings for lock strategy.
    // These queries check that the row still holds the values used for optimistic locking.



    private static String ReadReadQuery_0 = " SELECT 1 FROM INVENTORY  T1 WHERE T1.ITEMID = ? AND T1.UNITPRICE = ? AND T1.INVENTORYSOLD = ?";

    /**
     * Checks that the row with a given key still holds the given UNITPRICE and INVENTORYSOLD,
     * without changing anything. Its input record has its own layout: index 0 is the key, 1 the
     * price and 2 the sold count, not the entity order. If no row matches, a NoSuchEntityException
     * wrapped in a ResourceException is thrown. The selected constant 1 is never read; only
     * whether a row exists matters. Example: key I-7, price 9.5 and count 3 passes only while row
     * I-7 holds exactly those values.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        PreparedStatement pstmt = null;
        try {
            // Prepare query statement. (locking handled by prepare if necessary).
            pstmt = prepareStatement(connection, ReadReadQuery_0);

            // Set input parameters
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            // The price is the second placeholder and comes from index 1 of this method's own
            // layout, not index 3 as in entity records.
            Float tempFloat = (Float) inputRecord.get(1);
            if (tempFloat != null) {
                pstmt.setFloat(2, tempFloat.floatValue());
            } else {
                pstmt.setNull(2, Types.REAL);
            }

            Integer tempInteger = (Integer) inputRecord.get(2);
            if (tempInteger != null) {
                pstmt.setInt(3, tempInteger.intValue());
            } else {
                pstmt.setNull(3, Types.INTEGER);
            }

            // Execute the statement
            ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
            // next() is called once. A first row is enough to pass; false means the key is gone or
            // one of the two values differs.
            if (!result.next()) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException e) {
            // Only SQLException is wrapped. The statement is returned in finally on every path.
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }
        }
    }

    /**
     * Same check as ReadReadQuery_0 with WITH RS USE AND KEEP UPDATE LOCKS added, so a matching
     * row also stays locked against updates from other transactions.
     */
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM INVENTORY  T1 WHERE T1.ITEMID = ? AND T1.UNITPRICE = ? AND T1.INVENTORYSOLD = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Same inputs, record layout and failure rule as ReadReadChecking. The read-stability lock
     * clause also takes an update lock on the matched row, so other transactions cannot update it
     * between this check and a later write in the same transaction while the lock is held.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        PreparedStatement pstmt = null;
        try {
            // Prepare query statement. (locking handled by prepare if necessary).
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

            // Set input parameters
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            Float tempFloat = (Float) inputRecord.get(1);
            if (tempFloat != null) {
                pstmt.setFloat(2, tempFloat.floatValue());
            } else {
                pstmt.setNull(2, Types.REAL);
            }

            Integer tempInteger = (Integer) inputRecord.get(2);
            if (tempInteger != null) {
                pstmt.setInt(3, tempInteger.intValue());
            } else {
                pstmt.setNull(3, Types.INTEGER);
            }

            // Execute the statement
            ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
            // No row means the key is missing or its price or count has changed, and the check
            // fails as in ReadReadChecking.
            if (!result.next()) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }
        }
    }


    //------------ Methods for Update Templates ---------------
    // The update templates are loaded on the first partial store.

    private void initializeUpdateTemplates() throws ResourceException {

        // get the template list for the required update queries.
        updateTemplateList = InventoryBeanPartialUpdateQueryHelper.getUpdateTemplates();

    }

    /**
     * Null until the first partial store on this instance calls initializeUpdateTemplates, then
     * reused by every later partial store. The shown code only ever reads element 0.
     */
    private List updateTemplateList = null;


    // Updates only the changed columns, using the query built by the update template.
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        PreparedStatement pstmt = null;

        try {
            // Holds one flag per entity field in record order. Flag 1, the key, is never tested
            // here. The code reads flags up to index 6, so the array needs at least seven entries.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

            // Templates load lazily on first use and stay in the field. The list from
            // InventoryBeanPartialUpdateQueryHelper.getUpdateTemplates must have at least one
            // element for the get(0) below.
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }

            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            // nativeQuery builds the UPDATE text from the change flags. A null result skips
            // preparing and executing, so nothing is written and no exception is raised.
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

            if (updateQuery != null) {
                pstmt = prepareStatement(connection, updateQuery);
                // Placeholder positions depend on which fields changed, so they are counted as
                // values are bound. The binding lines up with the query only if the template lists
                // changed columns in ascending field order with the key last.
                int stmtIndex = 1;


                // Set input parameters for this template

                //	0:inputRecord.CATEGORYNAME
                // CATEGORYNAME
                if (changedFieldIndexes[0]) {
                    // Each changed field takes the next position and advances the counter. An
                    // unchanged field binds nothing and does not advance it.
                    String tempString = (String) inputRecord.get(0);
                    if (tempString != null) {
                        pstmt.setString(stmtIndex, tempString);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }

                //	2:inputRecord.MFGNAME
                // MFGNAME
                if (changedFieldIndexes[2]) {
                    String tempString = (String) inputRecord.get(2);
                    if (tempString != null) {
                        pstmt.setString(stmtIndex, tempString);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }

                //	3:inputRecord.UNITPRICE
                // UNITPRICE
                if (changedFieldIndexes[3]) {
                    Float tempFloat = (Float) inputRecord.get(3);
                    if (tempFloat != null) {
                        pstmt.setFloat(stmtIndex, tempFloat.floatValue());
                    } else {
                        pstmt.setNull(stmtIndex, Types.REAL);
                    }
                    stmtIndex++;
                }

                //	4:inputRecord.INVENTORYSOLD
                // INVENTORYSOLD
                if (changedFieldIndexes[4]) {
                    Integer tempInteger = (Integer) inputRecord.get(4);
                    if (tempInteger != null) {
                        pstmt.setInt(stmtIndex, tempInteger.intValue());
                    } else {
                        pstmt.setNull(stmtIndex, Types.INTEGER);
                    }
                    stmtIndex++;
                }

                //	5:inputRecord.DESCRIPTION
                // DESCRIPTION
                if (changedFieldIndexes[5]) {
                    String tempString = (String) inputRecord.get(5);
                    if (tempString != null) {
                        pstmt.setString(stmtIndex, tempString);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }

                //	6:inputRecord.PIC
                // PIC
                if (changedFieldIndexes[6]) {
                    // PIC is bound only when flagged, so an unchanged picture is not sent to the
                    // database.
                    byte[] tempbyteArray = (byte[]) inputRecord.get(6);
                    if (tempbyteArray != null) {
                        pstmt.setBytes(stmtIndex, tempbyteArray);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARBINARY);
                    }
                    stmtIndex++;
                }

                // The key is always bound last, after the changed columns, and has no null branch.
                // Example: with only flags 2 and 4 set, MFGNAME is parameter 1, INVENTORYSOLD
                // parameter 2 and ITEMID parameter 3.
                String tempString = (String) inputRecord.get(1);
                pstmt.setString(stmtIndex, tempString);
                stmtIndex++;



                // Execute the statement, throwing if the update fails to find the row requested.
                int rowsChanged = executeUpdate(connection, pstmt, updateQuery);

                // check that the update succeeded in finding a row.
                if (rowsChanged == 0) {
                    // A zero count means no row had this key. When nativeQuery returned null,
                    // execution never reaches this check.
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
            }
        } catch (SQLException e) {
            // SQL failures from binding or executing are wrapped here. Failures thrown as
            // ResourceException, such as from loading templates, pass through unwrapped.
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }
        }
    }



    // Updates only the changed columns, checking the old values for optimistic locking.
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        PreparedStatement pstmt = null;

        try {
            // Same change flags as in PartialStore, with the same seven-entry requirement.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }

            // Shares the lazily loaded list with PartialStore and uses the same first template,
            // here through its optimistic query.
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);

            IndexedRecord oldRecord = interactionSpec.getOldRecord();

            // Create an array of object to hold the optimistic comparison values.
            Object[] oldValues = new Object[2];

            // Old record indexes 3 and 4, the UNITPRICE and INVENTORYSOLD values to compare, are
            // copied before any query is built. A null old record raises NullPointerException
            // here, which escapes the SQLException catch unwrapped.
            oldValues[0] = oldRecord.get(3);

            oldValues[1] = oldRecord.get(4);


            // nativeOptimisticQuery receives only the change flags. The old values are bound
            // afterwards by position, and a null result skips execution as in PartialStore.
            String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);

            if (updateQuery != null) {
                pstmt = prepareStatement(connection, updateQuery);
                int stmtIndex = 1;


                // Set input parameters for this template

                //	0:inputRecord.CATEGORYNAME
                // CATEGORYNAME
                if (changedFieldIndexes[0]) {
                    // New values for changed fields bind exactly as in PartialStore, each one
                    // taking the next position.
                    String tempString = (String) inputRecord.get(0);
                    if (tempString != null) {
                        pstmt.setString(stmtIndex, tempString);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }

                //	2:inputRecord.MFGNAME
                // MFGNAME
                if (changedFieldIndexes[2]) {
                    String tempString = (String) inputRecord.get(2);
                    if (tempString != null) {
                        pstmt.setString(stmtIndex, tempString);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }

                //	3:inputRecord.UNITPRICE
                // UNITPRICE
                if (changedFieldIndexes[3]) {
                    Float tempFloat = (Float) inputRecord.get(3);
                    if (tempFloat != null) {
                        pstmt.setFloat(stmtIndex, tempFloat.floatValue());
                    } else {
                        pstmt.setNull(stmtIndex, Types.REAL);
                    }
                    stmtIndex++;
                }

                //	4:inputRecord.INVENTORYSOLD
                // INVENTORYSOLD
                if (changedFieldIndexes[4]) {
                    Integer tempInteger = (Integer) inputRecord.get(4);
                    if (tempInteger != null) {
                        pstmt.setInt(stmtIndex, tempInteger.intValue());
                    } else {
                        pstmt.setNull(stmtIndex, Types.INTEGER);
                    }
                    stmtIndex++;
                }

                //	5:inputRecord.DESCRIPTION
                // DESCRIPTION
                if (changedFieldIndexes[5]) {
                    String tempString = (String) inputRecord.get(5);
                    if (tempString != null) {
                        pstmt.setString(stmtIndex, tempString);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }

                //	6:inputRecord.PIC
                // PIC
                if (changedFieldIndexes[6]) {
                    byte[] tempbyteArray = (byte[]) inputRecord.get(6);
                    if (tempbyteArray != null) {
                        pstmt.setBytes(stmtIndex, tempbyteArray);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARBINARY);
                    }
                    stmtIndex++;
                }

                // The key follows the changed columns and comes before the old-value conditions.
                String tempString = (String) inputRecord.get(1);
                pstmt.setString(stmtIndex, tempString);
                stmtIndex++;



                // Set original parameter 0 for optimistic concurrency check of 
                //  column UNITPRICE.
                Float tempFloat = (Float) oldValues[0];
                // A null old price binds nothing and leaves stmtIndex unchanged, so the old count
                // moves up into its position. Example: with only flag 3 set, old price 9.5 and old
                // count 4, the new UNITPRICE is parameter 1, ITEMID 2, 9.5 is parameter 3 and 4 is
                // parameter 4.
                if (tempFloat != null) {
                    pstmt.setFloat(stmtIndex, tempFloat.floatValue());
                    stmtIndex++;
                }

                // Set original parameter 1 for optimistic concurrency check of 
                //  column INVENTORYSOLD.
                Integer tempInteger = (Integer) oldValues[1];
                // When present, the old count is the last parameter bound.
                if (tempInteger != null) {
                    pstmt.setInt(stmtIndex, tempInteger.intValue());
                    stmtIndex++;
                }



                // Execute the statement, throwing if the update fails to find the row requested.
                int rowsChanged = executeUpdate(connection, pstmt, updateQuery);

                // check that the update succeeded in finding a row.
                if (rowsChanged == 0) {
                    // A zero count means the key is missing or one of the old values no longer
                    // matches. Both are reported as the same NoSuchEntityException.
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
            }
        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {
            // As in the other write methods, the statement is returned on every path, and a
            // SQLException from returning it is dropped.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }
        }
    }


}
