/*
 * Maps CCI interactions for one entity onto JDBC statements against the SETTINGS table, written in
 * DB2 for z/OS SQL. execute looks up the interaction's function name in functionHash and
 * dispatches to one method. That method prepares a statement through the inherited helpers, binds
 * IndexedRecord fields by position, runs it, and turns a zero row count, a missing row or an
 * SQLException into a ResourceException. The methods share one record layout: index 0 is ID, 1 to
 * 5 are Integer counts, 6 to 8 are Boolean flags stored as 1 or 0, and 9 is the WSNVARIABLES
 * string. The two partial stores share a lazily loaded template list that builds SQL for only the
 * changed columns.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.resource.cci.Record;

/**
 * Extends the adapter base for its statement, execution and exception helpers, and is driven
 * through execute, which picks one of twelve operations by name.
 */
public class SettingsBeanFunctionSet_b7bda1cd
      extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase
      implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{

   /**
    * Maps each function name to an Integer switch index; it is filled once in the constructor and
    * only read by execute afterwards.
    */
   private HashMap functionHash;

   /**
    * Ten placeholders in table-column order, so parameter n takes record index n-1.
    */
   private static String CreateQuery_0 = "INSERT INTO SETTINGS (ID, NUMSUBACCOUNTS, NUMCATEGORIES, NUMMFGCATEGORIES, NUMITEMSPERMFG, NUMCUSTOMERS, WSATENABLED, WSNENABLED, SDOENABLED, WSNVARIABLES) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

   /**
    * Inserts one row from all ten record fields. Integer and String fields bind SQL NULL when
    * absent, but the three Boolean fields are unboxed directly, so a null flag throws
    * NullPointerException, which the SQLException handler does not catch. A zero update count is
    * reported as a NoSuchEntityException wrapped in a ResourceException.
    */
   public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
         throws javax.resource.ResourceException
   {
      PreparedStatement pstmt = null;

      try
      {
         pstmt = prepareStatement(connection, CreateQuery_0);

         // Each Integer field binds with setInt, or with setNull when the record holds null;
         // setNull needs the SQL type, here INTEGER.
         Integer tempInteger= (Integer)inputRecord.get(0);
         if (tempInteger != null) { pstmt.setInt(1, tempInteger.intValue()); } else { pstmt.setNull(1, java.sql.Types.INTEGER); }
         tempInteger = (Integer)inputRecord.get(1);
         if (tempInteger != null) { pstmt.setInt(2, tempInteger.intValue()); } else { pstmt.setNull(2, java.sql.Types.INTEGER); }
         tempInteger = (Integer)inputRecord.get(2);
         if (tempInteger != null) { pstmt.setInt(3, tempInteger.intValue()); } else { pstmt.setNull(3, java.sql.Types.INTEGER); }
         tempInteger = (Integer)inputRecord.get(3);
         if (tempInteger != null) { pstmt.setInt(4, tempInteger.intValue()); } else { pstmt.setNull(4, java.sql.Types.INTEGER); }
         tempInteger = (Integer)inputRecord.get(4);
         if (tempInteger != null) { pstmt.setInt(5, tempInteger.intValue()); } else { pstmt.setNull(5, java.sql.Types.INTEGER); }
         tempInteger = (Integer)inputRecord.get(5);
         if (tempInteger != null) { pstmt.setInt(6, tempInteger.intValue()); } else { pstmt.setNull(6, java.sql.Types.INTEGER); }
         // Flags are bound as short values: true becomes 1, false becomes 0.
         pstmt.setShort(7, ((Boolean)inputRecord.get(6)).booleanValue() ? (short)1 : (short)0);
         pstmt.setShort(8, ((Boolean)inputRecord.get(7)).booleanValue() ? (short)1 : (short)0);
         pstmt.setShort(9, ((Boolean)inputRecord.get(8)).booleanValue() ? (short)1 : (short)0);
         // WSNVARIABLES is the only String field, and a null value binds as a VARCHAR NULL.
         String tempString= (String)inputRecord.get(9);
         if (tempString != null) { pstmt.setString(10, tempString); } else { pstmt.setNull(10, java.sql.Types.VARCHAR); }

         // An INSERT that reports 0 rows goes down the same NoSuchEntityException path used by the
         // updates and deletes.
         if (executeUpdate(connection, pstmt, CreateQuery_0) == 0)
         {
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
         }

      }
      catch (SQLException e)
      {
         // createResourceException wraps the SQLException together with this class, so JDBC
         // failures reach the caller only as ResourceException.
         throw createResourceException(e, this.getClass());
      }
      finally
      {
         // Runs on success and on failure. An SQLException raised while handing the statement back
         // is swallowed, so it cannot replace the exception already in flight or fail an insert
         // that has completed.
         try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException e) { };
      }

   }

   /**
    * Deletes by key alone; the other columns are not checked.
    */
   private static String RemoveQuery_0 = "DELETE FROM SETTINGS  WHERE ID = ?";

   /**
    * Deletes by the ID at record index 0. An ID with no row gives an update count of 0 and so a
    * NoSuchEntityException. A null ID binds NULL, which an equality test matches to no row, and
    * ends the same way.
    */
   public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
         throws javax.resource.ResourceException
   {
      PreparedStatement pstmt = null;

      try
      {
         pstmt = prepareStatement(connection, RemoveQuery_0);

         Integer tempInteger= (Integer)inputRecord.get(0);
         if (tempInteger != null) { pstmt.setInt(1, tempInteger.intValue()); } else { pstmt.setNull(1, java.sql.Types.INTEGER); }

         if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0)
         {
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
         }

      }
      catch (SQLException e)
      {
         throw createResourceException(e, this.getClass());
      }
      finally
      {
         try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException e) { };
      }

   }

   /**
    * The SET columns take placeholders 1 to 9 and ID takes 10, so the binding order differs from
    * the record order.
    */
   private static String StoreQuery_0 = "UPDATE SETTINGS  SET NUMSUBACCOUNTS = ?, NUMCATEGORIES = ?, NUMMFGCATEGORIES = ?, NUMITEMSPERMFG = ?, NUMCUSTOMERS = ?, WSATENABLED = ?, WSNENABLED = ?, SDOENABLED = ?, WSNVARIABLES = ? WHERE ID = ?";

   /**
    * Rewrites every non-key column of the row with the given ID. Record index 0 goes to parameter
    * 10, and index k (1 to 9) goes to parameter k; for example, NUMCUSTOMERS at index 5 binds to
    * parameter 5. If no row has that ID, 0 rows are updated and NoSuchEntityException is raised.
    */
   public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
         throws javax.resource.ResourceException
   {
      PreparedStatement pstmt = null;

      try
      {
         pstmt = prepareStatement(connection, StoreQuery_0);

         Integer tempInteger= (Integer)inputRecord.get(0);
         // The key is bound first in code but lands on the last placeholder, the one in WHERE ID.
         if (tempInteger != null) { pstmt.setInt(10, tempInteger.intValue()); } else { pstmt.setNull(10, java.sql.Types.INTEGER); }
         tempInteger = (Integer)inputRecord.get(1);
         if (tempInteger != null) { pstmt.setInt(1, tempInteger.intValue()); } else { pstmt.setNull(1, java.sql.Types.INTEGER); }
         tempInteger = (Integer)inputRecord.get(2);
         if (tempInteger != null) { pstmt.setInt(2, tempInteger.intValue()); } else { pstmt.setNull(2, java.sql.Types.INTEGER); }
         tempInteger = (Integer)inputRecord.get(3);
         if (tempInteger != null) { pstmt.setInt(3, tempInteger.intValue()); } else { pstmt.setNull(3, java.sql.Types.INTEGER); }
         tempInteger = (Integer)inputRecord.get(4);
         if (tempInteger != null) { pstmt.setInt(4, tempInteger.intValue()); } else { pstmt.setNull(4, java.sql.Types.INTEGER); }
         tempInteger = (Integer)inputRecord.get(5);
         if (tempInteger != null) { pstmt.setInt(5, tempInteger.intValue()); } else { pstmt.setNull(5, java.sql.Types.INTEGER); }
         pstmt.setShort(6, ((Boolean)inputRecord.get(6)).booleanValue() ? (short)1 : (short)0);
         pstmt.setShort(7, ((Boolean)inputRecord.get(7)).booleanValue() ? (short)1 : (short)0);
         pstmt.setShort(8, ((Boolean)inputRecord.get(8)).booleanValue() ? (short)1 : (short)0);
         String tempString= (String)inputRecord.get(9);
         if (tempString != null) { pstmt.setString(9, tempString); } else { pstmt.setNull(9, java.sql.Types.VARCHAR); }

         if (executeUpdate(connection, pstmt, StoreQuery_0) == 0)
         {
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
         }

      }
      catch (SQLException e)
      {
         throw createResourceException(e, this.getClass());
      }
      finally
      {
         try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException e) { };
      }

   }

   /**
    * Parameters 1 to 10 are as in StoreQuery_0; 11 to 18 repeat the eight count and flag columns
    * as the old values the row must still hold. WSNVARIABLES is not part of the check.
    */
   private static String StoreOCCQuery_0 = "UPDATE SETTINGS  SET NUMSUBACCOUNTS = ?, NUMCATEGORIES = ?, NUMMFGCATEGORIES = ?, NUMITEMSPERMFG = ?, NUMCUSTOMERS = ?, WSATENABLED = ?, WSNENABLED = ?, SDOENABLED = ?, WSNVARIABLES = ? WHERE ID = ? AND NUMSUBACCOUNTS = ? AND NUMCATEGORIES = ? AND NUMMFGCATEGORIES = ? AND NUMITEMSPERMFG = ? AND NUMCUSTOMERS = ? AND WSATENABLED = ? AND WSNENABLED = ? AND SDOENABLED = ?";

   /**
    * Optimistic update: the row is written only if its count and flag columns still equal the
    * values in the interaction spec's old record. If another transaction changed any of them, the
    * WHERE clause matches nothing and the update count is 0. The conflict then surfaces as
    * NoSuchEntityException, exactly as a deleted row would.
    */
   public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
         throws javax.resource.ResourceException
   {
      PreparedStatement pstmt = null;

      try
      {
         pstmt = prepareStatement(connection, StoreOCCQuery_0);

         Integer tempInteger= (Integer)inputRecord.get(0);
         if (tempInteger != null) { pstmt.setInt(10, tempInteger.intValue()); } else { pstmt.setNull(10, java.sql.Types.INTEGER); }
         tempInteger = (Integer)inputRecord.get(1);
         if (tempInteger != null) { pstmt.setInt(1, tempInteger.intValue()); } else { pstmt.setNull(1, java.sql.Types.INTEGER); }
         tempInteger = (Integer)inputRecord.get(2);
         if (tempInteger != null) { pstmt.setInt(2, tempInteger.intValue()); } else { pstmt.setNull(2, java.sql.Types.INTEGER); }
         tempInteger = (Integer)inputRecord.get(3);
         if (tempInteger != null) { pstmt.setInt(3, tempInteger.intValue()); } else { pstmt.setNull(3, java.sql.Types.INTEGER); }
         tempInteger = (Integer)inputRecord.get(4);
         if (tempInteger != null) { pstmt.setInt(4, tempInteger.intValue()); } else { pstmt.setNull(4, java.sql.Types.INTEGER); }
         tempInteger = (Integer)inputRecord.get(5);
         if (tempInteger != null) { pstmt.setInt(5, tempInteger.intValue()); } else { pstmt.setNull(5, java.sql.Types.INTEGER); }
         pstmt.setShort(6, ((Boolean)inputRecord.get(6)).booleanValue() ? (short)1 : (short)0);
         pstmt.setShort(7, ((Boolean)inputRecord.get(7)).booleanValue() ? (short)1 : (short)0);
         pstmt.setShort(8, ((Boolean)inputRecord.get(8)).booleanValue() ? (short)1 : (short)0);
         String tempString= (String)inputRecord.get(9);
         if (tempString != null) { pstmt.setString(9, tempString); } else { pstmt.setNull(9, java.sql.Types.VARCHAR); }

         // The old record uses the same layout. Its indexes 1 to 8 map to parameters 11 to 18, so
         // old NUMSUBACCOUNTS at index 1 goes to 11. A null old record throws NullPointerException
         // at the first get.
         javax.resource.cci.IndexedRecord oldRecord = interactionSpec.getOldRecord();
         tempInteger = (Integer)oldRecord.get(1);
         if (tempInteger != null) { pstmt.setInt(11, tempInteger.intValue()); } else { pstmt.setNull(11, java.sql.Types.INTEGER); }
         tempInteger = (Integer)oldRecord.get(2);
         if (tempInteger != null) { pstmt.setInt(12, tempInteger.intValue()); } else { pstmt.setNull(12, java.sql.Types.INTEGER); }
         tempInteger = (Integer)oldRecord.get(3);
         if (tempInteger != null) { pstmt.setInt(13, tempInteger.intValue()); } else { pstmt.setNull(13, java.sql.Types.INTEGER); }
         tempInteger = (Integer)oldRecord.get(4);
         if (tempInteger != null) { pstmt.setInt(14, tempInteger.intValue()); } else { pstmt.setNull(14, java.sql.Types.INTEGER); }
         tempInteger = (Integer)oldRecord.get(5);
         if (tempInteger != null) { pstmt.setInt(15, tempInteger.intValue()); } else { pstmt.setNull(15, java.sql.Types.INTEGER); }
         pstmt.setShort(16, ((Boolean)oldRecord.get(6)).booleanValue() ? (short)1 : (short)0);
         pstmt.setShort(17, ((Boolean)oldRecord.get(7)).booleanValue() ? (short)1 : (short)0);
         // Old flags, like the new ones, must be non-null Booleans or the unboxing throws.
         pstmt.setShort(18, ((Boolean)oldRecord.get(8)).booleanValue() ? (short)1 : (short)0);

         if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0)
         {
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
         }

      }
      catch (SQLException e)
      {
         throw createResourceException(e, this.getClass());
      }
      finally
      {
         try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException e) { };
      }

   }

   /**
    * Selects all ten columns in the same order as the record layout.
    */
   private static String FindByPrimaryKeyQuery_0 = " SELECT T1.ID, T1.NUMSUBACCOUNTS, T1.NUMCATEGORIES, T1.NUMMFGCATEGORIES, T1.NUMITEMSPERMFG, T1.NUMCUSTOMERS, T1.WSATENABLED, T1.WSNENABLED, T1.SDOENABLED, T1.WSNVARIABLES FROM SETTINGS  T1 WHERE T1.ID = ?";

   /**
    * Looks up one row by ID and passes the ResultSet, still open, to the inherited
    * createCCIRecord, which builds the returned Record. The statement is handed back here only on
    * failure.
    */
   public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
         throws javax.resource.ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;

      try
      {
         pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

         Integer tempInteger= (Integer)inputRecord.get(0);
         if (tempInteger != null) { pstmt.setInt(1, tempInteger.intValue()); } else { pstmt.setNull(1, java.sql.Types.INTEGER); }

         // A missing ID is not detected here; an empty result set is passed on unchanged.
         result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
      }
      catch (Throwable e)
      {
         // Catches Throwable, not just SQLException. A ClassCastException from a non-Integer key
         // is therefore also wrapped as a ResourceException, after the statement has been handed
         // back.
         try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException ex) { };
         throw createResourceException(e, this.getClass());
      }

      // Runs outside the try, so an exception thrown while building the record is not converted by
      // this method's handler.
      return createCCIRecord(connection, result);
   }

   /**
    * Same SELECT as FindByPrimaryKeyQuery_0 with a FOR READ ONLY clause appended.
    */
   private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.ID, T1.NUMSUBACCOUNTS, T1.NUMCATEGORIES, T1.NUMMFGCATEGORIES, T1.NUMITEMSPERMFG, T1.NUMCUSTOMERS, T1.WSATENABLED, T1.WSNENABLED, T1.SDOENABLED, T1.WSNVARIABLES FROM SETTINGS  T1 WHERE T1.ID = ? FOR READ ONLY ";

   /**
    * Same flow as FindByPrimaryKey; only the SQL text it prepares and runs differs.
    */
   public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
         throws javax.resource.ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;

      try
      {
         pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

         Integer tempInteger= (Integer)inputRecord.get(0);
         if (tempInteger != null) { pstmt.setInt(1, tempInteger.intValue()); } else { pstmt.setNull(1, java.sql.Types.INTEGER); }

         result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
      }
      catch (Throwable e)
      {
         try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException ex) { };
         throw createResourceException(e, this.getClass());
      }

      return createCCIRecord(connection, result);
   }

   /**
    * Adds DB2's isolation clause: WITH RR runs the read under repeatable read, and USE AND KEEP
    * UPDATE LOCKS asks DB2 to take update locks on the rows read and keep them.
    */
   private static String FindByPrimaryKeyForUpdateWithRRQuery_0 = " SELECT T1.ID, T1.NUMSUBACCOUNTS, T1.NUMCATEGORIES, T1.NUMMFGCATEGORIES, T1.NUMITEMSPERMFG, T1.NUMCUSTOMERS, T1.WSATENABLED, T1.WSNENABLED, T1.SDOENABLED, T1.WSNVARIABLES FROM SETTINGS  T1 WHERE T1.ID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

   /**
    * Same flow as FindByPrimaryKey; only the locking clause of the query differs, so the caller
    * picks the lock behaviour through the function name.
    */
   public javax.resource.cci.Record FindByPrimaryKeyForUpdateWithRR(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
         throws javax.resource.ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;

      try
      {
         pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRRQuery_0);

         Integer tempInteger= (Integer)inputRecord.get(0);
         if (tempInteger != null) { pstmt.setInt(1, tempInteger.intValue()); } else { pstmt.setNull(1, java.sql.Types.INTEGER); }

         result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRRQuery_0);
      }
      catch (Throwable e)
      {
         try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException ex) { };
         throw createResourceException(e, this.getClass());
      }

      return createCCIRecord(connection, result);
   }

   /**
    * As the RR query, but WITH RS runs the read under read-stability isolation.
    */
   private static String FindByPrimaryKeyForUpdateWithRSQuery_0 = " SELECT T1.ID, T1.NUMSUBACCOUNTS, T1.NUMCATEGORIES, T1.NUMMFGCATEGORIES, T1.NUMITEMSPERMFG, T1.NUMCUSTOMERS, T1.WSATENABLED, T1.WSNENABLED, T1.SDOENABLED, T1.WSNVARIABLES FROM SETTINGS  T1 WHERE T1.ID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

   /**
    * Read-stability variant of the locking lookup, otherwise the same as FindByPrimaryKey,
    * including returning the record built from a possibly empty result.
    */
   public javax.resource.cci.Record FindByPrimaryKeyForUpdateWithRS(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
         throws javax.resource.ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;

      try
      {
         pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRSQuery_0);

         Integer tempInteger= (Integer)inputRecord.get(0);
         if (tempInteger != null) { pstmt.setInt(1, tempInteger.intValue()); } else { pstmt.setNull(1, java.sql.Types.INTEGER); }

         result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRSQuery_0);
      }
      catch (Throwable e)
      {
         try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException ex) { };
         throw createResourceException(e, this.getClass());
      }

      return createCCIRecord(connection, result);
   }

   /**
    * Builds the name-to-index table that execute switches on. The Integer values must match the
    * case labels there. A name added here without a case falls through the switch and returns null
    * without doing anything, and a case without a name is unreachable.
    */
   public SettingsBeanFunctionSet_b7bda1cd()
   {
      // HashMap rounds the initial capacity 12 up to 16, and its 0.75 load factor gives a
      // threshold of 12, so all twelve names fit without a resize.
      functionHash = new HashMap(12);
      functionHash.put("Create", new Integer(0));
      functionHash.put("Remove", new Integer(1));
      functionHash.put("Store", new Integer(2));
      functionHash.put("StoreUsingOCC", new Integer(3));
      functionHash.put("FindByPrimaryKey", new Integer(4));
      functionHash.put("FindByPrimaryKey444Update", new Integer(5));
      functionHash.put("FindByPrimaryKeyForUpdateWithRR", new Integer(6));
      functionHash.put("FindByPrimaryKeyForUpdateWithRS", new Integer(7));
      functionHash.put("ReadReadChecking", new Integer(8));
      functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
      functionHash.put("PartialStore", new Integer(10));
      functionHash.put("PartialStoreUsingOCC", new Integer(11));
   }

   /**
    * Dispatches by getFunctionName. Only the four find functions produce an output Record; the
    * store, remove and check functions leave outputRecord null, so null is their normal result.
    */
   public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object connection) throws javax.resource.ResourceException
   {
      String functionName = interactionSpec.getFunctionName();
      Record outputRecord = null;

      // A name missing from functionHash makes get return null, and unboxing it throws
      // NullPointerException before any database work.
      int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
      switch(functionIndex)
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
            outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
            break;
         case 5:
            outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
            break;
         case 6:
            outputRecord = FindByPrimaryKeyForUpdateWithRR(inputRecord, connection, interactionSpec);
            break;
         case 7:
            outputRecord = FindByPrimaryKeyForUpdateWithRS(inputRecord, connection, interactionSpec);
            break;
         case 8:
            ReadReadChecking(inputRecord, connection, interactionSpec);
            break;
         case 9:
            ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
            break;
         case 10:
            PartialStore(inputRecord, connection, interactionSpec);
            break;
         case 11:
            PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
            break;
      }
      return outputRecord;
   }

   /**
    * Matches the row on ID and the eight count and flag columns, leaving out WSNVARIABLES; SELECT
    * 1 only tests whether such a row exists.
    */
   private static String ReadReadQuery_0 = " SELECT 1 FROM SETTINGS  T1 WHERE T1.ID = ? AND T1.NUMSUBACCOUNTS = ? AND T1.NUMCATEGORIES = ? AND T1.NUMMFGCATEGORIES = ? AND T1.NUMITEMSPERMFG = ? AND T1.NUMCUSTOMERS = ? AND T1.WSATENABLED = ? AND T1.WSNENABLED = ? AND T1.SDOENABLED = ?";

   /**
    * Checks that a row read earlier is unchanged, binding inputRecord indexes 0 to 8 to parameters
    * 1 to 9 in order. It returns normally when at least one row matches; index 9 is never read.
    */
   public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
         throws javax.resource.ResourceException
   {
      PreparedStatement pstmt = null;

      try
      {
         pstmt = prepareStatement(connection, ReadReadQuery_0);

         Integer tempInteger= (Integer)inputRecord.get(0);
         if (tempInteger != null) { pstmt.setInt(1, tempInteger.intValue()); } else { pstmt.setNull(1, java.sql.Types.INTEGER); }
         tempInteger = (Integer)inputRecord.get(1);
         if (tempInteger != null) { pstmt.setInt(2, tempInteger.intValue()); } else { pstmt.setNull(2, java.sql.Types.INTEGER); }
         tempInteger = (Integer)inputRecord.get(2);
         if (tempInteger != null) { pstmt.setInt(3, tempInteger.intValue()); } else { pstmt.setNull(3, java.sql.Types.INTEGER); }
         tempInteger = (Integer)inputRecord.get(3);
         if (tempInteger != null) { pstmt.setInt(4, tempInteger.intValue()); } else { pstmt.setNull(4, java.sql.Types.INTEGER); }
         tempInteger = (Integer)inputRecord.get(4);
         if (tempInteger != null) { pstmt.setInt(5, tempInteger.intValue()); } else { pstmt.setNull(5, java.sql.Types.INTEGER); }
         tempInteger = (Integer)inputRecord.get(5);
         if (tempInteger != null) { pstmt.setInt(6, tempInteger.intValue()); } else { pstmt.setNull(6, java.sql.Types.INTEGER); }
         pstmt.setShort(7, ((Boolean)inputRecord.get(6)).booleanValue() ? (short)1 : (short)0);
         pstmt.setShort(8, ((Boolean)inputRecord.get(7)).booleanValue() ? (short)1 : (short)0);
         pstmt.setShort(9, ((Boolean)inputRecord.get(8)).booleanValue() ? (short)1 : (short)0);

         // No matching row means the row was changed or deleted since it was read, and that is
         // reported as NoSuchEntityException.
         ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
         if (!result.next())
         {
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
         }
      }
      catch (SQLException e)
      {
         // SQLExceptions from preparing, binding or querying are wrapped the same way as the
         // not-found case.
         throw createResourceException(e, this.getClass());
      }
      finally
      {
         // The statement is handed back whether the row matched or the check threw.
         try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException e) { };
      }

   }

   /**
    * Same existence test as ReadReadQuery_0, but run under read stability with update locks kept
    * on the rows read.
    */
   private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SETTINGS  T1 WHERE T1.ID = ? AND T1.NUMSUBACCOUNTS = ? AND T1.NUMCATEGORIES = ? AND T1.NUMMFGCATEGORIES = ? AND T1.NUMITEMSPERMFG = ? AND T1.NUMCUSTOMERS = ? AND T1.WSATENABLED = ? AND T1.WSNENABLED = ? AND T1.SDOENABLED = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

   /**
    * Same binding and outcome as ReadReadChecking, run through the locking query. When a row
    * matches, the method returns normally and produces nothing else.
    */
   public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
         throws javax.resource.ResourceException
   {
      PreparedStatement pstmt = null;

      try
      {
         pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

         Integer tempInteger= (Integer)inputRecord.get(0);
         if (tempInteger != null) { pstmt.setInt(1, tempInteger.intValue()); } else { pstmt.setNull(1, java.sql.Types.INTEGER); }
         tempInteger = (Integer)inputRecord.get(1);
         if (tempInteger != null) { pstmt.setInt(2, tempInteger.intValue()); } else { pstmt.setNull(2, java.sql.Types.INTEGER); }
         tempInteger = (Integer)inputRecord.get(2);
         if (tempInteger != null) { pstmt.setInt(3, tempInteger.intValue()); } else { pstmt.setNull(3, java.sql.Types.INTEGER); }
         tempInteger = (Integer)inputRecord.get(3);
         if (tempInteger != null) { pstmt.setInt(4, tempInteger.intValue()); } else { pstmt.setNull(4, java.sql.Types.INTEGER); }
         tempInteger = (Integer)inputRecord.get(4);
         if (tempInteger != null) { pstmt.setInt(5, tempInteger.intValue()); } else { pstmt.setNull(5, java.sql.Types.INTEGER); }
         tempInteger = (Integer)inputRecord.get(5);
         if (tempInteger != null) { pstmt.setInt(6, tempInteger.intValue()); } else { pstmt.setNull(6, java.sql.Types.INTEGER); }
         pstmt.setShort(7, ((Boolean)inputRecord.get(6)).booleanValue() ? (short)1 : (short)0);
         pstmt.setShort(8, ((Boolean)inputRecord.get(7)).booleanValue() ? (short)1 : (short)0);
         pstmt.setShort(9, ((Boolean)inputRecord.get(8)).booleanValue() ? (short)1 : (short)0);

         ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
         // An empty result means the row no longer holds the expected values or is gone, and it is
         // reported the same way as in ReadReadChecking.
         if (!result.next())
         {
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
         }
      }
      catch (SQLException e)
      {
         throw createResourceException(e, this.getClass());
      }
      finally
      {
         try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException e) { };
      }

   }

   /**
    * Fetches the update templates from SettingsBeanPartialUpdateQueryHelper; it is called only
    * while updateTemplateList is still null.
    */
   private void initializeUpdateTemplates() throws javax.resource.ResourceException
   {
      updateTemplateList = SettingsBeanPartialUpdateQueryHelper.getUpdateTemplates();
   }

   /**
    * Loaded on the first PartialStore or PartialStoreUsingOCC call and reused afterwards; both use
    * only element 0.
    */
   private List updateTemplateList = null;

   /**
    * Updates only the columns flagged in the spec's changed-field array. Template element 0 builds
    * the SQL for those columns. The code then binds each flagged value, from index 1 to 9 in
    * order, at the next free parameter, and binds ID last. For example, with flags 2 and 9 set,
    * NUMCATEGORIES binds to 1, WSNVARIABLES to 2 and ID to 3. The array needs at least ten
    * entries, and flag 0 is never consulted.
    */
   public void PartialStore(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
         throws javax.resource.ResourceException
   {
      PreparedStatement pstmt = null;

      try
      {
         // The array is indexed by record position, the same numbering as inputRecord.
         boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

         if (updateTemplateList == null)
             initializeUpdateTemplates();

         // Element 0 is taken without a size check, so an empty template list throws
         // IndexOutOfBoundsException.
         com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBOS390_V9_1.RdbRuntimeUpdateTemplate aTemplate = (com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBOS390_V9_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
         String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
         // A null query returns early: no statement is prepared, no update runs and there is no
         // NoSuchEntityException check.
         if (updateQuery != null)
         {
            pstmt = prepareStatement(connection, updateQuery);
         }
         else {return;}

         // stmtIndex holds the next free placeholder. The flag checks below must stay in the same
         // column order as the template's SET list, or values land in the wrong columns.
         int stmtIndex = 1;
         if (changedFieldIndexes[1]) {
            Integer tempInteger= (Integer)inputRecord.get(1);
            if (tempInteger != null) { pstmt.setInt(stmtIndex, tempInteger.intValue()); } else { pstmt.setNull(stmtIndex, java.sql.Types.INTEGER); }
            stmtIndex++;
         }

         if (changedFieldIndexes[2]) {
            Integer tempInteger= (Integer)inputRecord.get(2);
            if (tempInteger != null) { pstmt.setInt(stmtIndex, tempInteger.intValue()); } else { pstmt.setNull(stmtIndex, java.sql.Types.INTEGER); }
            stmtIndex++;
         }

         if (changedFieldIndexes[3]) {
            Integer tempInteger= (Integer)inputRecord.get(3);
            if (tempInteger != null) { pstmt.setInt(stmtIndex, tempInteger.intValue()); } else { pstmt.setNull(stmtIndex, java.sql.Types.INTEGER); }
            stmtIndex++;
         }

         if (changedFieldIndexes[4]) {
            Integer tempInteger= (Integer)inputRecord.get(4);
            if (tempInteger != null) { pstmt.setInt(stmtIndex, tempInteger.intValue()); } else { pstmt.setNull(stmtIndex, java.sql.Types.INTEGER); }
            stmtIndex++;
         }

         if (changedFieldIndexes[5]) {
            Integer tempInteger= (Integer)inputRecord.get(5);
            if (tempInteger != null) { pstmt.setInt(stmtIndex, tempInteger.intValue()); } else { pstmt.setNull(stmtIndex, java.sql.Types.INTEGER); }
            stmtIndex++;
         }

         if (changedFieldIndexes[6]) {
            pstmt.setShort(stmtIndex, ((Boolean)inputRecord.get(6)).booleanValue() ? (short)1 : (short)0);
            stmtIndex++;
         }

         if (changedFieldIndexes[7]) {
            pstmt.setShort(stmtIndex, ((Boolean)inputRecord.get(7)).booleanValue() ? (short)1 : (short)0);
            stmtIndex++;
         }

         if (changedFieldIndexes[8]) {
            pstmt.setShort(stmtIndex, ((Boolean)inputRecord.get(8)).booleanValue() ? (short)1 : (short)0);
            stmtIndex++;
         }

         if (changedFieldIndexes[9]) {
            String tempString= (String)inputRecord.get(9);
            if (tempString != null) { pstmt.setString(stmtIndex, tempString); } else { pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); }
            stmtIndex++;
         }

         // ID is bound unconditionally after the SET values. Unlike the full store, it has no null
         // branch, so a null ID throws NullPointerException.
         Integer tempInteger= (Integer)inputRecord.get(0);
         pstmt.setInt(stmtIndex, tempInteger.intValue());
         stmtIndex++;

         // Zero rows updated means no row has this ID.
         if (executeUpdate(connection, pstmt, updateQuery) == 0)
         {
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
         }

      }
      catch (SQLException e)
      {
         // Wraps binding and execution failures; a failure inside the template helper is not an
         // SQLException and passes through unwrapped unless it is a ResourceException.
         throw createResourceException(e, this.getClass());
      }
      finally
      {
         try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException e) { };
      }

   }

   /**
    * Partial update with an optimistic check: nativeOptimisticQuery supplies SQL for the changed
    * columns plus conditions on old values. Parameters run as SET values, then ID, then the old
    * count and flag values. Zero updated rows, whether from a deleted row or a changed value,
    * raises NoSuchEntityException.
    */
   public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
         throws javax.resource.ResourceException
   {
      PreparedStatement pstmt = null;

      try
      {
         boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

         if (updateTemplateList == null)
             initializeUpdateTemplates();

         com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBOS390_V9_1.RdbRuntimeUpdateTemplate aTemplate = (com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBOS390_V9_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
         javax.resource.cci.IndexedRecord oldRecord = interactionSpec.getOldRecord();
         // Old values are copied out before the query is built; oldValues[k] holds old record
         // index k+1, and WSNVARIABLES at index 9 is not copied.
         Object[] oldValues = new Object[8];
         oldValues[0] = oldRecord.get(1);
         oldValues[1] = oldRecord.get(2);
         oldValues[2] = oldRecord.get(3);
         oldValues[3] = oldRecord.get(4);
         oldValues[4] = oldRecord.get(5);
         oldValues[5] = oldRecord.get(6);
         oldValues[6] = oldRecord.get(7);
         oldValues[7] = oldRecord.get(8);
         // The query text depends only on changedFieldIndexes; the old values are used only for
         // binding below.
         String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);
         if (updateQuery != null)
         {
            pstmt = prepareStatement(connection, updateQuery);
         }
         else {return;}

         int stmtIndex = 1;
         if (changedFieldIndexes[1]) {
            Integer tempInteger= (Integer)inputRecord.get(1);
            if (tempInteger != null) { pstmt.setInt(stmtIndex, tempInteger.intValue()); } else { pstmt.setNull(stmtIndex, java.sql.Types.INTEGER); }
            stmtIndex++;
         }

         if (changedFieldIndexes[2]) {
            Integer tempInteger= (Integer)inputRecord.get(2);
            if (tempInteger != null) { pstmt.setInt(stmtIndex, tempInteger.intValue()); } else { pstmt.setNull(stmtIndex, java.sql.Types.INTEGER); }
            stmtIndex++;
         }

         if (changedFieldIndexes[3]) {
            Integer tempInteger= (Integer)inputRecord.get(3);
            if (tempInteger != null) { pstmt.setInt(stmtIndex, tempInteger.intValue()); } else { pstmt.setNull(stmtIndex, java.sql.Types.INTEGER); }
            stmtIndex++;
         }

         if (changedFieldIndexes[4]) {
            Integer tempInteger= (Integer)inputRecord.get(4);
            if (tempInteger != null) { pstmt.setInt(stmtIndex, tempInteger.intValue()); } else { pstmt.setNull(stmtIndex, java.sql.Types.INTEGER); }
            stmtIndex++;
         }

         if (changedFieldIndexes[5]) {
            Integer tempInteger= (Integer)inputRecord.get(5);
            if (tempInteger != null) { pstmt.setInt(stmtIndex, tempInteger.intValue()); } else { pstmt.setNull(stmtIndex, java.sql.Types.INTEGER); }
            stmtIndex++;
         }

         if (changedFieldIndexes[6]) {
            pstmt.setShort(stmtIndex, ((Boolean)inputRecord.get(6)).booleanValue() ? (short)1 : (short)0);
            stmtIndex++;
         }

         if (changedFieldIndexes[7]) {
            pstmt.setShort(stmtIndex, ((Boolean)inputRecord.get(7)).booleanValue() ? (short)1 : (short)0);
            stmtIndex++;
         }

         if (changedFieldIndexes[8]) {
            pstmt.setShort(stmtIndex, ((Boolean)inputRecord.get(8)).booleanValue() ? (short)1 : (short)0);
            stmtIndex++;
         }

         if (changedFieldIndexes[9]) {
            String tempString= (String)inputRecord.get(9);
            if (tempString != null) { pstmt.setString(stmtIndex, tempString); } else { pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); }
            stmtIndex++;
         }

         Integer tempInteger= (Integer)inputRecord.get(0);
         pstmt.setInt(stmtIndex, tempInteger.intValue());
         stmtIndex++;
         // A null old count binds nothing and does not advance stmtIndex, so the positions line up
         // only if the query has no placeholder for that column. Example: with one changed field
         // and old counts 3, null, 5, 1, 7, ID binds to 2, the counts to 3, 4, 5 and 6, and the
         // flags to 7, 8 and 9.
         tempInteger= (Integer)oldValues[0];
         if (tempInteger != null) {
            pstmt.setInt(stmtIndex, tempInteger.intValue());
            stmtIndex++;
         }

         tempInteger= (Integer)oldValues[1];
         if (tempInteger != null) {
            pstmt.setInt(stmtIndex, tempInteger.intValue());
            stmtIndex++;
         }

         tempInteger= (Integer)oldValues[2];
         if (tempInteger != null) {
            pstmt.setInt(stmtIndex, tempInteger.intValue());
            stmtIndex++;
         }

         tempInteger= (Integer)oldValues[3];
         if (tempInteger != null) {
            pstmt.setInt(stmtIndex, tempInteger.intValue());
            stmtIndex++;
         }

         tempInteger= (Integer)oldValues[4];
         if (tempInteger != null) {
            pstmt.setInt(stmtIndex, tempInteger.intValue());
            stmtIndex++;
         }

         // The three old flags are always bound, with no null branch, so a null old flag throws
         // NullPointerException.
         pstmt.setShort(stmtIndex, ((Boolean)oldValues[5]).booleanValue() ? (short)1 : (short)0);
         stmtIndex++;

         pstmt.setShort(stmtIndex, ((Boolean)oldValues[6]).booleanValue() ? (short)1 : (short)0);
         stmtIndex++;

         pstmt.setShort(stmtIndex, ((Boolean)oldValues[7]).booleanValue() ? (short)1 : (short)0);
         stmtIndex++;

         // A count of 0 covers both a missing ID and an old value that no longer matches; the two
         // cases are not told apart.
         if (executeUpdate(connection, pstmt, updateQuery) == 0)
         {
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
         }

      }
      catch (SQLException e)
      {
         throw createResourceException(e, this.getClass());
      }
      finally
      {
         // Same hand-back as the other writers; it also runs on the early return only when a
         // statement was prepared, since pstmt is otherwise null.
         try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException e) { };
      }

   }

}
