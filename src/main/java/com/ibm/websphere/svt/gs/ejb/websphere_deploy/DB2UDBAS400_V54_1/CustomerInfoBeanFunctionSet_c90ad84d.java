/*
 * Runs the SQL for one customer-info entity against a CUSTOMERINFO table, keyed by CUSTID and
 * holding five more string columns. A caller passes an interaction spec that names the function,
 * plus an indexed record of values. execute looks the name up in functionHash and calls the
 * matching method. That method prepares a statement through the inherited helpers, binds record
 * entries in order as strings or as VARCHAR nulls, runs the statement and hands it back through
 * returnPreparedStatement. Writes turn a zero row count into a wrapped NoSuchEntityException,
 * finders turn the result set into a CCI record, and the two partial stores share a lazily loaded
 * list of update templates that builds SQL for only the changed columns.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBAS400_V54_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBAS400_V54_1.RdbRuntimeUpdateTemplate;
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
 * Extends the resource adapter base for its prepare, execute, record-building and
 * exception-wrapping helpers, and implements DataAccessFunctionSet so callers can reach every
 * operation through execute alone. The record layout follows the INSERT column list: index 0 is
 * CUSTID, then indexes 1 to 5 are ADDRESS1, ADDRESS2, PHONE, EMAIL and CCNUM.
 */
public class CustomerInfoBeanFunctionSet_c90ad84d extends WSResourceAdapterBase implements 
                                                                        DataAccessFunctionSet{

    /**
     * Maps each function name to the case number used by the switch in execute. It is filled once
     * in the constructor and only read afterwards, so a name added here needs a matching case
     * there.
     */
    private HashMap functionHash;


/* Function Name: Create */

    private static String CreateQuery_0 = "INSERT INTO CUSTOMERINFO (CUSTID, ADDRESS1, ADDRESS2, PHONE, EMAIL, CCNUM) VALUES (?, ?, ?, ?, ?, ?)";

    /**
     * Inserts one row from record entries 0 to 5, bound to the six placeholders in the same order
     * as the INSERT column list. The statement is prepared before binding and is returned in
     * finally even when binding or the insert fails.
     */
    public void Create(IndexedRecord inputRecord,
                              Object connection,WSInteractionSpec interactionSpec) throws ResourceException{
                            PreparedStatement pstmt = null;
                            try{
                                // prepareStatement sits inside the try, so a failure to prepare is
                                // wrapped by the SQLException handler; pstmt then stays null and
                                // finally skips returning it.
                                pstmt=prepareStatement(connection,CreateQuery_0);
                            
                            //set input record values
                           int stmtIndex = 1;
                            
      // Each entry is cast to String, so a non-string value in the record fails with
      // ClassCastException, which the SQLException handler does not catch. A null entry is sent as
      // an SQL NULL of type VARCHAR instead of going through setString.
      String fieldValue0=(String)inputRecord.get(0);
    if (fieldValue0 != null) {
      pstmt.setString(stmtIndex, fieldValue0);
    } else{
      pstmt.setNull(stmtIndex, Types.VARCHAR);
    }
    
            // stmtIndex advances once per bound column, so entry 0 lands on placeholder 1 and
            // entry 5 on placeholder 6.
            stmtIndex++;
                               String fieldValue1=(String)inputRecord.get(1);
    if (fieldValue1 != null) {
      pstmt.setString(stmtIndex, fieldValue1);
    } else{
      pstmt.setNull(stmtIndex, Types.VARCHAR);
    }
    
            stmtIndex++;
                               String fieldValue2=(String)inputRecord.get(2);
    if (fieldValue2 != null) {
      pstmt.setString(stmtIndex, fieldValue2);
    } else{
      pstmt.setNull(stmtIndex, Types.VARCHAR);
    }
    
            stmtIndex++;
                               String fieldValue3=(String)inputRecord.get(3);
    if (fieldValue3 != null) {
      pstmt.setString(stmtIndex, fieldValue3);
    } else{
      pstmt.setNull(stmtIndex, Types.VARCHAR);
    }
    
            stmtIndex++;
                               String fieldValue4=(String)inputRecord.get(4);
    if (fieldValue4 != null) {
      pstmt.setString(stmtIndex, fieldValue4);
    } else{
      pstmt.setNull(stmtIndex, Types.VARCHAR);
    }
    
            stmtIndex++;
                               String fieldValue5=(String)inputRecord.get(5);
    if (fieldValue5 != null) {
      pstmt.setString(stmtIndex, fieldValue5);
    } else{
      pstmt.setNull(stmtIndex, Types.VARCHAR);
    }
    
            stmtIndex++;
                            
                                // executeUpdate returns the affected row count; an insert that
                                // reports zero rows is treated as a missing entity.
                                int numReturned=executeUpdate(connection,pstmt,CreateQuery_0);
                                if(numReturned==0){
                                    // The ResourceException thrown here is not an SQLException, so
                                    // it passes the catch below unchanged while finally still
                                    // returns the statement.
                                    throw createResourceException(new NoSuchEntityException(),getClass());                                
                                }
                            }catch(SQLException e){
                                // Any JDBC failure during prepare, bind or execute leaves as a
                                // ResourceException built from the SQLException and this class.
                                throw createResourceException(e,getClass());
                            }finally{
                                // An SQLException raised while returning the statement is
                                // swallowed, so it cannot replace the exception or the normal
                                // return already under way.
                                try{
                                    if (pstmt!=null) {
                                        returnPreparedStatement(connection , pstmt);
                                    }
                                 }catch (SQLException e) {}
                            }
                        
                        }
                                                
/* Function Name: Remove */

    private static String RemoveQuery_0 = "DELETE FROM CUSTOMERINFO  WHERE CUSTID = ?";

    /**
     * Deletes the row whose CUSTID equals record entry 0. Only that one entry is read, and a
     * delete that matches no row raises a wrapped NoSuchEntityException.
     */
    public void Remove(IndexedRecord inputRecord,
                              Object connection,WSInteractionSpec interactionSpec) throws ResourceException{
                            PreparedStatement pstmt = null;
                            try{
                                pstmt=prepareStatement(connection,RemoveQuery_0);
                            
                            //set input record values
                           int stmtIndex = 1;
                            
      // A null key is bound as VARCHAR NULL, and in SQL CUSTID = NULL matches no row, so that case
      // ends in the zero-row NoSuchEntityException.
      String fieldValue0=(String)inputRecord.get(0);
    if (fieldValue0 != null) {
      pstmt.setString(stmtIndex, fieldValue0);
    } else{
      pstmt.setNull(stmtIndex, Types.VARCHAR);
    }
    
            stmtIndex++;
                            
                                int numReturned=executeUpdate(connection,pstmt,RemoveQuery_0);
                                if(numReturned==0){
                                    throw createResourceException(new NoSuchEntityException(),getClass());                                
                                }
                            }catch(SQLException e){
                                throw createResourceException(e,getClass());
                            }finally{
                                try{
                                    if (pstmt!=null) {
                                        returnPreparedStatement(connection , pstmt);
                                    }
                                 }catch (SQLException e) {}
                            }
                        
                        }
                                                
/* Function Name: Store */

    private static String StoreQuery_0 = "UPDATE CUSTOMERINFO  SET ADDRESS1 = ?, ADDRESS2 = ?, PHONE = ?, EMAIL = ?, CCNUM = ? WHERE CUSTID = ?";

    /**
     * Rewrites all five non-key columns of the row whose CUSTID equals record entry 0. The key is
     * the last placeholder in the UPDATE text, so it is bound first to fixed position 6, and the
     * other entries then fill positions 1 to 5 through stmtIndex.
     */
    public void Store(IndexedRecord inputRecord,
                              Object connection,WSInteractionSpec interactionSpec) throws ResourceException{
                            PreparedStatement pstmt = null;
                            try{
                                pstmt=prepareStatement(connection,StoreQuery_0);
                            
                            //set input record values
                           int stmtIndex = 1;
                            
                      //the key goes into the WHERE clause, the last parameter
      String x_fieldValue0=(String)inputRecord.get(0);
    if (x_fieldValue0 != null) {
      // Position 6 is the WHERE CUSTID placeholder. For key 'C1' and entries 1 to 5 of 'a', 'b',
      // 'p', 'e', 'n', the bindings are 1='a', 2='b', 3='p', 4='e', 5='n' and 6='C1'.
      pstmt.setString(6, x_fieldValue0);
    } else{
      pstmt.setNull(6, Types.VARCHAR);
    }    
          
                               // stmtIndex is still 1 here because binding the key did not use it,
                               // so entry 1 goes to ADDRESS1.
                               String x_fieldValue1=(String)inputRecord.get(1);
    if (x_fieldValue1 != null) {
      pstmt.setString(stmtIndex, x_fieldValue1);
    } else{
      pstmt.setNull(stmtIndex, Types.VARCHAR);
    }
    
            stmtIndex++;
                               String x_fieldValue2=(String)inputRecord.get(2);
    if (x_fieldValue2 != null) {
      pstmt.setString(stmtIndex, x_fieldValue2);
    } else{
      pstmt.setNull(stmtIndex, Types.VARCHAR);
    }
    
            stmtIndex++;
                               String x_fieldValue3=(String)inputRecord.get(3);
    if (x_fieldValue3 != null) {
      pstmt.setString(stmtIndex, x_fieldValue3);
    } else{
      pstmt.setNull(stmtIndex, Types.VARCHAR);
    }
    
            stmtIndex++;
                               String x_fieldValue4=(String)inputRecord.get(4);
    if (x_fieldValue4 != null) {
      pstmt.setString(stmtIndex, x_fieldValue4);
    } else{
      pstmt.setNull(stmtIndex, Types.VARCHAR);
    }
    
            stmtIndex++;
                               String x_fieldValue5=(String)inputRecord.get(5);
    if (x_fieldValue5 != null) {
      pstmt.setString(stmtIndex, x_fieldValue5);
    } else{
      pstmt.setNull(stmtIndex, Types.VARCHAR);
    }
    
            stmtIndex++;
                            
                                // Zero updated rows means no row had that key, which is reported
                                // as a wrapped NoSuchEntityException.
                                int numReturned=executeUpdate(connection,pstmt,StoreQuery_0);
                                if(numReturned==0){
                                    throw createResourceException(new NoSuchEntityException(),getClass());                                
                                }
                            }catch(SQLException e){
                                throw createResourceException(e,getClass());
                            }finally{
                                try{
                                    if (pstmt!=null) {
                                        returnPreparedStatement(connection , pstmt);
                                    }
                                 }catch (SQLException e) {}
                            }
                        
                        }
                                                
/* Function Name: StoreUsingOCC */

    private static String StoreOCCQuery_0 = "UPDATE CUSTOMERINFO  SET ADDRESS1 = ?, ADDRESS2 = ?, PHONE = ?, EMAIL = ?, CCNUM = ? WHERE CUSTID = ?";

    /**
     * Uses the same UPDATE text and the same bindings as Store, so the WHERE clause matches on
     * CUSTID alone.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord,
                              Object connection,WSInteractionSpec interactionSpec) throws ResourceException{
                            PreparedStatement pstmt = null;
                            try{
                                pstmt=prepareStatement(connection,StoreOCCQuery_0);
                            
                            //set input record values
                           int stmtIndex = 1;
                            
                      //the key goes into the WHERE clause, the last parameter
      String x_fieldValue0=(String)inputRecord.get(0);
    if (x_fieldValue0 != null) {
      // As in Store, the key takes fixed position 6, and stmtIndex starts the five data columns at
      // position 1.
      pstmt.setString(6, x_fieldValue0);
    } else{
      pstmt.setNull(6, Types.VARCHAR);
    }    
          
                               String x_fieldValue1=(String)inputRecord.get(1);
    if (x_fieldValue1 != null) {
      pstmt.setString(stmtIndex, x_fieldValue1);
    } else{
      pstmt.setNull(stmtIndex, Types.VARCHAR);
    }
    
            stmtIndex++;
                               String x_fieldValue2=(String)inputRecord.get(2);
    if (x_fieldValue2 != null) {
      pstmt.setString(stmtIndex, x_fieldValue2);
    } else{
      pstmt.setNull(stmtIndex, Types.VARCHAR);
    }
    
            stmtIndex++;
                               String x_fieldValue3=(String)inputRecord.get(3);
    if (x_fieldValue3 != null) {
      pstmt.setString(stmtIndex, x_fieldValue3);
    } else{
      pstmt.setNull(stmtIndex, Types.VARCHAR);
    }
    
            stmtIndex++;
                               String x_fieldValue4=(String)inputRecord.get(4);
    if (x_fieldValue4 != null) {
      pstmt.setString(stmtIndex, x_fieldValue4);
    } else{
      pstmt.setNull(stmtIndex, Types.VARCHAR);
    }
    
            stmtIndex++;
                               String x_fieldValue5=(String)inputRecord.get(5);
    if (x_fieldValue5 != null) {
      pstmt.setString(stmtIndex, x_fieldValue5);
    } else{
      pstmt.setNull(stmtIndex, Types.VARCHAR);
    }
    
            stmtIndex++;
              List occValues = interactionSpec.getOldRecord();
                            
                                int numReturned=executeUpdate(connection,pstmt,StoreOCCQuery_0);
                                if(numReturned==0){
                                    throw createResourceException(new NoSuchEntityException(),getClass());                                
                                }
                            }catch(SQLException e){
                                throw createResourceException(e,getClass());
                            }finally{
                                try{
                                    if (pstmt!=null) {
                                        returnPreparedStatement(connection , pstmt);
                                    }
                                 }catch (SQLException e) {}
                            }
                        
                        }
                                                
/* Function Name: FindByPrimaryKey */

    private static String FindByPrimaryKeyQuery_0 = 
                        " SELECT T1.CUSTID, T1.ADDRESS1, T1.ADDRESS2, T1.PHONE, T1.EMAIL, T1.CCNUM FROM CUSTOMERINFO  T1 " +
                        "WHERE T1.CUSTID = ?";

    /**
     * Selects all six columns for the CUSTID in record entry 0 and converts the result set into a
     * CCI record through createCCIRecord. The statement is handed back here only on the failure
     * path; on success the statement and the result set go on to createCCIRecord with the
     * connection.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord,
                              Object connection,WSInteractionSpec interactionSpec) throws ResourceException{
                            PreparedStatement pstmt = null;
                            ResultSet result=null;
                            try{
                                pstmt=prepareStatement(connection,FindByPrimaryKeyQuery_0);
                            
                            //set input record values
                           int stmtIndex = 1;
                            
      String fieldValue0=(String)inputRecord.get(0);
    if (fieldValue0 != null) {
      pstmt.setString(stmtIndex, fieldValue0);
    } else{
      pstmt.setNull(stmtIndex, Types.VARCHAR);
    }
    
            stmtIndex++;
                            
                                // There is no finally block, so on success the statement is not
                                // handed back before createCCIRecord reads the result set below.
                                result = executeQuery(connection, pstmt,FindByPrimaryKeyQuery_0);
                            }catch(Throwable e){
                                try{
                                    if (pstmt!=null) {
                                        returnPreparedStatement(connection , pstmt);
                                    }
                                 }catch (SQLException e1) {}
                                  // The wrapped exception comes from the original failure; any
                                  // SQLException raised while returning the statement is dropped.
                                  throw createResourceException(e,getClass());
                            }
                            // Reached only after executeQuery succeeded. An empty result still
                            // goes to createCCIRecord, because this method has no row check of its
                            // own.
                            return createCCIRecord(connection,result);
                            
                        }
                                                
/* Function Name: FindByPrimaryKey444Update */

    private static String FindByPrimaryKeyForUpdateQuery_0 = 
                        " SELECT T1.CUSTID, T1.ADDRESS1, T1.ADDRESS2, T1.PHONE, T1.EMAIL, T1.CCNUM FROM CUSTOMERINFO  T1 " +
                        "WHERE T1.CUSTID = ? FOR READ ONLY ";

    /**
     * Same binding and flow as FindByPrimaryKey; the only difference is the FOR READ ONLY clause
     * appended to the same SELECT.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord,
                              Object connection,WSInteractionSpec interactionSpec) throws ResourceException{
                            PreparedStatement pstmt = null;
                            ResultSet result=null;
                            try{
                                pstmt=prepareStatement(connection,FindByPrimaryKeyForUpdateQuery_0);
                            
                            //set input record values
                           int stmtIndex = 1;
                            
      String fieldValue0=(String)inputRecord.get(0);
    if (fieldValue0 != null) {
      pstmt.setString(stmtIndex, fieldValue0);
    } else{
      pstmt.setNull(stmtIndex, Types.VARCHAR);
    }
    
            stmtIndex++;
                            
                                result = executeQuery(connection, pstmt,FindByPrimaryKeyForUpdateQuery_0);
                            }catch(Throwable e){
                                try{
                                    if (pstmt!=null) {
                                        returnPreparedStatement(connection , pstmt);
                                    }
                                 }catch (SQLException e1) {}
                                  throw createResourceException(e,getClass());
                            }
                            return createCCIRecord(connection,result);
                            
                        }
                                                
/* Function Name: FindByPrimaryKeyForUpdateWithRR */

    private static String FindByPrimaryKeyForUpdateWithRRQuery_0 = 
                        " SELECT T1.CUSTID, T1.ADDRESS1, T1.ADDRESS2, T1.PHONE, T1.EMAIL, T1.CCNUM FROM CUSTOMERINFO  T1 " +
                        "WHERE T1.CUSTID = ? FOR READ ONLY WITH RR USE AND KEEP EXCLUSIVE LOCKS";

    /**
     * Same flow as FindByPrimaryKey, with a SELECT ending in the DB2 clause WITH RR USE AND KEEP
     * EXCLUSIVE LOCKS. That clause reads at repeatable-read isolation and holds exclusive locks on
     * the rows read.
     */
    public Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord inputRecord,
                              Object connection,WSInteractionSpec interactionSpec) throws ResourceException{
                            PreparedStatement pstmt = null;
                            ResultSet result=null;
                            try{
                                pstmt=prepareStatement(connection,FindByPrimaryKeyForUpdateWithRRQuery_0);
                            
                            //set input record values
                           int stmtIndex = 1;
                            
      String fieldValue0=(String)inputRecord.get(0);
    if (fieldValue0 != null) {
      pstmt.setString(stmtIndex, fieldValue0);
    } else{
      pstmt.setNull(stmtIndex, Types.VARCHAR);
    }
    
            stmtIndex++;
                            
                                result = executeQuery(connection, pstmt,FindByPrimaryKeyForUpdateWithRRQuery_0);
                            }catch(Throwable e){
                                try{
                                    if (pstmt!=null) {
                                        returnPreparedStatement(connection , pstmt);
                                    }
                                 }catch (SQLException e1) {}
                                  throw createResourceException(e,getClass());
                            }
                            return createCCIRecord(connection,result);
                            
                        }
                                                
/* Function Name: FindByPrimaryKeyForUpdateWithRS */

    private static String FindByPrimaryKeyForUpdateWithRSQuery_0 = 
                        " SELECT T1.CUSTID, T1.ADDRESS1, T1.ADDRESS2, T1.PHONE, T1.EMAIL, T1.CCNUM FROM CUSTOMERINFO  T1 " +
                        "WHERE T1.CUSTID = ? FOR READ ONLY WITH RS USE AND KEEP EXCLUSIVE LOCKS";

    /**
     * Same as the RR variant, except that the lock clause asks for read stability (RS) isolation.
     */
    public Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord inputRecord,
                              Object connection,WSInteractionSpec interactionSpec) throws ResourceException{
                            PreparedStatement pstmt = null;
                            ResultSet result=null;
                            try{
                                pstmt=prepareStatement(connection,FindByPrimaryKeyForUpdateWithRSQuery_0);
                            
                            //set input record values
                           int stmtIndex = 1;
                            
      String fieldValue0=(String)inputRecord.get(0);
    if (fieldValue0 != null) {
      pstmt.setString(stmtIndex, fieldValue0);
    } else{
      pstmt.setNull(stmtIndex, Types.VARCHAR);
    }
    
            stmtIndex++;
                            
                                result = executeQuery(connection, pstmt,FindByPrimaryKeyForUpdateWithRSQuery_0);
                            }catch(Throwable e){
                                try{
                                    if (pstmt!=null) {
                                        returnPreparedStatement(connection , pstmt);
                                    }
                                 }catch (SQLException e1) {}
                                  throw createResourceException(e,getClass());
                            }
                            return createCCIRecord(connection,result);
                            
                        }
                                                

    /**
     * Registers the twelve function names against indexes 0 to 11. The initial capacity of 12 is
     * only a sizing hint for the map.
     */
    public CustomerInfoBeanFunctionSet_c90ad84d() {
        functionHash = new HashMap(12);
        functionHash.put("Create",new Integer(0));
            functionHash.put("Remove",new Integer(1));
            functionHash.put("Store",new Integer(2));
            functionHash.put("StoreUsingOCC",new Integer(3));
            functionHash.put("FindByPrimaryKey",new Integer(4));
            functionHash.put("FindByPrimaryKey444Update",new Integer(5));
            functionHash.put("FindByPrimaryKeyForUpdateWithRR",new Integer(6));
            functionHash.put("FindByPrimaryKeyForUpdateWithRS",new Integer(7));
            functionHash.put("ReadReadChecking",new Integer(8));
            functionHash.put("ReadReadCheckingForUpdate",new Integer(9));
            functionHash.put("PartialStore",new Integer(10));
            functionHash.put("PartialStoreUsingOCC",new Integer(11));
            
    }

     /**
      * Dispatches on the function name in interactionSpec and returns the finder's record, or null
      * for the void operations. The name must be one registered in the constructor: for an unknown
      * name the map returns null, and unboxing it throws NullPointerException before any SQL runs.
      */
     public Record execute(WSInteractionSpec interactionSpec,
        IndexedRecord inputRecord,
        Object connection)
        throws ResourceException {
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
        // Every registered index has a case, so the switch needs no default; each void case leaves
        // outputRecord null.
        switch(functionIndex){
        case 0:{ Create(inputRecord,connection,interactionSpec); break;}
        case 1:{ Remove(inputRecord,connection,interactionSpec); break;}
        case 2:{ Store(inputRecord,connection,interactionSpec); break;}
        case 3:{ StoreUsingOCC(inputRecord,connection,interactionSpec); break;}
        case 4:{ outputRecord = (Record)FindByPrimaryKey(inputRecord,connection,interactionSpec); break;}
        case 5:{ outputRecord = (Record)FindByPrimaryKey444Update(inputRecord,connection,interactionSpec); break;}
        case 6:{ outputRecord = (Record)FindByPrimaryKeyForUpdateWithRR(inputRecord,connection,interactionSpec); break;}
        case 7:{ outputRecord = (Record)FindByPrimaryKeyForUpdateWithRS(inputRecord,connection,interactionSpec); break;}
        case 8:{ ReadReadChecking(inputRecord,connection,interactionSpec); break;}
        case 9:{ ReadReadCheckingForUpdate(inputRecord,connection,interactionSpec); break;}
        case 10:{ PartialStore(inputRecord,connection,interactionSpec); break;}
        case 11:{ PartialStoreUsingOCC(inputRecord,connection,interactionSpec); break;}
        }

        return outputRecord;
    }
    
    /** Read-read checking **/
/* Function Name: ReadReadChecking */

    private static String ReadReadQuery_0 = " SELECT 1 FROM CUSTOMERINFO  T1 " +
                        "WHERE T1.CUSTID = ?";

    /**
     * Runs SELECT 1 for the key and returns nothing. A key with no row raises
     * NoSuchEntityException.
     */
    public void ReadReadChecking(IndexedRecord inputRecord,
                              Object connection,WSInteractionSpec interactionSpec) throws ResourceException{
                            // Unlike the finders, this method reads the result set itself and
                            // returns the statement in finally, so nothing from the query is
                            // handed out to the caller.
                            PreparedStatement pstmt = null;
                            ResultSet result=null;
                            try{
                                pstmt=prepareStatement(connection,ReadReadQuery_0);
                            
                            //set input record values
                           int stmtIndex = 1;
                            
      String fieldValue0=(String)inputRecord.get(0);
    if (fieldValue0 != null) {
      pstmt.setString(stmtIndex, fieldValue0);
    } else{
      pstmt.setNull(stmtIndex, Types.VARCHAR);
    }
    
            stmtIndex++;
                            
                                // SELECT 1 returns a constant column, so the code uses only
                                // whether a row exists, never its values.
                                result = executeQuery(connection, pstmt,ReadReadQuery_0);
                                // The NoSuchEntityException for a missing row is wrapped in a
                                // ResourceException. It passes the SQLException handler unchanged,
                                // and finally still returns the statement.
                                if (!result.next())
                                    throw createResourceException(new NoSuchEntityException(), getClass());
                            }catch(SQLException e){
                                throw createResourceException(e,getClass());
                            }finally{
                                try{
                                    if (pstmt!=null) {
                                        returnPreparedStatement(connection , pstmt);
                                    }
                                 }catch (SQLException e) {}
                            }
                        
                        }
    /** Read-read checking for update **/
/* Function Name: ReadReadCheckingForUpdate */

    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM CUSTOMERINFO  T1 " +
                        "WHERE T1.CUSTID = ? FOR READ ONLY WITH RS USE AND KEEP EXCLUSIVE LOCKS";

    /**
     * Same existence check as ReadReadChecking, but the SELECT carries the RS lock clause, so the
     * check reads with read stability and keeps exclusive locks on the row it finds.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord,
                              Object connection,WSInteractionSpec interactionSpec) throws ResourceException{
                            PreparedStatement pstmt = null;
                            ResultSet result=null;
                            try{
                                pstmt=prepareStatement(connection,ReadReadForUpdateQuery_0);
                            
                            //set input record values
                           int stmtIndex = 1;
                            
      String fieldValue0=(String)inputRecord.get(0);
    if (fieldValue0 != null) {
      pstmt.setString(stmtIndex, fieldValue0);
    } else{
      pstmt.setNull(stmtIndex, Types.VARCHAR);
    }
    
            stmtIndex++;
                            
                                result = executeQuery(connection, pstmt,ReadReadForUpdateQuery_0);
                                // As in ReadReadChecking, a missing row raises a wrapped
                                // NoSuchEntityException that bypasses the SQLException handler,
                                // and finally still runs.
                                if (!result.next())
                                    throw createResourceException(new NoSuchEntityException(), getClass());
                            }catch(SQLException e){
                                throw createResourceException(e,getClass());
                            }finally{
                                try{
                                    if (pstmt!=null) {
                                        returnPreparedStatement(connection , pstmt);
                                    }
                                 }catch (SQLException e) {}
                            }
                        
                        }
    
    

  
    /** Partial update functions **/
    
    private void initializeUpdateTemplates() throws ResourceException{
               // Loads the list from CustomerInfoBeanPartialUpdateQueryHelper.getUpdateTemplates.
               // Both partial store methods use only the first element of the list.
               updateTemplateList = CustomerInfoBeanPartialUpdateQueryHelper.getUpdateTemplates();
        }
    
  /**
   * Cached update templates. The field is null until the first partial store on this instance
   * calls initializeUpdateTemplates, and the list is then shared by PartialStore and
   * PartialStoreUsingOCC.
   */
  private List updateTemplateList=null;
   /**
    * Updates only the columns flagged in the changed-field array, using SQL that the first update
    * template builds for that set of flags. The flags are indexed like the record, so index 0 (the
    * key) is never checked, and entries 1 to 5 must exist.
    */
   public void PartialStore(IndexedRecord inputRecord,
                              Object connection,WSInteractionSpec interactionSpec) throws ResourceException{
                            PreparedStatement pstmt = null;
                             try{
                                // The array comes from the caller's interaction spec. It needs at
                                // least six entries, or the flag checks below throw
                                // ArrayIndexOutOfBoundsException.
                                boolean[] changedFieldIndexes=interactionSpec.getChangedFieldsIndexes();       
        RdbRuntimeUpdateTemplate aTemplate = null;
        //create updateTemplateList if it is still null
        if (updateTemplateList == null){
            // Loading happens only on first use, so later calls on this instance reuse the same
            // list.
            initializeUpdateTemplates();
        }
        aTemplate=(RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
        // nativeQuery builds the UPDATE for the given flags. A null query skips the whole update:
        // no statement is prepared, nothing runs and no exception is raised.
        String updateQuery=aTemplate.nativeQuery(changedFieldIndexes);
        if(updateQuery!=null){
                           
                                 pstmt=prepareStatement(connection,updateQuery);
                                 //set input record values
                                int stmtIndex = 1;
	// Bindings follow index order and skip unflagged entries, so the SQL from nativeQuery has to
	// list the changed columns in that order with the key last. Example: with flags 2 and 4 set,
	// ADDRESS2 binds at 1, EMAIL at 2 and CUSTID at 3.
	if (changedFieldIndexes[1]){
	  String x_fieldValue1 = (String)inputRecord.get(1);
	 
    	if (x_fieldValue1 != null) {
      		pstmt.setString(stmtIndex, x_fieldValue1);
    	} else{
      		pstmt.setNull(stmtIndex, Types.VARCHAR);
    	}	
	stmtIndex++;
	}
         
	if (changedFieldIndexes[2]){
	  String x_fieldValue2 = (String)inputRecord.get(2);
	 
    	if (x_fieldValue2 != null) {
      		pstmt.setString(stmtIndex, x_fieldValue2);
    	} else{
      		pstmt.setNull(stmtIndex, Types.VARCHAR);
    	}	
	stmtIndex++;
	}
         
	if (changedFieldIndexes[3]){
	  String x_fieldValue3 = (String)inputRecord.get(3);
	 
    	if (x_fieldValue3 != null) {
      		pstmt.setString(stmtIndex, x_fieldValue3);
    	} else{
      		pstmt.setNull(stmtIndex, Types.VARCHAR);
    	}	
	stmtIndex++;
	}
         
	if (changedFieldIndexes[4]){
	  String x_fieldValue4 = (String)inputRecord.get(4);
	 
    	if (x_fieldValue4 != null) {
      		pstmt.setString(stmtIndex, x_fieldValue4);
    	} else{
      		pstmt.setNull(stmtIndex, Types.VARCHAR);
    	}	
	stmtIndex++;
	}
         
	if (changedFieldIndexes[5]){
	  String x_fieldValue5 = (String)inputRecord.get(5);
	 
    	if (x_fieldValue5 != null) {
      		pstmt.setString(stmtIndex, x_fieldValue5);
    	} else{
      		pstmt.setNull(stmtIndex, Types.VARCHAR);
    	}	
	stmtIndex++;
	}
         
	// The key is always bound last, at the position after the changed columns. Unlike the other
	// values, it goes through setString even when it is null.
	String m_fieldValue0=(String)inputRecord.get(0);
        pstmt.setString(stmtIndex, m_fieldValue0);
        stmtIndex++;
 
                                // Zero rows updated means the key matched no row, which is
                                // reported as a wrapped NoSuchEntityException.
                                int numReturned=executeUpdate(connection,pstmt,updateQuery);
                                if(numReturned==0){
                                    throw createResourceException(new NoSuchEntityException(),getClass());                                
                                }
                            }
                        }catch(SQLException e){
                                throw createResourceException(e,getClass());
                            }finally{
                                try{
                                    if (pstmt!=null) {
                                        returnPreparedStatement(connection , pstmt);
                                    }
                                 }catch (SQLException e) {}
                            }
                           }


 /**
  * Same template lookup, flag-driven binding and zero-row check as PartialStore, with the key
  * bound last after the changed columns.
  */
 public void PartialStoreUsingOCC(IndexedRecord inputRecord,
                              Object connection,WSInteractionSpec interactionSpec) throws ResourceException{
                            PreparedStatement pstmt = null;
                             try{
                                boolean[] changedFieldIndexes=interactionSpec.getChangedFieldsIndexes();       
        RdbRuntimeUpdateTemplate aTemplate = null;
        //create updateTemplateList if it is still null
        if (updateTemplateList == null){
            initializeUpdateTemplates();
        }
        aTemplate=(RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
        String updateQuery=aTemplate.nativeQuery(changedFieldIndexes);
        if(updateQuery!=null){
                           
                                 pstmt=prepareStatement(connection,updateQuery);
                                 //set input record values
                                int stmtIndex = 1;
	// Each flagged entry takes the next placeholder, so with only flag 5 set, CCNUM binds at 1 and
	// the key at 2.
	if (changedFieldIndexes[1]){
	  String x_fieldValue1 = (String)inputRecord.get(1);
	 
    	if (x_fieldValue1 != null) {
      		pstmt.setString(stmtIndex, x_fieldValue1);
    	} else{
      		pstmt.setNull(stmtIndex, Types.VARCHAR);
    	}	
	stmtIndex++;
	}
         
	if (changedFieldIndexes[2]){
	  String x_fieldValue2 = (String)inputRecord.get(2);
	 
    	if (x_fieldValue2 != null) {
      		pstmt.setString(stmtIndex, x_fieldValue2);
    	} else{
      		pstmt.setNull(stmtIndex, Types.VARCHAR);
    	}	
	stmtIndex++;
	}
         
	if (changedFieldIndexes[3]){
	  String x_fieldValue3 = (String)inputRecord.get(3);
	 
    	if (x_fieldValue3 != null) {
      		pstmt.setString(stmtIndex, x_fieldValue3);
    	} else{
      		pstmt.setNull(stmtIndex, Types.VARCHAR);
    	}	
	stmtIndex++;
	}
         
	if (changedFieldIndexes[4]){
	  String x_fieldValue4 = (String)inputRecord.get(4);
	 
    	if (x_fieldValue4 != null) {
      		pstmt.setString(stmtIndex, x_fieldValue4);
    	} else{
      		pstmt.setNull(stmtIndex, Types.VARCHAR);
    	}	
	stmtIndex++;
	}
         
	if (changedFieldIndexes[5]){
	  String x_fieldValue5 = (String)inputRecord.get(5);
	 
    	if (x_fieldValue5 != null) {
      		pstmt.setString(stmtIndex, x_fieldValue5);
    	} else{
      		pstmt.setNull(stmtIndex, Types.VARCHAR);
    	}	
	stmtIndex++;
	}
         
	String m_fieldValue0=(String)inputRecord.get(0);
        pstmt.setString(stmtIndex, m_fieldValue0);
        stmtIndex++;
        List occValues = interactionSpec.getOldRecord();

 
                                // Runs the UPDATE text from the template with exactly the values
                                // bound above; a null query from nativeQuery never reaches this
                                // call.
                                int numReturned=executeUpdate(connection,pstmt,updateQuery);
                                if(numReturned==0){
                                    throw createResourceException(new NoSuchEntityException(),getClass());                                
                                }
                            }
                        }catch(SQLException e){
                                throw createResourceException(e,getClass());
                            }finally{
                                try{
                                    if (pstmt!=null) {
                                        returnPreparedStatement(connection , pstmt);
                                    }
                                 }catch (SQLException e) {}
                            }
                           }

} // end of class
