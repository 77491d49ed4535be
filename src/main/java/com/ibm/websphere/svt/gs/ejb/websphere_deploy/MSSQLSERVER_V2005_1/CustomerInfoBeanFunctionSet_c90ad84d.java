/*
 * Runs the SQL behind each persistence function of the CustomerInfo bean against the CUSTOMERINFO
 * table. Callers reach it through execute, which looks up the interaction spec's function name in
 * functionHash and calls the matching method. Each method prepares a statement through the base
 * class, binds the string fields of the input record (index 0 is CUSTID, then ADDRESS1, ADDRESS2,
 * PHONE, EMAIL, CCNUM), runs it and returns the statement through returnPreparedStatement.
 * Zero-row writes and empty existence checks surface as a ResourceException wrapping
 * NoSuchEntityException, and SQLExceptions are wrapped the same way. The two partial-store methods
 * share updateTemplateList, which is filled on first use.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JGSEJB.MSSQLSERVER_V2005_1.RdbRuntimeUpdateTemplate;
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
 * This class performs persistence functions for
 * the CustomerInfo Entity Bean.
 * It extends the class com.ibm.ws.rsadapter.cci.WSResourceAdapterBase
 */
public class CustomerInfoBeanFunctionSet_c90ad84d
    extends WSResourceAdapterBase
    implements DataAccessFunctionSet
{
    /**
     * Maps each function name that execute accepts to its case number. The constructor fills it,
     * and the shown code only reads it after that.
     */
    private HashMap functionHash;

    /**
     * The six placeholders follow table column order, so record index i binds to parameter i+1.
     */
    private static String CreateQuery_0 = "INSERT INTO CUSTOMERINFO (CUSTID, ADDRESS1, ADDRESS2, PHONE, EMAIL, CCNUM) VALUES (?, ?, ?, ?, ?, ?)";  
    
   /**
    * This method is the CCI AdapterApi impl for the CustomerInfo Entity
    * Bean ejbCreate methods.
    *
    */
   public void Create( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
        throws ResourceException
   {
        PreparedStatement pstmt = null;
        try{
            pstmt = prepareStatement( connection, CreateQuery_0 );
            String tempString;

                // A null field is bound with setNull using type code 12, which is
                // java.sql.Types.VARCHAR, so the column receives SQL NULL. Every other field in
                // this class follows the same null-or-string pattern.
                tempString = (String) (inputRecord).get(0);
                if ( tempString == null ) {
                     pstmt.setNull(1, 12);
                } else {
                     pstmt.setString(1, tempString); 
                }
                tempString = (String) (inputRecord).get(1);
                if ( tempString == null ) {
                     pstmt.setNull(2, 12);
                } else {
                     pstmt.setString(2, tempString); 
                }
                tempString = (String) (inputRecord).get(2);
                if ( tempString == null ) {
                     pstmt.setNull(3, 12);
                } else {
                     pstmt.setString(3, tempString); 
                }
                tempString = (String) (inputRecord).get(3);
                if ( tempString == null ) {
                     pstmt.setNull(4, 12);
                } else {
                     pstmt.setString(4, tempString); 
                }
                tempString = (String) (inputRecord).get(4);
                if ( tempString == null ) {
                     pstmt.setNull(5, 12);
                } else {
                     pstmt.setString(5, tempString); 
                }
                tempString = (String) (inputRecord).get(5);
                if ( tempString == null ) {
                     pstmt.setNull(6, 12);
                } else {
                     pstmt.setString(6, tempString); 
                }

          // An insert that reports zero rows is thrown as a ResourceException wrapping
          // NoSuchEntityException. Because it is thrown inside the try, the finally block still
          // returns the statement.
          int updates = executeUpdate (connection,  pstmt, CreateQuery_0 );
          if(updates == 0)
             throw createResourceException(new NoSuchEntityException(),this.getClass());

        } catch(SQLException e){
           throw createResourceException(e,this.getClass());
        } finally {
            // Runs on both the success and the failure path. An SQLException raised while
            // returning the statement is swallowed, so it cannot replace an exception that is
            // already propagating.
            try{ if (pstmt != null) returnPreparedStatement(connection, pstmt);} catch (SQLException e){}
        }
    }

    /**
     * Deletes by key alone, so only record index 0 is read.
     */
    private static String RemoveQuery_0 = "DELETE FROM CUSTOMERINFO  WHERE CUSTID = ?";  
   
   /**
    * This method is the CCI AdapterApi impl for the CustomerInfo Entity
    * Bean ejbRemove methods.
    *
    */
   public void Remove( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
        throws ResourceException
   {
        PreparedStatement pstmt = null;
        try{
            pstmt = prepareStatement( connection, RemoveQuery_0 );
            String tempString;

                tempString = (String) (inputRecord).get(0);
                if ( tempString == null ) {
                     pstmt.setNull(1, 12);
                } else {
                     pstmt.setString(1, tempString); 
                }

          // Zero deleted rows means no row had that CUSTID, and this is reported as
          // NoSuchEntityException inside a ResourceException.
          int updates = executeUpdate (connection,  pstmt, RemoveQuery_0 );
          if(updates == 0)
             throw createResourceException(new NoSuchEntityException(),this.getClass());

        } catch(SQLException e){
           throw createResourceException(e,this.getClass());
        } finally {
            try{ if (pstmt != null) returnPreparedStatement(connection, pstmt);} catch (SQLException e){}
        }
    }

    /**
     * The key moves to the end: parameters 1 to 5 are the SET columns and parameter 6 is the WHERE
     * CUSTID.
     */
    private static String StoreQuery_0 = "UPDATE CUSTOMERINFO  SET ADDRESS1 = ?, ADDRESS2 = ?, PHONE = ?, EMAIL = ?, CCNUM = ? WHERE CUSTID = ?";
   
   /**
    * This method is the CCI AdapterApi impl for the CustomerInfo Entity
    * Bean ejbStore methods.
    *
    */
   public void Store( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
        throws ResourceException
   {
        PreparedStatement pstmt = null;
        try{
            pstmt = prepareStatement( connection, StoreQuery_0 );
            String tempString;

                // Record index 0 (CUSTID) binds to parameter 6, and indices 1 to 5 bind to
                // parameters 1 to 5. For example, the record {C1, A1, A2, P, E, N} runs SET
                // ADDRESS1=A1 … CCNUM=N WHERE CUSTID=C1. Changing any index pair would write a
                // value into the wrong column.
                tempString = (String) (inputRecord).get(0);
                if ( tempString == null ) {
                     pstmt.setNull(6, 12);
                } else {
                     pstmt.setString(6, tempString); 
                }
                tempString = (String) (inputRecord).get(1);
                if ( tempString == null ) {
                     pstmt.setNull(1, 12);
                } else {
                     pstmt.setString(1, tempString); 
                }
                tempString = (String) (inputRecord).get(2);
                if ( tempString == null ) {
                     pstmt.setNull(2, 12);
                } else {
                     pstmt.setString(2, tempString); 
                }
                tempString = (String) (inputRecord).get(3);
                if ( tempString == null ) {
                     pstmt.setNull(3, 12);
                } else {
                     pstmt.setString(3, tempString); 
                }
                tempString = (String) (inputRecord).get(4);
                if ( tempString == null ) {
                     pstmt.setNull(4, 12);
                } else {
                     pstmt.setString(4, tempString); 
                }
                tempString = (String) (inputRecord).get(5);
                if ( tempString == null ) {
                     pstmt.setNull(5, 12);
                } else {
                     pstmt.setString(5, tempString); 
                }

          // Zero updated rows means no row with this key exists, so the store is reported as
          // NoSuchEntityException.
          int updates = executeUpdate (connection,  pstmt, StoreQuery_0 );
          if(updates == 0)
             throw createResourceException(new NoSuchEntityException(),this.getClass());

        } catch(SQLException e){
           throw createResourceException(e,this.getClass());
        } finally {
            try{ if (pstmt != null) returnPreparedStatement(connection, pstmt);} catch (SQLException e){}
        }
    }


    /**
     * Same text as StoreQuery_0, so the WHERE clause compares only the key and none of the old
     * field values.
     */
    private static String StoreOCCQuery_0 = "UPDATE CUSTOMERINFO  SET ADDRESS1 = ?, ADDRESS2 = ?, PHONE = ?, EMAIL = ?, CCNUM = ? WHERE CUSTID = ?";
   
   /**
    * This method is the CCI AdapterApi impl for the CustomerInfo Entity
    * Bean ejbStore methods.
    *
    */
   public void StoreUsingOCC( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
        throws ResourceException
   {
        PreparedStatement pstmt = null;
        try{
            pstmt = prepareStatement( connection, StoreOCCQuery_0 );
            String tempString;

                // Binding is identical to Store: index 0 goes to parameter 6, and indices 1 to 5
                // go to parameters 1 to 5.
                tempString = (String) (inputRecord).get(0);
                if ( tempString == null ) {
                     pstmt.setNull(6, 12);
                } else {
                     pstmt.setString(6, tempString); 
                }
                tempString = (String) (inputRecord).get(1);
                if ( tempString == null ) {
                     pstmt.setNull(1, 12);
                } else {
                     pstmt.setString(1, tempString); 
                }
                tempString = (String) (inputRecord).get(2);
                if ( tempString == null ) {
                     pstmt.setNull(2, 12);
                } else {
                     pstmt.setString(2, tempString); 
                }
                tempString = (String) (inputRecord).get(3);
                if ( tempString == null ) {
                     pstmt.setNull(3, 12);
                } else {
                     pstmt.setString(3, tempString); 
                }
                tempString = (String) (inputRecord).get(4);
                if ( tempString == null ) {
                     pstmt.setNull(4, 12);
                } else {
                     pstmt.setString(4, tempString); 
                }
                tempString = (String) (inputRecord).get(5);
                if ( tempString == null ) {
                     pstmt.setNull(5, 12);
                } else {
                     pstmt.setString(5, tempString); 
                }

          interactionSpec.getOldRecord();
          // The WHERE clause tests only the key, so zero rows here means the row is gone, exactly
          // as in Store.
          int updates = executeUpdate (connection,  pstmt, StoreOCCQuery_0 );
          if(updates == 0)
             throw createResourceException(new NoSuchEntityException(),this.getClass());

        } catch(SQLException e){
           throw createResourceException(e,this.getClass());
        } finally {
            try{ if (pstmt != null) returnPreparedStatement(connection, pstmt);} catch (SQLException e){}
        }
    }

    /**
     * Selects all six columns in record order for one CUSTID. No row-count check follows, so this
     * query alone does not raise NoSuchEntityException.
     */
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.CUSTID, T1.ADDRESS1, T1.ADDRESS2, T1.PHONE, T1.EMAIL, T1.CCNUM FROM CUSTOMERINFO  T1 WHERE T1.CUSTID = ?";
   
    /**
     * This method is the CCI AdapterApi impl for the CustomerInfo EntityBean
     * ejbFindByPrimaryKey methods.
     *
     */
   public Record FindByPrimaryKey( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
        throws ResourceException
   {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try{
            pstmt = prepareStatement( connection, FindByPrimaryKeyQuery_0 );

            String tempString;

                tempString = (String) (inputRecord).get(0);
                if ( tempString == null ) {
                     pstmt.setNull(1, 12);
                } else {
                     pstmt.setString(1, tempString); 
                }

            // The open ResultSet is passed with the connection to createCCIRecord, which builds
            // the returned Record. On this success path the method does not return the statement
            // itself.
            result = executeQuery (connection,  pstmt, FindByPrimaryKeyQuery_0 );
        } catch(Throwable e){
          // Catches Throwable, so runtime errors, such as a ClassCastException from a non-String
          // key, also return the statement and arrive as ResourceException.
          try{ if (pstmt != null) returnPreparedStatement(connection, pstmt);} catch (SQLException ee){}
          throw createResourceException(e,this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Same select as FindByPrimaryKeyQuery_0, plus the SQL Server hints UPDLOCK and ROWLOCK. These
     * take a row-level update lock on the matched row that lasts until the transaction ends.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.CUSTID, T1.ADDRESS1, T1.ADDRESS2, T1.PHONE, T1.EMAIL, T1.CCNUM FROM CUSTOMERINFO  T1 WITH (UPDLOCK,ROWLOCK)  WHERE T1.CUSTID = ?";
   
    /**
     * This method is the CCI AdapterApi impl for the CustomerInfo EntityBean
     * ejbFindByPrimaryKey methods.
     *
     */
   public Record FindByPrimaryKey444Update( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
        throws ResourceException
   {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try{
            pstmt = prepareStatement( connection, FindByPrimaryKeyForUpdateQuery_0 );

            String tempString;

                tempString = (String) (inputRecord).get(0);
                if ( tempString == null ) {
                     pstmt.setNull(1, 12);
                } else {
                     pstmt.setString(1, tempString); 
                }

            // Error handling and the returned Record work as in FindByPrimaryKey; only the locking
            // hint differs.
            result = executeQuery (connection,  pstmt, FindByPrimaryKeyForUpdateQuery_0 );
        } catch(Throwable e){
          try{ if (pstmt != null) returnPreparedStatement(connection, pstmt);} catch (SQLException ee){}
          throw createResourceException(e,this.getClass());
        }

        return createCCIRecord(connection, result);
    }


    public CustomerInfoBeanFunctionSet_c90ad84d() {
        // Keys must match the function names the interaction spec supplies, and the numbers must
        // match the case labels in execute. Adding a function means changing both places.
        functionHash = new HashMap(10);
        functionHash.put("Create",                   new Integer(0));
        functionHash.put("Remove",                   new Integer(1));
        functionHash.put("Store",                    new Integer(2));
        functionHash.put("StoreUsingOCC",            new Integer(3));
        functionHash.put("FindByPrimaryKey",         new Integer(4));
        functionHash.put("FindByPrimaryKey444Update", new Integer(5));
        functionHash.put("ReadReadChecking",			 new Integer(6));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(7));
        functionHash.put("PartialStore",             new Integer(8));
        functionHash.put("PartialStoreUsingOCC",     new Integer(9));                                                           
    }                    
 
    /**
     * Passes the record and connection unchanged to the chosen method. Any ResourceException from
     * that method propagates to the caller.
     */
    public Record execute(WSInteractionSpec interactionSpec,
                          IndexedRecord record,
                          Object connection) throws ResourceException {
        

        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        
        // For a name missing from functionHash, get returns null, and unboxing it throws
        // NullPointerException before any case runs.
        switch( ( (Integer) functionHash.get( functionName ) ).intValue() )
        {
            case 0:
                Create(record,connection,interactionSpec);
                break;
            case 1:
                Remove(record,connection,interactionSpec);
                break;
            case 2:
                Store(record,connection,interactionSpec);
                break;
            case 3:
                StoreUsingOCC(record,connection,interactionSpec);
                break;
            case 4:
                // Only cases 4 and 5 assign outputRecord, so every other function makes execute
                // return null.
                outputRecord = FindByPrimaryKey(record,connection,interactionSpec);
                break;
            case 5:
                outputRecord = FindByPrimaryKey444Update(record,connection,interactionSpec);
                break;
            case 6:
                ReadReadChecking(record,connection,interactionSpec);
                break;
            case 7:
                ReadReadCheckingForUpdate(record,connection,interactionSpec);
                break;
            case 8:
                PartialStore(record,connection,interactionSpec);
                break;

                case 9:
                    PartialStoreUsingOCC(record,connection,interactionSpec);
                    break;
        }
        return outputRecord;
    }
       

    /**
     * SELECT 1 only touches the matching row. A missing row raises NoSuchEntityException.
     */
    private static String ReadReadQuery_0 = " SELECT 1 FROM CUSTOMERINFO  T1 WHERE T1.CUSTID = ?";
    /**
     * This method is the CCI AdapterApi impl for the CustomerInfo EntityBean
     * ejbReadChecking Read-Read Isolation methods.
     *
     */
   public void ReadReadChecking( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
        throws ResourceException
   {
        PreparedStatement pstmt = null;
        try{
            pstmt = prepareStatement( connection, ReadReadQuery_0 );

            String tempString;

                tempString = (String) (inputRecord).get(0);
                if ( tempString == null ) {
                     pstmt.setNull(1, 12);
                } else {
                     pstmt.setString(1, tempString); 
                }

        // An empty result means no row has that key, and this is thrown as NoSuchEntityException.
        // That ResourceException is not an SQLException, so it skips the catch and only the
        // finally runs.
        ResultSet result = executeQuery (connection,  pstmt, ReadReadQuery_0 );
        if (!result.next())
            throw createResourceException(new NoSuchEntityException(), getClass());
        } catch(SQLException e){
           throw createResourceException(e,this.getClass());
        } finally {
            try{ if (pstmt != null) returnPreparedStatement(connection, pstmt);} catch (SQLException e){}
        }
    }

    /**
     * Existence check with the same UPDLOCK,ROWLOCK hints as the for-update find, so a found row
     * is also locked.
     */
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM CUSTOMERINFO  T1 WITH (UPDLOCK,ROWLOCK)  WHERE T1.CUSTID = ?";
   
    /**
     * This method is the CCI AdapterApi impl for the CustomerInfo EntityBean
     * ejbReadChecking Read-Read-For-Update Isolation method.
     *
     */
   public void ReadReadCheckingForUpdate( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
        throws ResourceException
   {
        PreparedStatement pstmt = null;
        try{
            pstmt = prepareStatement( connection, ReadReadForUpdateQuery_0 );

            String tempString;

                tempString = (String) (inputRecord).get(0);
                if ( tempString == null ) {
                     pstmt.setNull(1, 12);
                } else {
                     pstmt.setString(1, tempString); 
                }

        ResultSet result = executeQuery (connection,  pstmt, ReadReadForUpdateQuery_0 );
        // Same empty-result rule as ReadReadChecking.
        if (!result.next())
            throw createResourceException(new NoSuchEntityException(), getClass());
        } catch(SQLException e){
           throw createResourceException(e,this.getClass());
        } finally {
            try{ if (pstmt != null) returnPreparedStatement(connection, pstmt);} catch (SQLException e){}
        }
    } 
    
    /**
     * Shared by PartialStore and PartialStoreUsingOCC. It stays null until the first partial store
     * on this instance, then keeps the list from CustomerInfoBeanPartialUpdateQueryHelper for the
     * life of the object.
     */
    private List updateTemplateList = null; 

    private void initializeUpdateTemplates() throws ResourceException {
       updateTemplateList = (CustomerInfoBeanPartialUpdateQueryHelper.getUpdateTemplates()); 
     }

   /**
    * This method is the CCI AdapterApi impl for the CustomerInfo Entity
    * Bean ejbStore methods.
    *
    */
   public void PartialStore( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
        throws ResourceException
   {
        PreparedStatement pstmt = null;
        try{
            
            // Get a list of all the fields that have changed and need to be updated. 
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
  
            // Load the update templates on first use.
            if( updateTemplateList == null ){
                initializeUpdateTemplates(); 
            }
            
            // Only the first template is used, so the list must hold at least one
            // RdbRuntimeUpdateTemplate or get(0) fails.
            RdbRuntimeUpdateTemplate aTemplate =
                              (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
  
            // Construct the native update query with the changed fields.
            String updateQuery = aTemplate.nativeQuery( changedFieldIndexes );
  
            // When nativeQuery returns null, nothing is prepared or executed and the method
            // returns normally without any row-count check.
            if(updateQuery != null){
                pstmt = prepareStatement( connection, updateQuery );
                String tempString;
                // Placeholders are numbered by a running counter rather than fixed positions,
                // because only changed fields appear in the SET list. The binding lines up only if
                // nativeQuery emits the changed columns in index order 1 to 5, followed by one key
                // placeholder.
                int stmtIndex = 1;

                // Populate the prepared statement in the order of the
                // columns in the template.
                if( changedFieldIndexes[1] ){
                    // Example: with flags {false, true, false, true, false, false}, ADDRESS1 binds
                    // to parameter 1, PHONE to 2 and CUSTID to 3. Flag 0 is never read because the
                    // key is always bound, and the array needs at least six entries.
                    tempString = (String) (inputRecord).get(1);
                    if ( tempString == null ) {
                         pstmt.setNull(stmtIndex, 12);
                         stmtIndex++;
                     } else {
                         pstmt.setString(stmtIndex, tempString); 
                         stmtIndex++;
                     }
                }

                if( changedFieldIndexes[2] ){
                    tempString = (String) (inputRecord).get(2);
                    if ( tempString == null ) {
                         pstmt.setNull(stmtIndex, 12);
                         stmtIndex++;
                     } else {
                         pstmt.setString(stmtIndex, tempString); 
                         stmtIndex++;
                     }
                }

                if( changedFieldIndexes[3] ){
                    tempString = (String) (inputRecord).get(3);
                    if ( tempString == null ) {
                         pstmt.setNull(stmtIndex, 12);
                         stmtIndex++;
                     } else {
                         pstmt.setString(stmtIndex, tempString); 
                         stmtIndex++;
                     }
                }

                if( changedFieldIndexes[4] ){
                    tempString = (String) (inputRecord).get(4);
                    if ( tempString == null ) {
                         pstmt.setNull(stmtIndex, 12);
                         stmtIndex++;
                     } else {
                         pstmt.setString(stmtIndex, tempString); 
                         stmtIndex++;
                     }
                }

                if( changedFieldIndexes[5] ){
                    tempString = (String) (inputRecord).get(5);
                    if ( tempString == null ) {
                         pstmt.setNull(stmtIndex, 12);
                         stmtIndex++;
                     } else {
                         pstmt.setString(stmtIndex, tempString); 
                         stmtIndex++;
                     }
                }


                // Populate the WHERE clause.
                tempString = (String) ((inputRecord).get(0));
                // The key always takes the last placeholder, wherever stmtIndex has reached: 2
                // when one field changed, 6 when all five did.
                pstmt.setString(stmtIndex, tempString);
                stmtIndex++;

                // execute the update 
                int updates = executeUpdate (connection,  pstmt, updateQuery );
                // Zero rows means no row with this key exists, and this is reported as
                // NoSuchEntityException.
                if(updates == 0)
                {
                   throw createResourceException(new NoSuchEntityException(),this.getClass());
                }
            }     
            
         } catch(SQLException e){
            throw createResourceException(e,this.getClass());
         } finally {
            // Returns the statement on every path. It is still null when nativeQuery gave null, so
            // nothing is returned then.
            try{ if (pstmt != null) returnPreparedStatement(connection, pstmt);} catch (SQLException e){}
         }
   }


    /**
     * Runs the same steps as PartialStore: the first template, the same counter-based binding and
     * a WHERE clause on the key only.
     */
    public void PartialStoreUsingOCC( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec )
         throws ResourceException
    {
         PreparedStatement pstmt = null;
         try{
             
             // Get a list of all the fields that have changed and need to be updated. 
             boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
   
             // Load the update templates on first use.
             if( updateTemplateList == null ){
                 initializeUpdateTemplates(); 
             }
             
             RdbRuntimeUpdateTemplate aTemplate =
                               (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
   
             // Construct the native update query with the changed fields.
             String updateQuery = aTemplate.nativeQuery( changedFieldIndexes );
   
             if(updateQuery != null){
                 pstmt = prepareStatement( connection, updateQuery );
                 String tempString;
                 // As in PartialStore, changed fields take consecutive placeholders from 1 in
                 // index order, and the key follows them.
                 int stmtIndex = 1;
 
                 // Populate the prepared statement in the order of the
                 // columns in the template.
                 if( changedFieldIndexes[1] ){
                     tempString = (String) (inputRecord).get(1);
                     if ( tempString == null ) {
                          pstmt.setNull(stmtIndex, 12);
                          stmtIndex++;
                      } else {
                          pstmt.setString(stmtIndex, tempString); 
                          stmtIndex++;
                      }
                 }

                 if( changedFieldIndexes[2] ){
                     tempString = (String) (inputRecord).get(2);
                     if ( tempString == null ) {
                          pstmt.setNull(stmtIndex, 12);
                          stmtIndex++;
                      } else {
                          pstmt.setString(stmtIndex, tempString); 
                          stmtIndex++;
                      }
                 }

                 if( changedFieldIndexes[3] ){
                     tempString = (String) (inputRecord).get(3);
                     if ( tempString == null ) {
                          pstmt.setNull(stmtIndex, 12);
                          stmtIndex++;
                      } else {
                          pstmt.setString(stmtIndex, tempString); 
                          stmtIndex++;
                      }
                 }

                 if( changedFieldIndexes[4] ){
                     tempString = (String) (inputRecord).get(4);
                     if ( tempString == null ) {
                          pstmt.setNull(stmtIndex, 12);
                          stmtIndex++;
                      } else {
                          pstmt.setString(stmtIndex, tempString); 
                          stmtIndex++;
                      }
                 }

                 if( changedFieldIndexes[5] ){
                     tempString = (String) (inputRecord).get(5);
                     if ( tempString == null ) {
                          pstmt.setNull(stmtIndex, 12);
                          stmtIndex++;
                      } else {
                          pstmt.setString(stmtIndex, tempString); 
                          stmtIndex++;
                      }
                 }


                 // Populate the WHERE clause.
                 tempString = (String) ((inputRecord).get(0));
                 // The key takes the placeholder after the last changed field.
                 pstmt.setString(stmtIndex, tempString);
                 stmtIndex++;


                 // execute the update 
                 int updates = executeUpdate (connection,  pstmt , updateQuery ); 
                 // A zero-row update is reported as NoSuchEntityException, the same as in
                 // PartialStore.
                 if(updates == 0)
                 {
                    throw createResourceException(new NoSuchEntityException(),this.getClass());
                 }
             }     
             
          } catch(SQLException e){
             throw createResourceException(e,this.getClass());
          } finally {
             try{ if (pstmt != null) returnPreparedStatement(connection, pstmt);} catch (SQLException e){}
          }

    }
            
}
