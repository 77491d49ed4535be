/*
 * Runs the SQL for the INVENTORY table on behalf of a caller that names an operation in a
 * WSInteractionSpec and passes a CCI IndexedRecord and a connection. execute looks the name up in
 * functionHash, which the constructor fills, and switches to one method. Each method gets a
 * PreparedStatement from prepareStatement, binds record fields to placeholders (setNull for null
 * values) and runs executeUpdate or executeQuery. Failures are wrapped in ResourceException. Write
 * methods return the statement in a finally block, while finders return it only on failure and
 * hand the open ResultSet to createCCIRecord. The partial stores build SQL at run time from a
 * lazily loaded template list.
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
 * Takes statement handling, query execution and exception wrapping from WSResourceAdapterBase and
 * is driven through the single execute entry point. Per-instance state is limited to functionHash,
 * which is fixed after construction, and updateTemplateList, which is loaded on the first partial
 * store.
 */
public class InventoryBeanFunctionSet_0db0f996 extends WSResourceAdapterBase
	implements DataAccessFunctionSet
{
  	/**
  	 * Maps each operation name accepted by execute to its case number in the switch. The
  	 * constructor fills it with 28 entries numbered 0 to 27, and the shown code only reads it
  	 * after that.
  	 */
  	private HashMap functionHash;
  	
	/**
	 * The INSERT lists ITEMID first, but the CCI record puts CATEGORYNAME at index 0 and ITEMID at
	 * index 1, the same order as the finders' select list. Create therefore swaps the first two
	 * fields when binding.
	 */
	private static String CreateQuery_0 = "INSERT INTO INVENTORY (ITEMID, CATEGORYNAME, MFGNAME, UNITPRICE, INVENTORYSOLD, DESCRIPTION, PIC) VALUES (?, ?, ?, ?, ?, ?, ?)";
	
    /**
     * Inserts one row from a full seven-field record. The casts fix the field types: indexes 0–2
     * and 5 are String, 3 is Float, 4 is Integer and 6 is byte[]. A field of another type throws
     * ClassCastException. That is not a SQLException, so it leaves unwrapped, although the finally
     * block still returns the statement.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
    	// Starts as null so the finally block returns a statement only if prepareStatement
    	// actually produced one.
    	PreparedStatement pstmt = null;
	        
        try {
            // prepareStatement returns Object, hence the cast. The statement comes from the
            // connection argument and is not held in a field between calls.
            pstmt = (PreparedStatement)prepareStatement(connection, CreateQuery_0);

            // Set index cci record fields in following order:[0, 1, 2, 3, 4, 5, 6] 

            String tempString = (String)inputRecord.get(0);
            // Record index 0 (CATEGORYNAME) fills parameter 2, and index 1 (ITEMID) fills
            // parameter 1 on the next step, following the INSERT column list. Each null field is
            // bound with setNull and a type matching its column.
            if (tempString != null) {pstmt.setString(2, tempString);} else {pstmt.setNull(2, java.sql.Types.VARCHAR);}

            String tempString1 = (String)inputRecord.get(1);
            if (tempString1 != null) {pstmt.setString(1, tempString1);} else {pstmt.setNull(1, java.sql.Types.VARCHAR);}

            String tempString2 = (String)inputRecord.get(2);
            if (tempString2 != null) {pstmt.setString(3, tempString2);} else {pstmt.setNull(3, java.sql.Types.VARCHAR);}

            Float tempFloat = (Float)inputRecord.get(3);
            // setFloat takes a primitive, so the Float is unboxed. The null check before it stops
            // a missing price from throwing NullPointerException and stores SQL NULL instead. The
            // Integer at index 4 uses the same guard.
            if (tempFloat != null) {pstmt.setFloat(4, tempFloat);} else {pstmt.setNull(4, java.sql.Types.REAL);}

            Integer tempInteger = (Integer)inputRecord.get(4);
            if (tempInteger != null) {pstmt.setInt(5, tempInteger);} else {pstmt.setNull(5, java.sql.Types.INTEGER);}

            String tempString3 = (String)inputRecord.get(5);
            if (tempString3 != null) {pstmt.setString(6, tempString3);} else {pstmt.setNull(6, java.sql.Types.VARCHAR);}

            byte[] tempbyteArray = (byte[])inputRecord.get(6);
            // PIC is bound as raw bytes, and a null array becomes a VARBINARY NULL.
            if (tempbyteArray != null) {pstmt.setBytes(7, tempbyteArray);} else {pstmt.setNull(7, java.sql.Types.VARBINARY);}


            // Returns the affected-row count that the next check tests. The SQL text is passed
            // along with the statement.
            int rows = executeUpdate(connection, pstmt, CreateQuery_0);

            // A count of zero becomes a NoSuchEntityException inside a ResourceException. Because
            // that ResourceException is not a SQLException, it skips the catch below and leaves
            // after the finally block.
            if ( rows == 0 )
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        } catch (SQLException ex) {
            // Any JDBC failure, from prepareStatement, a bind call or the update itself, is
            // rethrown as a ResourceException tagged with this class.
            throw createResourceException(ex, this.getClass());
        } finally {
            // Runs on success and failure alike. A SQLException while returning the statement is
            // dropped so it cannot replace the normal result or the exception already propagating.
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ex) {}
        }
    }

	/**
	 * Deletes by ITEMID alone; no other column takes part in the match.
	 */
	private static String RemoveQuery_0 = "DELETE FROM INVENTORY  WHERE ITEMID = ?";
	
    /**
     * Removes the row whose key sits at record index 1. The record uses the full entity layout, so
     * index 0 (CATEGORYNAME) and the other fields are ignored. A key that matches no row ends in
     * NoSuchEntityException.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
    	PreparedStatement pstmt = null;
	        
        try {
            pstmt = (PreparedStatement)prepareStatement(connection, RemoveQuery_0);

            // Set index cci record fields in following order:[1] 

            String tempString = (String)inputRecord.get(1);
            // A null key binds SQL NULL, which an equals comparison never matches. Zero rows are
            // then deleted, and the check below reports NoSuchEntityException.
            if (tempString != null) {pstmt.setString(1, tempString);} else {pstmt.setNull(1, java.sql.Types.VARCHAR);}


            // The delete count is tested exactly as in Create.
            int rows = executeUpdate(connection, pstmt, RemoveQuery_0);

            if ( rows == 0 )
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        } catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            // The statement is returned even when the delete reported no row.
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ex) {}
        }
    }

	/**
	 * Rewrites every non-key column. ITEMID appears only in the WHERE clause, as parameter 7.
	 */
	private static String StoreQuery_0 = "UPDATE INVENTORY  SET CATEGORYNAME = ?, MFGNAME = ?, UNITPRICE = ?, INVENTORYSOLD = ?, DESCRIPTION = ?, PIC = ? WHERE ITEMID = ?";
	
    /**
     * Writes all six non-key fields back to the row keyed by index 1. Parameters 1–6 follow record
     * indexes 0, 2, 3, 4, 5 and 6, and the key takes the last position. For a record ("Toys",
     * "A1", "M1", 2.5, 10, …), CATEGORYNAME = 'Toys' is set and the row with ITEMID = 'A1' is
     * updated.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
    	PreparedStatement pstmt = null;
	        
        try {
            pstmt = (PreparedStatement)prepareStatement(connection, StoreQuery_0);

            // Set index cci record fields in following order:[0, 1, 2, 3, 4, 5, 6] 

            String tempString = (String)inputRecord.get(0);
            // CATEGORYNAME is the first SET column, so index 0 goes to parameter 1. The key at
            // index 1 is held back for parameter 7.
            if (tempString != null) {pstmt.setString(1, tempString);} else {pstmt.setNull(1, java.sql.Types.VARCHAR);}

            String tempString1 = (String)inputRecord.get(1);
            if (tempString1 != null) {pstmt.setString(7, tempString1);} else {pstmt.setNull(7, java.sql.Types.VARCHAR);}

            String tempString2 = (String)inputRecord.get(2);
            // From here on each field lands one position lower than its record index, because the
            // key was moved to the end: index 2 fills parameter 2, index 3 fills parameter 3, and
            // so on through index 6.
            if (tempString2 != null) {pstmt.setString(2, tempString2);} else {pstmt.setNull(2, java.sql.Types.VARCHAR);}

            Float tempFloat = (Float)inputRecord.get(3);
            if (tempFloat != null) {pstmt.setFloat(3, tempFloat);} else {pstmt.setNull(3, java.sql.Types.REAL);}

            Integer tempInteger = (Integer)inputRecord.get(4);
            if (tempInteger != null) {pstmt.setInt(4, tempInteger);} else {pstmt.setNull(4, java.sql.Types.INTEGER);}

            String tempString3 = (String)inputRecord.get(5);
            if (tempString3 != null) {pstmt.setString(5, tempString3);} else {pstmt.setNull(5, java.sql.Types.VARCHAR);}

            byte[] tempbyteArray = (byte[])inputRecord.get(6);
            if (tempbyteArray != null) {pstmt.setBytes(6, tempbyteArray);} else {pstmt.setNull(6, java.sql.Types.VARBINARY);}


            // Zero rows here means no row has the given ITEMID; the other column values play no
            // part in the match.
            int rows = executeUpdate(connection, pstmt, StoreQuery_0);

            if ( rows == 0 )
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        } catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            // Same cleanup as Create and Remove.
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ex) {}
        }
    }

	/**
	 * Uses the same SET list as StoreQuery_0, but the WHERE clause also requires UNITPRICE and
	 * INVENTORYSOLD to still hold the values read earlier. Parameters 8 and 9 carry those old
	 * values.
	 */
	private static String StoreOCCQuery_0 = "UPDATE INVENTORY  SET CATEGORYNAME = ?, MFGNAME = ?, UNITPRICE = ?, INVENTORYSOLD = ?, DESCRIPTION = ?, PIC = ? WHERE ITEMID = ? AND UNITPRICE = ? AND INVENTORYSOLD = ?";
	
    /**
     * Optimistic form of Store. New values come from inputRecord, and the expected UNITPRICE and
     * INVENTORYSOLD come from the old record held by interactionSpec. If either column changed
     * since the read, no row matches and the caller gets NoSuchEntityException, the same signal as
     * a missing key.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
    	PreparedStatement pstmt = null;
	        
        try {
            pstmt = (PreparedStatement)prepareStatement(connection, StoreOCCQuery_0);

            // Set index cci record fields in following order:[0, 1, 2, 3, 4, 5, 6] 

            String tempString = (String)inputRecord.get(0);
            // Parameters 1–7 are bound exactly as in Store; only the two old-value parameters
            // after them are new.
            if (tempString != null) {pstmt.setString(1, tempString);} else {pstmt.setNull(1, java.sql.Types.VARCHAR);}

            String tempString1 = (String)inputRecord.get(1);
            if (tempString1 != null) {pstmt.setString(7, tempString1);} else {pstmt.setNull(7, java.sql.Types.VARCHAR);}

            String tempString2 = (String)inputRecord.get(2);
            if (tempString2 != null) {pstmt.setString(2, tempString2);} else {pstmt.setNull(2, java.sql.Types.VARCHAR);}

            Float tempFloat = (Float)inputRecord.get(3);
            if (tempFloat != null) {pstmt.setFloat(3, tempFloat);} else {pstmt.setNull(3, java.sql.Types.REAL);}

            Integer tempInteger = (Integer)inputRecord.get(4);
            if (tempInteger != null) {pstmt.setInt(4, tempInteger);} else {pstmt.setNull(4, java.sql.Types.INTEGER);}

            String tempString3 = (String)inputRecord.get(5);
            if (tempString3 != null) {pstmt.setString(5, tempString3);} else {pstmt.setNull(5, java.sql.Types.VARCHAR);}

            byte[] tempbyteArray = (byte[])inputRecord.get(6);
            if (tempbyteArray != null) {pstmt.setBytes(6, tempbyteArray);} else {pstmt.setNull(6, java.sql.Types.VARBINARY);}

            // The old record must use the full entity layout, since indexes 3 and 4 are read. A
            // null record throws NullPointerException at the first get, which is outside the
            // SQLException catch.
            IndexedRecord oldRecord = interactionSpec.getOldRecord();

            // Set index cci record fields in following order:[3, 4] 

            Float tempFloat1 = (Float)oldRecord.get(3);
            // Old index 3 (UNITPRICE) fills parameter 8, and old index 4 (INVENTORYSOLD) fills
            // parameter 9. A null old value is bound as SQL NULL, and because an equals comparison
            // with NULL is never true, the update then matches no row.
            if (tempFloat1 != null) {pstmt.setFloat(8, tempFloat1);} else {pstmt.setNull(8, java.sql.Types.REAL);}

            Integer tempInteger1 = (Integer)oldRecord.get(4);
            if (tempInteger1 != null) {pstmt.setInt(9, tempInteger1);} else {pstmt.setNull(9, java.sql.Types.INTEGER);}


            // Zero rows covers a missing ITEMID and a changed price or sold count alike. The
            // method does not tell these cases apart.
            int rows = executeUpdate(connection, pstmt, StoreOCCQuery_0);

            if ( rows == 0 )
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        } catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            // The statement is returned here whichever way the optimistic check went.
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ex) {}
        }
    }

	/**
	 * Selects the seven columns in the order the entity record uses: CATEGORYNAME, ITEMID,
	 * MFGNAME, UNITPRICE, INVENTORYSOLD, DESCRIPTION, PIC.
	 */
	private static String findByMfgNameQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"MFGNAME\" = ?) ";
	
    /**
     * Finds rows by manufacturer name. Here inputRecord holds the finder's arguments, so the name
     * is at index 0, not at the entity's MFGNAME index 2.
     */
    public Record FindByMfgName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
		// Set only inside the try. Because the catch always throws, createCCIRecord is reached
		// only with the value executeQuery returned.
		ResultSet result = null;
    	PreparedStatement pstmt = null;
	        
        try {
            pstmt = (PreparedStatement)prepareStatement(connection, findByMfgNameQuery_0);

            // Set index cci record fields in following order:[0] 

            String tempString = (String)inputRecord.get(0);
            // A null name binds SQL NULL, so the equals filter matches no row and an empty result
            // comes back instead of an error.
            if (tempString != null) {pstmt.setString(1, tempString);} else {pstmt.setNull(1, java.sql.Types.VARCHAR);}


            // On success the statement stays open, because the ResultSet depends on it, and this
            // method does not return it on that path.
            result = executeQuery(connection, pstmt, findByMfgNameQuery_0);
        } catch (Throwable t) {
            // The catch takes Throwable rather than only SQLException, so a ClassCastException
            // from a wrongly typed argument is wrapped too. The statement is returned first
            // because no ResultSet will use it.
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }
        // Turns the open ResultSet into the Record that execute hands back. A failure in this call
        // is outside the try and is not wrapped or cleaned up here.
        return createCCIRecord(connection, result);
    }

	/**
	 * The same select as findByMfgNameQuery_0 with FOR READ ONLY appended; the method below
	 * prepares this text.
	 */
	private static String findByMfgNameForUpdateQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY ";
	
    /**
     * Matches FindByMfgName in argument layout, binding and cleanup; only the prepared SQL
     * differs.
     */
    public Record FindByMfgName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
		ResultSet result = null;
    	PreparedStatement pstmt = null;
	        
        try {
            pstmt = (PreparedStatement)prepareStatement(connection, findByMfgNameForUpdateQuery_0);

            // Set index cci record fields in following order:[0] 

            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {pstmt.setString(1, tempString);} else {pstmt.setNull(1, java.sql.Types.VARCHAR);}


            result = executeQuery(connection, pstmt, findByMfgNameForUpdateQuery_0);
        } catch (Throwable t) {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

	/**
	 * Adds the clause WITH RR USE AND KEEP UPDATE LOCKS, which asks the database to take update
	 * locks on the rows it reads and keep them.
	 */
	private static String findByMfgNameForUpdateWithRRQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
	
    /**
     * Runs the RR locking variant of the manufacturer finder. The single argument at index 0 is
     * bound as in FindByMfgName.
     */
    public Record FindByMfgNameForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
		ResultSet result = null;
    	PreparedStatement pstmt = null;
	        
        try {
            pstmt = (PreparedStatement)prepareStatement(connection, findByMfgNameForUpdateWithRRQuery_0);

            // Set index cci record fields in following order:[0] 

            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {pstmt.setString(1, tempString);} else {pstmt.setNull(1, java.sql.Types.VARCHAR);}


            result = executeQuery(connection, pstmt, findByMfgNameForUpdateWithRRQuery_0);
        } catch (Throwable t) {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

	/**
	 * Identical to the RR query except that its isolation clause names RS. The same update-lock
	 * request follows it.
	 */
	private static String findByMfgNameForUpdateWithRSQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	
    /**
     * Runs the RS locking variant of the manufacturer finder, with the same binding and failure
     * path as the others.
     */
    public Record FindByMfgNameForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
		ResultSet result = null;
    	PreparedStatement pstmt = null;
	        
        try {
            pstmt = (PreparedStatement)prepareStatement(connection, findByMfgNameForUpdateWithRSQuery_0);

            // Set index cci record fields in following order:[0] 

            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {pstmt.setString(1, tempString);} else {pstmt.setNull(1, java.sql.Types.VARCHAR);}


            result = executeQuery(connection, pstmt, findByMfgNameForUpdateWithRSQuery_0);
        } catch (Throwable t) {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

	/**
	 * Has no WHERE clause and no placeholders, so every INVENTORY row is returned.
	 */
	private static String findAllInventoryQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1";
	
    /**
     * Binds nothing and never reads inputRecord, so any record, even an empty one, works. The
     * returned Record covers the whole table.
     */
    public Record FindAllInventory(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
		ResultSet result = null;
    	PreparedStatement pstmt = null;
	        
        try {
            pstmt = (PreparedStatement)prepareStatement(connection, findAllInventoryQuery_0);


            result = executeQuery(connection, pstmt, findAllInventoryQuery_0);
        } catch (Throwable t) {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

	/**
	 * The full-table select with FOR READ ONLY appended.
	 */
	private static String findAllInventoryForUpdateQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 FOR READ ONLY ";
	
    /**
     * Like FindAllInventory, it binds nothing, and only the prepared SQL differs.
     */
    public Record FindAllInventory444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
		ResultSet result = null;
    	PreparedStatement pstmt = null;
	        
        try {
            pstmt = (PreparedStatement)prepareStatement(connection, findAllInventoryForUpdateQuery_0);


            result = executeQuery(connection, pstmt, findAllInventoryForUpdateQuery_0);
        } catch (Throwable t) {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

	/**
	 * The full-table select with the RR update-lock clause, so a successful call locks every row
	 * it reads.
	 */
	private static String findAllInventoryForUpdateWithRRQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
	
    /**
     * Runs the RR full-table query; inputRecord is not read.
     */
    public Record FindAllInventoryForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
		ResultSet result = null;
    	PreparedStatement pstmt = null;
	        
        try {
            pstmt = (PreparedStatement)prepareStatement(connection, findAllInventoryForUpdateWithRRQuery_0);


            result = executeQuery(connection, pstmt, findAllInventoryForUpdateWithRRQuery_0);
        } catch (Throwable t) {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

	/**
	 * The full-table select with the RS update-lock clause.
	 */
	private static String findAllInventoryForUpdateWithRSQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	
    /**
     * Runs the RS full-table query; inputRecord is not read.
     */
    public Record FindAllInventoryForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
		ResultSet result = null;
    	PreparedStatement pstmt = null;
	        
        try {
            pstmt = (PreparedStatement)prepareStatement(connection, findAllInventoryForUpdateWithRSQuery_0);


            result = executeQuery(connection, pstmt, findAllInventoryForUpdateWithRSQuery_0);
        } catch (Throwable t) {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

	/**
	 * Uses the alias T1 and unquoted column names, unlike the q1 finders, but selects the same
	 * columns in the same order.
	 */
	private static String FindByPrimaryKeyQuery_0 = " SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ?";
	
    /**
     * Looks up by ITEMID at argument index 0. An empty result goes to createCCIRecord like any
     * other, and this method raises no NoSuchEntityException of its own.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
		ResultSet result = null;
    	PreparedStatement pstmt = null;
	        
        try {
            pstmt = (PreparedStatement)prepareStatement(connection, FindByPrimaryKeyQuery_0);

            // Set index cci record fields in following order:[0] 

            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {pstmt.setString(1, tempString);} else {pstmt.setNull(1, java.sql.Types.VARCHAR);}


            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        } catch (Throwable t) {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

	/**
	 * The key lookup with FOR READ ONLY appended.
	 */
	private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ? FOR READ ONLY ";
	
    /**
     * Binds the key at argument index 0 exactly as FindByPrimaryKey does.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
		ResultSet result = null;
    	PreparedStatement pstmt = null;
	        
        try {
            pstmt = (PreparedStatement)prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

            // Set index cci record fields in following order:[0] 

            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {pstmt.setString(1, tempString);} else {pstmt.setNull(1, java.sql.Types.VARCHAR);}


            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        } catch (Throwable t) {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

	/**
	 * The key lookup with the RR update-lock clause, so the matching row is locked as it is read.
	 */
	private static String FindByPrimaryKeyForUpdateWithRRQuery_0 = " SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
	
    /**
     * Runs the RR key lookup with the key from argument index 0.
     */
    public Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
		ResultSet result = null;
    	PreparedStatement pstmt = null;
	        
        try {
            pstmt = (PreparedStatement)prepareStatement(connection, FindByPrimaryKeyForUpdateWithRRQuery_0);

            // Set index cci record fields in following order:[0] 

            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {pstmt.setString(1, tempString);} else {pstmt.setNull(1, java.sql.Types.VARCHAR);}


            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRRQuery_0);
        } catch (Throwable t) {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

	/**
	 * The key lookup with the RS update-lock clause.
	 */
	private static String FindByPrimaryKeyForUpdateWithRSQuery_0 = " SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	
    /**
     * Runs the RS key lookup with the key from argument index 0.
     */
    public Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
		ResultSet result = null;
    	PreparedStatement pstmt = null;
	        
        try {
            pstmt = (PreparedStatement)prepareStatement(connection, FindByPrimaryKeyForUpdateWithRSQuery_0);

            // Set index cci record fields in following order:[0] 

            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {pstmt.setString(1, tempString);} else {pstmt.setNull(1, java.sql.Types.VARCHAR);}


            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRSQuery_0);
        } catch (Throwable t) {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

	/**
	 * Has two placeholders: CATEGORYNAME first, then MFGNAME.
	 */
	private static String findByCategoryMfgNameQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  and  ( q1.\"MFGNAME\" = ?) ";
	
    /**
     * Argument 0 is the category and argument 1 is the manufacturer name, bound to parameters 1
     * and 2 in that order. Swapping them would filter each column by the other's value and usually
     * return nothing.
     */
    public Record FindByCategoryMfgName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
		ResultSet result = null;
    	PreparedStatement pstmt = null;
	        
        try {
            pstmt = (PreparedStatement)prepareStatement(connection, findByCategoryMfgNameQuery_0);

            // Set index cci record fields in following order:[0, 1] 

            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {pstmt.setString(1, tempString);} else {pstmt.setNull(1, java.sql.Types.VARCHAR);}

            // If either argument is null, its equals filter matches nothing, so the whole
            // conjunction returns no row.
            String tempString1 = (String)inputRecord.get(1);
            if (tempString1 != null) {pstmt.setString(2, tempString1);} else {pstmt.setNull(2, java.sql.Types.VARCHAR);}


            result = executeQuery(connection, pstmt, findByCategoryMfgNameQuery_0);
        } catch (Throwable t) {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

	/**
	 * The category and manufacturer select with FOR READ ONLY appended.
	 */
	private static String findByCategoryMfgNameForUpdateQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  and  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY ";
	
    /**
     * Binds the two arguments in the same order as FindByCategoryMfgName.
     */
    public Record FindByCategoryMfgName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
		ResultSet result = null;
    	PreparedStatement pstmt = null;
	        
        try {
            pstmt = (PreparedStatement)prepareStatement(connection, findByCategoryMfgNameForUpdateQuery_0);

            // Set index cci record fields in following order:[0, 1] 

            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {pstmt.setString(1, tempString);} else {pstmt.setNull(1, java.sql.Types.VARCHAR);}

            String tempString1 = (String)inputRecord.get(1);
            if (tempString1 != null) {pstmt.setString(2, tempString1);} else {pstmt.setNull(2, java.sql.Types.VARCHAR);}


            result = executeQuery(connection, pstmt, findByCategoryMfgNameForUpdateQuery_0);
        } catch (Throwable t) {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

	/**
	 * The category and manufacturer select with the RR update-lock clause.
	 */
	private static String findByCategoryMfgNameForUpdateWithRRQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  and  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
	
    /**
     * Runs the RR form, with category at argument 0 and manufacturer at argument 1.
     */
    public Record FindByCategoryMfgNameForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
		ResultSet result = null;
    	PreparedStatement pstmt = null;
	        
        try {
            pstmt = (PreparedStatement)prepareStatement(connection, findByCategoryMfgNameForUpdateWithRRQuery_0);

            // Set index cci record fields in following order:[0, 1] 

            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {pstmt.setString(1, tempString);} else {pstmt.setNull(1, java.sql.Types.VARCHAR);}

            String tempString1 = (String)inputRecord.get(1);
            if (tempString1 != null) {pstmt.setString(2, tempString1);} else {pstmt.setNull(2, java.sql.Types.VARCHAR);}


            result = executeQuery(connection, pstmt, findByCategoryMfgNameForUpdateWithRRQuery_0);
        } catch (Throwable t) {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

	/**
	 * The category and manufacturer select with the RS update-lock clause.
	 */
	private static String findByCategoryMfgNameForUpdateWithRSQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  and  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	
    /**
     * Runs the RS form, with category at argument 0 and manufacturer at argument 1.
     */
    public Record FindByCategoryMfgNameForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
		ResultSet result = null;
    	PreparedStatement pstmt = null;
	        
        try {
            pstmt = (PreparedStatement)prepareStatement(connection, findByCategoryMfgNameForUpdateWithRSQuery_0);

            // Set index cci record fields in following order:[0, 1] 

            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {pstmt.setString(1, tempString);} else {pstmt.setNull(1, java.sql.Types.VARCHAR);}

            String tempString1 = (String)inputRecord.get(1);
            if (tempString1 != null) {pstmt.setString(2, tempString1);} else {pstmt.setNull(2, java.sql.Types.VARCHAR);}


            result = executeQuery(connection, pstmt, findByCategoryMfgNameForUpdateWithRSQuery_0);
        } catch (Throwable t) {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

	/**
	 * Filters on CATEGORYNAME alone.
	 */
	private static String findByCategoryQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?) ";
	
    /**
     * The category is read from argument index 0, not from the entity's index 0, although here the
     * two happen to coincide.
     */
    public Record FindByCategory(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
		ResultSet result = null;
    	PreparedStatement pstmt = null;
	        
        try {
            pstmt = (PreparedStatement)prepareStatement(connection, findByCategoryQuery_0);

            // Set index cci record fields in following order:[0] 

            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {pstmt.setString(1, tempString);} else {pstmt.setNull(1, java.sql.Types.VARCHAR);}


            result = executeQuery(connection, pstmt, findByCategoryQuery_0);
        } catch (Throwable t) {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

	/**
	 * The category select with FOR READ ONLY appended.
	 */
	private static String findByCategoryForUpdateQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  FOR READ ONLY ";
	
    /**
     * Binds the category exactly as FindByCategory does.
     */
    public Record FindByCategory444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
		ResultSet result = null;
    	PreparedStatement pstmt = null;
	        
        try {
            pstmt = (PreparedStatement)prepareStatement(connection, findByCategoryForUpdateQuery_0);

            // Set index cci record fields in following order:[0] 

            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {pstmt.setString(1, tempString);} else {pstmt.setNull(1, java.sql.Types.VARCHAR);}


            result = executeQuery(connection, pstmt, findByCategoryForUpdateQuery_0);
        } catch (Throwable t) {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

	/**
	 * The category select with the RR update-lock clause, which locks every row of the category
	 * that is read.
	 */
	private static String findByCategoryForUpdateWithRRQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
	
    /**
     * Runs the RR category query.
     */
    public Record FindByCategoryForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
		ResultSet result = null;
    	PreparedStatement pstmt = null;
	        
        try {
            pstmt = (PreparedStatement)prepareStatement(connection, findByCategoryForUpdateWithRRQuery_0);

            // Set index cci record fields in following order:[0] 

            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {pstmt.setString(1, tempString);} else {pstmt.setNull(1, java.sql.Types.VARCHAR);}


            result = executeQuery(connection, pstmt, findByCategoryForUpdateWithRRQuery_0);
        } catch (Throwable t) {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

	/**
	 * The category select with the RS update-lock clause.
	 */
	private static String findByCategoryForUpdateWithRSQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	
    /**
     * Runs the RS category query; this is the last finder in the switch.
     */
    public Record FindByCategoryForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
		ResultSet result = null;
    	PreparedStatement pstmt = null;
	        
        try {
            pstmt = (PreparedStatement)prepareStatement(connection, findByCategoryForUpdateWithRSQuery_0);

            // Set index cci record fields in following order:[0] 

            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {pstmt.setString(1, tempString);} else {pstmt.setNull(1, java.sql.Types.VARCHAR);}


            result = executeQuery(connection, pstmt, findByCategoryForUpdateWithRSQuery_0);
        } catch (Throwable t) {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ex) {}
            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);
    }


    /**
     * Registers all 28 operation names under the case numbers used in execute. A name added here
     * needs a matching case, and a method that is not registered here cannot be reached through
     * execute.
     */
    public InventoryBeanFunctionSet_0db0f996()
    {
    	functionHash = new HashMap(28);
		// Keys are matched exactly, case included, because HashMap compares String keys with
		// equals.
		functionHash.put("Create",		new Integer(0));
		functionHash.put("Remove",		new Integer(1));
		functionHash.put("Store",		new Integer(2));
		functionHash.put("StoreUsingOCC",		new Integer(3));
		functionHash.put("FindByMfgName",		new Integer(4));
		functionHash.put("FindByMfgName444Update",		new Integer(5));
		functionHash.put("FindByMfgNameForUpdateWithRR",		new Integer(6));
		functionHash.put("FindByMfgNameForUpdateWithRS",		new Integer(7));
		functionHash.put("FindAllInventory",		new Integer(8));
		functionHash.put("FindAllInventory444Update",		new Integer(9));
		functionHash.put("FindAllInventoryForUpdateWithRR",		new Integer(10));
		functionHash.put("FindAllInventoryForUpdateWithRS",		new Integer(11));
		functionHash.put("FindByPrimaryKey",		new Integer(12));
		functionHash.put("FindByPrimaryKey444Update",		new Integer(13));
		functionHash.put("FindByPrimaryKeyForUpdateWithRR",		new Integer(14));
		functionHash.put("FindByPrimaryKeyForUpdateWithRS",		new Integer(15));
		functionHash.put("FindByCategoryMfgName",		new Integer(16));
		functionHash.put("FindByCategoryMfgName444Update",		new Integer(17));
		functionHash.put("FindByCategoryMfgNameForUpdateWithRR",		new Integer(18));
		functionHash.put("FindByCategoryMfgNameForUpdateWithRS",		new Integer(19));
		functionHash.put("FindByCategory",		new Integer(20));
		functionHash.put("FindByCategory444Update",		new Integer(21));
		functionHash.put("FindByCategoryForUpdateWithRR",		new Integer(22));
		functionHash.put("FindByCategoryForUpdateWithRS",		new Integer(23));
		// Indexes 24 to 27 name methods defined after execute; where they sit in the file has no
		// effect on dispatch.
		functionHash.put("ReadReadChecking",		new Integer(24));
		functionHash.put("ReadReadCheckingForUpdate",		new Integer(25));
		functionHash.put("PartialStore",		new Integer(26));
		functionHash.put("PartialStoreUsingOCC",		new Integer(27));
	}

	/**
	 * Reads the function name, finds its index and calls the matching method with the same three
	 * arguments. Write and check operations leave outputRecord null, so callers get null for cases
	 * 0–3 and 24–27 and a Record only from the finders.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
				throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;

                // An unregistered or null function name makes get return null, and intValue then
                // throws NullPointerException before the switch. The default branch is reached
                // only by an index the constructor never stores.
                int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
		switch ( functionIndex )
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
                                // Cases 4 to 23 are the finders, the only calls whose result is
                                // kept.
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
			case 24:
                                // The checks and partial stores report failure only by throwing,
                                // so outputRecord stays null for them.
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
 		default: break;
		}
		return outputRecord;
	}

	/**
	 * Returns a constant 1 for each matching row, so only whether a row with this key, price and
	 * sold count exists matters.
	 */
	private static String ReadReadQuery_0 = " SELECT 1 FROM INVENTORY  T1 WHERE T1.ITEMID = ? AND T1.UNITPRICE = ? AND T1.INVENTORYSOLD = ?";
	
    /**
     * Confirms that the row still has the UNITPRICE and INVENTORYSOLD values the caller read. The
     * input is a three-field record, with the key at 0, the price at 1 and the sold count at 2,
     * not the entity layout that Store uses.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
    	PreparedStatement pstmt = null;
	        
        try {
            pstmt = (PreparedStatement)prepareStatement(connection, ReadReadQuery_0);

            // Set index cci record fields in following order:[0, 1, 2] 

            String tempString = (String)inputRecord.get(0);
            // Parameter positions follow the WHERE clause: ITEMID, UNITPRICE, INVENTORYSOLD. A
            // null price or count binds SQL NULL, which matches no row, so the check fails.
            if (tempString != null) {pstmt.setString(1, tempString);} else {pstmt.setNull(1, java.sql.Types.VARCHAR);}

            Float tempFloat = (Float)inputRecord.get(1);
            if (tempFloat != null) {pstmt.setFloat(2, tempFloat);} else {pstmt.setNull(2, java.sql.Types.REAL);}

            Integer tempInteger = (Integer)inputRecord.get(2);
            if (tempInteger != null) {pstmt.setInt(3, tempInteger);} else {pstmt.setNull(3, java.sql.Types.INTEGER);}


            // A missing row, or one whose price or sold count differs, is reported as
            // NoSuchEntityException wrapped in a ResourceException.
            ResultSet resultSet = executeQuery(connection, pstmt, ReadReadQuery_0);
            if (!resultSet.next())
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        } catch (SQLException ex) {
            // Covers SQLException from the query and from next(). The NoSuchEntityException thrown
            // above is already a ResourceException and passes by this catch.
            throw createResourceException(ex, this.getClass());
        } finally {
            // The statement is returned whether or not the row was found.
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); }  catch (SQLException ex) {} 
	}
    }

	/**
	 * Performs the same existence check as ReadReadQuery_0, but with the RS update-lock clause, so
	 * a matching row is also locked.
	 */
	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM INVENTORY  T1 WHERE T1.ITEMID = ? AND T1.UNITPRICE = ? AND T1.INVENTORYSOLD = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	
    /**
     * Locking form of ReadReadChecking, taking the same three-field input at indexes 0, 1 and 2.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
    	PreparedStatement pstmt = null;
	        
        try {
            pstmt = (PreparedStatement)prepareStatement(connection, ReadReadForUpdateQuery_0);

            // Set index cci record fields in following order:[0, 1, 2] 

            String tempString = (String)inputRecord.get(0);
            if (tempString != null) {pstmt.setString(1, tempString);} else {pstmt.setNull(1, java.sql.Types.VARCHAR);}

            Float tempFloat = (Float)inputRecord.get(1);
            if (tempFloat != null) {pstmt.setFloat(2, tempFloat);} else {pstmt.setNull(2, java.sql.Types.REAL);}

            Integer tempInteger = (Integer)inputRecord.get(2);
            if (tempInteger != null) {pstmt.setInt(3, tempInteger);} else {pstmt.setNull(3, java.sql.Types.INTEGER);}


            ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
            // Only the first row is tested; an empty result raises NoSuchEntityException.
            if (!result.next())
                throw createResourceException(new NoSuchEntityException(), getClass());
        } catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            // The statement is returned whether the check passed, failed or threw.
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); }  catch (SQLException ex) {} 
	}
    }

    /**
     * Fills updateTemplateList from InventoryBeanPartialUpdateQueryHelper. Both partial-store
     * methods call it when the list is still null.
     */
    private void initializeUpdateTemplates() throws ResourceException {

        // Set index cci record fields in following order:[0,2,3,4,5,6]  and key fields: [1] 
        updateTemplateList = InventoryBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }
    /**
     * Stays null until the first partial store on this instance and is then reused for later
     * calls; only element 0 is read.
     */
    private List updateTemplateList = null ;
	
    /**
     * Updates only the columns flagged in the changed-field array. The template produces SQL for
     * that flag pattern. The binding below walks the same flags in record order 0, 2, 3, 4, 5, 6
     * so parameter positions line up, and it ends with the key from index 1.
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
    	PreparedStatement pstmt = null;
	        
        try {
            // Holds the next JDBC parameter position. It advances only for bound fields, so
            // positions are packed with no gaps.
            int stmtIndex = 1;

            // The array must hold at least seven entries, since indexes up to 6 are read. Entry 1,
            // the key, is never checked because the key is always bound.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null) initializeUpdateTemplates();
            // Only the first template is used.
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            if (updateQuery != null) { // null indicates no update for this configuration of changedFields.
                // When nativeQuery returned null, this block is skipped and pstmt stays null, so
                // the finally block has nothing to return and the method ends without touching the
                // database.
                pstmt = (PreparedStatement)prepareStatement(connection, updateQuery);

            	// Example: with flags true only at 0 and 3, CATEGORYNAME takes parameter 1,
            	// UNITPRICE takes 2 and the key takes 3. With flags true only at 5 and 6,
            	// DESCRIPTION takes 1, PIC takes 2 and the key takes 3.
            	if ( changedFieldIndexes[0] == true ) {
                    String tempString = (String)inputRecord.get(0);
                    if (tempString != null) {pstmt.setString( stmtIndex  , tempString);} else {pstmt.setNull( stmtIndex  , java.sql.Types.VARCHAR);}
                    stmtIndex++;
                }

            	if ( changedFieldIndexes[2] == true ) {
                    String tempString = (String)inputRecord.get(2);
                    if (tempString != null) {pstmt.setString( stmtIndex  , tempString);} else {pstmt.setNull( stmtIndex  , java.sql.Types.VARCHAR);}
                    stmtIndex++;
                }

            	if ( changedFieldIndexes[3] == true ) {
                    Float tempFloat = (Float)inputRecord.get(3);
                    if (tempFloat != null) {pstmt.setFloat( stmtIndex  , tempFloat);} else {pstmt.setNull( stmtIndex  , java.sql.Types.REAL);}
                    stmtIndex++;
                }

            	if ( changedFieldIndexes[4] == true ) {
                    Integer tempInteger = (Integer)inputRecord.get(4);
                    if (tempInteger != null) {pstmt.setInt( stmtIndex  , tempInteger);} else {pstmt.setNull( stmtIndex  , java.sql.Types.INTEGER);}
                    stmtIndex++;
                }

            	if ( changedFieldIndexes[5] == true ) {
                    String tempString = (String)inputRecord.get(5);
                    if (tempString != null) {pstmt.setString( stmtIndex  , tempString);} else {pstmt.setNull( stmtIndex  , java.sql.Types.VARCHAR);}
                    stmtIndex++;
                }

            	if ( changedFieldIndexes[6] == true ) {
                    byte[] tempbyteArray = (byte[])inputRecord.get(6);
                    if (tempbyteArray != null) {pstmt.setBytes( stmtIndex  , tempbyteArray);} else {pstmt.setNull( stmtIndex  , java.sql.Types.VARBINARY);}
                    stmtIndex++;
                }


                // field index 1 is the key for the table access. Need to set this only for conditions where clause.
                String tempString = (String)inputRecord.get(1);
                // The key always takes the position right after the last changed field.
                pstmt.setString( stmtIndex  , tempString);
                stmtIndex++;


                // The generated SQL text is passed along with the statement, as the fixed-SQL
                // methods pass their constants.
                int rows = executeUpdate(connection, pstmt, updateQuery);
                // Zero rows means no row has the key, because this form adds no old-value
                // condition.
                if ( rows == 0 )
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ex) {}
        }
    }

    /**
     * Optimistic form of PartialStore. It gets SQL from nativeOptimisticQuery for the same flags
     * and appends the old UNITPRICE and INVENTORYSOLD after the key. Zero updated rows, from a
     * missing key or a changed price or count, raises NoSuchEntityException.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
    	PreparedStatement pstmt = null;
	        
        try {
            int stmtIndex = 1;

            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null) initializeUpdateTemplates();
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
		    // The old values are read before the query is known, so a null old record throws
		    // NullPointerException even when the flags would select no update.
		    IndexedRecord oldRecord = interactionSpec.getOldRecord();
            Object[] oldValues = new Object[2];
			oldValues[0] = oldRecord.get(3); // UNITPRICE
			oldValues[1] = oldRecord.get(4); // INVENTORYSOLD
            String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);
            if (updateQuery != null) { // null indicates no update for this configuration of changedFields.
                pstmt = (PreparedStatement)prepareStatement(connection, updateQuery);

            	// The changed fields are bound in the same order and with the same packing as in
            	// PartialStore.
            	if ( changedFieldIndexes[0] == true ) {
                    String tempString = (String)inputRecord.get(0);
                    if (tempString != null) {pstmt.setString( stmtIndex  , tempString);} else {pstmt.setNull( stmtIndex  , java.sql.Types.VARCHAR);}
                    stmtIndex++;
                }

            	if ( changedFieldIndexes[2] == true ) {
                    String tempString = (String)inputRecord.get(2);
                    if (tempString != null) {pstmt.setString( stmtIndex  , tempString);} else {pstmt.setNull( stmtIndex  , java.sql.Types.VARCHAR);}
                    stmtIndex++;
                }

            	if ( changedFieldIndexes[3] == true ) {
                    Float tempFloat = (Float)inputRecord.get(3);
                    if (tempFloat != null) {pstmt.setFloat( stmtIndex  , tempFloat);} else {pstmt.setNull( stmtIndex  , java.sql.Types.REAL);}
                    stmtIndex++;
                }

            	if ( changedFieldIndexes[4] == true ) {
                    Integer tempInteger = (Integer)inputRecord.get(4);
                    if (tempInteger != null) {pstmt.setInt( stmtIndex  , tempInteger);} else {pstmt.setNull( stmtIndex  , java.sql.Types.INTEGER);}
                    stmtIndex++;
                }

            	if ( changedFieldIndexes[5] == true ) {
                    String tempString = (String)inputRecord.get(5);
                    if (tempString != null) {pstmt.setString( stmtIndex  , tempString);} else {pstmt.setNull( stmtIndex  , java.sql.Types.VARCHAR);}
                    stmtIndex++;
                }

            	if ( changedFieldIndexes[6] == true ) {
                    byte[] tempbyteArray = (byte[])inputRecord.get(6);
                    if (tempbyteArray != null) {pstmt.setBytes( stmtIndex  , tempbyteArray);} else {pstmt.setNull( stmtIndex  , java.sql.Types.VARBINARY);}
                    stmtIndex++;
                }


                // field index 1 is the key for the table access. Need to set this only for conditions where clause.
                String tempString = (String)inputRecord.get(1);
                // The key position is one past the last changed field, and the old values follow
                // it.
                pstmt.setString( stmtIndex  , tempString);
                stmtIndex++;

                // Unlike StoreUsingOCC, a null old value is skipped rather than bound as NULL, so
                // it uses no position and stmtIndex does not advance. Example: with the key at
                // position n, an old price of 2.5 and a null old count put the price at n+1 and
                // bind nothing after it.
                Float tempFloat = (Float) oldValues[0];
				if (tempFloat != null) {
					pstmt.setFloat( stmtIndex, tempFloat);
					stmtIndex++;
				} 

                Integer tempInteger = (Integer) oldValues[1];
				if (tempInteger != null){
					pstmt.setInt( stmtIndex, tempInteger);
					stmtIndex++;
				} 


                // The update count is checked just as in StoreUsingOCC.
                int rows = executeUpdate(connection, pstmt, updateQuery);
                if ( rows == 0 )
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            // Same cleanup as the other writers. Nothing is returned when no query was generated.
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ex) {}
        }
    }

}
