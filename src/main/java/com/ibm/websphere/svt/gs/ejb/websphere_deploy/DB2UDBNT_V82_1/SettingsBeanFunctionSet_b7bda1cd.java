/*
 * Runs the SQL behind one entity's persistence on the SETTINGS table. A caller passes an
 * interaction spec that names a function; execute looks that name up in functionHash, which the
 * constructor builds, and switches to the matching method. Each method prepares one statement
 * through the inherited prepareStatement, binds the input IndexedRecord by position, runs it and
 * returns the statement through returnPreparedStatement. In that record, index 0 is ID, 1 to 5 are
 * integer counts, 6 to 8 are Booleans stored as 1 or 0, and 9 is the WSNVARIABLES string. Write
 * methods report a zero row count as a wrapped NoSuchEntityException, and finders return a record
 * built over the open result set. The partial store methods build their SQL at run time from a
 * template list that is loaded on first use and shared.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

import java.sql.SQLException;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;

/**
 * Every public operation takes the same three arguments, so execute can dispatch to any of them
 * with one call shape; only the four finders produce a record.
 */
public class SettingsBeanFunctionSet_b7bda1cd extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{
 /**
  * Maps each function name to the case number used by the switch in execute; it is filled once in
  * the constructor and only read afterwards.
  */
 private java.util.HashMap functionHash;

   /**
    * Column order here fixes the parameter positions: record index n binds to parameter n+1, so
    * reordering the columns means renumbering every setter in Create.
    */
   private static String CreateQuery_0 = "INSERT INTO SETTINGS (ID, NUMSUBACCOUNTS, NUMCATEGORIES, NUMMFGCATEGORIES, NUMITEMSPERMFG, NUMCUSTOMERS, WSATENABLED, WSNENABLED, SDOENABLED, WSNVARIABLES) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

   public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)throws ResourceException               
   {
      // Starts as null so the finally block can tell whether prepareStatement returned a statement
      // before something failed.
      java.sql.PreparedStatement pstmt = null;
      try
      {
         pstmt = prepareStatement(connection, CreateQuery_0);
         // A null Integer is bound as SQL NULL of type INTEGER instead of being unboxed, so an
         // absent count is stored as NULL; the same pattern repeats for each nullable integer
         // field below.
         Integer tempInteger = (Integer)inputRecord.get(0);
         if (tempInteger != null ) 
             pstmt.setInt( 1 , tempInteger.intValue() );
          else
             pstmt.setNull( 1 , java.sql.Types.INTEGER );
         Integer tempInteger1 = (Integer)inputRecord.get(1);
         if (tempInteger1 != null ) 
             pstmt.setInt( 2 , tempInteger1.intValue() );
          else
             pstmt.setNull( 2 , java.sql.Types.INTEGER );
         Integer tempInteger2 = (Integer)inputRecord.get(2);
         if (tempInteger2 != null ) 
             pstmt.setInt( 3 , tempInteger2.intValue() );
          else
             pstmt.setNull( 3 , java.sql.Types.INTEGER );
         Integer tempInteger3 = (Integer)inputRecord.get(3);
         if (tempInteger3 != null ) 
             pstmt.setInt( 4 , tempInteger3.intValue() );
          else
             pstmt.setNull( 4 , java.sql.Types.INTEGER );
         Integer tempInteger4 = (Integer)inputRecord.get(4);
         if (tempInteger4 != null ) 
             pstmt.setInt( 5 , tempInteger4.intValue() );
          else
             pstmt.setNull( 5 , java.sql.Types.INTEGER );
         Integer tempInteger5 = (Integer)inputRecord.get(5);
         if (tempInteger5 != null ) 
             pstmt.setInt( 6 , tempInteger5.intValue() );
          else
             pstmt.setNull( 6 , java.sql.Types.INTEGER );
         // Booleans are written with setShort, true as 1 and false as 0; for example, TRUE at
         // record index 6 writes 1 to WSATENABLED. These three fields get no null check, so a null
         // Boolean throws NullPointerException on unboxing, which the SQLException handler does
         // not catch.
         pstmt.setShort( 7 , ((Boolean)inputRecord.get(6)).booleanValue() ? (short)1 : (short)0 );
         pstmt.setShort( 8 , ((Boolean)inputRecord.get(7)).booleanValue() ? (short)1 : (short)0 );
         pstmt.setShort( 9 , ((Boolean)inputRecord.get(8)).booleanValue() ? (short)1 : (short)0 );
         // WSNVARIABLES is the only text column; a null string is bound as NULL of type VARCHAR.
         String tempString = (String)inputRecord.get(9);
         if (tempString != null ) 
             pstmt.setString( 10 , tempString );
          else
             pstmt.setNull( 10 , java.sql.Types.VARCHAR );
         // A zero update count means no row was written; it is reported as a NoSuchEntityException
         // wrapped in a ResourceException by the inherited createResourceException.
         if (executeUpdate(connection, pstmt, CreateQuery_0) == 0)
         {
           throw createResourceException(new NoSuchEntityException(), this.getClass());
         }
      }
      catch (SQLException e)
      {
         // Any SQLException from preparing, binding or running the statement leaves through the
         // same ResourceException wrapper, tagged with this class.
         throw createResourceException(e, this.getClass());
      }
      finally
      {
        // Runs on success and on failure whenever a statement was prepared; an SQLException raised
        // while returning the statement is swallowed, so it cannot replace the exception already
        // being thrown.
        try{if (pstmt != null) returnPreparedStatement(connection, pstmt);}catch (SQLException e){}
      }
   }
   /**
    * Deletes by key alone, so Remove reads only record index 0.
    */
   private static String RemoveQuery_0 = "DELETE FROM SETTINGS  WHERE ID = ?";

   public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)throws ResourceException               
   {
      java.sql.PreparedStatement pstmt = null;
      try
      {
         pstmt = prepareStatement(connection, RemoveQuery_0);
         // A null key is bound as NULL, and in SQL ID = NULL matches no row, so such a delete
         // removes nothing and ends in NoSuchEntityException.
         Integer tempInteger = (Integer)inputRecord.get(0);
         if (tempInteger != null ) 
             pstmt.setInt( 1 , tempInteger.intValue() );
          else
             pstmt.setNull( 1 , java.sql.Types.INTEGER );
         // Zero deleted rows means no row had that ID, and this is reported as
         // NoSuchEntityException.
         if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0)
         {
           throw createResourceException(new NoSuchEntityException(), this.getClass());
         }
      }
      catch (SQLException e)
      {
         throw createResourceException(e, this.getClass());
      }
      finally
      {
        try{if (pstmt != null) returnPreparedStatement(connection, pstmt);}catch (SQLException e){}
      }
   }
   /**
    * ID is the last placeholder, so the key binds to parameter 10 while record indexes 1 to 9
    * shift down by one to parameters 1 to 9.
    */
   private static String StoreQuery_0 = "UPDATE SETTINGS  SET NUMSUBACCOUNTS = ?, NUMCATEGORIES = ?, NUMMFGCATEGORIES = ?, NUMITEMSPERMFG = ?, NUMCUSTOMERS = ?, WSATENABLED = ?, WSNENABLED = ?, SDOENABLED = ?, WSNVARIABLES = ? WHERE ID = ?";

   public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)throws ResourceException               
   {
      java.sql.PreparedStatement pstmt = null;
      try
      {
         pstmt = prepareStatement(connection, StoreQuery_0);
         //The primary key goes into the WHERE clause.
         Integer tempInteger = (Integer)inputRecord.get(0);
         // Each setter names its own position, so the binding order does not have to follow the
         // placeholder order, and the key can be bound first.
         if (tempInteger != null ) 
             pstmt.setInt( 10 , tempInteger.intValue() );
          else
             pstmt.setNull( 10 , java.sql.Types.INTEGER );
         // For example, record index 1 (NUMSUBACCOUNTS) binds to parameter 1 and index 5
         // (NUMCUSTOMERS) to parameter 5, one lower than in Create.
         Integer tempInteger1 = (Integer)inputRecord.get(1);
         if (tempInteger1 != null ) 
             pstmt.setInt( 1 , tempInteger1.intValue() );
          else
             pstmt.setNull( 1 , java.sql.Types.INTEGER );
         Integer tempInteger2 = (Integer)inputRecord.get(2);
         if (tempInteger2 != null ) 
             pstmt.setInt( 2 , tempInteger2.intValue() );
          else
             pstmt.setNull( 2 , java.sql.Types.INTEGER );
         Integer tempInteger3 = (Integer)inputRecord.get(3);
         if (tempInteger3 != null ) 
             pstmt.setInt( 3 , tempInteger3.intValue() );
          else
             pstmt.setNull( 3 , java.sql.Types.INTEGER );
         Integer tempInteger4 = (Integer)inputRecord.get(4);
         if (tempInteger4 != null ) 
             pstmt.setInt( 4 , tempInteger4.intValue() );
          else
             pstmt.setNull( 4 , java.sql.Types.INTEGER );
         Integer tempInteger5 = (Integer)inputRecord.get(5);
         if (tempInteger5 != null ) 
             pstmt.setInt( 5 , tempInteger5.intValue() );
          else
             pstmt.setNull( 5 , java.sql.Types.INTEGER );
         pstmt.setShort( 6 , ((Boolean)inputRecord.get(6)).booleanValue() ? (short)1 : (short)0 );
         pstmt.setShort( 7 , ((Boolean)inputRecord.get(7)).booleanValue() ? (short)1 : (short)0 );
         pstmt.setShort( 8 , ((Boolean)inputRecord.get(8)).booleanValue() ? (short)1 : (short)0 );
         String tempString = (String)inputRecord.get(9);
         if (tempString != null ) 
             pstmt.setString( 9 , tempString );
          else
             pstmt.setNull( 9 , java.sql.Types.VARCHAR );
         // If no row has the key, the update touches nothing and the zero count becomes
         // NoSuchEntityException.
         if (executeUpdate(connection, pstmt, StoreQuery_0) == 0)
         {
           throw createResourceException(new NoSuchEntityException(), this.getClass());
         }
      }
      catch (SQLException e)
      {
         throw createResourceException(e, this.getClass());
      }
      finally
      {
        try{if (pstmt != null) returnPreparedStatement(connection, pstmt);}catch (SQLException e){}
      }
   }
   /**
    * Parameters 1 to 9 are the new values, 10 is the ID, and 11 to 18 are the old values of the
    * eight compared columns; WSNVARIABLES is written but not compared.
    */
   private static String StoreOCCQuery_0 = "UPDATE SETTINGS  SET NUMSUBACCOUNTS = ?, NUMCATEGORIES = ?, NUMMFGCATEGORIES = ?, NUMITEMSPERMFG = ?, NUMCUSTOMERS = ?, WSATENABLED = ?, WSNENABLED = ?, SDOENABLED = ?, WSNVARIABLES = ? WHERE ID = ? AND NUMSUBACCOUNTS = ? AND NUMCATEGORIES = ? AND NUMMFGCATEGORIES = ? AND NUMITEMSPERMFG = ? AND NUMCUSTOMERS = ? AND WSATENABLED = ? AND WSNENABLED = ? AND SDOENABLED = ?";

   /**
    * Writes every column only if the row still holds the values in interactionSpec.getOldRecord();
    * if the row was changed in between, the WHERE clause matches nothing and the update count is
    * zero.
    */
   public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)throws ResourceException               
   {                                                         
      java.sql.PreparedStatement pstmt = null;
      try
      {
         pstmt = prepareStatement(connection, StoreOCCQuery_0);
         //The primary key goes into the WHERE clause.
         Integer tempInteger = (Integer)inputRecord.get(0);
         // Binding of the new values and the key is the same as in Store; only the extra WHERE
         // terms below differ.
         if (tempInteger != null ) 
             pstmt.setInt( 10 , tempInteger.intValue() );
          else
             pstmt.setNull( 10 , java.sql.Types.INTEGER );
         Integer tempInteger1 = (Integer)inputRecord.get(1);
         if (tempInteger1 != null ) 
             pstmt.setInt( 1 , tempInteger1.intValue() );
          else
             pstmt.setNull( 1 , java.sql.Types.INTEGER );
         Integer tempInteger2 = (Integer)inputRecord.get(2);
         if (tempInteger2 != null ) 
             pstmt.setInt( 2 , tempInteger2.intValue() );
          else
             pstmt.setNull( 2 , java.sql.Types.INTEGER );
         Integer tempInteger3 = (Integer)inputRecord.get(3);
         if (tempInteger3 != null ) 
             pstmt.setInt( 3 , tempInteger3.intValue() );
          else
             pstmt.setNull( 3 , java.sql.Types.INTEGER );
         Integer tempInteger4 = (Integer)inputRecord.get(4);
         if (tempInteger4 != null ) 
             pstmt.setInt( 4 , tempInteger4.intValue() );
          else
             pstmt.setNull( 4 , java.sql.Types.INTEGER );
         Integer tempInteger5 = (Integer)inputRecord.get(5);
         if (tempInteger5 != null ) 
             pstmt.setInt( 5 , tempInteger5.intValue() );
          else
             pstmt.setNull( 5 , java.sql.Types.INTEGER );
         pstmt.setShort( 6 , ((Boolean)inputRecord.get(6)).booleanValue() ? (short)1 : (short)0 );
         pstmt.setShort( 7 , ((Boolean)inputRecord.get(7)).booleanValue() ? (short)1 : (short)0 );
         pstmt.setShort( 8 , ((Boolean)inputRecord.get(8)).booleanValue() ? (short)1 : (short)0 );
         String tempString = (String)inputRecord.get(9);
         if (tempString != null ) 
             pstmt.setString( 9 , tempString );
          else
             pstmt.setNull( 9 , java.sql.Types.VARCHAR );

         //Set the old values in the WHERE clause.
         IndexedRecord oldRecord = interactionSpec.getOldRecord();
         // Old record indexes 1 to 8 bind to parameters 11 to 18, that is, the index plus 10; old
         // index 0 is not read because the key is already bound at parameter 10.
         Integer tempInteger6 = (Integer)oldRecord.get(1);
         if (tempInteger6 != null ) 
             pstmt.setInt( 11 , tempInteger6.intValue() );
          else
             pstmt.setNull( 11 , java.sql.Types.INTEGER );
         Integer tempInteger7 = (Integer)oldRecord.get(2);
         if (tempInteger7 != null ) 
             pstmt.setInt( 12 , tempInteger7.intValue() );
          else
             pstmt.setNull( 12 , java.sql.Types.INTEGER );
         Integer tempInteger8 = (Integer)oldRecord.get(3);
         if (tempInteger8 != null ) 
             pstmt.setInt( 13 , tempInteger8.intValue() );
          else
             pstmt.setNull( 13 , java.sql.Types.INTEGER );
         Integer tempInteger9 = (Integer)oldRecord.get(4);
         if (tempInteger9 != null ) 
             pstmt.setInt( 14 , tempInteger9.intValue() );
          else
             pstmt.setNull( 14 , java.sql.Types.INTEGER );
         Integer tempInteger10 = (Integer)oldRecord.get(5);
         if (tempInteger10 != null ) 
             pstmt.setInt( 15 , tempInteger10.intValue() );
          else
             pstmt.setNull( 15 , java.sql.Types.INTEGER );
         // The old flags are unboxed with no null check, so the old record must hold non-null
         // Booleans at indexes 6 to 8.
         pstmt.setShort( 16 , ((Boolean)oldRecord.get(6)).booleanValue() ? (short)1 : (short)0 );
         pstmt.setShort( 17 , ((Boolean)oldRecord.get(7)).booleanValue() ? (short)1 : (short)0 );
         pstmt.setShort( 18 , ((Boolean)oldRecord.get(8)).booleanValue() ? (short)1 : (short)0 );
         // A zero count covers both a missing key and a row whose compared columns changed since
         // they were read; both surface as the same NoSuchEntityException.
         if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0)
         {
           throw createResourceException(new NoSuchEntityException(), this.getClass());
         }
      }
      catch (SQLException e)
      {
         throw createResourceException(e, this.getClass());
      }
      finally
      {
        try{if (pstmt != null) returnPreparedStatement(connection, pstmt);}catch (SQLException e){}
      }
   }
   /**
    * Selects the full row by key, with the columns in the same order as the input record's indexes
    * 0 to 9.
    */
   private static String FindByPrimaryKeyQuery_0 = " SELECT T1.ID, T1.NUMSUBACCOUNTS, T1.NUMCATEGORIES, T1.NUMMFGCATEGORIES, T1.NUMITEMSPERMFG, T1.NUMCUSTOMERS, T1.WSATENABLED, T1.WSNENABLED, T1.SDOENABLED, T1.WSNVARIABLES FROM SETTINGS  T1 WHERE T1.ID = ?";

   public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)throws ResourceException               
   {
      java.sql.PreparedStatement pstmt = null;
      // Stays null if executeQuery throws; on that path the catch block throws before
      // createCCIRecord is reached.
      java.sql.ResultSet result = null;
      try
      {
         pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
         // The key is bound the same way as in Remove; it is the only parameter.
         Integer tempInteger = (Integer)inputRecord.get(0);
         if (tempInteger != null ) 
             pstmt.setInt( 1 , tempInteger.intValue() );
          else
             pstmt.setNull( 1 , java.sql.Types.INTEGER );
         result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
      }
      catch (Throwable e)
      {
         // Throwable is caught, not only SQLException, so a ClassCastException or
         // NullPointerException from binding also returns the statement before being wrapped. On
         // success there is no finally, so the statement is not returned here.
         try{if (pstmt != null) returnPreparedStatement(connection, pstmt);}catch (SQLException e1){}
         throw createResourceException(e, this.getClass());
      }
      //The statement stays open; the returned record reads from the result set.
      return createCCIRecord(connection, result);
   }
   /**
    * The same select as FindByPrimaryKey with FOR READ ONLY appended. Its method is registered in
    * functionHash under the exact name FindByPrimaryKey444Update, so the method name and the map
    * key must change together.
    */
   private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.ID, T1.NUMSUBACCOUNTS, T1.NUMCATEGORIES, T1.NUMMFGCATEGORIES, T1.NUMITEMSPERMFG, T1.NUMCUSTOMERS, T1.WSATENABLED, T1.WSNENABLED, T1.SDOENABLED, T1.WSNVARIABLES FROM SETTINGS  T1 WHERE T1.ID = ? FOR READ ONLY ";

   public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)throws ResourceException               
   {
      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet result = null;
      try
      {
         pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
         Integer tempInteger = (Integer)inputRecord.get(0);
         if (tempInteger != null ) 
             pstmt.setInt( 1 , tempInteger.intValue() );
          else
             pstmt.setNull( 1 , java.sql.Types.INTEGER );
         result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
      }
      catch (Throwable e)
      {
         try{if (pstmt != null) returnPreparedStatement(connection, pstmt);}catch (SQLException e1){}
         throw createResourceException(e, this.getClass());
      }
      return createCCIRecord(connection, result);
   }
   /**
    * Adds DB2 isolation clauses: WITH RR runs the read at repeatable read, and USE AND KEEP UPDATE
    * LOCKS takes update locks on the rows it reads and keeps them.
    */
   private static String FindByPrimaryKeyForUpdateWithRRQuery_0 = " SELECT T1.ID, T1.NUMSUBACCOUNTS, T1.NUMCATEGORIES, T1.NUMMFGCATEGORIES, T1.NUMITEMSPERMFG, T1.NUMCUSTOMERS, T1.WSATENABLED, T1.WSNENABLED, T1.SDOENABLED, T1.WSNVARIABLES FROM SETTINGS  T1 WHERE T1.ID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

   /**
    * Binding, error handling and the open result set follow FindByPrimaryKey exactly; only the SQL
    * text differs.
    */
   public javax.resource.cci.Record FindByPrimaryKeyForUpdateWithRR(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)throws ResourceException               
   {
      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet result = null;
      try
      {
         pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRRQuery_0);
         Integer tempInteger = (Integer)inputRecord.get(0);
         if (tempInteger != null ) 
             pstmt.setInt( 1 , tempInteger.intValue() );
          else
             pstmt.setNull( 1 , java.sql.Types.INTEGER );
         result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRRQuery_0);
      }
      catch (Throwable e)
      {
         try{if (pstmt != null) returnPreparedStatement(connection, pstmt);}catch (SQLException e1){}
         throw createResourceException(e, this.getClass());
      }
      return createCCIRecord(connection, result);
   }
   /**
    * The same as the RR query, except that it reads at read stability (RS) isolation.
    */
   private static String FindByPrimaryKeyForUpdateWithRSQuery_0 = " SELECT T1.ID, T1.NUMSUBACCOUNTS, T1.NUMCATEGORIES, T1.NUMMFGCATEGORIES, T1.NUMITEMSPERMFG, T1.NUMCUSTOMERS, T1.WSATENABLED, T1.WSNENABLED, T1.SDOENABLED, T1.WSNVARIABLES FROM SETTINGS  T1 WHERE T1.ID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

   /**
    * Follows FindByPrimaryKey line for line, using the RS query.
    */
   public javax.resource.cci.Record FindByPrimaryKeyForUpdateWithRS(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)throws ResourceException               
   {
      java.sql.PreparedStatement pstmt = null;
      java.sql.ResultSet result = null;
      try
      {
         pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRSQuery_0);
         Integer tempInteger = (Integer)inputRecord.get(0);
         if (tempInteger != null ) 
             pstmt.setInt( 1 , tempInteger.intValue() );
          else
             pstmt.setNull( 1 , java.sql.Types.INTEGER );
         result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRSQuery_0);
      }
      catch (Throwable e)
      {
         try{if (pstmt != null) returnPreparedStatement(connection, pstmt);}catch (SQLException e1){}
         throw createResourceException(e, this.getClass());
      }
      return createCCIRecord(connection, result);
   }
 /**
  * Registers twelve function names with case numbers 0 to 11. Each name must exactly match the
  * function name the interaction spec carries, and each number must match its case in execute.
  */
 public SettingsBeanFunctionSet_b7bda1cd()
 {
     functionHash = new java.util.HashMap(12);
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
  * Only the four finder cases set outputRecord, so the write and check functions return null. A
  * name missing from functionHash gives null, and the cast-and-unbox then throws
  * NullPointerException instead of a ResourceException.
  */
 public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object connection)throws ResourceException 
 {
     String functionName = interactionSpec.getFunctionName();
     javax.resource.cci.Record outputRecord = null;
     int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
      // Each of the twelve registered numbers has its own case, so every known name reaches
      // exactly one method.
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
    * Selects a constant 1, so only whether a matching row exists matters. The key and the eight
    * compared columns bind to parameters 1 to 9, the record index plus one; WSNVARIABLES is not
    * compared.
    */
   private static String ReadReadQuery_0 = " SELECT 1 FROM SETTINGS  T1 WHERE T1.ID = ? AND T1.NUMSUBACCOUNTS = ? AND T1.NUMCATEGORIES = ? AND T1.NUMMFGCATEGORIES = ? AND T1.NUMITEMSPERMFG = ? AND T1.NUMCUSTOMERS = ? AND T1.WSATENABLED = ? AND T1.WSNENABLED = ? AND T1.SDOENABLED = ?";

   /**
    * Selects the row matching the key and the eight compared columns. No such row is reported
    * as NoSuchEntityException, as an SQLException from running the query is.
    */
   public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)throws ResourceException               
   {
      java.sql.PreparedStatement pstmt = null;
      try
      {
         pstmt = prepareStatement(connection, ReadReadQuery_0);
         Integer tempInteger = (Integer)inputRecord.get(0);
         if (tempInteger != null ) 
             pstmt.setInt( 1 , tempInteger.intValue() );
          else
             pstmt.setNull( 1 , java.sql.Types.INTEGER );
         Integer tempInteger1 = (Integer)inputRecord.get(1);
         if (tempInteger1 != null ) 
             pstmt.setInt( 2 , tempInteger1.intValue() );
          else
             pstmt.setNull( 2 , java.sql.Types.INTEGER );
         Integer tempInteger2 = (Integer)inputRecord.get(2);
         if (tempInteger2 != null ) 
             pstmt.setInt( 3 , tempInteger2.intValue() );
          else
             pstmt.setNull( 3 , java.sql.Types.INTEGER );
         Integer tempInteger3 = (Integer)inputRecord.get(3);
         if (tempInteger3 != null ) 
             pstmt.setInt( 4 , tempInteger3.intValue() );
          else
             pstmt.setNull( 4 , java.sql.Types.INTEGER );
         Integer tempInteger4 = (Integer)inputRecord.get(4);
         if (tempInteger4 != null ) 
             pstmt.setInt( 5 , tempInteger4.intValue() );
          else
             pstmt.setNull( 5 , java.sql.Types.INTEGER );
         Integer tempInteger5 = (Integer)inputRecord.get(5);
         if (tempInteger5 != null ) 
             pstmt.setInt( 6 , tempInteger5.intValue() );
          else
             pstmt.setNull( 6 , java.sql.Types.INTEGER );
         pstmt.setShort( 7 , ((Boolean)inputRecord.get(6)).booleanValue() ? (short)1 : (short)0 );
         pstmt.setShort( 8 , ((Boolean)inputRecord.get(7)).booleanValue() ? (short)1 : (short)0 );
         pstmt.setShort( 9 , ((Boolean)inputRecord.get(8)).booleanValue() ? (short)1 : (short)0 );
         // Only the first call to next is checked: one matching row is enough, and false means no
         // row with these values exists.
         java.sql.ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
         if (!result.next())
             throw createResourceException(new NoSuchEntityException(), getClass());
      }
      catch (SQLException e)
      {
         throw createResourceException(e, this.getClass());
      }
      finally
      {
        try{if (pstmt != null) returnPreparedStatement(connection, pstmt);}catch (SQLException e){}
      }
   }
   /**
    * The same existence check as ReadReadQuery_0, except that the matched row is read at read
    * stability with update locks kept.
    */
   private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SETTINGS  T1 WHERE T1.ID = ? AND T1.NUMSUBACCOUNTS = ? AND T1.NUMCATEGORIES = ? AND T1.NUMMFGCATEGORIES = ? AND T1.NUMITEMSPERMFG = ? AND T1.NUMCUSTOMERS = ? AND T1.WSATENABLED = ? AND T1.WSNENABLED = ? AND T1.SDOENABLED = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

   /**
    * Binding matches ReadReadChecking parameter for parameter, and failures are reported the same
    * way; only the SQL differs.
    */
   public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)throws ResourceException               
   {
      java.sql.PreparedStatement pstmt = null;
      try
      {
         pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
         Integer tempInteger = (Integer)inputRecord.get(0);
         if (tempInteger != null ) 
             pstmt.setInt( 1 , tempInteger.intValue() );
          else
             pstmt.setNull( 1 , java.sql.Types.INTEGER );
         Integer tempInteger1 = (Integer)inputRecord.get(1);
         if (tempInteger1 != null ) 
             pstmt.setInt( 2 , tempInteger1.intValue() );
          else
             pstmt.setNull( 2 , java.sql.Types.INTEGER );
         Integer tempInteger2 = (Integer)inputRecord.get(2);
         if (tempInteger2 != null ) 
             pstmt.setInt( 3 , tempInteger2.intValue() );
          else
             pstmt.setNull( 3 , java.sql.Types.INTEGER );
         Integer tempInteger3 = (Integer)inputRecord.get(3);
         if (tempInteger3 != null ) 
             pstmt.setInt( 4 , tempInteger3.intValue() );
          else
             pstmt.setNull( 4 , java.sql.Types.INTEGER );
         Integer tempInteger4 = (Integer)inputRecord.get(4);
         if (tempInteger4 != null ) 
             pstmt.setInt( 5 , tempInteger4.intValue() );
          else
             pstmt.setNull( 5 , java.sql.Types.INTEGER );
         Integer tempInteger5 = (Integer)inputRecord.get(5);
         if (tempInteger5 != null ) 
             pstmt.setInt( 6 , tempInteger5.intValue() );
          else
             pstmt.setNull( 6 , java.sql.Types.INTEGER );
         pstmt.setShort( 7 , ((Boolean)inputRecord.get(6)).booleanValue() ? (short)1 : (short)0 );
         pstmt.setShort( 8 , ((Boolean)inputRecord.get(7)).booleanValue() ? (short)1 : (short)0 );
         pstmt.setShort( 9 , ((Boolean)inputRecord.get(8)).booleanValue() ? (short)1 : (short)0 );
         java.sql.ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
         if (!result.next())
             throw createResourceException(new NoSuchEntityException(), getClass());
      }
      catch (SQLException e)
      {
         throw createResourceException(e, this.getClass());
      }
      finally
      {
        try{if (pstmt != null) returnPreparedStatement(connection, pstmt);}catch (SQLException e){}
      }
   }

/**
 * Loads the partial update templates from SettingsBeanPartialUpdateQueryHelper.
 */
private void initializeUpdateTemplates() throws ResourceException 
{
  updateTemplateList = SettingsBeanPartialUpdateQueryHelper.getUpdateTemplates();
}   
/**
 * Set on first use by either partial store method and then shared by both; only element 0 is ever
 * read.
 */
private java.util.List updateTemplateList = null;


/**
 * Updates only the columns flagged in the changed-field array. The template turns the flags into
 * SQL, then this method binds the flagged values in ascending index order, followed by the key, so
 * this order must match the column order the template produces.
 */
public void PartialStore(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)throws ResourceException    
{
   java.sql.PreparedStatement pstmt = null;
   try
   {
      //get the flag that identifies the dirty fields.
      boolean[] changedFieldIndexes  = interactionSpec.getChangedFieldsIndexes();
      
      // The template list is loaded on the first partial store and reused by later calls.
      if (updateTemplateList==null)
          initializeUpdateTemplates();
      
      //The query template to build the native update query.
      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
      //Build the query.
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      
      //Return if there is nothing to update.
      if (updateQuery == null)
          return;

      pstmt = prepareStatement(connection, updateQuery);

      // stmtIndex advances only for flagged fields. For example, with only flags 1 and 9 set,
      // NUMSUBACCOUNTS binds to 1, WSNVARIABLES to 2 and the key to 3.
      int stmtIndex = 1;
      // Flag 0 (the key) is never checked; the array must have at least 10 entries, or reading
      // index 9 throws ArrayIndexOutOfBoundsException.
      if ( changedFieldIndexes[1]) 
      {
          Integer tempInteger = (Integer)inputRecord.get(1);
          if (tempInteger != null ) 
              pstmt.setInt( stmtIndex , tempInteger.intValue() );
           else
              pstmt.setNull( stmtIndex , java.sql.Types.INTEGER );
          stmtIndex++;
      }
      if ( changedFieldIndexes[2]) 
      {
          Integer tempInteger = (Integer)inputRecord.get(2);
          if (tempInteger != null ) 
              pstmt.setInt( stmtIndex , tempInteger.intValue() );
           else
              pstmt.setNull( stmtIndex , java.sql.Types.INTEGER );
          stmtIndex++;
      }
      if ( changedFieldIndexes[3]) 
      {
          Integer tempInteger = (Integer)inputRecord.get(3);
          if (tempInteger != null ) 
              pstmt.setInt( stmtIndex , tempInteger.intValue() );
           else
              pstmt.setNull( stmtIndex , java.sql.Types.INTEGER );
          stmtIndex++;
      }
      if ( changedFieldIndexes[4]) 
      {
          Integer tempInteger = (Integer)inputRecord.get(4);
          if (tempInteger != null ) 
              pstmt.setInt( stmtIndex , tempInteger.intValue() );
           else
              pstmt.setNull( stmtIndex , java.sql.Types.INTEGER );
          stmtIndex++;
      }
      if ( changedFieldIndexes[5]) 
      {
          Integer tempInteger = (Integer)inputRecord.get(5);
          if (tempInteger != null ) 
              pstmt.setInt( stmtIndex , tempInteger.intValue() );
           else
              pstmt.setNull( stmtIndex , java.sql.Types.INTEGER );
          stmtIndex++;
      }
      if ( changedFieldIndexes[6]) 
      {
          
          // A flagged Boolean is bound as 1 or 0, as in Create, and must not be null.
          pstmt.setShort( stmtIndex , ((Boolean)inputRecord.get(6)).booleanValue() ? (short)1 : (short)0 );
          stmtIndex++;
      }
      if ( changedFieldIndexes[7]) 
      {
          
          pstmt.setShort( stmtIndex , ((Boolean)inputRecord.get(7)).booleanValue() ? (short)1 : (short)0 );
          stmtIndex++;
      }
      if ( changedFieldIndexes[8]) 
      {
          
          pstmt.setShort( stmtIndex , ((Boolean)inputRecord.get(8)).booleanValue() ? (short)1 : (short)0 );
          stmtIndex++;
      }
      if ( changedFieldIndexes[9]) 
      {
          String tempString = (String)inputRecord.get(9);
          if (tempString != null ) 
              pstmt.setString( stmtIndex , tempString );
           else
              pstmt.setNull( stmtIndex , java.sql.Types.VARCHAR );
          stmtIndex++;
      }

   
      //The Primary Key index value.
      Integer tempInteger = (Integer)inputRecord.get(0);
      // The key is bound last with no null check, so a null key throws NullPointerException before
      // the statement runs.
      pstmt.setInt( stmtIndex , tempInteger.intValue() );
      stmtIndex++;
      // Zero rows means no row has the key.
      if (executeUpdate(connection, pstmt, updateQuery) == 0)
      {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
   }
   catch (SQLException e)
   {
      throw createResourceException(e, this.getClass());
   }
   finally
   {
     try{if (pstmt != null) returnPreparedStatement(connection, pstmt);}catch (SQLException e){}
   }

 }
/**
 * Like PartialStore, but the SQL comes from nativeOptimisticQuery, which receives only the
 * changed-field flags. The eight old compared values are then bound after the key.
 */
public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)throws ResourceException    
{
   java.sql.PreparedStatement pstmt = null;
   try
   {
      //get the flag that identifies the dirty fields.
      boolean[] changedFieldIndexes  = interactionSpec.getChangedFieldsIndexes();  

      
      if (updateTemplateList==null){
          initializeUpdateTemplates();
      }
      //The query template to build the native optimistic update query.
      RdbRuntimeUpdateTemplate aTemplate = 
          (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
          
      //The array of old values to use in the WHERE clause.
      Object[] oldValues = new Object[8];
      // Old record indexes 1 to 8 are copied to oldValues 0 to 7, so oldValues[k] holds the old
      // value of record index k+1; WSNVARIABLES (index 9) is not kept.
      IndexedRecord oldRecord = (IndexedRecord)interactionSpec.getOldRecord();
oldValues[0] = oldRecord.get(1);
oldValues[1] = oldRecord.get(2);
oldValues[2] = oldRecord.get(3);
oldValues[3] = oldRecord.get(4);
oldValues[4] = oldRecord.get(5);
oldValues[5] = oldRecord.get(6);
oldValues[6] = oldRecord.get(7);
oldValues[7] = oldRecord.get(8);
      
      
      //Build the query.
      String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);

      //Return if there is nothing to update.
      if (updateQuery == null)
          return;
      
      //Prepare the update statement
      pstmt = prepareStatement(connection,  updateQuery);

      //Bind the statement parameters
      
      int stmtIndex = 1;
      // Binding of the changed fields is the same as in PartialStore and starts at parameter 1.
      if ( changedFieldIndexes[1]) 
      {
          Integer tempInteger = (Integer)inputRecord.get(1);
          if (tempInteger != null ) 
              pstmt.setInt( stmtIndex , tempInteger.intValue() );
           else
              pstmt.setNull( stmtIndex , java.sql.Types.INTEGER );
          stmtIndex++;
      }
      if ( changedFieldIndexes[2]) 
      {
          Integer tempInteger = (Integer)inputRecord.get(2);
          if (tempInteger != null ) 
              pstmt.setInt( stmtIndex , tempInteger.intValue() );
           else
              pstmt.setNull( stmtIndex , java.sql.Types.INTEGER );
          stmtIndex++;
      }
      if ( changedFieldIndexes[3]) 
      {
          Integer tempInteger = (Integer)inputRecord.get(3);
          if (tempInteger != null ) 
              pstmt.setInt( stmtIndex , tempInteger.intValue() );
           else
              pstmt.setNull( stmtIndex , java.sql.Types.INTEGER );
          stmtIndex++;
      }
      if ( changedFieldIndexes[4]) 
      {
          Integer tempInteger = (Integer)inputRecord.get(4);
          if (tempInteger != null ) 
              pstmt.setInt( stmtIndex , tempInteger.intValue() );
           else
              pstmt.setNull( stmtIndex , java.sql.Types.INTEGER );
          stmtIndex++;
      }
      if ( changedFieldIndexes[5]) 
      {
          Integer tempInteger = (Integer)inputRecord.get(5);
          if (tempInteger != null ) 
              pstmt.setInt( stmtIndex , tempInteger.intValue() );
           else
              pstmt.setNull( stmtIndex , java.sql.Types.INTEGER );
          stmtIndex++;
      }
      if ( changedFieldIndexes[6]) 
      {
          
          pstmt.setShort( stmtIndex , ((Boolean)inputRecord.get(6)).booleanValue() ? (short)1 : (short)0 );
          stmtIndex++;
      }
      if ( changedFieldIndexes[7]) 
      {
          
          pstmt.setShort( stmtIndex , ((Boolean)inputRecord.get(7)).booleanValue() ? (short)1 : (short)0 );
          stmtIndex++;
      }
      if ( changedFieldIndexes[8]) 
      {
          
          pstmt.setShort( stmtIndex , ((Boolean)inputRecord.get(8)).booleanValue() ? (short)1 : (short)0 );
          stmtIndex++;
      }
      if ( changedFieldIndexes[9]) 
      {
          String tempString = (String)inputRecord.get(9);
          if (tempString != null ) 
              pstmt.setString( stmtIndex , tempString );
           else
              pstmt.setNull( stmtIndex , java.sql.Types.VARCHAR );
          stmtIndex++;
      }

   
      //The Primary Key index value.
      Integer tempInteger = (Integer)inputRecord.get(0);
      // The key takes the next free parameter after the changed fields and is not null-checked.
      pstmt.setInt( stmtIndex , tempInteger.intValue() );
      stmtIndex++;


      //Set the old values in the WHERE clause.
      Integer tempInteger1 = (Integer)oldValues[0];  //NUMSUBACCOUNTS
      // An old count is bound only when it is non-null, and only then does stmtIndex advance. For
      // example, with flags 1 and 2 changed and every old count present, the new values take 1 and
      // 2, the key 3, the old counts 4 to 8 and the old flags 9 to 11.
      if (tempInteger1 != null)
      {
        pstmt.setInt( stmtIndex , tempInteger1.intValue() );
        stmtIndex++;
      }
      Integer tempInteger2 = (Integer)oldValues[1];  //NUMCATEGORIES
      if (tempInteger2 != null)
      {
        pstmt.setInt( stmtIndex , tempInteger2.intValue() );
        stmtIndex++;
      }
      Integer tempInteger3 = (Integer)oldValues[2];  //NUMMFGCATEGORIES
      if (tempInteger3 != null)
      {
        pstmt.setInt( stmtIndex , tempInteger3.intValue() );
        stmtIndex++;
      }
      Integer tempInteger4 = (Integer)oldValues[3];  //NUMITEMSPERMFG
      if (tempInteger4 != null)
      {
        pstmt.setInt( stmtIndex , tempInteger4.intValue() );
        stmtIndex++;
      }
      Integer tempInteger5 = (Integer)oldValues[4];  //NUMCUSTOMERS
      if (tempInteger5 != null)
      {
        pstmt.setInt( stmtIndex , tempInteger5.intValue() );
        stmtIndex++;
      }
      // The three old flags are always bound, as 1 or 0, with no null check.
      pstmt.setShort( stmtIndex , ((Boolean)oldValues[5]).booleanValue() ? (short)1 : (short)0 );   //WSATENABLED
     
      stmtIndex++;
      pstmt.setShort( stmtIndex , ((Boolean)oldValues[6]).booleanValue() ? (short)1 : (short)0 );   //WSNENABLED
     
      stmtIndex++;
      pstmt.setShort( stmtIndex , ((Boolean)oldValues[7]).booleanValue() ? (short)1 : (short)0 );   //SDOENABLED
     
      stmtIndex++;

      // Zero rows means the key is gone or a compared column changed since it was read; both cases
      // raise the same NoSuchEntityException.
      if ( executeUpdate( connection, pstmt, updateQuery ) == 0 )
      {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
     }//end try 
   catch (SQLException e)
    {
      throw createResourceException(e, this.getClass());
    }
   finally
    {
     try{if (pstmt != null) returnPreparedStatement(connection, pstmt);}catch (SQLException e){}
    }

    }  //end PartialStoreUsingOCC

}
