/*
 * Maps entity persistence requests for the INVENTORY table onto SQL Server JDBC statements, picked
 * by function name. The execute method looks the name up in functionHash and switches to one
 * method. Each method prepares a statement through the inherited prepareStatement, binds values
 * from the IndexedRecord by position, and runs executeUpdate or executeQuery. Failures are
 * converted by createResourceException, and the statement goes back through
 * returnPreparedStatement. Write and check methods yield no Record, while finders return one built
 * by createCCIRecord. Both partial-store methods share updateTemplateList, which is loaded on
 * first use.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.MSSQLSERVER_V2005_1;

import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JGSEJB.MSSQLSERVER_V2005_1.RdbRuntimeUpdateTemplate;

import java.sql.PreparedStatement;
import java.util.List;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * The CCI DataAccessFunctionSet for backend type MSSQLSERVER_V2005-1
 *  Generated output java class: InventoryBeanFunctionSet_0db0f996
 */
public class InventoryBeanFunctionSet_0db0f996 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{
    // A HashMap for lookup of function index values based on name, built in the constructor
    private java.util.HashMap functionHash;

/*** FUNCTIONS ***/


/**** FUNCTION Create **/

    private static String CreateQuery_0 ="INSERT INTO INVENTORY (ITEMID, CATEGORYNAME, MFGNAME, UNITPRICE, INVENTORYSOLD, DESCRIPTION, PIC) VALUES (?, ?, ?, ?, ?, ?, ?)";

    /**
     * Inserts one INVENTORY row from a full seven-position record: 0 categoryName, 1 itemId, 2
     * mfgName, 3 unitPrice, 4 inventorySold, 5 description, 6 pic. Create, Remove, Store and
     * StoreUsingOCC all read this same layout. The finders take a shorter record that holds only
     * their query arguments.
     */
    public void Create (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        // pstmt starts as null so the finally block can tell whether prepareStatement succeeded
        // before it tries to hand a statement back.
        PreparedStatement pstmt = null;
        try
        {
            // The statement comes from the inherited prepareStatement, with the untyped connection
            // object passed straight through. It is handed back to the same helper in finally
            // instead of being closed here.
            pstmt = prepareStatement(connection,CreateQuery_0);
                

            // Record position 0 binds to placeholder 2 because the INSERT column list puts ITEMID
            // first. For example, a record ("Toys", "A1", ...) binds "A1" to ?1 and "Toys" to ?2,
            // while positions 2 to 6 keep their own numbers plus one.
            String categoryName=(String)inputRecord.get(0);
            if (categoryName!=null)
            {
            pstmt.setString(2,categoryName);
            }
            else
            {
            // A null field is bound with setNull, using the JDBC type that matches how its
            // non-null value is set. That is VARCHAR for String, REAL for Float, INTEGER for
            // Integer and VARBINARY for byte[].
            pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            // Each cast assumes the record holds the expected Java type. A mismatch throws
            // ClassCastException, which is not a SQLException, so it leaves the method unwrapped
            // by the catch below. The finally block still hands back the statement.
            String itemId=(String)inputRecord.get(1);
            if (itemId!=null)
            {
            pstmt.setString(1,itemId);
            }
            else
            {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String mfgName=(String)inputRecord.get(2);
            if (mfgName!=null)
            {
            pstmt.setString(3,mfgName);
            }
            else
            {
            pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            // unitPrice travels as a Float and is bound with setFloat. Its null case uses
            // Types.REAL, the JDBC type that maps to a Java float.
            Float unitPrice=(Float)inputRecord.get(3);
            if (unitPrice!=null)
            {
            pstmt.setFloat(4,unitPrice.floatValue());
            }
            else
            {
            pstmt.setNull(4, java.sql.Types.REAL);
            }
            Integer inventorySold=(Integer)inputRecord.get(4);
            if (inventorySold!=null)
            {
            pstmt.setInt(5,inventorySold.intValue());
            }
            else
            {
            pstmt.setNull(5, java.sql.Types.INTEGER);
            }
            String description=(String)inputRecord.get(5);
            if (description!=null)
            {
            pstmt.setString(6,description);
            }
            else
            {
            pstmt.setNull(6, java.sql.Types.VARCHAR);
            }
            // pic is raw bytes bound with setBytes. A null array becomes a VARBINARY NULL.
            byte[] pic=(byte[])inputRecord.get(6);
            if (pic!=null)
            {
            pstmt.setBytes(7,pic);
            }
            else
            {
            pstmt.setNull(7, java.sql.Types.VARBINARY);
            }

            // An insert that reports zero affected rows is reported the same way as a missing
            // entity: a NoSuchEntityException wrapped by createResourceException. The thrown value
            // is a ResourceException, not a SQLException, so the catch below does not wrap it a
            // second time.
            if (executeUpdate(connection,pstmt,CreateQuery_0)==0)
            throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
        }
        catch (java.sql.SQLException se)
        {
            // A JDBC failure anywhere in the try, including during prepare or a bind, is turned
            // into a ResourceException. getClass() supplies the runtime class to the helper.
            throw createResourceException(se, getClass());
        }
        finally
        {
            // Handing back the statement in finally makes it happen on success, on a zero-row
            // result and on a SQLException alike. A SQLException raised while handing it back is
            // swallowed, so it cannot replace an exception that is already propagating.
            try
            {
                if (pstmt!=null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (java.sql.SQLException se)
            {
                // ignored
            }
        }
            
        return;
    }

/*** FUNCTION Remove **/

    private static String RemoveQuery_0 ="DELETE FROM INVENTORY  WHERE ITEMID = ?";

    /**
     * Deletes the INVENTORY rows whose ITEMID equals the key. The key is taken from position 1 of
     * a full-layout record, not from position 0 as FindByPrimaryKey does. Callers must therefore
     * pass the entity's field record, not a bare key record.
     */
    public void Remove (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection,RemoveQuery_0);
                
            // A null key is not rejected here; it is bound as a VARCHAR NULL and the DELETE still
            // runs.
            String itemId=(String)inputRecord.get(1);
            if (itemId!=null)
            {
            pstmt.setString(1,itemId);
            }
            else
            {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // A delete count of zero means no row carried that ITEMID. It is raised as
            // NoSuchEntityException, so a removal that touched nothing is not silently accepted.
            if (executeUpdate(connection,pstmt,RemoveQuery_0)==0)
            throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
        }
        catch (java.sql.SQLException se)
        {
            throw createResourceException(se, getClass());
        }
        finally
        {
            try
            {
                if (pstmt!=null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (java.sql.SQLException se)
            {
                // ignored
            }
        }
            
        return;
    }

/*** FUNCTION Store **/

    private static String StoreQuery_0 ="UPDATE INVENTORY  SET CATEGORYNAME = ?, MFGNAME = ?, UNITPRICE = ?, INVENTORYSOLD = ?, DESCRIPTION = ?, PIC = ? WHERE ITEMID = ?";

    /**
     * Overwrites all six non-key columns of the row chosen by ITEMID. Placeholders 1 to 6 are the
     * SET values and placeholder 7 is the WHERE key, so every column is written even when it did
     * not change.
     */
    public void Store (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection,StoreQuery_0);
                

            // categoryName at position 0 takes ?1. Positions 2 to 6 bind to placeholders with the
            // same number, because only the key moves out of the SET list.
            String categoryName=(String)inputRecord.get(0);
            if (categoryName!=null)
            {
            pstmt.setString(1,categoryName);
            }
            else
            {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String itemId=(String)inputRecord.get(1);
            if (itemId!=null)
            {
            // itemId from position 1 goes to ?7, the WHERE clause placeholder. Binding it to any
            // SET slot would overwrite a column with the key and match the wrong row.
            pstmt.setString(7,itemId);
            }
            else
            {
            pstmt.setNull(7, java.sql.Types.VARCHAR);
            }
            String mfgName=(String)inputRecord.get(2);
            if (mfgName!=null)
            {
            pstmt.setString(2,mfgName);
            }
            else
            {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            Float unitPrice=(Float)inputRecord.get(3);
            if (unitPrice!=null)
            {
            pstmt.setFloat(3,unitPrice.floatValue());
            }
            else
            {
            pstmt.setNull(3, java.sql.Types.REAL);
            }
            Integer inventorySold=(Integer)inputRecord.get(4);
            if (inventorySold!=null)
            {
            pstmt.setInt(4,inventorySold.intValue());
            }
            else
            {
            pstmt.setNull(4, java.sql.Types.INTEGER);
            }
            String description=(String)inputRecord.get(5);
            if (description!=null)
            {
            pstmt.setString(5,description);
            }
            else
            {
            pstmt.setNull(5, java.sql.Types.VARCHAR);
            }
            byte[] pic=(byte[])inputRecord.get(6);
            if (pic!=null)
            {
            pstmt.setBytes(6,pic);
            }
            else
            {
            pstmt.setNull(6, java.sql.Types.VARBINARY);
            }

            // Zero updated rows means no row with that ITEMID exists, and that is reported as
            // NoSuchEntityException.
            if (executeUpdate(connection,pstmt,StoreQuery_0)==0)
            throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
        }
        catch (java.sql.SQLException se)
        {
            throw createResourceException(se, getClass());
        }
        finally
        {
            try
            {
                if (pstmt!=null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (java.sql.SQLException se)
            {
                // ignored
            }
        }
            
        return;
    }

/*** FUNCTION StoreUsingOCC **/

    private static String StoreOCCQuery_0 ="UPDATE INVENTORY  SET CATEGORYNAME = ?, MFGNAME = ?, UNITPRICE = ?, INVENTORYSOLD = ?, DESCRIPTION = ?, PIC = ? WHERE ITEMID = ? AND UNITPRICE = ? AND INVENTORYSOLD = ?";

    /**
     * Works like Store but adds an optimistic check. The UPDATE also requires UNITPRICE and
     * INVENTORYSOLD to still equal their values in interactionSpec.getOldRecord(), so the write
     * succeeds only if those two columns are unchanged since they were read.
     */
    public void StoreUsingOCC (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection,StoreOCCQuery_0);
                

            String categoryName=(String)inputRecord.get(0);
            if (categoryName!=null)
            {
            pstmt.setString(1,categoryName);
            }
            else
            {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String itemId=(String)inputRecord.get(1);
            if (itemId!=null)
            {
            pstmt.setString(7,itemId);
            }
            else
            {
            pstmt.setNull(7, java.sql.Types.VARCHAR);
            }
            String mfgName=(String)inputRecord.get(2);
            if (mfgName!=null)
            {
            pstmt.setString(2,mfgName);
            }
            else
            {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            Float unitPrice=(Float)inputRecord.get(3);
            if (unitPrice!=null)
            {
            pstmt.setFloat(3,unitPrice.floatValue());
            }
            else
            {
            pstmt.setNull(3, java.sql.Types.REAL);
            }
            Integer inventorySold=(Integer)inputRecord.get(4);
            if (inventorySold!=null)
            {
            pstmt.setInt(4,inventorySold.intValue());
            }
            else
            {
            pstmt.setNull(4, java.sql.Types.INTEGER);
            }
            String description=(String)inputRecord.get(5);
            if (description!=null)
            {
            pstmt.setString(5,description);
            }
            else
            {
            pstmt.setNull(5, java.sql.Types.VARCHAR);
            }
            byte[] pic=(byte[])inputRecord.get(6);
            if (pic!=null)
            {
            pstmt.setBytes(6,pic);
            }
            else
            {
            pstmt.setNull(6, java.sql.Types.VARBINARY);
            }
            // The old record is read with the same full layout as the input, but only positions 3
            // and 4 are used. If getOldRecord returns null, the get call throws
            // NullPointerException, which the SQLException catch does not convert.
            IndexedRecord oldRecord = interactionSpec.getOldRecord();
            Float oldUnitPrice=(Float)oldRecord.get(3);
            if (oldUnitPrice!=null)
            {
            // The old values follow the key: old unitPrice at ?8 and old inventorySold at ?9. For
            // an old record holding 9.99f and 5, the WHERE clause compares ITEMID with ?7,
            // UNITPRICE with 9.99 and INVENTORYSOLD with 5.
            pstmt.setFloat(8,oldUnitPrice.floatValue());
            }
            else
            {
            pstmt.setNull(8, java.sql.Types.REAL);
            }
            Integer oldInventorySold=(Integer)oldRecord.get(4);
            if (oldInventorySold!=null)
            {
            pstmt.setInt(9,oldInventorySold.intValue());
            }
            else
            {
            pstmt.setNull(9, java.sql.Types.INTEGER);
            }

            // Zero rows here covers two cases that the code does not tell apart. Either the ITEMID
            // is absent, or another transaction changed UNITPRICE or INVENTORYSOLD after the old
            // record was read. Both become the same NoSuchEntityException.
            if (executeUpdate(connection,pstmt,StoreOCCQuery_0)==0)
            throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
        }
        catch (java.sql.SQLException se)
        {
            throw createResourceException(se, getClass());
        }
        finally
        {
            try
            {
                if (pstmt!=null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (java.sql.SQLException se)
            {
                // ignored
            }
        }
            
        return;
    }

/*** FUNCTION FindByMfgName **/

    private static String findByMfgNameQuery_0 =" select  q1.CATEGORYNAME,  q1.ITEMID,  q1.MFGNAME,  q1.UNITPRICE,  q1.INVENTORYSOLD,  q1.DESCRIPTION,  q1.PIC from INVENTORY q1 where  ( q1.MFGNAME = ?) "; 

    /**
     * Selects every row whose MFGNAME equals the argument and returns the Record that
     * createCCIRecord builds from the result set. The SELECT lists columns in the same order as
     * the record layout, from CATEGORYNAME at 0 through PIC at 6.
     */
    public Record FindByMfgName (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        // result is declared outside the try so it is still in scope at the return statement after
        // the try/catch.
        java.sql.ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection,findByMfgNameQuery_0);
                
            // Finder input records carry only the query arguments, so the manufacturer sits at
            // position 0 here, against position 2 in the Create and Store layout.
            String mfgName=(String)inputRecord.get(0);
            if (mfgName!=null)
            {
            pstmt.setString(1,mfgName);
            }
            else
            {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // The result set is not read here; executeQuery's result is passed as-is to
            // createCCIRecord at the end.
            result = executeQuery(connection,pstmt,findByMfgNameQuery_0);
        }
        catch (Throwable e)
        {
            // Unlike the write methods, the finders hand the statement back only on failure, and
            // the catch covers Throwable. Any error, including ClassCastException, therefore
            // leaves as a ResourceException. On success the statement is not handed back in this
            // method.
            try
            {
                if (pstmt!=null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (java.sql.SQLException se)
            {
                // ignored
            }
            // The original Throwable, not only SQLException, is passed to createResourceException
            // for wrapping.
            throw createResourceException(e, getClass());
        }
            
        // createCCIRecord runs outside the try, so anything it throws is not handled by the catch
        // above. No exception is raised in this method when the query matches no rows.
        return (Record)createCCIRecord(connection,result);
    }

/*** FUNCTION FindByMfgName444Update **/

    private static String findByMfgNameForUpdateQuery_0 =" select  q1.CATEGORYNAME,  q1.ITEMID,  q1.MFGNAME,  q1.UNITPRICE,  q1.INVENTORYSOLD,  q1.DESCRIPTION,  q1.PIC from INVENTORY q1 WITH (UPDLOCK,ROWLOCK) where  ( q1.MFGNAME = ?) ";

    /**
     * Same query as FindByMfgName, with the SQL Server table hints WITH (UPDLOCK, ROWLOCK). These
     * take row-level update locks on the rows read and hold them until the transaction ends, so
     * other transactions cannot take update or exclusive locks on those rows meanwhile.
     */
    public Record FindByMfgName444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection,findByMfgNameForUpdateQuery_0);
                
            // The manufacturer is at position 0, as in FindByMfgName; only the SQL text differs
            // between the two methods.
            String mfgName=(String)inputRecord.get(0);
            if (mfgName!=null)
            {
            pstmt.setString(1,mfgName);
            }
            else
            {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // The locks are acquired as the query runs on the connection's transaction, not when
            // the Record is built.
            result = executeQuery(connection,pstmt,findByMfgNameForUpdateQuery_0);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt!=null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (java.sql.SQLException se)
            {
                // ignored
            }
            // Failure handling matches the other finders: the statement is handed back, then the
            // Throwable is wrapped.
            throw createResourceException(e, getClass());
        }
            
        return (Record)createCCIRecord(connection,result);
    }

/*** FUNCTION FindAllInventory **/

    private static String findAllInventoryQuery_0 =" select  q1.CATEGORYNAME,  q1.ITEMID,  q1.MFGNAME,  q1.UNITPRICE,  q1.INVENTORYSOLD,  q1.DESCRIPTION,  q1.PIC from INVENTORY q1"; 

    /**
     * Returns every INVENTORY row, unfiltered. The SQL has no placeholders, so inputRecord is
     * never read and may carry no entries at all.
     */
    public Record FindAllInventory (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection,findAllInventoryQuery_0);
                

            // With no WHERE clause, the whole table goes to createCCIRecord in a single result
            // set.
            result = executeQuery(connection,pstmt,findAllInventoryQuery_0);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt!=null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (java.sql.SQLException se)
            {
                // ignored
            }
            throw createResourceException(e, getClass());
        }
            
        return (Record)createCCIRecord(connection,result);
    }

/*** FUNCTION FindAllInventory444Update **/

    private static String findAllInventoryForUpdateQuery_0 =" select  q1.CATEGORYNAME,  q1.ITEMID,  q1.MFGNAME,  q1.UNITPRICE,  q1.INVENTORYSOLD,  q1.DESCRIPTION,  q1.PIC from INVENTORY q1 WITH (UPDLOCK,ROWLOCK)"; 

    /**
     * Reads the whole table with UPDLOCK and ROWLOCK, so an update lock is taken on every row
     * returned and held until the transaction ends.
     */
    public Record FindAllInventory444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection,findAllInventoryForUpdateQuery_0);
                

            // As in FindAllInventory, no binding happens before the query runs.
            result = executeQuery(connection,pstmt,findAllInventoryForUpdateQuery_0);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt!=null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (java.sql.SQLException se)
            {
                // ignored
            }
            throw createResourceException(e, getClass());
        }
            
        return (Record)createCCIRecord(connection,result);
    }

/*** FUNCTION FindByPrimaryKey **/

    private static String FindByPrimaryKeyQuery_0 =" SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ?";

    /**
     * Selects the rows whose ITEMID equals the argument. It uses the alias T1 instead of q1, which
     * does not change the result columns or their order.
     */
    public Record FindByPrimaryKey (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection,FindByPrimaryKeyQuery_0);
                
            // The key is at position 0 of the finder's argument record, whereas Remove and Store
            // take it from position 1 of a full record.
            String itemId=(String)inputRecord.get(0);
            if (itemId!=null)
            {
            pstmt.setString(1,itemId);
            }
            else
            {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // A key that matches nothing still yields a result set, so this method raises no
            // not-found error itself.
            result = executeQuery(connection,pstmt,FindByPrimaryKeyQuery_0);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt!=null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (java.sql.SQLException se)
            {
                // ignored
            }
            throw createResourceException(e, getClass());
        }
            
        return (Record)createCCIRecord(connection,result);
    }

/*** FUNCTION FindByPrimaryKey444Update **/

    private static String FindByPrimaryKeyForUpdateQuery_0 =" SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WITH (UPDLOCK,ROWLOCK)  WHERE T1.ITEMID = ?";

    /**
     * Key lookup with UPDLOCK and ROWLOCK, which locks the matched row until the transaction ends.
     */
    public Record FindByPrimaryKey444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection,FindByPrimaryKeyForUpdateQuery_0);
                
            // The argument layout is identical to FindByPrimaryKey: itemId at position 0.
            String itemId=(String)inputRecord.get(0);
            if (itemId!=null)
            {
            pstmt.setString(1,itemId);
            }
            else
            {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            result = executeQuery(connection,pstmt,FindByPrimaryKeyForUpdateQuery_0);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt!=null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (java.sql.SQLException se)
            {
                // ignored
            }
            throw createResourceException(e, getClass());
        }
            
        return (Record)createCCIRecord(connection,result);
    }

/*** FUNCTION FindByCategoryMfgName **/

    private static String findByCategoryMfgNameQuery_0 =" select  q1.CATEGORYNAME,  q1.ITEMID,  q1.MFGNAME,  q1.UNITPRICE,  q1.INVENTORYSOLD,  q1.DESCRIPTION,  q1.PIC from INVENTORY q1 where  ( q1.CATEGORYNAME = ?)  and  ( q1.MFGNAME = ?) "; 

    /**
     * Selects rows where both CATEGORYNAME and MFGNAME equal the two arguments. Category is at
     * position 0 and manufacturer at position 1, and the order matches placeholders ?1 and ?2.
     */
    public Record FindByCategoryMfgName (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection,findByCategoryMfgNameQuery_0);
                
            // A null category is bound as SQL NULL rather than dropping that condition from the
            // WHERE clause.
            String categoryName=(String)inputRecord.get(0);
            if (categoryName!=null)
            {
            pstmt.setString(1,categoryName);
            }
            else
            {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // The manufacturer comes from position 1 in this finder, unlike position 0 in
            // FindByMfgName, because here it is the second argument.
            String mfgName=(String)inputRecord.get(1);
            if (mfgName!=null)
            {
            pstmt.setString(2,mfgName);
            }
            else
            {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            // Both placeholders must be bound before executeQuery, otherwise the driver raises a
            // SQLException that the Throwable catch wraps.
            result = executeQuery(connection,pstmt,findByCategoryMfgNameQuery_0);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt!=null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (java.sql.SQLException se)
            {
                // ignored
            }
            throw createResourceException(e, getClass());
        }
            
        return (Record)createCCIRecord(connection,result);
    }

/*** FUNCTION FindByCategoryMfgName444Update **/

    private static String findByCategoryMfgNameForUpdateQuery_0 =" select  q1.CATEGORYNAME,  q1.ITEMID,  q1.MFGNAME,  q1.UNITPRICE,  q1.INVENTORYSOLD,  q1.DESCRIPTION,  q1.PIC from INVENTORY q1 WITH (UPDLOCK,ROWLOCK) where  ( q1.CATEGORYNAME = ?)  and  ( q1.MFGNAME = ?) ";

    /**
     * The two-argument search with UPDLOCK and ROWLOCK hints, locking every matched row until the
     * transaction ends.
     */
    public Record FindByCategoryMfgName444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection,findByCategoryMfgNameForUpdateQuery_0);
                
            // Bindings are the same as FindByCategoryMfgName: category at ?1 from position 0.
            String categoryName=(String)inputRecord.get(0);
            if (categoryName!=null)
            {
            pstmt.setString(1,categoryName);
            }
            else
            {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // The manufacturer at position 1 goes to ?2.
            String mfgName=(String)inputRecord.get(1);
            if (mfgName!=null)
            {
            pstmt.setString(2,mfgName);
            }
            else
            {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            result = executeQuery(connection,pstmt,findByCategoryMfgNameForUpdateQuery_0);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt!=null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (java.sql.SQLException se)
            {
                // ignored
            }
            throw createResourceException(e, getClass());
        }
            
        return (Record)createCCIRecord(connection,result);
    }

/*** FUNCTION FindByCategory **/

    private static String findByCategoryQuery_0 =" select  q1.CATEGORYNAME,  q1.ITEMID,  q1.MFGNAME,  q1.UNITPRICE,  q1.INVENTORYSOLD,  q1.DESCRIPTION,  q1.PIC from INVENTORY q1 where  ( q1.CATEGORYNAME = ?) "; 

    /**
     * Selects rows whose CATEGORYNAME equals the single argument at position 0.
     */
    public Record FindByCategory (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection,findByCategoryQuery_0);
                
            String categoryName=(String)inputRecord.get(0);
            if (categoryName!=null)
            {
            pstmt.setString(1,categoryName);
            }
            else
            {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // The result set goes unread to createCCIRecord, as in the other finders.
            result = executeQuery(connection,pstmt,findByCategoryQuery_0);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt!=null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (java.sql.SQLException se)
            {
                // ignored
            }
            throw createResourceException(e, getClass());
        }
            
        return (Record)createCCIRecord(connection,result);
    }

/*** FUNCTION FindByCategory444Update **/

    private static String findByCategoryForUpdateQuery_0 =" select  q1.CATEGORYNAME,  q1.ITEMID,  q1.MFGNAME,  q1.UNITPRICE,  q1.INVENTORYSOLD,  q1.DESCRIPTION,  q1.PIC from INVENTORY q1 WITH (UPDLOCK,ROWLOCK) where  ( q1.CATEGORYNAME = ?) ";

    /**
     * Category search with UPDLOCK and ROWLOCK, holding update locks on each matched row until the
     * transaction ends.
     */
    public Record FindByCategory444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection,findByCategoryForUpdateQuery_0);
                
            String categoryName=(String)inputRecord.get(0);
            if (categoryName!=null)
            {
            pstmt.setString(1,categoryName);
            }
            else
            {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // Apart from the SQL text, the flow is identical to FindByCategory.
            result = executeQuery(connection,pstmt,findByCategoryForUpdateQuery_0);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt!=null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (java.sql.SQLException se)
            {
                // ignored
            }
            throw createResourceException(e, getClass());
        }
            
        return (Record)createCCIRecord(connection,result);
    }

/*** Constructor ***/

    /**
     * Constructor for InventoryBeanFunctionSet_0db0f996
     */
    public InventoryBeanFunctionSet_0db0f996() 
    {
    // 18 is the number of functions
        functionHash = new java.util.HashMap(18);
        // Each name maps to a fixed index that execute uses as a switch case label. Adding a
        // function therefore needs a put here, a matching case there and the method itself, with
        // the numbers kept in step. Lookups are exact and case-sensitive.
        functionHash.put("Create",new Integer(0));
        functionHash.put("Remove",new Integer(1));
        functionHash.put("Store",new Integer(2));
        functionHash.put("StoreUsingOCC",new Integer(3));
        functionHash.put("FindByMfgName",new Integer(4));
        functionHash.put("FindByMfgName444Update",new Integer(5));
        functionHash.put("FindAllInventory",new Integer(6));
        functionHash.put("FindAllInventory444Update",new Integer(7));
        functionHash.put("FindByPrimaryKey",new Integer(8));
        functionHash.put("FindByPrimaryKey444Update",new Integer(9));
        functionHash.put("FindByCategoryMfgName",new Integer(10));
        functionHash.put("FindByCategoryMfgName444Update",new Integer(11));
        functionHash.put("FindByCategory",new Integer(12));
        functionHash.put("FindByCategory444Update",new Integer(13));
        // Indexes 14 to 17 name the check and partial-store methods defined after execute.
        functionHash.put("ReadReadChecking",new Integer(14));
        functionHash.put("ReadReadCheckingForUpdate",new Integer(15));
        functionHash.put("PartialStore",new Integer(16));
        functionHash.put("PartialStoreUsingOCC",new Integer(17));
    }

    /**
     * The single entry point: the function name carried by interactionSpec picks one method, and
     * the same record, connection and spec are passed on. Only the finders (cases 4 to 13) produce
     * a Record. For cases 0 to 3 and 14 to 17, outputRecord stays null and null is returned.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException
    {
        // A name missing from functionHash makes get return null, and the following unboxing
        // throws NullPointerException before any SQL runs.
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        // Look up integer value based on function name
        int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
        // The switch has no default branch. Every index the constructor stores has a case, so
        // every mapped name reaches a method.
        switch (functionIndex)
        {
            // The write cases ignore any return value; failures reach the caller only as
            // exceptions.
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
            // From case 4 onward the method result is kept in outputRecord for the return.
            case 4:
                outputRecord = FindByMfgName(inputRecord, connection, interactionSpec);
                break;
            case 5:
                outputRecord = FindByMfgName444Update(inputRecord, connection, interactionSpec);
                break;
            case 6:
                outputRecord = FindAllInventory(inputRecord, connection, interactionSpec);
                break;
            case 7:
                outputRecord = FindAllInventory444Update(inputRecord, connection, interactionSpec);
                break;
            case 8:
                outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                break;
            case 9:
                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                break;
            case 10:
                outputRecord = FindByCategoryMfgName(inputRecord, connection, interactionSpec);
                break;
            case 11:
                outputRecord = FindByCategoryMfgName444Update(inputRecord, connection, interactionSpec);
                break;
            case 12:
                outputRecord = FindByCategory(inputRecord, connection, interactionSpec);
                break;
            case 13:
                outputRecord = FindByCategory444Update(inputRecord, connection, interactionSpec);
                break;
            // The check cases, like the writes, leave outputRecord null; their result is either a
            // normal return or an exception.
            case 14:
                ReadReadChecking(inputRecord, connection, interactionSpec);
                break;
            case 15:
                ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
                break;
            case 16:
                PartialStore(inputRecord, connection, interactionSpec);
                break;
            case 17:
                PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                break;
        }
        // The Record returned by the finders is passed back as-is.
        return outputRecord;
    }


/**** FUNCTION ReadReadChecking **/

    private static String ReadReadQuery_0 =" SELECT 1 FROM INVENTORY  T1 WHERE T1.ITEMID = ? AND T1.UNITPRICE = ? AND T1.INVENTORYSOLD = ?";

    /**
     * Confirms that a row with the given ITEMID still has the given UNITPRICE and INVENTORYSOLD;
     * it throws NoSuchEntityException if no row matches. Its input is a compact three-field
     * record: 0 itemId, 1 unitPrice, 2 inventorySold. That is not the full entity layout.
     */
    public void ReadReadChecking (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)  throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
            {
                
                pstmt = prepareStatement(connection,ReadReadQuery_0);
                
                String itemId=(String)inputRecord.get(0);
            if (itemId!=null)
            {
            pstmt.setString(1,itemId);
            }
            else
            {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
                // unitPrice sits at position 1 here, not position 3 as in the full record, because
                // this record holds only the three compared values.
                Float unitPrice=(Float)inputRecord.get(1);
            if (unitPrice!=null)
            {
            pstmt.setFloat(2,unitPrice.floatValue());
            }
            else
            {
            pstmt.setNull(2, java.sql.Types.REAL);
            }
                Integer inventorySold=(Integer)inputRecord.get(2);
            if (inventorySold!=null)
            {
            pstmt.setInt(3,inventorySold.intValue());
            }
            else
            {
            pstmt.setNull(3, java.sql.Types.INTEGER);
            }
                
                // Only the existence of a first row matters; the selected constant 1 is never
                // read.
                java.sql.ResultSet result = executeQuery(connection,pstmt,ReadReadQuery_0);
                // No row means either the key is gone or one of the two columns differs from the
                // supplied values. Both cases become the same exception.
                if (!result.next())
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
        
            }
            catch (java.sql.SQLException se)
            {
                // SQL failures are wrapped, while a NoSuchEntityException already built by
                // createResourceException passes through this catch untouched.
                throw createResourceException(se, getClass());
            }
            finally
            {
                // The statement is handed back in finally whatever the outcome, as in the write
                // methods.
                try
                {
                    if (pstmt!=null)
                    {
                        returnPreparedStatement(connection, pstmt);
                    }
                }
                catch (java.sql.SQLException se)
                {
                    // ignored
                }
            }
   
        return;  
    }

/**** FUNCTION ReadReadCheckingForUpdate **/

    private static String ReadReadForUpdateQuery_0 =" SELECT 1 FROM INVENTORY  T1 WITH (UPDLOCK,ROWLOCK)  WHERE T1.ITEMID = ? AND T1.UNITPRICE = ? AND T1.INVENTORYSOLD = ?";

    /**
     * The same check as ReadReadChecking, but UPDLOCK and ROWLOCK also place an update lock on the
     * matched row. That lock is held until the transaction ends, so the checked values cannot be
     * changed by others before then.
     */
    public void ReadReadCheckingForUpdate (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)  throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
            {
                
                pstmt = prepareStatement(connection,ReadReadForUpdateQuery_0);
                
                String itemId=(String)inputRecord.get(0);
            if (itemId!=null)
            {
            pstmt.setString(1,itemId);
            }
            else
            {
            pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
                Float unitPrice=(Float)inputRecord.get(1);
            if (unitPrice!=null)
            {
            pstmt.setFloat(2,unitPrice.floatValue());
            }
            else
            {
            pstmt.setNull(2, java.sql.Types.REAL);
            }
                Integer inventorySold=(Integer)inputRecord.get(2);
            if (inventorySold!=null)
            {
            pstmt.setInt(3,inventorySold.intValue());
            }
            else
            {
            pstmt.setNull(3, java.sql.Types.INTEGER);
            }
                
                // As with the unlocked check, one row is enough.
                java.sql.ResultSet result = executeQuery(connection,pstmt,ReadReadForUpdateQuery_0);
                if (!result.next())
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
        
            }
            catch (java.sql.SQLException se)
            {
                throw createResourceException(se, getClass());
            }
            finally
            {
                try
                {
                    if (pstmt!=null)
                    {
                        returnPreparedStatement(connection, pstmt);
                    }
                }
                catch (java.sql.SQLException se)
                {
                    // ignored
                }
            }
   
        return;  
    }

/**** FUNCTION PartialStore **/

private List updateTemplateList = null;


//This method loads the update templates.
private void initializeUpdateTemplates() throws ResourceException {
    // The helper's template list is stored in an instance field, so it is fetched once per
    // instance on the first partial store, not in the constructor.
    updateTemplateList = InventoryBeanPartialUpdateQueryHelper.getUpdateTemplates();
}

    /**
     * Updates only the columns flagged in changedFieldIndexes, building the SQL at run time from
     * an update template. The flags are indexed by record position. Slot 1 (itemId) is never
     * consulted, because the key always goes in the WHERE clause.
     */
    public void PartialStore (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            // The flag array is read up to index 6, so it must have at least seven entries. A
            // shorter array throws ArrayIndexOutOfBoundsException, which the SQLException catch
            // does not convert.
            boolean [] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes(); 
            
            // Lazy load: the first partial store on this instance fetches the templates, and later
            // calls reuse the same list.
            if (updateTemplateList == null) 
            {
                initializeUpdateTemplates();
            }

            // Only the first template in the list is used. Its nativeQuery turns the flag array
            // into the UPDATE text.
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            
            // If nativeQuery returns null, nothing is prepared or executed and the method returns
            // normally. pstmt stays null, so finally has nothing to hand back.
            if(updateQuery != null)
            {
                pstmt = prepareStatement(connection,updateQuery);

                // stmtIndex counts JDBC placeholders from 1 and advances only when a flagged field
                // is bound. Binding therefore assumes the query lists the changed columns in
                // record order, followed by the key.
                int stmtIndex = 1;

                // Example: flags set for positions 0 and 3 only give categoryName at ?1, unitPrice
                // at ?2 and itemId at ?3.
                if (changedFieldIndexes[0])
                {
                String categoryName=(String)inputRecord.get(0);
                if (categoryName!=null)
                {
                pstmt.setString(stmtIndex,categoryName);
                }
                else
                {
                pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                }
                    stmtIndex++;
                } // changedFieldIndexes[0]
                if (changedFieldIndexes[2])
                {
                String mfgName=(String)inputRecord.get(2);
                if (mfgName!=null)
                {
                pstmt.setString(stmtIndex,mfgName);
                }
                else
                {
                pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                }
                    stmtIndex++;
                } // changedFieldIndexes[2]
                // An unflagged field is neither read from the record nor bound, so its column
                // keeps its stored value.
                if (changedFieldIndexes[3])
                {
                Float unitPrice=(Float)inputRecord.get(3);
                if (unitPrice!=null)
                {
                pstmt.setFloat(stmtIndex,unitPrice.floatValue());
                }
                else
                {
                pstmt.setNull(stmtIndex, java.sql.Types.REAL);
                }
                    stmtIndex++;
                } // changedFieldIndexes[3]
                if (changedFieldIndexes[4])
                {
                Integer inventorySold=(Integer)inputRecord.get(4);
                if (inventorySold!=null)
                {
                pstmt.setInt(stmtIndex,inventorySold.intValue());
                }
                else
                {
                pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
                }
                    stmtIndex++;
                } // changedFieldIndexes[4]
                if (changedFieldIndexes[5])
                {
                String description=(String)inputRecord.get(5);
                if (description!=null)
                {
                pstmt.setString(stmtIndex,description);
                }
                else
                {
                pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                }
                    stmtIndex++;
                } // changedFieldIndexes[5]
                if (changedFieldIndexes[6])
                {
                byte[] pic=(byte[])inputRecord.get(6);
                if (pic!=null)
                {
                pstmt.setBytes(stmtIndex,pic);
                }
                else
                {
                pstmt.setNull(stmtIndex, java.sql.Types.VARBINARY);
                }
                    stmtIndex++;
                } // changedFieldIndexes[6]
                // The key always follows the last changed column. It is bound with setString even
                // when it is null, with no separate setNull branch.
                String itemId=(String)inputRecord.get(1);
                pstmt.setString(stmtIndex,itemId);
                    stmtIndex++;
               
                
                // Zero updated rows is reported as NoSuchEntityException, the same as in Store.
                if (executeUpdate(connection,pstmt,updateQuery)==0)
                  throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
                }
            }
        catch (java.sql.SQLException se)
        {
            throw createResourceException(se, getClass());
        }
        finally
        {
            try
            {
                if (pstmt!=null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (java.sql.SQLException se)
            {
                // ignored
            }
        }
    }

/**** FUNCTION PartialStoreUsingOCC **/

    public void PartialStoreUsingOCC (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        // Partial update with an optimistic check on UNITPRICE and INVENTORYSOLD. Column binding
        // works exactly as in PartialStore. The old values of the two checked columns are then
        // appended after the key, and the SQL comes from nativeOptimisticQuery instead of
        // nativeQuery.
        PreparedStatement pstmt = null;
        try
        {
            // This flag array follows the same seven-position rule as in PartialStore.
            boolean [] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes(); 
            
            if (updateTemplateList == null) 
            {
                initializeUpdateTemplates();
            }

            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);


            // The old record's positions 3 and 4 are copied into oldValues before the query is
            // built. getOldRecord must therefore be non-null even if the template later yields no
            // query.
            IndexedRecord oldRecord = interactionSpec.getOldRecord();
            Object[] oldValues = new Object[2];
                oldValues[0]=oldRecord.get(3);
                oldValues[1]=oldRecord.get(4);

            // Only the change flags are passed to the template; the old values are not, so the
            // placeholders built for them are matched by the binding below.
            String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);
            
            // A null query again means nothing is executed and no exception is raised.
            if(updateQuery != null)
            {
                pstmt = prepareStatement(connection,updateQuery);

                int stmtIndex = 1;

                if (changedFieldIndexes[0])
                {
                String categoryName=(String)inputRecord.get(0);
                if (categoryName!=null)
                {
                pstmt.setString(stmtIndex,categoryName);
                }
                else
                {
                pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                }
                    stmtIndex++;
                } // changedFieldIndexes[0]
                if (changedFieldIndexes[2])
                {
                String mfgName=(String)inputRecord.get(2);
                if (mfgName!=null)
                {
                pstmt.setString(stmtIndex,mfgName);
                }
                else
                {
                pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                }
                    stmtIndex++;
                } // changedFieldIndexes[2]
                if (changedFieldIndexes[3])
                {
                Float unitPrice=(Float)inputRecord.get(3);
                if (unitPrice!=null)
                {
                pstmt.setFloat(stmtIndex,unitPrice.floatValue());
                }
                else
                {
                pstmt.setNull(stmtIndex, java.sql.Types.REAL);
                }
                    stmtIndex++;
                } // changedFieldIndexes[3]
                if (changedFieldIndexes[4])
                {
                Integer inventorySold=(Integer)inputRecord.get(4);
                if (inventorySold!=null)
                {
                pstmt.setInt(stmtIndex,inventorySold.intValue());
                }
                else
                {
                pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
                }
                    stmtIndex++;
                } // changedFieldIndexes[4]
                if (changedFieldIndexes[5])
                {
                String description=(String)inputRecord.get(5);
                if (description!=null)
                {
                pstmt.setString(stmtIndex,description);
                }
                else
                {
                pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                }
                    stmtIndex++;
                } // changedFieldIndexes[5]
                if (changedFieldIndexes[6])
                {
                byte[] pic=(byte[])inputRecord.get(6);
                if (pic!=null)
                {
                pstmt.setBytes(stmtIndex,pic);
                }
                else
                {
                pstmt.setNull(stmtIndex, java.sql.Types.VARBINARY);
                }
                    stmtIndex++;
                } // changedFieldIndexes[6]
                // The key is bound right after the changed columns and before the optimistic
                // values.
                String itemId=(String)inputRecord.get(1);
                pstmt.setString(stmtIndex,itemId);
                    stmtIndex++;
               
                    // A non-null old value binds and advances stmtIndex, while a null one binds
                    // nothing. With old price null and old count 5, for example, only 5 is bound,
                    // at the position after the key.
                    Float unitPrice__old=(Float)oldValues[0];
             if (unitPrice__old!=null)
             {
                 pstmt.setFloat(stmtIndex,unitPrice__old.floatValue());
                   stmtIndex++;
             }
                    Integer inventorySold__old=(Integer)oldValues[1];
             if (inventorySold__old!=null)
             {
                 pstmt.setInt(stmtIndex,inventorySold__old.intValue());
                   stmtIndex++;
             }
                
                // Zero rows means either the key is absent or a checked column changed since the
                // old record was read.
                if (executeUpdate(connection,pstmt,updateQuery)==0)
                  throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
                }
            }
        catch (java.sql.SQLException se)
        {
            throw createResourceException(se, getClass());
        }
        finally
        {
            try
            {
                // As in every write path, the statement goes back even after a failure, and errors
                // raised while handing it back are dropped.
                if (pstmt!=null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (java.sql.SQLException se)
            {
                // ignored
            }
        }
    }
}
