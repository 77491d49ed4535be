/*
 * Carries out the CUSTOMERINFO table operations for a customer-info entity over JDBC: insert,
 * delete, full and partial update, primary-key lookups with different DB2 locking clauses, and
 * existence checks. Callers go through execute, which reads the function name from the
 * WSInteractionSpec, turns it into an index through functionHash and calls the matching method
 * with the IndexedRecord and connection. Each operation method reads the record by position, with
 * index 0 as CUSTID and 1 to 5 as ADDRESS1, ADDRESS2, PHONE, EMAIL and CCNUM, and binds those
 * values as VARCHAR parameters. The write and check methods hand the statement back with
 * returnPreparedStatement in a finally block, while the finders do so only on failure. Zero-row
 * updates and empty existence checks surface as a NoSuchEntityException wrapped in a
 * ResourceException, and the two partial updates share a template list loaded on first use.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.DB2UDBNT_V95_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JGSEJB.DB2UDBNT_V95_1.RdbRuntimeUpdateTemplate;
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
 * Extends WSResourceAdapterBase for the prepareStatement, executeUpdate, executeQuery,
 * returnPreparedStatement, createCCIRecord and createResourceException helpers the methods call,
 * and serves DataAccessFunctionSet through execute.
 */
public class CustomerInfoBeanFunctionSet_c90ad84d extends WSResourceAdapterBase implements DataAccessFunctionSet {

    /**
     * Maps each supported function name to the case number execute switches on; it is filled once
     * in the constructor and only read afterwards.
     */
    private HashMap functionHash;
    
    
            /**
             * Six placeholders in column order, so record positions 0 to 5 bind to parameters 1 to
             * 6 unchanged.
             */
            private static String createQuery = "INSERT INTO CUSTOMERINFO (CUSTID, ADDRESS1, ADDRESS2, PHONE, EMAIL, CCNUM) VALUES (?, ?, ?, ?, ?, ?)";

        
        /**
         * Create function
         * @param inputRecord Input record needed to execute function.
         * @param connection ManagedConnection object
         * @exception ResourceException
         */
        public void Create(
                IndexedRecord inputRecord,
                Object connection,
                WSInteractionSpec interactionSpec) throws ResourceException {
    
            // Declared outside the try so the finally block can still return it when binding or
            // execution fails.
            PreparedStatement pstmt = null;
            try {
                pstmt =  prepareStatement(connection, createQuery);
                
                            // A null value is bound with setNull and Types.VARCHAR so the column
                            // gets SQL NULL; the same pattern repeats for every column below. The
                            // casts expect each record entry to be a String, and any other type
                            // throws ClassCastException, which the SQLException handler does not
                            // catch.
                            String custId  = (String) inputRecord.get(0);
            if(custId != null){
                pstmt.setString(1, custId);
            } else {                
                pstmt.setNull(1, Types.VARCHAR);
            }            String address1  = (String) inputRecord.get(1);
            if(address1 != null){
                pstmt.setString(2, address1);
            } else {                
                pstmt.setNull(2, Types.VARCHAR);
            }            String address2  = (String) inputRecord.get(2);
            if(address2 != null){
                pstmt.setString(3, address2);
            } else {                
                pstmt.setNull(3, Types.VARCHAR);
            }            String phone  = (String) inputRecord.get(3);
            if(phone != null){
                pstmt.setString(4, phone);
            } else {                
                pstmt.setNull(4, Types.VARCHAR);
            }            String email  = (String) inputRecord.get(4);
            if(email != null){
                pstmt.setString(5, email);
            } else {                
                pstmt.setNull(5, Types.VARCHAR);
            }            String ccNum  = (String) inputRecord.get(5);
            if(ccNum != null){
                pstmt.setString(6, ccNum);
            } else {                
                pstmt.setNull(6, Types.VARCHAR);
            }
                                
                // A row count of zero is reported as a NoSuchEntityException wrapped in a
                // ResourceException, so the caller sees an error instead of a silent no-op.
                if (executeUpdate(connection, pstmt, createQuery) == 0) {
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
                
            } catch (SQLException e) {
                // Wraps the SQLException so JDBC failures reach the caller as ResourceException,
                // the one checked exception the method declares.
                throw createResourceException(e, this.getClass());
            } finally {
                // Returning the statement is best effort: a failure here is swallowed so it cannot
                // replace an exception already in flight or fail an insert that already succeeded.
                try {
                    if(pstmt != null){
                        returnPreparedStatement(connection, pstmt);
                    }
                } catch (SQLException e) {
                    //not much we can do here...
                }
            }
        }

    

            /**
             * Deletes by key alone; parameter 1 is record position 0.
             */
            private static String removeQuery = "DELETE FROM CUSTOMERINFO  WHERE CUSTID = ?";

        
        /**
         * Remove function
         * @param inputRecord Input record needed to execute function.
         * @param connection ManagedConnection object
         * @exception ResourceException
         */
        public void Remove(
                IndexedRecord inputRecord,
                Object connection,
                WSInteractionSpec interactionSpec) throws ResourceException {
    
            PreparedStatement pstmt = null;
            try {
                pstmt =  prepareStatement(connection, removeQuery);
                
                            // A null key is bound as SQL NULL, which CUSTID = ? never matches, so
                            // the delete count is zero and NoSuchEntityException follows.
                            String custId  = (String) inputRecord.get(0);
            if(custId != null){
                pstmt.setString(1, custId);
            } else {                
                pstmt.setNull(1, Types.VARCHAR);
            }
                                
                // Zero deleted rows means no customer had this CUSTID.
                if (executeUpdate(connection, pstmt, removeQuery) == 0) {
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
                
            } catch (SQLException e) {
                throw createResourceException(e, this.getClass());
            } finally {
                try {
                    if(pstmt != null){
                        returnPreparedStatement(connection, pstmt);
                    }
                } catch (SQLException e) {
                    //not much we can do here...
                }
            }
        }

    

            /**
             * The key is the last placeholder, so Store binds record position 0 to parameter 6 and
             * positions 1 to 5 to parameters 1 to 5.
             */
            private static String storeQuery = "UPDATE CUSTOMERINFO  SET ADDRESS1 = ?, ADDRESS2 = ?, PHONE = ?, EMAIL = ?, CCNUM = ? WHERE CUSTID = ?";

        
        /**
         * Store function
         * @param inputRecord Input record needed to execute function.
         * @param connection ManagedConnection object
         * @exception ResourceException
         */
        public void Store(
                IndexedRecord inputRecord,
                Object connection,
                WSInteractionSpec interactionSpec) throws ResourceException {
    
            // Same lifecycle as Create: prepare, bind, execute, then return the statement in
            // finally whatever the outcome.
            PreparedStatement pstmt = null;
            try {
                pstmt =  prepareStatement(connection, storeQuery);
                
                            // Worked example: a record of C7, a1, a2, p, e, n binds a1, a2, p, e,
                            // n to parameters 1 to 5 and C7 to parameter 6, so the update touches
                            // only the row whose CUSTID is C7.
                            String custId  = (String) inputRecord.get(0);
            if(custId != null){
                pstmt.setString(6, custId);
            } else {                
                pstmt.setNull(6, Types.VARCHAR);
            }            String address1  = (String) inputRecord.get(1);
            if(address1 != null){
                pstmt.setString(1, address1);
            } else {                
                pstmt.setNull(1, Types.VARCHAR);
            }            String address2  = (String) inputRecord.get(2);
            if(address2 != null){
                pstmt.setString(2, address2);
            } else {                
                pstmt.setNull(2, Types.VARCHAR);
            }            String phone  = (String) inputRecord.get(3);
            if(phone != null){
                pstmt.setString(3, phone);
            } else {                
                pstmt.setNull(3, Types.VARCHAR);
            }            String email  = (String) inputRecord.get(4);
            if(email != null){
                pstmt.setString(4, email);
            } else {                
                pstmt.setNull(4, Types.VARCHAR);
            }            String ccNum  = (String) inputRecord.get(5);
            if(ccNum != null){
                pstmt.setString(5, ccNum);
            } else {                
                pstmt.setNull(5, Types.VARCHAR);
            }
                                
                // Zero updated rows means the key matched nothing, raised as
                // NoSuchEntityException.
                if (executeUpdate(connection, pstmt, storeQuery) == 0) {
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
                
            } catch (SQLException e) {
                throw createResourceException(e, this.getClass());
            } finally {
                try {
                    if(pstmt != null){
                        returnPreparedStatement(connection, pstmt);
                    }
                } catch (SQLException e) {
                    //not much we can do here...
                }
            }
        }

    

            /**
             * Same statement text as storeQuery; the WHERE clause tests only CUSTID.
             */
            private static String storeOCCQuery = "UPDATE CUSTOMERINFO  SET ADDRESS1 = ?, ADDRESS2 = ?, PHONE = ?, EMAIL = ?, CCNUM = ? WHERE CUSTID = ?";

        
        /**
         * StoreUsingOCC function
         * @param inputRecord Input record needed to execute function.
         * @param connection ManagedConnection object
         * @exception ResourceException
         */
        public void StoreUsingOCC(
                IndexedRecord inputRecord,
                Object connection,
                WSInteractionSpec interactionSpec) throws ResourceException {
    
            PreparedStatement pstmt = null;
            try {
                pstmt =  prepareStatement(connection, storeOCCQuery);
                
                            // Binding matches Store exactly: the key goes to parameter 6 and the
                            // five columns to parameters 1 through 5.
                            String custId  = (String) inputRecord.get(0);
            if(custId != null){
                pstmt.setString(6, custId);
            } else {                
                pstmt.setNull(6, Types.VARCHAR);
            }            String address1  = (String) inputRecord.get(1);
            if(address1 != null){
                pstmt.setString(1, address1);
            } else {                
                pstmt.setNull(1, Types.VARCHAR);
            }            String address2  = (String) inputRecord.get(2);
            if(address2 != null){
                pstmt.setString(2, address2);
            } else {                
                pstmt.setNull(2, Types.VARCHAR);
            }            String phone  = (String) inputRecord.get(3);
            if(phone != null){
                pstmt.setString(3, phone);
            } else {                
                pstmt.setNull(3, Types.VARCHAR);
            }            String email  = (String) inputRecord.get(4);
            if(email != null){
                pstmt.setString(4, email);
            } else {                
                pstmt.setNull(4, Types.VARCHAR);
            }            String ccNum  = (String) inputRecord.get(5);
            if(ccNum != null){
                pstmt.setString(5, ccNum);
            } else {                
                pstmt.setNull(5, Types.VARCHAR);
            }
                interactionSpec.getOldRecord();
                                
                // Zero rows updated is reported as NoSuchEntityException, as in Store.
                if (executeUpdate(connection, pstmt, storeOCCQuery) == 0) {
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
                
            } catch (SQLException e) {
                throw createResourceException(e, this.getClass());
            } finally {
                try {
                    if(pstmt != null){
                        returnPreparedStatement(connection, pstmt);
                    }
                } catch (SQLException e) {
                    //not much we can do here...
                }
            }
        }

    

            /**
             * Selects all six columns in record order for one CUSTID.
             */
            private static String findByPrimaryKeyQuery = " SELECT T1.CUSTID, T1.ADDRESS1, T1.ADDRESS2, T1.PHONE, T1.EMAIL, T1.CCNUM FROM CUSTOMERINFO  T1 WHERE T1.CUSTID = ?";

        
        /**
         * FindByPrimaryKey function
         * @param inputRecord Input record needed to execute function.
         * @param connection ManagedConnection object
         * @exception ResourceException
         */
        public Record FindByPrimaryKey(
                IndexedRecord inputRecord,
                Object connection,
                WSInteractionSpec interactionSpec) throws ResourceException {
    
            // result starts null but is read below only after executeQuery has assigned it, since
            // every failure leaves through the catch.
            PreparedStatement pstmt = null;
            ResultSet result = null;
            try {
                pstmt =  prepareStatement(connection, findByPrimaryKeyQuery);
                
                            // A null key is bound as SQL NULL, which CUSTID = ? never matches, so
                            // the query yields no rows.
                            String custId  = (String) inputRecord.get(0);
            if(custId != null){
                pstmt.setString(1, custId);
            } else {                
                pstmt.setNull(1, Types.VARCHAR);
            }
                                
                result = executeQuery(connection, pstmt, findByPrimaryKeyQuery);
                
            } catch (Throwable e) {
              // Catches Throwable, not just SQLException, so runtime errors during binding or the
              // query also release the statement before being wrapped in a ResourceException.
              try {
                    if(pstmt != null){
                        returnPreparedStatement(connection, pstmt);
                    }
                } catch (SQLException e1) {
                    //not much we can do here...
                }
                throw createResourceException(e, this.getClass());
            }
            // On success the statement is not returned here; the open ResultSet goes to
            // createCCIRecord, and the Record it returns is the method's result.
            return createCCIRecord( connection, result);
            
        }

    

            /**
             * Adds FOR READ ONLY to the key lookup and carries no lock request clause.
             */
            private static String findByPrimaryKeyForUpdateQuery = " SELECT T1.CUSTID, T1.ADDRESS1, T1.ADDRESS2, T1.PHONE, T1.EMAIL, T1.CCNUM FROM CUSTOMERINFO  T1 WHERE T1.CUSTID = ? FOR READ ONLY ";

        
        /**
         * FindByPrimaryKey444Update function
         * @param inputRecord Input record needed to execute function.
         * @param connection ManagedConnection object
         * @exception ResourceException
         */
        public Record FindByPrimaryKey444Update(
                IndexedRecord inputRecord,
                Object connection,
                WSInteractionSpec interactionSpec) throws ResourceException {
    
            PreparedStatement pstmt = null;
            ResultSet result = null;
            try {
                pstmt =  prepareStatement(connection, findByPrimaryKeyForUpdateQuery);
                
                            // Same flow as FindByPrimaryKey: bind the key, run the query, and
                            // release the statement only on failure.
                            String custId  = (String) inputRecord.get(0);
            if(custId != null){
                pstmt.setString(1, custId);
            } else {                
                pstmt.setNull(1, Types.VARCHAR);
            }
                                
                result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateQuery);
                
            } catch (Throwable e) {
              try {
                    if(pstmt != null){
                        returnPreparedStatement(connection, pstmt);
                    }
                } catch (SQLException e1) {
                    //not much we can do here...
                }
                throw createResourceException(e, this.getClass());
            }
            return createCCIRecord( connection, result);
            
        }

    

            /**
             * WITH RR asks DB2 for repeatable-read isolation on this statement, and USE AND KEEP
             * UPDATE LOCKS makes it take and hold update locks on the rows it reads.
             */
            private static String findByPrimaryKeyForUpdateWithRRQuery = " SELECT T1.CUSTID, T1.ADDRESS1, T1.ADDRESS2, T1.PHONE, T1.EMAIL, T1.CCNUM FROM CUSTOMERINFO  T1 WHERE T1.CUSTID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

        
        /**
         * FindByPrimaryKeyForUpdateWithRR function
         * @param inputRecord Input record needed to execute function.
         * @param connection ManagedConnection object
         * @exception ResourceException
         */
        public Record FindByPrimaryKeyForUpdateWithRR(
                IndexedRecord inputRecord,
                Object connection,
                WSInteractionSpec interactionSpec) throws ResourceException {
    
            PreparedStatement pstmt = null;
            ResultSet result = null;
            try {
                pstmt =  prepareStatement(connection, findByPrimaryKeyForUpdateWithRRQuery);
                
                            String custId  = (String) inputRecord.get(0);
            if(custId != null){
                pstmt.setString(1, custId);
            } else {                
                pstmt.setNull(1, Types.VARCHAR);
            }
                                
                result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateWithRRQuery);
                
            } catch (Throwable e) {
              try {
                    if(pstmt != null){
                        returnPreparedStatement(connection, pstmt);
                    }
                } catch (SQLException e1) {
                    //not much we can do here...
                }
                throw createResourceException(e, this.getClass());
            }
            return createCCIRecord( connection, result);
            
        }

    

            /**
             * Same as the RR variant but with read stability (RS) isolation, which locks only the
             * rows that qualify, again keeping update locks on them.
             */
            private static String findByPrimaryKeyForUpdateWithRSQuery = " SELECT T1.CUSTID, T1.ADDRESS1, T1.ADDRESS2, T1.PHONE, T1.EMAIL, T1.CCNUM FROM CUSTOMERINFO  T1 WHERE T1.CUSTID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

        
        /**
         * FindByPrimaryKeyForUpdateWithRS function
         * @param inputRecord Input record needed to execute function.
         * @param connection ManagedConnection object
         * @exception ResourceException
         */
        public Record FindByPrimaryKeyForUpdateWithRS(
                IndexedRecord inputRecord,
                Object connection,
                WSInteractionSpec interactionSpec) throws ResourceException {
    
            PreparedStatement pstmt = null;
            ResultSet result = null;
            try {
                pstmt =  prepareStatement(connection, findByPrimaryKeyForUpdateWithRSQuery);
                
                            String custId  = (String) inputRecord.get(0);
            if(custId != null){
                pstmt.setString(1, custId);
            } else {                
                pstmt.setNull(1, Types.VARCHAR);
            }
                                
                result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateWithRSQuery);
                
            } catch (Throwable e) {
              try {
                    if(pstmt != null){
                        returnPreparedStatement(connection, pstmt);
                    }
                } catch (SQLException e1) {
                    //not much we can do here...
                }
                throw createResourceException(e, this.getClass());
            }
            // Record construction is left to createCCIRecord, as in the other finders.
            return createCCIRecord( connection, result);
            
        }

    
            
    /**
     * Builds the name-to-index table once per instance; the numbers must match the case labels in
     * execute, and a lookup succeeds only for a function name that matches a key exactly,
     * including case.
     */
    public CustomerInfoBeanFunctionSet_c90ad84d() {
        // Initial capacity 12 for the twelve names put below.
        functionHash = new HashMap(12);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByPrimaryKey", new Integer(4));
        functionHash.put("FindByPrimaryKey444Update", new Integer(5));
        functionHash.put("FindByPrimaryKeyForUpdateWithRR", new Integer(6));
        functionHash.put("FindByPrimaryKeyForUpdateWithRS", new Integer(7));
        functionHash.put("ReadReadChecking", new Integer(8));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
        functionHash.put("PartialStore", new Integer(10));
        functionHash.put("PartialStoreUsingOCC", new Integer(11));
    }
    
    /**
    * This method implements the function for the specific function name.
    */
    public Record execute (
       WSInteractionSpec interactionSpec,  
       IndexedRecord inputRecord,  
       Object connection)
       throws ResourceException {
       
       // The function name alone selects the operation; the positional layout of inputRecord is
       // whatever that operation reads.
       String functionName = interactionSpec.getFunctionName();
       // Stays null for operations that return nothing, since only the finder cases assign it.
       Record outputRecord = null; 
       
       // A name not in functionHash makes get return null, and unboxing it throws
       // NullPointerException before the switch runs.
       int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
       
                // Each case forwards the same three arguments, and a ResourceException from any
                // method propagates straight out of execute.
                switch(functionIndex)
                {
                    case 0:  
                        {
                                Create(inputRecord, connection, interactionSpec);
                                break;
                        }
    case 1:  
                        {
                                Remove(inputRecord, connection, interactionSpec);
                                break;
                        }
    case 2:  
                        {
                                Store(inputRecord, connection, interactionSpec);
                                break;
                        }
    case 3:  
                        {
                                StoreUsingOCC(inputRecord, connection, interactionSpec);
                                break;
                        }
    case 4:  
                        {
                                // Cases 4 to 7 are the only ones that set outputRecord.
                                outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                                break;
                        }
    case 5:  
                        {
                                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                                break;
                        }
    case 6:  
                        {
                                outputRecord = FindByPrimaryKeyForUpdateWithRR(inputRecord, connection, interactionSpec);
                                break;
                        }
    case 7:  
                        {
                                outputRecord = FindByPrimaryKeyForUpdateWithRS(inputRecord, connection, interactionSpec);
                                break;
                        }
                        case 8:  
                        {
                                ReadReadChecking(inputRecord, connection, interactionSpec);
                                break;
                        }
    case 9:  
                        {
                                ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
                                break;
                        }
    case 10:  
                        {
                                PartialStore(inputRecord, connection, interactionSpec);
                                break;
                        }
    case 11:  
                        {
                                PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                                break;
                        }
    
                    // Leaves outputRecord null for any index without a case.
                    default: 
                        {
                                break;
                        }
                   
                }  // switch statement

          // Null after cases 0 to 3 and 8 to 11.
          return outputRecord;         
        }
        
      
   
   /**
    * Selects the constant 1 instead of columns because only the presence of a row is tested.
    */
   private static String readReadQuery = " SELECT 1 FROM CUSTOMERINFO  T1 WHERE T1.CUSTID = ?";

        
        /**
         * ReadReadChecking function
         * @param inputRecord Input record needed to execute function.
         * @param connection ManagedConnection object
         * @exception ResourceException
         */
        public void ReadReadChecking(
                IndexedRecord inputRecord,
                Object connection,
                WSInteractionSpec interactionSpec) throws ResourceException {
    
            // Checks that a row with this CUSTID exists without returning its data; success is
            // signalled only by returning normally, and execute returns null for this case.
            PreparedStatement pstmt = null;
            try {
                pstmt =  prepareStatement(connection, readReadQuery);
                
                            String custId  = (String) inputRecord.get(0);
            if(custId != null){
                pstmt.setString(1, custId);
            } else {                
                pstmt.setNull(1, Types.VARCHAR);
            }
                                
                // A missing row raises NoSuchEntityException.
                ResultSet result = executeQuery(connection, pstmt, readReadQuery);
                if (!result.next())
                    throw createResourceException(new NoSuchEntityException(), getClass());
                                
            } catch (SQLException e) {
                // The missing-row exception is a ResourceException, not an SQLException, so it
                // passes this handler unchanged while the finally block still returns the
                // statement.
                throw createResourceException(e, this.getClass());
            } finally {
                try {
                    if(pstmt != null){
                        returnPreparedStatement(connection, pstmt);
                    }
                } catch (SQLException e) {
                    //not much we can do here...
                }
            }
        }

           /**
            * Same existence check with RS isolation and kept update locks, so the checked row
            * stays update-locked after the check.
            */
           private static String readReadForUpdateQuery = " SELECT 1 FROM CUSTOMERINFO  T1 WHERE T1.CUSTID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

        
        /**
         * ReadReadCheckingForUpdate function
         * @param inputRecord Input record needed to execute function.
         * @param connection ManagedConnection object
         * @exception ResourceException
         */
        public void ReadReadCheckingForUpdate(
                IndexedRecord inputRecord,
                Object connection,
                WSInteractionSpec interactionSpec) throws ResourceException {
    
            PreparedStatement pstmt = null;
            try {
                pstmt =  prepareStatement(connection, readReadForUpdateQuery);
                
                            String custId  = (String) inputRecord.get(0);
            if(custId != null){
                pstmt.setString(1, custId);
            } else {                
                pstmt.setNull(1, Types.VARCHAR);
            }
                                
                // As in ReadReadChecking, no row found raises NoSuchEntityException.
                ResultSet result = executeQuery(connection, pstmt, readReadForUpdateQuery);
                if (!result.next())
                    throw createResourceException(new NoSuchEntityException(), getClass());
                                
            } catch (SQLException e) {
                // As in ReadReadChecking, the missing-row ResourceException bypasses this handler.
                throw createResourceException(e, this.getClass());
            } finally {
                try {
                    if(pstmt != null){
                        returnPreparedStatement(connection, pstmt);
                    }
                } catch (SQLException e) {
                    //not much we can do here...
                }
            }
        }

        
            
        /**
         * Loads the partial-update templates from CustomerInfoBeanPartialUpdateQueryHelper; both
         * partial store methods call it when the list is still null.
         */
        private void initializeUpdateTemplates()
            throws ResourceException
        {
           updateTemplateList = CustomerInfoBeanPartialUpdateQueryHelper.getUpdateTemplates();
        }
            
        /**
         * Shared by PartialStore and PartialStoreUsingOCC; stays null until the first partial
         * store, and only element 0 is ever read.
         */
        private List updateTemplateList = null;
            
        /**
         * Updates only the columns whose flags are set in the spec's changed-field array, using
         * SQL that the first update template generates from that same array.
         */
        public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException
        {
            PreparedStatement pstmt = null;
            try
            {
                // Flags follow record positions: flag 0 is CUSTID and is not read here, and flags
                // 1 to 5 cover ADDRESS1 to CCNUM, so the array needs at least six entries or the
                // checks below throw ArrayIndexOutOfBoundsException.
                boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
                // Lazy load on first use; later calls on this instance reuse the same list.
                if(updateTemplateList == null)
                    this.initializeUpdateTemplates();
                RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
                // When nativeQuery returns null nothing is prepared or executed and the method
                // returns without error.
                String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
                 if(updateQuery != null)
                 {
                     pstmt = prepareStatement(connection, updateQuery);
                            // stmtIndex counts only bound parameters, so changed columns get
                            // consecutive slots with no gaps for unchanged ones; binding lines up
                            // only if the query lists one placeholder per set flag, in column
                            // order, followed by the key.
                            int stmtIndex = 1;
                                // Worked example: flags false, true, false, false, true, false
                                // bind ADDRESS1 to parameter 1 and EMAIL to parameter 2, and
                                // CUSTID then goes to parameter 3 below.
                                if(changedFieldIndexes[1]){
                    
                                    String address1  = (String) inputRecord.get(1);
                                    if(address1 != null){
                                        pstmt.setString(stmtIndex, address1);
                                    } else {                
                                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                                    }
                                    stmtIndex++;
                                }                if(changedFieldIndexes[2]){
                    
                                    String address2  = (String) inputRecord.get(2);
                                    if(address2 != null){
                                        pstmt.setString(stmtIndex, address2);
                                    } else {                
                                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                                    }
                                    stmtIndex++;
                                }                if(changedFieldIndexes[3]){
                    
                                    String phone  = (String) inputRecord.get(3);
                                    if(phone != null){
                                        pstmt.setString(stmtIndex, phone);
                                    } else {                
                                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                                    }
                                    stmtIndex++;
                                }                if(changedFieldIndexes[4]){
                    
                                    String email  = (String) inputRecord.get(4);
                                    if(email != null){
                                        pstmt.setString(stmtIndex, email);
                                    } else {                
                                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                                    }
                                    stmtIndex++;
                                }                if(changedFieldIndexes[5]){
                    
                                    String ccNum  = (String) inputRecord.get(5);
                                    if(ccNum != null){
                                        pstmt.setString(stmtIndex, ccNum);
                                    } else {                
                                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                                    }
                                    stmtIndex++;
                                }
                                
                        // The key is always bound last, after every changed column.
                        String custId  = (String) inputRecord.get(0);
                        pstmt.setString(stmtIndex, custId);
                        
                        stmtIndex++;
                                
                        // No matching row gives zero updates and a NoSuchEntityException, as in
                        // Store.
                        if (executeUpdate(connection, pstmt, updateQuery) == 0) {
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                        }
                 
                   }
                }
                        
                catch(SQLException ex)
                {
                throw createResourceException(ex, this.getClass());
                }
                finally {
                // The statement exists only when a query was generated, hence the null check.
                try {
                if(pstmt != null)
                {
                        returnPreparedStatement(connection, pstmt);
                }
                } catch (SQLException e) {
                //not much we can do here...
                }
            }
        }  
            
    
        
        /**
         * Binds parameters exactly as PartialStore does, from the same shared template list and
         * changed-field flags; the dispatch table reaches it under its own name.
         */
        public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException
        {
            PreparedStatement pstmt = null;
            try
            {
                boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
                if(updateTemplateList == null)
                    this.initializeUpdateTemplates();
                RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
                String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
                 if(updateQuery != null)
                 {
                     pstmt = prepareStatement(connection, updateQuery);
                            // Same compact numbering: for example, only PHONE changed puts PHONE
                            // at parameter 1 and CUSTID at parameter 2.
                            int stmtIndex = 1;
                                if(changedFieldIndexes[1]){
                    
                                    String address1  = (String) inputRecord.get(1);
                                    if(address1 != null){
                                        pstmt.setString(stmtIndex, address1);
                                    } else {                
                                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                                    }
                                    stmtIndex++;
                                }                if(changedFieldIndexes[2]){
                    
                                    String address2  = (String) inputRecord.get(2);
                                    if(address2 != null){
                                        pstmt.setString(stmtIndex, address2);
                                    } else {                
                                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                                    }
                                    stmtIndex++;
                                }                if(changedFieldIndexes[3]){
                    
                                    String phone  = (String) inputRecord.get(3);
                                    if(phone != null){
                                        pstmt.setString(stmtIndex, phone);
                                    } else {                
                                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                                    }
                                    stmtIndex++;
                                }                if(changedFieldIndexes[4]){
                    
                                    String email  = (String) inputRecord.get(4);
                                    if(email != null){
                                        pstmt.setString(stmtIndex, email);
                                    } else {                
                                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                                    }
                                    stmtIndex++;
                                }                if(changedFieldIndexes[5]){
                    
                                    String ccNum  = (String) inputRecord.get(5);
                                    if(ccNum != null){
                                        pstmt.setString(stmtIndex, ccNum);
                                    } else {                
                                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                                    }
                                    stmtIndex++;
                                }                
                        // Key bound after the changed columns, as in PartialStore.
                        String custId  = (String) inputRecord.get(0);
                        pstmt.setString(stmtIndex, custId);
                        
                        stmtIndex++;;
                                
                        // Zero rows updated raises NoSuchEntityException.
                        if (executeUpdate(connection, pstmt, updateQuery) == 0) {
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                        }
                 
                   }
                }
                        
                catch(SQLException ex)
                {
                throw createResourceException(ex, this.getClass());
                }
                finally {
                try {
                // Null when nativeQuery produced no statement.
                if(pstmt != null)
                {
                        returnPreparedStatement(connection, pstmt);
                }
                } catch (SQLException e) {
                //not much we can do here...
                }
            }
        }  
            
    
            
    }
