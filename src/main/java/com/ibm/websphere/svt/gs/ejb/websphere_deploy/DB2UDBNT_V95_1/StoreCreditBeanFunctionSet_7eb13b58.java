/*
 * Runs the Create, Remove, Store, find and check operations for the STORECREDIT table (CUSTID,
 * TIME1, AMOUNT) through JDBC prepared statements. The caller passes a WSInteractionSpec whose
 * function name execute looks up in functionHash, which the constructor fills, and execute then
 * calls the matching method. Write methods bind fields from the input record, run executeUpdate
 * and turn a zero row count into a NoSuchEntityException. Finders bind the key and hand the
 * ResultSet to createCCIRecord. The two partial stores share updateTemplateList, which is loaded
 * on first use and then kept for later calls on the same instance.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V95_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * One instance serves every function name that execute accepts, and it holds the lazily loaded
 * update templates between calls.
 */
public class StoreCreditBeanFunctionSet_7eb13b58 extends WSResourceAdapterBase	implements DataAccessFunctionSet{

    /**
     * Maps each function name to the case number that execute switches on, so the constructor's
     * numbers and the switch cases must stay in step.
     */
    private HashMap functionHash;


    /**
     * Parameters are numbered in column order: 1 CUSTID, 2 TIME1, 3 AMOUNT.
     */
    private static String CreateQuery_0 =  	  	"INSERT INTO STORECREDIT (CUSTID, TIME1, AMOUNT) VALUES (?, ?, ?)";
    
    /**
     * Inserts one row from a three-field record laid out as AMOUNT, CUSTID, TIME1. That record
     * order differs from the column order, so each field is bound to its own placeholder number.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
    throws ResourceException{
    	PreparedStatement pstmt = null;
    	try{
			pstmt = this.prepareStatement( connection,	CreateQuery_0 );
			Float tempFloat = null;
			String tempString = null;
			Timestamp tempTimestamp = null;
			
			// Record index 0 holds AMOUNT and so goes to placeholder 3. A null field binds SQL
			// NULL with its JDBC type rather than being skipped, so all three placeholders are
			// always set.
			tempFloat = (Float) inputRecord.get(0);
			if (tempFloat != null){
					pstmt.setFloat(3, tempFloat);
			}else {
				pstmt.setNull(3, java.sql.Types.REAL);
			}
			tempString = (String) inputRecord.get(1);
			if (tempString != null){
					pstmt.setString(1, tempString);
			}else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			tempTimestamp = (Timestamp) inputRecord.get(2);
			if (tempTimestamp != null){
					pstmt.setTimestamp(2, tempTimestamp);
			}else {
				pstmt.setNull(2, java.sql.Types.TIMESTAMP);
			}

        	// An insert that reports zero affected rows is treated like a missing entity, so the
        	// caller gets one exception type for "nothing written".
        	if ( this.executeUpdate( connection, pstmt, CreateQuery_0 ) == 0 ){
        		throw createResourceException( new NoSuchEntityException(), this.getClass() );
        	}       	
      	}catch ( SQLException e ){
      		throw createResourceException( e, this.getClass() );
    	}finally{
			// Returning the statement in finally releases it on success and on failure alike. An
			// SQLException raised here is swallowed so that it cannot replace the exception
			// already being thrown.
			try{
	        	if ( pstmt != null ) returnPreparedStatement( connection, pstmt );
    	    }catch ( SQLException e ){}
      	}    
    }

    /**
     * Only the key columns are parameters, so at most the row with that CUSTID and TIME1 is
     * deleted.
     */
    private static String RemoveQuery_0 =  	  	"DELETE FROM STORECREDIT  WHERE CUSTID = ? AND TIME1 = ?";
    
    /**
     * Takes the same three-field record as Create but reads only indexes 1 and 2; the AMOUNT at
     * index 0 is ignored.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
    throws ResourceException{
    	PreparedStatement pstmt = null;
    	try{
			pstmt = this.prepareStatement( connection,	RemoveQuery_0 );
			String tempString = null;
			Timestamp tempTimestamp = null;
			
			tempString = (String) inputRecord.get(1);
			if (tempString != null){
					pstmt.setString(1, tempString);
			}else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			tempTimestamp = (Timestamp) inputRecord.get(2);
			if (tempTimestamp != null){
					pstmt.setTimestamp(2, tempTimestamp);
			}else {
				pstmt.setNull(2, java.sql.Types.TIMESTAMP);
			}

        	// Zero deleted rows means no row had that key, and this is reported as
        	// NoSuchEntityException.
        	if ( this.executeUpdate( connection, pstmt, RemoveQuery_0 ) == 0 ){
        		throw createResourceException( new NoSuchEntityException(), this.getClass() );
        	}       	
      	}catch ( SQLException e ){
      		throw createResourceException( e, this.getClass() );
    	}finally{
			try{
	        	if ( pstmt != null ) returnPreparedStatement( connection, pstmt );
    	    }catch ( SQLException e ){}
      	}    
    }

    /**
     * Placeholder 1 is the new AMOUNT and placeholders 2 and 3 are the key, so the record's 0, 1,
     * 2 order lines up with the parameter order here.
     */
    private static String StoreQuery_0 =  	  	"UPDATE STORECREDIT  SET AMOUNT = ? WHERE CUSTID = ? AND TIME1 = ?";
    
    /**
     * Overwrites AMOUNT for the keyed row, whatever value the row held before.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
    throws ResourceException{
    	PreparedStatement pstmt = null;
    	try{
			pstmt = this.prepareStatement( connection,	StoreQuery_0 );
			Float tempFloat = null;
			String tempString = null;
			Timestamp tempTimestamp = null;
			
			tempFloat = (Float) inputRecord.get(0);
			if (tempFloat != null){
					pstmt.setFloat(1, tempFloat);
			}else {
				pstmt.setNull(1, java.sql.Types.REAL);
			}
			tempString = (String) inputRecord.get(1);
			if (tempString != null){
					pstmt.setString(2, tempString);
			}else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			tempTimestamp = (Timestamp) inputRecord.get(2);
			if (tempTimestamp != null){
					pstmt.setTimestamp(3, tempTimestamp);
			}else {
				pstmt.setNull(3, java.sql.Types.TIMESTAMP);
			}

        	if ( this.executeUpdate( connection, pstmt, StoreQuery_0 ) == 0 ){
        		throw createResourceException( new NoSuchEntityException(), this.getClass() );
        	}       	
      	}catch ( SQLException e ){
      		throw createResourceException( e, this.getClass() );
    	}finally{
			try{
	        	if ( pstmt != null ) returnPreparedStatement( connection, pstmt );
    	    }catch ( SQLException e ){}
      	}    
    }

    /**
     * The extra AMOUNT predicate makes the update succeed only if the row still holds the amount
     * the caller read earlier.
     */
    private static String StoreOCCQuery_0 =  	  	"UPDATE STORECREDIT  SET AMOUNT = ? WHERE CUSTID = ? AND TIME1 = ? AND AMOUNT = ?";
    
    /**
     * Same binding as Store for placeholders 1 to 3. Placeholder 4 is taken from the interaction
     * spec's old record, not from the input record.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
    throws ResourceException{
    	PreparedStatement pstmt = null;
    	try{
			pstmt = this.prepareStatement( connection,	StoreOCCQuery_0 );
			Float tempFloat = null;
			String tempString = null;
			Timestamp tempTimestamp = null;
			
			tempFloat = (Float) inputRecord.get(0);
			if (tempFloat != null){
					pstmt.setFloat(1, tempFloat);
			}else {
				pstmt.setNull(1, java.sql.Types.REAL);
			}
			tempString = (String) inputRecord.get(1);
			if (tempString != null){
					pstmt.setString(2, tempString);
			}else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			tempTimestamp = (Timestamp) inputRecord.get(2);
			if (tempTimestamp != null){
					pstmt.setTimestamp(3, tempTimestamp);
			}else {
				pstmt.setNull(3, java.sql.Types.TIMESTAMP);
			}

			// Old record index 0 is the AMOUNT as first read. For example, if it was 50.0 and
			// another transaction has since changed the row to 40.0, the WHERE matches nothing and
			// the update count is 0.
			IndexedRecord oldRecord = interactionSpec.getOldRecord();


			tempFloat = (Float) oldRecord.get(0);
			if (tempFloat != null){
					pstmt.setFloat(4, tempFloat);
			}else {
				pstmt.setNull(4, java.sql.Types.REAL);
			}

        	// A zero count here covers both a deleted row and a changed amount, and both are
        	// reported as NoSuchEntityException.
        	if ( this.executeUpdate( connection, pstmt, StoreOCCQuery_0 ) == 0 ){
        		throw createResourceException( new NoSuchEntityException(), this.getClass() );
        	}       	
      	}catch ( SQLException e ){
      		throw createResourceException( e, this.getClass() );
    	}finally{
			try{
	        	if ( pstmt != null ) returnPreparedStatement( connection, pstmt );
    	    }catch ( SQLException e ){}
      	}    
    }


    /**
     * Unfiltered select of all three columns, in the order AMOUNT, CUSTID, TIME1.
     */
    private static String findAllQuery_0 =  	  	" select  q1.\"AMOUNT\",  q1.\"CUSTID\",  q1.\"TIME1\" from STORECREDIT q1";
    
    /**
     * The input record is not read. The statement is returned to the adapter only on failure; on
     * success its ResultSet is passed on to createCCIRecord.
     */
    public Record FindAll(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec ) 
    throws ResourceException{
    	PreparedStatement pstmt = null;
    	ResultSet result = null;
		try {
			pstmt = this.prepareStatement( connection, findAllQuery_0 );
			result = (ResultSet)this.executeQuery( connection, pstmt, findAllQuery_0 );
		} catch( Throwable e ) {
			try {
				if ( pstmt != null ) returnPreparedStatement( connection, pstmt );
			} 	catch ( SQLException x ) {}
			throw createResourceException( e, this.getClass() );
		}
      	return createCCIRecord( connection, result );
    }

    /**
     * The same select as findAllQuery_0 with DB2's FOR READ ONLY clause appended.
     */
    private static String findAllForUpdateQuery_0 =  	  	" select  q1.\"AMOUNT\",  q1.\"CUSTID\",  q1.\"TIME1\" from STORECREDIT q1 FOR READ ONLY ";
    
    public Record FindAll444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec ) 
    throws ResourceException{
    	PreparedStatement pstmt = null;
    	ResultSet result = null;
		try {
			pstmt = this.prepareStatement( connection, findAllForUpdateQuery_0 );
			result = (ResultSet)this.executeQuery( connection, pstmt, findAllForUpdateQuery_0 );
		} catch( Throwable e ) {
			try {
				if ( pstmt != null ) returnPreparedStatement( connection, pstmt );
			} 	catch ( SQLException x ) {}
			throw createResourceException( e, this.getClass() );
		}
      	return createCCIRecord( connection, result );
    }

    /**
     * Adds DB2 repeatable-read isolation, keeping update locks on the rows read until the
     * transaction ends.
     */
    private static String findAllForUpdateWithRRQuery_0 =  	  	" select  q1.\"AMOUNT\",  q1.\"CUSTID\",  q1.\"TIME1\" from STORECREDIT q1 FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
    
    /**
     * Identical flow to FindAll; only the SQL text differs.
     */
    public Record FindAllForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec ) 
    throws ResourceException{
    	PreparedStatement pstmt = null;
    	ResultSet result = null;
		try {
			pstmt = this.prepareStatement( connection, findAllForUpdateWithRRQuery_0 );
			result = (ResultSet)this.executeQuery( connection, pstmt, findAllForUpdateWithRRQuery_0 );
		} catch( Throwable e ) {
			try {
				if ( pstmt != null ) returnPreparedStatement( connection, pstmt );
			} 	catch ( SQLException x ) {}
			throw createResourceException( e, this.getClass() );
		}
      	return createCCIRecord( connection, result );
    }

    /**
     * Like the RR variant but with read-stability isolation. DB2 then locks only the qualifying
     * rows rather than every row scanned.
     */
    private static String findAllForUpdateWithRSQuery_0 =  	  	" select  q1.\"AMOUNT\",  q1.\"CUSTID\",  q1.\"TIME1\" from STORECREDIT q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    
    public Record FindAllForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec ) 
    throws ResourceException{
    	PreparedStatement pstmt = null;
    	ResultSet result = null;
		try {
			pstmt = this.prepareStatement( connection, findAllForUpdateWithRSQuery_0 );
			result = (ResultSet)this.executeQuery( connection, pstmt, findAllForUpdateWithRSQuery_0 );
		} catch( Throwable e ) {
			try {
				if ( pstmt != null ) returnPreparedStatement( connection, pstmt );
			} 	catch ( SQLException x ) {}
			throw createResourceException( e, this.getClass() );
		}
      	return createCCIRecord( connection, result );
    }


    /**
     * Selects a single row by its two-column key, with the columns in the same order as the
     * FindAll queries.
     */
    private static String FindByPrimaryKeyQuery_0 =  	  	" SELECT T1.AMOUNT, T1.CUSTID, T1.TIME1 FROM STORECREDIT  T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ?";
    
    /**
     * Unlike the write methods, the key record here is laid out as CUSTID at index 0 and TIME1 at
     * index 1, with no AMOUNT slot.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
    throws ResourceException{
    	PreparedStatement pstmt = null;
    	ResultSet result = null;
		try {
			pstmt = this.prepareStatement( connection, FindByPrimaryKeyQuery_0 );
			String tempString = null;
			Timestamp tempTimestamp = null;
				tempString = (String) inputRecord.get(0);
				if (tempString != null){
					pstmt.setString(1, tempString);
				}else {
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
				tempTimestamp = (Timestamp) inputRecord.get(1);
				if (tempTimestamp != null){
					pstmt.setTimestamp(2, tempTimestamp);
				}else {
					pstmt.setNull(2, java.sql.Types.TIMESTAMP);
				}
			// No row found is not an error here; the empty result simply goes to createCCIRecord.
			result = (ResultSet)this.executeQuery( connection, pstmt, FindByPrimaryKeyQuery_0 );
		} catch( Throwable e ) {
			try {
				if ( pstmt != null ) returnPreparedStatement( connection, pstmt );
			} 	catch ( SQLException x ) {}
			throw createResourceException( e, this.getClass() );
		}
      	return createCCIRecord( connection, result );
    }

    /**
     * The key lookup with DB2's FOR READ ONLY clause appended.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 =  	  	" SELECT T1.AMOUNT, T1.CUSTID, T1.TIME1 FROM STORECREDIT  T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ? FOR READ ONLY ";
    
    /**
     * Same key binding and statement handling as FindByPrimaryKey.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
    throws ResourceException{
    	PreparedStatement pstmt = null;
    	ResultSet result = null;
		try {
			pstmt = this.prepareStatement( connection, FindByPrimaryKeyForUpdateQuery_0 );
			String tempString = null;
			Timestamp tempTimestamp = null;
				tempString = (String) inputRecord.get(0);
				if (tempString != null){
					pstmt.setString(1, tempString);
				}else {
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
				tempTimestamp = (Timestamp) inputRecord.get(1);
				if (tempTimestamp != null){
					pstmt.setTimestamp(2, tempTimestamp);
				}else {
					pstmt.setNull(2, java.sql.Types.TIMESTAMP);
				}
			result = (ResultSet)this.executeQuery( connection, pstmt, FindByPrimaryKeyForUpdateQuery_0 );
		} catch( Throwable e ) {
			try {
				if ( pstmt != null ) returnPreparedStatement( connection, pstmt );
			} 	catch ( SQLException x ) {}
			throw createResourceException( e, this.getClass() );
		}
      	return createCCIRecord( connection, result );
    }

    /**
     * The key lookup under repeatable-read isolation, keeping update locks on the selected row.
     */
    private static String FindByPrimaryKeyForUpdateWithRRQuery_0 =  	  	" SELECT T1.AMOUNT, T1.CUSTID, T1.TIME1 FROM STORECREDIT  T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
    
    /**
     * Binds the same two key fields as FindByPrimaryKey; only the lock clause in the SQL differs.
     */
    public Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
    throws ResourceException{
    	PreparedStatement pstmt = null;
    	ResultSet result = null;
		try {
			pstmt = this.prepareStatement( connection, FindByPrimaryKeyForUpdateWithRRQuery_0 );
			String tempString = null;
			Timestamp tempTimestamp = null;
				tempString = (String) inputRecord.get(0);
				if (tempString != null){
					pstmt.setString(1, tempString);
				}else {
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
				tempTimestamp = (Timestamp) inputRecord.get(1);
				if (tempTimestamp != null){
					pstmt.setTimestamp(2, tempTimestamp);
				}else {
					pstmt.setNull(2, java.sql.Types.TIMESTAMP);
				}
			result = (ResultSet)this.executeQuery( connection, pstmt, FindByPrimaryKeyForUpdateWithRRQuery_0 );
		} catch( Throwable e ) {
			try {
				if ( pstmt != null ) returnPreparedStatement( connection, pstmt );
			} 	catch ( SQLException x ) {}
			throw createResourceException( e, this.getClass() );
		}
      	return createCCIRecord( connection, result );
    }

    /**
     * The key lookup under read-stability isolation with update locks kept.
     */
    private static String FindByPrimaryKeyForUpdateWithRSQuery_0 =  	  	" SELECT T1.AMOUNT, T1.CUSTID, T1.TIME1 FROM STORECREDIT  T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    
    /**
     * Same binding and error handling as the other key finders.
     */
    public Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
    throws ResourceException{
    	PreparedStatement pstmt = null;
    	ResultSet result = null;
		try {
			pstmt = this.prepareStatement( connection, FindByPrimaryKeyForUpdateWithRSQuery_0 );
			String tempString = null;
			Timestamp tempTimestamp = null;
				tempString = (String) inputRecord.get(0);
				if (tempString != null){
					pstmt.setString(1, tempString);
				}else {
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
				tempTimestamp = (Timestamp) inputRecord.get(1);
				if (tempTimestamp != null){
					pstmt.setTimestamp(2, tempTimestamp);
				}else {
					pstmt.setNull(2, java.sql.Types.TIMESTAMP);
				}
			result = (ResultSet)this.executeQuery( connection, pstmt, FindByPrimaryKeyForUpdateWithRSQuery_0 );
		} catch( Throwable e ) {
			try {
				if ( pstmt != null ) returnPreparedStatement( connection, pstmt );
			} 	catch ( SQLException x ) {}
			throw createResourceException( e, this.getClass() );
		}
      	return createCCIRecord( connection, result );
    }

	/**
	 * Registers sixteen names, 0 to 15, one for each case in execute.
	 */
	public StoreCreditBeanFunctionSet_7eb13b58(){
		functionHash = new HashMap(16);
	    functionHash.put("Create", new Integer(0));
	    functionHash.put("Remove", new Integer(1));
	    functionHash.put("Store", new Integer(2));
	    functionHash.put("StoreUsingOCC", new Integer(3));
	    functionHash.put("FindAll", new Integer(4));
	    functionHash.put("FindAll444Update", new Integer(5));
	    functionHash.put("FindAllForUpdateWithRR", new Integer(6));
	    functionHash.put("FindAllForUpdateWithRS", new Integer(7));
	    functionHash.put("FindByPrimaryKey", new Integer(8));
	    functionHash.put("FindByPrimaryKey444Update", new Integer(9));
	    functionHash.put("FindByPrimaryKeyForUpdateWithRR", new Integer(10));
	    functionHash.put("FindByPrimaryKeyForUpdateWithRS", new Integer(11));
	    functionHash.put("ReadReadChecking", new Integer(12));
	    functionHash.put("ReadReadCheckingForUpdate", new Integer(13));
	    functionHash.put("PartialStore", new Integer(14));
	    functionHash.put("PartialStoreUsingOCC", new Integer(15));
	}// end of constructor
	
	/**
	 * Entry point: dispatches on the spec's function name and returns a Record only for the
	 * finders.
	 */
	public Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException{
    	String functionName = interactionSpec.getFunctionName();
    	Record outputRecord = null;
		// A name that is not in the map makes get return null, and the unboxing then throws
		// NullPointerException instead of a ResourceException.
		int fi = ((Integer)functionHash.get(functionName)).intValue();
    	// The write and check cases leave outputRecord null, so callers of those functions receive
    	// null.
    	switch(fi ){
    		case 0: //Create
    			this.Create(inputRecord, connection, interactionSpec);
			    break;
            case 1: //Remove
    			this.Remove(inputRecord, connection, interactionSpec);
			    break;
            case 2: //Store
    			this.Store(inputRecord, connection, interactionSpec);
			    break;
            case 3: //StoreUsingOCC
    			this.StoreUsingOCC(inputRecord, connection, interactionSpec);
			    break;
            case 4: //FindAll
    			outputRecord = this.FindAll(inputRecord, connection, interactionSpec);
			    break;
            case 5: //FindAll444Update
    			outputRecord = this.FindAll444Update(inputRecord, connection, interactionSpec);
			    break;
            case 6: //FindAllForUpdateWithRR
    			outputRecord = this.FindAllForUpdateWithRR(inputRecord, connection, interactionSpec);
			    break;
            case 7: //FindAllForUpdateWithRS
    			outputRecord = this.FindAllForUpdateWithRS(inputRecord, connection, interactionSpec);
			    break;
            case 8: //FindByPrimaryKey
    			outputRecord = this.FindByPrimaryKey(inputRecord, connection, interactionSpec);
			    break;
            case 9: //FindByPrimaryKey444Update
    			outputRecord = this.FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
			    break;
            case 10: //FindByPrimaryKeyForUpdateWithRR
    			outputRecord = this.FindByPrimaryKeyForUpdateWithRR(inputRecord, connection, interactionSpec);
			    break;
            case 11: //FindByPrimaryKeyForUpdateWithRS
    			outputRecord = this.FindByPrimaryKeyForUpdateWithRS(inputRecord, connection, interactionSpec);
			    break;
            case 12: //ReadReadChecking
    			this.ReadReadChecking(inputRecord, connection, interactionSpec);
			    break;
            case 13: //ReadReadCheckingForUpdate
    			this.ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
			    break;
            case 14: //PartialStore
    			this.PartialStore(inputRecord, connection, interactionSpec);
			    break;
            case 15: //PartialStoreUsingOCC
    			this.PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
			    break;
      	}//switch
    	return outputRecord;
    }

    /**
     * SELECT 1 only tests whether a row with this exact key and amount exists; it does not read
     * the row's values.
     */
    private static String ReadReadQuery_0 =  	  	" SELECT 1 FROM STORECREDIT  T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ? AND T1.AMOUNT = ?";
    
    /**
     * Runs the key-plus-AMOUNT query; no matching row raises NoSuchEntityException.
     */
    public  void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
    throws ResourceException{
    	PreparedStatement pstmt = null;
    	try{
			// Record layout here is CUSTID, TIME1, AMOUNT at indexes 0, 1, 2, which differs from
			// the Create and Store layout.
			pstmt = this.prepareStatement( connection,	ReadReadQuery_0 );
			String tempString = null;
			Timestamp tempTimestamp = null;
			Float tempFloat = null;
				tempString = (String) inputRecord.get(0);
				if (tempString != null){
					pstmt.setString(1, tempString);
				}else {
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
				tempTimestamp = (Timestamp) inputRecord.get(1);
				if (tempTimestamp != null){
					pstmt.setTimestamp(2, tempTimestamp);
				}else {
					pstmt.setNull(2, java.sql.Types.TIMESTAMP);
				}
				// Binding AMOUNT as a predicate means a row whose amount has changed since it was
				// read counts as not found.
				tempFloat = (Float) inputRecord.get(2);
				if (tempFloat != null){
					pstmt.setFloat(3, tempFloat);
				}else {
					pstmt.setNull(3, java.sql.Types.REAL);
				}
			ResultSet result = this.executeQuery(connection, pstmt, ReadReadQuery_0);
			if (!result.next())
				throw createResourceException(new NoSuchEntityException(), getClass());
		}catch ( SQLException e ){
      		throw createResourceException( e, this.getClass() );
    	}finally{
			try{
	        	if ( pstmt != null ) returnPreparedStatement( connection, pstmt );
    	    }catch ( SQLException e ){}
      	}
    }//ReadReadChecking

    /**
     * The same existence check under read-stability isolation, keeping update locks on the matched
     * row.
     */
    private static String ReadReadForUpdateQuery_0 =  	  	" SELECT 1 FROM STORECREDIT  T1 WHERE T1.CUSTID = ? AND T1.TIME1 = ? AND T1.AMOUNT = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    
    /**
     * Identical binding to ReadReadChecking, so both expect the CUSTID, TIME1, AMOUNT record
     * order.
     */
    public  void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
    throws ResourceException{
    	PreparedStatement pstmt = null;
    	try{
			pstmt = this.prepareStatement( connection,	ReadReadForUpdateQuery_0 );
			String tempString = null;
			Timestamp tempTimestamp = null;
			Float tempFloat = null;
				tempString = (String) inputRecord.get(0);
				if (tempString != null){
					pstmt.setString(1, tempString);
				}else {
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
				tempTimestamp = (Timestamp) inputRecord.get(1);
				if (tempTimestamp != null){
					pstmt.setTimestamp(2, tempTimestamp);
				}else {
					pstmt.setNull(2, java.sql.Types.TIMESTAMP);
				}
				tempFloat = (Float) inputRecord.get(2);
				if (tempFloat != null){
					pstmt.setFloat(3, tempFloat);
				}else {
					pstmt.setNull(3, java.sql.Types.REAL);
				}
			ResultSet result = this.executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
			// Reports NoSuchEntityException when no row matches; this is raised inside the try, so
			// the finally still returns the statement.
			if (!result.next())
				throw createResourceException(new NoSuchEntityException(), getClass());
		}catch ( SQLException e ){
      		throw createResourceException( e, this.getClass() );
    	}finally{
			try{
	        	if ( pstmt != null ) returnPreparedStatement( connection, pstmt );
    	    }catch ( SQLException e ){}
      	}
    }//ReadReadCheckingForUpdate

    /**
     * Fills updateTemplateList from StoreCreditBeanPartialUpdateQueryHelper. The two partial-store
     * methods call it only while the list is still null.
     */
    private void initializeUpdateTemplates() throws ResourceException{
        this.updateTemplateList = StoreCreditBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }
    
    /**
     * Stays null until the first partial store, then is reused by every later partial store on
     * this instance.
     */
    private List updateTemplateList = null;
    
    
    /**
     * Updates only the columns flagged in the spec's changed-field array, using SQL built by the
     * first update template.
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
    throws ResourceException{
    	PreparedStatement pstmt = null;
        try{
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			String tempString = null;
			Float tempFloat = null;
			Timestamp tempTimestamp = null;

            // The template list is loaded once, on demand, rather than in the constructor.
            if (this.updateTemplateList == null){
                this.initializeUpdateTemplates();
            }
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)this.updateTemplateList.get(0);
            // A null query means the template produced no statement for these flags. The method
            // then does nothing and raises no error.
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            
            int stmtIndex;
            if (updateQuery != null){
            	pstmt = this.prepareStatement( connection, updateQuery );
                stmtIndex = 1;

				// Placeholder numbers shift with the flags. When AMOUNT changed, AMOUNT is
				// parameter 1 and the key is 2 and 3; when it did not, the key is 1 and 2.
				if (changedFieldIndexes[0]) {
					tempFloat = (Float) inputRecord.get(0);
					if (tempFloat != null){
						pstmt.setFloat(stmtIndex, tempFloat);
					}else {
						pstmt.setNull(stmtIndex, java.sql.Types.REAL);
					}
					stmtIndex++;
				}			

				// The key fields are always bound and use no null check, unlike the other methods,
				// which call setNull for null values.
				tempString = (String) inputRecord.get(1);
				pstmt.setString(stmtIndex, tempString);
				stmtIndex++;
				tempTimestamp = (Timestamp) inputRecord.get(2);
				pstmt.setTimestamp(stmtIndex, tempTimestamp);
				stmtIndex++;

                // A zero count means no row with that key was updated, and this is reported as
                // NoSuchEntityException.
                if (this.executeUpdate(connection, pstmt, updateQuery) == 0) {
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
                }
            }//updateQuery != null
        }catch ( SQLException e ){
      		throw createResourceException( e, this.getClass() );
    	}finally{
			try{
	        	if ( pstmt != null ) returnPreparedStatement( connection, pstmt );
    	    }catch ( SQLException e ){}
      	}
    }
    
    /**
     * Like PartialStore, but it asks the template for the optimistic SQL and also binds the
     * previously read amount as a final predicate.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
    throws ResourceException{
        PreparedStatement pstmt = null;
        try{
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			String tempString = null;
			Float tempFloat = null;
			Timestamp tempTimestamp = null;
            

            if (this.updateTemplateList == null){
                this.initializeUpdateTemplates();
            }
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)this.updateTemplateList.get(0);
    		IndexedRecord oldRecord = interactionSpec.getOldRecord();

            // Only old record index 0, the AMOUNT read earlier, is kept for the optimistic
            // comparison.
            Object[] oldValues = new Object[1];
            oldValues[0] = oldRecord.get(0);
            
            // As in PartialStore, a null query skips the update entirely.
            String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);
            
            int stmtIndex;
            if (updateQuery != null){
            	pstmt = this.prepareStatement( connection, updateQuery );
                stmtIndex = 1;

				if (changedFieldIndexes[0]) {
					tempFloat = (Float) inputRecord.get(0);
					if (tempFloat != null){
						pstmt.setFloat(stmtIndex, tempFloat);
					}else {
						pstmt.setNull(stmtIndex, java.sql.Types.REAL);
					}
					stmtIndex++;
				}			

				tempString = (String) inputRecord.get(1);
				pstmt.setString(stmtIndex, tempString);
				stmtIndex++;
				tempTimestamp = (Timestamp) inputRecord.get(2);
				pstmt.setTimestamp(stmtIndex, tempTimestamp);
				stmtIndex++;

				// The old amount is bound only when it is non-null. For example, with AMOUNT
				// changed and an old value of 50.0, parameters are 1 new amount, 2 CUSTID, 3
				// TIME1, 4 50.0; with a null old value, only parameters 1 to 3 are set.
				tempFloat = (Float) oldValues[0];
				if (tempFloat != null){
					pstmt.setFloat(stmtIndex, tempFloat);
					stmtIndex++;
				}
				
                // A zero count means the key is gone or the amount differs from the old value, and
                // either case raises NoSuchEntityException.
                if (this.executeUpdate(connection, pstmt, updateQuery) == 0) {
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
                }
            }//updateQuery != null
        }catch ( SQLException e ){
      		throw createResourceException( e, this.getClass() );
    	}finally{
			try{
	        	if ( pstmt != null ) returnPreparedStatement( connection, pstmt );
    	    }catch ( SQLException e ){}
      	}
    }
    
 
}
