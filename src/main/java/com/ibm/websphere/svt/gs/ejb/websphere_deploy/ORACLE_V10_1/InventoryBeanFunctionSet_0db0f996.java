/*
 * Runs eighteen named operations on the INVENTORY table as JDBC statements through the resource
 * adapter base class. A caller puts a function name in the interaction spec and calls execute,
 * which looks up that name's index in functionHash and calls the matching method with the indexed
 * input record and the connection. Each method prepares a statement, either from a fixed SQL
 * string or, for the partial stores, from a template built per call. It binds record fields by
 * position, using typed nulls for missing values, then runs the statement. Write and check methods
 * return nothing and report zero affected or matching rows as a wrapped NoSuchEntityException,
 * while finders return a record built from the result set. The two partial-store methods share a
 * list of update templates that is loaded lazily and kept on the instance.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V10_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JGSEJB.ORACLE_V10_1.RdbRuntimeUpdateTemplate;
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

public class InventoryBeanFunctionSet_0db0f996 extends WSResourceAdapterBase implements DataAccessFunctionSet {
    /**
     * Maps each function name to the case number that execute switches on. The constructor fills
     * it once, and no shown code changes it afterwards.
     */
    private HashMap functionHash = null;

    //----------------- Create ----------------------------------
    private static String CreateQuery_0 = "INSERT INTO INVENTORY (ITEMID, CATEGORYNAME, MFGNAME, UNITPRICE, INVENTORYSOLD, DESCRIPTION, PIC) VALUES (?, ?, ?, ?, ?, ?, ?)";

    /**
     * Inserts one INVENTORY row from a seven-field record laid out as categoryName 0, itemId 1,
     * mfgName 2, unitPrice 3, inventorySold 4, description 5, pic 6. The INSERT lists its columns
     * in a different order from the record, so each value is bound by an explicit parameter number
     * rather than by loop position: record index 1 goes to parameter 1 and index 0 goes to
     * parameter 2.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
       PreparedStatement pstmt = null;
       try
       {
          pstmt= (PreparedStatement) prepareStatement(connection, CreateQuery_0);
          String categoryName = (String) inputRecord.get(0);
          // A missing value gets setNull with a SQL type so the driver knows what the placeholder
          // is: VARCHAR for strings, REAL for the Float price, INTEGER for the sold count and
          // VARBINARY for the picture bytes. The same pattern repeats for every field below.
          if(categoryName != null)
          {
             pstmt.setString(2, categoryName);
          }
          else
          {
             pstmt.setNull(2, java.sql.Types.VARCHAR);
          }

          // itemId fills parameter 1 because ITEMID is the first column listed in the INSERT.
          String itemId = (String) inputRecord.get(1);
          if(itemId != null)
          {
             pstmt.setString(1, itemId);
          }
          else
          {
             pstmt.setNull(1, java.sql.Types.VARCHAR);
          }

          String mfgName = (String) inputRecord.get(2);
          if(mfgName != null)
          {
             pstmt.setString(3, mfgName);
          }
          else
          {
             pstmt.setNull(3, java.sql.Types.VARCHAR);
          }

          // The record must hold a Float at index 3. Any other type makes this cast throw a
          // ClassCastException, which the SQLException handler of this method does not catch.
          Float unitPrice = (Float) inputRecord.get(3);
          if(unitPrice != null)
          {
             pstmt.setFloat(4, unitPrice.floatValue());
          }
          else
          {
             pstmt.setNull(4, java.sql.Types.REAL);
          }

          Integer inventorySold = (Integer) inputRecord.get(4);
          if(inventorySold != null)
          {
             pstmt.setInt(5, inventorySold.intValue());
          }
          else
          {
             pstmt.setNull(5, java.sql.Types.INTEGER);
          }

          String description = (String) inputRecord.get(5);
          if(description != null)
          {
             pstmt.setString(6, description);
          }
          else
          {
             pstmt.setNull(6, java.sql.Types.VARCHAR);
          }

          // The picture is passed as a raw byte array and bound whole with setBytes.
          byte pic[] = (byte[]) inputRecord.get(6);
          if(pic != null)
          {
             pstmt.setBytes(7, pic);
          }
          else
          {
             pstmt.setNull(7, java.sql.Types.VARBINARY);
          }

          // An insert that reports zero affected rows becomes a NoSuchEntityException wrapped by
          // createResourceException, the same signal the update and delete methods use.
          if (executeUpdate(connection, pstmt, CreateQuery_0)==0)
          {
              throw createResourceException(new NoSuchEntityException(), this.getClass());
          }
       } catch (java.sql.SQLException e) {
          // Driver errors are wrapped with this class as context, so for database failures callers
          // see a ResourceException.
          throw createResourceException(e, this.getClass());
       } finally {
           // The statement goes back through returnPreparedStatement whether the insert succeeded
           // or failed. An SQLException from that step is dropped so it cannot replace an
           // exception that is already being thrown.
           try {if (pstmt != null) returnPreparedStatement(connection, pstmt);} catch (java.sql.SQLException e) {}
    } 
  }

    /**
     * Deletes by key only; no other column takes part in the match.
     */
    private static String RemoveQuery_0 = "DELETE FROM INVENTORY  WHERE ITEMID = ?";

    /**
     * Reads only record index 1, the itemId, so callers pass the same full record layout as Create
     * even though only one field is used.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
       PreparedStatement pstmt = null;
       try
       {
          pstmt= (PreparedStatement) prepareStatement(connection, RemoveQuery_0);
          String itemId = (String) inputRecord.get(1);
          if(itemId != null)
          {
             pstmt.setString(1, itemId);
          }
          else
          {
             pstmt.setNull(1, java.sql.Types.VARCHAR);
          }

          // Zero deleted rows means no row had this key, which is reported as a wrapped
          // NoSuchEntityException.
          if (executeUpdate(connection, pstmt, RemoveQuery_0)==0)
          {
              throw createResourceException(new NoSuchEntityException(), this.getClass());
          }
       } catch (java.sql.SQLException e) {
          throw createResourceException(e, this.getClass());
       } finally {
           // Same cleanup rule as in Create: the statement is always handed back, and a failure
           // while doing so is ignored.
           try {if (pstmt != null) returnPreparedStatement(connection, pstmt);} catch (java.sql.SQLException e) {}
    } 
  }

    /**
     * The SET list holds the six non-key columns in record order without itemId, and the key comes
     * last in the WHERE clause. So parameters 1 to 6 take record indices 0, 2, 3, 4, 5, 6, and
     * parameter 7 takes index 1.
     */
    private static String StoreQuery_0 = "UPDATE INVENTORY  SET CATEGORYNAME = ?, MFGNAME = ?, UNITPRICE = ?, INVENTORYSOLD = ?, DESCRIPTION = ?, PIC = ? WHERE ITEMID = ?";

    /**
     * Overwrites every non-key column of the row whose ITEMID matches record index 1, whether or
     * not each value changed. PartialStore is the variant that writes only the flagged columns.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
       PreparedStatement pstmt = null;
       try
       {
          pstmt= (PreparedStatement) prepareStatement(connection, StoreQuery_0);
          String categoryName = (String) inputRecord.get(0);
          if(categoryName != null)
          {
             pstmt.setString(1, categoryName);
          }
          else
          {
             pstmt.setNull(1, java.sql.Types.VARCHAR);
          }

          String itemId = (String) inputRecord.get(1);
          if(itemId != null)
          {
             // itemId is bound last, at parameter 7, to match the WHERE clause.
             pstmt.setString(7, itemId);
          }
          else
          {
             pstmt.setNull(7, java.sql.Types.VARCHAR);
          }

          String mfgName = (String) inputRecord.get(2);
          if(mfgName != null)
          {
             // From here each non-key field sits one parameter below its record index, because the
             // key at record index 1 was moved to the end.
             pstmt.setString(2, mfgName);
          }
          else
          {
             pstmt.setNull(2, java.sql.Types.VARCHAR);
          }

          Float unitPrice = (Float) inputRecord.get(3);
          if(unitPrice != null)
          {
             pstmt.setFloat(3, unitPrice.floatValue());
          }
          else
          {
             pstmt.setNull(3, java.sql.Types.REAL);
          }

          Integer inventorySold = (Integer) inputRecord.get(4);
          if(inventorySold != null)
          {
             pstmt.setInt(4, inventorySold.intValue());
          }
          else
          {
             pstmt.setNull(4, java.sql.Types.INTEGER);
          }

          String description = (String) inputRecord.get(5);
          if(description != null)
          {
             pstmt.setString(5, description);
          }
          else
          {
             pstmt.setNull(5, java.sql.Types.VARCHAR);
          }

          byte pic[] = (byte[]) inputRecord.get(6);
          if(pic != null)
          {
             pstmt.setBytes(6, pic);
          }
          else
          {
             pstmt.setNull(6, java.sql.Types.VARBINARY);
          }

          // A key with no matching row gives zero updated rows and a wrapped
          // NoSuchEntityException.
          if (executeUpdate(connection, pstmt, StoreQuery_0)==0)
          {
              throw createResourceException(new NoSuchEntityException(), this.getClass());
          }
       } catch (java.sql.SQLException e) {
          throw createResourceException(e, this.getClass());
       } finally {
           try {if (pstmt != null) returnPreparedStatement(connection, pstmt);} catch (java.sql.SQLException e) {}
    } 
  }

    /**
     * Uses the same SET list as StoreQuery_0, with the WHERE clause extended by the previous
     * UNITPRICE and INVENTORYSOLD. The update therefore applies only if those two columns still
     * hold the values read earlier.
     */
    private static String StoreOCCQuery_0 = "UPDATE INVENTORY  SET CATEGORYNAME = ?, MFGNAME = ?, UNITPRICE = ?, INVENTORYSOLD = ?, DESCRIPTION = ?, PIC = ? WHERE ITEMID = ? AND UNITPRICE = ? AND INVENTORYSOLD = ?";

    /**
     * Binds the new values exactly as Store does for parameters 1 to 7. It then binds the old
     * unitPrice and inventorySold, taken from the old record held by the interaction spec, as
     * parameters 8 and 9.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
       PreparedStatement pstmt = null;
       try
       {
          pstmt= (PreparedStatement) prepareStatement(connection, StoreOCCQuery_0);
          String categoryName = (String) inputRecord.get(0);
          if(categoryName != null)
          {
             pstmt.setString(1, categoryName);
          }
          else
          {
             pstmt.setNull(1, java.sql.Types.VARCHAR);
          }

          String itemId = (String) inputRecord.get(1);
          if(itemId != null)
          {
             pstmt.setString(7, itemId);
          }
          else
          {
             pstmt.setNull(7, java.sql.Types.VARCHAR);
          }

          String mfgName = (String) inputRecord.get(2);
          if(mfgName != null)
          {
             pstmt.setString(2, mfgName);
          }
          else
          {
             pstmt.setNull(2, java.sql.Types.VARCHAR);
          }

          Float unitPrice = (Float) inputRecord.get(3);
          if(unitPrice != null)
          {
             pstmt.setFloat(3, unitPrice.floatValue());
          }
          else
          {
             pstmt.setNull(3, java.sql.Types.REAL);
          }

          Integer inventorySold = (Integer) inputRecord.get(4);
          if(inventorySold != null)
          {
             pstmt.setInt(4, inventorySold.intValue());
          }
          else
          {
             pstmt.setNull(4, java.sql.Types.INTEGER);
          }

          String description = (String) inputRecord.get(5);
          if(description != null)
          {
             pstmt.setString(5, description);
          }
          else
          {
             pstmt.setNull(5, java.sql.Types.VARCHAR);
          }

          byte pic[] = (byte[]) inputRecord.get(6);
          if(pic != null)
          {
             pstmt.setBytes(6, pic);
          }
          else
          {
             pstmt.setNull(6, java.sql.Types.VARBINARY);
          }

          // The old record uses the same layout as the input record, so indices 3 and 4 are the
          // unitPrice and inventorySold as last read. Only these two fields take part in the
          // check; changes to other columns are not detected.
          IndexedRecord oldRecord = interactionSpec.getOldRecord();
          Float oldUnitPrice = (Float) oldRecord.get(3);
          if(oldUnitPrice != null)
          {
             // The old price is bound after all seven new values because its placeholder is the
             // eighth in the statement text.
             pstmt.setFloat(8, oldUnitPrice.floatValue());
          }
          else
          {
             pstmt.setNull(8, java.sql.Types.REAL);
          }

          Integer oldInventorySold = (Integer) oldRecord.get(4);
          if(oldInventorySold != null)
          {
             pstmt.setInt(9, oldInventorySold.intValue());
          }
          else
          {
             pstmt.setNull(9, java.sql.Types.INTEGER);
          }

          // Zero rows covers both a missing key and a row whose price or sold count changed since
          // it was read, and both surface as the same wrapped NoSuchEntityException. Example: the
          // row was read with unitPrice 9.5 and inventorySold 3, another transaction then sets
          // inventorySold to 4, so this update matches nothing and throws.
          if (executeUpdate(connection, pstmt, StoreOCCQuery_0)==0)
          {
              throw createResourceException(new NoSuchEntityException(), this.getClass());
          }
       } catch (java.sql.SQLException e) {
          throw createResourceException(e, this.getClass());
       } finally {
           try {if (pstmt != null) returnPreparedStatement(connection, pstmt);} catch (java.sql.SQLException e) {}
    } 
  }

    //----------------- FindByMfgName ----------------------------------

    private static String findByMfgNameQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"MFGNAME\" = ?) ";

    /**
     * Selects all seven columns, in record order, of every row whose MFGNAME equals record index
     * 0. For finders the input record holds only the search values, starting at index 0, unlike
     * the full record the write methods expect.
     */
    public Record FindByMfgName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
       
     PreparedStatement pstmt = null;
     ResultSet result = null;
     try
     {
        pstmt= (PreparedStatement) prepareStatement(connection, findByMfgNameQuery_0);
        String mfgName = (String) inputRecord.get(0);
        if(mfgName != null)
        {
           pstmt.setString(1, mfgName);
        }
        else
        {
           pstmt.setNull(1, java.sql.Types.VARCHAR);
        }

        // On success the statement is not handed back in this method; the open result set goes to
        // createCCIRecord at the end.
        result = executeQuery(connection, pstmt, findByMfgNameQuery_0);
     }
     catch (Throwable e){ 
        try {if (pstmt!=null) returnPreparedStatement(connection, pstmt);} catch (SQLException e1) {}     
        throw createResourceException(e, this.getClass());
     }
    
    // A null mfgName is bound as SQL NULL, and an equality test against NULL is never true in SQL,
    // so that case gives createCCIRecord an empty result set.
    return createCCIRecord(connection, result);
    

 }

    /**
     * FOR UPDATE makes the database lock each selected row until the current transaction ends.
     * Another writer then waits instead of changing the row between this read and a later store.
     */
    private static String findByMfgNameForUpdateQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"MFGNAME\" = ?)  for update ";

    /**
     * Uses the same binding and error handling as FindByMfgName; only the SQL differs, by the
     * locking clause. The method name is also its key in functionHash.
     */
    public Record FindByMfgName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
       
     PreparedStatement pstmt = null;
     ResultSet result = null;
     try
     {
        pstmt= (PreparedStatement) prepareStatement(connection, findByMfgNameForUpdateQuery_0);
        String mfgName = (String) inputRecord.get(0);
        if(mfgName != null)
        {
           pstmt.setString(1, mfgName);
        }
        else
        {
           pstmt.setNull(1, java.sql.Types.VARCHAR);
        }

        result = executeQuery(connection, pstmt, findByMfgNameForUpdateQuery_0);
     }
     catch (Throwable e){ 
        try {if (pstmt!=null) returnPreparedStatement(connection, pstmt);} catch (SQLException e1) {}     
        throw createResourceException(e, this.getClass());
     }
    
    return createCCIRecord(connection, result);
    

 }

    //----------------- FindAllInventory ----------------------------------

    private static String findAllInventoryQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1";

    /**
     * Takes no parameters, and the input record is never read, so any record, including one with
     * no entries, works.
     */
    public Record FindAllInventory(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
       
     PreparedStatement pstmt = null;
     ResultSet result = null;
     try
     {
        pstmt= (PreparedStatement) prepareStatement(connection, findAllInventoryQuery_0);
        result = executeQuery(connection, pstmt, findAllInventoryQuery_0);
     }
     catch (Throwable e){ 
        try {if (pstmt!=null) returnPreparedStatement(connection, pstmt);} catch (SQLException e1) {}     
        throw createResourceException(e, this.getClass());
     }
    
    return createCCIRecord(connection, result);
    

 }

    /**
     * Has no WHERE clause, so it locks every row in INVENTORY for the rest of the transaction.
     */
    private static String findAllInventoryForUpdateQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 for update ";

    /**
     * Uses the same flow as FindAllInventory, with the table-wide locking query.
     */
    public Record FindAllInventory444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
       
     PreparedStatement pstmt = null;
     ResultSet result = null;
     try
     {
        pstmt= (PreparedStatement) prepareStatement(connection, findAllInventoryForUpdateQuery_0);
        result = executeQuery(connection, pstmt, findAllInventoryForUpdateQuery_0);
     }
     catch (Throwable e){ 
        try {if (pstmt!=null) returnPreparedStatement(connection, pstmt);} catch (SQLException e1) {}     
        throw createResourceException(e, this.getClass());
     }
    
    return createCCIRecord(connection, result);
    

 }

    //----------------- FindByPrimaryKey ----------------------------------

    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ?";

    /**
     * Looks up one row by the ITEMID in record index 0. This query uses T1 aliases and unquoted
     * names, while the other finders use q1 and quoted column names, but the selected columns and
     * their order are the same, so createCCIRecord sees the same column shape.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
       
     PreparedStatement pstmt = null;
     ResultSet result = null;
     try
     {
        pstmt= (PreparedStatement) prepareStatement(connection, FindByPrimaryKeyQuery_0);
        String itemId = (String) inputRecord.get(0);
        if(itemId != null)
        {
           pstmt.setString(1, itemId);
        }
        else
        {
           pstmt.setNull(1, java.sql.Types.VARCHAR);
        }

        result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
     }
     catch (Throwable e){ 
        try {if (pstmt!=null) returnPreparedStatement(connection, pstmt);} catch (SQLException e1) {}     
        throw createResourceException(e, this.getClass());
     }
    
    return createCCIRecord(connection, result);
    

 }

    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ? FOR UPDATE ";

    /**
     * Reads and locks the single row for the given key, binding itemId from record index 0 as
     * FindByPrimaryKey does.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
       
     PreparedStatement pstmt = null;
     ResultSet result = null;
     try
     {
        pstmt= (PreparedStatement) prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
        String itemId = (String) inputRecord.get(0);
        if(itemId != null)
        {
           pstmt.setString(1, itemId);
        }
        else
        {
           pstmt.setNull(1, java.sql.Types.VARCHAR);
        }

        result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
     }
     catch (Throwable e){ 
        try {if (pstmt!=null) returnPreparedStatement(connection, pstmt);} catch (SQLException e1) {}     
        throw createResourceException(e, this.getClass());
     }
    
    return createCCIRecord(connection, result);
    

 }

    //----------------- FindByCategoryMfgName ----------------------------------

    private static String findByCategoryMfgNameQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  and  ( q1.\"MFGNAME\" = ?) ";

    /**
     * Both conditions must hold: CATEGORYNAME from record index 0 and MFGNAME from index 1, bound
     * to parameters 1 and 2 in that order.
     */
    public Record FindByCategoryMfgName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
       
     PreparedStatement pstmt = null;
     ResultSet result = null;
     try
     {
        pstmt= (PreparedStatement) prepareStatement(connection, findByCategoryMfgNameQuery_0);
        String categoryName = (String) inputRecord.get(0);
        if(categoryName != null)
        {
           pstmt.setString(1, categoryName);
        }
        else
        {
           pstmt.setNull(1, java.sql.Types.VARCHAR);
        }

        String mfgName = (String) inputRecord.get(1);
        if(mfgName != null)
        {
           pstmt.setString(2, mfgName);
        }
        else
        {
           pstmt.setNull(2, java.sql.Types.VARCHAR);
        }

        result = executeQuery(connection, pstmt, findByCategoryMfgNameQuery_0);
     }
     catch (Throwable e){ 
        try {if (pstmt!=null) returnPreparedStatement(connection, pstmt);} catch (SQLException e1) {}     
        throw createResourceException(e, this.getClass());
     }
    
    return createCCIRecord(connection, result);
    

 }

    private static String findByCategoryMfgNameForUpdateQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  and  ( q1.\"MFGNAME\" = ?)  for update ";

    /**
     * Same two-value binding as FindByCategoryMfgName, with the matching rows locked.
     */
    public Record FindByCategoryMfgName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
       
     PreparedStatement pstmt = null;
     ResultSet result = null;
     try
     {
        pstmt= (PreparedStatement) prepareStatement(connection, findByCategoryMfgNameForUpdateQuery_0);
        String categoryName = (String) inputRecord.get(0);
        if(categoryName != null)
        {
           pstmt.setString(1, categoryName);
        }
        else
        {
           pstmt.setNull(1, java.sql.Types.VARCHAR);
        }

        String mfgName = (String) inputRecord.get(1);
        if(mfgName != null)
        {
           pstmt.setString(2, mfgName);
        }
        else
        {
           pstmt.setNull(2, java.sql.Types.VARCHAR);
        }

        result = executeQuery(connection, pstmt, findByCategoryMfgNameForUpdateQuery_0);
     }
     catch (Throwable e){ 
        try {if (pstmt!=null) returnPreparedStatement(connection, pstmt);} catch (SQLException e1) {}     
        throw createResourceException(e, this.getClass());
     }
    
    return createCCIRecord(connection, result);
    

 }

    //----------------- FindByCategory ----------------------------------

    private static String findByCategoryQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?) ";

    /**
     * Filters on CATEGORYNAME alone, taken from record index 0.
     */
    public Record FindByCategory(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
       
     PreparedStatement pstmt = null;
     ResultSet result = null;
     try
     {
        pstmt= (PreparedStatement) prepareStatement(connection, findByCategoryQuery_0);
        String categoryName = (String) inputRecord.get(0);
        if(categoryName != null)
        {
           pstmt.setString(1, categoryName);
        }
        else
        {
           pstmt.setNull(1, java.sql.Types.VARCHAR);
        }

        result = executeQuery(connection, pstmt, findByCategoryQuery_0);
     }
     catch (Throwable e){ 
        try {if (pstmt!=null) returnPreparedStatement(connection, pstmt);} catch (SQLException e1) {}     
        throw createResourceException(e, this.getClass());
     }
    
    return createCCIRecord(connection, result);
    

 }

    private static String findByCategoryForUpdateQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  for update ";

    /**
     * Same as FindByCategory, but the matching rows stay locked until the transaction ends.
     */
    public Record FindByCategory444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
       
     PreparedStatement pstmt = null;
     ResultSet result = null;
     try
     {
        pstmt= (PreparedStatement) prepareStatement(connection, findByCategoryForUpdateQuery_0);
        String categoryName = (String) inputRecord.get(0);
        if(categoryName != null)
        {
           pstmt.setString(1, categoryName);
        }
        else
        {
           pstmt.setNull(1, java.sql.Types.VARCHAR);
        }

        result = executeQuery(connection, pstmt, findByCategoryForUpdateQuery_0);
     }
     catch (Throwable e){ 
        try {if (pstmt!=null) returnPreparedStatement(connection, pstmt);} catch (SQLException e1) {}     
        throw createResourceException(e, this.getClass());
     }
    
    return createCCIRecord(connection, result);
    

 }

    /**
     * Registers the eighteen function names with indices 0 to 17. Each index must match its case
     * in execute, so a new operation needs both an entry here and a case there. The initial
     * capacity of 18 is only a sizing hint for the HashMap.
     */
    public InventoryBeanFunctionSet_0db0f996()
    {
        functionHash = new java.util.HashMap(18);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByMfgName", new Integer(4));
        functionHash.put("FindByMfgName444Update", new Integer(5));
        functionHash.put("FindAllInventory", new Integer(6));
        functionHash.put("FindAllInventory444Update", new Integer(7));
        functionHash.put("FindByPrimaryKey", new Integer(8));
        functionHash.put("FindByPrimaryKey444Update", new Integer(9));
        functionHash.put("FindByCategoryMfgName", new Integer(10));
        functionHash.put("FindByCategoryMfgName444Update", new Integer(11));
        functionHash.put("FindByCategory", new Integer(12));
        functionHash.put("FindByCategory444Update", new Integer(13));
        functionHash.put("ReadReadChecking", new Integer(14));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(15));
        functionHash.put("PartialStore", new Integer(16));
        functionHash.put("PartialStoreUsingOCC", new Integer(17));
    }

    /**
     * Dispatches by the function name carried in the interaction spec. The name must exactly match
     * one of the keys put in the constructor, case included. Finder cases set outputRecord; the
     * write, check and partial-store cases leave it null, so callers of those get null back.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException
    {
       
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        int functionIndex;
        // The lookup gives the boxed index stored by the constructor, and the switch below then
        // picks the method.
        Integer functionInt = (Integer) functionHash.get(functionName);
        functionIndex = functionInt.intValue();

        switch(functionIndex)
        {
          case 0:
          /* Create */
          {
             Create(inputRecord, connection, interactionSpec);
             break;
          }

          case 1:
          /* Remove */
          {
             Remove(inputRecord, connection, interactionSpec);
             break;
          }

          case 2:
          /* Store */
          {
             Store(inputRecord, connection, interactionSpec);
             break;
          }

          case 3:
          /* StoreUsingOCC */
          {
             StoreUsingOCC(inputRecord, connection, interactionSpec);
             break;
          }

          case 4:
          /* FindByMfgName */
          {
             outputRecord = FindByMfgName(inputRecord, connection, interactionSpec);
             break;
          }

          case 5:
          /* FindByMfgName444Update */
          {
             outputRecord = FindByMfgName444Update(inputRecord, connection, interactionSpec);
             break;
          }

          case 6:
          /* FindAllInventory */
          {
             outputRecord = FindAllInventory(inputRecord, connection, interactionSpec);
             break;
          }

          case 7:
          /* FindAllInventory444Update */
          {
             outputRecord = FindAllInventory444Update(inputRecord, connection, interactionSpec);
             break;
          }

          case 8:
          /* FindByPrimaryKey */
          {
             outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
             break;
          }

          case 9:
          /* FindByPrimaryKey444Update */
          {
             outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
             break;
          }

          case 10:
          /* FindByCategoryMfgName */
          {
             outputRecord = FindByCategoryMfgName(inputRecord, connection, interactionSpec);
             break;
          }

          case 11:
          /* FindByCategoryMfgName444Update */
          {
             outputRecord = FindByCategoryMfgName444Update(inputRecord, connection, interactionSpec);
             break;
          }

          case 12:
          /* FindByCategory */
          {
             outputRecord = FindByCategory(inputRecord, connection, interactionSpec);
             break;
          }

          case 13:
          /* FindByCategory444Update */
          {
             outputRecord = FindByCategory444Update(inputRecord, connection, interactionSpec);
             break;
          }

          case 14:
          /* ReadReadChecking */
          {
             // The check methods return nothing; they either complete or throw, so the caller
             // learns the result from whether an exception arrives.
             ReadReadChecking(inputRecord, connection, interactionSpec);
             break;
          }

          case 15:
          /* ReadReadCheckingForUpdate */
          {
             ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
             break;
          }

          case 16:
          /* PartialStore */
          {
             PartialStore(inputRecord, connection, interactionSpec);
             break;
          }

          case 17:
          /* PartialStoreUsingOCC */
          {
             PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
             break;
          }
        }
        // Exceptions from the called method pass through unchanged; each method already raises
        // ResourceException for its database failures.
        return outputRecord;
    }


    /**
     * Selects the constant 1, because only whether a matching row exists matters, not the row's
     * content.
     */
    private static String ReadReadQuery_0 = " SELECT 1 FROM INVENTORY  T1 WHERE T1.ITEMID = ? AND T1.UNITPRICE = ? AND T1.INVENTORYSOLD = ?";

    /**
     * Matches the key together with UNITPRICE and INVENTORYSOLD. The input record here holds
     * itemId at 0, unitPrice at 1 and inventorySold at 2. If no row matches, NoSuchEntityException
     * is raised wrapped in a ResourceException. The statement is returned in the finally block.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
       PreparedStatement pstmt = null;
       try
       {
          pstmt= (PreparedStatement) prepareStatement(connection, ReadReadQuery_0);
          // The key is read from index 0 here, not index 1 as in the write methods, because this
          // record carries only the three values being checked.
          String itemId = (String) inputRecord.get(0);
          if(itemId != null)
          {
             pstmt.setString(1, itemId);
          }
          else
          {
             pstmt.setNull(1, java.sql.Types.VARCHAR);
          }

          Float unitPrice = (Float) inputRecord.get(1);
          if(unitPrice != null)
          {
             pstmt.setFloat(2, unitPrice.floatValue());
          }
          else
          {
             pstmt.setNull(2, java.sql.Types.REAL);
          }

          Integer inventorySold = (Integer) inputRecord.get(2);
          if(inventorySold != null)
          {
             pstmt.setInt(3, inventorySold.intValue());
          }
          else
          {
             pstmt.setNull(3, java.sql.Types.INTEGER);
          }

          // One call to next decides the outcome: a row means the stored price and sold count
          // still equal the passed values, and no row raises the wrapped NoSuchEntityException.
          // Example: an item passed with 9.5 and 3 passes only if its row still holds exactly 9.5
          // and 3.
          ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
          if (!result.next())
          {
              throw createResourceException(new NoSuchEntityException(), this.getClass());
          }
       } catch (java.sql.SQLException e) {
          // Any SQLException from binding, running or stepping the query is wrapped here the same
          // way as in the write methods.
          throw createResourceException(e, this.getClass());
       }
       finally {
           // The statement is handed back whether the check passed or threw.
           try {if (pstmt != null) returnPreparedStatement(connection, pstmt);} catch (java.sql.SQLException e) {}
       }
    }

    
    /**
     * The same existence check as ReadReadQuery_0, with FOR UPDATE so that a matching row stays
     * locked.
     */
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM INVENTORY  T1 WHERE T1.ITEMID = ? AND T1.UNITPRICE = ? AND T1.INVENTORYSOLD = ? FOR UPDATE ";

    /**
     * Performs the ReadReadChecking check but holds the row lock afterwards, so the checked price
     * and sold count cannot change before the transaction ends.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
       PreparedStatement pstmt = null;
       try
       {
          pstmt= (PreparedStatement) prepareStatement(connection, ReadReadForUpdateQuery_0);
          String itemId = (String) inputRecord.get(0);
          if(itemId != null)
          {
             pstmt.setString(1, itemId);
          }
          else
          {
             pstmt.setNull(1, java.sql.Types.VARCHAR);
          }

          Float unitPrice = (Float) inputRecord.get(1);
          if(unitPrice != null)
          {
             pstmt.setFloat(2, unitPrice.floatValue());
          }
          else
          {
             pstmt.setNull(2, java.sql.Types.REAL);
          }

          Integer inventorySold = (Integer) inputRecord.get(2);
          if(inventorySold != null)
          {
             pstmt.setInt(3, inventorySold.intValue());
          }
          else
          {
             pstmt.setNull(3, java.sql.Types.INTEGER);
          }

          // A failed match is reported exactly as in ReadReadChecking, so callers handle both
          // variants the same way.
          ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
          if (!result.next())
              throw createResourceException(new NoSuchEntityException(), getClass());
       } catch (java.sql.SQLException e) {
          throw createResourceException(e, this.getClass());
       }
       finally {
           try {if (pstmt != null) returnPreparedStatement(connection, pstmt);} catch (java.sql.SQLException e) {}
       }
    }

    /**
     * Loads the list from InventoryBeanPartialUpdateQueryHelper. Both partial-store methods call
     * this only while the list is still null, so for each instance it runs once, provided the
     * helper returns a non-null list.
     */
    private void initializeUpdateTemplates() throws ResourceException {
        updateTemplateList = InventoryBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }
    /**
     * Shared by PartialStore and PartialStoreUsingOCC, which both read element 0 as the
     * RdbRuntimeUpdateTemplate for this table.
     */
    private List updateTemplateList = null;

    /**
     * Updates only the columns whose flag is set in the changed-field array from the interaction
     * spec, which is indexed by record position. The template builds the SQL from those flags, and
     * this method must bind parameters in the same order: changed non-key fields in ascending
     * record index, then itemId.
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            // The array must have at least seven entries, since flags up to index 6 are read.
            // Index 1, the key, is never tested, because the key is always bound for the WHERE
            // clause.
            boolean [] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            if (updateTemplateList==null)
                initializeUpdateTemplates();
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            // A null query returns before anything is prepared, so no statement runs. pstmt stays
            // null, and the finally block skips it.
            if (updateQuery==null)
                return;
            pstmt = (PreparedStatement) prepareStatement(connection, updateQuery);
         
          // stmtIndex advances only for flagged fields. Example: flags set at 0, 3 and 6 bind
          // categoryName at 1, unitPrice at 2, pic at 3, and itemId at 4.
          int stmtIndex = 1;
           if (changedFieldIndexes[0]) 
           {
              String categoryName = (String) inputRecord.get(0);
              if(categoryName != null)
              {
                 pstmt.setString(stmtIndex, categoryName);
              }
              else
              {
                 pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
              }
              stmtIndex++;
            }
           if (changedFieldIndexes[2]) 
           {
              String mfgName = (String) inputRecord.get(2);
              if(mfgName != null)
              {
                 pstmt.setString(stmtIndex, mfgName);
              }
              else
              {
                 pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
              }
              stmtIndex++;
            }
           if (changedFieldIndexes[3]) 
           {
              Float unitPrice = (Float) inputRecord.get(3);
              if(unitPrice != null)
              {
                 pstmt.setFloat(stmtIndex, unitPrice.floatValue());
              }
              else
              {
                 pstmt.setNull(stmtIndex, java.sql.Types.REAL);
              }
              stmtIndex++;
            }
           if (changedFieldIndexes[4]) 
           {
              Integer inventorySold = (Integer) inputRecord.get(4);
              if(inventorySold != null)
              {
                 pstmt.setInt(stmtIndex, inventorySold.intValue());
              }
              else
              {
                 pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
              }
              stmtIndex++;
            }
           if (changedFieldIndexes[5]) 
           {
              String description = (String) inputRecord.get(5);
              if(description != null)
              {
                 pstmt.setString(stmtIndex, description);
              }
              else
              {
                 pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
              }
              stmtIndex++;
            }
           if (changedFieldIndexes[6]) 
           {
              byte pic[] = (byte[]) inputRecord.get(6);
              if(pic != null)
              {
                 pstmt.setBytes(stmtIndex, pic);
              }
              else
              {
                 pstmt.setNull(stmtIndex, java.sql.Types.VARBINARY);
              }
              stmtIndex++;
            }
       

           // The key takes the parameter right after the last changed field, which is where the
           // template's WHERE clause expects it.
           String itemId = (String) inputRecord.get(1);
           pstmt.setString(stmtIndex, itemId);
           stmtIndex++;
       

          // Zero rows means no row has this key, reported as a wrapped NoSuchEntityException.
          if (executeUpdate(connection, pstmt, updateQuery)==0)
          {
              throw createResourceException(new NoSuchEntityException(), this.getClass());
          }
       } catch (java.sql.SQLException e) {
          throw createResourceException(e, this.getClass());
       } finally {
           // Same cleanup rule as the other write methods: the statement is handed back, and an
           // error while doing so is ignored.
           try {if (pstmt != null) returnPreparedStatement(connection, pstmt);} catch (java.sql.SQLException e) {}
        } 
    }    


    /**
     * Combines the flagged SET list of PartialStore with the optimistic check of StoreUsingOCC. It
     * calls nativeOptimisticQuery so the template can add the old-value conditions after the key.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            boolean [] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            if (updateTemplateList==null)
                initializeUpdateTemplates();
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            // The old record is read before the null-query check below, so getOldRecord must
            // return a record even when no field is flagged.
            IndexedRecord oldRecord = interactionSpec.getOldRecord();
            // Copies the old unitPrice and inventorySold from indices 3 and 4 of the old record;
            // they are bound after the key.
            Object[] oldValues = new Object[2];
            oldValues[0] = oldRecord.get(3);
            oldValues[1] = oldRecord.get(4);
            String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);
            if (updateQuery==null)
                return;
            pstmt = (PreparedStatement) prepareStatement(connection, updateQuery);
            // New values are bound in ascending record index for each flagged field, exactly as in
            // PartialStore.
            int stmtIndex = 1;
            if (changedFieldIndexes[0]) 
            {
              String categoryName = (String) inputRecord.get(0);
              if(categoryName != null)
              {
                 pstmt.setString(stmtIndex, categoryName);
              }
              else
              {
                 pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
              }
              stmtIndex++;
            }           
            if (changedFieldIndexes[2]) 
            {
              String mfgName = (String) inputRecord.get(2);
              if(mfgName != null)
              {
                 pstmt.setString(stmtIndex, mfgName);
              }
              else
              {
                 pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
              }
              stmtIndex++;
            }           
            if (changedFieldIndexes[3]) 
            {
              Float unitPrice = (Float) inputRecord.get(3);
              if(unitPrice != null)
              {
                 pstmt.setFloat(stmtIndex, unitPrice.floatValue());
              }
              else
              {
                 pstmt.setNull(stmtIndex, java.sql.Types.REAL);
              }
              stmtIndex++;
            }           
            if (changedFieldIndexes[4]) 
            {
              Integer inventorySold = (Integer) inputRecord.get(4);
              if(inventorySold != null)
              {
                 pstmt.setInt(stmtIndex, inventorySold.intValue());
              }
              else
              {
                 pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
              }
              stmtIndex++;
            }           
            if (changedFieldIndexes[5]) 
            {
              String description = (String) inputRecord.get(5);
              if(description != null)
              {
                 pstmt.setString(stmtIndex, description);
              }
              else
              {
                 pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
              }
              stmtIndex++;
            }           
            if (changedFieldIndexes[6]) 
            {
              byte pic[] = (byte[]) inputRecord.get(6);
              if(pic != null)
              {
                 pstmt.setBytes(stmtIndex, pic);
              }
              else
              {
                 pstmt.setNull(stmtIndex, java.sql.Types.VARBINARY);
              }
              stmtIndex++;
            }           


           // The key follows the changed fields, and the old values follow the key.
           String itemId = (String) inputRecord.get(1);
           pstmt.setString(stmtIndex, itemId);
           stmtIndex++;
           // old values that are null get no parameter
           Float oldUnitPrice = (Float) oldValues[0];
           // Because a null old value gets no parameter, the number of parameters depends on the
           // old record as well as on the flags, and the query from nativeOptimisticQuery must
           // have the same number of placeholders. Example: only flag 4 set, with old values 9.5
           // and 3, binds inventorySold at 1, itemId at 2, 9.5 at 3 and 3 at 4. With the old
           // unitPrice null, 3 goes to parameter 3 instead.
           if (oldUnitPrice != null) {  
                   pstmt.setFloat(stmtIndex, oldUnitPrice.floatValue());
                   stmtIndex++;
            }
           Integer oldInventorySold = (Integer) oldValues[1];
           if (oldInventorySold != null) {  
                   pstmt.setInt(stmtIndex, oldInventorySold.intValue());
                   stmtIndex++;
            }
       

          // Zero rows means either the key is gone or a checked old value no longer matches the
          // stored column.
          if (executeUpdate(connection, pstmt, updateQuery)==0)
          {
              throw createResourceException(new NoSuchEntityException(), this.getClass());
          }
       } catch (java.sql.SQLException e) {
          throw createResourceException(e, this.getClass());
       } finally {
           // The statement is handed back on every path after it was prepared, and a failure in
           // that step is ignored.
           try {if (pstmt != null) returnPreparedStatement(connection, pstmt);} catch (java.sql.SQLException e) {}
    } 
  }

}
