/*
 * Maps persistence operations for rows of the CUSTOMER table onto JDBC statements, run through a
 * resource-adapter base class. The constructor fills functionHash with function names, and execute
 * uses it to pick a method by the function name carried in the interaction spec. Each method
 * follows the same steps: prepare a statement with the inherited prepareStatement, bind values
 * from the IndexedRecord by position, run it, and hand the statement back through
 * returnPreparedStatement. Writes and read checks turn a zero-row outcome into a
 * NoSuchEntityException wrapped in a ResourceException, while finders pass their ResultSet on to
 * createCCIRecord. The two partial-store methods build their SQL from update templates, which are
 * loaded into updateTemplateList on first use and then shared by both methods.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JGSEJB.ORACLE_V11_1.RdbRuntimeUpdateTemplate;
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
 * Every operation is a public method that takes the input record, the connection and the
 * interaction spec, so execute can call any of them the same way.
 */
public class CustomerBeanFunctionSet_e56744c5 extends WSResourceAdapterBase implements DataAccessFunctionSet {

    /**
     * Maps each function name to the case number that execute switches on. Keys and numbers must
     * stay in step with the switch, or a name will run the wrong method.
     */
    private HashMap functionHash;

    /**
     * The columns are listed in the same order as the input record entries, so entry n binds to
     * parameter n+1.
     */
    private static String CreateQuery_0 = "INSERT INTO CUSTOMER " +
        "(CUSTID, CUSTPWD, CUSTNAME, NUMINVOICESCREATED, NUMINVOICESCOMPLETED) VALUES (?, ?, ?, ?, ?)";

    /**
     * Binds all five record entries in order. Entries 0 to 2 are cast to String and entries 3 and
     * 4 to Integer. A null entry is sent as SQL NULL of the matching type, not skipped, so the
     * placeholder count always stays at five.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, CreateQuery_0);

            String custId = (String) inputRecord.get(0);
            if (custId != null)
                pstmt.setString(1, custId);
            else
                pstmt.setNull(1, Types.VARCHAR);

            String custPwd = (String) inputRecord.get(1);
            if (custPwd != null)
                pstmt.setString(2, custPwd);
            else
                pstmt.setNull(2, Types.VARCHAR);

            String custName = (String) inputRecord.get(2);
            if (custName != null)
                pstmt.setString(3, custName);
            else
                pstmt.setNull(3, Types.VARCHAR);

            Integer numInvoicesCreated = (Integer) inputRecord.get(3);
            if (numInvoicesCreated != null)
                pstmt.setInt(4, numInvoicesCreated.intValue());
            else
                pstmt.setNull(4, Types.INTEGER);

            Integer numInvoicesCompleted = (Integer) inputRecord.get(4);
            if (numInvoicesCompleted != null)
                pstmt.setInt(5, numInvoicesCompleted.intValue());
            else
                pstmt.setNull(5, Types.INTEGER);

            // An insert that reports zero affected rows is treated as failure and reported the
            // same way as a missing row, wrapped in a ResourceException.
            if (executeUpdate(connection, pstmt, CreateQuery_0) == 0) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }

        } catch (SQLException e) {
            // Driver errors are wrapped together with this class, so callers only ever see
            // ResourceException from this method.
            throw createResourceException(e, getClass());
        } finally {
            // An error while returning the statement is swallowed. A throw here would replace the
            // exception already on its way out, or turn a successful insert into a failure.
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Only the key is a parameter, so only entry 0 of the input record is read.
     */
    private static String RemoveQuery_0 = "DELETE FROM CUSTOMER  WHERE CUSTID = ?";

    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, RemoveQuery_0);

            String custId = (String) inputRecord.get(0);
            if (custId != null)
                pstmt.setString(1, custId);
            else
                pstmt.setNull(1, Types.VARCHAR);

            // Zero deleted rows means no row had this key, and that is reported as
            // NoSuchEntityException.
            if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }

        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }

    /**
     * The key sits in the WHERE clause and so is the last placeholder. Entries therefore bind out
     * of order: entry 0 goes to parameter 5, and entries 1 to 4 go to parameters 1 to 4.
     */
    private static String StoreQuery_0 = "UPDATE CUSTOMER  SET CUSTPWD = ?, CUSTNAME = ?, " +
        "NUMINVOICESCREATED = ?, NUMINVOICESCOMPLETED = ? WHERE CUSTID = ?";

    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, StoreQuery_0);

            // The key is bound first in code but lands at parameter 5. Binding order in JDBC does
            // not matter, only the parameter index does.
            String custId = (String) inputRecord.get(0);
            if (custId != null)
                pstmt.setString(5, custId);
            else
                pstmt.setNull(5, Types.VARCHAR);

            String custPwd = (String) inputRecord.get(1);
            if (custPwd != null)
                pstmt.setString(1, custPwd);
            else
                pstmt.setNull(1, Types.VARCHAR);

            String custName = (String) inputRecord.get(2);
            if (custName != null)
                pstmt.setString(2, custName);
            else
                pstmt.setNull(2, Types.VARCHAR);

            Integer numInvoicesCreated = (Integer) inputRecord.get(3);
            if (numInvoicesCreated != null)
                pstmt.setInt(3, numInvoicesCreated.intValue());
            else
                pstmt.setNull(3, Types.INTEGER);

            Integer numInvoicesCompleted = (Integer) inputRecord.get(4);
            if (numInvoicesCompleted != null)
                pstmt.setInt(4, numInvoicesCompleted.intValue());
            else
                pstmt.setNull(4, Types.INTEGER);

            // Zero updated rows means the key matched nothing.
            if (executeUpdate(connection, pstmt, StoreQuery_0) == 0) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Adds the two counters as extra conditions, so the update only applies if the row still holds
     * the values read earlier. Parameters 6 and 7 come from the old record, not the new one.
     */
    private static String StoreOCCQuery_0 = "UPDATE CUSTOMER  SET CUSTPWD = ?, CUSTNAME = ?, " +
        "NUMINVOICESCREATED = ?, NUMINVOICESCOMPLETED = ? WHERE CUSTID = ? AND " +
        "NUMINVOICESCREATED = ? AND NUMINVOICESCOMPLETED = ?";

    /**
     * Binds the new values exactly as Store does for parameters 1 to 5, then binds the old
     * counters from the interaction spec. For example, with old values 3 and 1 but a stored row
     * now holding 4 and 1, the WHERE clause fails.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, StoreOCCQuery_0);

            String custId = (String) inputRecord.get(0);
            if (custId != null)
                pstmt.setString(5, custId);
            else
                pstmt.setNull(5, Types.VARCHAR);

            String custPwd = (String) inputRecord.get(1);
            if (custPwd != null)
                pstmt.setString(1, custPwd);
            else
                pstmt.setNull(1, Types.VARCHAR);

            String custName = (String) inputRecord.get(2);
            if (custName != null)
                pstmt.setString(2, custName);
            else
                pstmt.setNull(2, Types.VARCHAR);

            Integer numInvoicesCreated = (Integer) inputRecord.get(3);
            if (numInvoicesCreated != null)
                pstmt.setInt(3, numInvoicesCreated.intValue());
            else
                pstmt.setNull(3, Types.INTEGER);

            Integer numInvoicesCompleted = (Integer) inputRecord.get(4);
            if (numInvoicesCompleted != null)
                pstmt.setInt(4, numInvoicesCompleted.intValue());
            else
                pstmt.setNull(4, Types.INTEGER);

            // The old record is expected to use the same five-entry layout, with the counters at
            // entries 3 and 4.
            IndexedRecord oldRecord = interactionSpec.getOldRecord();

            // A null old counter is bound as SQL NULL. In SQL, a comparison with NULL is never
            // true, so the update then matches no row.
            Integer oldNumInvoicesCreated = (Integer) oldRecord.get(3);
            if (oldNumInvoicesCreated != null)
                pstmt.setInt(6, oldNumInvoicesCreated.intValue());
            else
                pstmt.setNull(6, Types.INTEGER);

            Integer oldNumInvoicesCompleted = (Integer) oldRecord.get(4);
            if (oldNumInvoicesCompleted != null)
                pstmt.setInt(7, oldNumInvoicesCompleted.intValue());
            else
                pstmt.setNull(7, Types.INTEGER);

            // Zero rows can mean the key is gone or that another write changed a counter. Both
            // cases surface as the same NoSuchEntityException.
            if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Despite the method it serves, this statement has no FOR UPDATE clause, so it takes no row
     * locks. It uses quoted column names and returns the columns in record-entry order.
     */
    private static String findByPrimaryKeyForUpdateQuery_0 = " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 where  ( q1.\"CUSTID\" = ?) ";

    /**
     * Catches Throwable rather than only SQLException, so a bad cast of entry 0 is also wrapped.
     * The statement is handed back only on this failure path. On success the open ResultSet goes
     * to createCCIRecord, which builds the returned record from it.
     */
    public Record FindByPrimaryKeyForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery_0);

            String custId = (String) inputRecord.get(0);
            if (custId != null)
                pstmt.setString(1, custId);
            else
                pstmt.setNull(1, Types.VARCHAR);

            result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e2) {
            }
            throw createResourceException(e, getClass());
        }

        // The result is non-null here, because every failure above has already thrown.
        return createCCIRecord(connection, result);
    }

    /**
     * Same select as the previous string, plus FOR UPDATE, so the matched row is locked until the
     * transaction ends.
     */
    private static String findByPrimaryKeyForUpdateForUpdateQuery_0 = " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 where  ( q1.\"CUSTID\" = ?)  for update ";

    /**
     * Differs from FindByPrimaryKeyForUpdate only in the statement it prepares, the locking one.
     */
    public Record FindByPrimaryKeyForUpdate444Update(IndexedRecord inputRecord,
                                                     Object connection,
                                                     WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateForUpdateQuery_0);

            String custId = (String) inputRecord.get(0);
            if (custId != null)
                pstmt.setString(1, custId);
            else
                pstmt.setNull(1, Types.VARCHAR);

            result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateForUpdateQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e2) {
            }
            throw createResourceException(e, getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Uses unquoted uppercase names and alias T1, but returns the same five columns in the same
     * order as the other finders.
     */
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ?";

    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

            String custId = (String) inputRecord.get(0);
            if (custId != null)
                pstmt.setString(1, custId);
            else
                pstmt.setNull(1, Types.VARCHAR);

            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e2) {
            }
            throw createResourceException(e, getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * This field name differs from the one used by FindByPrimaryKeyForUpdate only in its first
     * letter's case. Java treats them as two separate fields, and this one carries the FOR UPDATE
     * clause.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ? FOR UPDATE ";

    /**
     * Prepares the locking primary-key select, so the row found stays locked for the rest of the
     * transaction.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

            String custId = (String) inputRecord.get(0);
            if (custId != null)
                pstmt.setString(1, custId);
            else
                pstmt.setNull(1, Types.VARCHAR);

            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e2) {
            }
            throw createResourceException(e, getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Has no placeholders and no WHERE clause, so it returns every row of the table.
     */
    private static String findAllCustomersQuery_0 = " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1";

    /**
     * Reads nothing from the input record, because the query takes no parameters.
     */
    public Record FindAllCustomers(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findAllCustomersQuery_0);

            result = executeQuery(connection, pstmt, findAllCustomersQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e2) {
            }
            throw createResourceException(e, getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Locks every row in the table while the transaction that runs it stays open.
     */
    private static String findAllCustomersForUpdateQuery_0 = " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 for update ";

    /**
     * Same flow as FindAllCustomers, but with the locking statement.
     */
    public Record FindAllCustomers444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findAllCustomersForUpdateQuery_0);

            result = executeQuery(connection, pstmt, findAllCustomersForUpdateQuery_0);
        } catch (Throwable e) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e2) {
            }
            throw createResourceException(e, getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * This is the constructor that initializes the
     * function name space
     * 
     */
    public CustomerBeanFunctionSet_e56744c5() {

        // Holds fourteen names, numbered 0 to 13. Each name must match the function name the
        // caller places in the interaction spec exactly, including case and the 444 spelling.
        functionHash = new HashMap(14);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByPrimaryKeyForUpdate", new Integer(4));
        functionHash.put("FindByPrimaryKeyForUpdate444Update", new Integer(5));
        functionHash.put("FindByPrimaryKey", new Integer(6));
        functionHash.put("FindByPrimaryKey444Update", new Integer(7));
        functionHash.put("FindAllCustomers", new Integer(8));
        functionHash.put("FindAllCustomers444Update", new Integer(9));
        functionHash.put("ReadReadChecking", new Integer(10));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
        functionHash.put("PartialStore", new Integer(12));
        functionHash.put("PartialStoreUsingOCC", new Integer(13));
    }

    /**
     * Dispatches to the function named in the interaction spec and
     * returns the record it produced, or null for functions that
     * produce none.
     * 
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
        // The name chosen by the caller decides which single statement runs.
        String functionName = interactionSpec.getFunctionName();

        Record outputRecord = null;

        // A name that is not in the map makes get return null, and the intValue call then throws
        // NullPointerException before the switch is reached.
        int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

        // Cases 4 to 9 are finders and set outputRecord. All other cases run writes or read checks
        // and leave it null. The default branch cannot be reached by any name the constructor
        // stores.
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
                outputRecord = FindByPrimaryKeyForUpdate(inputRecord, connection, interactionSpec);
                break;
            case 5:
                outputRecord = FindByPrimaryKeyForUpdate444Update(inputRecord, connection, interactionSpec);
                break;
            case 6:
                outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                break;
            case 7:
                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                break;
            case 8:
                outputRecord = FindAllCustomers(inputRecord, connection, interactionSpec);
                break;
            case 9:
                outputRecord = FindAllCustomers444Update(inputRecord, connection, interactionSpec);
                break;
            case 10:
                ReadReadChecking(inputRecord, connection, interactionSpec);
                break;
            case 11:
                ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
                break;
            case 12:
                PartialStore(inputRecord, connection, interactionSpec);
                break;
            case 13:
                PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                break;
            default:
                break;
        }

        return outputRecord;
    }

    //Read read functions

    private static String ReadReadQuery_0 = 
        " SELECT 1 FROM CUSTOMER  T1 WHERE T1.CUSTID = ? AND T1.NUMINVOICESCREATED = ? AND T1.NUMINVOICESCOMPLETED = ?";

    /**
     * This is the native read for optimistic concurrency with "read checking"
     * semantics
     * 
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;

        try {
            // Here the record holds only the key and the two counters, at entries 0, 1 and 2,
            // unlike the five-entry layout of Create and Store. A missing match raises
            // NoSuchEntityException, as an SQLException does.
            pstmt = prepareStatement(connection, ReadReadQuery_0);

            // This layout matches what the query needs: the key goes to parameter 1 and the two
            // counters to parameters 2 and 3.
            String custId = (String) inputRecord.get(0); //gets the unique key of the row being read
            if (custId != null)
                pstmt.setString(1, custId); //sets the unique key in the where clause
            else
                pstmt.setNull(1, Types.VARCHAR);

            //gets the second record entry
            Integer numInvoicesCreated = (Integer) inputRecord.get(1);
            if (numInvoicesCreated != null)
                pstmt.setInt(2, numInvoicesCreated.intValue());
            else
                pstmt.setNull(2, Types.INTEGER);

            //gets the third record entry
            Integer numInvoicesCompleted = (Integer) inputRecord.get(2);
            if (numInvoicesCompleted != null)
                pstmt.setInt(3, numInvoicesCompleted.intValue());
            else
                pstmt.setNull(3, Types.INTEGER);

            //execute the query and do not return any data back
            ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
            // Only the presence of a row is tested, so SELECT 1 is enough. No match means the key
            // is gone or a counter has changed since it was read. For example, expecting 5 created
            // invoices when the row holds 6 returns no row.
            if (!result.next())
                throw createResourceException(new NoSuchEntityException(), getClass());

        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Same check as ReadReadQuery_0, but FOR UPDATE also locks the matched row, so the checked
     * values cannot change before the transaction ends.
     */
    private static String ReadReadForUpdateQuery_0 = 
        " SELECT 1 FROM CUSTOMER  T1 WHERE T1.CUSTID = ? AND T1.NUMINVOICESCREATED = ? AND T1.NUMINVOICESCOMPLETED = ? FOR UPDATE ";

    /**
     * This is the native read for optimistic concurrency with "read checking"
     * semantics, using select for update
     * 
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        // Uses the same three-entry record layout and the same failure rule as ReadReadChecking.
        // The only difference is the locking statement it prepares.
        PreparedStatement pstmt = null;

        try {
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

            String custId = (String) inputRecord.get(0); //gets the unique key of the row being read
            if (custId != null)
                pstmt.setString(1, custId); //sets the unique key in the where clause
            else
                pstmt.setNull(1, Types.VARCHAR);

            //gets the second record entry
            Integer numInvoicesCreated = (Integer) inputRecord.get(1);
            if (numInvoicesCreated != null)
                pstmt.setInt(2, numInvoicesCreated.intValue());
            else
                pstmt.setNull(2, Types.INTEGER);

            //gets the third record entry
            Integer numInvoicesCompleted = (Integer) inputRecord.get(2);
            if (numInvoicesCompleted != null)
                pstmt.setInt(3, numInvoicesCompleted.intValue());
            else
                pstmt.setNull(3, Types.INTEGER);

            //execute the query and do not return any data back
            ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
            // The ResultSet itself is not closed here. Only the statement is handed back in the
            // finally block.
            if (!result.next())
                throw createResourceException(new NoSuchEntityException(), getClass());

        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Fills updateTemplateList from CustomerBeanPartialUpdateQueryHelper. Both partial-store
     * methods call it only while the list is still null, so it runs at most once per instance
     * unless a call fails.
     */
    private void initializeUpdateTemplates() throws ResourceException {

        updateTemplateList = CustomerBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Shared by PartialStore and PartialStoreUsingOCC. Only element 0 is ever read, as the
     * template for this table.
     */
    private List updateTemplateList = null;

    /**
     * This is the native update for "partial store" operations.
     * 
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;
        try {

            // The flags are indexed like the input record entries. Only indexes 1 to 4 are checked
            // below, because the key at entry 0 is always bound as the final condition.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

            if (updateTemplateList == null)
                initializeUpdateTemplates();

            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            // The template builds the SET clause from the flags given, so the placeholders that
            // follow depend on which fields changed.
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

            //only do something if at least one of the fields changed
            if (updateQuery != null) {
                pstmt = prepareStatement(connection, updateQuery);
                // stmtIndex grows only for changed fields, so parameters stay contiguous. For
                // example, if only entries 2 and 4 changed, custName binds to 1,
                // numInvoicesCompleted to 2, and custId to 3.
                int stmtIndex = 1;

                if (changedFieldIndexes[1]) {
                    String custPwd = (String) inputRecord.get(1);
                    if (custPwd != null)
                        pstmt.setString(stmtIndex, custPwd);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);

                    stmtIndex += 1;
                }

                if (changedFieldIndexes[2]) {
                    String custName = (String) inputRecord.get(2);
                    if (custName != null)
                        pstmt.setString(stmtIndex, custName);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);

                    stmtIndex += 1;
                }

                if (changedFieldIndexes[3]) {
                    Integer numInvoicesCreated = (Integer) inputRecord.get(3);
                    if (numInvoicesCreated != null)
                        pstmt.setInt(stmtIndex, numInvoicesCreated.intValue());
                    else
                        pstmt.setNull(stmtIndex, Types.INTEGER);

                    stmtIndex += 1;
                }

                if (changedFieldIndexes[4]) {
                    Integer numInvoicesCompleted = (Integer) inputRecord.get(4);
                    if (numInvoicesCompleted != null)
                        pstmt.setInt(stmtIndex, numInvoicesCompleted.intValue());
                    else
                        pstmt.setNull(stmtIndex, Types.INTEGER);

                    stmtIndex += 1;
                }

                String custId = (String) inputRecord.get(0);
                // Unlike the other fields, the key has no null branch, so it is always bound with
                // setString.
                pstmt.setString(stmtIndex, custId);
                stmtIndex += 1;

                // Zero rows means the key matched nothing. When no field changed, no statement is
                // run at all and nothing is reported.
                if (executeUpdate(connection, pstmt, updateQuery) == 0) {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }

    /**
     * This is the native update for "partial store using OCC" operations.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord,
                                     Object connection,
                                     WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {

            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

            if (updateTemplateList == null)
                initializeUpdateTemplates();

            // Uses the same template as PartialStore, but asks it for the optimistic form of the
            // update.
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);

            IndexedRecord oldRecord = interactionSpec.getOldRecord();

            // Only the two counters are kept from the old record. They become the extra conditions
            // after the key.
            Object[] oldValues = new Object[2];
            oldValues[0] = oldRecord.get(3);
            oldValues[1] = oldRecord.get(4);

            // The SQL comes from the flags alone, not from the old values. So the number of
            // old-value conditions in the template must match the number of non-null old counters
            // bound below.
            String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);

            //only do something if at least one of the fields changed
            if (updateQuery != null) {
                pstmt = prepareStatement(connection, updateQuery);
                // The new values and the key bind exactly as in PartialStore. For example, with
                // entries 1 and 3 changed, custPwd binds to 1, numInvoicesCreated to 2, and custId
                // to 3.
                int stmtIndex = 1;

                if (changedFieldIndexes[1]) {
                    String custPwd = (String) inputRecord.get(1);
                    if (custPwd != null)
                        pstmt.setString(stmtIndex, custPwd);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);

                    stmtIndex += 1;
                }

                if (changedFieldIndexes[2]) {
                    String custName = (String) inputRecord.get(2);
                    if (custName != null)
                        pstmt.setString(stmtIndex, custName);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);

                    stmtIndex += 1;
                }

                if (changedFieldIndexes[3]) {
                    Integer numInvoicesCreated = (Integer) inputRecord.get(3);
                    if (numInvoicesCreated != null)
                        pstmt.setInt(stmtIndex, numInvoicesCreated.intValue());
                    else
                        pstmt.setNull(stmtIndex, Types.INTEGER);

                    stmtIndex += 1;
                }

                if (changedFieldIndexes[4]) {
                    Integer numInvoicesCompleted = (Integer) inputRecord.get(4);
                    if (numInvoicesCompleted != null)
                        pstmt.setInt(stmtIndex, numInvoicesCompleted.intValue());
                    else
                        pstmt.setNull(stmtIndex, Types.INTEGER);

                    stmtIndex += 1;
                }

                String custId = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, custId);
                stmtIndex += 1;

                // old values are only bound when present
                Integer oldNumInvoicesCreated = (Integer) oldValues[0];
                // Each present old counter takes the next index. With the example above and both
                // old counters present, they bind to 4 and 5. If the old created count is null,
                // the old completed count binds to 4. Any placeholder left unbound makes the
                // driver fail when the statement runs.
                if (oldNumInvoicesCreated != null)
                {
                    pstmt.setInt(stmtIndex, oldNumInvoicesCreated.intValue());
                    stmtIndex += 1;
                }
                Integer oldNumInvoicesCompleted = (Integer) oldValues[1];
                if (oldNumInvoicesCompleted != null)
                {
                    pstmt.setInt(stmtIndex, oldNumInvoicesCompleted.intValue());
                    stmtIndex += 1;
                }

                // Zero rows means the key is gone or a counter no longer holds its old value, and
                // both are reported as NoSuchEntityException.
                if (executeUpdate(connection, pstmt, updateQuery) == 0) {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }
        } catch (SQLException e) {
            // Driver errors from template use, binding or execution are all wrapped the same way
            // as in the other methods.
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }
}
