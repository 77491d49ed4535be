/*
 * Maps the Settings entity bean's persistence operations onto JDBC statements against the SETTINGS
 * table, with one method per operation. A caller passes a WSInteractionSpec that names the
 * function; execute looks that name up in functionHash and dispatches to the matching method with
 * the input IndexedRecord and connection. The input record is positional throughout: index 0 is
 * ID, 1–5 are the five integer counts, 6–8 are three Boolean flags stored as 1 or 0, and 9 is the
 * WSNVARIABLES string. Statements are obtained and handed back through inherited helpers, SQL
 * failures and zero-row outcomes become ResourceException, and the two partial-store methods share
 * a lazily loaded list of update templates.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JGSEJB.ORACLE_V11_1.RdbRuntimeUpdateTemplate;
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
 * This class implements the com.ibm.websphere.rsadapter.DataAccessFunctionSet interface and contains all the Create, Remove, Store, FindbyPrimaryKey, and PartialUpdate JDBC-RS adapter methods
 * required by the functions defined in the Settings Bean.
 *
 * <br><b><u>Create:</u></b>
 * <br>INSERT INTO SETTINGS (ID, NUMSUBACCOUNTS, NUMCATEGORIES, NUMMFGCATEGORIES, NUMITEMSPERMFG, NUMCUSTOMERS, WSATENABLED, WSNENABLED, SDOENABLED, WSNVARIABLES) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
 *
 * <br><b><u>Remove:</u></b>
 * <br>DELETE FROM SETTINGS WHERE ID = ?
 *
 * <br><b><u>Store:</u></b>
 * <br>UPDATE SETTINGS SET NUMSUBACCOUNTS = ?, NUMCATEGORIES = ?, NUMMFGCATEGORIES = ?, NUMITEMSPERMFG = ?, NUMCUSTOMERS = ?, WSATENABLED = ?, WSNENABLED = ?, SDOENABLED = ?, WSNVARIABLES = ? WHERE ID = ?
 *
 * <br><b><u>FindbyPrimaryKey:</u></b>
 * <br><b>Select clause:</b>  SELECT T1.ID, T1.NUMSUBACCOUNTS, T1.NUMCATEGORIES, T1.NUMMFGCATEGORIES, T1.NUMITEMSPERMFG, T1.NUMCUSTOMERS, T1.WSATENABLED, T1.WSNENABLED, T1.SDOENABLED, T1.WSNVARIABLES
 * <br><b>From clause:</b>    FROM SETTINGS T1
 * <br><b>Where clause:</b>   WHERE T1.ID = ?
 * <br><b>Join clause:</b>    null
 */
public class SettingsBeanFunctionSet_b7bda1cd extends WSResourceAdapterBase implements DataAccessFunctionSet {

   /**
    * Name-to-index table filled once by the constructor and read by execute. Its integer values
    * are the case labels of execute's switch, so adding an operation needs both a new entry here
    * and a new case there.
    */
   private HashMap functionHash;

   /**
    * Ten placeholders in column order, so record index i binds to parameter i + 1, unlike the
    * UPDATE statements below, which put ID last.
    */
   private static String CreateQuery_0 =
       "INSERT INTO SETTINGS (ID, NUMSUBACCOUNTS, NUMCATEGORIES, NUMMFGCATEGORIES, NUMITEMSPERMFG, NUMCUSTOMERS, WSATENABLED, WSNENABLED, SDOENABLED, WSNVARIABLES) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

   /**
    * Inserts one row from all ten record fields. The integer and string fields accept null and
    * bind SQL NULL with a matching type. The Boolean fields at indices 6–8 are unboxed directly,
    * so they must be non-null Booleans; otherwise a NullPointerException is thrown, which the
    * SQLException handler does not catch.
    */
   public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      try {
         pstmt = prepareStatement(connection, CreateQuery_0);
         // Record index 0 (ID) goes to parameter 1; the same pattern repeats through index 5, each
         // index shifted up by one.
         Integer tempInteger = (Integer) inputRecord.get(0);
         if (tempInteger != null)
            pstmt.setInt(1, tempInteger);
         else
            pstmt.setNull(1, Types.INTEGER);
         Integer tempInteger1 = (Integer) inputRecord.get(1);
         if (tempInteger1 != null)
            pstmt.setInt(2, tempInteger1);
         else
            pstmt.setNull(2, Types.INTEGER);
         Integer tempInteger2 = (Integer) inputRecord.get(2);
         if (tempInteger2 != null)
            pstmt.setInt(3, tempInteger2);
         else
            pstmt.setNull(3, Types.INTEGER);
         Integer tempInteger3 = (Integer) inputRecord.get(3);
         if (tempInteger3 != null)
            pstmt.setInt(4, tempInteger3);
         else
            pstmt.setNull(4, Types.INTEGER);
         Integer tempInteger4 = (Integer) inputRecord.get(4);
         if (tempInteger4 != null)
            pstmt.setInt(5, tempInteger4);
         else
            pstmt.setNull(5, Types.INTEGER);
         Integer tempInteger5 = (Integer) inputRecord.get(5);
         if (tempInteger5 != null)
            pstmt.setInt(6, tempInteger5);
         else
            pstmt.setNull(6, Types.INTEGER);
         // Each flag is written as short 1 for true and 0 for false; the optimistic and read-check
         // methods below compare against the same encoding.
         pstmt.setShort(7, ((Boolean) inputRecord.get(6)).booleanValue() ? (short) 1 : (short) 0);
         pstmt.setShort(8, ((Boolean) inputRecord.get(7)).booleanValue() ? (short) 1 : (short) 0);
         pstmt.setShort(9, ((Boolean) inputRecord.get(8)).booleanValue() ? (short) 1 : (short) 0);
         // The string at index 9 binds as VARCHAR NULL when absent, keeping parameter 10 bound in
         // every case.
         String tempString = (String) inputRecord.get(9);
         if (tempString != null)
            pstmt.setString(10, tempString);
         else
            pstmt.setNull(10, Types.VARCHAR);
         // An update count of zero is reported as a NoSuchEntityException wrapped in a
         // ResourceException, the same outcome every write method here uses when no row is
         // affected.
         if (executeUpdate(connection, pstmt, CreateQuery_0) == 0)
            throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
      catch (SQLException e) {
         // Any SQLException from preparing, binding or executing is wrapped, with this class
         // passed along, and rethrown as ResourceException.
         throw createResourceException(e, this.getClass());
      }
      finally {
         // Handing the statement back runs on success and failure alike. Its own SQLException is
         // swallowed so it cannot replace an exception already propagating from the try block.
         try {
            if (pstmt != null) {
               returnPreparedStatement(connection, pstmt);
            }
         }
         catch (SQLException e) {}
      }
   }

   private static String RemoveQuery_0 = "DELETE FROM SETTINGS  WHERE ID = ?";

   /**
    * Deletes the row whose ID equals record index 0; no other index is read. Deleting a row that
    * does not exist yields an update count of zero and thus NoSuchEntityException. A null ID binds
    * SQL NULL, which an ID = ? comparison never matches, so it ends the same way.
    */
   public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      try {
         pstmt = prepareStatement(connection, RemoveQuery_0);
         Integer tempInteger = (Integer) inputRecord.get(0);
         if (tempInteger != null)
            pstmt.setInt(1, tempInteger);
         else
            pstmt.setNull(1, Types.INTEGER);
         if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0)
            throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
      catch (SQLException e) {
         throw createResourceException(e, this.getClass());
      }
      finally {
         try {
            if (pstmt != null) {
               returnPreparedStatement(connection, pstmt);
            }
         }
         catch (SQLException e) {}
      }
   }

   /**
    * ID is the tenth placeholder because the WHERE clause follows the nine SET columns.
    */
   private static String StoreQuery_0 =
       "UPDATE SETTINGS  SET NUMSUBACCOUNTS = ?, NUMCATEGORIES = ?, NUMMFGCATEGORIES = ?, NUMITEMSPERMFG = ?, NUMCUSTOMERS = ?, WSATENABLED = ?, WSNENABLED = ?, SDOENABLED = ?, WSNVARIABLES = ? WHERE ID = ?";

   /**
    * Rewrites all nine non-key columns of the row identified by record index 0. Parameters are
    * numbered by their place in StoreQuery_0, not by record index: index 0 goes to parameter 10,
    * and indices 1–9 go to parameters 1–9. For example, a record (7, 3, ...) sets NUMSUBACCOUNTS =
    * 3 through parameter 1 and matches WHERE ID = 7 through parameter 10.
    */
   public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      try {
         pstmt = prepareStatement(connection, StoreQuery_0);
         Integer tempInteger = (Integer) inputRecord.get(0);
         if (tempInteger != null)
            pstmt.setInt(10, tempInteger);
         else
            pstmt.setNull(10, Types.INTEGER);
         Integer tempInteger1 = (Integer) inputRecord.get(1);
         if (tempInteger1 != null)
            pstmt.setInt(1, tempInteger1);
         else
            pstmt.setNull(1, Types.INTEGER);
         Integer tempInteger2 = (Integer) inputRecord.get(2);
         if (tempInteger2 != null)
            pstmt.setInt(2, tempInteger2);
         else
            pstmt.setNull(2, Types.INTEGER);
         Integer tempInteger3 = (Integer) inputRecord.get(3);
         if (tempInteger3 != null)
            pstmt.setInt(3, tempInteger3);
         else
            pstmt.setNull(3, Types.INTEGER);
         Integer tempInteger4 = (Integer) inputRecord.get(4);
         if (tempInteger4 != null)
            pstmt.setInt(4, tempInteger4);
         else
            pstmt.setNull(4, Types.INTEGER);
         Integer tempInteger5 = (Integer) inputRecord.get(5);
         if (tempInteger5 != null)
            pstmt.setInt(5, tempInteger5);
         else
            pstmt.setNull(5, Types.INTEGER);
         // The flags land one parameter lower than in Create (6–8 instead of 7–9) because ID no
         // longer occupies parameter 1.
         pstmt.setShort(6, ((Boolean) inputRecord.get(6)).booleanValue() ? (short) 1 : (short) 0);
         pstmt.setShort(7, ((Boolean) inputRecord.get(7)).booleanValue() ? (short) 1 : (short) 0);
         pstmt.setShort(8, ((Boolean) inputRecord.get(8)).booleanValue() ? (short) 1 : (short) 0);
         String tempString = (String) inputRecord.get(9);
         if (tempString != null)
            pstmt.setString(9, tempString);
         else
            pstmt.setNull(9, Types.VARCHAR);
         // Zero rows when no row carries this ID.
         if (executeUpdate(connection, pstmt, StoreQuery_0) == 0)
            throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
      catch (SQLException e) {
         throw createResourceException(e, this.getClass());
      }
      finally {
         try {
            if (pstmt != null) {
               returnPreparedStatement(connection, pstmt);
            }
         }
         catch (SQLException e) {}
      }
   }

   /**
    * Same SET list as StoreQuery_0, plus equality predicates on the eight old non-key values in
    * parameters 11–18. WSNVARIABLES is updated but not compared.
    */
   private static String StoreOCCQuery_0 =
       "UPDATE SETTINGS  SET NUMSUBACCOUNTS = ?, NUMCATEGORIES = ?, NUMMFGCATEGORIES = ?, NUMITEMSPERMFG = ?, NUMCUSTOMERS = ?, WSATENABLED = ?, WSNENABLED = ?, SDOENABLED = ?, WSNVARIABLES = ? WHERE ID = ? AND NUMSUBACCOUNTS = ? AND NUMCATEGORIES = ? AND NUMMFGCATEGORIES = ? AND NUMITEMSPERMFG = ? AND NUMCUSTOMERS = ? AND WSATENABLED = ? AND WSNENABLED = ? AND SDOENABLED = ?";

   /**
    * Optimistic variant of Store. Parameters 1–10 are bound exactly as in Store from the new
    * record, then 11–18 from the old record held by the interaction spec. If another transaction
    * changed any compared column after the old record was read, no row matches, the count is zero,
    * and the caller gets NoSuchEntityException instead of an overwrite.
    */
   public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      try {
         pstmt = prepareStatement(connection, StoreOCCQuery_0);
         Integer tempInteger = (Integer) inputRecord.get(0);
         if (tempInteger != null)
            pstmt.setInt(10, tempInteger);
         else
            pstmt.setNull(10, Types.INTEGER);
         Integer tempInteger1 = (Integer) inputRecord.get(1);
         if (tempInteger1 != null)
            pstmt.setInt(1, tempInteger1);
         else
            pstmt.setNull(1, Types.INTEGER);
         Integer tempInteger2 = (Integer) inputRecord.get(2);
         if (tempInteger2 != null)
            pstmt.setInt(2, tempInteger2);
         else
            pstmt.setNull(2, Types.INTEGER);
         Integer tempInteger3 = (Integer) inputRecord.get(3);
         if (tempInteger3 != null)
            pstmt.setInt(3, tempInteger3);
         else
            pstmt.setNull(3, Types.INTEGER);
         Integer tempInteger4 = (Integer) inputRecord.get(4);
         if (tempInteger4 != null)
            pstmt.setInt(4, tempInteger4);
         else
            pstmt.setNull(4, Types.INTEGER);
         Integer tempInteger5 = (Integer) inputRecord.get(5);
         if (tempInteger5 != null)
            pstmt.setInt(5, tempInteger5);
         else
            pstmt.setNull(5, Types.INTEGER);
         pstmt.setShort(6, ((Boolean) inputRecord.get(6)).booleanValue() ? (short) 1 : (short) 0);
         pstmt.setShort(7, ((Boolean) inputRecord.get(7)).booleanValue() ? (short) 1 : (short) 0);
         pstmt.setShort(8, ((Boolean) inputRecord.get(8)).booleanValue() ? (short) 1 : (short) 0);
         String tempString = (String) inputRecord.get(9);
         if (tempString != null)
            pstmt.setString(9, tempString);
         else
            pstmt.setNull(9, Types.VARCHAR);
         // The old record uses the same layout. Its index 0 and index 9 are not read, because ID
         // is already bound from the new record and WSNVARIABLES is not compared.
         IndexedRecord oldRecord = interactionSpec.getOldRecord();
         Integer tempInteger6 = (Integer) oldRecord.get(1);
         if (tempInteger6 != null)
            pstmt.setInt(11, tempInteger6);
         else
            pstmt.setNull(11, Types.INTEGER);
         Integer tempInteger7 = (Integer) oldRecord.get(2);
         if (tempInteger7 != null)
            pstmt.setInt(12, tempInteger7);
         else
            pstmt.setNull(12, Types.INTEGER);
         Integer tempInteger8 = (Integer) oldRecord.get(3);
         if (tempInteger8 != null)
            pstmt.setInt(13, tempInteger8);
         else
            pstmt.setNull(13, Types.INTEGER);
         Integer tempInteger9 = (Integer) oldRecord.get(4);
         if (tempInteger9 != null)
            pstmt.setInt(14, tempInteger9);
         else
            pstmt.setNull(14, Types.INTEGER);
         Integer tempInteger10 = (Integer) oldRecord.get(5);
         if (tempInteger10 != null)
            pstmt.setInt(15, tempInteger10);
         else
            pstmt.setNull(15, Types.INTEGER);
         // Old flags use the same 1/0 encoding as the new ones, so the equality checks compare
         // like values.
         pstmt.setShort(16, ((Boolean) oldRecord.get(6)).booleanValue() ? (short) 1 : (short) 0);
         pstmt.setShort(17, ((Boolean) oldRecord.get(7)).booleanValue() ? (short) 1 : (short) 0);
         pstmt.setShort(18, ((Boolean) oldRecord.get(8)).booleanValue() ? (short) 1 : (short) 0);
         if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0)
            throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
      catch (SQLException e) {
         throw createResourceException(e, this.getClass());
      }
      finally {
         try {
            if (pstmt != null) {
               returnPreparedStatement(connection, pstmt);
            }
         }
         catch (SQLException e) {}
      }
   }

   /**
    * Selects all ten columns in the record's index order, so result column n lines up with record
    * index n − 1.
    */
   private static String FindByPrimaryKeyQuery_0 =
       " SELECT T1.ID, T1.NUMSUBACCOUNTS, T1.NUMCATEGORIES, T1.NUMMFGCATEGORIES, T1.NUMITEMSPERMFG, T1.NUMCUSTOMERS, T1.WSATENABLED, T1.WSNENABLED, T1.SDOENABLED, T1.WSNVARIABLES FROM SETTINGS  T1 WHERE T1.ID = ?";

   /**
    * Looks up one row by the ID in record index 0 and returns the Record that createCCIRecord
    * builds from the result set. Unlike the write methods it catches Throwable, so runtime errors
    * such as a ClassCastException on the ID are also wrapped. It hands the statement back only on
    * that failure path; on success neither the statement nor the result set is released here.
    */
   public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try {
         pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
         Integer tempInteger = (Integer) inputRecord.get(0);
         if (tempInteger != null)
            pstmt.setInt(1, tempInteger);
         else
            pstmt.setNull(1, Types.INTEGER);
         result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
      }
      catch (Throwable e) {
         // On failure the statement is handed back first, ignoring its own SQLException, so the
         // original error is the one rethrown.
         try {
            if (pstmt != null) {
               returnPreparedStatement(connection, pstmt);
            }
         }
         catch (SQLException e1) {}
         throw createResourceException(e, this.getClass());
      }
      // Reached only after executeQuery returned. Building the record happens outside the try, so
      // exceptions from it are not wrapped by the catch above.
      return createCCIRecord(connection, result);
   }

   /**
    * Same query with FOR UPDATE, so the matched row stays locked until the surrounding transaction
    * ends.
    */
   private static String FindByPrimaryKeyForUpdateQuery_0 =
       " SELECT T1.ID, T1.NUMSUBACCOUNTS, T1.NUMCATEGORIES, T1.NUMMFGCATEGORIES, T1.NUMITEMSPERMFG, T1.NUMCUSTOMERS, T1.WSATENABLED, T1.WSNENABLED, T1.SDOENABLED, T1.WSNVARIABLES FROM SETTINGS  T1 WHERE T1.ID = ? FOR UPDATE ";

   /**
    * Identical to FindByPrimaryKey apart from the locking query; execute reaches it under the
    * function name FindByPrimaryKey444Update.
    */
   public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try {
         pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
         Integer tempInteger = (Integer) inputRecord.get(0);
         if (tempInteger != null)
            pstmt.setInt(1, tempInteger);
         else
            pstmt.setNull(1, Types.INTEGER);
         result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
      }
      catch (Throwable e) {
         try {
            if (pstmt != null) {
               returnPreparedStatement(connection, pstmt);
            }
         }
         catch (SQLException e1) {}
         throw createResourceException(e, this.getClass());
      }
      return createCCIRecord(connection, result);
   }

   /**
    * Registers the ten function names execute accepts, each with the switch case that runs it. The
    * names must match what getFunctionName returns exactly, since HashMap lookup is
    * case-sensitive.
    */
   public SettingsBeanFunctionSet_b7bda1cd() {
      functionHash = new HashMap(10);
      functionHash.put("Create", new Integer(0));
      functionHash.put("Remove", new Integer(1));
      functionHash.put("Store", new Integer(2));
      functionHash.put("StoreUsingOCC", new Integer(3));
      functionHash.put("FindByPrimaryKey", new Integer(4));
      functionHash.put("FindByPrimaryKey444Update", new Integer(5));
      functionHash.put("ReadReadChecking", new Integer(6));
      functionHash.put("ReadReadCheckingForUpdate", new Integer(7));
      functionHash.put("PartialStore", new Integer(8));
      functionHash.put("PartialStoreUsingOCC", new Integer(9));
   }

   /**
    * Dispatches on the function name in the interaction spec. Only the two find cases produce a
    * Record; every other case returns null. A name absent from functionHash makes get return null,
    * and the unboxing then throws NullPointerException before any SQL runs.
    */
   public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
      String functionName = interactionSpec.getFunctionName();
      Record outputRecord = null;
      int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
      // There is no default branch; the constructor stores only values 0–9, so every mapped name
      // reaches a case.
      switch (functionIndex) {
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
            outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
            break;
         case 5:
            outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
            break;
         case 6:
            ReadReadChecking(inputRecord, connection, interactionSpec);
            break;
         case 7:
            ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
            break;
         case 8:
            PartialStore(inputRecord, connection, interactionSpec);
            break;
         case 9:
            PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
            break;
      }
      return outputRecord;
   }

   /**
    * SELECT 1 with equality on ID and the eight compared columns; any returned row shows the
    * stored values still equal those in the record.
    */
   private static String ReadReadQuery_0 =
					" SELECT 1 FROM SETTINGS  T1 WHERE T1.ID = ? AND T1.NUMSUBACCOUNTS = ? AND T1.NUMCATEGORIES = ? AND T1.NUMMFGCATEGORIES = ? AND T1.NUMITEMSPERMFG = ? AND T1.NUMCUSTOMERS = ? AND T1.WSATENABLED = ? AND T1.WSNENABLED = ? AND T1.SDOENABLED = ?";

   /**
    * Verifies, without writing, that the row identified by index 0 still holds the values in
    * indices 1–8 of the input record. Parameters follow record order shifted by one, as in Create.
    * A mismatch or missing row raises NoSuchEntityException, and WSNVARIABLES at index 9 is never
    * read.
    */
   public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      try {
         pstmt = prepareStatement(connection, ReadReadQuery_0);
         Integer tempInteger = (Integer) inputRecord.get(0);
         if (tempInteger != null)
            pstmt.setInt(1, tempInteger);
         else
            pstmt.setNull(1, Types.INTEGER);
         Integer tempInteger1 = (Integer) inputRecord.get(1);
         if (tempInteger1 != null)
            pstmt.setInt(2, tempInteger1);
         else
            pstmt.setNull(2, Types.INTEGER);
         Integer tempInteger2 = (Integer) inputRecord.get(2);
         if (tempInteger2 != null)
            pstmt.setInt(3, tempInteger2);
         else
            pstmt.setNull(3, Types.INTEGER);
         Integer tempInteger3 = (Integer) inputRecord.get(3);
         if (tempInteger3 != null)
            pstmt.setInt(4, tempInteger3);
         else
            pstmt.setNull(4, Types.INTEGER);
         Integer tempInteger4 = (Integer) inputRecord.get(4);
         if (tempInteger4 != null)
            pstmt.setInt(5, tempInteger4);
         else
            pstmt.setNull(5, Types.INTEGER);
         Integer tempInteger5 = (Integer) inputRecord.get(5);
         if (tempInteger5 != null)
            pstmt.setInt(6, tempInteger5);
         else
            pstmt.setNull(6, Types.INTEGER);
         pstmt.setShort(7, ((Boolean) inputRecord.get(6)).booleanValue() ? (short) 1 : (short) 0);
         pstmt.setShort(8, ((Boolean) inputRecord.get(7)).booleanValue() ? (short) 1 : (short) 0);
         pstmt.setShort(9, ((Boolean) inputRecord.get(8)).booleanValue() ? (short) 1 : (short) 0);
         // An empty result set means the row is gone or a compared column changed.
         if (!executeQuery(connection, pstmt, ReadReadQuery_0).next())
            throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
      catch (SQLException e) {
         throw createResourceException(e, this.getClass());
      }
      finally {
         try {
            if (pstmt != null) {
               returnPreparedStatement(connection, pstmt);
            }
         }
         catch (SQLException e) {}
      }
   }

   /**
    * Adds FOR UPDATE so a successful check also locks the row, keeping the verified values from
    * changing before the transaction ends.
    */
   private static String ReadReadForUpdateQuery_0 =
						" SELECT 1 FROM SETTINGS  T1 WHERE T1.ID = ? AND T1.NUMSUBACCOUNTS = ? AND T1.NUMCATEGORIES = ? AND T1.NUMMFGCATEGORIES = ? AND T1.NUMITEMSPERMFG = ? AND T1.NUMCUSTOMERS = ? AND T1.WSATENABLED = ? AND T1.WSNENABLED = ? AND T1.SDOENABLED = ? FOR UPDATE ";

   /**
    * Same bindings and outcome as ReadReadChecking, run against the locking query.
    */
   public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      try {
         pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
         Integer tempInteger = (Integer) inputRecord.get(0);
         if (tempInteger != null)
            pstmt.setInt(1, tempInteger);
         else
            pstmt.setNull(1, Types.INTEGER);
         Integer tempInteger1 = (Integer) inputRecord.get(1);
         if (tempInteger1 != null)
            pstmt.setInt(2, tempInteger1);
         else
            pstmt.setNull(2, Types.INTEGER);
         Integer tempInteger2 = (Integer) inputRecord.get(2);
         if (tempInteger2 != null)
            pstmt.setInt(3, tempInteger2);
         else
            pstmt.setNull(3, Types.INTEGER);
         Integer tempInteger3 = (Integer) inputRecord.get(3);
         if (tempInteger3 != null)
            pstmt.setInt(4, tempInteger3);
         else
            pstmt.setNull(4, Types.INTEGER);
         Integer tempInteger4 = (Integer) inputRecord.get(4);
         if (tempInteger4 != null)
            pstmt.setInt(5, tempInteger4);
         else
            pstmt.setNull(5, Types.INTEGER);
         Integer tempInteger5 = (Integer) inputRecord.get(5);
         if (tempInteger5 != null)
            pstmt.setInt(6, tempInteger5);
         else
            pstmt.setNull(6, Types.INTEGER);
         pstmt.setShort(7, ((Boolean) inputRecord.get(6)).booleanValue() ? (short) 1 : (short) 0);
         pstmt.setShort(8, ((Boolean) inputRecord.get(7)).booleanValue() ? (short) 1 : (short) 0);
         pstmt.setShort(9, ((Boolean) inputRecord.get(8)).booleanValue() ? (short) 1 : (short) 0);
         if (!executeQuery(connection, pstmt, ReadReadForUpdateQuery_0).next())
            throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
      catch (SQLException e) {
         throw createResourceException(e, this.getClass());
      }
      finally {
         try {
            if (pstmt != null) {
               returnPreparedStatement(connection, pstmt);
            }
         }
         catch (SQLException e) {}
      }
   }

   /**
    * Fetches the update templates from the helper class. Both partial-store methods call this the
    * first time either of them runs on this instance.
    */
   private void initializeUpdateTemplates() throws ResourceException {
      updateTemplateList = com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1.SettingsBeanPartialUpdateQueryHelper.getUpdateTemplates();
   }

   /**
    * Once loaded, the list is kept for the life of this instance; both partial-store methods use
    * only its element 0.
    */
   private List updateTemplateList = null;

   /**
    * Writes only the columns flagged in the changed-field array. The template at element 0 turns
    * the flags into SQL text; if it returns null, nothing is prepared or executed and the method
    * returns normally. Parameters are bound in field order 1–9, skipping unflagged fields, so
    * stmtIndex must advance exactly once per flagged field to stay in step with the generated SET
    * list.
    */
   public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      try {
         // The array is indexed by record position and must have at least ten entries; element 0
         // (ID) is never consulted.
         boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
         if (updateTemplateList == null)
            initializeUpdateTemplates();
         RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
         String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
         if (updateQuery != null) {
            pstmt = prepareStatement(connection, updateQuery);
            // Example: with flags set only at 2 and 9, NUMCATEGORIES binds to parameter 1,
            // WSNVARIABLES to parameter 2 and ID to parameter 3.
            int stmtIndex = 1;
            if (changedFieldIndexes[1]) {
               Integer tempInteger = (Integer) inputRecord.get(1);
               if (tempInteger != null)
                  pstmt.setInt(stmtIndex, tempInteger);
               else
                  pstmt.setNull(stmtIndex, Types.INTEGER);
               stmtIndex++;
            }
            if (changedFieldIndexes[2]) {
               Integer tempInteger = (Integer) inputRecord.get(2);
               if (tempInteger != null)
                  pstmt.setInt(stmtIndex, tempInteger);
               else
                  pstmt.setNull(stmtIndex, Types.INTEGER);
               stmtIndex++;
            }
            if (changedFieldIndexes[3]) {
               Integer tempInteger = (Integer) inputRecord.get(3);
               if (tempInteger != null)
                  pstmt.setInt(stmtIndex, tempInteger);
               else
                  pstmt.setNull(stmtIndex, Types.INTEGER);
               stmtIndex++;
            }
            if (changedFieldIndexes[4]) {
               Integer tempInteger = (Integer) inputRecord.get(4);
               if (tempInteger != null)
                  pstmt.setInt(stmtIndex, tempInteger);
               else
                  pstmt.setNull(stmtIndex, Types.INTEGER);
               stmtIndex++;
            }
            if (changedFieldIndexes[5]) {
               Integer tempInteger = (Integer) inputRecord.get(5);
               if (tempInteger != null)
                  pstmt.setInt(stmtIndex, tempInteger);
               else
                  pstmt.setNull(stmtIndex, Types.INTEGER);
               stmtIndex++;
            }
            if (changedFieldIndexes[6]) {
               pstmt.setShort(stmtIndex, ((Boolean) inputRecord.get(6)).booleanValue() ? (short) 1 : (short) 0);
               stmtIndex++;
            }
            if (changedFieldIndexes[7]) {
               pstmt.setShort(stmtIndex, ((Boolean) inputRecord.get(7)).booleanValue() ? (short) 1 : (short) 0);
               stmtIndex++;
            }
            if (changedFieldIndexes[8]) {
               pstmt.setShort(stmtIndex, ((Boolean) inputRecord.get(8)).booleanValue() ? (short) 1 : (short) 0);
               stmtIndex++;
            }
            if (changedFieldIndexes[9]) {
               String tempString = (String) inputRecord.get(9);
               if (tempString != null)
                  pstmt.setString(stmtIndex, tempString);
               else
                  pstmt.setNull(stmtIndex, Types.VARCHAR);
               stmtIndex++;
            }
            // ID always goes last, after the changed fields. It is unboxed by setInt directly, so
            // a null ID throws NullPointerException here instead of binding SQL NULL.
            Integer tempInteger = (Integer) inputRecord.get(0);
            pstmt.setInt(stmtIndex, tempInteger);
            stmtIndex++;
            // Zero rows updated means no row with this ID, reported as NoSuchEntityException.
            if (executeUpdate(connection, pstmt, updateQuery) == 0)
               throw createResourceException(new NoSuchEntityException(), this.getClass());
         }
      }
      catch (SQLException e) {
         throw createResourceException(e, this.getClass());
      }
      finally {
         try {
            if (pstmt != null) {
               returnPreparedStatement(connection, pstmt);
            }
         }
         catch (SQLException e) {}
      }
   }

   /**
    * Combines PartialStore's changed-field SET list with an optimistic WHERE clause from
    * nativeOptimisticQuery. New values for flagged fields bind first, then ID, then the old values
    * of indices 1–8. A zero update count, meaning the row is gone or a compared old value changed,
    * raises NoSuchEntityException.
    */
   public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
      PreparedStatement pstmt = null;
      try {
         boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
         if (updateTemplateList == null)
            initializeUpdateTemplates();
         RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
         IndexedRecord oldRecord = interactionSpec.getOldRecord();
         // oldValues[k] holds old record index k + 1: eight entries covering the five counts and
         // three flags, the same columns StoreUsingOCC compares.
         Object[] oldValues =
             { oldRecord.get(1), oldRecord.get(2), oldRecord.get(3), oldRecord.get(4), oldRecord.get(5), oldRecord.get(6), oldRecord.get(7), oldRecord.get(8) };
         // The template receives only the changed-field flags; a null result skips the update
         // entirely, as in PartialStore.
         String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);
         if (updateQuery != null) {
            pstmt = prepareStatement(connection, updateQuery);
            int stmtIndex = 1;
            if (changedFieldIndexes[1]) {
               Integer tempInteger1 = (Integer) inputRecord.get(1);
               if (tempInteger1 != null)
                  pstmt.setInt(stmtIndex, tempInteger1);
               else
                  pstmt.setNull(stmtIndex, Types.INTEGER);
               stmtIndex++;
            }
            if (changedFieldIndexes[2]) {
               Integer tempInteger1 = (Integer) inputRecord.get(2);
               if (tempInteger1 != null)
                  pstmt.setInt(stmtIndex, tempInteger1);
               else
                  pstmt.setNull(stmtIndex, Types.INTEGER);
               stmtIndex++;
            }
            if (changedFieldIndexes[3]) {
               Integer tempInteger1 = (Integer) inputRecord.get(3);
               if (tempInteger1 != null)
                  pstmt.setInt(stmtIndex, tempInteger1);
               else
                  pstmt.setNull(stmtIndex, Types.INTEGER);
               stmtIndex++;
            }
            if (changedFieldIndexes[4]) {
               Integer tempInteger1 = (Integer) inputRecord.get(4);
               if (tempInteger1 != null)
                  pstmt.setInt(stmtIndex, tempInteger1);
               else
                  pstmt.setNull(stmtIndex, Types.INTEGER);
               stmtIndex++;
            }
            if (changedFieldIndexes[5]) {
               Integer tempInteger1 = (Integer) inputRecord.get(5);
               if (tempInteger1 != null)
                  pstmt.setInt(stmtIndex, tempInteger1);
               else
                  pstmt.setNull(stmtIndex, Types.INTEGER);
               stmtIndex++;
            }
            if (changedFieldIndexes[6]) {
               pstmt.setShort(stmtIndex, ((Boolean) inputRecord.get(6)).booleanValue() ? (short) 1 : (short) 0);
               stmtIndex++;
            }
            if (changedFieldIndexes[7]) {
               pstmt.setShort(stmtIndex, ((Boolean) inputRecord.get(7)).booleanValue() ? (short) 1 : (short) 0);
               stmtIndex++;
            }
            if (changedFieldIndexes[8]) {
               pstmt.setShort(stmtIndex, ((Boolean) inputRecord.get(8)).booleanValue() ? (short) 1 : (short) 0);
               stmtIndex++;
            }
            if (changedFieldIndexes[9]) {
               String tempString = (String) inputRecord.get(9);
               if (tempString != null)
                  pstmt.setString(stmtIndex, tempString);
               else
                  pstmt.setNull(stmtIndex, Types.VARCHAR);
               stmtIndex++;
            }
            // Example: with only flag 1 set and no null old values, parameter 1 is the new
            // NUMSUBACCOUNTS, parameter 2 the ID, 3–7 the old counts and 8–10 the old flags.
            Integer tempInteger = (Integer) inputRecord.get(0);
            pstmt.setInt(stmtIndex, tempInteger);
            stmtIndex++;
            // A null old count binds nothing and leaves stmtIndex unchanged, so each null shifts
            // every later old value one parameter lower.
            Integer tempInteger1 = (Integer) oldValues[0];
            if (tempInteger1 != null) {
               pstmt.setInt(stmtIndex, tempInteger1);
               stmtIndex++;
            }
            Integer tempInteger2 = (Integer) oldValues[1];
            if (tempInteger2 != null) {
               pstmt.setInt(stmtIndex, tempInteger2);
               stmtIndex++;
            }
            Integer tempInteger3 = (Integer) oldValues[2];
            if (tempInteger3 != null) {
               pstmt.setInt(stmtIndex, tempInteger3);
               stmtIndex++;
            }
            Integer tempInteger4 = (Integer) oldValues[3];
            if (tempInteger4 != null) {
               pstmt.setInt(stmtIndex, tempInteger4);
               stmtIndex++;
            }
            Integer tempInteger5 = (Integer) oldValues[4];
            if (tempInteger5 != null) {
               pstmt.setInt(stmtIndex, tempInteger5);
               stmtIndex++;
            }
            // The three old flags are always bound, unlike the counts, and so must be non-null
            // Booleans.
            pstmt.setShort(stmtIndex, ((Boolean) oldValues[5]).booleanValue() ? (short) 1 : (short) 0);
            stmtIndex++;
            pstmt.setShort(stmtIndex, ((Boolean) oldValues[6]).booleanValue() ? (short) 1 : (short) 0);
            stmtIndex++;
            pstmt.setShort(stmtIndex, ((Boolean) oldValues[7]).booleanValue() ? (short) 1 : (short) 0);
            stmtIndex++;
            if (executeUpdate(connection, pstmt, updateQuery) == 0)
               throw createResourceException(new NoSuchEntityException(), this.getClass());
         }
      }
      catch (SQLException e) {
         // SQL errors from template lookup, binding or execution are wrapped the same way as in
         // the full-row methods.
         throw createResourceException(e, this.getClass());
      }
      finally {
         try {
            if (pstmt != null) {
               returnPreparedStatement(connection, pstmt);
            }
         }
         catch (SQLException e) {}
      }
   }
}
