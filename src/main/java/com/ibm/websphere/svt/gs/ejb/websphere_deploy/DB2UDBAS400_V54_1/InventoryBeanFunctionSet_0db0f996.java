/*
 * Maps named entity operations on the INVENTORY table onto JDBC statements, run through the
 * resource adapter helpers this class inherits. Callers go through execute, which reads the
 * function name from the interaction spec, turns it into a number through functionHash, and
 * switches to one method. Write methods bind an IndexedRecord whose slots run CATEGORYNAME,
 * ITEMID, MFGNAME, UNITPRICE, INVENTORYSOLD, DESCRIPTION, PIC, run the update, and turn a zero row
 * count into NoSuchEntityException. Finder methods bind key values, run a query and hand the open
 * result set to createCCIRecord. The partial store methods share a template list that is loaded
 * lazily on first use.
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
 * Every method here follows one pattern: prepareStatement, bind each parameter with a null-aware
 * setter, execute, then give the statement back through returnPreparedStatement. These helpers and
 * createResourceException and createCCIRecord are not declared in this class, so they come from
 * WSResourceAdapterBase. SQL and other failures leave every method as ResourceException.
 */
public class InventoryBeanFunctionSet_0db0f996 extends WSResourceAdapterBase implements DataAccessFunctionSet
{
	

	/**
	 * Maps each operation name to a case label in execute, so it must be kept in step with the
	 * switch there; a name added here with no matching case runs nothing and returns null.
	 */
	private HashMap functionHash;

		/**
		 * Placeholder order follows the column list (ITEMID first), which is not the order of the
		 * input record, so Create binds record slots to placeholders out of sequence.
		 */
		private static String CreateQuery_0 = "INSERT INTO INVENTORY (ITEMID, CATEGORYNAME, MFGNAME, UNITPRICE, INVENTORYSOLD, DESCRIPTION, PIC) VALUES (?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Inserts one INVENTORY row from the full seven-slot record; the interaction spec is not read
	 * here.
	 */
	public void Create
        (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
                
                
                PreparedStatement statement = null;
                try {
                        statement = prepareStatement(connection, CreateQuery_0);
                        String stringValue;
                        // Record slot 0 holds CATEGORYNAME, the second column in the INSERT, so it
                        // binds to placeholder 2; a null slot binds SQL NULL typed as VARCHAR.
                        stringValue = (String)inputRecord.get(0);
                        if (stringValue != null) {
                                statement.setString(2, stringValue);
                        } else {
                                statement.setNull(2, Types.VARCHAR);
                        }
                        // Record slot 1 holds the key ITEMID, which the INSERT lists first, so it
                        // goes to placeholder 1. For example a record ("Tools", "A100", ...) binds
                        // "A100" at 1 and "Tools" at 2.
                        stringValue = (String)inputRecord.get(1);
                        if (stringValue != null) {
                                statement.setString(1, stringValue);
                        } else {
                                statement.setNull(1, Types.VARCHAR);
                        }
                        // MFGNAME is both slot 2 and placeholder 3; from UNITPRICE on, each slot n
                        // binds to placeholder n + 1.
                        stringValue = (String)inputRecord.get(2);
                        if (stringValue != null) {
                                statement.setString(3, stringValue);
                        } else {
                                statement.setNull(3, Types.VARCHAR);
                        }
                        Float floatValue;
                        // UNITPRICE arrives as a Float and is bound with setFloat; null binds NULL
                        // typed REAL, so a record that holds another numeric type here fails the
                        // cast with ClassCastException, which is not caught by the SQLException
                        // handler.
                        floatValue = (Float)inputRecord.get(3);
                        if (floatValue != null) {
                                statement.setFloat(4, floatValue.floatValue());
                        } else {
                                statement.setNull(4, Types.REAL);
                        }
                        Integer integerValue;
                        // INVENTORYSOLD arrives as an Integer; null binds NULL typed INTEGER.
                        integerValue = (Integer)inputRecord.get(4);
                        if (integerValue != null) {
                                statement.setInt(5, integerValue.intValue());
                        } else {
                                statement.setNull(5, Types.INTEGER);
                        }
                        stringValue = (String)inputRecord.get(5);
                        if (stringValue != null) {
                                statement.setString(6, stringValue);
                        } else {
                                statement.setNull(6, Types.VARCHAR);
                        }
                        byte[] byteArrayValue;
                        // PIC is raw bytes; null binds NULL typed VARBINARY rather than an empty
                        // array.
                        byteArrayValue = (byte[])inputRecord.get(6);
                        if (byteArrayValue != null) {
                                statement.setBytes(7, byteArrayValue);
                        } else {
                                statement.setNull(7, Types.VARBINARY);
                        }
                
                        // An INSERT that succeeds affects one row, so a count of zero is reported
                        // the same way as a missing entity in the other write methods.
                        int rowCount = executeUpdate(connection, statement, CreateQuery_0);
                        if (rowCount == 0) {
                                throw createResourceException(new NoSuchEntityException(), this.getClass());
                        }
                } catch (SQLException e) {
                        // SQL failures during prepare, bind or execute are wrapped with this class
                        // as the source.
                        throw createResourceException(e, this.getClass());
                } finally {
                        // The statement goes back to the helper whether or not the insert failed;
                        // an SQLException from returning it is dropped here, so it never replaces
                        // the exception already on its way out.
                        try {
                if (statement != null) {
                            returnPreparedStatement(connection, statement);
                }
            } catch (SQLException ex) {
		}

		}

	}
		/**
		 * Takes the key as its only parameter; no other column is compared.
		 */
		private static String RemoveQuery_0 = "DELETE FROM INVENTORY  WHERE ITEMID = ?";

	/**
	 * Deletes the row whose ITEMID matches, reading the key from the same full-record layout that
	 * Create uses.
	 */
	public void Remove
        (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
                
                
                PreparedStatement statement = null;
                try {
                        statement = prepareStatement(connection, RemoveQuery_0);
                        String stringValue;
                        // Slot 1 is ITEMID in this layout, so a remove record carries its key in
                        // the second slot, not the first.
                        stringValue = (String)inputRecord.get(1);
                        if (stringValue != null) {
                                statement.setString(1, stringValue);
                        } else {
                                statement.setNull(1, Types.VARCHAR);
                        }
                
                        // Zero deleted rows means no row had that ITEMID, which becomes
                        // NoSuchEntityException; a null key binds NULL, and ITEMID = NULL matches
                        // no row under SQL comparison rules, so it ends the same way.
                        int rowCount = executeUpdate(connection, statement, RemoveQuery_0);
                        if (rowCount == 0) {
                                throw createResourceException(new NoSuchEntityException(), this.getClass());
                        }
                } catch (SQLException e) {
                        throw createResourceException(e, this.getClass());
                } finally {
                        try {
                if (statement != null) {
                            returnPreparedStatement(connection, statement);
                }
            } catch (SQLException ex) {
		}

		}

	}
		/**
		 * Six SET placeholders come first in column order and the key is placeholder 7, so the
		 * record's key slot binds last.
		 */
		private static String StoreQuery_0 = "UPDATE INVENTORY  SET CATEGORYNAME = ?, MFGNAME = ?, UNITPRICE = ?, INVENTORYSOLD = ?, DESCRIPTION = ?, PIC = ? WHERE ITEMID = ?";

	/**
	 * Rewrites every non-key column of one row, keyed by ITEMID, with no check of the previous
	 * values; contrast StoreUsingOCC.
	 */
	public void Store
        (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
                
                
                PreparedStatement statement = null;
                try {
                        statement = prepareStatement(connection, StoreQuery_0);
                        String stringValue;
                        // CATEGORYNAME is slot 0 and the first SET column, so it binds to
                        // placeholder 1.
                        stringValue = (String)inputRecord.get(0);
                        if (stringValue != null) {
                                statement.setString(1, stringValue);
                        } else {
                                statement.setNull(1, Types.VARCHAR);
                        }
                        // Slot 1 (ITEMID) feeds the WHERE clause at placeholder 7; the remaining
                        // slots 2 to 6 bind to placeholders 2 to 6 unchanged.
                        stringValue = (String)inputRecord.get(1);
                        if (stringValue != null) {
                                statement.setString(7, stringValue);
                        } else {
                                statement.setNull(7, Types.VARCHAR);
                        }
                        stringValue = (String)inputRecord.get(2);
                        if (stringValue != null) {
                                statement.setString(2, stringValue);
                        } else {
                                statement.setNull(2, Types.VARCHAR);
                        }
                        Float floatValue;
                        floatValue = (Float)inputRecord.get(3);
                        if (floatValue != null) {
                                statement.setFloat(3, floatValue.floatValue());
                        } else {
                                statement.setNull(3, Types.REAL);
                        }
                        Integer integerValue;
                        integerValue = (Integer)inputRecord.get(4);
                        if (integerValue != null) {
                                statement.setInt(4, integerValue.intValue());
                        } else {
                                statement.setNull(4, Types.INTEGER);
                        }
                        stringValue = (String)inputRecord.get(5);
                        if (stringValue != null) {
                                statement.setString(5, stringValue);
                        } else {
                                statement.setNull(5, Types.VARCHAR);
                        }
                        byte[] byteArrayValue;
                        byteArrayValue = (byte[])inputRecord.get(6);
                        if (byteArrayValue != null) {
                                statement.setBytes(6, byteArrayValue);
                        } else {
                                statement.setNull(6, Types.VARBINARY);
                        }
                
                        // Zero rows updated means the key matched nothing, which becomes
                        // NoSuchEntityException.
                        int rowCount = executeUpdate(connection, statement, StoreQuery_0);
                        if (rowCount == 0) {
                                throw createResourceException(new NoSuchEntityException(), this.getClass());
                        }
                } catch (SQLException e) {
                        throw createResourceException(e, this.getClass());
                } finally {
                        try {
                if (statement != null) {
                            returnPreparedStatement(connection, statement);
                }
            } catch (SQLException ex) {
		}

		}

	}
		/**
		 * Same update as StoreQuery_0 with two extra WHERE terms, placeholders 8 and 9, that
		 * compare UNITPRICE and INVENTORYSOLD with the values the caller last read, so the row is
		 * only changed if those two columns still hold them.
		 */
		private static String StoreOCCQuery_0 = "UPDATE INVENTORY  SET CATEGORYNAME = ?, MFGNAME = ?, UNITPRICE = ?, INVENTORYSOLD = ?, DESCRIPTION = ?, PIC = ? WHERE ITEMID = ? AND UNITPRICE = ? AND INVENTORYSOLD = ?";

	/**
	 * Optimistic variant of Store: placeholders 1 to 7 are bound exactly as in Store, then the old
	 * UNITPRICE and INVENTORYSOLD come from the interaction spec's old record.
	 */
	public void StoreUsingOCC
        (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
                
                
                PreparedStatement statement = null;
                try {
                        statement = prepareStatement(connection, StoreOCCQuery_0);
                        String stringValue;
                        stringValue = (String)inputRecord.get(0);
                        if (stringValue != null) {
                                statement.setString(1, stringValue);
                        } else {
                                statement.setNull(1, Types.VARCHAR);
                        }
                        stringValue = (String)inputRecord.get(1);
                        if (stringValue != null) {
                                statement.setString(7, stringValue);
                        } else {
                                statement.setNull(7, Types.VARCHAR);
                        }
                        stringValue = (String)inputRecord.get(2);
                        if (stringValue != null) {
                                statement.setString(2, stringValue);
                        } else {
                                statement.setNull(2, Types.VARCHAR);
                        }
                        Float floatValue;
                        floatValue = (Float)inputRecord.get(3);
                        if (floatValue != null) {
                                statement.setFloat(3, floatValue.floatValue());
                        } else {
                                statement.setNull(3, Types.REAL);
                        }
                        Integer integerValue;
                        integerValue = (Integer)inputRecord.get(4);
                        if (integerValue != null) {
                                statement.setInt(4, integerValue.intValue());
                        } else {
                                statement.setNull(4, Types.INTEGER);
                        }
                        stringValue = (String)inputRecord.get(5);
                        if (stringValue != null) {
                                statement.setString(5, stringValue);
                        } else {
                                statement.setNull(5, Types.VARCHAR);
                        }
                        byte[] byteArrayValue;
                        byteArrayValue = (byte[])inputRecord.get(6);
                        if (byteArrayValue != null) {
                                statement.setBytes(6, byteArrayValue);
                        } else {
                                statement.setNull(6, Types.VARBINARY);
                        }
                 // The old record uses the same slot layout as the input record, so slots 3 and 4
                 // are the UNITPRICE and INVENTORYSOLD that were read before the change.
                 IndexedRecord oldRecord = interactionSpec.getOldRecord(); 
                Float floatValue0;
                        // A null old value binds NULL, and UNITPRICE = NULL is never true under
                        // SQL comparison rules, so the update then touches no row and ends in
                        // NoSuchEntityException.
                        floatValue0 = (Float)oldRecord.get(3);
                        if (floatValue0 != null) {
                                statement.setFloat(8, floatValue0.floatValue());
                        } else {
                                statement.setNull(8, Types.REAL);
                        }
                        Integer integerValue1;
                        integerValue1 = (Integer)oldRecord.get(4);
                        if (integerValue1 != null) {
                                statement.setInt(9, integerValue1.intValue());
                        } else {
                                statement.setNull(9, Types.INTEGER);
                        }
                                
                        // Zero rows here covers both a missing key and a row whose UNITPRICE or
                        // INVENTORYSOLD changed since it was read; both report
                        // NoSuchEntityException and cannot be told apart by the caller.
                        int rowCount = executeUpdate(connection, statement, StoreOCCQuery_0);
                        if (rowCount == 0) {
                                throw createResourceException(new NoSuchEntityException(), this.getClass());
                        }
                } catch (SQLException e) {
                        throw createResourceException(e, this.getClass());
                } finally {
                        try {
                if (statement != null) {
                            returnPreparedStatement(connection, statement);
                }
            } catch (SQLException ex) {
		}

		}

	}
		/**
		 * Selects all seven columns in record slot order, with MFGNAME as the one placeholder.
		 */
		private static String findByMfgNameQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"MFGNAME\" = ?) ";

	/**
	 * Returns every row whose MFGNAME equals the first slot of the input record. The input record
	 * for finders holds only the search values, unlike the full entity record the write methods
	 * take.
	 */
	public Record FindByMfgName
        (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
                
                
                PreparedStatement statement = null;
                ResultSet resultSet = null;
                try {
                        statement = prepareStatement(connection, findByMfgNameQuery_0);
                        String stringValue;
                        // Slot 0 carries the manufacturer name; null binds NULL, which matches no
                        // row, so the result is empty rather than an error.
                        stringValue = (String)inputRecord.get(0);
                        if (stringValue != null) {
                                statement.setString(1, stringValue);
                        } else {
                                statement.setNull(1, Types.VARCHAR);
                        }
                
                        // On success the statement is not returned in this method; it stays open
                        // along with the result set passed to createCCIRecord below.
                        resultSet = executeQuery(connection, statement, findByMfgNameQuery_0);
                } catch (Throwable t) {    
                  // Throwable is caught so that cast errors and runtime failures also give the
                  // statement back; it is only returned on this failure path.
                  try {
                    if (statement != null) {
                      returnPreparedStatement(connection, statement);
                    }
            } catch (SQLException e) {
		}
  
                // The caught Throwable, whatever its type, is wrapped and rethrown as
                // ResourceException.
                throw createResourceException(t, this.getClass());
                
                }
                      // Only reached when executeQuery returned; resultSet is not null at this
                      // point because every failure above ends in a throw.
                      return createCCIRecord(connection, resultSet);
	}
		/**
		 * Same query as findByMfgNameQuery_0 with a trailing FOR READ ONLY clause.
		 */
		private static String findByMfgNameForUpdateQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY ";

	/**
	 * Runs the FOR READ ONLY form of the manufacturer search; binding, error handling and result
	 * building are the same as in FindByMfgName.
	 */
	public Record FindByMfgName444Update
        (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
                
                
                PreparedStatement statement = null;
                ResultSet resultSet = null;
                try {
                        statement = prepareStatement(connection, findByMfgNameForUpdateQuery_0);
                        String stringValue;
                        // Slot 0 again holds the manufacturer name, placeholder 1.
                        stringValue = (String)inputRecord.get(0);
                        if (stringValue != null) {
                                statement.setString(1, stringValue);
                        } else {
                                statement.setNull(1, Types.VARCHAR);
                        }
                
                        resultSet = executeQuery(connection, statement, findByMfgNameForUpdateQuery_0);
                } catch (Throwable t) {    
                  try {
                    if (statement != null) {
                      returnPreparedStatement(connection, statement);
                    }
            } catch (SQLException e) {
		}
  
                throw createResourceException(t, this.getClass());
                
                }
                      return createCCIRecord(connection, resultSet);
	}
		/**
		 * Adds DB2's WITH RR isolation clause and USE AND KEEP EXCLUSIVE LOCKS, which asks the
		 * database to hold exclusive locks on the rows this select reads.
		 */
		private static String findByMfgNameForUpdateWithRRQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY WITH RR USE AND KEEP EXCLUSIVE LOCKS";

	/**
	 * Manufacturer search under the RR clause above; the Java side is identical to FindByMfgName,
	 * so only the SQL text differs.
	 */
	public Record FindByMfgNameForUpdateWithRR
        (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
                
                
                PreparedStatement statement = null;
                ResultSet resultSet = null;
                try {
                        statement = prepareStatement(connection, findByMfgNameForUpdateWithRRQuery_0);
                        String stringValue;
                        stringValue = (String)inputRecord.get(0);
                        if (stringValue != null) {
                                statement.setString(1, stringValue);
                        } else {
                                statement.setNull(1, Types.VARCHAR);
                        }
                
                        resultSet = executeQuery(connection, statement, findByMfgNameForUpdateWithRRQuery_0);
                } catch (Throwable t) {    
                  try {
                    if (statement != null) {
                      returnPreparedStatement(connection, statement);
                    }
            } catch (SQLException e) {
		}
  
                throw createResourceException(t, this.getClass());
                
                }
                      return createCCIRecord(connection, resultSet);
	}
		/**
		 * Same as the RR form but with the RS isolation clause, which in DB2 is a weaker level
		 * than RR.
		 */
		private static String findByMfgNameForUpdateWithRSQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY WITH RS USE AND KEEP EXCLUSIVE LOCKS";

	/**
	 * Manufacturer search under the RS clause; binding and failure handling match the other
	 * manufacturer finders.
	 */
	public Record FindByMfgNameForUpdateWithRS
        (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
                
                
                PreparedStatement statement = null;
                ResultSet resultSet = null;
                try {
                        statement = prepareStatement(connection, findByMfgNameForUpdateWithRSQuery_0);
                        String stringValue;
                        stringValue = (String)inputRecord.get(0);
                        if (stringValue != null) {
                                statement.setString(1, stringValue);
                        } else {
                                statement.setNull(1, Types.VARCHAR);
                        }
                
                        resultSet = executeQuery(connection, statement, findByMfgNameForUpdateWithRSQuery_0);
                } catch (Throwable t) {    
                  try {
                    if (statement != null) {
                      returnPreparedStatement(connection, statement);
                    }
            } catch (SQLException e) {
		}
  
                throw createResourceException(t, this.getClass());
                
                }
                      return createCCIRecord(connection, resultSet);
	}
		/**
		 * No WHERE clause and no placeholders, so it returns the whole table.
		 */
		private static String findAllInventoryQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1";

	/**
	 * Returns every INVENTORY row; the input record is never read, so it may be empty.
	 */
	public Record FindAllInventory
        (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
                
                
                PreparedStatement statement = null;
                ResultSet resultSet = null;
                try {
                        // Nothing is bound between prepare and execute because the query has no
                        // parameters.
                        statement = prepareStatement(connection, findAllInventoryQuery_0);
        
                        resultSet = executeQuery(connection, statement, findAllInventoryQuery_0);
                } catch (Throwable t) {    
                  try {
                    if (statement != null) {
                      returnPreparedStatement(connection, statement);
                    }
            } catch (SQLException e) {
		}
  
                throw createResourceException(t, this.getClass());
                
                }
                      return createCCIRecord(connection, resultSet);
	}
		/**
		 * The full-table select with FOR READ ONLY appended.
		 */
		private static String findAllInventoryForUpdateQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 FOR READ ONLY ";

	/**
	 * Full-table read through the FOR READ ONLY query; still takes no parameters.
	 */
	public Record FindAllInventory444Update
        (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
                
                
                PreparedStatement statement = null;
                ResultSet resultSet = null;
                try {
                        statement = prepareStatement(connection, findAllInventoryForUpdateQuery_0);
        
                        resultSet = executeQuery(connection, statement, findAllInventoryForUpdateQuery_0);
                } catch (Throwable t) {    
                  try {
                    if (statement != null) {
                      returnPreparedStatement(connection, statement);
                    }
            } catch (SQLException e) {
		}
  
                throw createResourceException(t, this.getClass());
                
                }
                      return createCCIRecord(connection, resultSet);
	}
		/**
		 * Full-table select under the RR clause with exclusive locks kept, so every row read is
		 * locked.
		 */
		private static String findAllInventoryForUpdateWithRRQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 FOR READ ONLY WITH RR USE AND KEEP EXCLUSIVE LOCKS";

	/**
	 * Full-table read under the RR clause; failure paths match FindAllInventory.
	 */
	public Record FindAllInventoryForUpdateWithRR
        (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
                
                
                PreparedStatement statement = null;
                ResultSet resultSet = null;
                try {
                        statement = prepareStatement(connection, findAllInventoryForUpdateWithRRQuery_0);
        
                        resultSet = executeQuery(connection, statement, findAllInventoryForUpdateWithRRQuery_0);
                } catch (Throwable t) {    
                  try {
                    if (statement != null) {
                      returnPreparedStatement(connection, statement);
                    }
            } catch (SQLException e) {
		}
  
                throw createResourceException(t, this.getClass());
                
                }
                      return createCCIRecord(connection, resultSet);
	}
		/**
		 * Full-table select under the RS clause with exclusive locks kept.
		 */
		private static String findAllInventoryForUpdateWithRSQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 FOR READ ONLY WITH RS USE AND KEEP EXCLUSIVE LOCKS";

	/**
	 * Full-table read under the RS clause; the input record is again unused.
	 */
	public Record FindAllInventoryForUpdateWithRS
        (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
                
                
                PreparedStatement statement = null;
                ResultSet resultSet = null;
                try {
                        statement = prepareStatement(connection, findAllInventoryForUpdateWithRSQuery_0);
        
                        resultSet = executeQuery(connection, statement, findAllInventoryForUpdateWithRSQuery_0);
                } catch (Throwable t) {    
                  try {
                    if (statement != null) {
                      returnPreparedStatement(connection, statement);
                    }
            } catch (SQLException e) {
		}
  
                throw createResourceException(t, this.getClass());
                
                }
                      return createCCIRecord(connection, resultSet);
	}
		/**
		 * Looks up a single row by ITEMID; the column list is in record slot order so the row maps
		 * straight onto the entity record.
		 */
		private static String FindByPrimaryKeyQuery_0 = " SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ?";

	/**
	 * Key lookup: returns a record built from at most one row, since the WHERE names ITEMID alone;
	 * a missing key yields an empty result, not an exception.
	 */
	public Record FindByPrimaryKey
        (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
                
                
                PreparedStatement statement = null;
                ResultSet resultSet = null;
                try {
                        statement = prepareStatement(connection, FindByPrimaryKeyQuery_0);
                        String stringValue;
                        // The key record has ITEMID in slot 0, whereas the full entity record used
                        // by Remove and Store keeps it in slot 1.
                        stringValue = (String)inputRecord.get(0);
                        if (stringValue != null) {
                                statement.setString(1, stringValue);
                        } else {
                                statement.setNull(1, Types.VARCHAR);
                        }
                
                        resultSet = executeQuery(connection, statement, FindByPrimaryKeyQuery_0);
                } catch (Throwable t) {    
                  try {
                    if (statement != null) {
                      returnPreparedStatement(connection, statement);
                    }
            } catch (SQLException e) {
		}
  
                throw createResourceException(t, this.getClass());
                
                }
                      return createCCIRecord(connection, resultSet);
	}
		/**
		 * The key lookup with FOR READ ONLY appended.
		 */
		private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ? FOR READ ONLY ";

	/**
	 * Key lookup through the FOR READ ONLY query; slot 0 of the input record is the ITEMID.
	 */
	public Record FindByPrimaryKey444Update
        (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
                
                
                PreparedStatement statement = null;
                ResultSet resultSet = null;
                try {
                        statement = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
                        String stringValue;
                        stringValue = (String)inputRecord.get(0);
                        if (stringValue != null) {
                                statement.setString(1, stringValue);
                        } else {
                                statement.setNull(1, Types.VARCHAR);
                        }
                
                        resultSet = executeQuery(connection, statement, FindByPrimaryKeyForUpdateQuery_0);
                } catch (Throwable t) {    
                  try {
                    if (statement != null) {
                      returnPreparedStatement(connection, statement);
                    }
            } catch (SQLException e) {
		}
  
                throw createResourceException(t, this.getClass());
                
                }
                      return createCCIRecord(connection, resultSet);
	}
		/**
		 * Key lookup under the RR clause, holding exclusive locks on the row read.
		 */
		private static String FindByPrimaryKeyForUpdateWithRRQuery_0 = " SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ? FOR READ ONLY WITH RR USE AND KEEP EXCLUSIVE LOCKS";

	/**
	 * Key lookup under the RR clause; a null key binds NULL and finds nothing.
	 */
	public Record FindByPrimaryKeyForUpdateWithRR
        (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
                
                
                PreparedStatement statement = null;
                ResultSet resultSet = null;
                try {
                        statement = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRRQuery_0);
                        String stringValue;
                        stringValue = (String)inputRecord.get(0);
                        if (stringValue != null) {
                                statement.setString(1, stringValue);
                        } else {
                                statement.setNull(1, Types.VARCHAR);
                        }
                
                        resultSet = executeQuery(connection, statement, FindByPrimaryKeyForUpdateWithRRQuery_0);
                } catch (Throwable t) {    
                  try {
                    if (statement != null) {
                      returnPreparedStatement(connection, statement);
                    }
            } catch (SQLException e) {
		}
  
                throw createResourceException(t, this.getClass());
                
                }
                      return createCCIRecord(connection, resultSet);
	}
		/**
		 * Key lookup under the RS clause, holding exclusive locks on the row read.
		 */
		private static String FindByPrimaryKeyForUpdateWithRSQuery_0 = " SELECT T1.CATEGORYNAME, T1.ITEMID, T1.MFGNAME, T1.UNITPRICE, T1.INVENTORYSOLD, T1.DESCRIPTION, T1.PIC FROM INVENTORY  T1 WHERE T1.ITEMID = ? FOR READ ONLY WITH RS USE AND KEEP EXCLUSIVE LOCKS";

	/**
	 * Key lookup under the RS clause; binding and error handling are the same as FindByPrimaryKey.
	 */
	public Record FindByPrimaryKeyForUpdateWithRS
        (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
                
                
                PreparedStatement statement = null;
                ResultSet resultSet = null;
                try {
                        statement = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRSQuery_0);
                        String stringValue;
                        stringValue = (String)inputRecord.get(0);
                        if (stringValue != null) {
                                statement.setString(1, stringValue);
                        } else {
                                statement.setNull(1, Types.VARCHAR);
                        }
                
                        resultSet = executeQuery(connection, statement, FindByPrimaryKeyForUpdateWithRSQuery_0);
                } catch (Throwable t) {    
                  try {
                    if (statement != null) {
                      returnPreparedStatement(connection, statement);
                    }
            } catch (SQLException e) {
		}
  
                throw createResourceException(t, this.getClass());
                
                }
                      return createCCIRecord(connection, resultSet);
	}
		/**
		 * Two placeholders: CATEGORYNAME first, then MFGNAME, joined with AND.
		 */
		private static String findByCategoryMfgNameQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  and  ( q1.\"MFGNAME\" = ?) ";

	/**
	 * Returns rows that match both the category in slot 0 and the manufacturer in slot 1 of the
	 * input record.
	 */
	public Record FindByCategoryMfgName
        (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
                
                
                PreparedStatement statement = null;
                ResultSet resultSet = null;
                try {
                        statement = prepareStatement(connection, findByCategoryMfgNameQuery_0);
                        String stringValue;
                        // Slot 0 is the category, placeholder 1; if either value is null its
                        // comparison matches nothing and the result is empty.
                        stringValue = (String)inputRecord.get(0);
                        if (stringValue != null) {
                                statement.setString(1, stringValue);
                        } else {
                                statement.setNull(1, Types.VARCHAR);
                        }
                        // Slot 1 is the manufacturer, placeholder 2, following the order of the
                        // AND terms.
                        stringValue = (String)inputRecord.get(1);
                        if (stringValue != null) {
                                statement.setString(2, stringValue);
                        } else {
                                statement.setNull(2, Types.VARCHAR);
                        }
                
                        resultSet = executeQuery(connection, statement, findByCategoryMfgNameQuery_0);
                } catch (Throwable t) {    
                  try {
                    if (statement != null) {
                      returnPreparedStatement(connection, statement);
                    }
            } catch (SQLException e) {
		}
  
                throw createResourceException(t, this.getClass());
                
                }
                      return createCCIRecord(connection, resultSet);
	}
		/**
		 * The category-and-manufacturer search with FOR READ ONLY appended.
		 */
		private static String findByCategoryMfgNameForUpdateQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  and  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY ";

	/**
	 * Category-and-manufacturer search through the FOR READ ONLY query; slots 0 and 1 bind to
	 * placeholders 1 and 2.
	 */
	public Record FindByCategoryMfgName444Update
        (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
                
                
                PreparedStatement statement = null;
                ResultSet resultSet = null;
                try {
                        statement = prepareStatement(connection, findByCategoryMfgNameForUpdateQuery_0);
                        String stringValue;
                        stringValue = (String)inputRecord.get(0);
                        if (stringValue != null) {
                                statement.setString(1, stringValue);
                        } else {
                                statement.setNull(1, Types.VARCHAR);
                        }
                        stringValue = (String)inputRecord.get(1);
                        if (stringValue != null) {
                                statement.setString(2, stringValue);
                        } else {
                                statement.setNull(2, Types.VARCHAR);
                        }
                
                        resultSet = executeQuery(connection, statement, findByCategoryMfgNameForUpdateQuery_0);
                } catch (Throwable t) {    
                  try {
                    if (statement != null) {
                      returnPreparedStatement(connection, statement);
                    }
            } catch (SQLException e) {
		}
  
                throw createResourceException(t, this.getClass());
                
                }
                      return createCCIRecord(connection, resultSet);
	}
		/**
		 * Category-and-manufacturer search under the RR clause with exclusive locks kept.
		 */
		private static String findByCategoryMfgNameForUpdateWithRRQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  and  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY WITH RR USE AND KEEP EXCLUSIVE LOCKS";

	/**
	 * Same binding as FindByCategoryMfgName, run under the RR clause.
	 */
	public Record FindByCategoryMfgNameForUpdateWithRR
        (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
                
                
                PreparedStatement statement = null;
                ResultSet resultSet = null;
                try {
                        statement = prepareStatement(connection, findByCategoryMfgNameForUpdateWithRRQuery_0);
                        String stringValue;
                        stringValue = (String)inputRecord.get(0);
                        if (stringValue != null) {
                                statement.setString(1, stringValue);
                        } else {
                                statement.setNull(1, Types.VARCHAR);
                        }
                        stringValue = (String)inputRecord.get(1);
                        if (stringValue != null) {
                                statement.setString(2, stringValue);
                        } else {
                                statement.setNull(2, Types.VARCHAR);
                        }
                
                        resultSet = executeQuery(connection, statement, findByCategoryMfgNameForUpdateWithRRQuery_0);
                } catch (Throwable t) {    
                  try {
                    if (statement != null) {
                      returnPreparedStatement(connection, statement);
                    }
            } catch (SQLException e) {
		}
  
                throw createResourceException(t, this.getClass());
                
                }
                      return createCCIRecord(connection, resultSet);
	}
		/**
		 * Category-and-manufacturer search under the RS clause with exclusive locks kept.
		 */
		private static String findByCategoryMfgNameForUpdateWithRSQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  and  ( q1.\"MFGNAME\" = ?)  FOR READ ONLY WITH RS USE AND KEEP EXCLUSIVE LOCKS";

	/**
	 * Same binding as FindByCategoryMfgName, run under the RS clause.
	 */
	public Record FindByCategoryMfgNameForUpdateWithRS
        (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
                
                
                PreparedStatement statement = null;
                ResultSet resultSet = null;
                try {
                        statement = prepareStatement(connection, findByCategoryMfgNameForUpdateWithRSQuery_0);
                        String stringValue;
                        stringValue = (String)inputRecord.get(0);
                        if (stringValue != null) {
                                statement.setString(1, stringValue);
                        } else {
                                statement.setNull(1, Types.VARCHAR);
                        }
                        stringValue = (String)inputRecord.get(1);
                        if (stringValue != null) {
                                statement.setString(2, stringValue);
                        } else {
                                statement.setNull(2, Types.VARCHAR);
                        }
                
                        resultSet = executeQuery(connection, statement, findByCategoryMfgNameForUpdateWithRSQuery_0);
                } catch (Throwable t) {    
                  try {
                    if (statement != null) {
                      returnPreparedStatement(connection, statement);
                    }
            } catch (SQLException e) {
		}
  
                throw createResourceException(t, this.getClass());
                
                }
                      return createCCIRecord(connection, resultSet);
	}
		/**
		 * One placeholder, compared with CATEGORYNAME.
		 */
		private static String findByCategoryQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?) ";

	/**
	 * Returns every row in the category held in slot 0 of the input record.
	 */
	public Record FindByCategory
        (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
                
                
                PreparedStatement statement = null;
                ResultSet resultSet = null;
                try {
                        statement = prepareStatement(connection, findByCategoryQuery_0);
                        String stringValue;
                        // Slot 0 is the category; null binds NULL and yields an empty result.
                        stringValue = (String)inputRecord.get(0);
                        if (stringValue != null) {
                                statement.setString(1, stringValue);
                        } else {
                                statement.setNull(1, Types.VARCHAR);
                        }
                
                        resultSet = executeQuery(connection, statement, findByCategoryQuery_0);
                } catch (Throwable t) {    
                  try {
                    if (statement != null) {
                      returnPreparedStatement(connection, statement);
                    }
            } catch (SQLException e) {
		}
  
                throw createResourceException(t, this.getClass());
                
                }
                      return createCCIRecord(connection, resultSet);
	}
		/**
		 * The category search with FOR READ ONLY appended.
		 */
		private static String findByCategoryForUpdateQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  FOR READ ONLY ";

	/**
	 * Category search through the FOR READ ONLY query; slot 0 binds to placeholder 1.
	 */
	public Record FindByCategory444Update
        (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
                
                
                PreparedStatement statement = null;
                ResultSet resultSet = null;
                try {
                        statement = prepareStatement(connection, findByCategoryForUpdateQuery_0);
                        String stringValue;
                        stringValue = (String)inputRecord.get(0);
                        if (stringValue != null) {
                                statement.setString(1, stringValue);
                        } else {
                                statement.setNull(1, Types.VARCHAR);
                        }
                
                        resultSet = executeQuery(connection, statement, findByCategoryForUpdateQuery_0);
                } catch (Throwable t) {    
                  try {
                    if (statement != null) {
                      returnPreparedStatement(connection, statement);
                    }
            } catch (SQLException e) {
		}
  
                throw createResourceException(t, this.getClass());
                
                }
                      return createCCIRecord(connection, resultSet);
	}
		/**
		 * Category search under the RR clause with exclusive locks kept.
		 */
		private static String findByCategoryForUpdateWithRRQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  FOR READ ONLY WITH RR USE AND KEEP EXCLUSIVE LOCKS";

	/**
	 * Category search under the RR clause; Java handling is the same as FindByCategory.
	 */
	public Record FindByCategoryForUpdateWithRR
        (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
                
                
                PreparedStatement statement = null;
                ResultSet resultSet = null;
                try {
                        statement = prepareStatement(connection, findByCategoryForUpdateWithRRQuery_0);
                        String stringValue;
                        stringValue = (String)inputRecord.get(0);
                        if (stringValue != null) {
                                statement.setString(1, stringValue);
                        } else {
                                statement.setNull(1, Types.VARCHAR);
                        }
                
                        resultSet = executeQuery(connection, statement, findByCategoryForUpdateWithRRQuery_0);
                } catch (Throwable t) {    
                  try {
                    if (statement != null) {
                      returnPreparedStatement(connection, statement);
                    }
            } catch (SQLException e) {
		}
  
                throw createResourceException(t, this.getClass());
                
                }
                      return createCCIRecord(connection, resultSet);
	}
		/**
		 * Category search under the RS clause with exclusive locks kept.
		 */
		private static String findByCategoryForUpdateWithRSQuery_0 = " select  q1.\"CATEGORYNAME\",  q1.\"ITEMID\",  q1.\"MFGNAME\",  q1.\"UNITPRICE\",  q1.\"INVENTORYSOLD\",  q1.\"DESCRIPTION\",  q1.\"PIC\" from INVENTORY q1 where  ( q1.\"CATEGORYNAME\" = ?)  FOR READ ONLY WITH RS USE AND KEEP EXCLUSIVE LOCKS";

	/**
	 * Category search under the RS clause; this is the last finder reached from execute.
	 */
	public Record FindByCategoryForUpdateWithRS
        (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException {
                
                
                PreparedStatement statement = null;
                ResultSet resultSet = null;
                try {
                        statement = prepareStatement(connection, findByCategoryForUpdateWithRSQuery_0);
                        String stringValue;
                        stringValue = (String)inputRecord.get(0);
                        if (stringValue != null) {
                                statement.setString(1, stringValue);
                        } else {
                                statement.setNull(1, Types.VARCHAR);
                        }
                
                        resultSet = executeQuery(connection, statement, findByCategoryForUpdateWithRSQuery_0);
                } catch (Throwable t) {    
                  try {
                    if (statement != null) {
                      returnPreparedStatement(connection, statement);
                    }
            } catch (SQLException e) {
		}
  
                throw createResourceException(t, this.getClass());
                
                }
                      return createCCIRecord(connection, resultSet);
	}
		/*
	 * Constructor for InventoryBeanFunctionSet_0db0f996.  
	 */
	public InventoryBeanFunctionSet_0db0f996() {
		// The numbers stored here are the case labels execute switches on: 0 to 3 are the full
		// writes, 4 to 23 the finders in groups of four (plain, FOR READ ONLY, RR, RS), 24 and 25
		// the read checks, 26 and 27 the partial stores.
		functionHash = new HashMap(28);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByMfgName", new Integer(4));
		functionHash.put("FindByMfgName444Update", new Integer(5));
		functionHash.put("FindByMfgNameForUpdateWithRR", new Integer(6));
		functionHash.put("FindByMfgNameForUpdateWithRS", new Integer(7));
		functionHash.put("FindAllInventory", new Integer(8));
		functionHash.put("FindAllInventory444Update", new Integer(9));
		functionHash.put("FindAllInventoryForUpdateWithRR", new Integer(10));
		functionHash.put("FindAllInventoryForUpdateWithRS", new Integer(11));
		functionHash.put("FindByPrimaryKey", new Integer(12));
		functionHash.put("FindByPrimaryKey444Update", new Integer(13));
		functionHash.put("FindByPrimaryKeyForUpdateWithRR", new Integer(14));
		functionHash.put("FindByPrimaryKeyForUpdateWithRS", new Integer(15));
		functionHash.put("FindByCategoryMfgName", new Integer(16));
		functionHash.put("FindByCategoryMfgName444Update", new Integer(17));
		functionHash.put("FindByCategoryMfgNameForUpdateWithRR", new Integer(18));
		functionHash.put("FindByCategoryMfgNameForUpdateWithRS", new Integer(19));
		functionHash.put("FindByCategory", new Integer(20));
		functionHash.put("FindByCategory444Update", new Integer(21));
		functionHash.put("FindByCategoryForUpdateWithRR", new Integer(22));
		functionHash.put("FindByCategoryForUpdateWithRS", new Integer(23));
		functionHash.put("ReadReadChecking", new Integer(24));
		// Two entries share this line; PartialStore is number 26.
		functionHash.put("ReadReadCheckingForUpdate", new Integer(25));		functionHash.put("PartialStore", new Integer(26));
		functionHash.put("PartialStoreUsingOCC", new Integer(27));
	}
	/**
	 * Single entry point: runs the operation named by the interaction spec and returns its record,
	 * or null for the write and check operations.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
					
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
		// A function name not in the map makes get return null, and intValue then throws
		// NullPointerException before any case runs.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
		// Each case must call the method whose name maps to that number in the constructor; a
		// number with no case falls through and returns null with nothing run.
		switch (functionIndex)
		{
		// Cases 0 to 3 and 24 to 27 call void methods, so outputRecord keeps its null value for
		// them; they report failure only by throwing.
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
			// Cases 4 to 23 each store the record their finder built from the open result set.
			outputRecord = FindByMfgName(inputRecord, connection, interactionSpec);
			break;
		case 5:
			outputRecord = FindByMfgName444Update(inputRecord, connection, interactionSpec);
			break;
		case 6:
			outputRecord = FindByMfgNameForUpdateWithRR(inputRecord, connection, interactionSpec);
			break;
		case 7:
			outputRecord = FindByMfgNameForUpdateWithRS(inputRecord, connection, interactionSpec);
			break;
		case 8:
			outputRecord = FindAllInventory(inputRecord, connection, interactionSpec);
			break;
		case 9:
			outputRecord = FindAllInventory444Update(inputRecord, connection, interactionSpec);
			break;
		case 10:
			outputRecord = FindAllInventoryForUpdateWithRR(inputRecord, connection, interactionSpec);
			break;
		case 11:
			outputRecord = FindAllInventoryForUpdateWithRS(inputRecord, connection, interactionSpec);
			break;
		case 12:
			outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
			break;
		case 13:
			outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
			break;
		case 14:
			outputRecord = FindByPrimaryKeyForUpdateWithRR(inputRecord, connection, interactionSpec);
			break;
		case 15:
			outputRecord = FindByPrimaryKeyForUpdateWithRS(inputRecord, connection, interactionSpec);
			break;
		case 16:
			outputRecord = FindByCategoryMfgName(inputRecord, connection, interactionSpec);
			break;
		case 17:
			outputRecord = FindByCategoryMfgName444Update(inputRecord, connection, interactionSpec);
			break;
		case 18:
			outputRecord = FindByCategoryMfgNameForUpdateWithRR(inputRecord, connection, interactionSpec);
			break;
		case 19:
			outputRecord = FindByCategoryMfgNameForUpdateWithRS(inputRecord, connection, interactionSpec);
			break;
		case 20:
			outputRecord = FindByCategory(inputRecord, connection, interactionSpec);
			break;
		case 21:
			outputRecord = FindByCategory444Update(inputRecord, connection, interactionSpec);
			break;
		case 22:
			outputRecord = FindByCategoryForUpdateWithRR(inputRecord, connection, interactionSpec);
			break;
		case 23:
			outputRecord = FindByCategoryForUpdateWithRS(inputRecord, connection, interactionSpec);
			break;
		case 24:
			ReadReadChecking(inputRecord, connection, interactionSpec);
			break;
		case 25:
			ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
			break;
		case 26:
			PartialStore(inputRecord, connection, interactionSpec);
			break;
		case 27:
			PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
			break;		}
		// Null for writes and checks, otherwise the finder's record.
		return outputRecord;
	}
	


	/**
	 * Selects the constant 1 rather than any column, since only the existence of a matching row is
	 * tested; the row must match the key and both checked values.
	 */
	private static String ReadReadQuery_0 = " SELECT 1 FROM INVENTORY  T1 WHERE T1.ITEMID = ? AND T1.UNITPRICE = ? AND T1.INVENTORYSOLD = ?";

	/**
	 * Checks that the row with the given key still holds the given UNITPRICE and INVENTORYSOLD,
	 * and returns normally only if it does.
	 */
	public void ReadReadChecking (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement statement = null;
		try {
			statement = prepareStatement(connection, ReadReadQuery_0);
			String stringValue;
			// This record uses its own layout: slot 0 is ITEMID, slot 1 UNITPRICE, slot 2
			// INVENTORYSOLD, matching the three placeholders in order.
			stringValue = (String)inputRecord.get(0);
			if (stringValue != null) {
				statement.setString(1, stringValue);
			} else {
				statement.setNull(1, Types.VARCHAR);
			}
			Float floatValue;
			// The price comes from slot 1 here, not slot 3 as in the entity record; for example
			// (A100, 9.5, 3) binds A100, 9.5 and 3 at placeholders 1, 2 and 3.
			floatValue = (Float)inputRecord.get(1);
			if (floatValue != null) {
				statement.setFloat(2, floatValue.floatValue());
			} else {
				statement.setNull(2, Types.REAL);
			}
			Integer integerValue;
			integerValue = (Integer)inputRecord.get(2);
			if (integerValue != null) {
				statement.setInt(3, integerValue.intValue());
			} else {
				statement.setNull(3, Types.INTEGER);
			}
			
			// A missing or changed row raises NoSuchEntityException, and an SQL error is raised
			// too.
			ResultSet result = executeQuery(connection, statement, ReadReadQuery_0);
			// Only the first call to next is checked; one matching row is enough, and no row means
			// the key is gone or a checked value differs.
			if (!result.next())
				throw createResourceException(new NoSuchEntityException(), getClass());
		} catch ( SQLException e) {
			// The NoSuchEntityException above is already a ResourceException and is not an
			// SQLException, so it passes through this handler unwrapped.
			throw createResourceException(e, this.getClass());
		} finally {
			try {
                if (statement != null) {
					returnPreparedStatement(connection, statement);
                }
            } catch (SQLException ex) {
				}
		}
	}

	/**
	 * The existence check with the RS clause and exclusive locks kept, so the matching row is
	 * locked as well as checked.
	 */
	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM INVENTORY  T1 WHERE T1.ITEMID = ? AND T1.UNITPRICE = ? AND T1.INVENTORYSOLD = ? FOR READ ONLY WITH RS USE AND KEEP EXCLUSIVE LOCKS";

	/**
	 * Same check and same three-slot record layout as ReadReadChecking, run through the locking
	 * query.
	 */
	public void ReadReadCheckingForUpdate (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement statement = null;
		try {
			statement = prepareStatement(connection, ReadReadForUpdateQuery_0);
			String stringValue;
			stringValue = (String)inputRecord.get(0);
			if (stringValue != null) {
				statement.setString(1, stringValue);
			} else {
				statement.setNull(1, Types.VARCHAR);
			}
			Float floatValue;
			floatValue = (Float)inputRecord.get(1);
			if (floatValue != null) {
				statement.setFloat(2, floatValue.floatValue());
			} else {
				statement.setNull(2, Types.REAL);
			}
			Integer integerValue;
			integerValue = (Integer)inputRecord.get(2);
			if (integerValue != null) {
				statement.setInt(3, integerValue.intValue());
			} else {
				statement.setNull(3, Types.INTEGER);
			}
			
			// As in ReadReadChecking, an empty result becomes NoSuchEntityException.
			ResultSet result = executeQuery(connection, statement, ReadReadForUpdateQuery_0);
			if (!result.next())
				throw createResourceException(new NoSuchEntityException(), getClass());
		} catch ( SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
                if (statement != null) {
					returnPreparedStatement(connection, statement);
                }
            } catch (SQLException ex) {
				}
		}
	}

	/*
	 * Initialize the update templates
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		// Replaces the whole list with the helper's templates; only the partial store methods call
		// this.
		updateTemplateList = InventoryBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}
	
	/**
	 * Loaded on the first PartialStore or PartialStoreUsingOCC call and reused afterwards; only
	 * its first element is read.
	 */
	private List updateTemplateList = null;
	
	/**
	 * Updates only the columns flagged as changed, building the UPDATE from a template and binding
	 * values in a running parameter position.
	 */
	public void PartialStore (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement statement = null;
		try
		{
			// One flag per record slot, so index n says whether slot n changed; the code reads
			// indexes 0 and 2 to 6, and index 1, the key, is never bound as a SET value.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
		
			// Lazy load, so the template list is only fetched once an instance first does a
			// partial store.
			if (updateTemplateList == null)
			{
				this.initializeUpdateTemplates();
			}
			
			// Only the first template is used.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			// The template builds the UPDATE text from the changed flags; the bindings below only
			// line up if it lists the changed columns in record slot order followed by the ITEMID
			// test.
			String updateQuery = aTemplate.nativeQuery (changedFieldIndexes);
			// A null query skips the prepare and execute entirely, so the method returns without
			// touching the database or reporting a missing row.
			if (updateQuery != null) {
				int stmtIndex;
				
				statement = prepareStatement( connection, updateQuery );
				
				// JDBC parameters start at 1; each changed column takes the next position, so
				// positions stay dense however many columns changed.
				stmtIndex = 1;
				// Worked example: flags changed only at 2 and 4 bind MFGNAME at 1 and
				// INVENTORYSOLD at 2, and the key then goes to 3.
				if (changedFieldIndexes[0])
				{
					String stringValue;
                    stringValue = (String)inputRecord.get(0);
                    if (stringValue != null) {
                            statement.setString(stmtIndex, stringValue);
                    } else {
                            statement.setNull(stmtIndex, Types.VARCHAR);
                    }
                   stmtIndex++;
				}
				if (changedFieldIndexes[2])
				{
					String stringValue;
                    stringValue = (String)inputRecord.get(2);
                    if (stringValue != null) {
                            statement.setString(stmtIndex, stringValue);
                    } else {
                            statement.setNull(stmtIndex, Types.VARCHAR);
                    }
                   stmtIndex++;
				}
				if (changedFieldIndexes[3])
				{
					Float floatValue;
                    floatValue = (Float)inputRecord.get(3);
                    if (floatValue != null) {
                            statement.setFloat(stmtIndex, floatValue.floatValue());
                    } else {
                            statement.setNull(stmtIndex, Types.REAL);
                    }
                   stmtIndex++;
				}
				if (changedFieldIndexes[4])
				{
					Integer integerValue;
                    integerValue = (Integer)inputRecord.get(4);
                    if (integerValue != null) {
                            statement.setInt(stmtIndex, integerValue.intValue());
                    } else {
                            statement.setNull(stmtIndex, Types.INTEGER);
                    }
                   stmtIndex++;
				}
				if (changedFieldIndexes[5])
				{
					String stringValue;
                    stringValue = (String)inputRecord.get(5);
                    if (stringValue != null) {
                            statement.setString(stmtIndex, stringValue);
                    } else {
                            statement.setNull(stmtIndex, Types.VARCHAR);
                    }
                   stmtIndex++;
				}
				if (changedFieldIndexes[6])
				{
					byte[] byteArrayValue;
                    byteArrayValue = (byte[])inputRecord.get(6);
                    if (byteArrayValue != null) {
                            statement.setBytes(stmtIndex, byteArrayValue);
                    } else {
                            statement.setNull(stmtIndex, Types.VARBINARY);
                    }
                   stmtIndex++;
				}
				// The key from slot 1 always binds after all changed columns, as the last
				// parameter.
				String stringValue;
				stringValue = (String)inputRecord.get(1);
				// Unlike the other bindings, this one has no null branch; the String, possibly
				// null, is passed straight to setString.
				statement.setString( stmtIndex, stringValue );	
  				stmtIndex++;
	
				// Zero rows updated means no row had that key, reported as NoSuchEntityException.
				int rowCount = executeUpdate(connection, statement, updateQuery);
				if (rowCount == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				}
			}
		} catch (SQLException e)
		{
			throw createResourceException(e, this.getClass());
		} finally {
			try {
                if (statement != null) {
					returnPreparedStatement(connection, statement);
                }
            } catch (SQLException ex) {
				}
		}
	}
		
	/**
	 * Partial update that also requires UNITPRICE and INVENTORYSOLD to still hold the values last
	 * read, taken from the interaction spec's old record.
	 */
	public void PartialStoreUsingOCC (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement statement = null;
		try
		{
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
		
			if (updateTemplateList == null)
			{
				this.initializeUpdateTemplates();
			}
			
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			// The old record uses the full entity layout, so its slots 3 and 4 are the previously
			// read UNITPRICE and INVENTORYSOLD.
			IndexedRecord oldRecord = interactionSpec.getOldRecord();
		
			// The two old values are captured before the query is built and bound after the key,
			// in this order.
			Object[] oldValues = new Object[2];
			oldValues[0] = oldRecord.get(3);
			oldValues[1] = oldRecord.get(4);
			
			// The optimistic template adds the old-value tests to the WHERE clause; as in
			// PartialStore, a null query means nothing is run.
			String updateQuery = aTemplate.nativeOptimisticQuery (changedFieldIndexes);
			if (updateQuery != null) {
				int stmtIndex;
				
				statement = prepareStatement( connection, updateQuery );
				stmtIndex = 1;
				// Changed-column binding is the same as in PartialStore, advancing stmtIndex once
				// per changed slot.
				if (changedFieldIndexes[0])
				{
					String stringValue;
                    stringValue = (String)inputRecord.get(0);
                    if (stringValue != null) {
                            statement.setString(stmtIndex, stringValue);
                    } else {
                            statement.setNull(stmtIndex, Types.VARCHAR);
                    }
                   stmtIndex++;
				}
				if (changedFieldIndexes[2])
				{
					String stringValue;
                    stringValue = (String)inputRecord.get(2);
                    if (stringValue != null) {
                            statement.setString(stmtIndex, stringValue);
                    } else {
                            statement.setNull(stmtIndex, Types.VARCHAR);
                    }
                   stmtIndex++;
				}
				if (changedFieldIndexes[3])
				{
					Float floatValue;
                    floatValue = (Float)inputRecord.get(3);
                    if (floatValue != null) {
                            statement.setFloat(stmtIndex, floatValue.floatValue());
                    } else {
                            statement.setNull(stmtIndex, Types.REAL);
                    }
                   stmtIndex++;
				}
				if (changedFieldIndexes[4])
				{
					Integer integerValue;
                    integerValue = (Integer)inputRecord.get(4);
                    if (integerValue != null) {
                            statement.setInt(stmtIndex, integerValue.intValue());
                    } else {
                            statement.setNull(stmtIndex, Types.INTEGER);
                    }
                   stmtIndex++;
				}
				if (changedFieldIndexes[5])
				{
					String stringValue;
                    stringValue = (String)inputRecord.get(5);
                    if (stringValue != null) {
                            statement.setString(stmtIndex, stringValue);
                    } else {
                            statement.setNull(stmtIndex, Types.VARCHAR);
                    }
                   stmtIndex++;
				}
				if (changedFieldIndexes[6])
				{
					byte[] byteArrayValue;
                    byteArrayValue = (byte[])inputRecord.get(6);
                    if (byteArrayValue != null) {
                            statement.setBytes(stmtIndex, byteArrayValue);
                    } else {
                            statement.setNull(stmtIndex, Types.VARBINARY);
                    }
                   stmtIndex++;
				}
	String stringValue;
	// The key from slot 1 binds right after the changed columns and before the old values.
	stringValue = (String)inputRecord.get(1);
	statement.setString( stmtIndex, stringValue );	
  	stmtIndex++;
			
			Float floatValue;
			floatValue = (Float)oldValues[0];
			// A null old value is skipped without advancing stmtIndex, so the statement's
			// placeholders must match that count; with old price 9.5 and old sold null, one
			// changed column and the key, the price binds at 3 and nothing follows it.
			if (floatValue != null) {
				statement.setFloat(stmtIndex, floatValue.floatValue());
			stmtIndex++;
        	}
			Integer integerValue;
			integerValue = (Integer)oldValues[1];
			// The old INVENTORYSOLD is bound in the next free position, after the old price when
			// that was bound.
			if (integerValue != null) {
				statement.setInt(stmtIndex, integerValue.intValue());
			stmtIndex++;
        	}
	
				// Zero rows covers both a missing key and a changed UNITPRICE or INVENTORYSOLD;
				// both report NoSuchEntityException.
				int rowCount = executeUpdate(connection, statement, updateQuery);
				if (rowCount == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
			} 
		} catch (SQLException e)
		{
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				// The statement is given back on every path; if the template returned no query,
				// statement is still null and nothing is returned.
				if (statement != null) {
					returnPreparedStatement(connection, statement);
				}
			} catch (SQLException ex) {
			}
		}
	}
	}
