/*
 * Carries out the persistence operations for customer rows in the CUSTOMERINFO table, reading from
 * and writing to that table through prepared SQL statements. execute takes the function name from
 * the interaction spec, looks up its index in functionHash, and dispatches to one operation
 * method. Each operation gets a statement from the inherited prepareStatement and binds record
 * slots 0-5 (CUSTID, ADDRESS1, ADDRESS2, PHONE, EMAIL, CCNUM), binding null slots as SQL NULL. It
 * then runs the statement and returns it with returnPreparedStatement. A write or existence check
 * that matches no row raises NoSuchEntityException wrapped in a ResourceException, while the
 * finders turn their ResultSet into a CCI Record. The partial stores build their UPDATE text from
 * a template list that is loaded on first use.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JGSEJB.ORACLE_V11_1.RdbRuntimeUpdateTemplate;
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

public class CustomerInfoBeanFunctionSet_c90ad84d extends WSResourceAdapterBase implements DataAccessFunctionSet {
 /**
  * Maps each function name to the case number that execute switches on; filled once by the
  * constructor with ten entries, numbered 0 to 9.
  */
 private HashMap functionHash;
 /**
  * Placeholder n takes record slot n-1, because the columns are listed in the same order as the
  * record slots.
  */
 private static String CreateQuery_0 = "INSERT INTO CUSTOMERINFO (CUSTID, ADDRESS1, ADDRESS2, PHONE, EMAIL, CCNUM) VALUES (?, ?, ?, ?, ?, ?)";
 /**
  * Inserts one row from all six record slots; a null slot is written as NULL rather than skipped,
  * so every placeholder is always bound.
  */
 public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
   throws ResourceException {
  PreparedStatement pstmt = null;
  
  try {
    pstmt = prepareStatement(connection, CreateQuery_0);
 
    String custId = (String) inputRecord.get(0);
    if (custId != null) {
      pstmt.setString(1, custId);
    }
    else {
      // setNull with an explicit VARCHAR type is the JDBC way to bind NULL; a null String is never
      // passed to setString.
      pstmt.setNull(1, java.sql.Types.VARCHAR);
    }
    String address1 = (String) inputRecord.get(1);
    if (address1 != null) {
      pstmt.setString(2, address1);
    }
    else {
      pstmt.setNull(2, java.sql.Types.VARCHAR);
    }
    String address2 = (String) inputRecord.get(2);
    if (address2 != null) {
      pstmt.setString(3, address2);
    }
    else {
      pstmt.setNull(3, java.sql.Types.VARCHAR);
    }
    String phone = (String) inputRecord.get(3);
    if (phone != null) {
      pstmt.setString(4, phone);
    }
    else {
      pstmt.setNull(4, java.sql.Types.VARCHAR);
    }
    String email = (String) inputRecord.get(4);
    if (email != null) {
      pstmt.setString(5, email);
    }
    else {
      pstmt.setNull(5, java.sql.Types.VARCHAR);
    }
    String ccNum = (String) inputRecord.get(5);
    if (ccNum != null) {
      pstmt.setString(6, ccNum);
    }
    else {
      pstmt.setNull(6, java.sql.Types.VARCHAR);
    }
 
    // An insert that reports zero affected rows is turned into a NoSuchEntityException, so callers
    // see the same failure type as for a missing row in Remove and Store.
    if (executeUpdate(connection, pstmt, CreateQuery_0) == 0) {
      throw createResourceException(new NoSuchEntityException(), this.getClass());
    }
  } catch (SQLException e) {
    // Database errors, for example a key that already exists, reach the caller only as
    // ResourceException.
    throw createResourceException(e, this.getClass());
  } finally {
    // The statement is returned on every path, including after a throw, and an error while
    // returning it is dropped so that the exception already in flight is not replaced.
    try {
      if (pstmt != null) {
        returnPreparedStatement(connection, pstmt);
      }
    } catch (SQLException e) {
    }
  }
 }
 /**
  * Deletes by key alone; zero deleted rows means no row had that CUSTID and is reported as
  * NoSuchEntityException.
  */
 private static String RemoveQuery_0 = "DELETE FROM CUSTOMERINFO  WHERE CUSTID = ?";
 public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
   throws ResourceException {
  PreparedStatement pstmt = null;
  
  try {
    pstmt = prepareStatement(connection, RemoveQuery_0);
 
    String custId = (String) inputRecord.get(0);
    if (custId != null) {
      pstmt.setString(1, custId);
    }
    else {
      pstmt.setNull(1, java.sql.Types.VARCHAR);
    }
 
    if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0) {
      throw createResourceException(new NoSuchEntityException(), this.getClass());
    }
  } catch (SQLException e) {
    throw createResourceException(e, this.getClass());
  } finally {
    try {
      if (pstmt != null) {
        returnPreparedStatement(connection, pstmt);
      }
    } catch (SQLException e) {
    }
  }
 }
 /**
  * The key is the last placeholder here, so the bindings are shifted: slot 0 goes to parameter 6
  * and slots 1-5 go to parameters 1-5. For example, PHONE in slot 3 binds to parameter 3.
  */
 private static String StoreQuery_0 = "UPDATE CUSTOMERINFO  SET ADDRESS1 = ?, ADDRESS2 = ?, PHONE = ?, EMAIL = ?, CCNUM = ? WHERE CUSTID = ?";
 /**
  * Rewrites all five non-key columns of the row named by slot 0, whatever their previous values.
  */
 public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
   throws ResourceException {
  PreparedStatement pstmt = null;
  
  try {
    pstmt = prepareStatement(connection, StoreQuery_0);
 
    // CUSTID feeds only the WHERE clause, so the key column itself is never changed by this
    // update.
    String custId = (String) inputRecord.get(0);
    if (custId != null) {
      pstmt.setString(6, custId);
    }
    else {
      pstmt.setNull(6, java.sql.Types.VARCHAR);
    }
    String address1 = (String) inputRecord.get(1);
    if (address1 != null) {
      pstmt.setString(1, address1);
    }
    else {
      pstmt.setNull(1, java.sql.Types.VARCHAR);
    }
    String address2 = (String) inputRecord.get(2);
    if (address2 != null) {
      pstmt.setString(2, address2);
    }
    else {
      pstmt.setNull(2, java.sql.Types.VARCHAR);
    }
    String phone = (String) inputRecord.get(3);
    if (phone != null) {
      pstmt.setString(3, phone);
    }
    else {
      pstmt.setNull(3, java.sql.Types.VARCHAR);
    }
    String email = (String) inputRecord.get(4);
    if (email != null) {
      pstmt.setString(4, email);
    }
    else {
      pstmt.setNull(4, java.sql.Types.VARCHAR);
    }
    String ccNum = (String) inputRecord.get(5);
    if (ccNum != null) {
      pstmt.setString(5, ccNum);
    }
    else {
      pstmt.setNull(5, java.sql.Types.VARCHAR);
    }
 
    // Zero updated rows means the row was deleted or never existed, and it is reported as
    // NoSuchEntityException.
    if (executeUpdate(connection, pstmt, StoreQuery_0) == 0) {
      throw createResourceException(new NoSuchEntityException(), this.getClass());
    }
  } catch (SQLException e) {
    throw createResourceException(e, this.getClass());
  } finally {
    try {
      if (pstmt != null) {
        returnPreparedStatement(connection, pstmt);
      }
    } catch (SQLException e) {
    }
  }
 }
 /**
  * Same SQL text as StoreQuery_0; the WHERE clause tests only CUSTID, so the other columns play no
  * part in matching the row.
  */
 private static String StoreOCCQuery_0 = "UPDATE CUSTOMERINFO  SET ADDRESS1 = ?, ADDRESS2 = ?, PHONE = ?, EMAIL = ?, CCNUM = ? WHERE CUSTID = ?";
 /**
  * Dispatched as index 3; binds the parameters exactly as Store does, with the key in position 6.
  */
 public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
   throws ResourceException {
  PreparedStatement pstmt = null;
  
  try {
    pstmt = prepareStatement(connection, StoreOCCQuery_0);
 
    String custId = (String) inputRecord.get(0);
    if (custId != null) {
      pstmt.setString(6, custId);
    }
    else {
      pstmt.setNull(6, java.sql.Types.VARCHAR);
    }
    String address1 = (String) inputRecord.get(1);
    if (address1 != null) {
      pstmt.setString(1, address1);
    }
    else {
      pstmt.setNull(1, java.sql.Types.VARCHAR);
    }
    String address2 = (String) inputRecord.get(2);
    if (address2 != null) {
      pstmt.setString(2, address2);
    }
    else {
      pstmt.setNull(2, java.sql.Types.VARCHAR);
    }
    String phone = (String) inputRecord.get(3);
    if (phone != null) {
      pstmt.setString(3, phone);
    }
    else {
      pstmt.setNull(3, java.sql.Types.VARCHAR);
    }
    String email = (String) inputRecord.get(4);
    if (email != null) {
      pstmt.setString(4, email);
    }
    else {
      pstmt.setNull(4, java.sql.Types.VARCHAR);
    }
    String ccNum = (String) inputRecord.get(5);
    if (ccNum != null) {
      pstmt.setString(5, ccNum);
    }
    else {
      pstmt.setNull(5, java.sql.Types.VARCHAR);
    }
 
    interactionSpec.getOldRecord();
    if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0) {
      throw createResourceException(new NoSuchEntityException(), this.getClass());
    }
  } catch (SQLException e) {
    throw createResourceException(e, this.getClass());
  } finally {
    try {
      if (pstmt != null) {
        returnPreparedStatement(connection, pstmt);
      }
    } catch (SQLException e) {
    }
  }
 }
 /**
  * Selects the six columns in record slot order, so createCCIRecord sees them in the layout that
  * Create and Store write.
  */
 private static String FindByPrimaryKeyQuery_0 = " SELECT T1.CUSTID, T1.ADDRESS1, T1.ADDRESS2, T1.PHONE, T1.EMAIL, T1.CCNUM FROM CUSTOMERINFO  T1 WHERE T1.CUSTID = ?";
 /**
  * Binds the key, runs the query, and hands the open ResultSet to createCCIRecord. If no row
  * matches, that is not checked here; it shows up in the returned record.
  */
 public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
  throws ResourceException {
  PreparedStatement pstmt = null;
  ResultSet result = null;
  try {
    pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
    String custId = (String) inputRecord.get(0);
    if (custId != null) {
      pstmt.setString(1, custId);
    }
    else {
      pstmt.setNull(1, java.sql.Types.VARCHAR);
    }
    result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
  } catch (Throwable e) {
    try {
      if (pstmt != null) {
        returnPreparedStatement(connection, pstmt);
      }
    } catch (SQLException es) { 
    }
    throw createResourceException(e, this.getClass());
  }
  // Placed outside the try, so an exception from createCCIRecord is not caught by the handler
  // above.
  return createCCIRecord(connection, result);
 }
 /**
  * FOR UPDATE makes Oracle lock the matched row until the current transaction ends.
  */
 private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.CUSTID, T1.ADDRESS1, T1.ADDRESS2, T1.PHONE, T1.EMAIL, T1.CCNUM FROM CUSTOMERINFO  T1 WHERE T1.CUSTID = ? FOR UPDATE ";
 /**
  * Works like FindByPrimaryKey but runs the locking query; execute reaches it through index 5.
  */
 public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
  throws ResourceException {
  PreparedStatement pstmt = null;
  ResultSet result = null;
  try {
    pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
    String custId = (String) inputRecord.get(0);
    if (custId != null) {
      pstmt.setString(1, custId);
    }
    else {
      pstmt.setNull(1, java.sql.Types.VARCHAR);
    }
    result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
  } catch (Throwable e) {
    try {
      if (pstmt != null) {
        returnPreparedStatement(connection, pstmt);
      }
    } catch (SQLException es) { 
    }
    throw createResourceException(e, this.getClass());
  }
  return createCCIRecord(connection, result);
 }
 /**
  * The registered names must match the function names that the interaction spec supplies; an
  * entry's number selects its case in execute.
  */
 public CustomerInfoBeanFunctionSet_c90ad84d () {
  functionHash=new HashMap<String,Integer>(10);
  functionHash.put("Create",new Integer(0));
  functionHash.put("Remove",new Integer(1));
  functionHash.put("Store",new Integer(2));
  functionHash.put("StoreUsingOCC",new Integer(3));
  functionHash.put("FindByPrimaryKey",new Integer(4));
  functionHash.put("FindByPrimaryKey444Update",new Integer(5));
  functionHash.put("ReadReadChecking",new Integer(6));
  functionHash.put("ReadReadCheckingForUpdate",new Integer(7));
  functionHash.put("PartialStore",new Integer(8));
  functionHash.put("PartialStoreUsingOCC",new Integer(9));
 }
 /**
  * Returns a Record only for indexes 4 and 5 (the finders); every other operation leaves
  * outputRecord null. A name that is not registered makes get return null, and intValue then
  * throws NullPointerException.
  */
 public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord,  Object connection)
  throws ResourceException {
  String functionName = interactionSpec.getFunctionName();
  Record outputRecord = null;
  int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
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
      outputRecord=FindByPrimaryKey(inputRecord, connection, interactionSpec);
       break;
    case 5:
      outputRecord=FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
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
  * SELECT 1 only tests that the row exists; no column values are read.
  */
 private static String ReadReadQuery_0 = " SELECT 1 FROM CUSTOMERINFO  T1 WHERE T1.CUSTID = ?";
 /**
  * Runs "SELECT 1" for the key; a missing row is reported as a NoSuchEntityException.
  */
 public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
   throws ResourceException {
  PreparedStatement pstmt = null;
  
  try {
    pstmt = prepareStatement(connection, ReadReadQuery_0);
 
    String custId = (String) inputRecord.get(0);
    if (custId != null) {
      pstmt.setString(1, custId);
    }
    else {
      pstmt.setNull(1, java.sql.Types.VARCHAR);
    }
    ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
    // If next() returns false the key matched nothing, and this is reported the same way as a
    // failed write.
    if (!result.next()) {
      throw createResourceException(new NoSuchEntityException(), this.getClass());
    }
  } catch (SQLException e) {
    throw createResourceException(e, this.getClass());
  } finally {
    try {
      if (pstmt != null) {
        returnPreparedStatement(connection, pstmt);
      }
    } catch (SQLException e) {

    }
  }
 }
 /**
  * The same existence test with FOR UPDATE, so a row that is found is also locked for the rest of
  * the transaction.
  */
 private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM CUSTOMERINFO  T1 WHERE T1.CUSTID = ? FOR UPDATE ";
 /**
  * Dispatched as index 7; differs from ReadReadChecking only in the locking query.
  */
 public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
   throws ResourceException {
  PreparedStatement pstmt = null;
  
  try {
    pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
 
    String custId = (String) inputRecord.get(0);
    if (custId != null) {
      pstmt.setString(1, custId);
    }
    else {
      pstmt.setNull(1, java.sql.Types.VARCHAR);
    }
    ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
    if (!result.next()) {
      throw createResourceException(new NoSuchEntityException(), this.getClass());
    }
  } catch (SQLException e) {
    throw createResourceException(e, this.getClass());
  } finally {
    try {
      if (pstmt != null) {
        returnPreparedStatement(connection, pstmt);
      }
    } catch (SQLException e) {
    }
  }
 }
 /**
  * Called lazily by both partial store methods the first time either one finds updateTemplateList
  * null.
  */
 private void initializeUpdateTemplates() throws ResourceException {
    updateTemplateList = CustomerInfoBeanPartialUpdateQueryHelper.getUpdateTemplates();
 }
 /**
  * Shared by PartialStore and PartialStoreUsingOCC; after it has been loaded, later calls reuse
  * the same list.
  */
 private List updateTemplateList = null;
 /**
  * Writes only the columns whose flags are set in changedFieldIndexes. Placeholders are numbered
  * one after another in flag order 1-5, and the key comes last.
  */
 public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
   throws ResourceException {
  PreparedStatement pstmt = null;
  
  try {
    /* 
     * Field positions in changedFieldIndexes
     * 0 - CUSTID
     * 1 - ADDRESS1
     * 2 - ADDRESS2
     * 3 - PHONE
     * 4 - EMAIL
     * 5 - CCNUM
     */
    boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
    if (updateTemplateList == null) {
      initializeUpdateTemplates();
    }
    // Only the first template in the list is used to build the statement.
    RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
    // A null query means nothing needs writing; the method then returns without preparing or
    // running any statement.
    String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
    
    if (updateQuery != null) {
      pstmt = prepareStatement(connection, updateQuery);
      // stmtIndex is the next placeholder to bind. For example, with only PHONE and CCNUM flagged,
      // phone binds 1, ccNum binds 2 and custId binds 3, so the template must list changed columns
      // in this same order.
      int stmtIndex = 1;
      // ADDRESS1 is not part of primary key and hence might be changed.
      if (changedFieldIndexes[1]) {
        String address1 = (String) inputRecord.get(1);
        if (address1 != null) {
          pstmt.setString(stmtIndex, address1);
        }
        else {
          pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
        }
        stmtIndex++;
      }
      // ADDRESS2 is not part of primary key and hence might be changed.
      if (changedFieldIndexes[2]) {
        String address2 = (String) inputRecord.get(2);
        if (address2 != null) {
          pstmt.setString(stmtIndex, address2);
        }
        else {
          pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
        }
        stmtIndex++;
      }
      // PHONE is not part of primary key and hence might be changed.
      if (changedFieldIndexes[3]) {
        String phone = (String) inputRecord.get(3);
        if (phone != null) {
          pstmt.setString(stmtIndex, phone);
        }
        else {
          pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
        }
        stmtIndex++;
      }
      // EMAIL is not part of primary key and hence might be changed.
      if (changedFieldIndexes[4]) {
        String email = (String) inputRecord.get(4);
        if (email != null) {
          pstmt.setString(stmtIndex, email);
        }
        else {
          pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
        }
        stmtIndex++;
      }
      // CCNUM is not part of primary key and hence might be changed.
      if (changedFieldIndexes[5]) {
        String ccNum = (String) inputRecord.get(5);
        if (ccNum != null) {
          pstmt.setString(stmtIndex, ccNum);
        }
        else {
          pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
        }
        stmtIndex++;
      }
      // Set the primary key columns
      String custId = (String) inputRecord.get(0);
        // The key is bound last whatever flag 0 holds, and it uses setString directly rather than
        // the null check used for the other columns.
        pstmt.setString(stmtIndex, custId);
        stmtIndex++;
 
      // Zero affected rows is reported as NoSuchEntityException, just as in Store.
      if (executeUpdate(connection, pstmt, updateQuery) == 0) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    }
  } catch (SQLException e) {
    throw createResourceException(e, this.getClass());
  } finally {
    try {
      if (pstmt != null) {
        returnPreparedStatement(connection, pstmt);
      }
      
    } catch (SQLException e) {
    } 
  }
 }
 /**
  * Dispatched as index 9; builds its SQL and binds its values exactly as PartialStore does, from
  * the same template list.
  */
 public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
   throws ResourceException {
  PreparedStatement pstmt = null;
  
  try {
    /* 
     * Field positions in changedFieldIndexes
     * 0 - CUSTID
     * 1 - ADDRESS1
     * 2 - ADDRESS2
     * 3 - PHONE
     * 4 - EMAIL
     * 5 - CCNUM
     */
    boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
    if (updateTemplateList == null) {
      initializeUpdateTemplates();
    }
    RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
    // A null query ends the call without any database access, as in PartialStore.
    String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
    
    if (updateQuery != null) {
      pstmt = prepareStatement(connection, updateQuery);
      // Placeholder numbering is consecutive over the flagged columns, followed by the key.
      int stmtIndex = 1;
      // ADDRESS1 is not part of primary key and hence might be changed.
      if (changedFieldIndexes[1]) {
        String address1 = (String) inputRecord.get(1);
        if (address1 != null) {
          pstmt.setString(stmtIndex, address1);
        }
        else {
          pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
        }
        stmtIndex++;
      }
      // ADDRESS2 is not part of primary key and hence might be changed.
      if (changedFieldIndexes[2]) {
        String address2 = (String) inputRecord.get(2);
        if (address2 != null) {
          pstmt.setString(stmtIndex, address2);
        }
        else {
          pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
        }
        stmtIndex++;
      }
      // PHONE is not part of primary key and hence might be changed.
      if (changedFieldIndexes[3]) {
        String phone = (String) inputRecord.get(3);
        if (phone != null) {
          pstmt.setString(stmtIndex, phone);
        }
        else {
          pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
        }
        stmtIndex++;
      }
      // EMAIL is not part of primary key and hence might be changed.
      if (changedFieldIndexes[4]) {
        String email = (String) inputRecord.get(4);
        if (email != null) {
          pstmt.setString(stmtIndex, email);
        }
        else {
          pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
        }
        stmtIndex++;
      }
      // CCNUM is not part of primary key and hence might be changed.
      if (changedFieldIndexes[5]) {
        String ccNum = (String) inputRecord.get(5);
        if (ccNum != null) {
          pstmt.setString(stmtIndex, ccNum);
        }
        else {
          pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
        }
        stmtIndex++;
      }
      // Set the primary key columns
      String custId = (String) inputRecord.get(0);
        // The key is always the final placeholder, after the changed columns.
        pstmt.setString(stmtIndex, custId);
        stmtIndex++;
 
      if (executeUpdate(connection, pstmt, updateQuery) == 0) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    }
  } catch (SQLException e) {
    throw createResourceException(e, this.getClass());
  } finally {
    try {
      if (pstmt != null) {
        returnPreparedStatement(connection, pstmt);
      }
      
    } catch (SQLException e) {
    } 
  }
 }
}
