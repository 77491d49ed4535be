/*
 * Carries out the SQL reads and writes for rows of the CATEGORY table, keyed by CATEGORYNAME, with
 * NUMITEMSINCATEGORY and CATEGORYDESCRIPTION as the other two columns. A caller passes execute a
 * WSInteractionSpec whose function name is looked up in functionHash and switched to one of
 * sixteen methods. Each input IndexedRecord holds the name at index 0, the count at index 1 and
 * the description at index 2, and the methods bind these by position into statements made with the
 * inherited prepareStatement. Write and check methods turn an empty outcome into a
 * NoSuchEntityException wrapped as a ResourceException, and hand their statement back in a finally
 * block. Finders return a Record built from the still-open result set, and the partial stores load
 * their update templates lazily, once per instance, into updateTemplateList.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V91_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Extends WSResourceAdapterBase for its statement helpers (prepareStatement, executeUpdate,
 * executeQuery, returnPreparedStatement, createCCIRecord, createResourceException) and implements
 * DataAccessFunctionSet, whose entry point is execute.
 */
public class CategoryBeanFunctionSet_2ef8e822 extends WSResourceAdapterBase implements DataAccessFunctionSet {
    
    /**
     * Maps each function name to the int case label that execute switches on; the constructor
     * fills it and nothing changes it afterwards, so a name and its case number must be kept in
     * step by hand.
     */
    private HashMap functionHash;

    /**
     * Each SQL text is a static field placed just above the method that uses it and is also passed
     * to executeUpdate or executeQuery beside the prepared statement; the placeholder order here
     * fixes which parameter number each record field is bound to.
     */
    static
    private String CreateQuery_0 = "INSERT INTO CATEGORY (CATEGORYNAME, NUMITEMSINCATEGORY, CATEGORYDESCRIPTION) VALUES (?, ?, ?)";
    
    /**
     * Inserts one row, binding record index 0, 1 and 2 to parameters 1, 2 and 3 in the same order
     * as the column list. The insert is treated as failed if the driver reports zero rows
     * affected.
     */
    public void Create(IndexedRecord inputRecord, Object connection,
                       WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;                         
        try {
            pstmt = prepareStatement(connection, CreateQuery_0);
            // Each field is null-checked because setString and setInt cannot carry SQL NULL;
            // setNull with the matching JDBC type (VARCHAR for text, INTEGER for the count) is
            // used instead, so a missing description is stored as NULL.
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            Integer tempInteger = (Integer) inputRecord.get(1);
            if (tempInteger != null) {
                pstmt.setInt(2, tempInteger.intValue());
            } else {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            }
            String tempString1 = (String) inputRecord.get(2);
            if (tempString1 != null) {
                pstmt.setString(3, tempString1);
            } else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            int _rt = executeUpdate(connection, pstmt, CreateQuery_0);
            if (_rt == 0) {
                // This ResourceException is not a SQLException, so it passes the catch below
                // unchanged, while the finally block still returns the statement.
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException sqlex) {
            throw createResourceException(sqlex, this.getClass());
        } finally {
            try {
                // The statement is handed back on every path, including after the exception above.
                // A failure while returning it is swallowed so that it cannot hide the exception
                // already in flight.
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore) {}
        }
    }

    static
    private String RemoveQuery_0 = "DELETE FROM CATEGORY  WHERE CATEGORYNAME = ?";
    
    /**
     * Deletes the row whose CATEGORYNAME equals record index 0; only the key is read from the
     * record, and a delete that matches no row raises NoSuchEntityException.
     */
    public void Remove(IndexedRecord inputRecord, Object connection,
                       WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;                         
        try {
            pstmt = prepareStatement(connection, RemoveQuery_0);
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            int _rt = executeUpdate(connection, pstmt, RemoveQuery_0);
            if (_rt == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException sqlex) {
            throw createResourceException(sqlex, this.getClass());
        } finally {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore) {}
        }
    }

    /**
     * Placeholders run SET first and WHERE last, so the key is the third parameter although it is
     * the first field in the record.
     */
    static
    private String StoreQuery_0 = "UPDATE CATEGORY  SET NUMITEMSINCATEGORY = ?, CATEGORYDESCRIPTION = ? WHERE CATEGORYNAME = ?";
    
    /**
     * Rewrites the count and description of the row named by record index 0, reordering fields to
     * match StoreQuery_0: index 1 goes to parameter 1, index 2 to parameter 2 and index 0 to
     * parameter 3. For example, the record (name "Books", 12, "Paper") binds 12, "Paper", "Books".
     */
    public void Store(IndexedRecord inputRecord, Object connection,
                      WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;                         
        try {
            pstmt = prepareStatement(connection, StoreQuery_0);
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(3, tempString);
            } else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            Integer tempInteger = (Integer) inputRecord.get(1);
            if (tempInteger != null) {
                pstmt.setInt(1, tempInteger.intValue());
            } else {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            }
            String tempString1 = (String) inputRecord.get(2);
            if (tempString1 != null) {
                pstmt.setString(2, tempString1);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            // Zero updated rows means no row had that name, which is reported as
            // NoSuchEntityException.
            int _rt = executeUpdate(connection, pstmt, StoreQuery_0);
            if (_rt == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException sqlex) {
            throw createResourceException(sqlex, this.getClass());
        } finally {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore) {}
        }
    }

    /**
     * Adds a fourth placeholder comparing NUMITEMSINCATEGORY with the value read earlier, so the
     * update only lands if the count has not changed since then.
     */
    static
    private String StoreOCCQuery_0 = "UPDATE CATEGORY  SET NUMITEMSINCATEGORY = ?, CATEGORYDESCRIPTION = ? WHERE CATEGORYNAME = ? AND NUMITEMSINCATEGORY = ?";
    
    /**
     * Same binding as Store for parameters 1 to 3, plus the count from the spec's old record as
     * parameter 4. If another writer has changed the count in between, no row matches, zero rows
     * are updated, and NoSuchEntityException is raised.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection,
                              WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;                         
        try {
            pstmt = prepareStatement(connection, StoreOCCQuery_0);
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(3, tempString);
            } else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            Integer tempInteger = (Integer) inputRecord.get(1);
            if (tempInteger != null) {
                pstmt.setInt(1, tempInteger.intValue());
            } else {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            }
            String tempString1 = (String) inputRecord.get(2);
            if (tempString1 != null) {
                pstmt.setString(2, tempString1);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            // The old record holds the values as last read, indexed like the input record; only
            // its index 1 (the count) is used, as the version check.
            IndexedRecord oldRecord = (IndexedRecord) interactionSpec.getOldRecord();
            Integer tempInteger1 = (Integer) oldRecord.get(1);
            if (tempInteger1 != null) {
                pstmt.setInt(4, tempInteger1.intValue());
            } else {
                pstmt.setNull(4, java.sql.Types.INTEGER);
            }
            int _rt = executeUpdate(connection, pstmt, StoreOCCQuery_0);
            if (_rt == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException sqlex) {
            throw createResourceException(sqlex, this.getClass());
        } finally {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore) {}
        }
    }

    /**
     * Selects all rows with the three columns in record order; the method that runs it binds no
     * parameters.
     */
    static
    private String findAllCategoriesQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"NUMITEMSINCATEGORY\",  q1.\"CATEGORYDESCRIPTION\" from CATEGORY q1";
    
    /**
     * Ignores inputRecord because the query has no placeholders. Any Throwable from preparing or
     * executing returns the statement and is rethrown wrapped as a ResourceException.
     */
    public Record FindAllCategories(IndexedRecord inputRecord, Object connection,
                                    WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;                         
        java.sql.ResultSet result = null;           
        try {
            pstmt = prepareStatement(connection, findAllCategoriesQuery_0);
            result = executeQuery(connection, pstmt, findAllCategoriesQuery_0);
        } catch(Throwable t)
        {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore) {}
            throw createResourceException(t, this.getClass());
        }
        
        // On success the statement is not handed back here; it stays with the open result set
        // passed to createCCIRecord. Anything thrown by createCCIRecord propagates without the
        // cleanup above.
        return createCCIRecord(connection,result);
    }

    /**
     * Adds DB2's FOR READ ONLY clause to the same full-table select and takes no parameters.
     */
    static
    private String findAllCategoriesForUpdateQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"NUMITEMSINCATEGORY\",  q1.\"CATEGORYDESCRIPTION\" from CATEGORY q1 FOR READ ONLY ";
    
    /**
     * Same flow as FindAllCategories, differing only in the SQL text it prepares and runs.
     */
    public Record FindAllCategories444Update(IndexedRecord inputRecord, Object connection,
                                             WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;                         
        java.sql.ResultSet result = null;           
        try {
            pstmt = prepareStatement(connection, findAllCategoriesForUpdateQuery_0);
            result = executeQuery(connection, pstmt, findAllCategoriesForUpdateQuery_0);
        } catch(Throwable t)
        {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore) {}
            throw createResourceException(t, this.getClass());
        }
        
        return createCCIRecord(connection,result);
    }

    /**
     * WITH RR requests DB2 repeatable-read isolation for this statement, and USE AND KEEP UPDATE
     * LOCKS holds update locks on the rows read rather than share locks.
     */
    static
    private String findAllCategoriesForUpdateWithRRQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"NUMITEMSINCATEGORY\",  q1.\"CATEGORYDESCRIPTION\" from CATEGORY q1 FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
    
    /**
     * Same flow as FindAllCategories, running the repeatable-read locking variant so the rows read
     * stay locked against other writers.
     */
    public Record FindAllCategoriesForUpdateWithRR(IndexedRecord inputRecord, Object connection,
                                                   WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;                         
        java.sql.ResultSet result = null;           
        try {
            pstmt = prepareStatement(connection, findAllCategoriesForUpdateWithRRQuery_0);
            result = executeQuery(connection, pstmt, findAllCategoriesForUpdateWithRRQuery_0);
        } catch(Throwable t)
        {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore) {}
            throw createResourceException(t, this.getClass());
        }
        
        return createCCIRecord(connection,result);
    }

    /**
     * WITH RS requests DB2 read-stability isolation, again keeping update locks on the rows it
     * returns.
     */
    static
    private String findAllCategoriesForUpdateWithRSQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"NUMITEMSINCATEGORY\",  q1.\"CATEGORYDESCRIPTION\" from CATEGORY q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    
    /**
     * Same flow as FindAllCategories with the read-stability locking variant.
     */
    public Record FindAllCategoriesForUpdateWithRS(IndexedRecord inputRecord, Object connection,
                                                   WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;                         
        java.sql.ResultSet result = null;           
        try {
            pstmt = prepareStatement(connection, findAllCategoriesForUpdateWithRSQuery_0);
            result = executeQuery(connection, pstmt, findAllCategoriesForUpdateWithRSQuery_0);
        } catch(Throwable t)
        {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore) {}
            throw createResourceException(t, this.getClass());
        }
        
        return createCCIRecord(connection,result);
    }

    /**
     * Looks up one row by CATEGORYNAME; its single placeholder takes record index 0.
     */
    static
    private String FindByPrimaryKeyQuery_0 = " SELECT T1.CATEGORYNAME, T1.NUMITEMSINCATEGORY, T1.CATEGORYDESCRIPTION FROM CATEGORY  T1 WHERE T1.CATEGORYNAME = ?";
    
    /**
     * Binds record index 0 as the key, with a null name bound as VARCHAR NULL. An absent row is
     * not an error here; the returned Record is built from whatever the query returned, which may
     * be empty.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection,
                                   WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;                         
        java.sql.ResultSet result = null;           
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        } catch(Throwable t)
        {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore) {}
            throw createResourceException(t, this.getClass());
        }
        
        return createCCIRecord(connection,result);
    }

    /**
     * The key lookup with DB2's FOR READ ONLY clause appended.
     */
    static
    private String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.CATEGORYNAME, T1.NUMITEMSINCATEGORY, T1.CATEGORYDESCRIPTION FROM CATEGORY  T1 WHERE T1.CATEGORYNAME = ? FOR READ ONLY ";
    
    /**
     * Binds the key exactly as FindByPrimaryKey does and differs only in the SQL text.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection,
                                            WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;                         
        java.sql.ResultSet result = null;           
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        } catch(Throwable t)
        {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore) {}
            throw createResourceException(t, this.getClass());
        }
        
        return createCCIRecord(connection,result);
    }

    /**
     * The key lookup under DB2 repeatable-read isolation with update locks kept on the row read.
     */
    static
    private String FindByPrimaryKeyForUpdateWithRRQuery_0 = " SELECT T1.CATEGORYNAME, T1.NUMITEMSINCATEGORY, T1.CATEGORYDESCRIPTION FROM CATEGORY  T1 WHERE T1.CATEGORYNAME = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
    
    /**
     * Same key binding and cleanup-on-failure as FindByPrimaryKey, using the repeatable-read
     * locking SQL.
     */
    public Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord inputRecord, Object connection,
                                                  WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;                         
        java.sql.ResultSet result = null;           
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRRQuery_0);
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRRQuery_0);
        } catch(Throwable t)
        {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore) {}
            throw createResourceException(t, this.getClass());
        }
        
        return createCCIRecord(connection,result);
    }

    /**
     * The key lookup under DB2 read-stability isolation with update locks kept.
     */
    static
    private String FindByPrimaryKeyForUpdateWithRSQuery_0 = " SELECT T1.CATEGORYNAME, T1.NUMITEMSINCATEGORY, T1.CATEGORYDESCRIPTION FROM CATEGORY  T1 WHERE T1.CATEGORYNAME = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    
    /**
     * Same key binding and cleanup-on-failure as FindByPrimaryKey, using the read-stability
     * locking SQL.
     */
    public Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord inputRecord, Object connection,
                                                  WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;                         
        java.sql.ResultSet result = null;           
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRSQuery_0);
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRSQuery_0);
        } catch(Throwable t)
        {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore) {}
            throw createResourceException(t, this.getClass());
        }
        
        return createCCIRecord(connection,result);
    }


    /**
     * Registers the sixteen function names with indices 0 to 15; these must match the case labels
     * in execute one for one.
     */
    public CategoryBeanFunctionSet_2ef8e822() {
        super();
        // Sixteen is only the starting table size; HashMap grows as needed under its default load
        // factor, so adding names cannot overflow it.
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
        functionHash.put("ReadReadChecking", new Integer(12));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(13));
        functionHash.put("PartialStore", new Integer(14));
        functionHash.put("PartialStoreUsingOCC", new Integer(15));
    }

    /**
     * Dispatches on the spec's function name and returns the finder's Record, or null for the
     * write and check functions, which only signal through exceptions.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord,
                          Object connection) throws ResourceException {
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        // A name missing from functionHash makes get return null, so this unboxing throws
        // NullPointerException before any SQL is run.
        int functionIndex = ( (Integer) functionHash.get(functionName)).intValue();
        switch (functionIndex)  {
            case 0 : //Create
                Create(inputRecord, connection, interactionSpec);
                break;
            case 1 : //Remove
                Remove(inputRecord, connection, interactionSpec);
                break;
            case 2 : //Store
                Store(inputRecord, connection, interactionSpec);
                break;
            case 3 : //StoreUsingOCC
                StoreUsingOCC(inputRecord, connection, interactionSpec);
                break;
            case 4 : //FindAllCategories
                outputRecord = FindAllCategories(inputRecord, connection, interactionSpec);
                break;
            case 5 : //FindAllCategoriesForUpdate
                outputRecord = FindAllCategories444Update(inputRecord, connection, interactionSpec);
                break;
            case 6 : //FindAllCategoriesForUpdateWithRR
                outputRecord = FindAllCategoriesForUpdateWithRR(inputRecord, connection, interactionSpec);
                break;
            case 7 : //FindAllCategoriesForUpdateWithRS
                outputRecord = FindAllCategoriesForUpdateWithRS(inputRecord, connection, interactionSpec);
                break;
            case 8 : //FindByPrimaryKey
                outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                break;
            case 9 : //FindByPrimaryKeyForUpdate
                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                break;
            case 10 : //FindByPrimaryKeyForUpdateWithRR
                outputRecord = FindByPrimaryKeyForUpdateWithRR(inputRecord, connection, interactionSpec);
                break;
            case 11 : //FindByPrimaryKeyForUpdateWithRS
                outputRecord = FindByPrimaryKeyForUpdateWithRS(inputRecord, connection, interactionSpec);
                break;
            case 12 : //ReadReadChecking
                ReadReadChecking(inputRecord, connection, interactionSpec);
                break;
            case 13 : //ReadReadCheckingForUpdate
                ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
                break;
            case 14 : //PartialStore
                PartialStore(inputRecord, connection, interactionSpec);
                break;
            case 15 : //PartialStoreUsingOCC
                PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                break;
        }
        // No case matches an index outside 0 to 15; such an index would fall through the switch
        // and return null, although the constructor registers none.
        return outputRecord;
    }

    /**
     * Selects the constant 1 only when the row still has both the given name and the given count,
     * so success depends only on whether a row comes back.
     */
    static
    private String ReadReadQuery_0 = " SELECT 1 FROM CATEGORY  T1 WHERE T1.CATEGORYNAME = ? AND T1.NUMITEMSINCATEGORY = ?";
    
    /**
     * This runs a SELECT on the name and the count taken from the input record. No matching row
     * raises NoSuchEntityException, as a failure to prepare or execute does.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection,
                                 WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;                         
        try {
            pstmt = prepareStatement(connection, ReadReadQuery_0);
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            Integer tempInteger = (Integer) inputRecord.get(1);
            if (tempInteger != null) {
                pstmt.setInt(2, tempInteger.intValue());
            } else {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            }
            // Only the existence of a first row matters; no columns are read from the result.
            java.sql.ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
            // The NoSuchEntityException wrap is a ResourceException, so it skips the SQLException
            // catch below, while finally still returns the statement.
            if (!result.next())
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
        } catch (SQLException sqlex) {
            throw createResourceException(sqlex, this.getClass());
        } finally {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore) {}
        }
    }

    /**
     * Same existence check as ReadReadQuery_0 with DB2 read-stability isolation and update locks
     * kept, so the matched row stays locked once the check passes.
     */
    static
    private String ReadReadForUpdateQuery_0 = " SELECT 1 FROM CATEGORY  T1 WHERE T1.CATEGORYNAME = ? AND T1.NUMITEMSINCATEGORY = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    
    /**
     * Binds name and count exactly as ReadReadChecking does; raises NoSuchEntityException when no
     * row has that name and count.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection,
                                          WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;                         
        try {
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            Integer tempInteger = (Integer) inputRecord.get(1);
            if (tempInteger != null) {
                pstmt.setInt(2, tempInteger.intValue());
            } else {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            }
            java.sql.ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
            if (!result.next())
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
        } catch (SQLException sqlex) {
            throw createResourceException(sqlex, this.getClass());
        } finally {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore) {}
        }
    }

    /**
     * Fetches the update templates from CategoryBeanPartialUpdateQueryHelper; the list is kept in
     * updateTemplateList and reused by both partial store methods.
     */
    private void initializeUpdateTemplates() throws ResourceException {
        updateTemplateList = CategoryBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }
    
    /**
     * Null until the first PartialStore or PartialStoreUsingOCC call on this instance, which fills
     * it through initializeUpdateTemplates; only element 0 is ever read.
     */
    private List updateTemplateList=null;

    /**
     * Updates only the columns flagged in the spec's changed-field array, whose indices line up
     * with the record (1 count, 2 description). The SQL comes from the first update template, and
     * a null query means nothing is executed and the method returns normally.
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection,
                             WSInteractionSpec interactionSpec) throws ResourceException {
        
        PreparedStatement pstmt = null;                         
        try {
            // The array is read at indices 1 and 2 below, so it must have at least three entries;
            // index 0 (the key) is never checked because the name is always bound in the WHERE
            // clause.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null) 
                initializeUpdateTemplates();
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            // The template builds SQL for this exact set of changed flags, so the parameters bound
            // below must follow the same order: count, then description, then key.
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            if (updateQuery != null) {
                pstmt=prepareStatement(connection, updateQuery);
                // Set the update fields that are defined in changedFieldIndexes                
                int stmtIndex =1;
                // The placeholder number advances only for flagged fields. With only the
                // description changed ([false, false, true]), the description becomes parameter 1
                // and the name parameter 2; with both changed they are 1, 2 and 3.
                if (changedFieldIndexes[1]) {
                    Integer tempInteger = (Integer) inputRecord.get(1);
                    if (tempInteger != null) {
                        pstmt.setInt(stmtIndex, tempInteger.intValue());
                    } else {
                        pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[2]) {
                    String tempString = (String) inputRecord.get(2);
                    if (tempString != null) {
                        pstmt.setString(stmtIndex, tempString);
                    } else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                // Now set the extra update fields that are used in the where clause.
                // Any fields that are used in the set clause will be positioned before 
                //     the fields used in the where clause
                // The order that fields display in the set clause matches the order in the where
                //   clause
                String tempString = (String) inputRecord.get(0);
                // The key is bound with setString without the null check the other fields use.
                pstmt.setString(stmtIndex, tempString);
                stmtIndex++;
                
                // Zero rows affected means the named row was absent, reported as
                // NoSuchEntityException.
                int _rt = executeUpdate(connection, pstmt, updateQuery);
                if (_rt==0)
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException sqlex) { 
            throw createResourceException(sqlex, this.getClass()); 
        } finally { 
            try { 
                if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ignore) {} 
        }
    }
    
    /**
     * Works like PartialStore but asks the template for its optimistic SQL and appends the
     * previously read count as a final WHERE parameter, so the update only applies when the stored
     * count is unchanged.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection,
                                     WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;                         
        try {
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null) 
                initializeUpdateTemplates();
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            IndexedRecord oldRecord = (IndexedRecord) interactionSpec.getOldRecord();
            // Only the count (old record index 1) serves as the version check, so one slot is
            // enough.
            Object[] oldValues = new Object[1];
            oldValues[0] = oldRecord.get(1);
            // The optimistic query comes from the same first template and, like PartialStore's,
            // may be null, in which case no statement is prepared.
            String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);
            
            if (updateQuery != null) {
                pstmt = prepareStatement(connection, updateQuery);
                // Set the update fields that are defined in changedFieldIndexes                
                int stmtIndex =1;
                // Flag handling is identical to PartialStore: count first if changed, then
                // description if changed, each taking the next placeholder number.
                if (changedFieldIndexes[1]) {
                    Integer tempInteger = (Integer) inputRecord.get(1);
                    if (tempInteger != null) {
                        pstmt.setInt(stmtIndex, tempInteger.intValue());
                    } else {
                        pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[2]) {
                    String tempString = (String) inputRecord.get(2);
                    if (tempString != null) {
                        pstmt.setString(stmtIndex, tempString);
                    } else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                // Now set the extra update fields that are used in the where clause.
                // Any fields that are used in the set clause will be positioned before 
                //     the fields used in the where clause
                // The order that fields display in the set clause matches the order in the where
                //   clause
                String tempString = (String) inputRecord.get(0);
                // The key follows the SET values. With both fields changed and an old count of 7,
                // parameters are count 1, description 2, name 3, and 7 at 4.
                pstmt.setString(stmtIndex, tempString);
                stmtIndex++;
                
                // The old count is bound only when it is non-null, and the placeholder number
                // moves on only in that case.
                Integer tempInteger = (Integer) oldValues[0];
                if (tempInteger != null) {
                    pstmt.setInt(stmtIndex, tempInteger.intValue());
                    stmtIndex++;
                }
                                // Zero rows affected covers both a missing row and a count changed
                                // since it was read, and both raise the same
                                // NoSuchEntityException.
                                int _rt = executeUpdate(connection, pstmt, updateQuery);
                if (_rt==0)
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException sqlex) { 
            throw createResourceException(sqlex, this.getClass()); 
        } finally { 
            try { 
                // Runs whether or not a statement was prepared; pstmt stays null when the template
                // gave no query, so nothing is returned in that case.
                if (pstmt != null) returnPreparedStatement(connection, pstmt); 
            } catch (SQLException ignore) {} 
        }
    }


}
