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

/**
 * DB2 specific generated class that provides implementation of EIS operations for the bean 
 * "CustomerBean"
 */

public class CustomerBeanFunctionSet_e56744c5 extends WSResourceAdapterBase implements DataAccessFunctionSet
{
    // Map that keeps mapping from function name to it's index within the switch
    private HashMap functionHash;

    // Query for generated Create method based on field; info - (INSERT)
    private static String CreateQuery_0 = "INSERT INTO CUSTOMER (CUSTID, CUSTPWD, CUSTNAME, "
        + "NUMINVOICESCREATED, NUMINVOICESCOMPLETED) " + "VALUES (?, ?, ?, ?, ?)";

    /*
     * Create the CustomerBean.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
                    throws ResourceException
    {
        // Record layout shared by Create, Store and StoreUsingOCC: index 0 is CUSTID, 1 CUSTPWD, 2
        // CUSTNAME, 3 NUMINVOICESCREATED, 4 NUMINVOICESCOMPLETED. Values are cast directly, so a
        // field of another type raises ClassCastException, which the SQLException catch below does
        // not wrap.
        PreparedStatement pstmt = null;

        try
        {

            // Get prepared statement corresponding to this
            pstmt = prepareStatement(connection, CreateQuery_0);

            // Set correct params based on what info you have
            String tempString = (String)inputRecord.get(0);
            if (tempString != null)
            {
                pstmt.setString(1, tempString);
            }
            else
            {
                // setNull needs an explicit SQL type because there is no value to take it from.
                // VARCHAR matches the string columns and INTEGER matches the counters below.
                pstmt.setNull(1, Types.VARCHAR);
            }
            tempString = (String)inputRecord.get(1);
            if (tempString != null)
            {
                pstmt.setString(2, tempString);
            }
            else
            {
                pstmt.setNull(2, Types.VARCHAR);
            }
            tempString = (String)inputRecord.get(2);
            if (tempString != null)
            {
                pstmt.setString(3, tempString);
            }
            else
            {
                pstmt.setNull(3, Types.VARCHAR);
            }
            Integer tempInteger = (Integer)inputRecord.get(3);
            if (tempInteger != null)
            {
                pstmt.setInt(4, tempInteger.intValue());
            }
            else
            {
                pstmt.setNull(4, Types.INTEGER);
            }
            tempInteger = (Integer)inputRecord.get(4);
            if (tempInteger != null)
            {
                pstmt.setInt(5, tempInteger.intValue());
            }
            else
            {
                pstmt.setNull(5, Types.INTEGER);
            }

            // Execute the insert
            if (0 == executeUpdate(connection, pstmt, CreateQuery_0))
            {
                // An insert that reports zero rows is treated like a missing entity. It surfaces
                // as NoSuchEntityException wrapped in a ResourceException.
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        catch (SQLException e)
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            // Handing back the statement must not mask an exception from the try block, so its own
            // SQLException is dropped. Every method here follows this pattern.
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex)
            {
                // Ignore exception being thrown here
            }
        }
    }

    // Query for generated Remove method based on field; info - (DELETE)
    private static String RemoveQuery_0 = "DELETE FROM CUSTOMER  WHERE CUSTID = ?";

    /*
     * Delete the CustomerBean.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
                    throws ResourceException
    {
        // Only the key is bound. Zero rows deleted means there is no customer with that CUSTID,
        // which raises NoSuchEntityException.
        PreparedStatement pstmt = null;

        try
        {

            // Get prepared statement corresponding to this
            pstmt = prepareStatement(connection, RemoveQuery_0);

            // Set correct params based on what info you have
            String tempString = (String)inputRecord.get(0);
            if (tempString != null)
            {
                pstmt.setString(1, tempString);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            // execute the query
            if (0 == executeUpdate(connection, pstmt, RemoveQuery_0))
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
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex)
            {
                // Ignore exception being thrown here
            }
        }
    }

    // Query for Store; store query - (UPDATE)
    private static String StoreQuery_0 = "UPDATE CUSTOMER  SET CUSTPWD = ?, CUSTNAME = ?, "
        + "NUMINVOICESCREATED = ?, NUMINVOICESCOMPLETED = ? WHERE CUSTID = ?";

    /*
     * Update the CustomerBean.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
                    throws ResourceException
    {
        // Every non-key column is written whether it changed or not. PartialStore writes only the
        // changed ones.
        PreparedStatement pstmt = null;

        try
        {

            // Get prepared statement corresponding to this
            pstmt = prepareStatement(connection, StoreQuery_0);

            // Set correct params based on what info you have
            String tempString = (String)inputRecord.get(0);
            if (tempString != null)
            {
                // CUSTID is bound last because it sits in the WHERE clause. Record index 0
                // therefore fills marker 5, while record indexes 1 to 4 fill markers 1 to 4 in SET
                // order. Keep this mapping in step if the SET list is reordered.
                pstmt.setString(5, tempString);
            }
            else
            {
                pstmt.setNull(5, Types.VARCHAR);
            }
            tempString = (String)inputRecord.get(1);
            if (tempString != null)
            {
                pstmt.setString(1, tempString);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }
            tempString = (String)inputRecord.get(2);
            if (tempString != null)
            {
                pstmt.setString(2, tempString);
            }
            else
            {
                pstmt.setNull(2, Types.VARCHAR);
            }
            Integer tempInteger = (Integer)inputRecord.get(3);
            if (tempInteger != null)
            {
                pstmt.setInt(3, tempInteger.intValue());
            }
            else
            {
                pstmt.setNull(3, Types.INTEGER);
            }
            tempInteger = (Integer)inputRecord.get(4);
            if (tempInteger != null)
            {
                pstmt.setInt(4, tempInteger.intValue());
            }
            else
            {
                pstmt.setNull(4, Types.INTEGER);
            }

            // Execute the update
            if (0 == executeUpdate(connection, pstmt, StoreQuery_0))
            {
                // Zero rows updated means the CUSTID no longer exists.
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
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex)
            {
                // Ignore exception being thrown here
            }
        }
    }

    // Query for Store; Optimistic concurrency control query - (UPDATE)
    private static String StoreOCCQuery_0 = "UPDATE CUSTOMER  SET CUSTPWD = ?, CUSTNAME = ?, "
        + "NUMINVOICESCREATED = ?, NUMINVOICESCOMPLETED = ? WHERE CUSTID = ? AND NUMINVOICESCREATED = ?" + " AND NUMINVOICESCOMPLETED = ?";

    /*
     * Update the CustomerBean using optimistic concurrency control.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
                    throws ResourceException
    {
        // Only the two counters guard this update. A concurrent change to CUSTPWD or CUSTNAME
        // alone does not stop it, and the last writer's values for those columns win.
        PreparedStatement pstmt = null;

        try
        {

            // Get prepared statement corresponding to this
            pstmt = prepareStatement(connection, StoreOCCQuery_0);

            // Set correct params based on what info you have
            String tempString = (String)inputRecord.get(0);
            if (tempString != null)
            {
                // This uses the same layout as Store. The key from record index 0 fills marker 5,
                // after the four SET values, and markers 6 and 7 hold the WHERE guards filled from
                // the old record below.
                pstmt.setString(5, tempString);
            }
            else
            {
                pstmt.setNull(5, Types.VARCHAR);
            }
            tempString = (String)inputRecord.get(1);
            if (tempString != null)
            {
                pstmt.setString(1, tempString);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }
            tempString = (String)inputRecord.get(2);
            if (tempString != null)
            {
                pstmt.setString(2, tempString);
            }
            else
            {
                pstmt.setNull(2, Types.VARCHAR);
            }
            Integer tempInteger = (Integer)inputRecord.get(3);
            if (tempInteger != null)
            {
                pstmt.setInt(3, tempInteger.intValue());
            }
            else
            {
                pstmt.setNull(3, Types.INTEGER);
            }
            tempInteger = (Integer)inputRecord.get(4);
            if (tempInteger != null)
            {
                pstmt.setInt(4, tempInteger.intValue());
            }
            else
            {
                pstmt.setNull(4, Types.INTEGER);
            }

            // Markers 6 and 7 take NUMINVOICESCREATED and NUMINVOICESCOMPLETED from the record as
            // it was when loaded, not from the new values. If another transaction changed either
            // counter since then, the WHERE clause matches no row, executeUpdate returns 0, and
            // the call fails with NoSuchEntityException. Example: the row was loaded with 5 and 3
            // and the new values are 6 and 3; the row is updated only if it still holds 5 and 3.
            IndexedRecord oldRecord = interactionSpec.getOldRecord();
            tempInteger = (Integer)oldRecord.get(3);
            if (tempInteger != null)
            {
                pstmt.setInt(6, tempInteger.intValue());
            }
            else
            {
                pstmt.setNull(6, Types.INTEGER);
            }

            tempInteger = (Integer)oldRecord.get(4);
            if (tempInteger != null)
            {
                pstmt.setInt(7, tempInteger.intValue());
            }
            else
            {
                pstmt.setNull(7, Types.INTEGER);
            }

            // Execute the update
            if (0 == executeUpdate(connection, pstmt, StoreOCCQuery_0))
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
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex)
            {
                // Ignore exception being thrown here
            }
        }
    }

    // Query for find parent within EJB Query - (SELECT)
    private static String findByPrimaryKeyForUpdateQuery_0 = " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 where  ( q1.\"CUSTID\" = ?) ";

    /**
     * Find EJB based on its primary key. @param IndexedRecord that is expected to have following
     * mapping: - 0th element represents method param with following info: - method name -
     * findByPrimaryKey - param type - java.lang.String - param value - input param. Record
     * 
     * @return Record that represents the result set
     */
    public Record FindByPrimaryKeyForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
                    throws ResourceException
    {
        PreparedStatement pstmt = null;
        // result stays null only if the try block throws, and in that case the method never
        // reaches createCCIRecord.
        ResultSet result = null;

        try
        {

            // Get prepared statement corresponding to this query
            pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery_0);

            // Set correct params return info you have
            String param = (String)inputRecord.get(0);
            if (param != null)
            {
                pstmt.setString(1, param);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            // Execute the query
            result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateQuery_0);
        }
        catch (Throwable e)
        {
            // Any Throwable lands here, including a ClassCastException from a key that is not a
            // String. The statement is handed back only on this path. On success it stays open,
            // because the ResultSet passed to createCCIRecord belongs to it, and under JDBC
            // closing a statement closes its result sets.
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex)
            {
                // Ignore exception being thrown here
            }
            // The original failure is wrapped and rethrown only after the statement has been
            // handed back.
            throw createResourceException(e, this.getClass());
        }

        // Return record that represents Result set
        return createCCIRecord(connection, result);
    }

    // Query for find parent within EJB Query - (SELECT)
    private static String findByPrimaryKeyForUpdateForUpdateQuery_0 = " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 where  ( q1.\"CUSTID\" = ?)  FOR READ ONLY ";

    /**
     * Find EJB based on its primary key. @param IndexedRecord that is expected to have following
     * mapping: - 0th element represents method param with following info: - method name -
     * findByPrimaryKey - param type - java.lang.String - param value - input param. Record
     * 
     * @return Record that represents the result set
     */
    public Record FindByPrimaryKeyForUpdate444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
                    throws ResourceException
    {
        // Runs the same select as FindByPrimaryKeyForUpdate with FOR READ ONLY added. Only the
        // query text differs between these finder variants.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {

            // Get prepared statement corresponding to this query
            pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateForUpdateQuery_0);

            // Set correct params return info you have
            String param = (String)inputRecord.get(0);
            if (param != null)
            {
                pstmt.setString(1, param);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            // Execute the query
            result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateForUpdateQuery_0);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex)
            {
                // Ignore exception being thrown here
            }
            throw createResourceException(e, this.getClass());
        }

        // Return record that represents Result set
        return createCCIRecord(connection, result);
    }

    // Query for find parent within EJB Query - (SELECT)
    private static String findByPrimaryKeyForUpdateForUpdateWithRRQuery_0 = " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 where  ( q1.\"CUSTID\" = ?)  FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

    /**
     * Find EJB based on its primary key. @param IndexedRecord that is expected to have following
     * mapping: - 0th element represents method param with following info: - method name -
     * findByPrimaryKey - param type - java.lang.String - param value - input param. Record
     * 
     * @return Record that represents the result set
     */
    public Record FindByPrimaryKeyForUpdateForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
                    throws ResourceException
    {
        // In DB2, WITH RR requests repeatable-read isolation for this statement. USE AND KEEP
        // UPDATE LOCKS holds update locks on the rows read until the unit of work ends, so another
        // writer waits instead of changing the row in between.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {

            // Get prepared statement corresponding to this query
            pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateForUpdateWithRRQuery_0);

            // Set correct params return info you have
            String param = (String)inputRecord.get(0);
            if (param != null)
            {
                pstmt.setString(1, param);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            // Execute the query
            result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateForUpdateWithRRQuery_0);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex)
            {
                // Ignore exception being thrown here
            }
            throw createResourceException(e, this.getClass());
        }

        // Return record that represents Result set
        return createCCIRecord(connection, result);
    }

    // Query for find parent within EJB Query - (SELECT)
    private static String findByPrimaryKeyForUpdateForUpdateWithRSQuery_0 = " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 where  ( q1.\"CUSTID\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Find EJB based on its primary key. @param IndexedRecord that is expected to have following
     * mapping: - 0th element represents method param with following info: - method name -
     * findByPrimaryKey - param type - java.lang.String - param value - input param. Record
     * 
     * @return Record that represents the result set
     */
    public Record FindByPrimaryKeyForUpdateForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
                    throws ResourceException
    {
        // In DB2, WITH RS is read stability. The rows read stay locked, and update locks are kept
        // as in the RR variant.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {

            // Get prepared statement corresponding to this query
            pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateForUpdateWithRSQuery_0);

            // Set correct params return info you have
            String param = (String)inputRecord.get(0);
            if (param != null)
            {
                pstmt.setString(1, param);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            // Execute the query
            result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateForUpdateWithRSQuery_0);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex)
            {
                // Ignore exception being thrown here
            }
            throw createResourceException(e, this.getClass());
        }

        // Return record that represents Result set
        return createCCIRecord(connection, result);
    }

    // Query for find parent within EJB Query - (SELECT)
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ?";

    /**
     * Find EJB based on its primary key. @param IndexedRecord that is expected to have following
     * mapping: - 0th element represents method param with following info: - method name -
     * findByPrimaryKey - param type - java.lang.String - param value - input param. Record
     * 
     * @return Record that represents the result set
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
                    throws ResourceException
    {
        // This plain select has no isolation clause, so its locking follows the isolation level of
        // the connection.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {

            // Get prepared statement corresponding to this query
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

            String param = (String)inputRecord.get(0);

            if (param != null)
            {
                pstmt.setString(1, param);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            // Execute the query
            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);

        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex)
            {
                // Ignore exception being thrown here
            }
            throw createResourceException(e, this.getClass());
        }

        // Return record that represents Result set
        return createCCIRecord(connection, result);
    }

    // Query for find parent within EJB Query - (SELECT)
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ? FOR READ ONLY ";

    /**
     * Find EJB based on its primary key. @param IndexedRecord that is expected to have following
     * mapping: - 0th element represents method param with following info: - method name -
     * findByPrimaryKey - param type - java.lang.String - param value - input param. Record
     * 
     * @return Record that represents the result set
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
                    throws ResourceException
    {
        // Same query shape as FindByPrimaryKey with FOR READ ONLY added.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {

            // Get prepared statement corresponding to this query
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

            // Set correct params return info you have
            String param = (String)inputRecord.get(0);
            if (param != null)
            {
                pstmt.setString(1, param);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            // Execute the query
            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex)
            {
                // Ignore exception being thrown here
            }
            throw createResourceException(e, this.getClass());
        }

        // Return record that represents Result set
        return createCCIRecord(connection, result);
    }

    // Query for find parent within EJB Query - (SELECT)
    private static String FindByPrimaryKeyForUpdateWithRRQuery_0 = " SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

    /**
     * Find EJB based on its primary key. @param IndexedRecord that is expected to have following
     * mapping: - 0th element represents method param with following info: - method name -
     * findByPrimaryKey - param type - java.lang.String - param value - input param. Record
     * 
     * @return Record that represents the result set
     */
    public Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
                    throws ResourceException
    {
        // Same as FindByPrimaryKeyForUpdateForUpdateWithRR, written with the T1 alias instead of
        // the quoted q1 columns.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {

            // Get prepared statement corresponding to this query
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRRQuery_0);

            // Set correct params return info you have
            String param = (String)inputRecord.get(0);
            if (param != null)
            {
                pstmt.setString(1, param);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            // Execute the query
            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRRQuery_0);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex)
            {
                // Ignore exception being thrown here
            }
            throw createResourceException(e, this.getClass());
        }

        // Return record that represents Result set
        return createCCIRecord(connection, result);
    }

    // Query for find parent within EJB Query - (SELECT)
    private static String FindByPrimaryKeyForUpdateWithRSQuery_0 = " SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Find EJB based on its primary key. @param IndexedRecord that is expected to have following
     * mapping: - 0th element represents method param with following info: - method name -
     * findByPrimaryKey - param type - java.lang.String - param value - input param. Record
     * 
     * @return Record that represents the result set
     */
    public Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
                    throws ResourceException
    {
        // Same as FindByPrimaryKeyForUpdateForUpdateWithRS, written with the T1 alias.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {

            // Get prepared statement corresponding to this query
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRSQuery_0);

            // Set correct params return info you have
            String param = (String)inputRecord.get(0);
            if (param != null)
            {
                pstmt.setString(1, param);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            // Execute the query
            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRSQuery_0);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex)
            {
                // Ignore exception being thrown here
            }
            throw createResourceException(e, this.getClass());
        }

        // Return record that represents Result set
        return createCCIRecord(connection, result);
    }

    // Query for find all within EJB query - (SELECT)
    private static String findAllCustomersQuery_0 = " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1";

    /*
     * Find all the CustomerBeans.
     * @return Record that represents the result set
     */
    public Record FindAllCustomers(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
                    throws ResourceException
    {
        // inputRecord is not read. Every row of CUSTOMER is returned.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {

            // Get prepared statement corresponding to this query
            pstmt = prepareStatement(connection, findAllCustomersQuery_0);

            // Execute the query
            result = executeQuery(connection, pstmt, findAllCustomersQuery_0);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex)
            {
                // Ignore exception being thrown here
            }
            throw createResourceException(e, this.getClass());
        }

        // Return record that represents Result set
        return createCCIRecord(connection, result);
    }

    // Query for find all within EJB query - (SELECT)
    private static String findAllCustomersForUpdateQuery_0 = " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 FOR READ ONLY ";

    /*
     * Find all the CustomerBeans.
     * @return Record that represents the result set
     */
    public Record FindAllCustomers444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
                    throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {

            // Get prepared statement corresponding to this query
            pstmt = prepareStatement(connection, findAllCustomersForUpdateQuery_0);

            // Execute the query
            result = executeQuery(connection, pstmt, findAllCustomersForUpdateQuery_0);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex)
            {
                // Ignore exception being thrown here
            }
            throw createResourceException(e, this.getClass());
        }

        // Return record that represents Result set
        return createCCIRecord(connection, result);
    }

    // Query for find all within EJB query - (SELECT)
    private static String findAllCustomersForUpdateWithRRQuery_0 = " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

    /*
     * Find all the CustomerBeans.
     * @return Record that represents the result set
     */
    public Record FindAllCustomersForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
                    throws ResourceException
    {
        // There is no WHERE clause, so update locks are kept on every row returned until the unit
        // of work ends.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {

            // Get prepared statement corresponding to this query
            pstmt = prepareStatement(connection, findAllCustomersForUpdateWithRRQuery_0);

            // Execute the query
            result = executeQuery(connection, pstmt, findAllCustomersForUpdateWithRRQuery_0);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex)
            {
                // Ignore exception being thrown here
            }
            throw createResourceException(e, this.getClass());
        }

        // Return record that represents Result set
        return createCCIRecord(connection, result);
    }

    // Query for find all within EJB query - (SELECT)
    private static String findAllCustomersForUpdateWithRSQuery_0 = " select  q1.\"CUSTID\",  q1.\"CUSTPWD\",  q1.\"CUSTNAME\",  q1.\"NUMINVOICESCREATED\",  q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /*
     * Find all the CustomerBeans.
     * @return Record that represents the result set
     */
    public Record FindAllCustomersForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
                    throws ResourceException
    {
        // With RS, every row returned keeps an update lock until the unit of work ends.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {

            // Get prepared statement corresponding to this query
            pstmt = prepareStatement(connection, findAllCustomersForUpdateWithRSQuery_0);

            // Execute the query
            result = executeQuery(connection, pstmt, findAllCustomersForUpdateWithRSQuery_0);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex)
            {
                // Ignore exception being thrown here
            }
            throw createResourceException(e, this.getClass());
        }

        // Return record that represents Result set
        return createCCIRecord(connection, result);
    }

    /*
     * Constructor that sets up the function name to function number mapping.
     */
    public CustomerBeanFunctionSet_e56744c5()
    {
        // The initial capacity of 20 is rounded up to 32 buckets. With the default load factor of
        // 0.75 the resize threshold is 24, so the 20 entries fit without rehashing.
        functionHash = new HashMap(20);
        // Each key must equal the function name sent in the interaction spec, and each number must
        // match a case label in execute. Adding a function means adding an entry here and a case
        // there with the same number.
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

    /*
     * Dispatches to the function named by the interaction spec.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
                    throws ResourceException
    {
        // Create, Remove, the store methods and the read checks leave outputRecord null; only the
        // finders return a record.
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;

        // Get the function number based on function name
        int functionIndex = ((Integer)functionHash.get(functionName)).intValue();

        switch (functionIndex)
        {
        // Create
            case 0:
                Create(inputRecord, connection, interactionSpec);
                break;

            // Remove
            case 1:
                Remove(inputRecord, connection, interactionSpec);
                break;

            // Store
            case 2:
                Store(inputRecord, connection, interactionSpec);
                break;

            // StoreUsingOCC
            case 3:
                StoreUsingOCC(inputRecord, connection, interactionSpec);
                break;

            // FindByPrimaryKeyForUpdate
            case 4:
                outputRecord = FindByPrimaryKeyForUpdate(inputRecord, connection, interactionSpec);
                break;

            // FindByPrimaryKeyForUpdate444Update
            case 5:
                outputRecord = FindByPrimaryKeyForUpdate444Update(inputRecord, connection, interactionSpec);
                break;

            // FindByPrimaryKeyForUpdateForUpdateWithRR
            case 6:
                outputRecord = FindByPrimaryKeyForUpdateForUpdateWithRR(inputRecord, connection, interactionSpec);
                break;

            // FindByPrimaryKeyForUpdateForUpdateWithRS
            case 7:
                outputRecord = FindByPrimaryKeyForUpdateForUpdateWithRS(inputRecord, connection, interactionSpec);
                break;

            // FindByPrimaryKey
            case 8:
                outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                break;

            // FindByPrimaryKey444Update
            case 9:
                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                break;

            // FindByPrimaryKeyForUpdateWithRR
            case 10:
                outputRecord = FindByPrimaryKeyForUpdateWithRR(inputRecord, connection, interactionSpec);
                break;

            // FindByPrimaryKeyForUpdateWithRS
            case 11:
                outputRecord = FindByPrimaryKeyForUpdateWithRS(inputRecord, connection, interactionSpec);
                break;

            // FindAllCustomers
            case 12:
                outputRecord = FindAllCustomers(inputRecord, connection, interactionSpec);
                break;

            // FindAllCustomers444Update
            case 13:
                outputRecord = FindAllCustomers444Update(inputRecord, connection, interactionSpec);
                break;

            // FindAllCustomersForUpdateWithRR
            case 14:
                outputRecord = FindAllCustomersForUpdateWithRR(inputRecord, connection, interactionSpec);
                break;

            // FindAllCustomersForUpdateWithRS
            case 15:
                outputRecord = FindAllCustomersForUpdateWithRS(inputRecord, connection, interactionSpec);
                break;

            // ReadReadChecking
            case 16:
                ReadReadChecking(inputRecord, connection, interactionSpec);
                break;

            // ReadReadCheckingForUpdate
            case 17:
                ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
                break;

            // PartialStore
            case 18:
                PartialStore(inputRecord, connection, interactionSpec);
                break;

            // PartialStoreUsingOCC
            case 19:
                PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                break;
            // error case -- invalid Function name
            default:
                // No index put in functionHash reaches this branch. It leaves the output record
                // null.
                break;
        }
        return outputRecord;
    }

    private static String ReadReadQuery_0 = " SELECT 1 FROM CUSTOMER  T1 WHERE T1.CUSTID = ? AND T1.NUMINVOICESCREATED = ? AND T1.NUMINVOICESCOMPLETED = ?";

    /*
     * Select the row; confirm no updates to NUMINVOICESCREATED and NUMINVOICESCOMPLETED.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
                    throws ResourceException
    {
        // The input layout differs from the bean record: index 0 is CUSTID, 1 is
        // NUMINVOICESCREATED, 2 is NUMINVOICESCOMPLETED. The select yields a row only while both
        // counters still equal the given values.
        PreparedStatement pstmt = null;

        try
        {

            // Get prepared statement corresponding to this query
            pstmt = prepareStatement(connection, ReadReadQuery_0);

            String param = (String)inputRecord.get(0);

            if (param != null)
            {
                pstmt.setString(1, param);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }
            Integer tempInteger = (Integer)inputRecord.get(1);
            if (tempInteger != null)
            {
                pstmt.setInt(2, tempInteger.intValue());
            }
            else
            {
                pstmt.setNull(2, Types.INTEGER);
            }
            tempInteger = (Integer)inputRecord.get(2);
            if (tempInteger != null)
            {
                pstmt.setInt(3, tempInteger.intValue());
            }
            else
            {
                pstmt.setNull(3, Types.INTEGER);
            }

            // Execute the query
            ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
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
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex)
            {
                // Ignore exception being thrown here
            }
        }
    }

    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM CUSTOMER  T1 WHERE T1.CUSTID = ? AND T1.NUMINVOICESCREATED = ? AND T1.NUMINVOICESCOMPLETED = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /*
     * Select the row &quot;for update&quot;; confirm no updates to NUMINVOICESCREATED and
     * NUMINVOICESCOMPLETED.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
                    throws ResourceException
    {
        // Same layout as ReadReadChecking. The RS clause keeps update locks on the matching row
        // until the unit of work ends.
        PreparedStatement pstmt = null;

        try
        {

            // Get prepared statement corresponding to this query
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

            String param = (String)inputRecord.get(0);

            if (param != null)
            {
                pstmt.setString(1, param);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }
            Integer tempInteger = (Integer)inputRecord.get(1);
            if (tempInteger != null)
            {
                pstmt.setInt(2, tempInteger.intValue());
            }
            else
            {
                pstmt.setNull(2, Types.INTEGER);
            }
            tempInteger = (Integer)inputRecord.get(2);
            if (tempInteger != null)
            {
                pstmt.setInt(3, tempInteger.intValue());
            }
            else
            {
                pstmt.setNull(3, Types.INTEGER);
            }

            // Execute the query
            ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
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
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex)
            {
                // Ignore exception being thrown here
            }
        }
    }

    // Code to initialize templates on the fly
    private void initializeUpdateTemplates() throws ResourceException
    {
        updateTemplateList = CustomerBeanPartialUpdateQueryHelper.getUpdateTemplates();

    }

    /**
     * Stays null until the first partial store. PartialStore and PartialStoreUsingOCC check it on
     * every call.
     */
    private List updateTemplateList = null; // Update query template list

    /*
     * Update the changed fields of the CustomerBean.
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
                    throws ResourceException
    {
        PreparedStatement pstmt = null;

        try
        {
            // Determine set update fields
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

            // The templates are loaded on first use and kept for the life of this instance. Both
            // partial store methods use only the first entry of the list.
            if (updateTemplateList == null)
                initializeUpdateTemplates();

            // Get suitable query for these fields being updated
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            // A null query means no field is flagged as changed. Then nothing is prepared or
            // executed, pstmt stays null, the finally block skips the hand-back, and the method
            // returns without error.
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

            // Only Execute the Native Query if something has changed
            if (updateQuery != null)
            {
                // Get prepared statement corresponding to this query
                pstmt = prepareStatement(connection, updateQuery);

                // Set correct params based on what info you have
                int stmtIndex = 1;
                // Markers are packed. stmtIndex advances only for changed fields, walked in field
                // order 1 to 4, and the key always comes last. Example: if only CUSTNAME and
                // NUMINVOICESCOMPLETED changed, ?1 is CUSTNAME, ?2 is NUMINVOICESCOMPLETED and ?3
                // is CUSTID. The columns in the text from nativeQuery must follow the same field
                // order, or values land in the wrong columns. Field 0, the key, is never tested,
                // but changedFieldIndexes must still hold at least five entries.
                if (changedFieldIndexes[1])
                {
                    String tempString = (String)inputRecord.get(1);
                    if (tempString != null)
                    {
                        pstmt.setString(stmtIndex, tempString);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[2])
                {
                    String tempString = (String)inputRecord.get(2);
                    if (tempString != null)
                    {
                        pstmt.setString(stmtIndex, tempString);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[3])
                {
                    Integer tempInteger = (Integer)inputRecord.get(3);
                    if (tempInteger != null)
                    {
                        pstmt.setInt(stmtIndex, tempInteger.intValue());
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.INTEGER);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[4])
                {
                    Integer tempInteger = (Integer)inputRecord.get(4);
                    if (tempInteger != null)
                    {
                        pstmt.setInt(stmtIndex, tempInteger.intValue());
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.INTEGER);
                    }
                    stmtIndex++;
                }
                // The key is bound unconditionally, after the changed fields, as the only WHERE
                // marker.
                String tempString = (String)inputRecord.get(0);

                pstmt.setString(stmtIndex, tempString);
                stmtIndex++;

                // Execute the update
                if (0 == executeUpdate(connection, pstmt, updateQuery))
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
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex)
            {
                // Ignore exception being thrown here
            }
        }
    }

    /*
     * Update the changed fields of the CustomerBean using optimistic concurrency control.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
                    throws ResourceException
    {
        PreparedStatement pstmt = null;

        try
        {
            // Determine set update fields
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

            if (updateTemplateList == null)
                initializeUpdateTemplates();

            // Get suitable query for these fields being updated
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

            // The old counter values are read before the query text is built. They are bound after
            // the key, so markers run in this order: changed SET values, CUSTID, old
            // NUMINVOICESCREATED, old NUMINVOICESCOMPLETED.
            IndexedRecord oldRecord = interactionSpec.getOldRecord();
            Object[] oldValues = new Object[2];
            oldValues[0] = oldRecord.get(3);
            oldValues[1] = oldRecord.get(4);

            // nativeOptimisticQuery adds the guard on the old counters. As in PartialStore, a null
            // result skips the update entirely, even though the old values were already read.
            String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);

            // Only Execute the Native Query if something has changed
            if (updateQuery != null)
            {
                // Get prepared statement corresponding to this query
                pstmt = prepareStatement(connection, updateQuery);

                // Set correct params based on what info you have
                int stmtIndex = 1;
                if (changedFieldIndexes[1])
                {
                    String tempString = (String)inputRecord.get(1);
                    if (tempString != null)
                    {
                        pstmt.setString(stmtIndex, tempString);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[2])
                {
                    String tempString = (String)inputRecord.get(2);
                    if (tempString != null)
                    {
                        pstmt.setString(stmtIndex, tempString);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[3])
                {
                    Integer tempInteger = (Integer)inputRecord.get(3);
                    if (tempInteger != null)
                    {
                        pstmt.setInt(stmtIndex, tempInteger.intValue());
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.INTEGER);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[4])
                {
                    Integer tempInteger = (Integer)inputRecord.get(4);
                    if (tempInteger != null)
                    {
                        pstmt.setInt(stmtIndex, tempInteger.intValue());
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.INTEGER);
                    }
                    stmtIndex++;
                }
                String tempString = (String)inputRecord.get(0);

                pstmt.setString(stmtIndex, tempString);
                stmtIndex++;

                // Old values are only bound when present
                Integer constrainedValue = (Integer)oldValues[0];
                // Example: only CUSTPWD changed and the old counters were 5 and 3. Then ?1 is
                // CUSTPWD, ?2 is CUSTID, ?3 is 5 and ?4 is 3. If the first old value is null, 3
                // moves up to ?3 and only three markers are bound.
                if (constrainedValue != null)
                {
                    pstmt.setInt(stmtIndex, constrainedValue.intValue());
                    stmtIndex++;
                }

                constrainedValue = (Integer)oldValues[1];
                if (constrainedValue != null)
                {
                    pstmt.setInt(stmtIndex, constrainedValue.intValue());
                    stmtIndex++;
                }

                // Execute the update
                if (0 == executeUpdate(connection, pstmt, updateQuery))
                {
                    // Zero rows can mean either that the key is gone or that a counter moved since
                    // load. Both surface as the same NoSuchEntityException.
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
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex)
            {
                // Ignore exception being thrown here
            }
        }
    }
}
