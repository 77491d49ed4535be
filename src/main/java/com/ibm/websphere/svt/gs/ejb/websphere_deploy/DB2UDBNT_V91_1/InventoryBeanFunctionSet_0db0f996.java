/*
 * Runs the fixed INVENTORY-table SQL behind 28 named data-access functions. execute() looks up the
 * interaction spec's function name in functionHash, which the constructor fills, and switches to
 * the matching method, passing the same record, connection and spec through. Write methods bind an
 * IndexedRecord whose positions 0 to 6 are CATEGORYNAME, ITEMID, MFGNAME, UNITPRICE,
 * INVENTORYSOLD, DESCRIPTION and PIC, and turn a zero row count into a wrapped
 * NoSuchEntityException. Finders bind up to two key values from a separate key record and hand the
 * open ResultSet to createCCIRecord; their SQL ends with a plain, read-only, RR or RS lock clause.
 * Partial updates build their UPDATE text at run time from the spec's changed-field flags, using
 * update templates loaded on first use.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V91_1.RdbRuntimeUpdateTemplate;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * The statement helpers called throughout (prepareStatement, executeUpdate, executeQuery,
 * returnPreparedStatement, createCCIRecord and createResourceException) are not defined in this
 * class and so come from WSResourceAdapterBase or its ancestors. Per-instance state is only
 * functionHash and the lazily filled updateTemplateList; every SQL string is a static field shared
 * by all instances.
 */
public class InventoryBeanFunctionSet_0db0f996 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet {

    /**
     * Name-to-index table, written once by the constructor and afterwards only read by execute().
     * A function is reachable only when its name is a key here and its index has a case label in
     * execute().
     */
    private HashMap functionHash;
        
    /**
     * Placeholders follow the column list, so ITEMID is parameter 1 even though the record holds
     * it at position 1, after CATEGORYNAME. Create therefore binds record position 0 to parameter
     * 2, position 1 to parameter 1, and positions 2 to 6 to parameters 3 to 7.
     */
    private static String CreateQuery_0 = "INSERT INTO INVENTORY (ITEMID, CATEGORYNAME, MFGNAME, UNITPRICE, INVENTORYSOLD, DESCRIPTION, PIC) VALUES (?, ?, ?, ?, ?, ?, ?)";
    
    /**
     * IBM Native Query: INSERT INTO INVENTORY (ITEMID, CATEGORYNAME, MFGNAME, UNITPRICE, INVENTORYSOLD, DESCRIPTION, PIC) VALUES (?, ?, ?, ?, ?, ?, ?) 
     */
    public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException {

        // Create expects the full seven-position record. Each value is cast to its Java type, then
        // bound with the matching setter or, when null, with setNull and the SQL type of that
        // column. interactionSpec is not read.
        PreparedStatement pstmt = null;
        String categoryName;
        String itemId;
        String mfgName;
        java.lang.Float unitPrice;
        java.lang.Integer inventorySold;
        String description;
        byte[] picture;

        try{
            // The statement is obtained before any cast. A ClassCastException from a wrongly typed
            // record value therefore still finds pstmt set, and the finally block hands the
            // statement back.
            pstmt = prepareStatement(connection, CreateQuery_0);

            // Record position 0 goes to placeholder 2, the CATEGORYNAME slot of the column list.
            categoryName = (String) inputRecord.get(0);
            if(categoryName != null)
                pstmt.setString(2, categoryName);
            else
                pstmt.setNull(2, java.sql.Types.VARCHAR);        
            // Record position 1 holds the key and goes to placeholder 1, the ITEMID slot. A null
            // key is bound as SQL NULL rather than rejected here, so whether it is accepted
            // depends on the table.
            itemId = (String) inputRecord.get(1);
            if(itemId != null)
                pstmt.setString(1, itemId);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);        
            // Positions 2 to 6 line up with placeholders 3 to 7 in order, so only the first two
            // fields are swapped.
            mfgName = (String) inputRecord.get(2);
            if(mfgName != null)
                pstmt.setString(3, mfgName);
            else
                pstmt.setNull(3, java.sql.Types.VARCHAR);        
            // setFloat unboxes the Float. The null test comes first because unboxing null would
            // throw NullPointerException, so a missing price is sent as REAL NULL.
            unitPrice = (java.lang.Float) inputRecord.get(3);
            if(unitPrice != null)
                pstmt.setFloat(4, unitPrice);
            else
                pstmt.setNull(4, java.sql.Types.REAL);        
            // The same null guard applies to the Integer count, bound with Types.INTEGER when
            // absent.
            inventorySold = (java.lang.Integer) inputRecord.get(4);
            if(inventorySold != null)
                pstmt.setInt(5, inventorySold);
            else
                pstmt.setNull(5, java.sql.Types.INTEGER);        
            // DESCRIPTION uses the same String pattern as the other text columns, VARCHAR when
            // null.
            description = (String) inputRecord.get(5);
            if(description != null)
                pstmt.setString(6, description);
            else
                pstmt.setNull(6, java.sql.Types.VARCHAR);        
            // The picture array is bound whole with setBytes; a missing picture becomes VARBINARY
            // NULL.
            picture = (byte[]) inputRecord.get(6);
            if(picture != null)
                pstmt.setBytes(7, picture);
            else
                pstmt.setNull(7, java.sql.Types.VARBINARY);                                            
            // executeUpdate returns the affected row count, and zero is turned into a
            // NoSuchEntityException wrapped as a ResourceException. That exception is not a
            // SQLException, so it bypasses the catch below and leaves through the finally block.
            if(executeUpdate(connection, pstmt, CreateQuery_0) == 0)
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());

        } catch (SQLException sqlException) {
            // Only SQLException is wrapped here. A ClassCastException from a record value escapes
            // unwrapped, after the finally block has returned the statement.
            throw createResourceException(sqlException, this.getClass());
        } finally {
            // An error while returning the statement is swallowed. It therefore can neither
            // replace an exception already on its way out nor turn a completed write into a
            // failure.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {}                    
        }
    }

    /**
     * A single placeholder, the ITEMID key; the other columns play no part in a delete.
     */
    private static String RemoveQuery_0 = "DELETE FROM INVENTORY  WHERE ITEMID = ?";
    
    /**
     * IBM Native Query: DELETE FROM INVENTORY  WHERE ITEMID = ? 
     */
    public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException {

        // Remove reads the key from position 1 of the same seven-position layout Create uses, not
        // from position 0. Callers must pass the full record rather than a one-field key record.
        PreparedStatement pstmt = null;
        String itemId;

        try{
            pstmt = prepareStatement(connection, RemoveQuery_0);

            // A null key is bound as NULL, and ITEMID = NULL matches no row in SQL, so that call
            // ends in NoSuchEntityException below.
            itemId = (String) inputRecord.get(1);
            if(itemId != null)
                pstmt.setString(1, itemId);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);                    
            // No deleted row is reported as NoSuchEntityException, for example when the key was
            // removed earlier.
            if(executeUpdate(connection, pstmt, RemoveQuery_0) == 0)
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());

        } catch (SQLException sqlException) {
            // SQL errors from prepare, bind or delete reach the caller as a ResourceException.
            throw createResourceException(sqlException, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {}                    
        }
    }

    /**
     * The six SET placeholders come first (1 to 6) and the key last (7). Store maps record
     * positions 0, 2, 3, 4, 5 and 6 to parameters 1 to 6, and position 1 to parameter 7.
     */
    private static String StoreQuery_0 = "UPDATE INVENTORY  SET CATEGORYNAME = ?, MFGNAME = ?, UNITPRICE = ?, INVENTORYSOLD = ?, DESCRIPTION = ?, PIC = ? WHERE ITEMID = ?";
    
    /**
     * IBM Native Query: UPDATE INVENTORY  SET CATEGORYNAME = ?, MFGNAME = ?, UNITPRICE = ?, INVENTORYSOLD = ?, DESCRIPTION = ?, PIC = ? WHERE ITEMID = ? 
     */
    public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException {

        // Store overwrites every non-key column of the row named by ITEMID with the record's
        // values, nulls included. A field left null in the record therefore clears that column.
        PreparedStatement pstmt = null;
        String categoryName;
        String itemId;
        String mfgName;
        java.lang.Float unitPrice;
        java.lang.Integer inventorySold;
        String description;
        byte[] picture;

        try{
            pstmt = prepareStatement(connection, StoreQuery_0);

            // CATEGORYNAME is the first SET column, so record position 0 maps to placeholder 1
            // here, unlike in Create.
            categoryName = (String) inputRecord.get(0);
            if(categoryName != null)
                pstmt.setString(1, categoryName);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);        
            itemId = (String) inputRecord.get(1);
            // The key from position 1 goes last, to placeholder 7 in the WHERE clause.
            if(itemId != null)
                pstmt.setString(7, itemId);
            else
                pstmt.setNull(7, java.sql.Types.VARCHAR);        
            // MFGNAME through PIC shift down by one relative to their record position: position 2
            // goes to parameter 2, but position 3 goes to parameter 3 only because ITEMID moved to
            // the end.
            mfgName = (String) inputRecord.get(2);
            if(mfgName != null)
                pstmt.setString(2, mfgName);
            else
                pstmt.setNull(2, java.sql.Types.VARCHAR);        
            unitPrice = (java.lang.Float) inputRecord.get(3);
            if(unitPrice != null)
                pstmt.setFloat(3, unitPrice);
            else
                pstmt.setNull(3, java.sql.Types.REAL);        
            inventorySold = (java.lang.Integer) inputRecord.get(4);
            if(inventorySold != null)
                pstmt.setInt(4, inventorySold);
            else
                pstmt.setNull(4, java.sql.Types.INTEGER);        
            description = (String) inputRecord.get(5);
            if(description != null)
                pstmt.setString(5, description);
            else
                pstmt.setNull(5, java.sql.Types.VARCHAR);        
            picture = (byte[]) inputRecord.get(6);
            if(picture != null)
                pstmt.setBytes(6, picture);
            else
                pstmt.setNull(6, java.sql.Types.VARBINARY);                            
                            
            // A zero count means no row carried that ITEMID, reported as NoSuchEntityException.
            if(executeUpdate(connection, pstmt, StoreQuery_0) == 0)
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());

        } catch (SQLException sqlException) {
            // As in Create, only SQLException is wrapped; the finally block runs on every path.
            throw createResourceException(sqlException, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {}                    
        }
    }

    /**
     * Extends the Store statement with two guard placeholders. Placeholder 8 compares UNITPRICE
     * and placeholder 9 compares INVENTORYSOLD against values read earlier, so the row is written
     * only if both still hold those values.
     */
    private static String StoreOCCQuery_0 = "UPDATE INVENTORY  SET CATEGORYNAME = ?, MFGNAME = ?, UNITPRICE = ?, INVENTORYSOLD = ?, DESCRIPTION = ?, PIC = ? WHERE ITEMID = ? AND UNITPRICE = ? AND INVENTORYSOLD = ?";
    
    /**
     * IBM Native Query: UPDATE INVENTORY  SET CATEGORYNAME = ?, MFGNAME = ?, UNITPRICE = ?, INVENTORYSOLD = ?, DESCRIPTION = ?, PIC = ? WHERE ITEMID = ? AND UNITPRICE = ? AND INVENTORYSOLD = ? 
     */
    public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException {

        // Parameters 1 to 7 are bound exactly as in Store. The difference is the two old values
        // taken from interactionSpec.getOldRecord() at positions 3 and 4.
        PreparedStatement pstmt = null;
        String categoryName;
        String itemId;
        String mfgName;
        java.lang.Float unitPrice;
        java.lang.Integer inventorySold;
        String description;
        byte[] picture;
        java.lang.Float oldUnitPrice;
        java.lang.Integer oldInventorySold;

        try{
            pstmt = prepareStatement(connection, StoreOCCQuery_0);

            // New values fill the SET placeholders in the same order as Store: position 0 to 1,
            // position 2 to 2, positions 3 to 6 to 3 to 6.
            categoryName = (String) inputRecord.get(0);
            if(categoryName != null)
                pstmt.setString(1, categoryName);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);        
            // The key again goes to placeholder 7; the guards follow it as 8 and 9.
            itemId = (String) inputRecord.get(1);
            if(itemId != null)
                pstmt.setString(7, itemId);
            else
                pstmt.setNull(7, java.sql.Types.VARCHAR);        
            mfgName = (String) inputRecord.get(2);
            if(mfgName != null)
                pstmt.setString(2, mfgName);
            else
                pstmt.setNull(2, java.sql.Types.VARCHAR);        
            unitPrice = (java.lang.Float) inputRecord.get(3);
            if(unitPrice != null)
                pstmt.setFloat(3, unitPrice);
            else
                pstmt.setNull(3, java.sql.Types.REAL);        
            inventorySold = (java.lang.Integer) inputRecord.get(4);
            if(inventorySold != null)
                pstmt.setInt(4, inventorySold);
            else
                pstmt.setNull(4, java.sql.Types.INTEGER);        
            description = (String) inputRecord.get(5);
            if(description != null)
                pstmt.setString(5, description);
            else
                pstmt.setNull(5, java.sql.Types.VARCHAR);        
            picture = (byte[]) inputRecord.get(6);
            if(picture != null)
                pstmt.setBytes(6, picture);
            else
                pstmt.setNull(6, java.sql.Types.VARBINARY);                            
        // The old record uses the same seven-position layout as inputRecord, and only its price
        // (3) and count (4) are read. A null old record makes the next line throw
        // NullPointerException, which the SQLException catch does not wrap.
        IndexedRecord oldRecord = interactionSpec.getOldRecord();
            oldUnitPrice = (java.lang.Float) oldRecord.get(3);
            // A null old price is bound as SQL NULL, and UNITPRICE = NULL is never true. A row
            // whose stored price was null therefore cannot match this guard, and the update
            // reports NoSuchEntityException.
            if(oldUnitPrice != null)
                pstmt.setFloat(8, oldUnitPrice);
            else
                pstmt.setNull(8, java.sql.Types.REAL);        
            // The old count goes to placeholder 9, with the same null behaviour as the old price.
            oldInventorySold = (java.lang.Integer) oldRecord.get(4);
            if(oldInventorySold != null)
                pstmt.setInt(9, oldInventorySold);
            else
                pstmt.setNull(9, java.sql.Types.INTEGER);                
                            
            // Zero rows covers two cases the code does not tell apart: the key no longer exists,
            // or a guarded column differs. For example, the old record says price 9.5 but the row
            // now holds 10.0.
            if(executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0)
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());

        } catch (SQLException sqlException) {
            // SQL failures are wrapped; the statement is returned in finally either way.
            throw createResourceException(sqlException, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {}                    
        }
    }

    /**
     * Finds all rows with a given MFGNAME. The select list follows the seven-position record order
     * used by the write methods, and its column names are quoted identifiers.
     */
    private static String findByMfgNameQuery_0 = 
" select " +
" q1.\"CATEGORYNAME\", " +
" q1.\"ITEMID\", " +
" q1.\"MFGNAME\", " +
" q1.\"UNITPRICE\", " +
" q1.\"INVENTORYSOLD\", " +
" q1.\"DESCRIPTION\", " +
" q1.\"PIC\"" +
" from INVENTORY q1 where " +
" ( q1.\"MFGNAME\" = ?) ";
    
    /**
     * IBM Native Query:  select  q1."CATEGORYNAME",  q1."ITEMID",  q1."MFGNAME",  q1."UNITPRICE",  q1."INVENTORYSOLD",  q1."DESCRIPTION",  q1."PIC" from INVENTORY q1 where  ( q1."MFGNAME" = ?)  
     */
    public Record FindByMfgName(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) 
        throws javax.resource.ResourceException
    {
        // Finders share one shape: prepare, bind, executeQuery, then pass the open ResultSet to
        // createCCIRecord. Unlike the write methods they have no finally block, so the statement
        // is returned in this method only when something failed.
        PreparedStatement pstmt = null;
        String mfgName;
        ResultSet result = null;

        try {
            pstmt = prepareStatement( connection, findByMfgNameQuery_0 );

            // Finder input is a key record, not the full layout. The manufacturer name sits at
            // position 0 here, while the write methods read it from position 2.
            mfgName = (String) inputRecord.get(0);
            if(mfgName != null)
                pstmt.setString(1, mfgName);
            else 
                pstmt.setNull(1, java.sql.Types.VARCHAR);                    

            // A null name bound above gives MFGNAME = NULL, which matches no rows, so the query
            // returns an empty result instead of failing.
            result = executeQuery(connection, pstmt, findByMfgNameQuery_0);
                        
        } catch(Throwable e1) {
            // Catching Throwable means any failure, including a ClassCastException or a
            // RuntimeException from the helpers, first returns the statement and is then wrapped.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e2) {}
                        
            // Every failure reaches the caller as a ResourceException built by
            // createResourceException.
            throw createResourceException(e1, this.getClass());
        }

        // On success the statement is left open with its ResultSet. The connection and result go
        // to createCCIRecord, whose Record execute() passes back.
        return createCCIRecord(connection, result);
    }

    /**
     * Ends in FOR READ ONLY with no isolation clause, declaring the cursor read-only.
     * FindByMfgName444Update runs this text.
     */
    private static String findByMfgNameForUpdateQuery_0 = 
" select " +
" q1.\"CATEGORYNAME\", " +
" q1.\"ITEMID\", " +
" q1.\"MFGNAME\", " +
" q1.\"UNITPRICE\", " +
" q1.\"INVENTORYSOLD\", " +
" q1.\"DESCRIPTION\", " +
" q1.\"PIC\"" +
" from INVENTORY q1 where " +
" ( q1.\"MFGNAME\" = ?) " +
" FOR READ ONLY ";
    
    /**
     * IBM Native Query:  select  q1."CATEGORYNAME",  q1."ITEMID",  q1."MFGNAME",  q1."UNITPRICE",  q1."INVENTORYSOLD",  q1."DESCRIPTION",  q1."PIC" from INVENTORY q1 where  ( q1."MFGNAME" = ?)  FOR READ ONLY 
     */
    public Record FindByMfgName444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) 
        throws javax.resource.ResourceException
    {
        // Binding and error handling are the same as FindByMfgName; only the SQL text differs.
        PreparedStatement pstmt = null;
        String mfgName;
        ResultSet result = null;

        try {
            pstmt = prepareStatement( connection, findByMfgNameForUpdateQuery_0 );

            // The name comes from key-record position 0, as in every MFGNAME finder.
            mfgName = (String) inputRecord.get(0);
            if(mfgName != null)
                pstmt.setString(1, mfgName);
            else 
                pstmt.setNull(1, java.sql.Types.VARCHAR);                    

            result = executeQuery(connection, pstmt, findByMfgNameForUpdateQuery_0);
                        
        } catch(Throwable e1) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e2) {}
                        
            throw createResourceException(e1, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * WITH RR runs this select at repeatable-read isolation. USE AND KEEP UPDATE LOCKS has DB2
     * take update locks, rather than share locks, on the rows read and keep them.
     */
    private static String findByMfgNameForUpdateWithRRQuery_0 = 
" select " +
" q1.\"CATEGORYNAME\", " +
" q1.\"ITEMID\", " +
" q1.\"MFGNAME\", " +
" q1.\"UNITPRICE\", " +
" q1.\"INVENTORYSOLD\", " +
" q1.\"DESCRIPTION\", " +
" q1.\"PIC\"" +
" from INVENTORY q1 where " +
" ( q1.\"MFGNAME\" = ?) " +
" FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
    
    /**
     * IBM Native Query:  select  q1."CATEGORYNAME",  q1."ITEMID",  q1."MFGNAME",  q1."UNITPRICE",  q1."INVENTORYSOLD",  q1."DESCRIPTION",  q1."PIC" from INVENTORY q1 where  ( q1."MFGNAME" = ?)  FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS
     */
    public Record FindByMfgNameForUpdateWithRR(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) 
        throws javax.resource.ResourceException
    {
        // Reached through case 6 of execute(); bind and cleanup follow FindByMfgName.
        PreparedStatement pstmt = null;
        String mfgName;
        ResultSet result = null;

        try {
            pstmt = prepareStatement( connection, findByMfgNameForUpdateWithRRQuery_0 );

            // Key-record position 0 holds the manufacturer name.
            mfgName = (String) inputRecord.get(0);
            if(mfgName != null)
                pstmt.setString(1, mfgName);
            else 
                pstmt.setNull(1, java.sql.Types.VARCHAR);                    

            result = executeQuery(connection, pstmt, findByMfgNameForUpdateWithRRQuery_0);
                        
        } catch(Throwable e1) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e2) {}
                        
            throw createResourceException(e1, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Same as the RR variant except that WITH RS selects read-stability isolation; the update-lock
     * request is unchanged.
     */
    private static String findByMfgNameForUpdateWithRSQuery_0 = 
" select " +
" q1.\"CATEGORYNAME\", " +
" q1.\"ITEMID\", " +
" q1.\"MFGNAME\", " +
" q1.\"UNITPRICE\", " +
" q1.\"INVENTORYSOLD\", " +
" q1.\"DESCRIPTION\", " +
" q1.\"PIC\"" +
" from INVENTORY q1 where " +
" ( q1.\"MFGNAME\" = ?) " +
" FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    
    /**
     * IBM Native Query:  select  q1."CATEGORYNAME",  q1."ITEMID",  q1."MFGNAME",  q1."UNITPRICE",  q1."INVENTORYSOLD",  q1."DESCRIPTION",  q1."PIC" from INVENTORY q1 where  ( q1."MFGNAME" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS
     */
    public Record FindByMfgNameForUpdateWithRS(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) 
        throws javax.resource.ResourceException
    {
        // Reached through case 7 of execute(); mirrors FindByMfgName apart from the SQL.
        PreparedStatement pstmt = null;
        String mfgName;
        ResultSet result = null;

        try {
            pstmt = prepareStatement( connection, findByMfgNameForUpdateWithRSQuery_0 );

            // Key-record position 0 again supplies the single placeholder.
            mfgName = (String) inputRecord.get(0);
            if(mfgName != null)
                pstmt.setString(1, mfgName);
            else 
                pstmt.setNull(1, java.sql.Types.VARCHAR);                    

            result = executeQuery(connection, pstmt, findByMfgNameForUpdateWithRSQuery_0);
                        
        } catch(Throwable e1) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e2) {}
                        
            throw createResourceException(e1, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * No WHERE clause and no placeholders, so every INVENTORY row is returned. Row order is not
     * fixed because there is no ORDER BY.
     */
    private static String findAllInventoryQuery_0 = 
" select " +
" q1.\"CATEGORYNAME\", " +
" q1.\"ITEMID\", " +
" q1.\"MFGNAME\", " +
" q1.\"UNITPRICE\", " +
" q1.\"INVENTORYSOLD\", " +
" q1.\"DESCRIPTION\", " +
" q1.\"PIC\"" +
" from INVENTORY q1";
    
    /**
     * IBM Native Query:  select  q1."CATEGORYNAME",  q1."ITEMID",  q1."MFGNAME",  q1."UNITPRICE",  q1."INVENTORYSOLD",  q1."DESCRIPTION",  q1."PIC" from INVENTORY q1 
     */
    public Record FindAllInventory(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) 
        throws javax.resource.ResourceException
    {
        // inputRecord is not read, so its contents have no effect on the result.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            pstmt = prepareStatement( connection, findAllInventoryQuery_0 );

            // With nothing to bind, executeQuery follows prepareStatement directly, and the only
            // failure points are these two calls.
            result = executeQuery(connection, pstmt, findAllInventoryQuery_0);
                        
        } catch(Throwable e1) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e2) {}
                        
            throw createResourceException(e1, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Reads the whole table with a read-only cursor; FindAllInventory444Update runs it.
     */
    private static String findAllInventoryForUpdateQuery_0 = 
" select " +
" q1.\"CATEGORYNAME\", " +
" q1.\"ITEMID\", " +
" q1.\"MFGNAME\", " +
" q1.\"UNITPRICE\", " +
" q1.\"INVENTORYSOLD\", " +
" q1.\"DESCRIPTION\", " +
" q1.\"PIC\"" +
" from INVENTORY q1" +
" FOR READ ONLY ";
    
    /**
     * IBM Native Query:  select  q1."CATEGORYNAME",  q1."ITEMID",  q1."MFGNAME",  q1."UNITPRICE",  q1."INVENTORYSOLD",  q1."DESCRIPTION",  q1."PIC" from INVENTORY q1 FOR READ ONLY 
     */
    public Record FindAllInventory444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) 
        throws javax.resource.ResourceException
    {
        // Reached through case 9 of execute(); same flow as FindAllInventory.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            pstmt = prepareStatement( connection, findAllInventoryForUpdateQuery_0 );

            result = executeQuery(connection, pstmt, findAllInventoryForUpdateQuery_0);
                        
        } catch(Throwable e1) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e2) {}
                        
            throw createResourceException(e1, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Reads the whole table at RR isolation with kept update locks. Every row the statement reads
     * is locked this way, so the lock footprint grows with the table.
     */
    private static String findAllInventoryForUpdateWithRRQuery_0 = 
" select " +
" q1.\"CATEGORYNAME\", " +
" q1.\"ITEMID\", " +
" q1.\"MFGNAME\", " +
" q1.\"UNITPRICE\", " +
" q1.\"INVENTORYSOLD\", " +
" q1.\"DESCRIPTION\", " +
" q1.\"PIC\"" +
" from INVENTORY q1" +
" FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
    
    /**
     * IBM Native Query:  select  q1."CATEGORYNAME",  q1."ITEMID",  q1."MFGNAME",  q1."UNITPRICE",  q1."INVENTORYSOLD",  q1."DESCRIPTION",  q1."PIC" from INVENTORY q1 FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS
     */
    public Record FindAllInventoryForUpdateWithRR(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) 
        throws javax.resource.ResourceException
    {
        // Reached through case 10 of execute(); inputRecord is unused, as in FindAllInventory.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            pstmt = prepareStatement( connection, findAllInventoryForUpdateWithRRQuery_0 );

            result = executeQuery(connection, pstmt, findAllInventoryForUpdateWithRRQuery_0);
                        
        } catch(Throwable e1) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e2) {}
                        
            throw createResourceException(e1, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Reads the whole table at RS isolation with kept update locks.
     */
    private static String findAllInventoryForUpdateWithRSQuery_0 = 
" select " +
" q1.\"CATEGORYNAME\", " +
" q1.\"ITEMID\", " +
" q1.\"MFGNAME\", " +
" q1.\"UNITPRICE\", " +
" q1.\"INVENTORYSOLD\", " +
" q1.\"DESCRIPTION\", " +
" q1.\"PIC\"" +
" from INVENTORY q1" +
" FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    
    /**
     * IBM Native Query:  select  q1."CATEGORYNAME",  q1."ITEMID",  q1."MFGNAME",  q1."UNITPRICE",  q1."INVENTORYSOLD",  q1."DESCRIPTION",  q1."PIC" from INVENTORY q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS
     */
    public Record FindAllInventoryForUpdateWithRS(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) 
        throws javax.resource.ResourceException
    {
        // Reached through case 11 of execute(); inputRecord is unused.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            pstmt = prepareStatement( connection, findAllInventoryForUpdateWithRSQuery_0 );

            result = executeQuery(connection, pstmt, findAllInventoryForUpdateWithRSQuery_0);
                        
        } catch(Throwable e1) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e2) {}
                        
            throw createResourceException(e1, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Looks up rows by ITEMID, using unquoted T1 aliases unlike the MFGNAME and CATEGORYNAME
     * finders. This method throws nothing for an empty result; that case is left to
     * createCCIRecord and the caller.
     */
    private static String FindByPrimaryKeyQuery_0 = 
" SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ?";
    
    /**
     * IBM Native Query:  SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ? 
     */
    public Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) 
        throws javax.resource.ResourceException
    {
        // FindByPrimaryKey takes a one-position key record with ITEMID at position 0. Remove and
        // Store instead read the key from position 1 of the full record.
        PreparedStatement pstmt = null;
        String itemId;
        ResultSet result = null;

        try {
            pstmt = prepareStatement( connection, FindByPrimaryKeyQuery_0 );

            itemId = (String) inputRecord.get(0);
            if(itemId != null)
                pstmt.setString(1, itemId);
            else 
                pstmt.setNull(1, java.sql.Types.VARCHAR);                    

            // Any exception during prepare, bind or query goes to the Throwable handler below,
            // which returns the statement before wrapping.
            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
                        
        } catch(Throwable e1) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e2) {}
                        
            throw createResourceException(e1, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Key lookup with a read-only cursor; FindByPrimaryKey444Update runs it.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 = 
" SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ? FOR READ ONLY ";
    
    /**
     * IBM Native Query:  SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ? FOR READ ONLY 
     */
    public Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) 
        throws javax.resource.ResourceException
    {
        // Reached through case 13 of execute(); binds position 0 like FindByPrimaryKey.
        PreparedStatement pstmt = null;
        String itemId;
        ResultSet result = null;

        try {
            pstmt = prepareStatement( connection, FindByPrimaryKeyForUpdateQuery_0 );

            // A null key becomes ITEMID = NULL and returns no rows.
            itemId = (String) inputRecord.get(0);
            if(itemId != null)
                pstmt.setString(1, itemId);
            else 
                pstmt.setNull(1, java.sql.Types.VARCHAR);                    

            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
                        
        } catch(Throwable e1) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e2) {}
                        
            throw createResourceException(e1, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Key lookup at RR isolation that takes and keeps update locks on the rows it reads.
     */
    private static String FindByPrimaryKeyForUpdateWithRRQuery_0 = 
" SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
    
    /**
     * IBM Native Query:  SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS
     */
    public Record FindByPrimaryKeyForUpdateWithRR(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) 
        throws javax.resource.ResourceException
    {
        // Reached through case 14 of execute(); the key comes from position 0.
        PreparedStatement pstmt = null;
        String itemId;
        ResultSet result = null;

        try {
            pstmt = prepareStatement( connection, FindByPrimaryKeyForUpdateWithRRQuery_0 );

            // Same key binding as the other primary-key finders.
            itemId = (String) inputRecord.get(0);
            if(itemId != null)
                pstmt.setString(1, itemId);
            else 
                pstmt.setNull(1, java.sql.Types.VARCHAR);                    

            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRRQuery_0);
                        
        } catch(Throwable e1) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e2) {}
                        
            throw createResourceException(e1, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Key lookup at RS isolation with kept update locks.
     */
    private static String FindByPrimaryKeyForUpdateWithRSQuery_0 = 
" SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    
    /**
     * IBM Native Query:  SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS
     */
    public Record FindByPrimaryKeyForUpdateWithRS(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) 
        throws javax.resource.ResourceException
    {
        // Reached through case 15 of execute(); the key comes from position 0.
        PreparedStatement pstmt = null;
        String itemId;
        ResultSet result = null;

        try {
            pstmt = prepareStatement( connection, FindByPrimaryKeyForUpdateWithRSQuery_0 );

            // Same key binding as the other primary-key finders.
            itemId = (String) inputRecord.get(0);
            if(itemId != null)
                pstmt.setString(1, itemId);
            else 
                pstmt.setNull(1, java.sql.Types.VARCHAR);                    

            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRSQuery_0);
                        
        } catch(Throwable e1) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e2) {}
                        
            throw createResourceException(e1, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Two placeholders joined by AND: placeholder 1 is CATEGORYNAME and placeholder 2 is MFGNAME,
     * and a row must match both.
     */
    private static String findByCategoryMfgNameQuery_0 = 
" select " +
" q1.\"CATEGORYNAME\", " +
" q1.\"ITEMID\", " +
" q1.\"MFGNAME\", " +
" q1.\"UNITPRICE\", " +
" q1.\"INVENTORYSOLD\", " +
" q1.\"DESCRIPTION\", " +
" q1.\"PIC\"" +
" from INVENTORY q1 where " +
" ( q1.\"CATEGORYNAME\" = ?) " +
" and " +
" ( q1.\"MFGNAME\" = ?) ";
    
    /**
     * IBM Native Query:  select  q1."CATEGORYNAME",  q1."ITEMID",  q1."MFGNAME",  q1."UNITPRICE",  q1."INVENTORYSOLD",  q1."DESCRIPTION",  q1."PIC" from INVENTORY q1 where  ( q1."CATEGORYNAME" = ?)  and  ( q1."MFGNAME" = ?)  
     */
    public Record FindByCategoryMfgName(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) 
        throws javax.resource.ResourceException
    {
        // The key record carries the category at position 0 and the manufacturer at position 1,
        // the same order as the placeholders.
        PreparedStatement pstmt = null;
        String categoryName;
        String mfgName;
        ResultSet result = null;

        try {
            pstmt = prepareStatement( connection, findByCategoryMfgNameQuery_0 );

            // Category goes to placeholder 1.
            categoryName = (String) inputRecord.get(0);
            if(categoryName != null)
                pstmt.setString(1, categoryName);
            else 
                pstmt.setNull(1, java.sql.Types.VARCHAR);                    
            // If either value is null, its comparison is = NULL, which is never true. The AND then
            // fails for every row and the result is empty.
            mfgName = (String) inputRecord.get(1);
            if(mfgName != null)
                pstmt.setString(2, mfgName);
            else 
                pstmt.setNull(2, java.sql.Types.VARCHAR);                    

            result = executeQuery(connection, pstmt, findByCategoryMfgNameQuery_0);
                        
        } catch(Throwable e1) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e2) {}
                        
            throw createResourceException(e1, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Category and manufacturer filter with a read-only cursor; FindByCategoryMfgName444Update
     * runs it.
     */
    private static String findByCategoryMfgNameForUpdateQuery_0 = 
" select " +
" q1.\"CATEGORYNAME\", " +
" q1.\"ITEMID\", " +
" q1.\"MFGNAME\", " +
" q1.\"UNITPRICE\", " +
" q1.\"INVENTORYSOLD\", " +
" q1.\"DESCRIPTION\", " +
" q1.\"PIC\"" +
" from INVENTORY q1 where " +
" ( q1.\"CATEGORYNAME\" = ?) " +
" and " +
" ( q1.\"MFGNAME\" = ?) " +
" FOR READ ONLY ";
    
    /**
     * IBM Native Query:  select  q1."CATEGORYNAME",  q1."ITEMID",  q1."MFGNAME",  q1."UNITPRICE",  q1."INVENTORYSOLD",  q1."DESCRIPTION",  q1."PIC" from INVENTORY q1 where  ( q1."CATEGORYNAME" = ?)  and  ( q1."MFGNAME" = ?)  FOR READ ONLY 
     */
    public Record FindByCategoryMfgName444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) 
        throws javax.resource.ResourceException
    {
        // Reached through case 17 of execute(); binds positions 0 and 1 like
        // FindByCategoryMfgName.
        PreparedStatement pstmt = null;
        String categoryName;
        String mfgName;
        ResultSet result = null;

        try {
            pstmt = prepareStatement( connection, findByCategoryMfgNameForUpdateQuery_0 );

            // Position 0 supplies the category.
            categoryName = (String) inputRecord.get(0);
            if(categoryName != null)
                pstmt.setString(1, categoryName);
            else 
                pstmt.setNull(1, java.sql.Types.VARCHAR);                    
            // Position 1 supplies the manufacturer.
            mfgName = (String) inputRecord.get(1);
            if(mfgName != null)
                pstmt.setString(2, mfgName);
            else 
                pstmt.setNull(2, java.sql.Types.VARCHAR);                    

            result = executeQuery(connection, pstmt, findByCategoryMfgNameForUpdateQuery_0);
                        
        } catch(Throwable e1) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e2) {}
                        
            throw createResourceException(e1, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Category and manufacturer filter at RR isolation with kept update locks.
     */
    private static String findByCategoryMfgNameForUpdateWithRRQuery_0 = 
" select " +
" q1.\"CATEGORYNAME\", " +
" q1.\"ITEMID\", " +
" q1.\"MFGNAME\", " +
" q1.\"UNITPRICE\", " +
" q1.\"INVENTORYSOLD\", " +
" q1.\"DESCRIPTION\", " +
" q1.\"PIC\"" +
" from INVENTORY q1 where " +
" ( q1.\"CATEGORYNAME\" = ?) " +
" and " +
" ( q1.\"MFGNAME\" = ?) " +
" FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
    
    /**
     * IBM Native Query:  select  q1."CATEGORYNAME",  q1."ITEMID",  q1."MFGNAME",  q1."UNITPRICE",  q1."INVENTORYSOLD",  q1."DESCRIPTION",  q1."PIC" from INVENTORY q1 where  ( q1."CATEGORYNAME" = ?)  and  ( q1."MFGNAME" = ?)  FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS
     */
    public Record FindByCategoryMfgNameForUpdateWithRR(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) 
        throws javax.resource.ResourceException
    {
        // Reached through case 18 of execute(); same two bindings as FindByCategoryMfgName.
        PreparedStatement pstmt = null;
        String categoryName;
        String mfgName;
        ResultSet result = null;

        try {
            pstmt = prepareStatement( connection, findByCategoryMfgNameForUpdateWithRRQuery_0 );

            // Category at position 0, then manufacturer at position 1, matching placeholders 1 and
            // 2.
            categoryName = (String) inputRecord.get(0);
            if(categoryName != null)
                pstmt.setString(1, categoryName);
            else 
                pstmt.setNull(1, java.sql.Types.VARCHAR);                    
            mfgName = (String) inputRecord.get(1);
            if(mfgName != null)
                pstmt.setString(2, mfgName);
            else 
                pstmt.setNull(2, java.sql.Types.VARCHAR);                    

            result = executeQuery(connection, pstmt, findByCategoryMfgNameForUpdateWithRRQuery_0);
                        
        } catch(Throwable e1) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e2) {}
                        
            throw createResourceException(e1, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Category and manufacturer filter at RS isolation with kept update locks.
     */
    private static String findByCategoryMfgNameForUpdateWithRSQuery_0 = 
" select " +
" q1.\"CATEGORYNAME\", " +
" q1.\"ITEMID\", " +
" q1.\"MFGNAME\", " +
" q1.\"UNITPRICE\", " +
" q1.\"INVENTORYSOLD\", " +
" q1.\"DESCRIPTION\", " +
" q1.\"PIC\"" +
" from INVENTORY q1 where " +
" ( q1.\"CATEGORYNAME\" = ?) " +
" and " +
" ( q1.\"MFGNAME\" = ?) " +
" FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    
    /**
     * IBM Native Query:  select  q1."CATEGORYNAME",  q1."ITEMID",  q1."MFGNAME",  q1."UNITPRICE",  q1."INVENTORYSOLD",  q1."DESCRIPTION",  q1."PIC" from INVENTORY q1 where  ( q1."CATEGORYNAME" = ?)  and  ( q1."MFGNAME" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS
     */
    public Record FindByCategoryMfgNameForUpdateWithRS(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) 
        throws javax.resource.ResourceException
    {
        // Reached through case 19 of execute(); same two bindings.
        PreparedStatement pstmt = null;
        String categoryName;
        String mfgName;
        ResultSet result = null;

        try {
            pstmt = prepareStatement( connection, findByCategoryMfgNameForUpdateWithRSQuery_0 );

            // Category at position 0, then manufacturer at position 1, matching placeholders 1 and
            // 2.
            categoryName = (String) inputRecord.get(0);
            if(categoryName != null)
                pstmt.setString(1, categoryName);
            else 
                pstmt.setNull(1, java.sql.Types.VARCHAR);                    
            mfgName = (String) inputRecord.get(1);
            if(mfgName != null)
                pstmt.setString(2, mfgName);
            else 
                pstmt.setNull(2, java.sql.Types.VARCHAR);                    

            result = executeQuery(connection, pstmt, findByCategoryMfgNameForUpdateWithRSQuery_0);
                        
        } catch(Throwable e1) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e2) {}
                        
            throw createResourceException(e1, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * A single filter on CATEGORYNAME, with the same quoted select list as the other finders.
     */
    private static String findByCategoryQuery_0 = 
" select " +
" q1.\"CATEGORYNAME\", " +
" q1.\"ITEMID\", " +
" q1.\"MFGNAME\", " +
" q1.\"UNITPRICE\", " +
" q1.\"INVENTORYSOLD\", " +
" q1.\"DESCRIPTION\", " +
" q1.\"PIC\"" +
" from INVENTORY q1 where " +
" ( q1.\"CATEGORYNAME\" = ?) ";
    
    /**
     * IBM Native Query:  select  q1."CATEGORYNAME",  q1."ITEMID",  q1."MFGNAME",  q1."UNITPRICE",  q1."INVENTORYSOLD",  q1."DESCRIPTION",  q1."PIC" from INVENTORY q1 where  ( q1."CATEGORYNAME" = ?)  
     */
    public Record FindByCategory(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) 
        throws javax.resource.ResourceException
    {
        // The category comes from key-record position 0. A null category yields an empty result,
        // since CATEGORYNAME = NULL never holds.
        PreparedStatement pstmt = null;
        String categoryName;
        ResultSet result = null;

        try {
            pstmt = prepareStatement( connection, findByCategoryQuery_0 );

            categoryName = (String) inputRecord.get(0);
            if(categoryName != null)
                pstmt.setString(1, categoryName);
            else 
                pstmt.setNull(1, java.sql.Types.VARCHAR);                    

            result = executeQuery(connection, pstmt, findByCategoryQuery_0);
                        
        } catch(Throwable e1) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e2) {}
                        
            throw createResourceException(e1, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Category filter with a read-only cursor; FindByCategory444Update runs it.
     */
    private static String findByCategoryForUpdateQuery_0 = 
" select " +
" q1.\"CATEGORYNAME\", " +
" q1.\"ITEMID\", " +
" q1.\"MFGNAME\", " +
" q1.\"UNITPRICE\", " +
" q1.\"INVENTORYSOLD\", " +
" q1.\"DESCRIPTION\", " +
" q1.\"PIC\"" +
" from INVENTORY q1 where " +
" ( q1.\"CATEGORYNAME\" = ?) " +
" FOR READ ONLY ";
    
    /**
     * IBM Native Query:  select  q1."CATEGORYNAME",  q1."ITEMID",  q1."MFGNAME",  q1."UNITPRICE",  q1."INVENTORYSOLD",  q1."DESCRIPTION",  q1."PIC" from INVENTORY q1 where  ( q1."CATEGORYNAME" = ?)  FOR READ ONLY 
     */
    public Record FindByCategory444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) 
        throws javax.resource.ResourceException
    {
        // Reached through case 21 of execute(); binds position 0 like FindByCategory.
        PreparedStatement pstmt = null;
        String categoryName;
        ResultSet result = null;

        try {
            pstmt = prepareStatement( connection, findByCategoryForUpdateQuery_0 );

            // Key-record position 0 holds the category.
            categoryName = (String) inputRecord.get(0);
            if(categoryName != null)
                pstmt.setString(1, categoryName);
            else 
                pstmt.setNull(1, java.sql.Types.VARCHAR);                    

            result = executeQuery(connection, pstmt, findByCategoryForUpdateQuery_0);
                        
        } catch(Throwable e1) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e2) {}
                        
            throw createResourceException(e1, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Category filter at RR isolation with kept update locks.
     */
    private static String findByCategoryForUpdateWithRRQuery_0 = 
" select " +
" q1.\"CATEGORYNAME\", " +
" q1.\"ITEMID\", " +
" q1.\"MFGNAME\", " +
" q1.\"UNITPRICE\", " +
" q1.\"INVENTORYSOLD\", " +
" q1.\"DESCRIPTION\", " +
" q1.\"PIC\"" +
" from INVENTORY q1 where " +
" ( q1.\"CATEGORYNAME\" = ?) " +
" FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
    
    /**
     * IBM Native Query:  select  q1."CATEGORYNAME",  q1."ITEMID",  q1."MFGNAME",  q1."UNITPRICE",  q1."INVENTORYSOLD",  q1."DESCRIPTION",  q1."PIC" from INVENTORY q1 where  ( q1."CATEGORYNAME" = ?)  FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS
     */
    public Record FindByCategoryForUpdateWithRR(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) 
        throws javax.resource.ResourceException
    {
        // Reached through case 22 of execute(); flow as FindByCategory.
        PreparedStatement pstmt = null;
        String categoryName;
        ResultSet result = null;

        try {
            pstmt = prepareStatement( connection, findByCategoryForUpdateWithRRQuery_0 );

            // Key-record position 0 holds the category.
            categoryName = (String) inputRecord.get(0);
            if(categoryName != null)
                pstmt.setString(1, categoryName);
            else 
                pstmt.setNull(1, java.sql.Types.VARCHAR);                    

            result = executeQuery(connection, pstmt, findByCategoryForUpdateWithRRQuery_0);
                        
        } catch(Throwable e1) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e2) {}
                        
            throw createResourceException(e1, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Category filter at RS isolation with kept update locks.
     */
    private static String findByCategoryForUpdateWithRSQuery_0 = 
" select " +
" q1.\"CATEGORYNAME\", " +
" q1.\"ITEMID\", " +
" q1.\"MFGNAME\", " +
" q1.\"UNITPRICE\", " +
" q1.\"INVENTORYSOLD\", " +
" q1.\"DESCRIPTION\", " +
" q1.\"PIC\"" +
" from INVENTORY q1 where " +
" ( q1.\"CATEGORYNAME\" = ?) " +
" FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    
    /**
     * IBM Native Query:  select  q1."CATEGORYNAME",  q1."ITEMID",  q1."MFGNAME",  q1."UNITPRICE",  q1."INVENTORYSOLD",  q1."DESCRIPTION",  q1."PIC" from INVENTORY q1 where  ( q1."CATEGORYNAME" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS
     */
    public Record FindByCategoryForUpdateWithRS(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) 
        throws javax.resource.ResourceException
    {
        // Reached through case 23 of execute(); flow as FindByCategory.
        PreparedStatement pstmt = null;
        String categoryName;
        ResultSet result = null;

        try {
            pstmt = prepareStatement( connection, findByCategoryForUpdateWithRSQuery_0 );

            // Key-record position 0 holds the category.
            categoryName = (String) inputRecord.get(0);
            if(categoryName != null)
                pstmt.setString(1, categoryName);
            else 
                pstmt.setNull(1, java.sql.Types.VARCHAR);                    

            result = executeQuery(connection, pstmt, findByCategoryForUpdateWithRSQuery_0);
                        
        } catch(Throwable e1) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e2) {}
                        
            throw createResourceException(e1, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * The keys are matched exactly against interactionSpec.getFunctionName(), so a difference in
     * case or spelling makes the lookup fail. The initial capacity of 28 equals the entry count;
     * with the default load factor of 0.75, the table grows while it fills.
     */
    public InventoryBeanFunctionSet_0db0f996() {
        // Maps each function name to its index in the switch of execute()
        functionHash = new HashMap(28);
        // Indexes 0 to 3 are the full-row writes, none of which returns a Record.
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        // Indexes 4 to 23 are finders in groups of four per filter: plain, 444Update (read-only
        // cursor), RR and RS.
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
        // Indexes 24 and 25 are existence checks that also return no Record.
        functionHash.put("ReadReadChecking", new Integer(24));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(25));
        // Indexes 26 and 27 are the partial updates that rely on the lazily loaded update
        // templates.
        functionHash.put("PartialStore", new Integer(26));
        functionHash.put("PartialStoreUsingOCC", new Integer(27));
    }

    /**
     * execute is the single entry point. It resolves the function name to an index and calls the
     * matching method with the same record, connection and spec. Only finder cases assign
     * outputRecord, so a successful write or check returns null.
     */
    public Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object connection) throws javax.resource.ResourceException {
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;

        // A name missing from functionHash gives null here. The unboxing in the switch then throws
        // NullPointerException before any SQL runs.
        Integer functionSetIndex = (Integer) functionHash.get(functionName);
        // Example: when getFunctionName() returns "StoreUsingOCC", the map gives 3, so case 3 runs
        // the guarded full update.
        switch(functionSetIndex.intValue()) {
            // Write and check cases are called for their effect; a failure arrives as an exception
            // and skips the return below.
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
            // Finder cases keep the Record built from the query result.
            case 4:
                outputRecord = FindByMfgName(inputRecord, connection, interactionSpec);
                break;
            case 5:
                outputRecord = FindByMfgName444Update(inputRecord, connection, interactionSpec);
                break;
            case 6:
                outputRecord = FindByMfgNameForUpdateWithRR(inputRecord, connection, interactionSpec);
                break;
            case 7:
                outputRecord = FindByMfgNameForUpdateWithRS(inputRecord, connection, interactionSpec);
                break;
            case 8:
                outputRecord = FindAllInventory(inputRecord, connection, interactionSpec);
                break;
            case 9:
                outputRecord = FindAllInventory444Update(inputRecord, connection, interactionSpec);
                break;
            case 10:
                outputRecord = FindAllInventoryForUpdateWithRR(inputRecord, connection, interactionSpec);
                break;
            case 11:
                outputRecord = FindAllInventoryForUpdateWithRS(inputRecord, connection, interactionSpec);
                break;
            case 12:
                outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                break;
            case 13:
                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                break;
            case 14:
                outputRecord = FindByPrimaryKeyForUpdateWithRR(inputRecord, connection, interactionSpec);
                break;
            case 15:
                outputRecord = FindByPrimaryKeyForUpdateWithRS(inputRecord, connection, interactionSpec);
                break;
            case 16:
                outputRecord = FindByCategoryMfgName(inputRecord, connection, interactionSpec);
                break;
            case 17:
                outputRecord = FindByCategoryMfgName444Update(inputRecord, connection, interactionSpec);
                break;
            case 18:
                outputRecord = FindByCategoryMfgNameForUpdateWithRR(inputRecord, connection, interactionSpec);
                break;
            case 19:
                outputRecord = FindByCategoryMfgNameForUpdateWithRS(inputRecord, connection, interactionSpec);
                break;
            case 20:
                outputRecord = FindByCategory(inputRecord, connection, interactionSpec);
                break;
            case 21:
                outputRecord = FindByCategory444Update(inputRecord, connection, interactionSpec);
                break;
            case 22:
                outputRecord = FindByCategoryForUpdateWithRR(inputRecord, connection, interactionSpec);
                break;
            case 23:
                outputRecord = FindByCategoryForUpdateWithRS(inputRecord, connection, interactionSpec);
                break;
            // Existence checks report a missing or changed row only by throwing.
            case 24:
                ReadReadChecking(inputRecord, connection, interactionSpec);
                break;
            case 25:
                ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
                break;
            case 26:
                PartialStore(inputRecord, connection, interactionSpec);
                break;
            case 27:
                PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                break;
            // Each index 0 to 27 has its own case, so this branch runs only for an Integer outside
            // that range, which the constructor does not store.
            default:
                break;

        }
        // Null for writes and checks, the finder's Record otherwise.
        return outputRecord;
    }
    
    /**
     * Selects the constant 1 instead of columns. The result only says whether a row with this key
     * still has the given price and count.
     */
    private static String ReadReadQuery_0 = " SELECT 1 FROM INVENTORY  T1 WHERE T1.ITEMID = ? AND T1.UNITPRICE = ? AND T1.INVENTORYSOLD = ?";
    
    /**
     * IBM Native Query:  SELECT 1 FROM INVENTORY  T1 WHERE T1.ITEMID = ? AND T1.UNITPRICE = ? AND T1.INVENTORYSOLD = ? 
     */
    public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException {

        // ReadReadChecking uses its own three-position record: 0 ITEMID, 1 UNITPRICE, 2
        // INVENTORYSOLD, bound to placeholders 1 to 3 in that order.
        PreparedStatement pstmt = null;
        String itemId;
        java.lang.Float unitPrice;
        java.lang.Integer inventorySold;

        try{
            pstmt = prepareStatement(connection, ReadReadQuery_0);

            // A null key becomes ITEMID = NULL, which matches nothing, so the check fails with
            // NoSuchEntityException.
            itemId = (String) inputRecord.get(0);
            if(itemId != null)
                pstmt.setString(1, itemId);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);                    
            // The price sits at position 1 here, not at position 3 as in the full record.
            unitPrice = (java.lang.Float) inputRecord.get(1);
            if(unitPrice != null)
                pstmt.setFloat(2, unitPrice);
            else
                pstmt.setNull(2, java.sql.Types.REAL);        
            inventorySold = (java.lang.Integer) inputRecord.get(2);
            if(inventorySold != null)
                pstmt.setInt(3, inventorySold);
            else
                pstmt.setNull(3, java.sql.Types.INTEGER);        
            // next() is false when no row matched, reported as NoSuchEntityException. For example,
            // the row now holds INVENTORYSOLD 5 where the record says 4. A true result is not read
            // further.
            if(!executeQuery(connection, pstmt, ReadReadQuery_0).next())
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
                

        } catch (SQLException sqlException) {
            // SQL errors are wrapped; the wrapped NoSuchEntityException above is not a
            // SQLException and passes through.
            throw createResourceException(sqlException, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {}                    
        }
    }

    /**
     * The same existence check, run at RS isolation with kept update locks. No RR or read-only
     * form of this check exists, and execute() maps this one to index 25.
     */
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM INVENTORY  T1 WHERE T1.ITEMID = ? AND T1.UNITPRICE = ? AND T1.INVENTORYSOLD = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    
    /**
     * IBM Native Query:  SELECT 1 FROM INVENTORY  T1 WHERE T1.ITEMID = ? AND T1.UNITPRICE = ? AND T1.INVENTORYSOLD = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS
     */
    public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException {

        // Same three-position record and bindings as ReadReadChecking.
        PreparedStatement pstmt = null;
        String itemId;
        java.lang.Float unitPrice;
        java.lang.Integer inventorySold;

        try{
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

            // Key from position 0, as in ReadReadChecking.
            itemId = (String) inputRecord.get(0);
            if(itemId != null)
                pstmt.setString(1, itemId);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);                    
            unitPrice = (java.lang.Float) inputRecord.get(1);
            if(unitPrice != null)
                pstmt.setFloat(2, unitPrice);
            else
                pstmt.setNull(2, java.sql.Types.REAL);        
            inventorySold = (java.lang.Integer) inputRecord.get(2);
            if(inventorySold != null)
                pstmt.setInt(3, inventorySold);
            else
                pstmt.setNull(3, java.sql.Types.INTEGER);        
            // Fails the same way when no row matches. When one does match, the SQL clause makes
            // DB2 keep its update lock.
            if(!executeQuery(connection, pstmt, ReadReadForUpdateQuery_0).next())
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
                

        } catch (SQLException sqlException) {
            // SQL errors are wrapped; the statement is returned in finally on every path.
            throw createResourceException(sqlException, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {}                    
        }
    }

    
    /**
     * Fetches the update templates from InventoryBeanPartialUpdateQueryHelper and caches them in
     * updateTemplateList. Both partial-store methods call it only while the list is still null.
     */
    private void initializeUpdateTemplates() throws javax.resource.ResourceException {
        updateTemplateList = com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1.InventoryBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }
    /**
     * Null until the first PartialStore or PartialStoreUsingOCC call on this instance; both
     * methods then read element 0 of it.
     */
    private java.util.List updateTemplateList = null;

    /**
     * Updates only the changed columns of the INVENTORY row identified by ITEMID.
     */
    public void PartialStore(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException {

        // The UPDATE text is built at run time, so placeholders are numbered with a running
        // counter instead of fixed positions.
        PreparedStatement pstmt = null;
        String categoryName;
        String itemId;
        String mfgName;
        java.lang.Float unitPrice;
        java.lang.Integer inventorySold;
        String description;
        byte[] picture;

        try{
            // One flag per position of the seven-position record. Positions 0 and 2 to 6 are
            // tested, so the array needs at least seven entries. Position 1 (ITEMID) is not tested
            // because the key is bound unconditionally at the end.
            boolean [] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            if(updateTemplateList == null) {
                initializeUpdateTemplates();
            }
            // Only the first template is used; its nativeQuery turns the changed flags into UPDATE
            // text.
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

            // A null query means the template gave no statement for these flags. The method then
            // returns without touching the database, pstmt stays null, and the finally block has
            // nothing to return.
            if(updateQuery != null) {

                pstmt = prepareStatement(connection, updateQuery);

                // Set the parameters of the prepared statement
                int stmtIndex = 1;

                // Fields are bound in record order 0, 2, 3, 4, 5, 6, each changed one taking the
                // next placeholder. Example: flags set only at 3 and 5 give UNITPRICE parameter 1,
                // DESCRIPTION parameter 2 and ITEMID parameter 3. The template's query must list
                // its placeholders in this same order.
                if(changedFieldIndexes[0]) {
                    categoryName = (String) inputRecord.get(0);
                    if(categoryName != null)
                        pstmt.setString(stmtIndex, categoryName);
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);                        
                    // The counter advances only for changed fields, which keeps the numbering
                    // without gaps.
                    stmtIndex++;
                }                    
                
                // MFGNAME, record position 2, is next; position 1 is skipped because it is the
                // key.
                if(changedFieldIndexes[2]) {
                    mfgName = (String) inputRecord.get(2);
                    if(mfgName != null)
                        pstmt.setString(stmtIndex, mfgName);
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);                        
                    stmtIndex++;
                }                    
                
                // A changed price is bound as REAL NULL when the record holds null, the same as in
                // Store.
                if(changedFieldIndexes[3]) {
                    unitPrice = (java.lang.Float) inputRecord.get(3);
                    if(unitPrice != null)
                        pstmt.setFloat(stmtIndex, unitPrice);
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.REAL);                        
                    stmtIndex++;
                }                    
                
                // A changed count is bound with the same null handling, as Types.INTEGER.
                if(changedFieldIndexes[4]) {
                    inventorySold = (java.lang.Integer) inputRecord.get(4);
                    if(inventorySold != null)
                        pstmt.setInt(stmtIndex, inventorySold);
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);                        
                    stmtIndex++;
                }                    
                
                // A changed description takes the next free placeholder.
                if(changedFieldIndexes[5]) {
                    description = (String) inputRecord.get(5);
                    if(description != null)
                        pstmt.setString(stmtIndex, description);
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);                        
                    stmtIndex++;
                }                    
                
                // The picture is the last optional field, so after it the counter points at the
                // key's placeholder.
                if(changedFieldIndexes[6]) {
                    picture = (byte[]) inputRecord.get(6);
                    if(picture != null)
                        pstmt.setBytes(stmtIndex, picture);
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARBINARY);                
                    stmtIndex++;                    
                }

                // The key is the final placeholder. It is bound with setString without the null
                // guard the other fields use.
                itemId = (String) inputRecord.get(1);
                pstmt.setString(stmtIndex, itemId);
                stmtIndex++;


                // Zero rows updated means no row had this ITEMID, reported as
                // NoSuchEntityException.
                if(executeUpdate(connection, pstmt, updateQuery) == 0)
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException se) {
            // SQL failures are wrapped; a ResourceException thrown above passes through unchanged.
            throw createResourceException(se, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {}                    
        }
    }

    /**
     * Updates only the changed columns of the INVENTORY row, guarded by the old UNITPRICE and INVENTORYSOLD values.
     */
    public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException {

        // Works like PartialStore, but asks the template for the optimistic form of the UPDATE and
        // binds the old price and count after the key.
        PreparedStatement pstmt = null;
        String categoryName;
        String itemId;
        String mfgName;
        java.lang.Float unitPrice;
        java.lang.Integer inventorySold;
        String description;
        byte[] picture;
        java.lang.Float oldunitPrice;
        java.lang.Integer oldinventorySold;

        try{
            // The same changed-field flags as PartialStore; they alone choose which SET columns
            // are bound.
            boolean [] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            if(updateTemplateList == null) {
                initializeUpdateTemplates();
            }
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
                        
            // As it is an OCC update method, let's populate the old values
            IndexedRecord oldRecord = interactionSpec.getOldRecord();
            // Old UNITPRICE and INVENTORYSOLD are copied from positions 3 and 4 of the old record
            // before the query is built. A null old record therefore throws NullPointerException
            // even when the template would return no query.
            Object[] oldValues = new Object[2];
            oldValues[0] = oldRecord.get(3);
            oldValues[1] = oldRecord.get(4);


            
            // nativeOptimisticQuery receives only the changed flags. The number of placeholders in
            // its text has to equal the binds below: the changed fields, the key, and each
            // non-null old value.
            String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);

            if(updateQuery != null) {

                pstmt = prepareStatement(connection, updateQuery);

                // Set the parameters of the prepared statement
                int stmtIndex = 1;

                // Changed fields are bound exactly as in PartialStore, in record order with a
                // running counter.
                if(changedFieldIndexes[0]) {
                    categoryName = (String) inputRecord.get(0);
                    if(categoryName != null)
                        pstmt.setString(stmtIndex, categoryName);
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);                        
                    stmtIndex++;
                }                    
                
                if(changedFieldIndexes[2]) {
                    mfgName = (String) inputRecord.get(2);
                    if(mfgName != null)
                        pstmt.setString(stmtIndex, mfgName);
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);                        
                    stmtIndex++;
                }                    
                
                if(changedFieldIndexes[3]) {
                    unitPrice = (java.lang.Float) inputRecord.get(3);
                    if(unitPrice != null)
                        pstmt.setFloat(stmtIndex, unitPrice);
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.REAL);                        
                    stmtIndex++;
                }                    
                
                if(changedFieldIndexes[4]) {
                    inventorySold = (java.lang.Integer) inputRecord.get(4);
                    if(inventorySold != null)
                        pstmt.setInt(stmtIndex, inventorySold);
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);                        
                    stmtIndex++;
                }                    
                
                if(changedFieldIndexes[5]) {
                    description = (String) inputRecord.get(5);
                    if(description != null)
                        pstmt.setString(stmtIndex, description);
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);                        
                    stmtIndex++;
                }                    
                
                if(changedFieldIndexes[6]) {
                    picture = (byte[]) inputRecord.get(6);
                    if(picture != null)
                        pstmt.setBytes(stmtIndex, picture);
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARBINARY);                
                    stmtIndex++;                    
                }

                // The key follows the last changed field and, as in PartialStore, has no null
                // guard.
                itemId = (String) inputRecord.get(1);
                pstmt.setString(stmtIndex, itemId);
                stmtIndex++;

                // Old values are bound only when non-null, and the counter moves only then.
                // Example: only DESCRIPTION changed, old price 9.5, old count null gives
                // DESCRIPTION 1, ITEMID 2, old price 3, and nothing further.
                oldunitPrice = (java.lang.Float) oldValues[0];
                if(oldunitPrice != null) {
                    pstmt.setFloat(stmtIndex, oldunitPrice);
                    stmtIndex++;
                }

                // The old count, when present, takes the placeholder after the old price, or right
                // after the key if the old price was null.
                oldinventorySold = (java.lang.Integer) oldValues[1];
                if(oldinventorySold != null) {
                    pstmt.setInt(stmtIndex, oldinventorySold);
                    stmtIndex++;
                }
                
                // Zero rows means the key is gone or a guarded column changed since the old record
                // was read; both surface as NoSuchEntityException.
                if(executeUpdate(connection, pstmt, updateQuery) == 0)
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException se) {
            // SQL failures are wrapped as in the other write methods.
            throw createResourceException(se, this.getClass());
        } finally {
            // As in the other writes, a failure while returning the statement is ignored so it
            // cannot mask the outcome.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {}                    
        }
    }


}
