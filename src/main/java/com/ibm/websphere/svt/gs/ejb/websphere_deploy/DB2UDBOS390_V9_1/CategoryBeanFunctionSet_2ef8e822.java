/*
 * Runs create, delete, update, finder and row-check operations on the CATEGORY table through JDBC
 * prepared statements, chosen by function name from a single execute entry point. The constructor
 * fills functionHash with sixteen names, each mapped to a switch index. execute looks up the
 * interaction spec's function name in that map and calls the matching method with the same input
 * record, connection and spec. Most methods bind fixed SQL, but the two partial-store methods
 * build their SQL from update templates that are loaded on first use into updateTemplateList and
 * shared by both. Input records are positional (index 0 is the category name, 1 the item count, 2
 * the description), and each operation method wraps SQL failures in ResourceException through
 * createResourceException.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBOS390_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBOS390_V9_1.RdbRuntimeUpdateTemplate;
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

public class CategoryBeanFunctionSet_2ef8e822 extends WSResourceAdapterBase implements DataAccessFunctionSet
{

    /** Function hash **/                                       
    private HashMap functionHash;

    //-------------------------------------------------------------------------
    // Create
    //-------------------------------------------------------------------------
    private static String CreateQuery_0 = "INSERT INTO CATEGORY (CATEGORYNAME, NUMITEMSINCATEGORY, CATEGORYDESCRIPTION) VALUES (?, ?, ?)";
    /**
     * Inserts one row, binding the record's name, count and description to placeholders 1, 2 and 3
     * in record order. A null in any slot is written as SQL NULL of that column's JDBC type. The
     * update count is checked afterwards.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        // Starts as null so the finally block can tell whether prepareStatement ever produced a
        // statement that must be handed back.
        PreparedStatement pstmt = null;
        String tempString;
        Integer tempInteger;
        
        
        try {
        // 1. prepare an update statement
            pstmt = prepareStatement(connection, CreateQuery_0);  
      
        // 3. prepare the input
            tempString = (String)inputRecord.get(0);
            // A null name is bound with setNull and Types.VARCHAR, because setString is not called
            // on the null path.
            if (tempString != null)
                pstmt.setString(1, tempString);
            else
                pstmt.setNull(1, Types.VARCHAR);

            tempInteger = (Integer)inputRecord.get(1);
            // setInt takes a primitive int, so passing a null Integer would fail when it is
            // unboxed. The else branch binds SQL NULL of type INTEGER instead.
            if (tempInteger != null)
                pstmt.setInt(2, tempInteger);
            else
                pstmt.setNull(2, Types.INTEGER);

            tempString = (String)inputRecord.get(2);
            if (tempString != null)
                pstmt.setString(3, tempString);
            else
                pstmt.setNull(3, Types.VARCHAR);

        // 4. execute
        if (executeUpdate(connection, pstmt, CreateQuery_0) == 0)
            {
                // An insert that reports zero affected rows is signalled the same way as a missing
                // row in the update methods: a NoSuchEntityException wrapped as a
                // ResourceException.
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
       }
        catch (SQLException sqle) {
            // Driver errors leave this method only as ResourceException, which is the one checked
            // exception its signature declares.
            throw createResourceException(sqle, this.getClass());
         } finally {
            // Runs on success and on failure, so the statement is handed back once per call. An
            // SQLException raised while returning it is swallowed, so it cannot replace an
            // exception already thrown from the try block.
            try {
               if (pstmt != null) {
                  returnPreparedStatement(connection, pstmt);
               }
            }
            catch (SQLException sqle) {}
        }
    }


    //-------------------------------------------------------------------------
    // Remove
    //-------------------------------------------------------------------------
    private static String RemoveQuery_0 = "DELETE FROM CATEGORY "+" WHERE CATEGORYNAME = ?";
    /**
     * Deletes the row whose CATEGORYNAME equals record index 0. If no row has that name,
     * executeUpdate returns 0 and the caller gets a wrapped NoSuchEntityException instead of a
     * silent no-op.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        String tempString;
        
        
        try {
        // 1. prepare an update statement
            pstmt = prepareStatement(connection, RemoveQuery_0);  
      
        // 3. prepare the input
            tempString = (String)inputRecord.get(0);
            // A null key is bound as SQL NULL. Because = NULL matches no row in SQL, the delete
            // then affects zero rows and raises the exception below.
            if (tempString != null)
                pstmt.setString(1, tempString);
            else
                pstmt.setNull(1, Types.VARCHAR);

        // 4. execute
        if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0)
            {
                // Zero deleted rows means the key was absent or null.
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
       }
        catch (SQLException sqle) {
            throw createResourceException(sqle, this.getClass());
         } finally {
            try {
               if (pstmt != null) {
                  returnPreparedStatement(connection, pstmt);
               }
            }
            catch (SQLException sqle) {}
        }
    }


    //-------------------------------------------------------------------------
    // Store
    //-------------------------------------------------------------------------
    private static String StoreQuery_0 = "UPDATE CATEGORY "+" SET NUMITEMSINCATEGORY = ?, CATEGORYDESCRIPTION = ?"+" WHERE CATEGORYNAME = ?";
    /**
     * Rewrites count and description for an existing name. Binding order differs from record
     * order: for the record ("Books", 5, "Novels"), placeholder 1 gets 5, placeholder 2 gets
     * "Novels", and placeholder 3 in the WHERE clause gets "Books".
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        String tempString;
        Integer tempInteger;
        
        
        try {
        // 1. prepare an update statement
            pstmt = prepareStatement(connection, StoreQuery_0);  
      
        // 3. prepare the input
            tempString = (String)inputRecord.get(0);
            // Record index 0 is the key, so it goes to placeholder 3 in the WHERE clause, not to
            // placeholder 1.
            if (tempString != null)
                pstmt.setString(3, tempString);
            else
                pstmt.setNull(3, Types.VARCHAR);

            // The count is the first SET column, so record index 1 binds to placeholder 1.
            tempInteger = (Integer)inputRecord.get(1);
            if (tempInteger != null)
                pstmt.setInt(1, tempInteger);
            else
                pstmt.setNull(1, Types.INTEGER);

            // The description is the second SET column, so record index 2 binds to placeholder 2.
            tempString = (String)inputRecord.get(2);
            if (tempString != null)
                pstmt.setString(2, tempString);
            else
                pstmt.setNull(2, Types.VARCHAR);

        // 4. execute
        if (executeUpdate(connection, pstmt, StoreQuery_0) == 0)
            {
                // Zero updated rows means no row had that name, so the update is reported as a
                // missing entity.
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
       }
        catch (SQLException sqle) {
            throw createResourceException(sqle, this.getClass());
         } finally {
            try {
               if (pstmt != null) {
                  returnPreparedStatement(connection, pstmt);
               }
            }
            catch (SQLException sqle) {}
        }
    }


    //-------------------------------------------------------------------------
    // StoreUsingOCC
    //-------------------------------------------------------------------------
    private static String StoreOCCQuery_0 = "UPDATE CATEGORY "+" SET NUMITEMSINCATEGORY = ?, CATEGORYDESCRIPTION = ?"+" WHERE CATEGORYNAME = ? AND NUMITEMSINCATEGORY = ?";
    /**
     * Optimistic update: the WHERE clause also requires NUMITEMSINCATEGORY to still equal the
     * count read earlier. Example: the old count is 5 and the new one is 6. If another transaction
     * already set it to 7, the row no longer matches, zero rows change, and the method throws.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        String tempString;
        Integer tempInteger;
        
        
        try {
        // 1. prepare an update statement
            pstmt = prepareStatement(connection, StoreOCCQuery_0);  
      
        // 3. prepare the input
            tempString = (String)inputRecord.get(0);
            // Same placeholder layout as Store: the key goes to 3, the new count to 1 and the new
            // description to 2.
            if (tempString != null)
                pstmt.setString(3, tempString);
            else
                pstmt.setNull(3, Types.VARCHAR);

            tempInteger = (Integer)inputRecord.get(1);
            if (tempInteger != null)
                pstmt.setInt(1, tempInteger);
            else
                pstmt.setNull(1, Types.INTEGER);

            tempString = (String)inputRecord.get(2);
            if (tempString != null)
                pstmt.setString(2, tempString);
            else
                pstmt.setNull(2, Types.VARCHAR);

            // The spec's old record holds the values as they were read. Only its count at index 1
            // is compared, and it is bound to placeholder 4. A null old count is bound as SQL
            // NULL, which matches no row.
            IndexedRecord oldRecord = (IndexedRecord)interactionSpec.getOldRecord(); 
            tempInteger = (Integer)oldRecord.get(1);
            if (tempInteger != null)
                pstmt.setInt(4, tempInteger);
            else
                pstmt.setNull(4, Types.INTEGER);

        // 4. execute
        if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0)
            {
                // Zero rows here covers both a deleted row and a count changed by someone else,
                // and this exception does not tell them apart.
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
       }
        catch (SQLException sqle) {
            throw createResourceException(sqle, this.getClass());
         } finally {
            try {
               if (pstmt != null) {
                  returnPreparedStatement(connection, pstmt);
               }
            }
            catch (SQLException sqle) {}
        }
    }


    //-------------------------------------------------------------------------
    // FindAllCategories
    //-------------------------------------------------------------------------
    private static String findAllCategoriesQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"NUMITEMSINCATEGORY\",  q1.\"CATEGORYDESCRIPTION\" from CATEGORY q1";
    /**
     * Selects every row with no parameters, so inputRecord is not read. The open result set is
     * turned into the returned record by createCCIRecord.
     */
    public Record FindAllCategories(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        
        try {
        // 1. prepare a select statement
           pstmt = prepareStatement(connection, findAllCategoriesQuery_0);

        // 2. execute the query
            result = executeQuery(connection, pstmt, findAllCategoriesQuery_0);
        }
        catch (Throwable ex) {
            // The statement is handed back only on failure. On success it stays with the result
            // set that is passed to createCCIRecord below.
            try {
               if (pstmt != null) {
                  returnPreparedStatement(connection, pstmt);
               }
            }
            catch (SQLException sqle) {}
            // Catching Throwable means runtime errors from preparing or executing also reach the
            // caller as ResourceException.
            throw createResourceException(ex, this.getClass());
        }

        // 3. populate and return the CCI record
        return createCCIRecord(connection, result);
    }


    //-------------------------------------------------------------------------
    // FindAllCategories444Update
    //-------------------------------------------------------------------------
    private static String findAllCategoriesForUpdateQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"NUMITEMSINCATEGORY\",  q1.\"CATEGORYDESCRIPTION\" from CATEGORY q1 FOR READ ONLY ";
    /**
     * Uses the same full-table select with FOR READ ONLY appended and no lock clause. Its flow
     * matches FindAllCategories.
     */
    public Record FindAllCategories444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        
        try {
        // 1. prepare a select statement
           pstmt = prepareStatement(connection, findAllCategoriesForUpdateQuery_0);

        // 2. execute the query
            result = executeQuery(connection, pstmt, findAllCategoriesForUpdateQuery_0);
        }
        catch (Throwable ex) {
            // As in FindAllCategories, the statement is returned here only when preparing or
            // executing fails.
            try {
               if (pstmt != null) {
                  returnPreparedStatement(connection, pstmt);
               }
            }
            catch (SQLException sqle) {}
            // Any failure, checked or not, is rethrown as ResourceException.
            throw createResourceException(ex, this.getClass());
        }

        // 3. populate and return the CCI record
        return createCCIRecord(connection, result);
    }


    //-------------------------------------------------------------------------
    // FindAllCategoriesForUpdateWithRR
    //-------------------------------------------------------------------------
    private static String findAllCategoriesForUpdateWithRRQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"NUMITEMSINCATEGORY\",  q1.\"CATEGORYDESCRIPTION\" from CATEGORY q1 FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
    /**
     * Full-table select with FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS. This asks for
     * repeatable-read isolation and keeps update locks on the rows read, unlike the plain finder.
     */
    public Record FindAllCategoriesForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        
        try {
        // 1. prepare a select statement
           pstmt = prepareStatement(connection, findAllCategoriesForUpdateWithRRQuery_0);

        // 2. execute the query
            result = executeQuery(connection, pstmt, findAllCategoriesForUpdateWithRRQuery_0);
        }
        catch (Throwable ex) {
            // The statement is handed back only when the try block failed.
            try {
               if (pstmt != null) {
                  returnPreparedStatement(connection, pstmt);
               }
            }
            catch (SQLException sqle) {}
            // Wraps any failure as ResourceException.
            throw createResourceException(ex, this.getClass());
        }

        // 3. populate and return the CCI record
        return createCCIRecord(connection, result);
    }


    //-------------------------------------------------------------------------
    // FindAllCategoriesForUpdateWithRS
    //-------------------------------------------------------------------------
    private static String findAllCategoriesForUpdateWithRSQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"NUMITEMSINCATEGORY\",  q1.\"CATEGORYDESCRIPTION\" from CATEGORY q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    /**
     * Full-table select with WITH RS USE AND KEEP UPDATE LOCKS, which asks for read-stability
     * isolation instead of repeatable read while still keeping update locks.
     */
    public Record FindAllCategoriesForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        
        try {
        // 1. prepare a select statement
           pstmt = prepareStatement(connection, findAllCategoriesForUpdateWithRSQuery_0);

        // 2. execute the query
            result = executeQuery(connection, pstmt, findAllCategoriesForUpdateWithRSQuery_0);
        }
        catch (Throwable ex) {
            // The statement is handed back only when the try block failed.
            try {
               if (pstmt != null) {
                  returnPreparedStatement(connection, pstmt);
               }
            }
            catch (SQLException sqle) {}
            // Wraps any failure as ResourceException.
            throw createResourceException(ex, this.getClass());
        }

        // 3. populate and return the CCI record
        return createCCIRecord(connection, result);
    }


    //-------------------------------------------------------------------------
    // FindByPrimaryKey
    //-------------------------------------------------------------------------
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.CATEGORYNAME, T1.NUMITEMSINCATEGORY, T1.CATEGORYDESCRIPTION FROM CATEGORY  T1 WHERE T1.CATEGORYNAME = ?";
    /**
     * Looks up one row by name, with record index 0 bound to the single placeholder. A name with
     * no row is not treated as an error here: the empty result set goes to createCCIRecord like
     * any other.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
       PreparedStatement pstmt = null;
       ResultSet result = null;
       String tempString;
        
       try {
          // 1. prepare a select statement
          pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

          // 4. prepare the input
          tempString = (String)inputRecord.get(0);
          // A null name binds SQL NULL. Since = NULL matches nothing, that lookup yields an empty
          // result set.
          if (tempString != null)
              pstmt.setString(1, tempString);
          else
              pstmt.setNull(1, Types.VARCHAR);

          // 5. execute the query
          result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
       }
       catch (Throwable ex) {
           // The statement is returned only on failure, because on success its result set is still
           // needed below.
           try {
              if (pstmt != null) {
                  returnPreparedStatement(connection, pstmt);
              }
           }
           catch (SQLException sqle) {}
           // A ClassCastException from a non-String key also lands here and is wrapped.
           throw createResourceException(ex, this.getClass());
       }

       // 3. populate and return the CCI record
       return createCCIRecord(connection, result);
    }


    //-------------------------------------------------------------------------
    // FindByPrimaryKey444Update
    //-------------------------------------------------------------------------
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.CATEGORYNAME, T1.NUMITEMSINCATEGORY, T1.CATEGORYDESCRIPTION FROM CATEGORY  T1 WHERE T1.CATEGORYNAME = ? FOR READ ONLY ";
    /**
     * Key lookup with FOR READ ONLY appended. Binding and error handling match FindByPrimaryKey.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
       PreparedStatement pstmt = null;
       ResultSet result = null;
       String tempString;
        
       try {
          // 1. prepare a select statement
          pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

          // 4. prepare the input
          tempString = (String)inputRecord.get(0);
          // A null key is bound as SQL NULL and matches no row.
          if (tempString != null)
              pstmt.setString(1, tempString);
          else
              pstmt.setNull(1, Types.VARCHAR);

          // 5. execute the query
          result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
       }
       catch (Throwable ex) {
           // The statement is handed back only on failure.
           try {
              if (pstmt != null) {
                  returnPreparedStatement(connection, pstmt);
              }
           }
           catch (SQLException sqle) {}
           throw createResourceException(ex, this.getClass());
       }

       // 3. populate and return the CCI record
       return createCCIRecord(connection, result);
    }


    //-------------------------------------------------------------------------
    // FindByPrimaryKeyForUpdateWithRR
    //-------------------------------------------------------------------------
    private static String FindByPrimaryKeyForUpdateWithRRQuery_0 = " SELECT T1.CATEGORYNAME, T1.NUMITEMSINCATEGORY, T1.CATEGORYDESCRIPTION FROM CATEGORY  T1 WHERE T1.CATEGORYNAME = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
    /**
     * Key lookup with repeatable-read isolation and kept update locks, so the row read stays
     * locked for update.
     */
    public Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
       PreparedStatement pstmt = null;
       ResultSet result = null;
       String tempString;
        
       try {
          // 1. prepare a select statement
          pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRRQuery_0);

          // 4. prepare the input
          tempString = (String)inputRecord.get(0);
          // A null key is bound as SQL NULL and matches no row.
          if (tempString != null)
              pstmt.setString(1, tempString);
          else
              pstmt.setNull(1, Types.VARCHAR);

          // 5. execute the query
          result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRRQuery_0);
       }
       catch (Throwable ex) {
           // The statement is handed back only on failure.
           try {
              if (pstmt != null) {
                  returnPreparedStatement(connection, pstmt);
              }
           }
           catch (SQLException sqle) {}
           throw createResourceException(ex, this.getClass());
       }

       // 3. populate and return the CCI record
       return createCCIRecord(connection, result);
    }


    //-------------------------------------------------------------------------
    // FindByPrimaryKeyForUpdateWithRS
    //-------------------------------------------------------------------------
    private static String FindByPrimaryKeyForUpdateWithRSQuery_0 = " SELECT T1.CATEGORYNAME, T1.NUMITEMSINCATEGORY, T1.CATEGORYDESCRIPTION FROM CATEGORY  T1 WHERE T1.CATEGORYNAME = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    /**
     * Key lookup with read-stability isolation and kept update locks.
     */
    public Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
       PreparedStatement pstmt = null;
       ResultSet result = null;
       String tempString;
        
       try {
          // 1. prepare a select statement
          pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRSQuery_0);

          // 4. prepare the input
          tempString = (String)inputRecord.get(0);
          // A null key is bound as SQL NULL and matches no row.
          if (tempString != null)
              pstmt.setString(1, tempString);
          else
              pstmt.setNull(1, Types.VARCHAR);

          // 5. execute the query
          result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRSQuery_0);
       }
       catch (Throwable ex) {
           // The statement is handed back only on failure.
           try {
              if (pstmt != null) {
                  returnPreparedStatement(connection, pstmt);
              }
           }
           catch (SQLException sqle) {}
           throw createResourceException(ex, this.getClass());
       }

       // 3. populate and return the CCI record
       return createCCIRecord(connection, result);
    }


    //-------------------------------------------------------------------------
    // Constructor                                                
    //-------------------------------------------------------------------------
    public CategoryBeanFunctionSet_2ef8e822() 
    {
          // Each name's integer must equal the case label in execute that calls the method of that
          // name. Adding an operation needs both a map entry here and a matching case.
          functionHash = new HashMap(16);
          functionHash.put("Create", new Integer(0)); 
          functionHash.put("Remove", new Integer(1)); 
          functionHash.put("Store", new Integer(2)); 
          functionHash.put("StoreUsingOCC", new Integer(3)); 
          functionHash.put("FindAllCategories", new Integer(4)); 
          functionHash.put("FindAllCategories444Update", new Integer(5)); 
          functionHash.put("FindAllCategoriesForUpdateWithRR", new Integer(6)); 
          functionHash.put("FindAllCategoriesForUpdateWithRS", new Integer(7)); 
          functionHash.put("FindByPrimaryKey", new Integer(8)); 
          functionHash.put("FindByPrimaryKey444Update", new Integer(9)); 
          functionHash.put("FindByPrimaryKeyForUpdateWithRR", new Integer(10)); 
          functionHash.put("FindByPrimaryKeyForUpdateWithRS", new Integer(11)); 
          // Indexes 12 to 15 route to the row checks and partial stores defined further down.
          functionHash.put("ReadReadChecking", new Integer(12));
          functionHash.put("ReadReadCheckingForUpdate", new Integer(13));
          functionHash.put("PartialStore", new Integer(14));
          functionHash.put("PartialStoreUsingOCC", new Integer(15));
    }

    //-------------------------------------------------------------------------
    // execute
    //-------------------------------------------------------------------------
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
        throws ResourceException
    {
        // The function name chosen by the caller is the only thing that selects which operation
        // runs.
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;

       // look up the function index in functionHash
       int functionIndex = ((Integer)functionHash.get(functionName)).intValue();

       // Cases 0 to 3 and 12 to 15 call void methods and leave outputRecord null. Only the finders
       // at 4 to 11 assign it.
       switch(functionIndex)
       {
            case 0: Create(inputRecord, connection, interactionSpec);  
                    break;

            case 1: Remove(inputRecord, connection, interactionSpec);  
                    break;

            case 2: Store(inputRecord, connection, interactionSpec);  
                    break;

            case 3: StoreUsingOCC(inputRecord, connection, interactionSpec);  
                    break;

            case 4: outputRecord = FindAllCategories(inputRecord, connection, interactionSpec);  
                    break;

            case 5: outputRecord = FindAllCategories444Update(inputRecord, connection, interactionSpec);  
                    break;

            case 6: outputRecord = FindAllCategoriesForUpdateWithRR(inputRecord, connection, interactionSpec);  
                    break;

            case 7: outputRecord = FindAllCategoriesForUpdateWithRS(inputRecord, connection, interactionSpec);  
                    break;

            case 8: outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);  
                    break;

            case 9: outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);  
                    break;

            case 10: outputRecord = FindByPrimaryKeyForUpdateWithRR(inputRecord, connection, interactionSpec);  
                    break;

            case 11: outputRecord = FindByPrimaryKeyForUpdateWithRS(inputRecord, connection, interactionSpec);  
                    break;

            case 12: ReadReadChecking(inputRecord, connection, interactionSpec);  
                    break;

            case 13: ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);  
                    break;

            case 14: PartialStore(inputRecord, connection, interactionSpec);	
                    break;
            case 15: PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                    break;
               
            // The map holds only indexes 0 to 15, all of which have cases, so a looked-up index
            // never reaches this branch.
            default: break;
       }
        // Returns null for every non-finder operation, so callers read a result only after a
        // finder.
        return outputRecord;
    }


    //-------------------------------------------------------------------------
    // ReadReadChecking
    //-------------------------------------------------------------------------
    private static String ReadReadQuery_0 = " SELECT 1 FROM CATEGORY  T1 WHERE T1.CATEGORYNAME = ? AND T1.NUMITEMSINCATEGORY = ?";
    /**
     * Runs SELECT 1 for a key and count pair. No matching row raises NoSuchEntityException, and
     * SQL failures surface too, each wrapped as ResourceException.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
       throws ResourceException
    {
       PreparedStatement pstmt = null;
       String tempString;
       Integer tempInteger;
       
       try {
          // 1. prepare a select statement
          pstmt = prepareStatement(connection, ReadReadQuery_0);

          // The check needs both the name at index 0 and the count at index 1, and it passes only
          // if a row has exactly that pair.
          tempString = (String)inputRecord.get(0);
          if (tempString != null)
              pstmt.setString(1, tempString);
          else
              pstmt.setNull(1, Types.VARCHAR);

          tempInteger = (Integer)inputRecord.get(1); 
          // A null count is bound as SQL NULL, and since = NULL matches nothing, the check then
          // always fails.
          if (tempInteger != null)
              pstmt.setInt(2, tempInteger);
          else
              pstmt.setNull(2, Types.INTEGER);
 
          // 5. execute the query
          ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
          // No row means the name is gone or its count differs. For example, checking ("Books", 5)
          // while the table holds 6 finds nothing and throws. This exception is raised inside the
          // try, so the finally block still returns the statement.
          if (!result.next())
              throw createResourceException(new NoSuchEntityException(), getClass());
       }
       catch (SQLException sqle) {
          throw createResourceException(sqle, this.getClass());
       } finally {
          try {
             if (pstmt != null) {
                 returnPreparedStatement(connection, pstmt);
             }
          }
          catch (SQLException sqle) {}
       }
    }


    //-------------------------------------------------------------------------
    // ReadReadCheckingForUpdate
    //-------------------------------------------------------------------------
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM CATEGORY  T1 WHERE T1.CATEGORYNAME = ? AND T1.NUMITEMSINCATEGORY = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    /**
     * Same check with RS isolation and kept update locks. Running it locks the matching row.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
       throws ResourceException
    {
       PreparedStatement pstmt = null;
       String tempString;
       Integer tempInteger;
       
       try {
          // 1. prepare a select statement
          pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

          // Same two-value binding as ReadReadChecking.
          tempString = (String)inputRecord.get(0);
          if (tempString != null)
              pstmt.setString(1, tempString);
          else
              pstmt.setNull(1, Types.VARCHAR);

          tempInteger = (Integer)inputRecord.get(1); 
          // A null count is bound as SQL NULL and makes the check fail.
          if (tempInteger != null)
              pstmt.setInt(2, tempInteger);
          else
              pstmt.setNull(2, Types.INTEGER);
 
          // 5. execute the query
          ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
          // A matching row passes the check and stays under the update lock requested by the
          // query. No match throws as in ReadReadChecking.
          if (!result.next())
              throw createResourceException(new NoSuchEntityException(), getClass());
       }
       catch (SQLException sqle) {
          throw createResourceException(sqle, this.getClass());
       } finally {
          try {
             if (pstmt != null) {
                 returnPreparedStatement(connection, pstmt);
             }
          }
          catch (SQLException sqle) {}
       }
    }

    //=========================================================================
    // Partial UPDATE QUERIES 
    //=========================================================================

    //-------------------------------------------------------------------------
    // Initialize the update templates list 
    //-------------------------------------------------------------------------
    private void initializeUpdateTemplates() throws ResourceException
    {
        // The list stays null until the first partial store calls this, and is then reused by both
        // partial-store methods on this instance.
        updateTemplateList = CategoryBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }


    /** UpdateTemplateList - List of update templates **/
    private List updateTemplateList = null;

    //-------------------------------------------------------------------------
    // PartialStore 
    //-------------------------------------------------------------------------
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
       throws ResourceException
    {
       // Updates only the columns flagged as changed. The SQL comes from the first update template
       // instead of a fixed string.
       PreparedStatement pstmt = null;
       String tempString;
       Integer tempInteger;
       try {
          // 1. prepare an update statement
          boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
	  // Loads the templates on the first call only.
	  if(updateTemplateList == null)
             initializeUpdateTemplates();
          // Only the template at position 0 is read, so the list must hold at least one entry.
          RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
          // The changed flags are indexed like the record: flag 1 is the count and flag 2 the
          // description. The template turns them into SQL.
          String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
          // When the template returns null, nothing is prepared or executed and the method returns
          // without an exception.
          if (updateQuery != null) {
              pstmt = prepareStatement(connection, updateQuery);  
              // Counts placeholders as they are bound, because which SET columns appear varies
              // from call to call.
              int stmtIndex = 1;

              // 3. prepare the input
              if(changedFieldIndexes[1])
              {
              // Bound only when flag 1 is set, so the count takes the next free placeholder.
              tempInteger = (Integer)inputRecord.get(1);
              if (tempInteger != null)
                  pstmt.setInt(stmtIndex, tempInteger);
              else
                  pstmt.setNull(stmtIndex, Types.INTEGER);
              stmtIndex++;
              }
              if(changedFieldIndexes[2])
              {
              // Bound only when flag 2 is set. With only the description changed it takes
              // placeholder 1, and the key then takes 2.
              tempString = (String)inputRecord.get(2);
              if (tempString != null)
                  pstmt.setString(stmtIndex, tempString);
              else
                  pstmt.setNull(stmtIndex, Types.VARCHAR);
              stmtIndex++;
              }
              // The key is always bound after whichever SET values were bound, and flag 0 is never
              // read. With both columns changed, the count is at 1, the description at 2 and the
              // key at 3.
              tempString = (String)inputRecord.get(0);
              pstmt.setString(stmtIndex, tempString);
              stmtIndex++;
              // 4. execute
              if (executeUpdate(connection, pstmt, updateQuery) == 0)
                 {
                    // Zero updated rows means no row has that name, reported as a missing entity.
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                 }
           }
       }
       catch (SQLException sqle) {
          throw createResourceException(sqle, this.getClass());
       } finally {
          try {
             if (pstmt != null) {
                 returnPreparedStatement(connection, pstmt);
             }
          }
          catch (SQLException sqle) {}
       }
    }


    //-------------------------------------------------------------------------
    // PartialStoreUsingOCC 
    //-------------------------------------------------------------------------
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
       throws ResourceException
    {
       // Partial update with an optimistic check. The SET list follows the changed flags, and the
       // old count is appended as the last bound value.
       PreparedStatement pstmt = null;
       String tempString;
       Integer tempInteger;
       
       try {
          // 1. prepare an update statement
          boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
          // Shares the lazily loaded templates with PartialStore.
          if(updateTemplateList == null)
             initializeUpdateTemplates();
          RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
          // The old count is taken from the spec's old record at index 1 before any SQL is built.
          IndexedRecord oldRecord = (IndexedRecord)interactionSpec.getOldRecord(); 
          Object[] oldValues = new Object[1];
          oldValues[0] = oldRecord.get(1);
          // Uses the template's optimistic form, which differs from PartialStore's nativeQuery
          // call.
          String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);
          // When the template returns null, nothing runs and the method returns quietly.
          if (updateQuery != null) {
              pstmt = prepareStatement(connection, updateQuery);  
              int stmtIndex = 1;

              // 3. prepare the input
              if(changedFieldIndexes[1])
              {
              // Same flag-driven binding as PartialStore: the count takes the next placeholder
              // only when flag 1 is set.
              tempInteger = (Integer)inputRecord.get(1);
              if (tempInteger != null)
                  pstmt.setInt(stmtIndex, tempInteger);
              else
                  pstmt.setNull(stmtIndex, Types.INTEGER);
              stmtIndex++;
              }

              if(changedFieldIndexes[2])
              {
              // The description is bound only when flag 2 is set.
              tempString = (String)inputRecord.get(2);
              if (tempString != null)
                  pstmt.setString(stmtIndex, tempString);
              else
                  pstmt.setNull(stmtIndex, Types.VARCHAR);
              stmtIndex++;
              }
              // The key follows the SET values.
              tempString = (String)inputRecord.get(0);
              pstmt.setString(stmtIndex, tempString);
              stmtIndex++;
              
              // The old count is bound last, and only when it is non-null. Example: count changes
              // from 5 to 6 and the description is unchanged, so placeholder 1 gets 6, placeholder
              // 2 the key and placeholder 3 gets 5.
              tempInteger = (Integer)oldValues[0];
              if (tempInteger != null)
              {
                  pstmt.setInt(stmtIndex, tempInteger);
                  stmtIndex++;
              }
              
              // 4. execute
              if (executeUpdate(connection, pstmt, updateQuery) == 0)
                 {
                    // Zero rows means the name is gone or the stored count no longer equals the
                    // old one.
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                 }
           }
       }
       catch (SQLException sqle) {
          // Driver errors, including any mismatch between bound values and the template's
          // placeholders, are wrapped as ResourceException.
          throw createResourceException(sqle, this.getClass());
       } finally {
          try {
             if (pstmt != null) {
                 returnPreparedStatement(connection, pstmt);
             }
          }
          catch (SQLException sqle) {}
       }
    }
}
