/*
 * Runs the create, remove, store, find and version-check operations for customer entities against
 * the CUSTOMER table through JDBC prepared statements. execute reads the function name from the
 * interaction spec, looks up its index in functionHash and calls the matching method with the same
 * input record, connection and spec. Each method reads values from the indexed record at the
 * positions given by the field constants and binds them as statement parameters, using a typed SQL
 * NULL for null values. It then runs the statement through the inherited helpers and turns
 * SQLExceptions and zero-row outcomes into ResourceExceptions. Finders pass their ResultSet to
 * createCCIRecord, while the partial store methods share a lazily filled list of update templates
 * that build SQL from the spec's changed-field flags.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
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

// If executeUpdate(), executeQuery(), or executeBatchUpdate()
// is used with a PreparedStatement, it must be closed with
// returnPreparedStatement (not close()).
public class CustomerBeanFunctionSet_e56744c5 extends WSResourceAdapterBase implements DataAccessFunctionSet {

    /**
     * Maps each function name that execute accepts to the case number of its switch. It is filled
     * once in the constructor and only read afterwards.
     */
    private HashMap functionHash;

    // Field positions in the input record
    private static final int CUSTID = 0;
    /**
     * These positions also index the changed-field flags in the partial store methods and the old
     * record in the OCC methods. Every SELECT below lists its columns in this same order.
     */
    private static final int CUSTPWD = 1;
    private static final int CUSTNAME = 2;
    private static final int NUMINVOICESCREATED = 3;
    private static final int NUMINVOICESCOMPLETED = 4;

    /**
     * Five markers in column order, so marker N takes the record field at position N-1.
     */
    private static String CreateQuery_0 =   "INSERT INTO CUSTOMER (CUSTID, CUSTPWD, CUSTNAME, NUMINVOICESCREATED, NUMINVOICESCOMPLETED) VALUES (?, ?, ?, ?, ?)";
    /**
     * Inserts one row built from all five record fields. The interaction spec is not read.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            // If preparing throws, pstmt stays null and the finally block skips returning it.
            pstmt = (PreparedStatement) prepareStatement(connection, CreateQuery_0);

            // A null value is bound as a typed SQL NULL rather than skipped, so every marker
            // always gets a value. The same pattern repeats for each field below.
            String custId = (String)inputRecord.get(CUSTID);
            if (custId != null) 
                pstmt.setString(1, custId);
             else 
               pstmt.setNull(1, java.sql.Types.VARCHAR);
            String custPwd = (String)inputRecord.get(CUSTPWD);
            if (custPwd != null) 
                pstmt.setString(2, custPwd);
             else 
               pstmt.setNull(2, java.sql.Types.VARCHAR);
            String custName = (String)inputRecord.get(CUSTNAME);
            if (custName != null) 
                pstmt.setString(3, custName);
             else 
               pstmt.setNull(3, java.sql.Types.VARCHAR);
            // The counters are held as boxed Integers in the record and are unboxed with intValue
            // only after the null check.
            Integer numInvoicesCreated = (Integer)inputRecord.get(NUMINVOICESCREATED);
            if (numInvoicesCreated != null) 
                pstmt.setInt(4, numInvoicesCreated.intValue());
             else 
               pstmt.setNull(4, java.sql.Types.INTEGER);
            Integer numInvoicesCompleted = (Integer)inputRecord.get(NUMINVOICESCOMPLETED);
            if (numInvoicesCompleted != null) 
                pstmt.setInt(5, numInvoicesCompleted.intValue());
             else 
               pstmt.setNull(5, java.sql.Types.INTEGER);
            // An insert that reports zero affected rows is treated as a missing entity and wrapped
            // in the same way as an SQL error.
            if (executeUpdate(connection, pstmt, CreateQuery_0) == 0)
               throw createResourceException(new NoSuchEntityException(), getClass());
        } catch (SQLException e) {
           // Wraps the SQLException with this class so that callers only ever see a
           // ResourceException.
           throw createResourceException(e, getClass());
        } finally {
            // The statement is returned on both the normal and the exception path. An error while
            // returning it is swallowed, so it cannot replace an exception that is already in
            // flight.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException sqle) {}
        }

        return;
    }

    /**
     * Deletes by key only.
     */
    private static String RemoveQuery_0 =   "DELETE FROM CUSTOMER  WHERE CUSTID = ?";
    /**
     * Only the id is read from the record; the other fields are ignored.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = (PreparedStatement) prepareStatement(connection, RemoveQuery_0);

            String custId = (String)inputRecord.get(CUSTID);
            if (custId != null) 
                pstmt.setString(1, custId);
             else 
               pstmt.setNull(1, java.sql.Types.VARCHAR);
            // Zero deleted rows means no row had this id, and this is reported as
            // NoSuchEntityException.
            if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0)
               throw createResourceException(new NoSuchEntityException(), getClass());
        } catch (SQLException e) {
           throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException sqle) {}
        }

        return;
    }

    /**
     * The key marker comes last, after the four SET markers.
     */
    private static String StoreQuery_0 =   "UPDATE CUSTOMER  SET CUSTPWD = ?, CUSTNAME = ?, NUMINVOICESCREATED = ?, NUMINVOICESCOMPLETED = ? WHERE CUSTID = ?";
    /**
     * Overwrites all four non-key columns of the row with the given id, with no check of the
     * values read earlier.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = (PreparedStatement) prepareStatement(connection, StoreQuery_0);

            // CUSTID goes to marker 5 because the WHERE clause follows the SET list. Each other
            // field binds at the marker equal to its position value: CUSTPWD 1 to marker 1,
            // CUSTNAME 2 to 2, the created count 3 to 3 and the completed count 4 to 4.
            String custId = (String)inputRecord.get(CUSTID);
            if (custId != null) 
                pstmt.setString(5, custId);
             else 
               pstmt.setNull(5, java.sql.Types.VARCHAR);
            String custPwd = (String)inputRecord.get(CUSTPWD);
            if (custPwd != null) 
                pstmt.setString(1, custPwd);
             else 
               pstmt.setNull(1, java.sql.Types.VARCHAR);
            String custName = (String)inputRecord.get(CUSTNAME);
            if (custName != null) 
                pstmt.setString(2, custName);
             else 
               pstmt.setNull(2, java.sql.Types.VARCHAR);
            Integer numInvoicesCreated = (Integer)inputRecord.get(NUMINVOICESCREATED);
            if (numInvoicesCreated != null) 
                pstmt.setInt(3, numInvoicesCreated.intValue());
             else 
               pstmt.setNull(3, java.sql.Types.INTEGER);
            Integer numInvoicesCompleted = (Integer)inputRecord.get(NUMINVOICESCOMPLETED);
            if (numInvoicesCompleted != null) 
                pstmt.setInt(4, numInvoicesCompleted.intValue());
             else 
               pstmt.setNull(4, java.sql.Types.INTEGER);
            // Zero updated rows means the key no longer exists in the table.
            if (executeUpdate(connection, pstmt, StoreQuery_0) == 0)
               throw createResourceException(new NoSuchEntityException(), getClass());
        } catch (SQLException e) {
           throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException sqle) {}
        }

        return;
    }

    /**
     * The row is updated only if both counters still hold the values that were read earlier. There
     * are seven markers: four SET values, the key, and the two old counters.
     */
    private static String StoreOCCQuery_0 =   "UPDATE CUSTOMER  SET CUSTPWD = ?, CUSTNAME = ?, NUMINVOICESCREATED = ?, NUMINVOICESCOMPLETED = ? WHERE CUSTID = ? AND NUMINVOICESCREATED = ? AND NUMINVOICESCOMPLETED = ?";
    /**
     * Performs an optimistic-concurrency store: it binds the new values as Store does and adds the
     * counters from the spec's old record to the WHERE clause.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = (PreparedStatement) prepareStatement(connection, StoreOCCQuery_0);

            // The key again goes to marker 5, and the new values go to markers 1 to 4 as in Store.
            String custId = (String)inputRecord.get(CUSTID);
            if (custId != null) 
                pstmt.setString(5, custId);
             else 
               pstmt.setNull(5, java.sql.Types.VARCHAR);
            String custPwd = (String)inputRecord.get(CUSTPWD);
            if (custPwd != null) 
                pstmt.setString(1, custPwd);
             else 
               pstmt.setNull(1, java.sql.Types.VARCHAR);
            String custName = (String)inputRecord.get(CUSTNAME);
            if (custName != null) 
                pstmt.setString(2, custName);
             else 
               pstmt.setNull(2, java.sql.Types.VARCHAR);
            Integer numInvoicesCreated = (Integer)inputRecord.get(NUMINVOICESCREATED);
            if (numInvoicesCreated != null) 
                pstmt.setInt(3, numInvoicesCreated.intValue());
             else 
               pstmt.setNull(3, java.sql.Types.INTEGER);
            Integer numInvoicesCompleted = (Integer)inputRecord.get(NUMINVOICESCOMPLETED);
            if (numInvoicesCompleted != null) 
                pstmt.setInt(4, numInvoicesCompleted.intValue());
             else 
               pstmt.setNull(4, java.sql.Types.INTEGER);
            // The old record holds the values as first read, and only its two counters are used.
            // For example, if a row was read with 3 created and 2 completed and another writer has
            // since raised created to 4, then WHERE NUMINVOICESCREATED = 3 matches nothing.
            IndexedRecord oldRecord = interactionSpec.getOldRecord();
            Integer oldNumInvoicesCreated = (Integer)oldRecord.get(NUMINVOICESCREATED);
            // A null old counter is bound as SQL NULL. Because a comparison with NULL is never
            // true in SQL, the WHERE clause then matches no row, and the check below raises
            // NoSuchEntityException.
            if (oldNumInvoicesCreated != null) 
                pstmt.setInt(6, ((Integer)oldNumInvoicesCreated).intValue());
             else 
               pstmt.setNull(6, java.sql.Types.INTEGER);
            Integer oldNumInvoicesCompleted = (Integer)oldRecord.get(NUMINVOICESCOMPLETED);
            if (oldNumInvoicesCompleted != null) 
                pstmt.setInt(7, ((Integer)oldNumInvoicesCompleted).intValue());
             else 
               pstmt.setNull(7, java.sql.Types.INTEGER);
            // Zero rows here covers both a deleted row and a counter changed since it was read.
            // The two cases cannot be told apart, and both surface as NoSuchEntityException.
            if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0)
               throw createResourceException(new NoSuchEntityException(), getClass());
        } catch (SQLException e) {
           throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException sqle) {}
        }

        return;
    }

    /**
     * Selects the same columns as FindByPrimaryKey but with quoted names and the alias q1, and has
     * no locking clause.
     */
    private static String findByPrimaryKeyForUpdateQuery_0 =   " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 where  ( q1.\"CUSTID\" = ?) ";    
    /**
     * Follows the finder pattern: bind the key, run the query, and on success hand the open
     * ResultSet to createCCIRecord, which builds the returned Record.
     */
    public Record FindByPrimaryKeyForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = (PreparedStatement) prepareStatement(connection, findByPrimaryKeyForUpdateQuery_0);

            String custId = (String)inputRecord.get(CUSTID);
            if (custId != null) 
                pstmt.setString(1, custId);
             else 
               pstmt.setNull(1, java.sql.Types.VARCHAR);
           // On success the method leaves pstmt unreturned and gives only the result on to
           // createCCIRecord.
           result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateQuery_0);
        } catch (Throwable e) {
            // Throwable is caught, so any failure in preparing, binding or running the query
            // returns the statement before it is wrapped in a ResourceException.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException sqle) {}
            throw createResourceException(e, getClass());
        }
        // This call is outside the try block, so a failure while building the record is not
        // wrapped or handled here.
        return createCCIRecord(connection, result);
    }    

    /**
     * In DB2, FOR READ ONLY makes the cursor read-only, so no positioned update can go through it.
     */
    private static String findByPrimaryKeyForUpdateForUpdateQuery_0 =   " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 where  ( q1.\"CUSTID\" = ?)  FOR READ ONLY ";
    /**
     * Same as FindByPrimaryKeyForUpdate, except that it runs the read-only variant of the query.
     */
    public Record FindByPrimaryKeyForUpdate444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = (PreparedStatement) prepareStatement(connection, findByPrimaryKeyForUpdateForUpdateQuery_0);

            String custId = (String)inputRecord.get(CUSTID);
            if (custId != null) 
                pstmt.setString(1, custId);
             else 
               pstmt.setNull(1, java.sql.Types.VARCHAR);
           result = (ResultSet) executeQuery(connection, pstmt, findByPrimaryKeyForUpdateForUpdateQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException sqle) {}
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }    

    /**
     * In DB2, WITH RR reads at repeatable-read isolation, and USE AND KEEP UPDATE LOCKS takes
     * update locks on the rows read and keeps them, so other writers to those rows wait until the
     * transaction ends.
     */
    private static String findByPrimaryKeyForUpdateForUpdateWithRRQuery_0 =   " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 where  ( q1.\"CUSTID\" = ?)  FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
    /**
     * Same binding and error handling as the other key finders, but runs the RR locking query.
     */
    public Record FindByPrimaryKeyForUpdateForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = (PreparedStatement) prepareStatement(connection, findByPrimaryKeyForUpdateForUpdateWithRRQuery_0);

            String custId = (String)inputRecord.get(CUSTID);
            if (custId != null) 
                pstmt.setString(1, custId);
             else 
               pstmt.setNull(1, java.sql.Types.VARCHAR);
           result = (ResultSet) executeQuery(connection, pstmt, findByPrimaryKeyForUpdateForUpdateWithRRQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException sqle) {}
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }    

    /**
     * Same as the RR query but at read-stability (RS) isolation, still keeping update locks on the
     * rows read.
     */
    private static String findByPrimaryKeyForUpdateForUpdateWithRSQuery_0 =   " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 where  ( q1.\"CUSTID\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    /**
     * Key finder that runs the RS locking query.
     */
    public Record FindByPrimaryKeyForUpdateForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = (PreparedStatement) prepareStatement(connection, findByPrimaryKeyForUpdateForUpdateWithRSQuery_0);

            String custId = (String)inputRecord.get(CUSTID);
            if (custId != null) 
                pstmt.setString(1, custId);
             else 
               pstmt.setNull(1, java.sql.Types.VARCHAR);
           result = (ResultSet) executeQuery(connection, pstmt, findByPrimaryKeyForUpdateForUpdateWithRSQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException sqle) {}
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }    

    /**
     * Uses unquoted names with the alias T1; the columns come back in field-position order.
     */
    private static String FindByPrimaryKeyQuery_0 =   " SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ?" ;
    /**
     * Plain key lookup with no locking clause. Its shape matches every other finder, so any change
     * to binding or cleanup here usually applies to all of them.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = (PreparedStatement) prepareStatement(connection, FindByPrimaryKeyQuery_0);

            String custId = (String)inputRecord.get(CUSTID);
            if (custId != null) 
                pstmt.setString(1, custId);
             else 
               pstmt.setNull(1, java.sql.Types.VARCHAR);
           result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        } catch (Throwable e) {
           try {
               if (pstmt != null) {
               	  returnPreparedStatement(connection, pstmt);
               }
           } catch (SQLException sqle) {}
           throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * This is the T1 form with FOR READ ONLY added, under a name that differs from the similar
     * field above only in the case of its first letter.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 =   " SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ? FOR READ ONLY " ;
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = (PreparedStatement) prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

            String custId = (String)inputRecord.get(CUSTID);
            if (custId != null) 
                pstmt.setString(1, custId);
             else 
               pstmt.setNull(1, java.sql.Types.VARCHAR);
           result = (ResultSet) executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        } catch (Throwable e) {
           try {
               if (pstmt != null) {
               	  returnPreparedStatement(connection, pstmt);
               }
           } catch (SQLException sqle) {}
           throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * The T1 form read at repeatable-read isolation with update locks kept.
     */
    private static String FindByPrimaryKeyForUpdateWithRRQuery_0 =   " SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS" ;
    public Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = (PreparedStatement) prepareStatement(connection, FindByPrimaryKeyForUpdateWithRRQuery_0);

            String custId = (String)inputRecord.get(CUSTID);
            if (custId != null) 
                pstmt.setString(1, custId);
             else 
               pstmt.setNull(1, java.sql.Types.VARCHAR);
           result = (ResultSet) executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRRQuery_0);
        } catch (Throwable e) {
           try {
               if (pstmt != null) {
               	  returnPreparedStatement(connection, pstmt);
               }
           } catch (SQLException sqle) {}
           throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * The T1 form read at read-stability isolation with update locks kept.
     */
    private static String FindByPrimaryKeyForUpdateWithRSQuery_0 =   " SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS" ;
    public Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = (PreparedStatement) prepareStatement(connection, FindByPrimaryKeyForUpdateWithRSQuery_0);

            String custId = (String)inputRecord.get(CUSTID);
            if (custId != null) 
                pstmt.setString(1, custId);
             else 
               pstmt.setNull(1, java.sql.Types.VARCHAR);
           result = (ResultSet) executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRSQuery_0);
        } catch (Throwable e) {
           try {
               if (pstmt != null) {
               	  returnPreparedStatement(connection, pstmt);
               }
           } catch (SQLException sqle) {}
           throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Returns every row; there is no WHERE clause, so the query has no markers.
     */
    private static String findAllCustomersQuery_0 =   " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1";
    /**
     * The input record is not read; the query runs as prepared.
     */
    public Record FindAllCustomers(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = (PreparedStatement) prepareStatement(connection, findAllCustomersQuery_0);
            // With nothing to bind, the query runs straight after it is prepared.
            result = executeQuery(connection, pstmt, findAllCustomersQuery_0);
        } catch (Throwable e) {
           try {
               if (pstmt != null) {
               	  returnPreparedStatement(connection, pstmt);
               }
           } catch (SQLException sqle) {}
           throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Every row, through a read-only cursor.
     */
    private static String findAllCustomersForUpdateQuery_0 =   " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 FOR READ ONLY ";
    public Record FindAllCustomers444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = (PreparedStatement) prepareStatement(connection, findAllCustomersForUpdateQuery_0);
           result = (ResultSet) executeQuery(connection, pstmt, findAllCustomersForUpdateQuery_0);
        } catch (Throwable e) {
           try {
               if (pstmt != null) {
               	  returnPreparedStatement(connection, pstmt);
               }
           } catch (SQLException sqle) {}
           throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Every row at repeatable-read isolation with update locks kept, which locks each row it
     * reads.
     */
    private static String findAllCustomersForUpdateWithRRQuery_0 =   " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
    public Record FindAllCustomersForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = (PreparedStatement) prepareStatement(connection, findAllCustomersForUpdateWithRRQuery_0);
           result = (ResultSet) executeQuery(connection, pstmt, findAllCustomersForUpdateWithRRQuery_0);
        } catch (Throwable e) {
           try {
               if (pstmt != null) {
               	  returnPreparedStatement(connection, pstmt);
               }
           } catch (SQLException sqle) {}
           throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Every row at read-stability isolation with update locks kept.
     */
    private static String findAllCustomersForUpdateWithRSQuery_0 =   " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    public Record FindAllCustomersForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = (PreparedStatement) prepareStatement(connection, findAllCustomersForUpdateWithRSQuery_0);
           result = (ResultSet) executeQuery(connection, pstmt, findAllCustomersForUpdateWithRSQuery_0);
        } catch (Throwable e) {
           try {
               if (pstmt != null) {
               	  returnPreparedStatement(connection, pstmt);
               }
           } catch (SQLException sqle) {}
           throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Registers 20 names under indexes 0 to 19, one for each switch case in execute. Adding a
     * function needs both an entry here and a matching case there.
     */
    public CustomerBeanFunctionSet_e56744c5() {
        functionHash = new HashMap(20);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByPrimaryKeyForUpdate", new Integer(4));
        functionHash.put("FindByPrimaryKeyForUpdate444Update", new Integer(5));
        functionHash.put("FindByPrimaryKeyForUpdateForUpdateWithRR", new Integer(6));
        functionHash.put("FindByPrimaryKeyForUpdateForUpdateWithRS", new Integer(7));
        functionHash.put("FindByPrimaryKey", new Integer(8));
        functionHash.put("FindByPrimaryKey444Update", new Integer(9));
        functionHash.put("FindByPrimaryKeyForUpdateWithRR", new Integer(10));
        functionHash.put("FindByPrimaryKeyForUpdateWithRS", new Integer(11));
        functionHash.put("FindAllCustomers", new Integer(12));
        functionHash.put("FindAllCustomers444Update", new Integer(13));
        functionHash.put("FindAllCustomersForUpdateWithRR", new Integer(14));
        functionHash.put("FindAllCustomersForUpdateWithRS", new Integer(15));
        functionHash.put("ReadReadChecking", new Integer(16));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(17));
        functionHash.put("PartialStore", new Integer(18));
        functionHash.put("PartialStoreUsingOCC", new Integer(19));
    }

    /**
     * Dispatches one interaction. It returns the Record from a finder and null from create,
     * remove, the store variants and the read checks, whose failures arrive only as exceptions.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord,Object connection) 
      throws ResourceException {
 
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        // A name that is not in functionHash gives null from get, and unboxing that null throws a
        // NullPointerException before any statement is prepared.
        int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
        // Each case passes the arguments on in the order the target methods declare them: record,
        // connection, then spec.
        switch (functionIndex) {
          case 0:
             Create(inputRecord, connection,interactionSpec);
             break;
          case 1:
             Remove(inputRecord, connection,interactionSpec);
             break;
          case 2:
             Store(inputRecord, connection,interactionSpec);
             break;
          case 3:
             StoreUsingOCC(inputRecord, connection,interactionSpec);
             break;
          case 4:
             outputRecord = FindByPrimaryKeyForUpdate(inputRecord, connection,interactionSpec);
             break;
          case 5:
             outputRecord = FindByPrimaryKeyForUpdate444Update(inputRecord, connection,interactionSpec);
             break;
          case 6:
             outputRecord = FindByPrimaryKeyForUpdateForUpdateWithRR(inputRecord, connection,interactionSpec);
             break;
          case 7:
             outputRecord = FindByPrimaryKeyForUpdateForUpdateWithRS(inputRecord, connection,interactionSpec);
             break;
          case 8:
             outputRecord = FindByPrimaryKey(inputRecord, connection,interactionSpec);
             break;
          case 9:
             outputRecord = FindByPrimaryKey444Update(inputRecord, connection,interactionSpec);
             break;
          case 10:
             outputRecord = FindByPrimaryKeyForUpdateWithRR(inputRecord, connection,interactionSpec);
             break;
          case 11:
             outputRecord = FindByPrimaryKeyForUpdateWithRS(inputRecord, connection,interactionSpec);
             break;
          case 12:
             outputRecord = FindAllCustomers(inputRecord, connection,interactionSpec);
             break;
          case 13:
             outputRecord = FindAllCustomers444Update(inputRecord, connection,interactionSpec);
             break;
          case 14:
             outputRecord = FindAllCustomersForUpdateWithRR(inputRecord, connection,interactionSpec);
             break;
          case 15:
             outputRecord = FindAllCustomersForUpdateWithRS(inputRecord, connection,interactionSpec);
             break;
          case 16:
             ReadReadChecking(inputRecord, connection,interactionSpec);
             break;
          case 17:
             ReadReadCheckingForUpdate(inputRecord, connection,interactionSpec);
             break;
          case 18:
             PartialStore(inputRecord, connection,interactionSpec);
             break;
          case 19:
             PartialStoreUsingOCC(inputRecord, connection,interactionSpec);
             break;
        }
        return outputRecord;
    }

    /**
     * An existence check: SELECT 1 returns a row only if the id and both counters all match.
     */
    private static String ReadReadQuery_0 =   " SELECT 1 FROM CUSTOMER  T1 WHERE T1.CUSTID = ? AND T1.NUMINVOICESCREATED = ? AND T1.NUMINVOICESCOMPLETED = ?";
    /**
     * Confirms that the row read earlier is unchanged, without writing to it.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = (PreparedStatement) prepareStatement(connection, ReadReadQuery_0);

            String custId = (String)inputRecord.get(CUSTID);
            if (custId != null) 
                pstmt.setString(1, custId);
             else 
               pstmt.setNull(1, java.sql.Types.VARCHAR);
            // This record is read as [id, created, completed], with the counters at positions 1
            // and 2, not at the NUMINVOICESCREATED and NUMINVOICESCOMPLETED positions (3 and 4)
            // used elsewhere.
            Integer numInvoicesCreated = (Integer)inputRecord.get(1);
            if (numInvoicesCreated != null) 
                pstmt.setInt(2, numInvoicesCreated.intValue());
             else 
               pstmt.setNull(2, java.sql.Types.INTEGER);
            Integer numInvoicesCompleted = (Integer)inputRecord.get(2);
            if (numInvoicesCompleted != null) 
                pstmt.setInt(3, numInvoicesCompleted.intValue());
             else 
               pstmt.setNull(3, java.sql.Types.INTEGER);
           // No matching row means the row was deleted or a counter changed.
           ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
           // For example, id C1 with counters 3 and 2 passes only if the row still has 3 and 2. If
           // it now has 4 created, next() returns false and NoSuchEntityException is raised.
           if (!result.next())
              throw createResourceException(new NoSuchEntityException(), getClass());
        } catch (SQLException e) {
           throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException sqle) {}
        }

        return;
    }

    /**
     * The same check at read-stability isolation with update locks kept, so a row that matches
     * stays locked until the transaction ends.
     */
    private static String ReadReadForUpdateQuery_0 =   " SELECT 1 FROM CUSTOMER  T1 WHERE T1.CUSTID = ? AND T1.NUMINVOICESCREATED = ? AND T1.NUMINVOICESCOMPLETED = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";    
    /**
     * Same three-field record layout and failure rules as ReadReadChecking, run with the locking
     * query.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = (PreparedStatement) prepareStatement(connection, ReadReadForUpdateQuery_0);

            String custId = (String)inputRecord.get(CUSTID);
            if (custId != null) 
                pstmt.setString(1, custId);
             else 
               pstmt.setNull(1, java.sql.Types.VARCHAR);
            // Again the counters are read at positions 1 and 2.
            Integer numInvoicesCreated = (Integer)inputRecord.get(1);
            if (numInvoicesCreated != null) 
                pstmt.setInt(2, numInvoicesCreated.intValue());
             else 
                pstmt.setNull(2, java.sql.Types.INTEGER);
            Integer numInvoicesCompleted = (Integer)inputRecord.get(2);
            if (numInvoicesCompleted != null) 
                pstmt.setInt(3, numInvoicesCompleted.intValue());
             else 
                pstmt.setNull(3, java.sql.Types.INTEGER);
                  ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
                  // No row means the id is gone or a counter has changed.
                  if (!result.next())
                      throw createResourceException(new NoSuchEntityException(), getClass());
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException sqle) {}
        }

        return;
    } 

    /**
     * Fills the shared template list from the helper class. Both partial store methods call it
     * lazily, and each of them reads the template at index 0.
     */
    private void initializeUpdateTemplates() throws ResourceException {
        // Pre-instatiate the templates for both Partial Store and Partial Store OCC
        updateTemplateList = CustomerBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    // A list of templates generated on the first use
    private List updateTemplateList = null;

    /**
     * Updates only the columns whose changed flag is set, using SQL that the template builds from
     * those flags. If the template returns no statement, nothing is run and the method returns
     * quietly.
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)  
        throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            // The flags are indexed by field position. Only the flags at positions 1 to 4 are read
            // here; the CUSTID flag is never checked.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

            // Create the templates, if they don't already exist
            if (updateTemplateList == null) {
              // The list is filled on first use and kept for later calls on this instance.
              initializeUpdateTemplates();
            }
      
            // Get the proper update template (for partial update without OCC)
            com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V91_1.RdbRuntimeUpdateTemplate aTemplate = 
              (com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V91_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);

            // Get the SQL statement which will be used for this partial update
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      
            // Without a generated statement nothing is updated
            if (updateQuery != null) {
                // The statement is prepared only when a query exists. Otherwise pstmt stays null
                // and the finally block does nothing.
                pstmt = (PreparedStatement) prepareStatement(connection, updateQuery);

                // Markers are numbered from 1 and the index advances only for changed fields, so
                // values bind in field order followed by the key. For example, with only CUSTNAME
                // and NUMINVOICESCOMPLETED changed, the name binds at 1, the completed count at 2
                // and the id at 3. The generated SQL must place its markers in that same order.
                int stmtIndex = 1;

                // Each block below binds its field only when its flag is set, using a typed NULL
                // when the value is null.
                if (changedFieldIndexes[CUSTPWD]) {
                  String custPwd = (String)inputRecord.get(CUSTPWD);
                  if (custPwd != null) {
                     pstmt.setString(stmtIndex, custPwd);
                  } else {
                     pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                  }
                  stmtIndex++;
                }

                if (changedFieldIndexes[CUSTNAME]) {
                  String custName = (String)inputRecord.get(CUSTNAME);
                  if (custName != null) {
                     pstmt.setString(stmtIndex, custName);
                  } else {
                     pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                  }
                  stmtIndex++;
                }

                if (changedFieldIndexes[NUMINVOICESCREATED]) {
                  Integer numInvoicesCreated = (Integer)inputRecord.get(NUMINVOICESCREATED);
                  if (numInvoicesCreated != null) {
                     // The Integer is auto-unboxed here; the null case is handled in the else
                     // branch.
                     pstmt.setInt(stmtIndex, numInvoicesCreated);
                  } else {
                     pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
                  }
                  stmtIndex++;
                }

                if (changedFieldIndexes[NUMINVOICESCOMPLETED]) {
                  Integer numInvoicesCompleted = (Integer)inputRecord.get(NUMINVOICESCOMPLETED);
                  if (numInvoicesCompleted != null) {
                    pstmt.setInt(stmtIndex, numInvoicesCompleted);
                  } else { 
                     pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
                  }
                  stmtIndex++;
                }

                // From the "WHERE" clause
                String custId = (String)inputRecord.get(CUSTID);
                // The key is always bound last, and with setString even when it is null, unlike
                // the other fields, which use setNull.
                pstmt.setString(stmtIndex, custId);
                stmtIndex++;

                // Zero rows updated means no row with this id exists.
                if (executeUpdate(connection, pstmt, updateQuery) == 0) {
                   throw createResourceException(new NoSuchEntityException(), getClass());
                }

            }

        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
               if (pstmt != null) {
                  returnPreparedStatement(connection, pstmt);
               }
            } catch (SQLException sqle) {}
        }

        return;
    }

    /**
     * A partial store that also requires the old counter values to match, combining PartialStore's
     * changed-column binding with StoreUsingOCC's check.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            // Read and used in the same way as in PartialStore.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

            // Create the templates, if they don't already exist
            if (updateTemplateList == null) {
              initializeUpdateTemplates();
            }

            // Get the update template
            com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V91_1.RdbRuntimeUpdateTemplate aTemplate = 
              (com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V91_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);

            // Obtain the original field values from the old record
            IndexedRecord oldRecord = interactionSpec.getOldRecord();
            // The old counters are copied into oldValues, with index 0 holding the created count
            // and index 1 the completed count. They are bound after the key.
            int[] oldValuePositions = {NUMINVOICESCREATED, NUMINVOICESCOMPLETED};
            Object[] oldValues = new Object[oldValuePositions.length];
            for (int i = 0; i < oldValuePositions.length; i++) {
              oldValues[i] = oldRecord.get(oldValuePositions[i]);
            }
      
            // Get the SQL statement which will be used for this partial update
            String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);
      
            // Without a generated statement nothing is updated
            if (updateQuery != null) {
                pstmt = (PreparedStatement) prepareStatement(connection, updateQuery);

                // For example, with only CUSTNAME changed and old counters 3 and 2, the name binds
                // at 1, the id at 2, 3 at 3 and 2 at 4.
                int stmtIndex = 1;

                // Set the statement values
                if (changedFieldIndexes[CUSTPWD]) {
                  String custPwd = (String)inputRecord.get(CUSTPWD);
                  if (custPwd != null) {
                     pstmt.setString(stmtIndex, custPwd);
                  } else {
                     pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                  }
                  stmtIndex++;
                }

                if (changedFieldIndexes[CUSTNAME]) {
                  String custName = (String)inputRecord.get(CUSTNAME);
                  if (custName != null) {
                     pstmt.setString(stmtIndex, custName);
                  } else {
                     pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                  }
                  stmtIndex++;
                }

                if (changedFieldIndexes[NUMINVOICESCREATED]) {
                  Integer numInvoicesCreated = (Integer)inputRecord.get(NUMINVOICESCREATED);
                  if (numInvoicesCreated != null) {
                     pstmt.setInt(stmtIndex, numInvoicesCreated.intValue());
                  } else {
                     pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
                  }
                  stmtIndex++;
                }

                if (changedFieldIndexes[NUMINVOICESCOMPLETED]) {
                  Integer numInvoicesCompleted = (Integer)inputRecord.get(NUMINVOICESCOMPLETED);
                  if (numInvoicesCompleted != null) {
                     pstmt.setInt(stmtIndex, numInvoicesCompleted.intValue());
                  } else { 
                     pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
                  }
                  stmtIndex++;
                }

                // From the "WHERE" clause
                String custId = (String)inputRecord.get(CUSTID);
                // The key follows the changed columns, as in PartialStore, and is bound with
                // setString even when null.
                pstmt.setString(stmtIndex, custId);
                stmtIndex++;

                // From the "WHERE" clause, used for OCC
                Integer oldNumInvoicesCreated = (Integer)oldValues[0];             
                // A null old value is not bound and stmtIndex does not advance. So with a null old
                // created count, the old completed count takes the marker right after the key.
                if (oldNumInvoicesCreated != null) {
                   pstmt.setInt(stmtIndex, ((Integer)oldNumInvoicesCreated).intValue());
                   stmtIndex++;
                }
                Integer oldNumInvoicesCompleted = (Integer)oldValues[1];             
                if (oldNumInvoicesCompleted != null) {
                   pstmt.setInt(stmtIndex, ((Integer)oldNumInvoicesCompleted).intValue());
                   stmtIndex++;
                }

                // Zero rows covers both a missing row and a counter changed since it was read.
                if (executeUpdate(connection, pstmt, updateQuery) == 0) {
                   throw createResourceException(new NoSuchEntityException(), getClass());
                }

            }
        } catch (SQLException e) {
            // SQL errors from binding, preparing or running the statement are all wrapped here.
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException sqle) {}
        }

        return;
    }
}
