/*
 * Maps entity operations on the INVENTORY table to JDBC statements for a resource adapter. execute
 * looks up the interaction spec's function name in functionHash and switches to one method per
 * operation. Each method prepares a statement through the inherited helpers, binds values from the
 * IndexedRecord by position, runs the statement and hands it back with returnPreparedStatement.
 * Insert, delete, update and check methods turn a zero-row outcome into a NoSuchEntityException
 * wrapped as a ResourceException, while finders wrap their ResultSet as a Record. The
 * partial-update methods take SQL from update templates, loaded into updateTemplateList on first
 * use, and bind only the fields the spec marks as changed.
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

/**
 * Entity records read by Create and the Store methods have seven slots, in the same order as the
 * finder SELECT lists: 0 CATEGORYNAME, 1 ITEMID (the key), 2 MFGNAME, 3 UNITPRICE as Float, 4
 * INVENTORYSOLD as Integer, 5 DESCRIPTION and 6 PIC as byte[]. Finder and check methods instead
 * read their own arguments from slot 0 upward.
 */
public class InventoryBeanFunctionSet_0db0f996 extends WSResourceAdapterBase implements DataAccessFunctionSet
{
    /**
     * Maps each function name to its case number in execute; the constructor fills it with 18
     * entries numbered 0 to 17, and after that it is only read.
     */
    private HashMap functionHash;

    // Create implementation
    private static  String CreateQuery_0 = 
  "INSERT INTO INVENTORY (ITEMID, CATEGORYNAME, MFGNAME, UNITPRICE, INVENTORYSOLD, DESCRIPTION, PIC) "+
  "VALUES (?, ?, ?, ?, ?, ?, ?)";

    /**
     * Inserts one row. The INSERT lists ITEMID first, so record slots do not line up with
     * placeholder numbers; each slot is bound to the placeholder of its column, and a null slot is
     * bound as SQL NULL of that column's JDBC type.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement  pstmt = null;
        try
        {
            // The statement comes from the inherited helper and must go back through
            // returnPreparedStatement in the finally block, however the method exits.
            pstmt = prepareStatement(connection, CreateQuery_0);
                  
            // CMP field 0
            String p0 = (String) inputRecord.get(0);

            if (p0 != null)
            {
                // Slot 0, CATEGORYNAME, is the second column in the INSERT, so it takes
                // placeholder 2.
                pstmt.setString(2, (String) p0);
            } else
            {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
                    
            // primary key field
            String p1 = (String) inputRecord.get(1);

            if (p1 != null)
            {
                // Slot 1 holds ITEMID, the first column, so it takes placeholder 1.
                pstmt.setString(1, (String) p1);
            } else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
                    
            // CMP field 2
            String p2 = (String) inputRecord.get(2);

            if (p2 != null)
            {
                pstmt.setString(3, (String) p2);
            } else
            {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
                    
            // CMP field 3
            Float p3 = (Float) inputRecord.get(3);

            if (p3 != null)
            {
                // The price is bound with setFloat; a null price is bound below as REAL NULL, not
                // as zero.
                pstmt.setFloat(4, p3.floatValue());
            } else
            {
                pstmt.setNull(4, java.sql.Types.REAL);
            }
                    
            // CMP field 4
            Integer p4 = (Integer) inputRecord.get(4);

            if (p4 != null)
            {
                pstmt.setInt(5, p4.intValue());
            } else
            {
                pstmt.setNull(5, java.sql.Types.INTEGER);
            }
                    
            // CMP field 5
            String p5 = (String) inputRecord.get(5);

            if (p5 != null)
            {
                pstmt.setString(6, (String) p5);
            } else
            {
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            }
                    
            // CMP field 6
            byte[] p6 = (byte[]) inputRecord.get(6);

            if (p6 != null)
            {
                // PIC is bound as raw bytes; a null PIC is typed VARBINARY so the driver is given
                // a binary column type.
                pstmt.setBytes(7, p6);
            } else
            {
                pstmt.setNull(7, java.sql.Types.VARBINARY);
            }
                    
            // The returned row count decides whether the insert succeeded.
            int count = executeUpdate(connection, pstmt, CreateQuery_0);
            if (count == 0)
            {
                // This ResourceException is not an SQLException, so it passes the catch below
                // unchanged, and the finally block still returns the statement.
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException ex)
        {
            // Any SQLException from binding or executing is wrapped into the ResourceException
            // that callers see, with this class passed along.
            throw createResourceException(ex, this.getClass());
        } finally
        {
            try
            {
                // A failure to return the statement is swallowed, so it cannot replace an
                // exception that is already leaving the try block.
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex1)
            {
            }
        }
    }

    // Remove implementation
    private static  String RemoveQuery_0 = 
  "DELETE FROM INVENTORY  WHERE ITEMID = ?";

    /**
     * Deletes the row whose ITEMID equals slot 1 of an entity-layout record; the other slots are
     * not read.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement  pstmt = null;
        try
        {
                  		
            pstmt = prepareStatement(connection, RemoveQuery_0);
            // primary key field
            String p1 = (String) inputRecord.get(1);

            if (p1 != null)
            {
                // The key sits in slot 1, as in Create, and fills the only placeholder.
                pstmt.setString(1, (String) p1);
            } else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
                    
            int count = executeUpdate(connection, pstmt, RemoveQuery_0);
            // Zero deleted rows means no item had that key, and this is reported as
            // NoSuchEntityException.
            if (count == 0)
            {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException ex)
        {
            throw createResourceException(ex, this.getClass());
        } finally
        {
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection,pstmt);
            } catch (SQLException ex1)
            {
            }
        }
    }

    // Store implementation
    private static  String StoreQuery_0 ="UPDATE INVENTORY  SET CATEGORYNAME = ?, "  +
					"MFGNAME = ?, UNITPRICE = ?, INVENTORYSOLD = ?, DESCRIPTION = ?, PIC = ? "+
                                    "WHERE ITEMID = ?";

    /**
     * Overwrites all six non-key columns of one row. Slots 0 and 2 to 6 fill SET placeholders 1 to
     * 6 in record order, and the key in slot 1 goes to the WHERE placeholder 7. For example, the
     * record (Books, A1, Acme, 9.5, 3, d, pic) binds Books to 1, Acme to 2, 9.5 to 3, 3 to 4 and
     * A1 to 7.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement  pstmt = null;
        try
        {
            pstmt = prepareStatement(connection, StoreQuery_0);
                  
            // CMP field 0
            String p0 = (String) inputRecord.get(0);

            if (p0 != null)
            {
                // CATEGORYNAME is the first SET column, so slot 0 takes placeholder 1.
                pstmt.setString(1, (String) p0);
            } else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
                    
            // primary key field
            String p1 = (String) inputRecord.get(1);

            if (p1 != null)
            {
                // The key is the last placeholder, after the whole SET list.
                pstmt.setString(7, (String) p1);
            } else
            {
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            }
                    
            // CMP field 2
            String p2 = (String) inputRecord.get(2);

            if (p2 != null)
            {
                pstmt.setString(2, (String) p2);
            } else
            {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
                    
            // CMP field 3
            Float p3 = (Float) inputRecord.get(3);

            if (p3 != null)
            {
                pstmt.setFloat(3, p3.floatValue());
            } else
            {
                pstmt.setNull(3, java.sql.Types.REAL);
            }
                    
            // CMP field 4
            Integer p4 = (Integer) inputRecord.get(4);

            if (p4 != null)
            {
                pstmt.setInt(4, p4.intValue());
            } else
            {
                pstmt.setNull(4, java.sql.Types.INTEGER);
            }
                    
            // CMP field 5
            String p5 = (String) inputRecord.get(5);

            if (p5 != null)
            {
                pstmt.setString(5, (String) p5);
            } else
            {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }
                    
            // CMP field 6
            byte[] p6 = (byte[]) inputRecord.get(6);

            if (p6 != null)
            {
                pstmt.setBytes(6, p6);
            } else
            {
                pstmt.setNull(6, java.sql.Types.VARBINARY);
            }
                    
            int count = executeUpdate(connection, pstmt, StoreQuery_0);
            // If no row has the key, the update touches nothing and the caller gets
            // NoSuchEntityException.
            if (count == 0)
            {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException ex)
        {
            throw createResourceException(ex, this.getClass());
        } finally
        {
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex1)
            {
            }
        }
    }

    // StoreUsingOCC implementation
    private static  String StoreOCCQuery_0 ="UPDATE INVENTORY  SET CATEGORYNAME = ?, "  +
					"MFGNAME = ?, UNITPRICE = ?, INVENTORYSOLD = ?, DESCRIPTION = ?, PIC = ? "+
                                    "WHERE ITEMID = ? AND UNITPRICE = ? AND INVENTORYSOLD = ?";
                                    
    /**
     * Runs the same update as Store with an optimistic check. The WHERE clause also requires
     * UNITPRICE and INVENTORYSOLD to still hold the values the entity had when it was read, which
     * come from the spec's old record.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement  pstmt = null;
        try
        {
            pstmt = prepareStatement(connection, StoreOCCQuery_0);
                  
            // CMP field 0
            String p0 = (String) inputRecord.get(0);

            if (p0 != null)
            {
                pstmt.setString(1, (String) p0);
            } else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
                    
            // primary key field
            String p1 = (String) inputRecord.get(1);

            if (p1 != null)
            {
                pstmt.setString(7, (String) p1);
            } else
            {
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            }
                    
            // CMP field 2
            String p2 = (String) inputRecord.get(2);

            if (p2 != null)
            {
                pstmt.setString(2, (String) p2);
            } else
            {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
                    
            // CMP field 3
            Float p3 = (Float) inputRecord.get(3);

            if (p3 != null)
            {
                pstmt.setFloat(3, p3.floatValue());
            } else
            {
                pstmt.setNull(3, java.sql.Types.REAL);
            }
                    
            // CMP field 4
            Integer p4 = (Integer) inputRecord.get(4);

            if (p4 != null)
            {
                pstmt.setInt(4, p4.intValue());
            } else
            {
                pstmt.setNull(4, java.sql.Types.INTEGER);
            }
                    
            // CMP field 5
            String p5 = (String) inputRecord.get(5);

            if (p5 != null)
            {
                pstmt.setString(5, (String) p5);
            } else
            {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }
                    
            // CMP field 6
            byte[] p6 = (byte[]) inputRecord.get(6);

            if (p6 != null)
            {
                pstmt.setBytes(6, p6);
            } else
            {
                pstmt.setNull(6, java.sql.Types.VARBINARY);
            }
                    
            // The old record uses the entity layout, so its slots 3 and 4 hold the price and sold
            // count as they were when read.
            IndexedRecord oldRecord = interactionSpec.getOldRecord();
            Float p7;

            // CMP field 3
            p7 = (Float) oldRecord.get(3);

            if (p7 != null)
            {
                // The old price fills placeholder 8 and the old sold count fills placeholder 9,
                // after the key at 7.
                pstmt.setFloat(8, p7.floatValue());
            } else
            {
                pstmt.setNull(8, java.sql.Types.REAL);
            }
                    
            Integer p8;

            // CMP field 4
            p8 = (Integer) oldRecord.get(4);

            if (p8 != null)
            {
                pstmt.setInt(9, p8.intValue());
            } else
            {
                pstmt.setNull(9, java.sql.Types.INTEGER);
            }
            
            int count = executeUpdate(connection, pstmt, StoreOCCQuery_0);

            // Zero rows covers both a missing key and a row whose price or sold count changed
            // since it was read; in either case the caller gets NoSuchEntityException.
            if (count == 0)
            {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException ex)
        {
            throw createResourceException(ex, this.getClass());
        } finally
        {
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex1)
            {
            }
        }
    }

    // FindByMfgName implementation
    private static  String findByMfgNameQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"MFGNAME\" = ?) " ;

    /**
     * Selects every row whose MFGNAME equals slot 0 of the input record. That slot holds the
     * finder's argument, not an entity-layout record.
     */
    public Record FindByMfgName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, findByMfgNameQuery_0);
                    
            // CMP field 2
            String p0 = (String) inputRecord.get(0);

            if (p0 != null)
            {
                pstmt.setString(1, (String) p0);
            } else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            // The SELECT returns columns in entity slot order (CATEGORYNAME, ITEMID, MFGNAME,
            // UNITPRICE, INVENTORYSOLD, DESCRIPTION, PIC), the same layout that Create and Store
            // read.
            result = executeQuery(connection, pstmt, findByMfgNameQuery_0);
          
        } catch (Throwable ex)
        {
            // Throwable is caught, so even a ClassCastException from a non-String argument is
            // wrapped as a ResourceException. The statement is handed back only on this failure
            // path.
            try
            {
                   if (pstmt != null)
                           returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex1)
            {
            }
            throw createResourceException(ex, this.getClass());
        }

        // On success the statement is not returned here, because the ResultSet passed to
        // createCCIRecord was produced by it.
        return createCCIRecord(connection, result);
    }

    // FindByMfgName444Update implementation
    private static  String findByMfgNameForUpdateQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"MFGNAME\" = ?)  for update " ;

    /**
     * Runs the same query as FindByMfgName with FOR UPDATE, so the database locks the matching
     * rows until the current transaction ends.
     */
    public Record FindByMfgName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, findByMfgNameForUpdateQuery_0);
                    
            // CMP field 2
            String p0 = (String) inputRecord.get(0);

            if (p0 != null)
            {
                pstmt.setString(1, (String) p0);
            } else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            // The argument is bound exactly as in the plain finder; only the SQL differs.
            result = executeQuery(connection, pstmt, findByMfgNameForUpdateQuery_0);
          
        } catch (Throwable ex)
        {
            try
            {
                   if (pstmt != null)
                           returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex1)
            {
            }
            throw createResourceException(ex, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    // FindAllInventory implementation
    private static  String findAllInventoryQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1" ;

    /**
     * Selects the whole table. The input record is not read and no parameters are bound.
     */
    public Record FindAllInventory(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, findAllInventoryQuery_0);
            // Executes right after preparing, because there is nothing to bind.
            result = executeQuery(connection, pstmt, findAllInventoryQuery_0);
          
        } catch (Throwable ex)
        {
            try
            {
                   if (pstmt != null)
                           returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex1)
            {
            }
            throw createResourceException(ex, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    // FindAllInventory444Update implementation
    private static  String findAllInventoryForUpdateQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 for update " ;

    /**
     * FOR UPDATE variant of FindAllInventory: every row in the table stays locked for the rest of
     * the transaction.
     */
    public Record FindAllInventory444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, findAllInventoryForUpdateQuery_0);
            result = executeQuery(connection, pstmt, findAllInventoryForUpdateQuery_0);
          
        } catch (Throwable ex)
        {
            try
            {
                   if (pstmt != null)
                           returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex1)
            {
            }
            throw createResourceException(ex, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    // FindByPrimaryKey implementation
    private static  String FindByPrimaryKeyQuery_0 = " SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, "+
                                    "T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ?";

    /**
     * Finds the row for one ITEMID. Here the key is in slot 0 of the input record, unlike
     * entity-layout records, where it is in slot 1.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
            String p0 = (String) inputRecord.get(0);

            if (p0 != null)
            {
                pstmt.setString(1, (String) p0);
            } else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
                    
            // An empty result is not checked here; it goes to createCCIRecord like any other
            // result.
            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        } catch (Throwable ex)
        {
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex1)
            {
            }
            throw createResourceException(ex,  this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    // FindByPrimaryKey444Update implementation
    private static  String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, "+
                                    "T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ? FOR UPDATE ";

    /**
     * Locking variant of FindByPrimaryKey; the selected row stays locked until the transaction
     * ends.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
            String p0 = (String) inputRecord.get(0);

            if (p0 != null)
            {
                pstmt.setString(1, (String) p0);
            } else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
                    
            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        } catch (Throwable ex)
        {
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex1)
            {
            }
            throw createResourceException(ex,  this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    // FindByCategoryMfgName implementation
    private static  String findByCategoryMfgNameQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  and  ( q1.\"MFGNAME\" = ?) " ;

    /**
     * Matches on both category and manufacturer. Slot 0 is the category and slot 1 the
     * manufacturer name, bound to placeholders 1 and 2 in that order, which matches their order in
     * the WHERE clause.
     */
    public Record FindByCategoryMfgName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, findByCategoryMfgNameQuery_0);
                    
            // CMP field 0
            String p0 = (String) inputRecord.get(0);

            if (p0 != null)
            {
                pstmt.setString(1, (String) p0);
            } else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
                    
            // CMP field 2
            String p1 = (String) inputRecord.get(1);

            if (p1 != null)
            {
                pstmt.setString(2, (String) p1);
            } else
            {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt, findByCategoryMfgNameQuery_0);
          
        } catch (Throwable ex)
        {
            try
            {
                   if (pstmt != null)
                           returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex1)
            {
            }
            throw createResourceException(ex, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    // FindByCategoryMfgName444Update implementation
    private static  String findByCategoryMfgNameForUpdateQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  and  ( q1.\"MFGNAME\" = ?)  for update " ;

    /**
     * Locking variant of FindByCategoryMfgName, which appends FOR UPDATE to the same two-parameter
     * query.
     */
    public Record FindByCategoryMfgName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, findByCategoryMfgNameForUpdateQuery_0);
                    
            // CMP field 0
            String p0 = (String) inputRecord.get(0);

            if (p0 != null)
            {
                pstmt.setString(1, (String) p0);
            } else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
                    
            // CMP field 2
            String p1 = (String) inputRecord.get(1);

            if (p1 != null)
            {
                pstmt.setString(2, (String) p1);
            } else
            {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt, findByCategoryMfgNameForUpdateQuery_0);
          
        } catch (Throwable ex)
        {
            try
            {
                   if (pstmt != null)
                           returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex1)
            {
            }
            throw createResourceException(ex, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    // FindByCategory implementation
    private static  String findByCategoryQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?) " ;

    /**
     * Selects rows by CATEGORYNAME, taken from slot 0 of the input record.
     */
    public Record FindByCategory(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, findByCategoryQuery_0);
                    
            // CMP field 0
            String p0 = (String) inputRecord.get(0);

            if (p0 != null)
            {
                pstmt.setString(1, (String) p0);
            } else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt, findByCategoryQuery_0);
          
        } catch (Throwable ex)
        {
            try
            {
                   if (pstmt != null)
                           returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex1)
            {
            }
            throw createResourceException(ex, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    // FindByCategory444Update implementation
    private static  String findByCategoryForUpdateQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  for update " ;

    /**
     * Locking variant of FindByCategory; all matching rows stay locked until the transaction ends.
     */
    public Record FindByCategory444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, findByCategoryForUpdateQuery_0);
                    
            // CMP field 0
            String p0 = (String) inputRecord.get(0);

            if (p0 != null)
            {
                pstmt.setString(1, (String) p0);
            } else
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt, findByCategoryForUpdateQuery_0);
          
        } catch (Throwable ex)
        {
            try
            {
                   if (pstmt != null)
                           returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex1)
            {
            }
            throw createResourceException(ex, this.getClass());
        }

        return createCCIRecord(connection, result);
    }


    /**
     * Registers all 18 function names that execute can dispatch, each with the case number used in
     * its switch.
     */
    public InventoryBeanFunctionSet_0db0f996()
    {
        // HashMap rounds an initial capacity of 18 up to a table of 32. With the 0.75 load factor
        // that gives a resize threshold of 24, so all 18 entries fit without rehashing.
        functionHash = new HashMap(18);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByMfgName", new Integer(4));
        functionHash.put("FindByMfgName444Update", new Integer(5));
        functionHash.put("FindAllInventory", new Integer(6));
        functionHash.put("FindAllInventory444Update", new Integer(7));
        functionHash.put("FindByPrimaryKey", new Integer(8));
        functionHash.put("FindByPrimaryKey444Update", new Integer(9));
        functionHash.put("FindByCategoryMfgName", new Integer(10));
        functionHash.put("FindByCategoryMfgName444Update", new Integer(11));
        functionHash.put("FindByCategory", new Integer(12));
        functionHash.put("FindByCategory444Update", new Integer(13));
        // Names 14 to 17 route to the check and partial-update methods defined further down.
        functionHash.put("ReadReadChecking", new Integer(14));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(15));
        functionHash.put("PartialStore", new Integer(16));
        functionHash.put("PartialStoreUsingOCC", new Integer(17));
    }

    /**
     * Dispatches by function name and returns a finder's Record, or null for operations that only
     * write or check.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException
    {
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        // A name that is not in functionHash yields null here, and calling intValue on it throws
        // NullPointerException before any statement is prepared.
        int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

        switch (functionIndex)
        {
            case 0:
                // Write operations leave outputRecord null; their failures surface as a
                // ResourceException, not through the return value.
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
                // Finder cases assign the Record built from their ResultSet.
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
            case 14:
                // The check cases return nothing; a missing or changed row is reported only by the
                // exception they throw.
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
        // outputRecord is still null for cases 0 to 3 and 14 to 17.
        return outputRecord;
    }


      // ReadReadChecking implementation
    private static  String ReadReadQuery_0 = " SELECT 1 FROM INVENTORY  T1 WHERE T1.ITEMID = ? AND T1.UNITPRICE = ? AND T1.INVENTORYSOLD = ?";

    /**
     * Verifies that the row for an ITEMID still has the given price and sold count, without
     * changing it. The input record has its own three-slot layout: 0 ITEMID, 1 UNITPRICE as Float
     * and 2 INVENTORYSOLD as Integer.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        try 
        {
            pstmt = prepareStatement(connection, ReadReadQuery_0);

            // CMP field 1

            String p0 = (String)inputRecord.get(0);
            if (p0 != null)
            {
               pstmt.setString(1, (String) p0);
            }
            else
            {
               pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // CMP field 3

            Float p1Float = 
               (Float) inputRecord.get(1);
            // Slot 1 holds the price to compare, bound to placeholder 2 in the WHERE clause.
            if (p1Float != null)
            {
               pstmt.setFloat(2, p1Float.floatValue());
            }
            else
            {
               pstmt.setNull(2, java.sql.Types.REAL);
            }

            // CMP field 4

            Integer p2Integer = 
               (Integer) inputRecord.get(2);
            if (p2Integer != null)
            {
               pstmt.setInt(3, p2Integer.intValue());
            }
            else
            {
               pstmt.setNull(3, java.sql.Types.INTEGER);
            }
                    
            ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
            // Only whether a row exists matters, so SELECT 1 is enough and a single next()
            // decides. No row means the key is missing or one of the two values differs, and this
            // is thrown as NoSuchEntityException.
            if (!result.next())
                throw createResourceException(new NoSuchEntityException(), getClass());

        } catch (SQLException ex) {
            // Only driver errors reach this catch; the NoSuchEntityException above passes through
            // it unchanged.
            throw createResourceException(ex, this.getClass());
        } finally {
            try 
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex1) {
            }
        }
    }


      // ReadReadCheckingForUpdate implementation
    private static  String ReadReadForUpdateQuery_0 = " SELECT 1 FROM INVENTORY  T1 WHERE T1.ITEMID = ? AND T1.UNITPRICE = ? AND T1.INVENTORYSOLD = ? FOR UPDATE ";

    /**
     * Runs the same check as ReadReadChecking with FOR UPDATE, so a matching row is also locked
     * until the transaction ends. Other transactions then cannot change the checked values before
     * commit.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord,
        Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
        PreparedStatement pstmt = null;
        try {

            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

            // CMP field 1

            String p0 = (String) inputRecord.get(0);

            if (p0 != null) {
                pstmt.setString(1, (String) p0);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // CMP field 3

            Float p1Float =
               (Float) inputRecord.get(1);
            if (p1Float != null) {
                pstmt.setFloat(2, p1Float.floatValue());
            } else {
                pstmt.setNull(2, java.sql.Types.REAL);
            }

            // CMP field 4

            Integer p2Integer =
               (Integer) inputRecord.get(2);
            if (p2Integer != null) {
                pstmt.setInt(3, p2Integer.intValue());
            } else {
                pstmt.setNull(3, java.sql.Types.INTEGER);
            }


            ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
            // As in ReadReadChecking, an empty result becomes NoSuchEntityException, which passes
            // the SQLException catch while finally still returns the statement.
            if (!result.next())
                throw createResourceException(new NoSuchEntityException(), getClass());

        } catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex1) {
            }
        }
    }


    /**
     * Loads the update templates from InventoryBeanPartialUpdateQueryHelper into the instance
     * field; both partial-store methods call it lazily.
     */
    private void initializeUpdateTemplates() throws ResourceException
    {
        updateTemplateList = InventoryBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Stays null until the first PartialStore or PartialStoreUsingOCC call fills it; later calls
     * reuse the same list.
     */
    private List updateTemplateList = null;

    // PartialStore implementation
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        // Updates only the columns marked as changed. The spec's boolean array is indexed by
        // entity slot. The template turns it into UPDATE SQL, and the code below binds one value
        // for each true flag in slot order 0, 2, 3, 4, 5, 6, then binds the key.
        PreparedStatement pstmt = null;
        try
        {

	    boolean[] changedFieldIndexes=interactionSpec.getChangedFieldsIndexes();

            // The templates are loaded on the first partial store only, not in the constructor.
            if (updateTemplateList == null)
            {
               initializeUpdateTemplates();
            }

	    // Only the first template in the list is used.
	    RdbRuntimeUpdateTemplate aTemplate = 
	       (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

	    // A null query means the template produced no statement for these flags. The method then
	    // returns without touching the database or raising an error.
	    String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

	    if (updateQuery != null)
	    {

		pstmt = prepareStatement(connection, updateQuery);
		// JDBC placeholders start at 1. stmtIndex advances only when a field is bound, so each
		// field's position depends on which flags are set.
		int stmtIndex=1;

		// For example, flags true only at slots 2 and 4 bind MFGNAME to 1, INVENTORYSOLD to 2 and
		// ITEMID to 3. The template's SQL must list its placeholders in this same order.
		if (changedFieldIndexes[0])
		{

		    // CMP field 0
		    String p0 = (String) inputRecord.get(0);

		    if (p0 != null)
		    {
			pstmt.setString(stmtIndex, (String) p0);
		    } else
		    {
			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
		    }
		    stmtIndex++;
		}
			    
		// Slot 1 is skipped between 0 and 2: the key is not part of the changed-column list and is
		// bound only after all changed columns.
		if (changedFieldIndexes[2])
		{

		    // CMP field 2
		    String p2 = (String) inputRecord.get(2);

		    if (p2 != null)
		    {
			pstmt.setString(stmtIndex, (String) p2);
		    } else
		    {
			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
		    }
		    stmtIndex++;
		}
			    
		if (changedFieldIndexes[3])
		{

		    // CMP field 3
		    Float p3 = (Float) inputRecord.get(3);

		    if (p3 != null)
		    {
			pstmt.setFloat(stmtIndex, p3.floatValue());
		    } else
		    {
			pstmt.setNull(stmtIndex, java.sql.Types.REAL);
		    }
		    stmtIndex++;
		}
			    
		if (changedFieldIndexes[4])
		{

		    // CMP field 4
		    Integer p4 = (Integer) inputRecord.get(4);

		    if (p4 != null)
		    {
			pstmt.setInt(stmtIndex, p4.intValue());
		    } else
		    {
			pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
		    }
		    stmtIndex++;
		}
			    
		if (changedFieldIndexes[5])
		{

		    // CMP field 5
		    String p5 = (String) inputRecord.get(5);

		    if (p5 != null)
		    {
			pstmt.setString(stmtIndex, (String) p5);
		    } else
		    {
			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
		    }
		    stmtIndex++;
		}
			    
		if (changedFieldIndexes[6])
		{

		    // CMP field 6
		    byte[] p6 = (byte[]) inputRecord.get(6);

		    if (p6 != null)
		    {
			pstmt.setBytes(stmtIndex, p6);
		    } else
		    {
			pstmt.setNull(stmtIndex, java.sql.Types.VARBINARY);
		    }
		    stmtIndex++;
		}
			    
		// primary key field
		String p1 = (String) inputRecord.get(1);

		// The key is bound with setString, without the null branch that the other fields use.
		pstmt.setString(stmtIndex, (String) p1);
		stmtIndex++;

		// Zero updated rows means no row has this key, and this is reported as
		// NoSuchEntityException.
		int count = executeUpdate(connection, pstmt, updateQuery);
		if (count == 0)
		{
		    throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
	    }
        } catch (SQLException ex)
        {
            throw createResourceException(ex, this.getClass());
        } finally
        {
            try
            {
                // The statement is non-null only if a query was produced, so when the template
                // returned null there is nothing to hand back.
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex1)
            {
            }
        }
    }


    // PartialStoreUsingOCC implementation
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        // Partial update with an optimistic check. The old record's price and sold count guard the
        // update. After the changed fields and the key, each of these old values is bound only
        // when it is non-null.
        PreparedStatement pstmt = null;
        try
        {

	    boolean[] changedFieldIndexes=interactionSpec.getChangedFieldsIndexes();

            if (updateTemplateList == null)
            {
               initializeUpdateTemplates();
            }

	    RdbRuntimeUpdateTemplate aTemplate = 
	       (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

            // The old values come from slots 3 and 4 of the entity-layout old record and are read
            // before the query is built.
            IndexedRecord oldRecord = interactionSpec.getOldRecord();
	    Object[] oldValues = new Object[2];

	    oldValues[0]=oldRecord.get(3); //unitprice
	    oldValues[1]=oldRecord.get(4); //inventorysold

	    // nativeOptimisticQuery builds the guarded UPDATE for the same changed-field flags; a null
	    // result again skips the update entirely.
	    String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);

	    if (updateQuery != null)
	    {

		pstmt = prepareStatement(connection, updateQuery);
		// Placeholders run in this order: changed fields in slot order, then ITEMID, then the
		// non-null old values.
		int stmtIndex=1;

		if (changedFieldIndexes[0])
		{

		    // CMP field 0
		    String p0 = (String) inputRecord.get(0);

		    if (p0 != null)
		    {
			pstmt.setString(stmtIndex, (String) p0);
		    } else
		    {
			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
		    }
		    stmtIndex++;
		}
			    
		if (changedFieldIndexes[2])
		{

		    // CMP field 2
		    String p2 = (String) inputRecord.get(2);

		    if (p2 != null)
		    {
			pstmt.setString(stmtIndex, (String) p2);
		    } else
		    {
			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
		    }
		    stmtIndex++;
		}
			    
		if (changedFieldIndexes[3])
		{

		    // CMP field 3
		    Float p3 = (Float) inputRecord.get(3);

		    if (p3 != null)
		    {
			pstmt.setFloat(stmtIndex, p3.floatValue());
		    } else
		    {
			pstmt.setNull(stmtIndex, java.sql.Types.REAL);
		    }
		    stmtIndex++;
		}
			    
		if (changedFieldIndexes[4])
		{

		    // CMP field 4
		    Integer p4 = (Integer) inputRecord.get(4);

		    if (p4 != null)
		    {
			pstmt.setInt(stmtIndex, p4.intValue());
		    } else
		    {
			pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
		    }
		    stmtIndex++;
		}
			    
		if (changedFieldIndexes[5])
		{

		    // CMP field 5
		    String p5 = (String) inputRecord.get(5);

		    if (p5 != null)
		    {
			pstmt.setString(stmtIndex, (String) p5);
		    } else
		    {
			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
		    }
		    stmtIndex++;
		}
			    
		if (changedFieldIndexes[6])
		{

		    // CMP field 6
		    byte[] p6 = (byte[]) inputRecord.get(6);

		    if (p6 != null)
		    {
			pstmt.setBytes(stmtIndex, p6);
		    } else
		    {
			pstmt.setNull(stmtIndex, java.sql.Types.VARBINARY);
		    }
		    stmtIndex++;
		}
			    
		// primary key field
		String p1 = (String) inputRecord.get(1);

		pstmt.setString(stmtIndex, (String) p1);
		stmtIndex++;

		// For example, if only DESCRIPTION changed and the old price is 9.5 with a null old sold
		// count, DESCRIPTION binds to 1, ITEMID to 2 and 9.5 to 3; the sold-count guard takes no
		// placeholder.
		Float p7;
		p7 = (Float) oldValues[0];
		// A null old value binds nothing and does not advance stmtIndex, so a following old value
		// moves up one position.
		if (p7 != null)
		{
		    pstmt.setFloat(stmtIndex, p7.floatValue());
		    stmtIndex++;
		}
			    
		Integer p8;
		p8 = (Integer) oldValues[1];
		if (p8 != null)
		{
		    pstmt.setInt(stmtIndex, p8.intValue());
		    stmtIndex++;
		}
			    
		int count = executeUpdate(connection, pstmt, updateQuery);
		// Zero rows means the key is gone or a guarded value changed since the read; both cases
		// are reported as NoSuchEntityException.
		if (count == 0)
		{
		    throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
	    }
        } catch (SQLException ex)
        {
            throw createResourceException(ex, this.getClass());
        } finally
        {
            try
            {
                // The statement is returned whether the update succeeded, counted zero rows or
                // failed in the driver.
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException ex1)
            {
            }
        }
    }

}
