/*
 * Runs the data access for one entity stored in the INVENTORY table by mapping function names to
 * JDBC statements. execute looks up the interaction spec's function name in functionHash, switches
 * on the resulting index and calls one method. Each method prepares one SQL string, binds values
 * from an IndexedRecord by position, and runs it through the inherited prepareStatement,
 * executeUpdate or executeQuery helpers. Writes and checks that find no row raise a
 * NoSuchEntityException wrapped in a ResourceException, while finders pass their ResultSet to
 * createCCIRecord. The two partial-store methods share a list of update templates that is loaded
 * on first use and then builds UPDATE text from a changed-field mask.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBOS390_V9_1.RdbRuntimeUpdateTemplate;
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
 * Gets its statement pooling, execution and exception wrapping from WSResourceAdapterBase. It adds
 * only the per-function SQL strings, the parameter binding and the name-to-index dispatch.
 */
public class InventoryBeanFunctionSet_0db0f996
extends WSResourceAdapterBase
implements DataAccessFunctionSet {

    /**
     * Maps each function name to an Integer. The constructor fills it with 28 entries, numbered 0
     * to 27, and each number must equal a case label in execute's switch.
     */
    private HashMap functionHash;


    /**
     * The column list puts ITEMID first, but the entity record carries category at position 0 and
     * item id at position 1. Create therefore binds parameters out of record order.
     */
    private static String CreateQuery_0 =
    "INSERT INTO INVENTORY (ITEMID, CATEGORYNAME, MFGNAME, UNITPRICE, INVENTORYSOLD, DESCRIPTION, PIC) VALUES (?, ?, ?, ?, ?, ?, ?)";
    /**
     * Inserts one row from a seven-value entity record with this layout: 0 category, 1 item id, 2
     * manufacturer, 3 unit price, 4 inventory sold, 5 description, 6 picture bytes. The
     * interaction spec is not read here.
     */
    public void Create(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, CreateQuery_0);
            // Position 0 goes to parameter 2 and position 1 goes to parameter 1, to match the
            // INSERT column list. For example, a record beginning ["Books", "A1", ...] inserts
            // ITEMID 'A1' and CATEGORYNAME 'Books'.
            String categoryName = (String) inputRecord.get(0);
            if (categoryName != null) {
                pstmt.setString(2, categoryName);
            } else {
                // A null value is bound with setNull and a java.sql.Types code. Each column uses
                // the same code in every method of this class, so copy the code from an existing
                // binding when adding one.
                pstmt.setNull(2, 12);
            }
            String itemId = (String) inputRecord.get(1);
            if (itemId != null) {
                pstmt.setString(1, itemId);
            } else {
                pstmt.setNull(1, 12);
            }
            String mfgName = (String) inputRecord.get(2);
            if (mfgName != null) {
                pstmt.setString(3, mfgName);
            } else {
                pstmt.setNull(3, 12);
            }
            // A value of the wrong class at this position throws ClassCastException. That is not
            // an SQLException, so it escapes the catch below unwrapped, although the finally block
            // still returns the statement.
            Float unitPrice = (Float) inputRecord.get(3);
            if (unitPrice != null) {
                pstmt.setFloat(4, unitPrice.floatValue());
            } else {
                pstmt.setNull(4, 7);
            }
            Integer inventorySold = (Integer) inputRecord.get(4);
            if (inventorySold != null) {
                pstmt.setInt(5, inventorySold.intValue());
            } else {
                pstmt.setNull(5, 4);
            }
            String description = (String) inputRecord.get(5);
            if (description != null) {
                pstmt.setString(6, description);
            } else {
                pstmt.setNull(6, 12);
            }
            // The picture is bound as a raw byte array with setBytes. The array is passed to the
            // driver as it is.
            byte[] pic = (byte[]) inputRecord.get(6);
            if (pic != null) {
                pstmt.setBytes(7, pic);
            } else {
                pstmt.setNull(7, -3);
            }
            // An insert that reports zero affected rows is reported the same way as a missing
            // entity. This lets the caller handle every zero-count write through one exception
            // type.
            if (executeUpdate(connection, pstmt, CreateQuery_0) == 0) {
                throw createResourceException(
                new NoSuchEntityException(), getClass());
            }
        } catch (SQLException e) {
            // Binding and execution failures reach the caller only as ResourceException. The
            // inherited createResourceException builds it from the SQLException and this class.
            throw createResourceException(e, getClass());
        } finally {
            // The finally block hands the statement back on success and on failure alike. It
            // checks for null because prepareStatement itself may be what threw.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) { }
        }
    }

    /**
     * Deletes by key only; the doubled space in the SQL text has no effect on the statement.
     */
    private static String RemoveQuery_0 =
    "DELETE FROM INVENTORY  WHERE ITEMID = ?";
    /**
     * Removes the row whose item id is in the entity record. Only that one value is bound.
     */
    public void Remove(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, RemoveQuery_0);
            // The item id is read from position 1, the entity layout that Create and Store use,
            // not from position 0 as the finders' key records do.
            String itemId = (String) inputRecord.get(1);
            if (itemId != null) {
                pstmt.setString(1, itemId);
            } else {
                pstmt.setNull(1, 12);
            }
            // Removing an item id that has no row deletes nothing. The zero count then becomes a
            // NoSuchEntityException.
            if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0) {
                throw createResourceException(
                new NoSuchEntityException(), getClass());
            }
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) { }
        }
    }

    /**
     * The SET list names the six non-key columns in record order, and the WHERE clause then makes
     * ITEMID parameter 7.
     */
    private static String StoreQuery_0 =
    "UPDATE INVENTORY  SET CATEGORYNAME = ?, MFGNAME = ?, UNITPRICE = ?, INVENTORYSOLD = ?, DESCRIPTION = ?, PIC = ? WHERE ITEMID = ?";
    /**
     * Overwrites every non-key column of the row identified by the item id, whether or not it
     * changed. PartialStore is the variant that writes only changed columns.
     */
    public void Store(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, StoreQuery_0);
            String categoryName = (String) inputRecord.get(0);
            if (categoryName != null) {
                pstmt.setString(1, categoryName);
            } else {
                pstmt.setNull(1, 12);
            }
            // Only the item id moves: record position 1 becomes parameter 7. Position 0 goes to
            // parameter 1, and positions 2 to 6 keep their own numbers as parameters 2 to 6.
            String itemId = (String) inputRecord.get(1);
            if (itemId != null) {
                pstmt.setString(7, itemId);
            } else {
                pstmt.setNull(7, 12);
            }
            String mfgName = (String) inputRecord.get(2);
            if (mfgName != null) {
                pstmt.setString(2, mfgName);
            } else {
                pstmt.setNull(2, 12);
            }
            Float unitPrice = (Float) inputRecord.get(3);
            if (unitPrice != null) {
                pstmt.setFloat(3, unitPrice.floatValue());
            } else {
                pstmt.setNull(3, 7);
            }
            Integer inventorySold = (Integer) inputRecord.get(4);
            if (inventorySold != null) {
                pstmt.setInt(4, inventorySold.intValue());
            } else {
                pstmt.setNull(4, 4);
            }
            String description = (String) inputRecord.get(5);
            if (description != null) {
                pstmt.setString(5, description);
            } else {
                pstmt.setNull(5, 12);
            }
            byte[] pic = (byte[]) inputRecord.get(6);
            if (pic != null) {
                pstmt.setBytes(6, pic);
            } else {
                pstmt.setNull(6, -3);
            }
            // A zero update count means no row carries that item id. The caller sees it as
            // NoSuchEntityException.
            if (executeUpdate(connection, pstmt, StoreQuery_0) == 0) {
                throw createResourceException(
                new NoSuchEntityException(), getClass());
            }
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) { }
        }
    }

    /**
     * This is the Store statement with two extra conditions. The row updates only if UNITPRICE and
     * INVENTORYSOLD still equal the values in the old record, bound as parameters 8 and 9.
     */
    private static String StoreOCCQuery_0 =
    "UPDATE INVENTORY  SET CATEGORYNAME = ?, MFGNAME = ?, UNITPRICE = ?, INVENTORYSOLD = ?, DESCRIPTION = ?, PIC = ? WHERE ITEMID = ? AND UNITPRICE = ? AND INVENTORYSOLD = ?";
    /**
     * Binds parameters 1 to 7 exactly as Store does, then adds the old values for the optimistic
     * check from the spec's old record.
     */
    public void StoreUsingOCC(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, StoreOCCQuery_0);
            String categoryName = (String) inputRecord.get(0);
            if (categoryName != null) {
                pstmt.setString(1, categoryName);
            } else {
                pstmt.setNull(1, 12);
            }
            String itemId = (String) inputRecord.get(1);
            if (itemId != null) {
                pstmt.setString(7, itemId);
            } else {
                pstmt.setNull(7, 12);
            }
            String mfgName = (String) inputRecord.get(2);
            if (mfgName != null) {
                pstmt.setString(2, mfgName);
            } else {
                pstmt.setNull(2, 12);
            }
            Float unitPrice = (Float) inputRecord.get(3);
            if (unitPrice != null) {
                pstmt.setFloat(3, unitPrice.floatValue());
            } else {
                pstmt.setNull(3, 7);
            }
            Integer inventorySold = (Integer) inputRecord.get(4);
            if (inventorySold != null) {
                pstmt.setInt(4, inventorySold.intValue());
            } else {
                pstmt.setNull(4, 4);
            }
            String description = (String) inputRecord.get(5);
            if (description != null) {
                pstmt.setString(5, description);
            } else {
                pstmt.setNull(5, 12);
            }
            byte[] pic = (byte[]) inputRecord.get(6);
            if (pic != null) {
                pstmt.setBytes(6, pic);
            } else {
                pstmt.setNull(6, -3);
            }
            // The old record uses the same entity layout, so positions 3 and 4 hold the unit price
            // and inventory sold that were read earlier. For example, if the bean read price 9.5
            // and the row now holds 10.0, parameter 8 is 9.5, no row matches and
            // NoSuchEntityException is raised.
            IndexedRecord oldRecord = interactionSpec.getOldRecord();
            Float oldUnitPrice = (Float) oldRecord.get(3);
            if (oldUnitPrice != null) {
                pstmt.setFloat(8, oldUnitPrice.floatValue());
            } else {
                pstmt.setNull(8, 7);
            }
            Integer oldInventorySold = (Integer) oldRecord.get(4);
            if (oldInventorySold != null) {
                pstmt.setInt(9, oldInventorySold.intValue());
            } else {
                pstmt.setNull(9, 4);
            }
            // Here zero rows can mean either that the row is gone or that one of the two checked
            // columns has changed since the old record was read. The same exception covers both
            // cases.
            if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0) {
                throw createResourceException(
                new NoSuchEntityException(), getClass());
            }
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) { }
        }
    }

    /**
     * Quoted column names with alias q1 select columns in the order category, item id,
     * manufacturer, unit price, inventory sold, description, picture. This is the same order as
     * the entity record layout used by the write methods.
     */
    private static String findByMfgNameQuery_0 =
    " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from "
        +"INVENTORY q1 where  ( q1.\"MFGNAME\" = ?) ";
    /**
     * Returns the rows whose manufacturer equals position 0 of a one-value key record. The rows
     * come back as a record built by createCCIRecord.
     */
    public Record FindByMfgName(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findByMfgNameQuery_0);
            String mfgName = (String) inputRecord.get(0);
            if (mfgName != null) {
                pstmt.setString(1, mfgName);
            } else {
                pstmt.setNull(1, 12);
            }
            // On success the statement is not returned here. The ResultSet produced from it is
            // passed on to createCCIRecord instead.
            result = executeQuery(connection, pstmt, findByMfgNameQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) { }
            throw createResourceException(e, getClass());
        }
        // This line is reached only if executeQuery succeeded, so result is never null at this
        // point.
        return createCCIRecord(connection, result);
    }

    /**
     * Same query as findByMfgNameQuery_0, with FOR READ ONLY appended.
     */
    private static String findByMfgNameForUpdateQuery_0 =
    " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from "
        +"INVENTORY q1 where  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY ";
    /**
     * Identical to FindByMfgName apart from the SQL string, so the binding must be kept in step
     * with that method.
     */
    public Record FindByMfgName444Update(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findByMfgNameForUpdateQuery_0);
            String mfgName = (String) inputRecord.get(0);
            if (mfgName != null) {
                pstmt.setString(1, mfgName);
            } else {
                pstmt.setNull(1, 12);
            }
            result = executeQuery(connection, pstmt, findByMfgNameForUpdateQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) { }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Appends DB2's isolation clause WITH RR USE AND KEEP UPDATE LOCKS to the read-only query.
     * Rows read take update locks under repeatable-read isolation.
     */
    private static String findByMfgNameForUpdateWithRRQuery_0 =
    " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from "
        +"INVENTORY q1 where  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
    /**
     * Locking variant of FindByMfgName; binding and return path are unchanged.
     */
    public Record FindByMfgNameForUpdateWithRR(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findByMfgNameForUpdateWithRRQuery_0);
            String mfgName = (String) inputRecord.get(0);
            if (mfgName != null) {
                pstmt.setString(1, mfgName);
            } else {
                pstmt.setNull(1, 12);
            }
            result = executeQuery(connection, pstmt, findByMfgNameForUpdateWithRRQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) { }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Same as the RR form but with RS, DB2's read-stability level, while still keeping update
     * locks on the rows read.
     */
    private static String findByMfgNameForUpdateWithRSQuery_0 =
    " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from "
        +"INVENTORY q1 where  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    /**
     * Read-stability locking variant of FindByMfgName.
     */
    public Record FindByMfgNameForUpdateWithRS(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findByMfgNameForUpdateWithRSQuery_0);
            String mfgName = (String) inputRecord.get(0);
            if (mfgName != null) {
                pstmt.setString(1, mfgName);
            } else {
                pstmt.setNull(1, 12);
            }
            result = executeQuery(connection, pstmt, findByMfgNameForUpdateWithRSQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) { }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Selects every row with no WHERE clause. The whole table is read into the returned record.
     */
    private static String findAllInventoryQuery_0 =
    " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from "
        +"INVENTORY q1";
    /**
     * Takes no parameters, and the input record is not read.
     */
    public Record FindAllInventory(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findAllInventoryQuery_0);
            result = executeQuery(connection, pstmt, findAllInventoryQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) { }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * There are no parameters.
     */
    private static String findAllInventoryForUpdateQuery_0 =
    " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from "
        +"INVENTORY q1 FOR READ ONLY ";
    /**
     * Unfiltered read with FOR READ ONLY; nothing is bound.
     */
    public Record FindAllInventory444Update(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findAllInventoryForUpdateQuery_0);
            result = executeQuery(connection, pstmt, findAllInventoryForUpdateQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) { }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * There are no parameters.
     */
    private static String findAllInventoryForUpdateWithRRQuery_0 =
    " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from "
        +"INVENTORY q1 FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
    /**
     * Unfiltered read with repeatable-read update locks, so every row read is locked.
     */
    public Record FindAllInventoryForUpdateWithRR(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findAllInventoryForUpdateWithRRQuery_0);
            result = executeQuery(connection, pstmt, findAllInventoryForUpdateWithRRQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) { }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * There are no parameters.
     */
    private static String findAllInventoryForUpdateWithRSQuery_0 =
    " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from "
        +"INVENTORY q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    /**
     * Unfiltered read with read-stability update locks.
     */
    public Record FindAllInventoryForUpdateWithRS(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findAllInventoryForUpdateWithRSQuery_0);
            result = executeQuery(connection, pstmt, findAllInventoryForUpdateWithRSQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) { }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Uses an unquoted alias T1 but the same column order as the other finders. It matches on the
     * single key column.
     */
    private static String FindByPrimaryKeyQuery_0 =
    " SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ?";
    /**
     * The key record holds the item id at position 0. This differs from the entity record, where
     * the item id sits at position 1.
     */
    public Record FindByPrimaryKey(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
            // A null item id binds SQL NULL. ITEMID = NULL matches no row, so the returned record
            // is built from an empty ResultSet.
            String itemId = (String) inputRecord.get(0);
            if (itemId != null) {
                pstmt.setString(1, itemId);
            } else {
                pstmt.setNull(1, 12);
            }
            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) { }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    private static String FindByPrimaryKeyForUpdateQuery_0 =
    " SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM "
        +"INVENTORY  T1 WHERE T1.ITEMID = ? FOR READ ONLY ";
    /**
     * Key lookup with FOR READ ONLY; same binding as FindByPrimaryKey.
     */
    public Record FindByPrimaryKey444Update(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
            String itemId = (String) inputRecord.get(0);
            if (itemId != null) {
                pstmt.setString(1, itemId);
            } else {
                pstmt.setNull(1, 12);
            }
            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) { }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    private static String FindByPrimaryKeyForUpdateWithRRQuery_0 =
    " SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM "
        +"INVENTORY  T1 WHERE T1.ITEMID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
    /**
     * Key lookup that takes repeatable-read update locks on the matched row.
     */
    public Record FindByPrimaryKeyForUpdateWithRR(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRRQuery_0);
            String itemId = (String) inputRecord.get(0);
            if (itemId != null) {
                pstmt.setString(1, itemId);
            } else {
                pstmt.setNull(1, 12);
            }
            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRRQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) { }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    private static String FindByPrimaryKeyForUpdateWithRSQuery_0 =
    " SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM "
        +"INVENTORY  T1 WHERE T1.ITEMID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    /**
     * Key lookup that takes read-stability update locks on the matched row.
     */
    public Record FindByPrimaryKeyForUpdateWithRS(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRSQuery_0);
            String itemId = (String) inputRecord.get(0);
            if (itemId != null) {
                pstmt.setString(1, itemId);
            } else {
                pstmt.setNull(1, 12);
            }
            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRSQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) { }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Both conditions must hold. The category is parameter 1 and the manufacturer is parameter 2.
     */
    private static String findByCategoryMfgNameQuery_0 =
    " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from "
        +"INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  and  ( q1.\"MFGNAME\" = ?) ";
    /**
     * Key record layout: 0 category, 1 manufacturer. For example, ["Books", "Acme"] selects rows
     * where CATEGORYNAME='Books' and MFGNAME='Acme'.
     */
    public Record FindByCategoryMfgName(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findByCategoryMfgNameQuery_0);
            String categoryName = (String) inputRecord.get(0);
            if (categoryName != null) {
                pstmt.setString(1, categoryName);
            } else {
                pstmt.setNull(1, 12);
            }
            String mfgName = (String) inputRecord.get(1);
            if (mfgName != null) {
                pstmt.setString(2, mfgName);
            } else {
                pstmt.setNull(2, 12);
            }
            result = executeQuery(connection, pstmt, findByCategoryMfgNameQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) { }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    private static String findByCategoryMfgNameForUpdateQuery_0 =
    " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from "
        +"INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  and  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY ";
    /**
     * Read-only form of FindByCategoryMfgName; same two-value key record.
     */
    public Record FindByCategoryMfgName444Update(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findByCategoryMfgNameForUpdateQuery_0);
            String categoryName = (String) inputRecord.get(0);
            if (categoryName != null) {
                pstmt.setString(1, categoryName);
            } else {
                pstmt.setNull(1, 12);
            }
            String mfgName = (String) inputRecord.get(1);
            if (mfgName != null) {
                pstmt.setString(2, mfgName);
            } else {
                pstmt.setNull(2, 12);
            }
            result = executeQuery(connection, pstmt, findByCategoryMfgNameForUpdateQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) { }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    private static String findByCategoryMfgNameForUpdateWithRRQuery_0 =
    " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from "
        +"INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  and  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
    /**
     * Repeatable-read locking form of FindByCategoryMfgName.
     */
    public Record FindByCategoryMfgNameForUpdateWithRR(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findByCategoryMfgNameForUpdateWithRRQuery_0);
            String categoryName = (String) inputRecord.get(0);
            if (categoryName != null) {
                pstmt.setString(1, categoryName);
            } else {
                pstmt.setNull(1, 12);
            }
            String mfgName = (String) inputRecord.get(1);
            if (mfgName != null) {
                pstmt.setString(2, mfgName);
            } else {
                pstmt.setNull(2, 12);
            }
            result = executeQuery(connection, pstmt, findByCategoryMfgNameForUpdateWithRRQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) { }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    private static String findByCategoryMfgNameForUpdateWithRSQuery_0 =
    " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from "
        +"INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  and  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    /**
     * Read-stability locking form of FindByCategoryMfgName.
     */
    public Record FindByCategoryMfgNameForUpdateWithRS(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findByCategoryMfgNameForUpdateWithRSQuery_0);
            String categoryName = (String) inputRecord.get(0);
            if (categoryName != null) {
                pstmt.setString(1, categoryName);
            } else {
                pstmt.setNull(1, 12);
            }
            String mfgName = (String) inputRecord.get(1);
            if (mfgName != null) {
                pstmt.setString(2, mfgName);
            } else {
                pstmt.setNull(2, 12);
            }
            result = executeQuery(connection, pstmt, findByCategoryMfgNameForUpdateWithRSQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) { }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Filters on the category only.
     */
    private static String findByCategoryQuery_0 =
    " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from "
        +"INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?) ";
    /**
     * Reads the category from position 0 of a one-value key record.
     */
    public Record FindByCategory(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findByCategoryQuery_0);
            String categoryName = (String) inputRecord.get(0);
            if (categoryName != null) {
                pstmt.setString(1, categoryName);
            } else {
                pstmt.setNull(1, 12);
            }
            result = executeQuery(connection, pstmt, findByCategoryQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) { }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    private static String findByCategoryForUpdateQuery_0 =
    " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from "
        +"INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  FOR READ ONLY ";
    /**
     * Read-only form of FindByCategory.
     */
    public Record FindByCategory444Update(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findByCategoryForUpdateQuery_0);
            String categoryName = (String) inputRecord.get(0);
            if (categoryName != null) {
                pstmt.setString(1, categoryName);
            } else {
                pstmt.setNull(1, 12);
            }
            result = executeQuery(connection, pstmt, findByCategoryForUpdateQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) { }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    private static String findByCategoryForUpdateWithRRQuery_0 =
    " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from "
        +"INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
    /**
     * Repeatable-read locking form of FindByCategory.
     */
    public Record FindByCategoryForUpdateWithRR(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findByCategoryForUpdateWithRRQuery_0);
            String categoryName = (String) inputRecord.get(0);
            if (categoryName != null) {
                pstmt.setString(1, categoryName);
            } else {
                pstmt.setNull(1, 12);
            }
            result = executeQuery(connection, pstmt, findByCategoryForUpdateWithRRQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) { }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    private static String findByCategoryForUpdateWithRSQuery_0 =
    " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from "
        +"INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    /**
     * Read-stability locking form of FindByCategory.
     */
    public Record FindByCategoryForUpdateWithRS(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findByCategoryForUpdateWithRSQuery_0);
            String categoryName = (String) inputRecord.get(0);
            if (categoryName != null) {
                pstmt.setString(1, categoryName);
            } else {
                pstmt.setNull(1, 12);
            }
            result = executeQuery(connection, pstmt, findByCategoryForUpdateWithRSQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) { }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Builds the name table once per instance, so execute costs one hash lookup per call. A
     * requested capacity of 28 becomes a 32-slot table with a 24-entry threshold, so the map
     * resizes once while the 28 entries are added.
     */
    public InventoryBeanFunctionSet_0db0f996() {
        functionHash = new HashMap(28);
        // Names are matched exactly, including case. Renaming or renumbering an entry requires the
        // same change in execute's switch.
        functionHash.put("Create", Integer.valueOf(0));
        functionHash.put("Remove", Integer.valueOf(1));
        functionHash.put("Store", Integer.valueOf(2));
        functionHash.put("StoreUsingOCC", Integer.valueOf(3));
        functionHash.put("FindByMfgName", Integer.valueOf(4));
        functionHash.put("FindByMfgName444Update", Integer.valueOf(5));
        functionHash.put("FindByMfgNameForUpdateWithRR", Integer.valueOf(6));
        functionHash.put("FindByMfgNameForUpdateWithRS", Integer.valueOf(7));
        functionHash.put("FindAllInventory", Integer.valueOf(8));
        functionHash.put("FindAllInventory444Update", Integer.valueOf(9));
        functionHash.put("FindAllInventoryForUpdateWithRR", Integer.valueOf(10));
        functionHash.put("FindAllInventoryForUpdateWithRS", Integer.valueOf(11));
        functionHash.put("FindByPrimaryKey", Integer.valueOf(12));
        functionHash.put("FindByPrimaryKey444Update", Integer.valueOf(13));
        functionHash.put("FindByPrimaryKeyForUpdateWithRR", Integer.valueOf(14));
        functionHash.put("FindByPrimaryKeyForUpdateWithRS", Integer.valueOf(15));
        functionHash.put("FindByCategoryMfgName", Integer.valueOf(16));
        functionHash.put("FindByCategoryMfgName444Update", Integer.valueOf(17));
        functionHash.put("FindByCategoryMfgNameForUpdateWithRR", Integer.valueOf(18));
        functionHash.put("FindByCategoryMfgNameForUpdateWithRS", Integer.valueOf(19));
        functionHash.put("FindByCategory", Integer.valueOf(20));
        functionHash.put("FindByCategory444Update", Integer.valueOf(21));
        functionHash.put("FindByCategoryForUpdateWithRR", Integer.valueOf(22));
        functionHash.put("FindByCategoryForUpdateWithRS", Integer.valueOf(23));
        functionHash.put("ReadReadChecking", Integer.valueOf(24));
        functionHash.put("ReadReadCheckingForUpdate", Integer.valueOf(25));
        functionHash.put("PartialStore", Integer.valueOf(26));
        functionHash.put("PartialStoreUsingOCC", Integer.valueOf(27));
    }

    /**
     * Note the argument order: spec, record, connection. Every method this dispatches to takes
     * them as record, connection, spec.
     */
    public Record execute(
    WSInteractionSpec interactionSpec,
    IndexedRecord inputRecord,
    Object connection)
    throws ResourceException {
        // The function name alone decides which single statement runs. No other field of the spec
        // is used for dispatch.
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        // A name missing from functionHash makes get return null. Unboxing it then throws
        // NullPointerException before any SQL runs.
        int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

        // Cases 0 to 3 and 24 to 27 write or check data and leave outputRecord null. Only the
        // finder cases 4 to 23 produce a record.
        switch (functionIndex) {
            case 0: // Create
                Create(inputRecord, connection, interactionSpec);
                break;
            case 1: // Remove
                Remove(inputRecord, connection, interactionSpec);
                break;
            case 2: // Store
                Store(inputRecord, connection, interactionSpec);
                break;
            case 3: // StoreUsingOCC
                StoreUsingOCC(inputRecord, connection, interactionSpec);
                break;
            case 4: // FindByMfgName
                outputRecord = FindByMfgName(inputRecord, connection, interactionSpec);
                break;
            case 5: // FindByMfgName444Update
                outputRecord = FindByMfgName444Update(inputRecord, connection, interactionSpec);
                break;
            case 6: // FindByMfgNameForUpdateWithRR
                outputRecord = FindByMfgNameForUpdateWithRR(inputRecord, connection, interactionSpec);
                break;
            case 7: // FindByMfgNameForUpdateWithRS
                outputRecord = FindByMfgNameForUpdateWithRS(inputRecord, connection, interactionSpec);
                break;
            case 8: // FindAllInventory
                outputRecord = FindAllInventory(inputRecord, connection, interactionSpec);
                break;
            case 9: // FindAllInventory444Update
                outputRecord = FindAllInventory444Update(inputRecord, connection, interactionSpec);
                break;
            case 10: // FindAllInventoryForUpdateWithRR
                outputRecord = FindAllInventoryForUpdateWithRR(inputRecord, connection, interactionSpec);
                break;
            case 11: // FindAllInventoryForUpdateWithRS
                outputRecord = FindAllInventoryForUpdateWithRS(inputRecord, connection, interactionSpec);
                break;
            case 12: // FindByPrimaryKey
                outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                break;
            case 13: // FindByPrimaryKey444Update
                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                break;
            case 14: // FindByPrimaryKeyForUpdateWithRR
                outputRecord = FindByPrimaryKeyForUpdateWithRR(inputRecord, connection, interactionSpec);
                break;
            case 15: // FindByPrimaryKeyForUpdateWithRS
                outputRecord = FindByPrimaryKeyForUpdateWithRS(inputRecord, connection, interactionSpec);
                break;
            case 16: // FindByCategoryMfgName
                outputRecord = FindByCategoryMfgName(inputRecord, connection, interactionSpec);
                break;
            case 17: // FindByCategoryMfgName444Update
                outputRecord = FindByCategoryMfgName444Update(inputRecord, connection, interactionSpec);
                break;
            case 18: // FindByCategoryMfgNameForUpdateWithRR
                outputRecord = FindByCategoryMfgNameForUpdateWithRR(inputRecord, connection, interactionSpec);
                break;
            case 19: // FindByCategoryMfgNameForUpdateWithRS
                outputRecord = FindByCategoryMfgNameForUpdateWithRS(inputRecord, connection, interactionSpec);
                break;
            case 20: // FindByCategory
                outputRecord = FindByCategory(inputRecord, connection, interactionSpec);
                break;
            case 21: // FindByCategory444Update
                outputRecord = FindByCategory444Update(inputRecord, connection, interactionSpec);
                break;
            case 22: // FindByCategoryForUpdateWithRR
                outputRecord = FindByCategoryForUpdateWithRR(inputRecord, connection, interactionSpec);
                break;
            case 23: // FindByCategoryForUpdateWithRS
                outputRecord = FindByCategoryForUpdateWithRS(inputRecord, connection, interactionSpec);
                break;
            case 24: // ReadReadChecking
                ReadReadChecking(inputRecord, connection, interactionSpec);
                break;
            case 25: // ReadReadCheckingForUpdate
                ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
                break;
            case 26: // PartialStore
                PartialStore(inputRecord, connection, interactionSpec);
                break;
            case 27: // PartialStoreUsingOCC
                PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                break;
        }

        // Null for write and check functions; otherwise the record built by createCCIRecord.
        return outputRecord;
    }

    /**
     * This SQL is used to check that a row present in memory has the same field
     * values as the row in the database.
     */
    private static String ReadReadQuery_0 =
    " SELECT 1 FROM INVENTORY  T1 WHERE T1.ITEMID = ? AND T1.UNITPRICE = ? AND T1.INVENTORYSOLD = ?";
    /**
     * Input layout for this check: 0 item id, 1 unit price, 2 inventory sold. Nothing is returned,
     * because success is simply the absence of an exception.
     */
    public void ReadReadChecking(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;

        try {
            pstmt = prepareStatement(connection, ReadReadQuery_0);

            // Set the primary key of the entity whose field values we're about
            // to check.  This will be the first input to the query.
            String itemId = (String) inputRecord.get(0);
            if (itemId != null) {
                pstmt.setString(1, itemId);
            } else {
                pstmt.setNull(1, 12);
            }

            // Set the field values that we want to check.
            Float unitPrice = (Float) inputRecord.get(1);
            if (unitPrice != null) {
                pstmt.setFloat(2, unitPrice.floatValue());
            } else {
                pstmt.setNull(2, 7);
            }

            Integer inventorySold = (Integer) inputRecord.get(2);
            if (inventorySold != null) {
                pstmt.setInt(3, inventorySold.intValue());
            } else {
                pstmt.setNull(3, 4);
            }

            // The query selects the constant 1 for each matching row, so only the existence of a
            // first row matters. For example, item 'A1' with price 9.5 and sold 3 passes only if
            // the stored row has exactly those values.
            if (!executeQuery(connection, pstmt, ReadReadQuery_0).next()) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) { }
        }
    }

    /**
     * This SQL is used to check that a row present in memory has the same field
     * values as the row in the database.
     */
    private static String ReadReadForUpdateQuery_0 =
    " SELECT 1 FROM INVENTORY  T1 WHERE T1.ITEMID = ? AND T1.UNITPRICE = ? AND T1.INVENTORYSOLD = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    /**
     * Same check and the same input layout as ReadReadChecking. Its query also keeps update locks
     * under read stability on the matched row.
     */
    public void ReadReadCheckingForUpdate(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;

        try {
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

            // Set the primary key of the entity whose field values we're about
            // to check.  This will be the first input to the query.
            String itemId = (String) inputRecord.get(0);
            if (itemId != null) {
                pstmt.setString(1, itemId);
            } else {
                pstmt.setNull(1, 12);
            }

            // Set the field values that we want to check.
            Float unitPrice = (Float) inputRecord.get(1);
            if (unitPrice != null) {
                pstmt.setFloat(2, unitPrice.floatValue());
            } else {
                pstmt.setNull(2, 7);
            }

            Integer inventorySold = (Integer) inputRecord.get(2);
            if (inventorySold != null) {
                pstmt.setInt(3, inventorySold.intValue());
            } else {
                pstmt.setNull(3, 4);
            }

            // A missing row and a row whose checked values differ both end here as
            // NoSuchEntityException.
            if (!executeQuery(connection, pstmt, ReadReadForUpdateQuery_0).next()) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) { }
        }
    }

    /**
     * Fetches the template list from InventoryBeanPartialUpdateQueryHelper. Both partial-store
     * methods call it only while updateTemplateList is still null.
     */
    private void initializeUpdateTemplates()
    throws ResourceException {
        updateTemplateList
        = InventoryBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Null until the first PartialStore or PartialStoreUsingOCC call on this instance. After that
     * it is reused by both methods.
     */
    private List updateTemplateList = null;

    /**
     * Updates only the columns flagged in the spec's changed-field mask, keyed by the item id. The
     * record uses the same entity layout as Store.
     */
    public void PartialStore(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            // The mask is indexed by entity record position: 0 category, 2 manufacturer, 3 unit
            // price, 4 inventory sold, 5 description, 6 picture.
            boolean[] changedFieldIndexes
                = interactionSpec.getChangedFieldsIndexes();

            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }

            // Only the first template in the list is used for this entity.
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)
                updateTemplateList.get(0);
            // If the template returns null, nothing is prepared or executed and the method returns
            // without error.
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

            if (updateQuery != null) {
                pstmt = prepareStatement(connection, updateQuery);
                // Counts only the values actually bound, so the parameter numbers stay contiguous
                // however many columns are skipped.
                int stmtIndex = 1; // proper index for setting PreparedStatement fields
                {
                    // The positions are checked in the order 0, 2, 3, 4, 5, 6. This must match the
                    // order of the placeholders in the text from nativeQuery, or values land in
                    // the wrong columns.
                    if (changedFieldIndexes[0]) {
                        String categoryName = (String) inputRecord.get(0);
                        if (categoryName != null) {
                            pstmt.setString(stmtIndex, categoryName);
                        } else {
                            pstmt.setNull(stmtIndex, 12);
                        }
                        ++stmtIndex;
                    }
                    if (changedFieldIndexes[2]) {
                        String mfgName = (String) inputRecord.get(2);
                        if (mfgName != null) {
                            pstmt.setString(stmtIndex, mfgName);
                        } else {
                            pstmt.setNull(stmtIndex, 12);
                        }
                        ++stmtIndex;
                    }
                    if (changedFieldIndexes[3]) {
                        Float unitPrice = (Float) inputRecord.get(3);
                        if (unitPrice != null) {
                            pstmt.setFloat(stmtIndex, unitPrice.floatValue());
                        } else {
                            pstmt.setNull(stmtIndex, 7);
                        }
                        ++stmtIndex;
                    }
                    if (changedFieldIndexes[4]) {
                        Integer inventorySold = (Integer) inputRecord.get(4);
                        if (inventorySold != null) {
                            pstmt.setInt(stmtIndex, inventorySold.intValue());
                        } else {
                            pstmt.setNull(stmtIndex, 4);
                        }
                        ++stmtIndex;
                    }
                    if (changedFieldIndexes[5]) {
                        String description = (String) inputRecord.get(5);
                        if (description != null) {
                            pstmt.setString(stmtIndex, description);
                        } else {
                            pstmt.setNull(stmtIndex, 12);
                        }
                        ++stmtIndex;
                    }
                    if (changedFieldIndexes[6]) {
                        byte[] pic = (byte[]) inputRecord.get(6);
                        if (pic != null) {
                            pstmt.setBytes(stmtIndex, pic);
                        } else {
                            pstmt.setNull(stmtIndex, -3);
                        }
                        ++stmtIndex;
                    }
                    // The item id is never a SET column here and is always bound last as the key.
                    // For example, a mask with only positions 0 and 3 set binds category as 1,
                    // unit price as 2 and item id as 3.
                    String itemId = (String) inputRecord.get(1);
                    pstmt.setString(stmtIndex, itemId);
                    ++stmtIndex;
                }

                // No matching item id gives an update count of zero, reported as
                // NoSuchEntityException just as Store does.
                if (executeUpdate(connection, pstmt, updateQuery) == 0) {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) { }
        }
    }

    /**
     * Partial update plus the optimistic check. Changed columns are bound first, then the item id,
     * then the old unit price and old inventory sold.
     */
    public void PartialStoreUsingOCC(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            boolean[] changedFieldIndexes
                = interactionSpec.getChangedFieldsIndexes();

            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }

            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)
                updateTemplateList.get(0);
            IndexedRecord oldRecord = interactionSpec.getOldRecord();
            // The two checked values are copied from old record positions 3 and 4 before the query
            // text is built.
            Object[] oldValues = new Object[2];
            oldValues[0] = oldRecord.get(3);
            oldValues[1] = oldRecord.get(4);
            // Unlike PartialStore, the query text comes from nativeOptimisticQuery.
            String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);

            if (updateQuery != null) {
                pstmt = prepareStatement(connection, updateQuery);
                int stmtIndex = 1; // proper index for setting PreparedStatement fields
                {
                    if (changedFieldIndexes[0]) {
                        String categoryName = (String) inputRecord.get(0);
                        if (categoryName != null) {
                            pstmt.setString(stmtIndex, categoryName);
                        } else {
                            pstmt.setNull(stmtIndex, 12);
                        }
                        ++stmtIndex;
                    }
                    if (changedFieldIndexes[2]) {
                        String mfgName = (String) inputRecord.get(2);
                        if (mfgName != null) {
                            pstmt.setString(stmtIndex, mfgName);
                        } else {
                            pstmt.setNull(stmtIndex, 12);
                        }
                        ++stmtIndex;
                    }
                    if (changedFieldIndexes[3]) {
                        Float unitPrice = (Float) inputRecord.get(3);
                        if (unitPrice != null) {
                            pstmt.setFloat(stmtIndex, unitPrice.floatValue());
                        } else {
                            pstmt.setNull(stmtIndex, 7);
                        }
                        ++stmtIndex;
                    }
                    if (changedFieldIndexes[4]) {
                        Integer inventorySold = (Integer) inputRecord.get(4);
                        if (inventorySold != null) {
                            pstmt.setInt(stmtIndex, inventorySold.intValue());
                        } else {
                            pstmt.setNull(stmtIndex, 4);
                        }
                        ++stmtIndex;
                    }
                    if (changedFieldIndexes[5]) {
                        String description = (String) inputRecord.get(5);
                        if (description != null) {
                            pstmt.setString(stmtIndex, description);
                        } else {
                            pstmt.setNull(stmtIndex, 12);
                        }
                        ++stmtIndex;
                    }
                    if (changedFieldIndexes[6]) {
                        byte[] pic = (byte[]) inputRecord.get(6);
                        if (pic != null) {
                            pstmt.setBytes(stmtIndex, pic);
                        } else {
                            pstmt.setNull(stmtIndex, -3);
                        }
                        ++stmtIndex;
                    }
                    String itemId = (String) inputRecord.get(1);
                    pstmt.setString(stmtIndex, itemId);
                    ++stmtIndex;
                    // set the first OCC old value
                    Float oldUnitPrice = (Float) oldValues[0];
                    // A null old value binds nothing and leaves stmtIndex unchanged, so the number
                    // of parameters set depends on which old values are present. For example, with
                    // only description changed and both old values present: description 1, item id
                    // 2, old price 3, old sold 4.
                    if (oldUnitPrice != null) {
                        pstmt.setFloat(stmtIndex, oldUnitPrice.floatValue());
                        ++stmtIndex;
                    }
                    // set the second OCC old value
                    Integer oldInventorySold = (Integer) oldValues[1];
                    if (oldInventorySold != null) {
                        pstmt.setInt(stmtIndex, oldInventorySold.intValue());
                        ++stmtIndex;
                    }
                }

                // Zero rows means either that the key is missing or that a checked column changed
                // since the old record was read. Both cases raise NoSuchEntityException.
                if (executeUpdate(connection, pstmt, updateQuery) == 0) {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) { }
        }
    }
}
