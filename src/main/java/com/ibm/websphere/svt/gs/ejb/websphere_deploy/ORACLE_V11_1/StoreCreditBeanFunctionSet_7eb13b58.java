/*
 * Runs each STORECREDIT table operation of the StoreCredit bean as a JDBC statement on the
 * connection it is given, all reached through the single execute entry point. execute looks up the
 * interaction spec's function name in functionHash and calls the matching method. Only the four
 * finder methods produce an output record, which createCCIRecord builds from their result set. The
 * write and read-check methods bind values from the input record. They report zero affected rows,
 * or an empty result, as a NoSuchEntityException wrapped in a ResourceException, and they hand the
 * prepared statement back in a finally block. The two partial-store methods share a lazily loaded
 * list of update templates, which build SQL for only the changed fields.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JGSEJB.ORACLE_V11_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class StoreCreditBeanFunctionSet_7eb13b58 extends  WSResourceAdapterBase implements DataAccessFunctionSet
{
   /**
    * Inserts one row from an input record that holds the amount, customer id and timestamp at
    * indexes 0 to 2. Each null value is bound as a typed SQL NULL instead.
    */
   public void Create(IndexedRecord inputRecord, Object connection , WSInteractionSpec interactionSpec) throws ResourceException   {
       PreparedStatement pstmt = null;
       try {
               pstmt = prepareStatement(connection,  CreateQuery_0);
               
             // Record index 0 goes to placeholder 3 because the INSERT lists its columns as
             // CUSTID, TIME1, AMOUNT, while the record keeps AMOUNT first.
             Float tempFloat = (Float) inputRecord.get(0); 
             if (tempFloat != null) 
        	  pstmt.setFloat(3 , tempFloat);  
             else 
        	  pstmt.setNull(3, Types.REAL);
             String tempString = (String) inputRecord.get(1); 
             if (tempString != null) 
        	  pstmt.setString(1 , tempString);  
             else 
        	  pstmt.setNull(1, Types.VARCHAR);
             Timestamp tempTimestamp = (Timestamp) inputRecord.get(2); 
             if (tempTimestamp != null) 
        	  pstmt.setTimestamp(2 , tempTimestamp);  
             else 
        	  pstmt.setNull(2, Types.TIMESTAMP);

	      int count = executeUpdate(connection, pstmt, CreateQuery_0);

	      // An insert that reports no affected row becomes a NoSuchEntityException instead of
	      // returning quietly.
	      if (count == 0) {
	          throw createResourceException(new NoSuchEntityException() ,this.getClass());
	      }	
	 

        } catch(SQLException ex) {
            throw createResourceException(ex, this.getClass()); 
        } finally  {
               // The statement is handed back whether the update succeeded or failed. An
               // SQLException thrown while returning it is dropped, so the exception already in
               // flight still propagates.
               try {
                  if (pstmt != null)
                  	returnPreparedStatement(connection, pstmt);
               } catch (SQLException e) {}
        }
   }
   /**
    * The placeholder order is CUSTID, TIME1, AMOUNT, and the bind indexes in Create depend on it.
    */
   private static String    CreateQuery_0 = "INSERT INTO STORECREDIT (CUSTID, TIME1, AMOUNT) VALUES (?, ?, ?)";
   /**
    * Deletes by the key alone, reading the customer id and timestamp from record indexes 1 and 2
    * of the same full-row layout that Create uses; index 0 is not read. Deleting a row that is
    * already gone affects zero rows and so raises NoSuchEntityException.
    */
   public void Remove(IndexedRecord inputRecord, Object connection , WSInteractionSpec interactionSpec) throws ResourceException   {
       PreparedStatement pstmt = null;
       try {
               pstmt = prepareStatement(connection,  RemoveQuery_0);
               
             String tempString = (String) inputRecord.get(1); 
             if (tempString != null) 
        	  pstmt.setString(1 , tempString);  
             else 
        	  pstmt.setNull(1, Types.VARCHAR);
             Timestamp tempTimestamp = (Timestamp) inputRecord.get(2); 
             if (tempTimestamp != null) 
        	  pstmt.setTimestamp(2 , tempTimestamp);  
             else 
        	  pstmt.setNull(2, Types.TIMESTAMP);

	      int count = executeUpdate(connection, pstmt, RemoveQuery_0);

	      if (count == 0) {
	          throw createResourceException( new NoSuchEntityException() ,this.getClass());
	      }	
	 

        }catch(SQLException ex) {
            throw createResourceException(ex, this.getClass()); 
        } finally  {
               try {
                  if (pstmt != null)
                  	returnPreparedStatement(connection, pstmt);
               } catch (SQLException e) {}
        }
   }
   private static String    RemoveQuery_0 = "DELETE FROM STORECREDIT  WHERE CUSTID = ? AND TIME1 = ?";
   /**
    * Rewrites AMOUNT for the row named by the key. Here the record order matches the placeholder
    * order, so indexes 0, 1 and 2 bind to placeholders 1, 2 and 3.
    */
   public void Store(IndexedRecord inputRecord, Object connection , WSInteractionSpec interactionSpec) throws ResourceException   {
       PreparedStatement pstmt = null;
       try {
               pstmt = prepareStatement(connection,  StoreQuery_0);
               
             Float tempFloat = (Float) inputRecord.get(0); 
             if (tempFloat != null) 
        	  pstmt.setFloat(1 , tempFloat);  
             else 
        	  pstmt.setNull(1, Types.REAL);
             String tempString = (String) inputRecord.get(1); 
             if (tempString != null) 
        	  pstmt.setString(2 , tempString);  
             else 
        	  pstmt.setNull(2, Types.VARCHAR);
             Timestamp tempTimestamp = (Timestamp) inputRecord.get(2); 
             if (tempTimestamp != null) 
        	  pstmt.setTimestamp(3 , tempTimestamp);  
             else 
        	  pstmt.setNull(3, Types.TIMESTAMP);

	      int count = executeUpdate(connection, pstmt, StoreQuery_0);

	      if (count == 0) {
	          throw createResourceException( new NoSuchEntityException() ,this.getClass());
	      }	
	 

        }catch(SQLException ex) {
            throw createResourceException(ex, this.getClass()); 
        } finally  {
               try {
                  if (pstmt != null)
                  	returnPreparedStatement(connection, pstmt);
               } catch (SQLException e) {}
        }
   }
   private static String    StoreQuery_0 = "UPDATE STORECREDIT  SET AMOUNT = ? WHERE CUSTID = ? AND TIME1 = ?";
   /**
    * The update matches only if AMOUNT still holds the value from the old record in the
    * interaction spec. A row whose amount was changed elsewhere since it was read therefore
    * updates zero rows and raises NoSuchEntityException.
    */
   public void StoreUsingOCC(IndexedRecord inputRecord, Object connection , WSInteractionSpec interactionSpec) throws ResourceException   {
       PreparedStatement pstmt = null;
       try {
               pstmt = prepareStatement(connection,  StoreOCCQuery_0 );
               
             Float tempFloat = (Float) inputRecord.get(0); 
             if (tempFloat != null) 
        	  pstmt.setFloat(1 , tempFloat);  
             else 
        	  pstmt.setNull(1, Types.REAL);
             String tempString = (String) inputRecord.get(1); 
             if (tempString != null) 
        	  pstmt.setString(2 , tempString);  
             else 
        	  pstmt.setNull(2, Types.VARCHAR);
             Timestamp tempTimestamp = (Timestamp) inputRecord.get(2); 
             if (tempTimestamp != null) 
        	  pstmt.setTimestamp(3 , tempTimestamp);  
             else 
        	  pstmt.setNull(3, Types.TIMESTAMP);
             // Old record index 0, the amount as first read, fills the fourth placeholder.
             IndexedRecord oldRecord = interactionSpec.getOldRecord(); 
             Float tempFloat1 = (Float) oldRecord.get(0); 
             if (tempFloat1 != null) 
        	  pstmt.setFloat(4 , tempFloat1);  
             else 
        	  pstmt.setNull(4, Types.REAL);

	      int count = executeUpdate(connection, pstmt, StoreOCCQuery_0);

	      if (count == 0) {
	          throw createResourceException( new NoSuchEntityException() ,this.getClass());
	      }	
	 

        }catch(SQLException ex) {
            throw createResourceException(ex, this.getClass()); 
        } finally  {
               try {
                  if (pstmt != null)
                  	returnPreparedStatement(connection, pstmt);
               } catch (SQLException e) {}
        }
   }
   private static String    StoreOCCQuery_0 = "UPDATE STORECREDIT  SET AMOUNT = ? WHERE CUSTID = ? AND TIME1 = ? AND AMOUNT = ?";
   /**
    * Selects every row. On success the prepared statement is not returned here; the open result
    * set is passed to createCCIRecord.
    */
   public Record FindAll( IndexedRecord inputRecord, Object connection , WSInteractionSpec interactionSpec) throws ResourceException {
       PreparedStatement pstmt = null;
       java.sql.ResultSet result = null;
        try {
            pstmt =  prepareStatement(connection  , findAllQuery_0);
            result = executeQuery(connection, pstmt, findAllQuery_0);
        }  catch(Throwable t) {   
               // Any Throwable, not only an SQLException, makes the method return the statement
               // and rethrow the error wrapped in a ResourceException.
               try {
                  if (pstmt != null)
                  	returnPreparedStatement(connection, pstmt);
               } catch (SQLException e) {}
	       throw createResourceException( t , this.getClass()); 
        }        
        return createCCIRecord(connection, result);
  }
   /**
    * The column order AMOUNT, CUSTID, TIME1 matches data columns 1, 2, 3 and key columns 2, 3 that
    * the extractor reads.
    */
   private static String    findAllQuery_0 = " select  q1.\"AMOUNT\",  q1.\"CUSTID\",  q1.\"TIME1\" from STORECREDIT q1";
   /**
    * Works like FindAll, but its query ends in FOR UPDATE, so the selected rows stay locked by the
    * current transaction.
    */
   public Record FindAll444Update( IndexedRecord inputRecord, Object connection , WSInteractionSpec interactionSpec) throws ResourceException {
       PreparedStatement pstmt = null;
       java.sql.ResultSet result = null;
        try {
            pstmt =  prepareStatement(connection  , findAllForUpdateQuery_0);
            result = executeQuery(connection, pstmt, findAllForUpdateQuery_0);
        }  catch(Throwable t) {   
               try {
                  if (pstmt != null)
                  	returnPreparedStatement(connection, pstmt);
               } catch (SQLException e) {}
	       throw createResourceException( t , this.getClass()); 
        }        
        return createCCIRecord(connection, result);
  }
   private static String    findAllForUpdateQuery_0 = " select  q1.\"AMOUNT\",  q1.\"CUSTID\",  q1.\"TIME1\" from STORECREDIT q1 for update ";
   /**
    * Looks up one row by key. Unlike the write methods, its input record holds only the key: the
    * customer id at index 0 and the timestamp at index 1. A key with no row gives an empty result
    * rather than an exception here.
    */
   public Record FindByPrimaryKey( IndexedRecord inputRecord, Object connection , WSInteractionSpec interactionSpec) throws ResourceException {
       PreparedStatement pstmt = null;
       java.sql.ResultSet result = null;
        try {
               pstmt =  prepareStatement(connection  , FindByPrimaryKeyQuery_0);

               String tempString = (String) inputRecord.get(0); 
             if (tempString != null) 
        	  pstmt.setString(1 , tempString);  
             else 
        	  pstmt.setNull(1, Types.VARCHAR);
             Timestamp tempTimestamp = (Timestamp) inputRecord.get(1); 
             if (tempTimestamp != null) 
        	  pstmt.setTimestamp(2 , tempTimestamp);  
             else 
        	  pstmt.setNull(2, Types.TIMESTAMP);

               result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        }  catch(Throwable t) {   
               try {
                  if (pstmt != null)
                  	returnPreparedStatement(connection, pstmt);
               } catch (SQLException e) {}
	       throw createResourceException( t , this.getClass()); 
        }
        return createCCIRecord(connection, result);
  }
   private static String    FindByPrimaryKeyQuery_0 = " SELECT T1.AMOUNT, T1.CUSTID, T1.TIME1 FROM STORECREDIT  T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ?";
   /**
    * Looks up a row by key and also locks the matched row through FOR UPDATE. Binding and error
    * handling are the same as in FindByPrimaryKey.
    */
   public Record FindByPrimaryKey444Update( IndexedRecord inputRecord, Object connection , WSInteractionSpec interactionSpec) throws ResourceException {
       PreparedStatement pstmt = null;
       java.sql.ResultSet result = null;
        try {
               pstmt =  prepareStatement(connection  , FindByPrimaryKeyForUpdateQuery_0);

               String tempString = (String) inputRecord.get(0); 
             if (tempString != null) 
        	  pstmt.setString(1 , tempString);  
             else 
        	  pstmt.setNull(1, Types.VARCHAR);
             Timestamp tempTimestamp = (Timestamp) inputRecord.get(1); 
             if (tempTimestamp != null) 
        	  pstmt.setTimestamp(2 , tempTimestamp);  
             else 
        	  pstmt.setNull(2, Types.TIMESTAMP);

               result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        }  catch(Throwable t) {   
               try {
                  if (pstmt != null)
                  	returnPreparedStatement(connection, pstmt);
               } catch (SQLException e) {}
	       throw createResourceException( t , this.getClass()); 
        }
        return createCCIRecord(connection, result);
  }
   private static String    FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.AMOUNT, T1.CUSTID, T1.TIME1 FROM STORECREDIT  T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ? FOR UPDATE ";
   /**
    * Maps each function name that execute accepts to the case number of its switch branch.
    */
   private HashMap   functionHash;

   public StoreCreditBeanFunctionSet_7eb13b58() {
     // The initial capacity covers the twelve names registered below, which use indexes 0 through
     // 11.
     int maxFunctionSize  = 12;
     functionHash = new HashMap (maxFunctionSize);
     functionHash.put("Create" , new  Integer(0));
     functionHash.put("Remove" , new  Integer(1));
     functionHash.put("Store" , new  Integer(2));
     functionHash.put("StoreUsingOCC" , new  Integer(3));
     functionHash.put("FindAll" , new  Integer(4));
     functionHash.put("FindAll444Update" , new  Integer(5));
     functionHash.put("FindByPrimaryKey" , new  Integer(6));
     functionHash.put("FindByPrimaryKey444Update" , new  Integer(7));
     functionHash.put("ReadReadChecking" , new  Integer(8));
     functionHash.put("ReadReadCheckingForUpdate" , new  Integer(9));
     functionHash.put("PartialStore" , new  Integer(10));
     functionHash.put("PartialStoreUsingOCC" , new  Integer(11));

  }

   public Record execute (WSInteractionSpec interactionSpec,
		       IndexedRecord inputRecord, Object connection) throws ResourceException
   {
     String functionName = interactionSpec.getFunctionName();
     Record outputRecord = null;
     // A function name missing from the map makes get return null, and unboxing that null throws
     // NullPointerException before any SQL runs.
     int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
     switch(functionIndex) {
     case 0: 
        Create(inputRecord , connection , interactionSpec);
        break;
     case 1: 
        Remove(inputRecord , connection , interactionSpec);
        break;
     case 2: 
        Store(inputRecord , connection , interactionSpec);
        break;
     case 3: 
        StoreUsingOCC(inputRecord , connection , interactionSpec);
        break;
     case 4: 
        outputRecord = FindAll(inputRecord , connection , interactionSpec);
        break;
     case 5: 
        outputRecord = FindAll444Update(inputRecord , connection , interactionSpec);
        break;
     case 6: 
        outputRecord = FindByPrimaryKey(inputRecord , connection , interactionSpec);
        break;
     case 7: 
        outputRecord = FindByPrimaryKey444Update(inputRecord , connection , interactionSpec);
        break;
     case 8: 
        ReadReadChecking(inputRecord , connection , interactionSpec);
        break;
     case 9: 
        ReadReadCheckingForUpdate(inputRecord , connection , interactionSpec);
        break;
     case 10: 
        PartialStore(inputRecord , connection , interactionSpec);
        break;
     case 11: 
        PartialStoreUsingOCC(inputRecord , connection , interactionSpec);
        break;

     }

     // Stays null for every write and read-check function; only cases 4 to 7 assign it.
     return outputRecord;
   }
   /**
    * A missing or changed row is reported as NoSuchEntityException, wrapped in a
    * ResourceException.
    */
   public void ReadReadChecking(IndexedRecord inputRecord, Object connection , WSInteractionSpec interactionSpec) throws ResourceException   {
       PreparedStatement pstmt = null;
       try {
               pstmt = prepareStatement(connection,  ReadReadQuery_0);

               // The input layout here is customer id, timestamp and amount at indexes 0 to 2.
               // This order differs from the full-row record that Create and Store read.
               String tempString = (String) inputRecord.get(0); 
             if (tempString != null) 
        	  pstmt.setString(1 , tempString);  
             else 
        	  pstmt.setNull(1, Types.VARCHAR);
             Timestamp tempTimestamp = (Timestamp) inputRecord.get(1); 
             if (tempTimestamp != null) 
        	  pstmt.setTimestamp(2 , tempTimestamp);  
             else 
        	  pstmt.setNull(2, Types.TIMESTAMP);
             Float tempFloat = (Float) inputRecord.get(2); 
             if (tempFloat != null) 
        	  pstmt.setFloat(3 , tempFloat);  
             else 
        	  pstmt.setNull(3, Types.REAL);

	      // SELECT 1 returns a row only if the key exists and AMOUNT still equals the bound value.
	      // No column is read; the check is only whether next() finds a row.
	      java.sql.ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
	      if (!result.next())
	          throw createResourceException( new NoSuchEntityException() ,this.getClass());

        }catch(SQLException ex) {
            throw createResourceException(ex, this.getClass()); 
        } finally  {
               try {
             	if (pstmt != null)
                  	returnPreparedStatement(connection, pstmt);
               } catch (SQLException e) {}
        }
   }
   
   private static String    ReadReadQuery_0 = " SELECT 1 FROM STORECREDIT  T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ? AND T1.AMOUNT = ?";
   /**
    * Performs the same check as ReadReadChecking, but with FOR UPDATE so the matched row is also
    * locked.
    */
   public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection , WSInteractionSpec interactionSpec) throws ResourceException   {
       PreparedStatement pstmt = null;
       try {
               pstmt = prepareStatement(connection,  ReadReadForUpdateQuery_0);

               String tempString = (String) inputRecord.get(0); 
             if (tempString != null) 
        	  pstmt.setString(1 , tempString);  
             else 
        	  pstmt.setNull(1, Types.VARCHAR);
             Timestamp tempTimestamp = (Timestamp) inputRecord.get(1); 
             if (tempTimestamp != null) 
        	  pstmt.setTimestamp(2 , tempTimestamp);  
             else 
        	  pstmt.setNull(2, Types.TIMESTAMP);
             Float tempFloat = (Float) inputRecord.get(2); 
             if (tempFloat != null) 
        	  pstmt.setFloat(3 , tempFloat);  
             else 
        	  pstmt.setNull(3, Types.REAL);

	      java.sql.ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
	      if (!result.next())
	          throw createResourceException(new NoSuchEntityException(), getClass());

        }catch(SQLException ex) {
            throw createResourceException(ex, this.getClass()); 
        } finally  {
               try {
             	if (pstmt != null)
                  	returnPreparedStatement(connection, pstmt);
               } catch (SQLException e) {}
        }
   }
   
   private static String    ReadReadForUpdateQuery_0 = " SELECT 1 FROM STORECREDIT  T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ? AND T1.AMOUNT = ? FOR UPDATE ";
   
   /**
    * Fills updateTemplateList from StoreCreditBeanPartialUpdateQueryHelper. Both partial-store
    * methods call it on first use, while the list is still null.
    */
   private void initializeUpdateTemplates() throws ResourceException
   {
     updateTemplateList = StoreCreditBeanPartialUpdateQueryHelper.getUpdateTemplates();
   }
   private List updateTemplateList = null;
   public void PartialStore(IndexedRecord inputRecord, Object connection , WSInteractionSpec interactionSpec) throws ResourceException   {
       PreparedStatement pstmt = null;
       try {
         boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            
         if (updateTemplateList == null) {
            initializeUpdateTemplates();
         }
         // Only the first template is used. Its nativeQuery receives the changed-field flags and
         // returns the UPDATE text to prepare.
         RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
         String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
         
         // When the template yields no query, nothing is executed and the method returns without
         // error.
         if (updateQuery != null)
         {
           pstmt = prepareStatement(connection,  updateQuery);
          // Placeholder positions shift with the flags. If AMOUNT changed, it takes position 1 and
          // the key takes 2 and 3; otherwise the customer id takes 1 and the timestamp takes 2.
          int stmtIndex = 1;
          if (changedFieldIndexes[0])
          {
            Float aFloat  = (Float) inputRecord.get(0);
            if (aFloat != null)
              pstmt.setFloat(stmtIndex , aFloat );
            else
              pstmt.setNull(stmtIndex, Types.REAL);
            stmtIndex++;
          }
          // The key values are always bound, and unlike in the other methods they go through
          // setString and setTimestamp with no null check.
          String aString  = (String) inputRecord.get(1);
          pstmt.setString(stmtIndex , aString );
          stmtIndex++;
          
          Timestamp aTimestamp  = (Timestamp) inputRecord.get(2);
          pstmt.setTimestamp(stmtIndex , aTimestamp );
          stmtIndex++;
          
          int count = executeUpdate(connection, pstmt, updateQuery);

	         if (count == 0)	        
	             throw createResourceException( new NoSuchEntityException() ,this.getClass());
	      }	
         

        }catch(SQLException ex) {
            throw createResourceException(ex, this.getClass()); 
        } finally  {
               try {
                  if (pstmt != null)
                  	returnPreparedStatement(connection, pstmt);
               } catch (SQLException e) {}
        }
   }

   

   public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection , WSInteractionSpec interactionSpec) throws ResourceException   {
       PreparedStatement pstmt = null;
       try {
         boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            
         if (updateTemplateList == null) {
            initializeUpdateTemplates();
         }
         RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
         IndexedRecord oldRecord = interactionSpec.getOldRecord();
         // Only old record index 0, the amount as first read, is copied out, for the comparison
         // value bound last.
         Object[] oldValues = new Object[1];
          oldValues[0] =  oldRecord.get(0);
           
         // The optimistic form of the template query is built from the same changed-field flags as
         // in PartialStore.
         String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);
         
         if (updateQuery != null)
         {
           pstmt = prepareStatement(connection,  updateQuery);
          int stmtIndex = 1;
           if (changedFieldIndexes[0])
          {
            Float aFloat  = (Float) inputRecord.get(0);
            if (aFloat != null)
              pstmt.setFloat(stmtIndex , aFloat );
            else
              pstmt.setNull(stmtIndex, Types.REAL);
            stmtIndex++;
          }
          String aString  = (String) inputRecord.get(1);
          pstmt.setString(stmtIndex , aString );
          stmtIndex++;
          
          Timestamp aTimestamp  = (Timestamp) inputRecord.get(2);
          pstmt.setTimestamp(stmtIndex , aTimestamp );
          stmtIndex++;
          
          // The old amount is bound after the key only when it is non-null. For example, a changed
          // amount with an old value of 5.0 binds the new amount at 1, the customer id at 2, the
          // timestamp at 3 and 5.0 at 4, while a null old value leaves only three binds.
          Float oldFloat = (Float) oldValues[0];
          if (oldFloat  != null) {
          pstmt.setFloat(stmtIndex, oldFloat);
          stmtIndex++;
          }
         
          int count = executeUpdate(connection, pstmt, updateQuery);

	         // Zero affected rows is reported as NoSuchEntityException, the same signal
	         // StoreUsingOCC gives when it updates nothing.
	         if (count == 0)	        
	             throw createResourceException( new NoSuchEntityException() ,this.getClass());
	      }	
         

        }catch(SQLException ex) {
            throw createResourceException(ex, this.getClass()); 
        } finally  {
               try {
                  if (pstmt != null)
                  	returnPreparedStatement(connection, pstmt);
               } catch (SQLException e) {}
        }
   }
}
