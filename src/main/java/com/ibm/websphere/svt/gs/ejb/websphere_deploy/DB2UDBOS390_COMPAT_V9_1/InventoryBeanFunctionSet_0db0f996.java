/*
 * Runs the SQL behind an inventory entity's persistence operations over a resource adapter
 * connection handle, and chooses the operation by function name. execute looks up the name from
 * the interaction spec in a name-to-index map and calls one method. That method prepares one of
 * the fixed SQL strings, or SQL built by an update template for the partial stores, binds values
 * from the positional input record, and runs it through inherited helpers. Finders pass their
 * result set to createCCIRecord and return that record. Writes and existence checks return nothing
 * and report a zero-row outcome as a wrapped NoSuchEntityException. Mutable state is the name map,
 * filled once in the constructor, and a lazily loaded template list shared by the two partial
 * store methods.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_COMPAT_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBOS390_COMPAT_V9_1.RdbRuntimeUpdateTemplate;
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
 * Extends the adapter base class and gets from it every database step used below:
 * prepareStatement, executeQuery, executeUpdate, returnPreparedStatement, createCCIRecord and
 * createResourceException. Full-row records use fixed slots: 0 CATEGORYNAME, 1 ITEMID, 2 MFGNAME,
 * 3 UNITPRICE, 4 INVENTORYSOLD, 5 DESCRIPTION, 6 PIC. Finders and existence checks read shorter
 * records that start at slot 0. Every method takes the same three arguments, so execute can
 * forward them unchanged.
 */
public class InventoryBeanFunctionSet_0db0f996  
      extends WSResourceAdapterBase          
      implements DataAccessFunctionSet           
{
   /**
    *  Maps function names to their dispatch index in execute()
    */
    private HashMap functionHash;

   /**
    *  Default constructor of FunctionSet for Enterprise Bean: InventoryBean 
    */
    public InventoryBeanFunctionSet_0db0f996()
    {
        // Builds the table that execute switches on: 28 names, each mapped to an index from 0 to
        // 27 that has its own case. Adding an operation takes an entry here, a matching case in
        // execute and the method itself. If a name is mapped to an index that has no case, execute
        // falls into the empty default and returns null without touching the database.
        functionHash = new HashMap(28) ;
        // Indexes 0 to 3 are whole-row writes. Indexes 4 to 23 are five finder families of four
        // variants each, in a fixed order: plain, FOR READ ONLY, RR locking, RS locking. Indexes
        // 24 and 25 are existence checks, and 26 and 27 are partial stores.
        functionHash.put("Create",new Integer (0));
        functionHash.put("Remove",new Integer (1));
        functionHash.put("Store",new Integer (2));
        functionHash.put("StoreUsingOCC",new Integer (3));
        functionHash.put("FindByMfgName",new Integer (4));
        functionHash.put("FindByMfgName444Update",new Integer (5));
        functionHash.put("FindByMfgNameForUpdateWithRR",new Integer (6));
        functionHash.put("FindByMfgNameForUpdateWithRS",new Integer (7));
        functionHash.put("FindAllInventory",new Integer (8));
        functionHash.put("FindAllInventory444Update",new Integer (9));
        functionHash.put("FindAllInventoryForUpdateWithRR",new Integer (10));
        functionHash.put("FindAllInventoryForUpdateWithRS",new Integer (11));
        functionHash.put("FindByPrimaryKey",new Integer (12));
        functionHash.put("FindByPrimaryKey444Update",new Integer (13));
        functionHash.put("FindByPrimaryKeyForUpdateWithRR",new Integer (14));
        functionHash.put("FindByPrimaryKeyForUpdateWithRS",new Integer (15));
        functionHash.put("FindByCategoryMfgName",new Integer (16));
        functionHash.put("FindByCategoryMfgName444Update",new Integer (17));
        functionHash.put("FindByCategoryMfgNameForUpdateWithRR",new Integer (18));
        functionHash.put("FindByCategoryMfgNameForUpdateWithRS",new Integer (19));
        functionHash.put("FindByCategory",new Integer (20));
        functionHash.put("FindByCategory444Update",new Integer (21));
        functionHash.put("FindByCategoryForUpdateWithRR",new Integer (22));
        functionHash.put("FindByCategoryForUpdateWithRS",new Integer (23));
        functionHash.put("ReadReadChecking",new Integer (24));
        functionHash.put("ReadReadCheckingForUpdate",new Integer (25));
        functionHash.put("PartialStore",new Integer (26));
        functionHash.put("PartialStoreUsingOCC",new Integer (27));

    }


    /**
    *  Method execute() for Enterprise Bean: InventoryBean 
    */

    public Record execute(
        WSInteractionSpec ispec,
        IndexedRecord inputRecord, 
        java.lang.Object conHandle)
        throws ResourceException 
    {
        // The function name on the spec selects the operation. HashMap compares names with equals,
        // so the match is exact and case-sensitive.
        String funcName     = ispec.getFunctionName();
        Record cciOutputRecord = null;
        // For a name that is not in the map, get returns null, and the cast and unboxing then
        // throw NullPointerException before any SQL runs. Callers must therefore pass one of the
        // 28 registered names.
        int funcNo = ((Integer)functionHash.get(funcName)).intValue();
        // Write and check cases leave cciOutputRecord null. Only the finder cases, indexes 4 to
        // 23, give the caller a record; all the others return null to it.
        switch (funcNo)
        {
            case 0:         
                Create(inputRecord, conHandle, ispec); 
                break;
            case 1:         
                Remove(inputRecord, conHandle, ispec); 
                break;
            case 2:         
                Store(inputRecord, conHandle, ispec); 
                break;
            case 3:         
                StoreUsingOCC(inputRecord, conHandle, ispec); 
                break;
            case 4:         
                // Finder results are passed straight through. An empty result still comes back as
                // a record, because no finder raises an exception on zero rows.
                cciOutputRecord = FindByMfgName(inputRecord, conHandle, ispec); 
                break;
            case 5:         
                cciOutputRecord = FindByMfgName444Update(inputRecord, conHandle, ispec); 
                break;
            case 6:         
                cciOutputRecord = FindByMfgNameForUpdateWithRR(inputRecord, conHandle, ispec); 
                break;
            case 7:         
                cciOutputRecord = FindByMfgNameForUpdateWithRS(inputRecord, conHandle, ispec); 
                break;
            case 8:         
                cciOutputRecord = FindAllInventory(inputRecord, conHandle, ispec); 
                break;
            case 9:         
                cciOutputRecord = FindAllInventory444Update(inputRecord, conHandle, ispec); 
                break;
            case 10:         
                cciOutputRecord = FindAllInventoryForUpdateWithRR(inputRecord, conHandle, ispec); 
                break;
            case 11:         
                cciOutputRecord = FindAllInventoryForUpdateWithRS(inputRecord, conHandle, ispec); 
                break;
            case 12:         
                cciOutputRecord = FindByPrimaryKey(inputRecord, conHandle, ispec); 
                break;
            case 13:         
                cciOutputRecord = FindByPrimaryKey444Update(inputRecord, conHandle, ispec); 
                break;
            case 14:         
                cciOutputRecord = FindByPrimaryKeyForUpdateWithRR(inputRecord, conHandle, ispec); 
                break;
            case 15:         
                cciOutputRecord = FindByPrimaryKeyForUpdateWithRS(inputRecord, conHandle, ispec); 
                break;
            case 16:         
                cciOutputRecord = FindByCategoryMfgName(inputRecord, conHandle, ispec); 
                break;
            case 17:         
                cciOutputRecord = FindByCategoryMfgName444Update(inputRecord, conHandle, ispec); 
                break;
            case 18:         
                cciOutputRecord = FindByCategoryMfgNameForUpdateWithRR(inputRecord, conHandle, ispec); 
                break;
            case 19:         
                cciOutputRecord = FindByCategoryMfgNameForUpdateWithRS(inputRecord, conHandle, ispec); 
                break;
            case 20:         
                cciOutputRecord = FindByCategory(inputRecord, conHandle, ispec); 
                break;
            case 21:         
                cciOutputRecord = FindByCategory444Update(inputRecord, conHandle, ispec); 
                break;
            case 22:         
                cciOutputRecord = FindByCategoryForUpdateWithRR(inputRecord, conHandle, ispec); 
                break;
            case 23:         
                cciOutputRecord = FindByCategoryForUpdateWithRS(inputRecord, conHandle, ispec); 
                break;
            case 24:         
                // The existence checks return nothing. Success means no exception, and a missing
                // or changed row surfaces as the ResourceException thrown inside the method.
                ReadReadChecking(inputRecord, conHandle, ispec); 
                break;
            case 25:         
                ReadReadCheckingForUpdate(inputRecord, conHandle, ispec); 
                break;
            case 26:         
                PartialStore(inputRecord, conHandle, ispec); 
                break;
            case 27:         
                PartialStoreUsingOCC(inputRecord, conHandle, ispec); 
                break;
             // Reached only for an index with no case. The switch then does nothing and execute
             // returns null.
             default:            


        }

        return cciOutputRecord;

    }


	// SQL statements
   private final static String CreateQuery_0 = "INSERT INTO INVENTORY (ITEMID, CATEGORYNAME, MFGNAME, UNITPRICE, INVENTORYSOLD, DESCRIPTION, PIC) VALUES (?, ?, ?, ?, ?, ?, ?)";
   /**
    * Delete keyed on ITEMID alone. The method that runs it reads the key from slot 1 of a full
    * record.
    */
   private final static String RemoveQuery_0 = "DELETE FROM INVENTORY  WHERE ITEMID = ?";
   /**
    * Placeholders 1 to 6 are the SET columns in table order and 7 is ITEMID in the WHERE clause.
    * That is why Store binds record slot 1 to placeholder 7 and shifts the other slots down.
    */
   private final static String StoreQuery_0 = "UPDATE INVENTORY  SET CATEGORYNAME = ?, MFGNAME = ?, UNITPRICE = ?, INVENTORYSOLD = ?, DESCRIPTION = ?, PIC = ? WHERE ITEMID = ?";
   /**
    * Placeholders 8 and 9 take the UNITPRICE and INVENTORYSOLD that were read earlier. The row
    * changes only if it still holds exactly those values; otherwise the update count is 0.
    */
   private final static String StoreOCCQuery_0 = "UPDATE INVENTORY  SET CATEGORYNAME = ?, MFGNAME = ?, UNITPRICE = ?, INVENTORYSOLD = ?, DESCRIPTION = ?, PIC = ? WHERE ITEMID = ? AND UNITPRICE = ? AND INVENTORYSOLD = ?";

   /**
    * Each search comes in four forms: plain, with FOR READ ONLY, and FOR READ ONLY with DB2's WITH
    * RR or WITH RS isolation clause plus USE AND KEEP UPDATE LOCKS, which asks for update locks on
    * the rows read and keeps them. Every form selects the same seven columns with CATEGORYNAME
    * first and ITEMID second, the same order as the record slots.
    */
   private final static String findByMfgNameQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"MFGNAME\" = ?) ";
   private final static String findByMfgNameForUpdateQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY ";
   private final static String findByMfgNameForUpdateWithRRQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
   private final static String findByMfgNameForUpdateWithRSQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
   /**
    * The find-all forms have no placeholders, so their methods bind nothing and ignore the input
    * record.
    */
   private final static String findAllInventoryQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1";
   private final static String findAllInventoryForUpdateQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 FOR READ ONLY ";
   private final static String findAllInventoryForUpdateWithRRQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
   private final static String findAllInventoryForUpdateWithRSQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
   /**
    * Primary key lookups use unquoted T1 column names where the other finders use quoted q1 names.
    * The column list and its order are the same, so createCCIRecord sees the same shape either
    * way.
    */
   private final static String FindByPrimaryKeyQuery_0 = " SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ?";
   private final static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ? FOR READ ONLY ";
   private final static String FindByPrimaryKeyForUpdateWithRRQuery_0 = " SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
   private final static String FindByPrimaryKeyForUpdateWithRSQuery_0 = " SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
   /**
    * Two placeholders, CATEGORYNAME first and MFGNAME second, filled from input slots 0 and 1 in
    * that order.
    */
   private final static String findByCategoryMfgNameQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  and  ( q1.\"MFGNAME\" = ?) ";
   private final static String findByCategoryMfgNameForUpdateQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  and  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY ";
   private final static String findByCategoryMfgNameForUpdateWithRRQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  and  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
   private final static String findByCategoryMfgNameForUpdateWithRSQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  and  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
   private final static String findByCategoryQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?) ";
   private final static String findByCategoryForUpdateQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  FOR READ ONLY ";
   private final static String findByCategoryForUpdateWithRRQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
   private final static String findByCategoryForUpdateWithRSQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
  /**
   * These select the constant 1, so a result only says whether a row exists with this ITEMID,
   * UNITPRICE and INVENTORYSOLD. The second form adds RS isolation and keeps update locks on the
   * matched row.
   */
  private final static String ReadReadQuery_0 = " SELECT 1 FROM INVENTORY  T1 WHERE T1.ITEMID = ? AND T1.UNITPRICE = ? AND T1.INVENTORYSOLD = ?";
  private final static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM INVENTORY  T1 WHERE T1.ITEMID = ? AND T1.UNITPRICE = ? AND T1.INVENTORYSOLD = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

  
  

    /**
     * Inserts one row from a full seven-slot record. Each slot is cast to its expected type:
     * String, Float, Integer or byte[]. A slot of another type throws ClassCastException, which
     * the SQLException handler does not catch, although the finally block still returns the
     * statement. A null slot is bound as SQL NULL with the JDBC type that fits its setter.
     */
    public void Create(IndexedRecord inputRecord, 
                       java.lang.Object conHandle, 
                       WSInteractionSpec ispec)
                       throws ResourceException
    {
      PreparedStatement pstmt = null;

      try
      {

        // Preparing sits inside the try so that a failure there is translated too. In that case
        // pstmt stays null and the finally block skips returning it.
        pstmt = prepareStatement(conHandle, CreateQuery_0);

            // Record order differs from the INSERT column order
            // Field CATEGORYNAME
            String tempString = (String) inputRecord.get(0);
            // Slot 0 goes to placeholder 2 because the INSERT lists ITEMID first. For example, a
            // record starting "Tools", "I-100" binds "I-100" to placeholder 1 and "Tools" to
            // placeholder 2. Slots 2 to 6 then line up with placeholders 3 to 7.
            if (tempString != null)
                pstmt.setString(2, tempString);
            else
                pstmt.setNull(2, java.sql.Types.VARCHAR);

            // Field ITEMID
            tempString = (String) inputRecord.get(1);
            if (tempString != null)
                pstmt.setString(1, tempString);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

            // Field MFGNAME
            tempString = (String) inputRecord.get(2);
            if (tempString != null)
                pstmt.setString(3, tempString);
            else
                pstmt.setNull(3, java.sql.Types.VARCHAR);

            // Field UNITPRICE
            Float tempFloat = (Float) inputRecord.get(3);
            // UNITPRICE is bound with setFloat, and a null is typed REAL to match. The value never
            // passes through double on the way to the statement.
            if (tempFloat != null)
                pstmt.setFloat(4, tempFloat.floatValue()); 
            else
                pstmt.setNull(4, java.sql.Types.REAL);

            // Field INVENTORYSOLD
            Integer tempInt = (Integer) inputRecord.get(4);
            // INVENTORYSOLD is unboxed only after the null test, because unboxing a null Integer
            // would throw NullPointerException.
            if (tempInt != null)
                pstmt.setInt(5, tempInt.intValue()); 
            else
                pstmt.setNull(5, java.sql.Types.INTEGER);

            // Field DESCRIPTION
            tempString = (String) inputRecord.get(5);
            if (tempString != null)
                pstmt.setString(6, tempString);
            else
                pstmt.setNull(6, java.sql.Types.VARCHAR);

            // Field PIC
            byte[] byteArray = (byte[]) inputRecord.get(6);
            // The PIC bytes are bound whole with setBytes, and a null array becomes a VARBINARY
            // NULL.
            if (byteArray != null)
                pstmt.setBytes(7, byteArray); 
            else
                pstmt.setNull(7, java.sql.Types.VARBINARY);

         // An insert count of 0 is turned into a NoSuchEntityException wrapped as a
         // ResourceException, the same signal the update and delete paths use for zero rows.
         if ( executeUpdate(conHandle, pstmt, CreateQuery_0) == 0)
         {
             throw createResourceException(new NoSuchEntityException(), this.getClass());
         } 

      } // end try block

      catch(SQLException sqlex)
      {
        // Any SQLException from preparing, binding or executing leaves as a ResourceException that
        // createResourceException builds from it.
        throw createResourceException(sqlex, this.getClass());
      }

      finally
      {
        // The statement is handed back whatever the outcome. A SQLException while returning it is
        // swallowed, so it cannot replace the normal return or an exception already on its way
        // out.
        try
        {
           if (pstmt!=null)
                returnPreparedStatement(conHandle, pstmt);
        }
        catch (SQLException sqlex)
        {
        }
      } // end finally block

    }

    /**
     * Deletes the row whose ITEMID is in slot 1 of the full record. The other slots are never
     * read.
     */
    public void Remove(IndexedRecord inputRecord, 
                       java.lang.Object conHandle, 
                       WSInteractionSpec ispec)
                       throws ResourceException
    {
      PreparedStatement pstmt = null;

      try
      {

        pstmt = prepareStatement(conHandle, RemoveQuery_0);

         // The counter starts at the first placeholder. After the single key bind it is advanced
         // to 2, which nothing uses.
         int index = 1;             

            // Primary key ITEMID
            String tempString = (String) inputRecord.get(1);
            // A null key is bound as NULL, and a comparison with NULL matches no row, so the
            // delete then removes nothing and ends in NoSuchEntityException.
            if (tempString != null)
                pstmt.setString(index, tempString);
            else
                pstmt.setNull(index, java.sql.Types.VARCHAR);

            index++; 

         // Zero deleted rows means no row had this ITEMID, and that is reported as
         // NoSuchEntityException.
         if ( executeUpdate(conHandle, pstmt, RemoveQuery_0) == 0)
         {
             throw createResourceException(new NoSuchEntityException(), this.getClass());
         } 

      } // end try block

      catch(SQLException sqlex)
      {
        throw createResourceException(sqlex, this.getClass());
      }

      finally
      {
        try
        {
           if (pstmt!=null)
                returnPreparedStatement(conHandle, pstmt);
        }
        catch (SQLException sqlex)
        {
        }
      } // end finally block

    }

    /**
     * Overwrites every non-key column of the row keyed by slot 1 and does not check what the row
     * held before. StoreUsingOCC is the checked form.
     */
    public void Store(IndexedRecord inputRecord, 
                      java.lang.Object conHandle, 
                      WSInteractionSpec ispec)
                      throws ResourceException
    {
      PreparedStatement pstmt = null;

      try
      {

        pstmt = prepareStatement(conHandle, StoreQuery_0);

            // Field CATEGORYNAME
            String tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pstmt.setString(1, tempString);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

            // Primary key ITEMID
            tempString = (String) inputRecord.get(1);
            // ITEMID goes to the WHERE placeholder 7. Slots 0 and 2 to 6 map to SET placeholders 1
            // to 6 in order, so slot 3, UNITPRICE, goes to placeholder 3.
            if (tempString != null)
                pstmt.setString(7, tempString);
            else
                pstmt.setNull(7, java.sql.Types.VARCHAR);

            // Field MFGNAME
            tempString = (String) inputRecord.get(2);
            if (tempString != null)
                pstmt.setString(2, tempString);
            else
                pstmt.setNull(2, java.sql.Types.VARCHAR);

            // Field UNITPRICE
            Float tempFloat = (Float) inputRecord.get(3);
            if (tempFloat != null)
                pstmt.setFloat(3, tempFloat.floatValue()); 
            else
                pstmt.setNull(3, java.sql.Types.REAL);

            // Field INVENTORYSOLD
            Integer tempInt = (Integer) inputRecord.get(4);
            if (tempInt != null)
                pstmt.setInt(4, tempInt.intValue()); 
            else
                pstmt.setNull(4, java.sql.Types.INTEGER);

            // Field DESCRIPTION
            tempString = (String) inputRecord.get(5);
            if (tempString != null)
                pstmt.setString(5, tempString);
            else
                pstmt.setNull(5, java.sql.Types.VARCHAR);

            // Field PIC
            byte[] byteArray = (byte[]) inputRecord.get(6);
            if (byteArray != null)
                pstmt.setBytes(6, byteArray); 
            else
                pstmt.setNull(6, java.sql.Types.VARBINARY);

         // An update count of 0 means no row had this ITEMID, and it is reported as
         // NoSuchEntityException.
         if ( executeUpdate(conHandle, pstmt, StoreQuery_0) == 0)
         {
             throw createResourceException(new NoSuchEntityException(), this.getClass());
         } 

      } // end try block

      catch(SQLException sqlex)
      {
        throw createResourceException(sqlex, this.getClass());
      }

      finally
      {
        try
        {
           if (pstmt!=null)
                returnPreparedStatement(conHandle, pstmt);
        }
        catch (SQLException sqlex)
        {
        }
      } // end finally block

    }

    /**
     * Binds the SET columns exactly as Store does, then adds an optimistic check. The row is
     * updated only if UNITPRICE and INVENTORYSOLD still equal the spec's old record. A count of 0
     * cannot tell a deleted row from one changed by someone else, so both surface as
     * NoSuchEntityException.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, 
                              java.lang.Object conHandle, 
                              WSInteractionSpec ispec)
                              throws ResourceException 
    {
      PreparedStatement pstmt = null;

      try
      {

        pstmt = prepareStatement(conHandle, StoreOCCQuery_0);

            // Field CATEGORYNAME
            String tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pstmt.setString(1, tempString);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

            // Primary key ITEMID
            tempString = (String) inputRecord.get(1);
            if (tempString != null)
                pstmt.setString(7, tempString);
            else
                pstmt.setNull(7, java.sql.Types.VARCHAR);

            // Field MFGNAME
            tempString = (String) inputRecord.get(2);
            if (tempString != null)
                pstmt.setString(2, tempString);
            else
                pstmt.setNull(2, java.sql.Types.VARCHAR);

            // Field UNITPRICE
            Float tempFloat = (Float) inputRecord.get(3);
            if (tempFloat != null)
                pstmt.setFloat(3, tempFloat.floatValue()); 
            else
                pstmt.setNull(3, java.sql.Types.REAL);

            // Field INVENTORYSOLD
            Integer tempInt = (Integer) inputRecord.get(4);
            if (tempInt != null)
                pstmt.setInt(4, tempInt.intValue()); 
            else
                pstmt.setNull(4, java.sql.Types.INTEGER);

            // Field DESCRIPTION
            tempString = (String) inputRecord.get(5);
            if (tempString != null)
                pstmt.setString(5, tempString);
            else
                pstmt.setNull(5, java.sql.Types.VARCHAR);

            // Field PIC
            byte[] byteArray = (byte[]) inputRecord.get(6);
            if (byteArray != null)
                pstmt.setBytes(6, byteArray); 
            else
                pstmt.setNull(6, java.sql.Types.VARBINARY);


         // The old record has to be on the spec with the full-row layout, because its slots 3 and
         // 4 are read. If getOldRecord returns null, the next get throws NullPointerException,
         // which is not translated.
         IndexedRecord oldRecord = ispec.getOldRecord(); 

            // Old UNITPRICE
            tempFloat = (Float) oldRecord.get(3);
            // A null old value is bound as SQL NULL. In SQL, comparing with NULL is never true, so
            // the WHERE clause then matches no row and the call ends in NoSuchEntityException.
            if (tempFloat != null)
                pstmt.setFloat(8, tempFloat.floatValue()); 
            else
                pstmt.setNull(8, java.sql.Types.REAL);

            // Old INVENTORYSOLD
            tempInt = (Integer) oldRecord.get(4);
            // Old INVENTORYSOLD takes the last placeholder, 9, after old UNITPRICE at 8. For
            // example, old values 12.5 and 40 bind 12.5 to placeholder 8 and 40 to placeholder 9.
            if (tempInt != null)
                pstmt.setInt(9, tempInt.intValue()); 
            else
                pstmt.setNull(9, java.sql.Types.INTEGER);

         if ( executeUpdate(conHandle, pstmt, StoreOCCQuery_0) == 0)
         {
             throw createResourceException(new NoSuchEntityException(), this.getClass());
         } 

      } // end try block 

      catch(SQLException sqlex)
      {
        throw createResourceException(sqlex, this.getClass());
      }

      finally
      {
        try
        {
           if (pstmt!=null)
                returnPreparedStatement(conHandle, pstmt);
        }
        catch (SQLException sqlex)
        {
        }
      } // end finally block

    }

    /**
     * Runs the by-manufacturer query with slot 0 as MFGNAME and returns the rows as a CCI record.
     * On success the statement is not returned here. The result set built from it is passed to
     * createCCIRecord together with the connection handle.
     */
    public Record FindByMfgName(IndexedRecord inputRecord, 
                                java.lang.Object conHandle, 
                                WSInteractionSpec ispec)
                                throws ResourceException 
    {
      PreparedStatement pStmt = null;
      ResultSet returnValue = null;

      try
      {
         pStmt = prepareStatement(conHandle, findByMfgNameQuery_0); 

         int index = 1;             

            // Field MFGNAME
            String tempString = (String) inputRecord.get(0);
            // A null name is bound as NULL, which matches no row, so the result is then empty
            // rather than an error.
            if (tempString != null)
                pStmt.setString(index, tempString);
            else
                pStmt.setNull(index, java.sql.Types.VARCHAR);

            index++; 

         returnValue = executeQuery(conHandle, pStmt, findByMfgNameQuery_0);

      } // end try block 

      catch(Throwable ex)
      {

        // Any Throwable, not only SQLException, makes the method give the statement back and
        // rethrow as a ResourceException. Errors from returning the statement are dropped so that
        // the original cause is kept.
        try
        {
           if (pStmt!=null)
                returnPreparedStatement(conHandle, pStmt);
        }
        catch (SQLException sqlex) {} 

        throw createResourceException(ex, this.getClass());
      }

      // An empty result set still reaches createCCIRecord. Finders leave the "not found" decision
      // to their caller.
      return createCCIRecord(conHandle, returnValue);
    }

    /**
     * Same binding and error handling as FindByMfgName, but it runs the FOR READ ONLY form of the
     * query.
     */
    public Record FindByMfgName444Update(IndexedRecord inputRecord, 
                                         java.lang.Object conHandle, 
                                         WSInteractionSpec ispec)
                                         throws ResourceException 
    {
      PreparedStatement pStmt = null;
      ResultSet returnValue = null;

      try
      {
         pStmt = prepareStatement(conHandle, findByMfgNameForUpdateQuery_0); 

         int index = 1;             

            // Field MFGNAME
            String tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pStmt.setString(index, tempString);
            else
                pStmt.setNull(index, java.sql.Types.VARCHAR);

            index++; 

         returnValue = executeQuery(conHandle, pStmt, findByMfgNameForUpdateQuery_0);

      } // end try block 

      catch(Throwable ex)
      {

        try
        {
           if (pStmt!=null)
                returnPreparedStatement(conHandle, pStmt);
        }
        catch (SQLException sqlex) {} 

        throw createResourceException(ex, this.getClass());
      }

      return createCCIRecord(conHandle, returnValue);
    }

    /**
     * Same binding as FindByMfgName, with the WITH RR and USE AND KEEP UPDATE LOCKS form. The rows
     * read are held at repeatable-read isolation with update locks.
     */
    public Record FindByMfgNameForUpdateWithRR(IndexedRecord inputRecord, 
                                               java.lang.Object conHandle, 
                                               WSInteractionSpec ispec)
                                               throws ResourceException 
    {
      PreparedStatement pStmt = null;
      ResultSet returnValue = null;

      try
      {
         pStmt = prepareStatement(conHandle, findByMfgNameForUpdateWithRRQuery_0); 

         int index = 1;             

            // Field MFGNAME
            String tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pStmt.setString(index, tempString);
            else
                pStmt.setNull(index, java.sql.Types.VARCHAR);

            index++; 

         returnValue = executeQuery(conHandle, pStmt, findByMfgNameForUpdateWithRRQuery_0);

      } // end try block 

      catch(Throwable ex)
      {

        try
        {
           if (pStmt!=null)
                returnPreparedStatement(conHandle, pStmt);
        }
        catch (SQLException sqlex) {} 

        throw createResourceException(ex, this.getClass());
      }

      return createCCIRecord(conHandle, returnValue);
    }

    /**
     * Same as the RR method except for WITH RS, read-stability isolation, while still keeping
     * update locks on the rows read.
     */
    public Record FindByMfgNameForUpdateWithRS(IndexedRecord inputRecord, 
                                               java.lang.Object conHandle, 
                                               WSInteractionSpec ispec)
                                               throws ResourceException 
    {
      PreparedStatement pStmt = null;
      ResultSet returnValue = null;

      try
      {
         pStmt = prepareStatement(conHandle, findByMfgNameForUpdateWithRSQuery_0); 

         int index = 1;             

            // Field MFGNAME
            String tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pStmt.setString(index, tempString);
            else
                pStmt.setNull(index, java.sql.Types.VARCHAR);

            index++; 

         returnValue = executeQuery(conHandle, pStmt, findByMfgNameForUpdateWithRSQuery_0);

      } // end try block 

      catch(Throwable ex)
      {

        try
        {
           if (pStmt!=null)
                returnPreparedStatement(conHandle, pStmt);
        }
        catch (SQLException sqlex) {} 

        throw createResourceException(ex, this.getClass());
      }

      return createCCIRecord(conHandle, returnValue);
    }

    /**
     * Returns every INVENTORY row. The input record is never read, so any record, even an empty
     * one, will do.
     */
    public Record FindAllInventory(IndexedRecord inputRecord, 
                                   java.lang.Object conHandle, 
                                   WSInteractionSpec ispec)
                                   throws ResourceException 
    {
      PreparedStatement pStmt = null;
      ResultSet returnValue = null;

      try
      {
         pStmt = prepareStatement(conHandle, findAllInventoryQuery_0); 

         returnValue = executeQuery(conHandle, pStmt, findAllInventoryQuery_0);

      } // end try block 

      catch(Throwable ex)
      {

        try
        {
           if (pStmt!=null)
                returnPreparedStatement(conHandle, pStmt);
        }
        catch (SQLException sqlex) {} 

        throw createResourceException(ex, this.getClass());
      }

      return createCCIRecord(conHandle, returnValue);
    }

    /**
     * Find-all with FOR READ ONLY. Nothing is bound, and errors are handled as in the other
     * finders.
     */
    public Record FindAllInventory444Update(IndexedRecord inputRecord, 
                                            java.lang.Object conHandle, 
                                            WSInteractionSpec ispec)
                                            throws ResourceException 
    {
      PreparedStatement pStmt = null;
      ResultSet returnValue = null;

      try
      {
         pStmt = prepareStatement(conHandle, findAllInventoryForUpdateQuery_0); 

         returnValue = executeQuery(conHandle, pStmt, findAllInventoryForUpdateQuery_0);

      } // end try block 

      catch(Throwable ex)
      {

        try
        {
           if (pStmt!=null)
                returnPreparedStatement(conHandle, pStmt);
        }
        catch (SQLException sqlex) {} 

        throw createResourceException(ex, this.getClass());
      }

      return createCCIRecord(conHandle, returnValue);
    }

    /**
     * Find-all at RR isolation with update locks kept. Across the whole table, that covers every
     * row returned.
     */
    public Record FindAllInventoryForUpdateWithRR(IndexedRecord inputRecord, 
                                                  java.lang.Object conHandle, 
                                                  WSInteractionSpec ispec)
                                                  throws ResourceException 
    {
      PreparedStatement pStmt = null;
      ResultSet returnValue = null;

      try
      {
         pStmt = prepareStatement(conHandle, findAllInventoryForUpdateWithRRQuery_0); 

         returnValue = executeQuery(conHandle, pStmt, findAllInventoryForUpdateWithRRQuery_0);

      } // end try block 

      catch(Throwable ex)
      {

        try
        {
           if (pStmt!=null)
                returnPreparedStatement(conHandle, pStmt);
        }
        catch (SQLException sqlex) {} 

        throw createResourceException(ex, this.getClass());
      }

      return createCCIRecord(conHandle, returnValue);
    }

    /**
     * Find-all at RS isolation with update locks kept. It is otherwise identical to the RR form.
     */
    public Record FindAllInventoryForUpdateWithRS(IndexedRecord inputRecord, 
                                                  java.lang.Object conHandle, 
                                                  WSInteractionSpec ispec)
                                                  throws ResourceException 
    {
      PreparedStatement pStmt = null;
      ResultSet returnValue = null;

      try
      {
         pStmt = prepareStatement(conHandle, findAllInventoryForUpdateWithRSQuery_0); 

         returnValue = executeQuery(conHandle, pStmt, findAllInventoryForUpdateWithRSQuery_0);

      } // end try block 

      catch(Throwable ex)
      {

        try
        {
           if (pStmt!=null)
                returnPreparedStatement(conHandle, pStmt);
        }
        catch (SQLException sqlex) {} 

        throw createResourceException(ex, this.getClass());
      }

      return createCCIRecord(conHandle, returnValue);
    }

    /**
     * Looks up one row by the ITEMID in slot 0. The write methods instead read ITEMID from slot 1
     * of a full record.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, 
                                   java.lang.Object conHandle, 
                                   WSInteractionSpec ispec)
                                   throws ResourceException 
    {
      PreparedStatement pStmt = null;
      ResultSet returnValue = null;

      try
      {
         pStmt = prepareStatement(conHandle, FindByPrimaryKeyQuery_0); 

         int index = 1;             

            // Primary key ITEMID
            String tempString = (String) inputRecord.get(0);
            // A null key binds NULL and gives an empty result, not an exception.
            if (tempString != null)
                pStmt.setString(index, tempString);
            else
                pStmt.setNull(index, java.sql.Types.VARCHAR);

            index++; 

         returnValue = executeQuery(conHandle, pStmt, FindByPrimaryKeyQuery_0);

      } // end try block 

      catch(Throwable ex)
      {

        try
        {
           if (pStmt!=null)
                returnPreparedStatement(conHandle, pStmt);
        }
        catch (SQLException sqlex) {} 

        throw createResourceException(ex, this.getClass());
      }

      return createCCIRecord(conHandle, returnValue);
    }

    /**
     * Primary-key lookup using the FOR READ ONLY form. The key binding is the same as in
     * FindByPrimaryKey.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, 
                                            java.lang.Object conHandle, 
                                            WSInteractionSpec ispec)
                                            throws ResourceException 
    {
      PreparedStatement pStmt = null;
      ResultSet returnValue = null;

      try
      {
         pStmt = prepareStatement(conHandle, FindByPrimaryKeyForUpdateQuery_0); 

         int index = 1;             

            // Primary key ITEMID
            String tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pStmt.setString(index, tempString);
            else
                pStmt.setNull(index, java.sql.Types.VARCHAR);

            index++; 

         returnValue = executeQuery(conHandle, pStmt, FindByPrimaryKeyForUpdateQuery_0);

      } // end try block 

      catch(Throwable ex)
      {

        try
        {
           if (pStmt!=null)
                returnPreparedStatement(conHandle, pStmt);
        }
        catch (SQLException sqlex) {} 

        throw createResourceException(ex, this.getClass());
      }

      return createCCIRecord(conHandle, returnValue);
    }

    /**
     * Primary-key lookup at RR isolation with update locks kept on the row read.
     */
    public Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord inputRecord, 
                                                  java.lang.Object conHandle, 
                                                  WSInteractionSpec ispec)
                                                  throws ResourceException 
    {
      PreparedStatement pStmt = null;
      ResultSet returnValue = null;

      try
      {
         pStmt = prepareStatement(conHandle, FindByPrimaryKeyForUpdateWithRRQuery_0); 

         int index = 1;             

            // Primary key ITEMID
            String tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pStmt.setString(index, tempString);
            else
                pStmt.setNull(index, java.sql.Types.VARCHAR);

            index++; 

         returnValue = executeQuery(conHandle, pStmt, FindByPrimaryKeyForUpdateWithRRQuery_0);

      } // end try block 

      catch(Throwable ex)
      {

        try
        {
           if (pStmt!=null)
                returnPreparedStatement(conHandle, pStmt);
        }
        catch (SQLException sqlex) {} 

        throw createResourceException(ex, this.getClass());
      }

      return createCCIRecord(conHandle, returnValue);
    }

    /**
     * Primary-key lookup at RS isolation with update locks kept on the row read.
     */
    public Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord inputRecord, 
                                                  java.lang.Object conHandle, 
                                                  WSInteractionSpec ispec)
                                                  throws ResourceException 
    {
      PreparedStatement pStmt = null;
      ResultSet returnValue = null;

      try
      {
         pStmt = prepareStatement(conHandle, FindByPrimaryKeyForUpdateWithRSQuery_0); 

         int index = 1;             

            // Primary key ITEMID
            String tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pStmt.setString(index, tempString);
            else
                pStmt.setNull(index, java.sql.Types.VARCHAR);

            index++; 

         returnValue = executeQuery(conHandle, pStmt, FindByPrimaryKeyForUpdateWithRSQuery_0);

      } // end try block 

      catch(Throwable ex)
      {

        try
        {
           if (pStmt!=null)
                returnPreparedStatement(conHandle, pStmt);
        }
        catch (SQLException sqlex) {} 

        throw createResourceException(ex, this.getClass());
      }

      return createCCIRecord(conHandle, returnValue);
    }

    /**
     * Binds CATEGORYNAME from slot 0 and then MFGNAME from slot 1. Each bind advances the counter,
     * so the two values fill placeholders 1 and 2 in query order.
     */
    public Record FindByCategoryMfgName(IndexedRecord inputRecord, 
                                        java.lang.Object conHandle, 
                                        WSInteractionSpec ispec)
                                        throws ResourceException 
    {
      PreparedStatement pStmt = null;
      ResultSet returnValue = null;

      try
      {
         pStmt = prepareStatement(conHandle, findByCategoryMfgNameQuery_0); 

         int index = 1;             

            // Field CATEGORYNAME
            String tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pStmt.setString(index, tempString);
            else
                pStmt.setNull(index, java.sql.Types.VARCHAR);

            index++; 

            // Field MFGNAME
            tempString = (String) inputRecord.get(1);
            if (tempString != null)
                pStmt.setString(index, tempString);
            else
                pStmt.setNull(index, java.sql.Types.VARCHAR);

            index++; 

         returnValue = executeQuery(conHandle, pStmt, findByCategoryMfgNameQuery_0);

      } // end try block 

      catch(Throwable ex)
      {

        try
        {
           if (pStmt!=null)
                returnPreparedStatement(conHandle, pStmt);
        }
        catch (SQLException sqlex) {} 

        throw createResourceException(ex, this.getClass());
      }

      return createCCIRecord(conHandle, returnValue);
    }

    /**
     * Category-and-manufacturer search using the FOR READ ONLY form. Both values are bound the
     * same way as in FindByCategoryMfgName.
     */
    public Record FindByCategoryMfgName444Update(IndexedRecord inputRecord, 
                                                 java.lang.Object conHandle, 
                                                 WSInteractionSpec ispec)
                                                 throws ResourceException 
    {
      PreparedStatement pStmt = null;
      ResultSet returnValue = null;

      try
      {
         pStmt = prepareStatement(conHandle, findByCategoryMfgNameForUpdateQuery_0); 

         int index = 1;             

            // Field CATEGORYNAME
            String tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pStmt.setString(index, tempString);
            else
                pStmt.setNull(index, java.sql.Types.VARCHAR);

            index++; 

            // Field MFGNAME
            tempString = (String) inputRecord.get(1);
            if (tempString != null)
                pStmt.setString(index, tempString);
            else
                pStmt.setNull(index, java.sql.Types.VARCHAR);

            index++; 

         returnValue = executeQuery(conHandle, pStmt, findByCategoryMfgNameForUpdateQuery_0);

      } // end try block 

      catch(Throwable ex)
      {

        try
        {
           if (pStmt!=null)
                returnPreparedStatement(conHandle, pStmt);
        }
        catch (SQLException sqlex) {} 

        throw createResourceException(ex, this.getClass());
      }

      return createCCIRecord(conHandle, returnValue);
    }

    /**
     * Category-and-manufacturer search at RR isolation with update locks kept.
     */
    public Record FindByCategoryMfgNameForUpdateWithRR(IndexedRecord inputRecord, 
                                                       java.lang.Object conHandle, 
                                                       WSInteractionSpec ispec)
                                                       throws ResourceException 
    {
      PreparedStatement pStmt = null;
      ResultSet returnValue = null;

      try
      {
         pStmt = prepareStatement(conHandle, findByCategoryMfgNameForUpdateWithRRQuery_0); 

         int index = 1;             

            // Field CATEGORYNAME
            String tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pStmt.setString(index, tempString);
            else
                pStmt.setNull(index, java.sql.Types.VARCHAR);

            index++; 

            // Field MFGNAME
            tempString = (String) inputRecord.get(1);
            if (tempString != null)
                pStmt.setString(index, tempString);
            else
                pStmt.setNull(index, java.sql.Types.VARCHAR);

            index++; 

         returnValue = executeQuery(conHandle, pStmt, findByCategoryMfgNameForUpdateWithRRQuery_0);

      } // end try block 

      catch(Throwable ex)
      {

        try
        {
           if (pStmt!=null)
                returnPreparedStatement(conHandle, pStmt);
        }
        catch (SQLException sqlex) {} 

        throw createResourceException(ex, this.getClass());
      }

      return createCCIRecord(conHandle, returnValue);
    }

    /**
     * Category-and-manufacturer search at RS isolation with update locks kept.
     */
    public Record FindByCategoryMfgNameForUpdateWithRS(IndexedRecord inputRecord, 
                                                       java.lang.Object conHandle, 
                                                       WSInteractionSpec ispec)
                                                       throws ResourceException 
    {
      PreparedStatement pStmt = null;
      ResultSet returnValue = null;

      try
      {
         pStmt = prepareStatement(conHandle, findByCategoryMfgNameForUpdateWithRSQuery_0); 

         int index = 1;             

            // Field CATEGORYNAME
            String tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pStmt.setString(index, tempString);
            else
                pStmt.setNull(index, java.sql.Types.VARCHAR);

            index++; 

            // Field MFGNAME
            tempString = (String) inputRecord.get(1);
            if (tempString != null)
                pStmt.setString(index, tempString);
            else
                pStmt.setNull(index, java.sql.Types.VARCHAR);

            index++; 

         returnValue = executeQuery(conHandle, pStmt, findByCategoryMfgNameForUpdateWithRSQuery_0);

      } // end try block 

      catch(Throwable ex)
      {

        try
        {
           if (pStmt!=null)
                returnPreparedStatement(conHandle, pStmt);
        }
        catch (SQLException sqlex) {} 

        throw createResourceException(ex, this.getClass());
      }

      return createCCIRecord(conHandle, returnValue);
    }

    /**
     * Search on CATEGORYNAME alone, from slot 0. A null category matches no row.
     */
    public Record FindByCategory(IndexedRecord inputRecord, 
                                 java.lang.Object conHandle, 
                                 WSInteractionSpec ispec)
                                 throws ResourceException 
    {
      PreparedStatement pStmt = null;
      ResultSet returnValue = null;

      try
      {
         pStmt = prepareStatement(conHandle, findByCategoryQuery_0); 

         int index = 1;             

            // Field CATEGORYNAME
            String tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pStmt.setString(index, tempString);
            else
                pStmt.setNull(index, java.sql.Types.VARCHAR);

            index++; 

         returnValue = executeQuery(conHandle, pStmt, findByCategoryQuery_0);

      } // end try block 

      catch(Throwable ex)
      {

        try
        {
           if (pStmt!=null)
                returnPreparedStatement(conHandle, pStmt);
        }
        catch (SQLException sqlex) {} 

        throw createResourceException(ex, this.getClass());
      }

      return createCCIRecord(conHandle, returnValue);
    }

    /**
     * Category search using the FOR READ ONLY form.
     */
    public Record FindByCategory444Update(IndexedRecord inputRecord, 
                                          java.lang.Object conHandle, 
                                          WSInteractionSpec ispec)
                                          throws ResourceException 
    {
      PreparedStatement pStmt = null;
      ResultSet returnValue = null;

      try
      {
         pStmt = prepareStatement(conHandle, findByCategoryForUpdateQuery_0); 

         int index = 1;             

            // Field CATEGORYNAME
            String tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pStmt.setString(index, tempString);
            else
                pStmt.setNull(index, java.sql.Types.VARCHAR);

            index++; 

         returnValue = executeQuery(conHandle, pStmt, findByCategoryForUpdateQuery_0);

      } // end try block 

      catch(Throwable ex)
      {

        try
        {
           if (pStmt!=null)
                returnPreparedStatement(conHandle, pStmt);
        }
        catch (SQLException sqlex) {} 

        throw createResourceException(ex, this.getClass());
      }

      return createCCIRecord(conHandle, returnValue);
    }

    /**
     * Category search at RR isolation with update locks kept.
     */
    public Record FindByCategoryForUpdateWithRR(IndexedRecord inputRecord, 
                                                java.lang.Object conHandle, 
                                                WSInteractionSpec ispec)
                                                throws ResourceException 
    {
      PreparedStatement pStmt = null;
      ResultSet returnValue = null;

      try
      {
         pStmt = prepareStatement(conHandle, findByCategoryForUpdateWithRRQuery_0); 

         int index = 1;             

            // Field CATEGORYNAME
            String tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pStmt.setString(index, tempString);
            else
                pStmt.setNull(index, java.sql.Types.VARCHAR);

            index++; 

         returnValue = executeQuery(conHandle, pStmt, findByCategoryForUpdateWithRRQuery_0);

      } // end try block 

      catch(Throwable ex)
      {

        try
        {
           if (pStmt!=null)
                returnPreparedStatement(conHandle, pStmt);
        }
        catch (SQLException sqlex) {} 

        throw createResourceException(ex, this.getClass());
      }

      return createCCIRecord(conHandle, returnValue);
    }

    /**
     * Category search at RS isolation with update locks kept.
     */
    public Record FindByCategoryForUpdateWithRS(IndexedRecord inputRecord, 
                                                java.lang.Object conHandle, 
                                                WSInteractionSpec ispec)
                                                throws ResourceException 
    {
      PreparedStatement pStmt = null;
      ResultSet returnValue = null;

      try
      {
         pStmt = prepareStatement(conHandle, findByCategoryForUpdateWithRSQuery_0); 

         int index = 1;             

            // Field CATEGORYNAME
            String tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pStmt.setString(index, tempString);
            else
                pStmt.setNull(index, java.sql.Types.VARCHAR);

            index++; 

         returnValue = executeQuery(conHandle, pStmt, findByCategoryForUpdateWithRSQuery_0);

      } // end try block 

      catch(Throwable ex)
      {

        try
        {
           if (pStmt!=null)
                returnPreparedStatement(conHandle, pStmt);
        }
        catch (SQLException sqlex) {} 

        throw createResourceException(ex, this.getClass());
      }

      return createCCIRecord(conHandle, returnValue);
    }
    
    /**
     * Checks that a row still holds the given ITEMID, UNITPRICE and INVENTORYSOLD, taken from
     * slots 0, 1 and 2 of a three-slot record rather than the full-row layout. No matching row
     * means the values differ or the row is gone, and both cases raise NoSuchEntityException.
     */
    public void ReadReadChecking (IndexedRecord inputRecord, 
                                  java.lang.Object conHandle, 
                                  WSInteractionSpec ispec)
                                  throws ResourceException
    {         
      PreparedStatement pstmt = null;
      try
      {
        pstmt = prepareStatement(conHandle, ReadReadQuery_0);
         int index = 1;             

            // Field ITEMID
            String tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pstmt.setString(index, tempString);
            else
                pstmt.setNull(index, java.sql.Types.VARCHAR);

            index++; 

            // Field UNITPRICE
            Float tempFloat = (Float) inputRecord.get(1);
            // UNITPRICE is compared as a REAL. A null binds NULL, which equals nothing, so the
            // check then always fails.
            if (tempFloat != null)
                pstmt.setFloat(index, tempFloat.floatValue()); 
            else
                pstmt.setNull(index, java.sql.Types.REAL);

            index++; 

            // Field INVENTORYSOLD
            Integer tempInt = (Integer) inputRecord.get(2);
            if (tempInt != null)
                pstmt.setInt(index, tempInt.intValue()); 
            else
                pstmt.setNull(index, java.sql.Types.INTEGER);

            index++; 

        // Only whether the result set has a row is read here. Only SQLException is translated, and
        // the statement is returned in the finally block because nothing is handed on.
        ResultSet rs = executeQuery(conHandle, pstmt, ReadReadQuery_0);
        // Only the first row is tested, so any non-empty result passes.
        if (!rs.next())
        {
            throw createResourceException(new NoSuchEntityException(), this.getClass());
        }
        
      }
      catch(SQLException sqlex)
      {
        throw createResourceException(sqlex, this.getClass());
      }
      finally
      {
        try
        {
          if (pstmt!=null) 
              returnPreparedStatement(conHandle, pstmt);
        }
        catch(SQLException sqlex) 
        {
        }
      } // end finally block
    } // end method
                               
    /**
     * The same check as ReadReadChecking, with the same slots and failure signal. The query adds
     * RS isolation with USE AND KEEP UPDATE LOCKS, so the matched row is read with update locks
     * that are kept.
     */
    public void ReadReadCheckingForUpdate (IndexedRecord inputRecord, 
                                           java.lang.Object conHandle, 
                                           WSInteractionSpec ispec)
                                           throws ResourceException
    {         
      PreparedStatement pstmt = null;
      try
      {
        pstmt = prepareStatement(conHandle, ReadReadForUpdateQuery_0);
         int index = 1;             

            // Field ITEMID
            String tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pstmt.setString(index, tempString);
            else
                pstmt.setNull(index, java.sql.Types.VARCHAR);

            index++; 

            // Field UNITPRICE
            Float tempFloat = (Float) inputRecord.get(1);
            if (tempFloat != null)
                pstmt.setFloat(index, tempFloat.floatValue()); 
            else
                pstmt.setNull(index, java.sql.Types.REAL);

            index++; 

            // Field INVENTORYSOLD
            Integer tempInt = (Integer) inputRecord.get(2);
            if (tempInt != null)
                pstmt.setInt(index, tempInt.intValue()); 
            else
                pstmt.setNull(index, java.sql.Types.INTEGER);

            index++; 

        ResultSet rs = executeQuery(conHandle, pstmt, ReadReadForUpdateQuery_0);
        // No row raises NoSuchEntityException. It is thrown as a ResourceException, which the
        // SQLException handler lets through unchanged.
        if (!rs.next())
        {
            throw createResourceException(new NoSuchEntityException(), this.getClass());
        }
        
      }
      catch(SQLException sqlex)
      {
        throw createResourceException(sqlex, this.getClass());
      }
      finally
      {
        try
        {
          if (pstmt!=null) 
              returnPreparedStatement(conHandle, pstmt);
        }
        catch(SQLException sqlex) 
        {
        }
      } // end finally block
    } // end method
                                    
    /**
     * Template cache: null until the first partial store fills it. After that, both partial store
     * methods reuse the same list and take only its first element.
     */
    private List updateTemplateList = null;
    
    /**
     * Fills the cache from the companion helper class. It is called only while the cache is still
     * null.
     */
    private void initializeUpdateTemplates() throws ResourceException
    {
      updateTemplateList = InventoryBeanPartialUpdateQueryHelper.getUpdateTemplates();  
    }
    
    /**
     * Updates only the columns the spec marks as changed. The SQL comes from the first update
     * template, built for that particular set of flags.
     */
    public void PartialStore (IndexedRecord inputRecord, 
                              java.lang.Object conHandle, 
                              WSInteractionSpec ispec)
                              throws ResourceException
    {         
      PreparedStatement pstmt = null;
      try
      {
        // The flags are indexed by record slot, from 0 CATEGORYNAME to 6 PIC. Slot 1, ITEMID, is
        // never checked, because the key is always bound last for the WHERE clause.
        boolean changedFieldIndexes[] = ispec.getChangedFieldsIndexes();   
        if (updateTemplateList == null)
        {
          initializeUpdateTemplates();
        }
        RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
        // When the template returns null, the method returns without preparing, executing or
        // throwing. The finally block then has no statement to give back.
        String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
        if (updateQuery != null)
        {      
          pstmt = prepareStatement(conHandle, updateQuery); 
          // stmtIndex counts only the placeholders actually bound, so each changed column takes
          // the next number in slot order. This order must match the column order in the
          // template's SET clause, or values would land in the wrong columns.
          int stmtIndex = 1;   
          if (changedFieldIndexes[0])
          {
         
            // Field CATEGORYNAME
            String tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pstmt.setString(stmtIndex, tempString);
            else
                pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

            stmtIndex++; 
  		  }
           
          // Example: with only slots 2 and 4 flagged, MFGNAME binds to placeholder 1,
          // INVENTORYSOLD to 2, and ITEMID afterwards to 3.
          if (changedFieldIndexes[2])
          {
         
            // Field MFGNAME
            String tempString = (String) inputRecord.get(2);
            if (tempString != null)
                pstmt.setString(stmtIndex, tempString);
            else
                pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

            stmtIndex++; 
  		  }
           
          if (changedFieldIndexes[3])
          {
         
            // Field UNITPRICE
            Float tempFloat = (Float) inputRecord.get(3);
            if (tempFloat != null)
                pstmt.setFloat(stmtIndex, tempFloat.floatValue()); 
            else
                pstmt.setNull(stmtIndex, java.sql.Types.REAL);

            stmtIndex++; 
  		  }
           
          if (changedFieldIndexes[4])
          {
         
            // Field INVENTORYSOLD
            Integer tempInt = (Integer) inputRecord.get(4);
            if (tempInt != null)
                pstmt.setInt(stmtIndex, tempInt.intValue()); 
            else
                pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);

            stmtIndex++; 
  		  }
           
          if (changedFieldIndexes[5])
          {
         
            // Field DESCRIPTION
            String tempString = (String) inputRecord.get(5);
            if (tempString != null)
                pstmt.setString(stmtIndex, tempString);
            else
                pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

            stmtIndex++; 
  		  }
           
          if (changedFieldIndexes[6])
          {
         
            // Field PIC
            byte[] byteArray = (byte[]) inputRecord.get(6);
            if (byteArray != null)
                pstmt.setBytes(stmtIndex, byteArray); 
            else
                pstmt.setNull(stmtIndex, java.sql.Types.VARBINARY);

            stmtIndex++; 
  		  }
           
        
          // Primary key ITEMID
          String tempString = (String) inputRecord.get(1);
          // ITEMID from slot 1 takes the placeholder right after the last changed column. With
          // three changed columns, that is placeholder 4.
          pstmt.setString(stmtIndex, tempString); 
          stmtIndex++; 

          // Zero updated rows means no row had this ITEMID, and it is reported as
          // NoSuchEntityException.
          if ( executeUpdate(conHandle, pstmt, updateQuery) == 0)
          {
              throw createResourceException(new NoSuchEntityException(), this.getClass());
          } 
        } // updateQuery != null
      }
      catch(SQLException sqlex)
      {
        throw createResourceException(sqlex, this.getClass());
      }
      finally
      {
        try
        {
          if (pstmt!=null) 
              returnPreparedStatement(conHandle, pstmt);
        }
        catch(SQLException sqlex) 
        {
        }
      } // end finally block
    } // end method
    
    /**
     * The optimistic form of PartialStore. It binds the changed columns and the key the same way,
     * then binds the previously read UNITPRICE and INVENTORYSOLD for the WHERE clause of the
     * template's optimistic query.
     */
    public void PartialStoreUsingOCC (IndexedRecord inputRecord, 
                                      java.lang.Object conHandle, 
                                      WSInteractionSpec ispec)
                                      throws ResourceException
    {         
      PreparedStatement pstmt = null;
      try
      {
        boolean changedFieldIndexes[] = ispec.getChangedFieldsIndexes();   
        if (updateTemplateList == null)
        {
          initializeUpdateTemplates();
        }
        RdbRuntimeUpdateTemplate aTemplate = 
          (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
        // The old values are read from slots 3 and 4 before the query is built. A null old record
        // therefore fails here even when the template would return no query.
        IndexedRecord oldRecord = (IndexedRecord) (ispec.getOldRecord());  
        Object[] oldValues = new Object[2];
        
        oldValues[0] = oldRecord.get(3);  //UNITPRICE
        oldValues[1] = oldRecord.get(4);  //INVENTORYSOLD
        // Only the changed-field flags go to the template. The old values are bound afterwards and
        // are not passed to it.
        String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);
        if (updateQuery != null)
        {      
          pstmt = prepareStatement(conHandle, updateQuery); 
          int stmtIndex = 1;   
          if (changedFieldIndexes[0])
          {
         
            // Field CATEGORYNAME
            String tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pstmt.setString(stmtIndex, tempString);
            else
                pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

            stmtIndex++; 
  		  }
           
          if (changedFieldIndexes[2])
          {
         
            // Field MFGNAME
            String tempString = (String) inputRecord.get(2);
            if (tempString != null)
                pstmt.setString(stmtIndex, tempString);
            else
                pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

            stmtIndex++; 
  		  }
           
          if (changedFieldIndexes[3])
          {
         
            // Field UNITPRICE
            Float tempFloat = (Float) inputRecord.get(3);
            if (tempFloat != null)
                pstmt.setFloat(stmtIndex, tempFloat.floatValue()); 
            else
                pstmt.setNull(stmtIndex, java.sql.Types.REAL);

            stmtIndex++; 
  		  }
           
          if (changedFieldIndexes[4])
          {
         
            // Field INVENTORYSOLD
            Integer tempInt = (Integer) inputRecord.get(4);
            if (tempInt != null)
                pstmt.setInt(stmtIndex, tempInt.intValue()); 
            else
                pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);

            stmtIndex++; 
  		  }
           
          if (changedFieldIndexes[5])
          {
         
            // Field DESCRIPTION
            String tempString = (String) inputRecord.get(5);
            if (tempString != null)
                pstmt.setString(stmtIndex, tempString);
            else
                pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

            stmtIndex++; 
  		  }
           
          if (changedFieldIndexes[6])
          {
         
            // Field PIC
            byte[] byteArray = (byte[]) inputRecord.get(6);
            if (byteArray != null)
                pstmt.setBytes(stmtIndex, byteArray); 
            else
                pstmt.setNull(stmtIndex, java.sql.Types.VARBINARY);

            stmtIndex++; 
  		  }
           
        
          // Primary key ITEMID
          String tempString = (String) inputRecord.get(1);
          pstmt.setString(stmtIndex, tempString); 
          stmtIndex++; 

          // Old values follow ITEMID and are bound only when non-null, so a null old value takes
          // no placeholder. Example: with two changed columns, old UNITPRICE 9.5 and old
          // INVENTORYSOLD null, ITEMID binds at 3, 9.5 at 4, and nothing more is bound.
          Float tempFloat = (Float) oldValues[0];
          if (tempFloat != null)
          {
            // Field UNITPRICE
            pstmt.setFloat(stmtIndex, tempFloat.floatValue()); 
            stmtIndex++; 
          }
          Integer tempInt = (Integer) oldValues[1];
          if (tempInt != null)
          {
            // Field INVENTORYSOLD
            pstmt.setInt(stmtIndex, tempInt.intValue()); 
            stmtIndex++; 
          }
          // As with StoreUsingOCC, a concurrent change to either compared column and a missing row
          // both give 0 rows and NoSuchEntityException.
          if ( executeUpdate(conHandle, pstmt, updateQuery) == 0)
          {
              throw createResourceException(new NoSuchEntityException(), this.getClass());
          } 
        } // updateQuery != null
      }
      catch(SQLException sqlex)
      {
        throw createResourceException(sqlex, this.getClass());
      }
      finally
      {
        // A statement exists only if the template returned a query and preparing succeeded. Errors
        // while returning it are dropped so they cannot mask the outcome.
        try
        {
          if (pstmt!=null) 
              returnPreparedStatement(conHandle, pstmt);
        }
        catch(SQLException sqlex) 
        {
        }
      } // end finally block
    } // end method
                                   
}
