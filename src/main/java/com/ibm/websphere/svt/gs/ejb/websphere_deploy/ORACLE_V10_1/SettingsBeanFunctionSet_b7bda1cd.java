/*
 * Maps entity operations on the SETTINGS table to JDBC statements, all reached through execute,
 * which looks up the function name in the WSInteractionSpec in functionHash and calls the matching
 * method. Each method reads its values from an IndexedRecord with fixed positions: 0 is ID, 1 to 5
 * are the integer counts, 6 to 8 are three boolean flags stored as 1 or 0, and 9 is the
 * WSNVARIABLES string. Statements come from prepareStatement and go back through
 * returnPreparedStatement. JDBC failures, and writes or checks that touch no row, are raised as
 * ResourceException via createResourceException. The two partial-store methods share a lazily
 * loaded list of update templates that builds their SQL from per-field change flags.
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

/**
 * Inherits statement preparation, execution, record building and exception wrapping from
 * WSResourceAdapterBase. It holds two pieces of instance state: the name-to-index table and the
 * cached update templates.
 */
public class SettingsBeanFunctionSet_b7bda1cd extends WSResourceAdapterBase implements DataAccessFunctionSet  {
    /**
     * Maps a function name to its switch index in execute; it is filled once in the constructor
     * and only read after that.
     */
    private HashMap functionHash;

 /**
  * Ten markers in column order, so marker n takes record position n-1 in Create.
  */
 private static String CreateQuery_0 ="INSERT INTO SETTINGS (ID, NUMSUBACCOUNTS, NUMCATEGORIES, NUMMFGCATEGORIES, NUMITEMSPERMFG, NUMCUSTOMERS, WSATENABLED, WSNENABLED, SDOENABLED, WSNVARIABLES) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";


/**
 * Inserts one row. Null Integer or String values are bound as SQL NULL of the matching type.
 * Positions 6 to 8 must hold non-null Boolean values, because they are unboxed directly. The
 * finally step swallows any SQLException from returning the statement, so it cannot replace an
 * exception already being thrown from the try block.
 */
public void Create(IndexedRecord inputRecord,Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt=null;
        try{
            // If prepareStatement itself throws, pstmt stays null and the finally block skips
            // returning it.
            pstmt = prepareStatement(connection, CreateQuery_0);
            // The cast assumes position 0 holds an Integer or null. A null ID is bound as an
            // INTEGER-typed NULL rather than skipped, because every marker in the INSERT must be
            // set before execution.
            Integer id = (Integer) inputRecord.get(0);
            if (id != null)
                pstmt.setInt(1, id.intValue());
            else
                pstmt.setNull(1, java.sql.Types.INTEGER);
            Integer numSubAccounts = (Integer) inputRecord.get(1);
            if (numSubAccounts != null)
                pstmt.setInt(2, numSubAccounts.intValue());
            else
                pstmt.setNull(2, java.sql.Types.INTEGER);
            Integer numCategories = (Integer) inputRecord.get(2);
            if (numCategories != null)
                pstmt.setInt(3, numCategories.intValue());
            else
                pstmt.setNull(3, java.sql.Types.INTEGER);
            Integer numMfgCategories = (Integer) inputRecord.get(3);
            if (numMfgCategories != null)
                pstmt.setInt(4, numMfgCategories.intValue());
            else
                pstmt.setNull(4, java.sql.Types.INTEGER);
            Integer numItemsPerMfg = (Integer) inputRecord.get(4);
            if (numItemsPerMfg != null)
                pstmt.setInt(5, numItemsPerMfg.intValue());
            else
                pstmt.setNull(5, java.sql.Types.INTEGER);
            Integer numCustomers = (Integer) inputRecord.get(5);
            if (numCustomers != null)
                pstmt.setInt(6, numCustomers.intValue());
            else
                pstmt.setNull(6, java.sql.Types.INTEGER);
            // The flag is bound with setShort as 1 for true and 0 for false; for example,
            // Boolean.TRUE at position 6 binds WSATENABLED = 1.
            pstmt.setShort(7, (((Boolean) inputRecord.get(6)).booleanValue() ? (short) 1 : (short) 0));
            pstmt.setShort(8, (((Boolean) inputRecord.get(7)).booleanValue() ? (short) 1 : (short) 0));
            pstmt.setShort(9, (((Boolean) inputRecord.get(8)).booleanValue() ? (short) 1 : (short) 0));
            // The only text column; a null string is bound as a VARCHAR NULL.
            String wsnVariables = (String) inputRecord.get(9);
            if (wsnVariables != null)
                pstmt.setString(10, wsnVariables);
            else
                pstmt.setNull(10, java.sql.Types.VARCHAR);
           	int result = executeUpdate(connection,pstmt,CreateQuery_0);
            // An insert that reports zero affected rows is treated like a missing entity and
            // raised as a ResourceException wrapping NoSuchEntityException. It is thrown inside
            // the try, so the finally block still returns the statement.
            if(result == 0) throw createResourceException((new javax.ejb.NoSuchEntityException()) ,getClass());
        }
        catch(java.sql.SQLException e){
            // Any JDBC failure from binding or execution is rewrapped with this class as context,
            // so callers only ever see ResourceException.
            throw createResourceException( e ,getClass());
        } finally
        { try { if (pstmt!=null) returnPreparedStatement(connection, pstmt); }
          catch (SQLException e) {}
        }
    }
    /**
     * Deletes by ID alone; no other column is compared.
     */
    private static String RemoveQuery_0 ="DELETE FROM SETTINGS  WHERE ID = ?";

    /**
     * Binds only the key. A null ID binds NULL, which under SQL equality matches no row, so the
     * zero-count check that follows raises NoSuchEntityException.
     */
    public void Remove(IndexedRecord inputRecord,Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
          PreparedStatement pstmt=null;
          try{
              pstmt = prepareStatement(connection, RemoveQuery_0);
              Integer id = (Integer) inputRecord.get(0);
              if (id != null)
                  pstmt.setInt(1, id.intValue());
              else
                  pstmt.setNull(1, java.sql.Types.INTEGER);

              int result = executeUpdate(connection,pstmt,RemoveQuery_0);
              if(result == 0) throw createResourceException((new javax.ejb.NoSuchEntityException()) ,getClass());
        }
        catch(java.sql.SQLException e){
            throw createResourceException( e ,getClass());
        } finally
        { try { if (pstmt!=null) returnPreparedStatement(connection, pstmt); }
          catch (SQLException e) {}
        }
    }
    /**
     * The SET list names the nine non-key columns first and the ID marker comes last, so marker
     * numbers differ from record positions.
     */
    private static String StoreQuery_0 ="UPDATE SETTINGS  SET NUMSUBACCOUNTS = ?, NUMCATEGORIES = ?, NUMMFGCATEGORIES = ?, NUMITEMSPERMFG = ?, NUMCUSTOMERS = ?, WSATENABLED = ?, WSNENABLED = ?, SDOENABLED = ?, WSNVARIABLES = ? WHERE ID = ?";

    /**
     * Writes all nine non-key columns unconditionally. Position 0 (ID) goes to marker 10, and each
     * position k from 1 to 9 goes to marker k. For example, numCustomers at position 5 binds
     * marker 5, and wsnVariables at position 9 binds marker 9.
     */
    public void Store(IndexedRecord inputRecord,Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt=null;
        try{
            pstmt = prepareStatement(connection, StoreQuery_0);
            Integer id = (Integer) inputRecord.get(0);
            if (id != null)
                pstmt.setInt(10, id.intValue());
            else
                pstmt.setNull(10, java.sql.Types.INTEGER);
            Integer numSubAccounts = (Integer) inputRecord.get(1);
            if (numSubAccounts != null)
                pstmt.setInt(1, numSubAccounts.intValue());
            else
                pstmt.setNull(1, java.sql.Types.INTEGER);
            Integer numCategories = (Integer) inputRecord.get(2);
            if (numCategories != null)
                pstmt.setInt(2, numCategories.intValue());
            else
                pstmt.setNull(2, java.sql.Types.INTEGER);
            Integer numMfgCategories = (Integer) inputRecord.get(3);
            if (numMfgCategories != null)
                pstmt.setInt(3, numMfgCategories.intValue());
            else
                pstmt.setNull(3, java.sql.Types.INTEGER);
            Integer numItemsPerMfg = (Integer) inputRecord.get(4);
            if (numItemsPerMfg != null)
                pstmt.setInt(4, numItemsPerMfg.intValue());
            else
                pstmt.setNull(4, java.sql.Types.INTEGER);
            Integer numCustomers = (Integer) inputRecord.get(5);
            if (numCustomers != null)
                pstmt.setInt(5, numCustomers.intValue());
            else
                pstmt.setNull(5, java.sql.Types.INTEGER);
            // The flags go to markers 6 to 8, the same numbers as their record positions, because
            // the SET list starts at NUMSUBACCOUNTS.
            pstmt.setShort(6, (((Boolean) inputRecord.get(6)).booleanValue() ? (short) 1 : (short) 0));
            pstmt.setShort(7, (((Boolean) inputRecord.get(7)).booleanValue() ? (short) 1 : (short) 0));
            pstmt.setShort(8, (((Boolean) inputRecord.get(8)).booleanValue() ? (short) 1 : (short) 0));
            String wsnVariables = (String) inputRecord.get(9);
            if (wsnVariables != null)
                pstmt.setString(9, wsnVariables);
            else
                pstmt.setNull(9, java.sql.Types.VARCHAR);
            // Zero rows updated means no row has this ID, and that is reported as
            // NoSuchEntityException.
            int result = executeUpdate(connection,pstmt,StoreQuery_0);
            if(result == 0) throw createResourceException((new javax.ejb.NoSuchEntityException()) ,getClass());
        }
        catch(java.sql.SQLException e){
            throw createResourceException( e ,getClass());
        } finally
        { try { if (pstmt!=null) returnPreparedStatement(connection, pstmt); }
          catch (SQLException e) {}
        }
    }
    /**
     * Optimistic form of StoreQuery_0. Markers 1 to 10 match the plain update, and markers 11 to
     * 18 compare the eight old non-key values from NUMSUBACCOUNTS through SDOENABLED; WSNVARIABLES
     * takes no part in the check.
     */
    private static String StoreOCCQuery_0 ="UPDATE SETTINGS  SET NUMSUBACCOUNTS = ?, NUMCATEGORIES = ?, NUMMFGCATEGORIES = ?, NUMITEMSPERMFG = ?, NUMCUSTOMERS = ?, WSATENABLED = ?, WSNENABLED = ?, SDOENABLED = ?, WSNVARIABLES = ? WHERE ID = ? AND NUMSUBACCOUNTS = ? AND NUMCATEGORIES = ? AND NUMMFGCATEGORIES = ? AND NUMITEMSPERMFG = ? AND NUMCUSTOMERS = ? AND WSATENABLED = ? AND WSNENABLED = ? AND SDOENABLED = ?";

/**
 * Binds the new values exactly as Store does, then binds the old values from
 * interactionSpec.getOldRecord() into markers 11 to 18, old position k going to marker k+10; for
 * example, old numCustomers at position 5 binds marker 15. The old record must be non-null and
 * must hold Booleans at positions 6 to 8. If any compared column changed since the old record was
 * read, no row matches.
 */
public void StoreUsingOCC(IndexedRecord inputRecord,Object connection, WSInteractionSpec interactionSpec)throws ResourceException {
        PreparedStatement pstmt=null;
        try{
            pstmt = prepareStatement(connection, StoreOCCQuery_0);
            Integer id = (Integer) inputRecord.get(0);
            if (id != null)
                pstmt.setInt(10, id.intValue());
            else
                pstmt.setNull(10, java.sql.Types.INTEGER);
            Integer numSubAccounts = (Integer) inputRecord.get(1);
            if (numSubAccounts != null)
                pstmt.setInt(1, numSubAccounts.intValue());
            else
                pstmt.setNull(1, java.sql.Types.INTEGER);
            Integer numCategories = (Integer) inputRecord.get(2);
            if (numCategories != null)
                pstmt.setInt(2, numCategories.intValue());
            else
                pstmt.setNull(2, java.sql.Types.INTEGER);
            Integer numMfgCategories = (Integer) inputRecord.get(3);
            if (numMfgCategories != null)
                pstmt.setInt(3, numMfgCategories.intValue());
            else
                pstmt.setNull(3, java.sql.Types.INTEGER);
            Integer numItemsPerMfg = (Integer) inputRecord.get(4);
            if (numItemsPerMfg != null)
                pstmt.setInt(4, numItemsPerMfg.intValue());
            else
                pstmt.setNull(4, java.sql.Types.INTEGER);
            Integer numCustomers = (Integer) inputRecord.get(5);
            if (numCustomers != null)
                pstmt.setInt(5, numCustomers.intValue());
            else
                pstmt.setNull(5, java.sql.Types.INTEGER);
            pstmt.setShort(6, (((Boolean) inputRecord.get(6)).booleanValue() ? (short) 1 : (short) 0));
            pstmt.setShort(7, (((Boolean) inputRecord.get(7)).booleanValue() ? (short) 1 : (short) 0));
            pstmt.setShort(8, (((Boolean) inputRecord.get(8)).booleanValue() ? (short) 1 : (short) 0));
            String wsnVariables = (String) inputRecord.get(9);
            if (wsnVariables != null)
                pstmt.setString(9, wsnVariables);
            else
                pstmt.setNull(9, java.sql.Types.VARCHAR);

               //Primary key must not be included here
              //get old values, and use these in the WHERE clause
            IndexedRecord oldRecord = interactionSpec.getOldRecord();
            // The old record's position 0 is never read; the key in the WHERE clause comes from
            // the new record at marker 10.
            Integer oldNumSubAccounts = (Integer) oldRecord.get(1);
            if (oldNumSubAccounts != null)
                pstmt.setInt(11, oldNumSubAccounts.intValue());
            else
                pstmt.setNull(11, java.sql.Types.INTEGER);
            Integer oldNumCategories = (Integer) oldRecord.get(2);
            if (oldNumCategories != null)
                pstmt.setInt(12, oldNumCategories.intValue());
            else
                pstmt.setNull(12, java.sql.Types.INTEGER);
            Integer oldNumMfgCategories = (Integer) oldRecord.get(3);
            if (oldNumMfgCategories != null)
                pstmt.setInt(13, oldNumMfgCategories.intValue());
            else
                pstmt.setNull(13, java.sql.Types.INTEGER);
            Integer oldNumItemsPerMfg = (Integer) oldRecord.get(4);
            if (oldNumItemsPerMfg != null)
                pstmt.setInt(14, oldNumItemsPerMfg.intValue());
            else
                pstmt.setNull(14, java.sql.Types.INTEGER);
            Integer oldNumCustomers = (Integer) oldRecord.get(5);
            if (oldNumCustomers != null)
                pstmt.setInt(15, oldNumCustomers.intValue());
            else
                pstmt.setNull(15, java.sql.Types.INTEGER);
            // Old flags use the same 1 and 0 mapping as the new ones, so the equality tests in the
            // WHERE clause compare like with like.
            pstmt.setShort(16, (((Boolean) oldRecord.get(6)).booleanValue() ? (short) 1 : (short) 0));
            pstmt.setShort(17, (((Boolean) oldRecord.get(7)).booleanValue() ? (short) 1 : (short) 0));
            pstmt.setShort(18, (((Boolean) oldRecord.get(8)).booleanValue() ? (short) 1 : (short) 0));


            int result = executeUpdate(connection,pstmt,StoreOCCQuery_0);
            // A zero count here covers both a deleted row and a row whose compared columns differ
            // from the old record; the two cases are not told apart.
            if(result == 0) throw createResourceException((new javax.ejb.NoSuchEntityException()) ,getClass());
        }
        catch(java.sql.SQLException e){
            throw createResourceException( e ,getClass());
        } finally
        { try { if (pstmt!=null) returnPreparedStatement(connection, pstmt); }
          catch (SQLException e) {}
        }
}    private static String FindByPrimaryKeyQuery_0 =" SELECT T1.ID, T1.NUMSUBACCOUNTS, T1.NUMCATEGORIES, T1.NUMMFGCATEGORIES, T1.NUMITEMSPERMFG, T1.NUMCUSTOMERS, T1.WSATENABLED, T1.WSNENABLED, T1.SDOENABLED, T1.WSNVARIABLES FROM SETTINGS  T1 WHERE T1.ID = ?";

    /**
     * Reads one row by ID, selecting all ten columns in record order. The statement is returned
     * here only on failure. On success, the open ResultSet is passed with the connection to
     * createCCIRecord, whose Record is returned to execute.
     */
    public  Record FindByPrimaryKey(IndexedRecord inputRecord,Object connection, WSInteractionSpec interactionSpec)
              throws ResourceException
        {
            PreparedStatement pstmt=null;
            ResultSet result=null;
            try{
                pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
                Integer id = (Integer) inputRecord.get(0);
                if (id != null)
                    pstmt.setInt(1, id.intValue());
                else
                    pstmt.setNull(1, java.sql.Types.INTEGER);
                result = executeQuery(connection,pstmt,FindByPrimaryKeyQuery_0);
            }
            catch(Throwable e){
                // Catching Throwable means runtime errors, such as a ClassCastException from the
                // key cast, also give back the statement and are rewrapped as ResourceException.
                try { if (pstmt!=null) returnPreparedStatement(connection, pstmt); }
                  catch (SQLException e1) {}
                throw createResourceException(e ,getClass());
            }

           // Unlike the write methods, no row-count check is made here; an empty result is passed
           // on as it is.
           return createCCIRecord(connection, result);
        }    private static String FindByPrimaryKeyForUpdateQuery_0 =" SELECT T1.ID, T1.NUMSUBACCOUNTS, T1.NUMCATEGORIES, T1.NUMMFGCATEGORIES, T1.NUMITEMSPERMFG, T1.NUMCUSTOMERS, T1.WSATENABLED, T1.WSNENABLED, T1.SDOENABLED, T1.WSNVARIABLES FROM SETTINGS  T1 WHERE T1.ID = ? FOR UPDATE ";

    /**
     * The same lookup as FindByPrimaryKey, but its query ends in FOR UPDATE, so the selected row
     * is locked until the enclosing transaction ends. execute reaches it under the name
     * FindByPrimaryKey444Update.
     */
    public  Record FindByPrimaryKey444Update(IndexedRecord inputRecord,Object connection, WSInteractionSpec interactionSpec)
              throws ResourceException
        {
            PreparedStatement pstmt=null;
            ResultSet result=null;
            try{
                pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
                Integer id = (Integer) inputRecord.get(0);
                if (id != null)
                    pstmt.setInt(1, id.intValue());
                else
                    pstmt.setNull(1, java.sql.Types.INTEGER);
                result = executeQuery(connection,pstmt,FindByPrimaryKeyForUpdateQuery_0);
            }
            catch(Throwable e){
                 try { if (pstmt!=null) returnPreparedStatement(connection, pstmt); }
                  catch (SQLException e1) {}
               throw createResourceException(e ,getClass());
            }

           return createCCIRecord(connection, result);
        }
    /**
     * Registers the ten function names that execute accepts. Each Integer must equal the case
     * label of the method with the same name in the switch there, so adding an operation means
     * adding both an entry here and a case there.
     */
    public SettingsBeanFunctionSet_b7bda1cd(){
 super();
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
 * The single entry point. The spec's function name selects an operation, and the input record and
 * connection are passed through unchanged. Only the two finder cases assign outputRecord; every
 * other case returns null.
 */
public Record execute(WSInteractionSpec interactionSpec,
         IndexedRecord inputRecord, Object connection)
              throws ResourceException {
    String functionName = interactionSpec.getFunctionName();

    Record outputRecord = null;
    // A name missing from functionHash makes get return null, and unboxing it throws
    // NullPointerException before the switch is reached.
    int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
    switch (functionIndex) 
           {
           case 0:  
        		 Create( inputRecord, connection, interactionSpec);
             break;
           case 1:  
        		 Remove( inputRecord, connection, interactionSpec);
             break;
           case 2:  
        		 Store( inputRecord, connection, interactionSpec);
             break;
           case 3:  
        		 StoreUsingOCC( inputRecord, connection, interactionSpec);
             break;
           case 4:  
        	   outputRecord = FindByPrimaryKey( inputRecord, connection, interactionSpec);
             break;
           case 5:  
        	   outputRecord = FindByPrimaryKey444Update( inputRecord, connection, interactionSpec);
             break;
           case 6:  
        		 ReadReadChecking( inputRecord, connection, interactionSpec);
             break;
           case 7:  
        		 ReadReadCheckingForUpdate( inputRecord, connection, interactionSpec);
             break;
           case 8:  
        		 PartialStore( inputRecord, connection, interactionSpec);
             break;
           case 9:  
        		 PartialStoreUsingOCC( inputRecord, connection, interactionSpec);
             break;
    }
  return outputRecord;
}
    /**
     * An existence probe that selects a constant 1 when the row with this ID still holds the eight
     * expected non-key values; WSNVARIABLES is not compared.
     */
    private static String ReadReadQuery_0 =" SELECT 1 FROM SETTINGS  T1 WHERE T1.ID = ? AND T1.NUMSUBACCOUNTS = ? AND T1.NUMCATEGORIES = ? AND T1.NUMMFGCATEGORIES = ? AND T1.NUMITEMSPERMFG = ? AND T1.NUMCUSTOMERS = ? AND T1.WSATENABLED = ? AND T1.WSNENABLED = ? AND T1.SDOENABLED = ?";

    /**
     * Binds record positions 0 to 8 to markers 1 to 9, position k going to marker k+1, and raises
     * NoSuchEntityException when no row comes back. A null count is bound as NULL, which never
     * satisfies SQL equality, so a null there always ends in NoSuchEntityException.
     */
    public void ReadReadChecking(IndexedRecord inputRecord,Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt=null;
        try{
            pstmt = prepareStatement(connection, ReadReadQuery_0);
            Integer id = (Integer) inputRecord.get(0);
            if (id != null)
                pstmt.setInt(1, id.intValue());
            else
                pstmt.setNull(1, java.sql.Types.INTEGER);
            Integer numSubAccounts = (Integer) inputRecord.get(1);
            if (numSubAccounts != null)
                pstmt.setInt(2, numSubAccounts.intValue());
            else
                pstmt.setNull(2, java.sql.Types.INTEGER);
            Integer numCategories = (Integer) inputRecord.get(2);
            if (numCategories != null)
                pstmt.setInt(3, numCategories.intValue());
            else
                pstmt.setNull(3, java.sql.Types.INTEGER);
            Integer numMfgCategories = (Integer) inputRecord.get(3);
            if (numMfgCategories != null)
                pstmt.setInt(4, numMfgCategories.intValue());
            else
                pstmt.setNull(4, java.sql.Types.INTEGER);
            Integer numItemsPerMfg = (Integer) inputRecord.get(4);
            if (numItemsPerMfg != null)
                pstmt.setInt(5, numItemsPerMfg.intValue());
            else
                pstmt.setNull(5, java.sql.Types.INTEGER);
            Integer numCustomers = (Integer) inputRecord.get(5);
            if (numCustomers != null)
                pstmt.setInt(6, numCustomers.intValue());
            else
                pstmt.setNull(6, java.sql.Types.INTEGER);
            pstmt.setShort(7, (((Boolean) inputRecord.get(6)).booleanValue() ? (short) 1 : (short) 0));
            pstmt.setShort(8, (((Boolean) inputRecord.get(7)).booleanValue() ? (short) 1 : (short) 0));
            pstmt.setShort(9, (((Boolean) inputRecord.get(8)).booleanValue() ? (short) 1 : (short) 0));
            // The ResultSet is only tested for a row; the statement is given back in the finally
            // block.
            ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
            // Only whether a first row exists matters; the selected value is never read.
            if (!result.next())
                throw createResourceException(new NoSuchEntityException(), getClass());
         }
        catch(java.sql.SQLException e){
            throw createResourceException(e ,getClass());
        } finally
        { try { if (pstmt!=null) returnPreparedStatement(connection, pstmt); }
          catch (SQLException e) {}
        }
    }
    /**
     * The same probe as ReadReadQuery_0 with FOR UPDATE added, so a matching row is also locked
     * for the rest of the transaction.
     */
    private static String ReadReadForUpdateQuery_0 =" SELECT 1 FROM SETTINGS  T1 WHERE T1.ID = ? AND T1.NUMSUBACCOUNTS = ? AND T1.NUMCATEGORIES = ? AND T1.NUMMFGCATEGORIES = ? AND T1.NUMITEMSPERMFG = ? AND T1.NUMCUSTOMERS = ? AND T1.WSATENABLED = ? AND T1.WSNENABLED = ? AND T1.SDOENABLED = ? FOR UPDATE ";

/**
 * Uses the same binding and the same no-row rule as ReadReadChecking; only the query text differs.
 */
public void ReadReadCheckingForUpdate(IndexedRecord inputRecord,Object connection, WSInteractionSpec interactionSpec)throws ResourceException {
        PreparedStatement pstmt=null;
        try{
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
            Integer id = (Integer) inputRecord.get(0);
            if (id != null)
                pstmt.setInt(1, id.intValue());
            else
                pstmt.setNull(1, java.sql.Types.INTEGER);
            Integer numSubAccounts = (Integer) inputRecord.get(1);
            if (numSubAccounts != null)
                pstmt.setInt(2, numSubAccounts.intValue());
            else
                pstmt.setNull(2, java.sql.Types.INTEGER);
            Integer numCategories = (Integer) inputRecord.get(2);
            if (numCategories != null)
                pstmt.setInt(3, numCategories.intValue());
            else
                pstmt.setNull(3, java.sql.Types.INTEGER);
            Integer numMfgCategories = (Integer) inputRecord.get(3);
            if (numMfgCategories != null)
                pstmt.setInt(4, numMfgCategories.intValue());
            else
                pstmt.setNull(4, java.sql.Types.INTEGER);
            Integer numItemsPerMfg = (Integer) inputRecord.get(4);
            if (numItemsPerMfg != null)
                pstmt.setInt(5, numItemsPerMfg.intValue());
            else
                pstmt.setNull(5, java.sql.Types.INTEGER);
            Integer numCustomers = (Integer) inputRecord.get(5);
            if (numCustomers != null)
                pstmt.setInt(6, numCustomers.intValue());
            else
                pstmt.setNull(6, java.sql.Types.INTEGER);
            pstmt.setShort(7, (((Boolean) inputRecord.get(6)).booleanValue() ? (short) 1 : (short) 0));
            pstmt.setShort(8, (((Boolean) inputRecord.get(7)).booleanValue() ? (short) 1 : (short) 0));
            pstmt.setShort(9, (((Boolean) inputRecord.get(8)).booleanValue() ? (short) 1 : (short) 0));
                   ResultSet result = executeQuery(connection,pstmt,ReadReadForUpdateQuery_0);
                   if (!result.next())
                       throw createResourceException(new NoSuchEntityException(), getClass());
        }
        catch(java.sql.SQLException e){
            throw createResourceException(e ,getClass());
        } finally
        { try { if (pstmt!=null) returnPreparedStatement(connection, pstmt); }
          catch (SQLException e) {}
        }
}

/**
 * Loads the templates from SettingsBeanPartialUpdateQueryHelper into the instance field. Both
 * partial-store methods call it the first time either one runs on this instance.
 */
private void initializeUpdateTemplates()
        throws ResourceException {
        updateTemplateList=SettingsBeanPartialUpdateQueryHelper.getUpdateTemplates();
  }
 /**
  * Null until the first partial store, then reused by later calls on the same instance; only
  * element 0 is ever read.
  */
 private List updateTemplateList = null;
 /**
  * Updates only the columns flagged as changed. changedFieldIndexes is indexed by record position
  * and must have at least ten entries; position 0 is never tested, because the key is always bound
  * last. Markers are assigned in ascending record position, and that order must match the column
  * order in the SQL the template builds.
  */
 public void PartialStore(IndexedRecord inputRecord,Object connection, WSInteractionSpec interactionSpec)
     throws ResourceException {
        PreparedStatement pstmt=null;
        try{
           boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
           if (updateTemplateList == null)  initializeUpdateTemplates();
            RdbRuntimeUpdateTemplate aTemplate
                = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            // The template builds the UPDATE text from the flags. When it returns null, nothing is
            // prepared or executed and the method returns normally with pstmt still null.
            String updateQuery=aTemplate.nativeQuery(changedFieldIndexes);
            if (updateQuery != null) {
               pstmt = prepareStatement(connection, updateQuery);
              // Worked example: with flags set only at positions 2 and 9, numCategories binds
              // marker 1, wsnVariables binds marker 2, and the ID binds marker 3.
              int stmtIndex=1;
            // Each block binds and advances stmtIndex only when its flag is set, so an unset flag
            // leaves no gap in the numbering.
            if (changedFieldIndexes[1]) {
               Integer numSubAccounts = (Integer) inputRecord.get(1);
               if (numSubAccounts != null)
                  pstmt.setInt(stmtIndex, numSubAccounts.intValue());
               else
                 pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
                stmtIndex++;
                }
          if (changedFieldIndexes[2]) {
               Integer numCategories = (Integer) inputRecord.get(2);
               if (numCategories != null)
                  pstmt.setInt(stmtIndex, numCategories.intValue());
               else
                 pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
                stmtIndex++;
                }
          if (changedFieldIndexes[3]) {
               Integer numMfgCategories = (Integer) inputRecord.get(3);
               if (numMfgCategories != null)
                  pstmt.setInt(stmtIndex, numMfgCategories.intValue());
               else
                 pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
                stmtIndex++;
                }
          if (changedFieldIndexes[4]) {
               Integer numItemsPerMfg = (Integer) inputRecord.get(4);
               if (numItemsPerMfg != null)
                  pstmt.setInt(stmtIndex, numItemsPerMfg.intValue());
               else
                 pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
                stmtIndex++;
                }
          if (changedFieldIndexes[5]) {
               Integer numCustomers = (Integer) inputRecord.get(5);
               if (numCustomers != null)
                  pstmt.setInt(stmtIndex, numCustomers.intValue());
               else
                 pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
                stmtIndex++;
                }
          // Changed flags use the same 1 or 0 mapping as the full Store.
          if (changedFieldIndexes[6]) {
                pstmt.setShort(stmtIndex, (((Boolean) inputRecord.get(6)).booleanValue() ? (short) 1 : (short) 0));
                stmtIndex++;
                }
          if (changedFieldIndexes[7]) {
                pstmt.setShort(stmtIndex, (((Boolean) inputRecord.get(7)).booleanValue() ? (short) 1 : (short) 0));
                stmtIndex++;
                }
          if (changedFieldIndexes[8]) {
                pstmt.setShort(stmtIndex, (((Boolean) inputRecord.get(8)).booleanValue() ? (short) 1 : (short) 0));
                stmtIndex++;
                }
          if (changedFieldIndexes[9]) {
               String wsnVariables = (String) inputRecord.get(9);
               if (wsnVariables != null)
                  pstmt.setString(stmtIndex, wsnVariables);
               else
                   pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                stmtIndex++;
                }
//Primary key may not be included here
  //Get it off the input record and add it to the Statement
            Integer id = (Integer) inputRecord.get(0);
            // Unlike the other fields, the ID is not null-checked, so position 0 must hold a
            // non-null Integer here.
            pstmt.setInt(stmtIndex, id.intValue());
            stmtIndex++;
         
           int result = executeUpdate(connection,pstmt,updateQuery);
           if(result == 0) throw createResourceException((new javax.ejb.NoSuchEntityException()) ,getClass());
       }//if updateQuery
         } catch(java.sql.SQLException e)
          {
            throw createResourceException(e ,getClass());
          } finally
          {
            try {
                if (pstmt!=null) returnPreparedStatement(connection, pstmt);
           } catch (SQLException e) {}
          }
 }
/**
 * A partial update with an optimistic check. The changed columns come first from the new record,
 * then the ID, then the old values of the eight columns NUMSUBACCOUNTS through SDOENABLED from the
 * spec's old record. The SQL text comes from nativeOptimisticQuery, and a zero update count raises
 * NoSuchEntityException, as in StoreUsingOCC.
 */
public void PartialStoreUsingOCC(IndexedRecord inputRecord,Object connection, WSInteractionSpec interactionSpec)      throws ResourceException {
        PreparedStatement pstmt=null;
        try{
           boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
           if (updateTemplateList == null)  initializeUpdateTemplates();
            RdbRuntimeUpdateTemplate aTemplate
                = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            //Primary key must not be included here
              //get old values, and use these in the WHERE clause
            IndexedRecord oldRecord = interactionSpec.getOldRecord();
             // Old values are copied out before the query is built. oldValues[i] holds old record
             // position i+1, so the key at position 0 and WSNVARIABLES at position 9 are left out.
             Object[] oldValues = new Object[8];
             oldValues[0] = oldRecord.get(1);
             oldValues[1] = oldRecord.get(2);
             oldValues[2] = oldRecord.get(3);
             oldValues[3] = oldRecord.get(4);
             oldValues[4] = oldRecord.get(5);
             oldValues[5] = oldRecord.get(6);
             oldValues[6] = oldRecord.get(7);
             oldValues[7] = oldRecord.get(8);
             // A null query skips all binding and execution, as in PartialStore, even though the
             // old record has already been read.
             String updateQuery=aTemplate.nativeOptimisticQuery(changedFieldIndexes);
            if (updateQuery != null) {
               pstmt = prepareStatement(connection, updateQuery);
              int stmtIndex=1;
            if (changedFieldIndexes[1]) {
               Integer numSubAccounts = (Integer) inputRecord.get(1);
               if (numSubAccounts != null)
                  pstmt.setInt(stmtIndex, numSubAccounts.intValue());
               else
                 pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
                stmtIndex++;
                }
          if (changedFieldIndexes[2]) {
               Integer numCategories = (Integer) inputRecord.get(2);
               if (numCategories != null)
                  pstmt.setInt(stmtIndex, numCategories.intValue());
               else
                 pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
                stmtIndex++;
                }
          if (changedFieldIndexes[3]) {
               Integer numMfgCategories = (Integer) inputRecord.get(3);
               if (numMfgCategories != null)
                  pstmt.setInt(stmtIndex, numMfgCategories.intValue());
               else
                 pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
                stmtIndex++;
                }
          if (changedFieldIndexes[4]) {
               Integer numItemsPerMfg = (Integer) inputRecord.get(4);
               if (numItemsPerMfg != null)
                  pstmt.setInt(stmtIndex, numItemsPerMfg.intValue());
               else
                 pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
                stmtIndex++;
                }
          if (changedFieldIndexes[5]) {
               Integer numCustomers = (Integer) inputRecord.get(5);
               if (numCustomers != null)
                  pstmt.setInt(stmtIndex, numCustomers.intValue());
               else
                 pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
                stmtIndex++;
                }
          if (changedFieldIndexes[6]) {
                pstmt.setShort(stmtIndex, (((Boolean) inputRecord.get(6)).booleanValue() ? (short) 1 : (short) 0));
                stmtIndex++;
                }
          if (changedFieldIndexes[7]) {
                pstmt.setShort(stmtIndex, (((Boolean) inputRecord.get(7)).booleanValue() ? (short) 1 : (short) 0));
                stmtIndex++;
                }
          if (changedFieldIndexes[8]) {
                pstmt.setShort(stmtIndex, (((Boolean) inputRecord.get(8)).booleanValue() ? (short) 1 : (short) 0));
                stmtIndex++;
                }
          if (changedFieldIndexes[9]) {
               String wsnVariables = (String) inputRecord.get(9);
               if (wsnVariables != null)
                  pstmt.setString(stmtIndex, wsnVariables);
               else
                   pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                stmtIndex++;
                }
//Primary key may not be included here
  //Get it off the input record and add it to the Statement
            Integer id = (Integer) inputRecord.get(0);
            // After the SET values and the ID, stmtIndex points at the first marker of the
            // old-value comparisons.
            pstmt.setInt(stmtIndex, id.intValue());
            stmtIndex++;
            //old values
                   Integer numSubAccounts = (Integer) oldValues[0];
                   // A null old count binds nothing and leaves stmtIndex unchanged, so this
                   // binding assumes the optimistic query has no marker for that column. Worked
                   // example: with only flag 5 set and all old counts non-null, new numCustomers
                   // binds marker 1, the ID binds marker 2, the old counts bind markers 3 to 7,
                   // and the old flags bind markers 8 to 10. If old numCategories were null, the
                   // old counts would take markers 3 to 6 and the flags 7 to 9.
                   if (numSubAccounts != null) {
                       pstmt.setInt(stmtIndex, numSubAccounts.intValue());
                       stmtIndex++;
                   }
                   Integer numCategories = (Integer) oldValues[1];
                   if (numCategories != null) {
                       pstmt.setInt(stmtIndex, numCategories.intValue());
                       stmtIndex++;
                   }
                   Integer numMfgCategories = (Integer) oldValues[2];
                   if (numMfgCategories != null) {
                       pstmt.setInt(stmtIndex, numMfgCategories.intValue());
                       stmtIndex++;
                   }
                   Integer numItemsPerMfg = (Integer) oldValues[3];
                   if (numItemsPerMfg != null) {
                       pstmt.setInt(stmtIndex, numItemsPerMfg.intValue());
                       stmtIndex++;
                   }
                   Integer numCustomers = (Integer) oldValues[4];
                   if (numCustomers != null) {
                       pstmt.setInt(stmtIndex, numCustomers.intValue());
                       stmtIndex++;
                   }
                   // The three old flags are always bound, whatever the counts were, so they must
                   // be non-null Booleans.
                   pstmt.setShort(stmtIndex, (((Boolean) oldValues[5]).booleanValue() ? (short) 1 : (short) 0));
                   stmtIndex++;
                   pstmt.setShort(stmtIndex, (((Boolean) oldValues[6]).booleanValue() ? (short) 1 : (short) 0));
                   stmtIndex++;
                   pstmt.setShort(stmtIndex, (((Boolean) oldValues[7]).booleanValue() ? (short) 1 : (short) 0));
                   stmtIndex++;

           int result = executeUpdate(connection,pstmt,updateQuery);
           if(result == 0) throw createResourceException((new javax.ejb.NoSuchEntityException()) ,getClass());
       }//if updateQuery
         } catch(java.sql.SQLException e)
          {
            throw createResourceException(e ,getClass());
          } finally
          {
            try {
                if (pstmt!=null) returnPreparedStatement(connection, pstmt);
           } catch (SQLException e) {}
          }
 }
}
