/*
 * Runs the persistence operations for the CUSTOMERINFO table over JDBC. execute reads the function
 * name from the interaction spec, looks up its index in functionHash and calls the matching
 * method. Each method reads values by position from the input IndexedRecord (0 CUSTID, 1 ADDRESS1,
 * 2 ADDRESS2, 3 PHONE, 4 EMAIL, 5 CCNUM) and binds them to a statement from the inherited
 * prepareStatement. It then runs the statement and reports a SQLException, zero affected rows or a
 * missing row as a ResourceException. The finders return a record built by createCCIRecord, and
 * the partial stores build their UPDATE text at runtime from a template that is loaded on first
 * use.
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

public class CustomerInfoBeanFunctionSet_c90ad84d extends WSResourceAdapterBase implements DataAccessFunctionSet
{
    /**
     * Maps each function name that execute accepts to the case index in its switch. The
     * constructor fills it, and the shown code only reads it after that.
     */
    private HashMap functionHash;

    /**
     * The six placeholders follow table column order, so parameter n takes record slot n-1. For
     * example, EMAIL in slot 4 binds to parameter 5.
     */
    private static String CreateQuery_0 = "INSERT INTO CUSTOMERINFO" +
                                          " (CUSTID, ADDRESS1, ADDRESS2, PHONE, EMAIL, CCNUM) VALUES" +
                                          " (?, ?, ?, ?, ?, ?)";

    /**
     * Inserts one row built from all six record slots. A null slot is bound as SQL NULL, because
     * setString is only called with a non-null value.
     */
    public void Create(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException
    {                                                            
        // pstmt starts as null so that the finally block can tell whether prepareStatement
        // returned a statement before something failed.
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection, CreateQuery_0);                                     

            // Each slot is cast to String. A value of another type throws ClassCastException,
            // which this catch does not wrap; the finally block still returns the statement.
            String custId = (String) inputRecord.get(0);
            if (custId != null)
            {
                pstmt.setString(1, custId);
            }
            else
            {
                // setNull needs an SQL type, so every absent column is declared as VARCHAR.
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String address1 = (String) inputRecord.get(1);
            if (address1 != null)
            {
                pstmt.setString(2, address1);
            }
            else
            {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            String address2 = (String) inputRecord.get(2);
            if (address2 != null)
            {
                pstmt.setString(3, address2);
            }
            else
            {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            String phone = (String) inputRecord.get(3);
            if (phone != null)
            {
                pstmt.setString(4, phone);
            }
            else
            {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }
            String email = (String) inputRecord.get(4);
            if (email != null)
            {
                pstmt.setString(5, email);
            }
            else
            {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }
            String ccNum = (String) inputRecord.get(5);
            if (ccNum != null)
            {
                pstmt.setString(6, ccNum);
            }
            else
            {
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            }

            // executeUpdate returns the count of affected rows. A count of zero is turned into a
            // NoSuchEntityException wrapped in a ResourceException.
            if (executeUpdate(connection, pstmt, CreateQuery_0) == 0)
            {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }                                                                                    
        } 
        catch (SQLException e)
        {
            // Only SQLExceptions are wrapped here. The ResourceException thrown for a zero count
            // is not a SQLException, so it passes through this catch unchanged.
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                // The statement is handed back through returnPreparedStatement whether the update
                // succeeded or failed. A failure while handing it back is caught and dropped, so
                // it cannot replace the exception or result already on its way out.
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } 
            catch (SQLException excp)
            {
            }
        }                                             
    }

    /**
     * Deletes by key alone, so only record slot 0 is read.
     */
    private static String RemoveQuery_0 = "DELETE FROM CUSTOMERINFO " +
                                           " WHERE CUSTID = ?";

    /**
     * Deletes the row whose CUSTID is in slot 0. It uses the same null binding, zero-count rule
     * and statement return as Create.
     */
    public void Remove(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException
    {                                                            
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection, RemoveQuery_0);                                     

            String custId = (String) inputRecord.get(0);
            if (custId != null)
            {
                pstmt.setString(1, custId);
            }
            else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // If no row is deleted, for example because that CUSTID is already gone, the result is
            // a NoSuchEntityException.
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
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } 
            catch (SQLException excp)
            {
            }
        }                                             
    }

    /**
     * The key is the last placeholder here. CUSTID binds to parameter 6, and record slot i (for i
     * from 1 to 5) binds to parameter i.
     */
    private static String StoreQuery_0 = "UPDATE CUSTOMERINFO " +
                                          " SET ADDRESS1 = ?, ADDRESS2 = ?, PHONE = ?, EMAIL = ?, CCNUM = ?" +
                                          " WHERE CUSTID = ?";

    /**
     * Overwrites all five non-key columns of the row whose CUSTID is in slot 0, even when a column
     * is unchanged.
     */
    public void Store(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException
    {                                                            
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection, StoreQuery_0);                                     

            String custId = (String) inputRecord.get(0);
            if (custId != null)
            {
                // Record slot 0 goes to the WHERE placeholder, which is the sixth parameter, not
                // the first.
                pstmt.setString(6, custId);
            }
            else
            {
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            }
            String address1 = (String) inputRecord.get(1);
            if (address1 != null)
            {
                pstmt.setString(1, address1);
            }
            else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String address2 = (String) inputRecord.get(2);
            if (address2 != null)
            {
                pstmt.setString(2, address2);
            }
            else
            {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            String phone = (String) inputRecord.get(3);
            if (phone != null)
            {
                pstmt.setString(3, phone);
            }
            else
            {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            String email = (String) inputRecord.get(4);
            if (email != null)
            {
                pstmt.setString(4, email);
            }
            else
            {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }
            String ccNum = (String) inputRecord.get(5);
            if (ccNum != null)
            {
                pstmt.setString(5, ccNum);
            }
            else
            {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }

            // If no row matches the CUSTID, the update count is zero, and that is reported as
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
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } 
            catch (SQLException excp)
            {
            }
        }                                             
    }

    /**
     * The text is the same as StoreQuery_0, so the parameters below bind exactly as they do in
     * Store.
     */
    private static String StoreOCCQuery_0 = "UPDATE CUSTOMERINFO " +
                                          " SET ADDRESS1 = ?, ADDRESS2 = ?, PHONE = ?, EMAIL = ?, CCNUM = ?" +
                                          " WHERE CUSTID = ?";

    /**
     * Reached through execute as function index 3. It binds the same six values in the same
     * positions as Store and applies the same zero-row rule.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException
    {                                                            
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection, StoreOCCQuery_0);                                     

            String custId = (String) inputRecord.get(0);
            if (custId != null)
            {
                pstmt.setString(6, custId);
            }
            else
            {
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            }
            String address1 = (String) inputRecord.get(1);
            if (address1 != null)
            {
                pstmt.setString(1, address1);
            }
            else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String address2 = (String) inputRecord.get(2);
            if (address2 != null)
            {
                pstmt.setString(2, address2);
            }
            else
            {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            String phone = (String) inputRecord.get(3);
            if (phone != null)
            {
                pstmt.setString(3, phone);
            }
            else
            {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            String email = (String) inputRecord.get(4);
            if (email != null)
            {
                pstmt.setString(4, email);
            }
            else
            {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }
            String ccNum = (String) inputRecord.get(5);
            if (ccNum != null)
            {
                pstmt.setString(5, ccNum);
            }
            else
            {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }

            interactionSpec.getOldRecord();
           
            // A zero count has the same meaning as in Store: no row carries this CUSTID.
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
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } 
            catch (SQLException excp)
            {
            }
        }                                             
    }

    /**
     * Selects the six columns in table order for a single CUSTID.
     */
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.CUSTID, T1.ADDRESS1, T1.ADDRESS2, T1.PHONE, T1.EMAIL, T1.CCNUM FROM CUSTOMERINFO " +
                                                    " T1 WHERE T1.CUSTID = ?";


    /**
     * Looks up a row by CUSTID and passes the open result set to createCCIRecord, whose Record
     * becomes the return value.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException
    {                                              
        PreparedStatement pstmt = null;        
        // result is declared outside the try block so that it is still in scope at the return
        // after the block.
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0); 

            String custId = (String) inputRecord.get(0);
            if (custId != null)
            {
                pstmt.setString(1, custId);
            }
            else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0); 
        }
        catch (Throwable e)
        {
            // There is no finally block here. The statement is handed back only when preparing,
            // binding or querying fails. Any Throwable, not just a SQLException, is wrapped as a
            // ResourceException.
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } 
            catch (SQLException excp)
            {
            }
            throw createResourceException(e, this.getClass());
        }
        // This line is reached only after the query succeeds, because every failure above ends in
        // a throw.
        return createCCIRecord(connection, result);                       
    }

    /**
     * FOR UPDATE makes the database lock the selected row until the surrounding transaction ends.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.CUSTID, T1.ADDRESS1, T1.ADDRESS2, T1.PHONE, T1.EMAIL, T1.CCNUM FROM CUSTOMERINFO " +
                                                    " T1 WHERE T1.CUSTID = ?"+
                                                        " FOR UPDATE ";

    /**
     * Works the same way as FindByPrimaryKey but runs the locking query. execute reaches it under
     * the name FindByPrimaryKey444Update, index 5.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException
    {                                              
        PreparedStatement pstmt = null;        
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0); 

            String custId = (String) inputRecord.get(0);
            if (custId != null)
            {
                pstmt.setString(1, custId);
            }
            else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0); 
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } 
            catch (SQLException excp)
            {
            }
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(connection, result);                       
    }

    /**
     * Registers ten names with indexes 0 to 9. These indexes must stay in step with the case
     * labels in execute, because the index alone decides which method runs.
     */
    public CustomerInfoBeanFunctionSet_c90ad84d()
    {
        // new up the function hash
        functionHash = new HashMap(10);

        // The indexes are stored as Integer objects because HashMap holds objects; execute unboxes
        // them with intValue.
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
     * Returns a Record only for the two finders (indexes 4 and 5). Every other function returns
     * null once it has done its work on the database.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord,
            Object connection) throws ResourceException
    {
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        // For a name that the constructor did not register, get returns null, and unboxing that
        // null throws NullPointerException before the switch is reached.
        int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
        
        switch (functionIndex)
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
            // An index without a case would leave outputRecord as null. With the current map,
            // every registered index has its own case.
            default:
        }

        return outputRecord;
    }

    /**
     * SELECT 1 only tests whether a row with this CUSTID exists; no column values are fetched.
     */
    private static String ReadReadQuery_0 = " SELECT 1 FROM CUSTOMERINFO " +
                                            " T1 WHERE T1.CUSTID = ?";


    /**
     * Confirms that the entity's row still exists. It throws a ResourceException wrapping
     * NoSuchEntityException when the query finds nothing.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException
    {                                                            
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection, ReadReadQuery_0);                                     

            String custId = (String) inputRecord.get(0);
            if (custId != null)
            {
                pstmt.setString(1, custId);
            }
            else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
            // If the first call to next() returns false, the result set is empty, meaning no row
            // has this key.
            if (!result.next())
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
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } 
            catch (SQLException excp)
            {
            }
        }                                             
    }

    /**
     * Same existence test as ReadReadQuery_0, but it also locks the matching row with FOR UPDATE.
     */
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM CUSTOMERINFO " +
                                                     " T1 WHERE T1.CUSTID = ?" +
                                                      " FOR UPDATE ";


    /**
     * Execute dispatches to this method as index 7. It checks and locks in one query and fails
     * with NoSuchEntityException when the row is absent.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException
    {                                                            
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);                                     

            String custId = (String) inputRecord.get(0);
            if (custId != null)
            {
                pstmt.setString(1, custId);
            }
            else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
            // A missing row is reported the same way as in ReadReadChecking. A row that is present
            // stays locked for the rest of the transaction.
            if (!result.next())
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
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } 
            catch (SQLException excp)
            {
            }
        }                                             
    }

/**
 * Loads the update templates from CustomerInfoBeanPartialUpdateQueryHelper. Both partial-store
 * methods call it only while updateTemplateList is null, so it runs on the first partial store.
 */
private void initializeUpdateTemplates() throws ResourceException
{
    updateTemplateList = CustomerInfoBeanPartialUpdateQueryHelper.getUpdateTemplates();
}

/**
 * Cached template list. It stays null until the first partial store fills it, and PartialStore and
 * PartialStoreUsingOCC share it.
 */
private List updateTemplateList = null;

    /**
     * Updates only the columns that the interaction spec marks as changed. The first template
     * turns the set of flags into the UPDATE text.
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException
    {                                                            
        PreparedStatement pstmt = null;
        try
        {
            // Flag i corresponds to record slot i. Flag 0 (CUSTID) is never tested here, because
            // the key is always bound last for the WHERE clause.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
if( updateTemplateList == null )
{
    initializeUpdateTemplates();
}
// Only the first template in the list is used.
RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

   // When nativeQuery returns null, nothing is prepared or run and the method returns normally.
   // pstmt stays null, so the finally block skips it.
   if (updateQuery != null)
{
            pstmt = prepareStatement(connection, updateQuery);
            // stmtIndex moves forward only for flagged columns, so the order of the blocks below
            // must match the order of columns that nativeQuery puts in the SET list. For example,
            // if only flags 2 and 5 are true, ADDRESS2 binds to 1, CCNUM to 2 and CUSTID to 3.
            int stmtIndex = 1;

             if (changedFieldIndexes[1])
    {
            String address1 = (String) inputRecord.get(1);
            if (address1 != null)
            {
                pstmt.setString(stmtIndex, address1);
            }
            else
            {
                pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
            }
            stmtIndex += 1;
    }

             if (changedFieldIndexes[2])
    {
            String address2 = (String) inputRecord.get(2);
            if (address2 != null)
            {
                pstmt.setString(stmtIndex, address2);
            }
            else
            {
                pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
            }
            stmtIndex += 1;
    }

             if (changedFieldIndexes[3])
    {
            String phone = (String) inputRecord.get(3);
            if (phone != null)
            {
                pstmt.setString(stmtIndex, phone);
            }
            else
            {
                pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
            }
            stmtIndex += 1;
    }

             if (changedFieldIndexes[4])
    {
            String email = (String) inputRecord.get(4);
            if (email != null)
            {
                pstmt.setString(stmtIndex, email);
            }
            else
            {
                pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
            }
            stmtIndex += 1;
    }

             if (changedFieldIndexes[5])
    {
            String ccNum = (String) inputRecord.get(5);
            if (ccNum != null)
            {
                pstmt.setString(stmtIndex, ccNum);
            }
            else
            {
                pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
            }
            stmtIndex += 1;
    }

            // The key takes the next free placeholder after all changed columns. Unlike the other
            // slots, it is always bound with setString.
            String custId = (String) inputRecord.get(0);
            pstmt.setString(stmtIndex, custId);            
            stmtIndex += 1;
 
            // A count of zero means no row has this CUSTID, which is reported as
            // NoSuchEntityException.
            if (executeUpdate(connection, pstmt, updateQuery) == 0)
            {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        }
        catch (SQLException e)
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } 
            catch (SQLException excp)
            {
            }
        }                                             
    }

    /**
     * Runs the same steps as PartialStore with the same first template. It binds the same flagged
     * columns in the same order, with the key last.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException
    {                                                            
        PreparedStatement pstmt = null;
        try
        {
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
if( updateTemplateList == null )
{
    initializeUpdateTemplates();
}
RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
// The SQL text depends on which flags are set, so it is prepared fresh for each call rather than
// held in a static string.
String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

   if (updateQuery != null)
{
            pstmt = prepareStatement(connection, updateQuery);
            // Placeholder positions are counted from 1, and each flagged column takes the next
            // one.
            int stmtIndex = 1;

             if (changedFieldIndexes[1])
    {
            String address1 = (String) inputRecord.get(1);
            if (address1 != null)
            {
                pstmt.setString(stmtIndex, address1);
            }
            else
            {
                pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
            }
            stmtIndex += 1;
    }

             if (changedFieldIndexes[2])
    {
            String address2 = (String) inputRecord.get(2);
            if (address2 != null)
            {
                pstmt.setString(stmtIndex, address2);
            }
            else
            {
                pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
            }
            stmtIndex += 1;
    }

             if (changedFieldIndexes[3])
    {
            String phone = (String) inputRecord.get(3);
            if (phone != null)
            {
                pstmt.setString(stmtIndex, phone);
            }
            else
            {
                pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
            }
            stmtIndex += 1;
    }

             if (changedFieldIndexes[4])
    {
            String email = (String) inputRecord.get(4);
            if (email != null)
            {
                pstmt.setString(stmtIndex, email);
            }
            else
            {
                pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
            }
            stmtIndex += 1;
    }

             if (changedFieldIndexes[5])
    {
            String ccNum = (String) inputRecord.get(5);
            if (ccNum != null)
            {
                pstmt.setString(stmtIndex, ccNum);
            }
            else
            {
                pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
            }
            stmtIndex += 1;
    }

            // For example, when all five flags are set, the key lands on parameter 6, the same
            // position as in StoreOCCQuery_0.
            String custId = (String) inputRecord.get(0);
            pstmt.setString(stmtIndex, custId);            
            stmtIndex += 1;
 
            // As in the full store, updating zero rows means the key matched nothing.
            if (executeUpdate(connection, pstmt, updateQuery) == 0)
            {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        }
        catch (SQLException e)
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } 
            catch (SQLException excp)
            {
            }
        }                                             
    }

}
