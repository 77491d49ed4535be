/*
 * Runs the persistence operations for a CUSTOMER table as JDBC statements through the
 * resource-adapter base class. The execute method looks up the interaction's function name in
 * functionHash, which the constructor fills. It then switches on the index to one of twenty
 * methods: insert, delete, full and optimistic updates, key and full-table selects with different
 * DB2 lock clauses, existence checks, and partial updates built from lazily loaded templates.
 * Every method prepares its statement through prepareStatement, binds values read by position from
 * an IndexedRecord (using setNull for nulls), and wraps SQLException with createResourceException.
 * Write and check methods return the statement in a finally block, while finders return it only on
 * failure and pass the open ResultSet to createCCIRecord.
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
 * Each instance holds its own function table and its own lazily built update-template list, while
 * the SQL strings are static and shared by all instances.
 */
public class CustomerBeanFunctionSet_e56744c5 extends WSResourceAdapterBase implements DataAccessFunctionSet
{
  /**
   * Maps each function name to a switch index from 0 to 19; the constructor fills it and only
   * execute reads it.
   */
  private HashMap functionHash ;
  /**
   * The parameter order is CUSTID, CUSTPWD, CUSTNAME, NUMINVOICESCREATED, NUMINVOICESCOMPLETED,
   * which matches input record indexes 0 to 4 one to one, so Create binds record index i at
   * position i+1.
   */
  private static String CreateQuery_0 =
      "INSERT INTO CUSTOMER (CUSTID, CUSTPWD, CUSTNAME, NUMINVOICESCREATED, NUMINVOICESCOMPLETED) VALUES (?, ?, ?, ?, ?)";



  /**
   * Inserts one row from the five-element input record. Each value is cast to String or Integer by
   * position, so a record holding another type at an index throws ClassCastException. That
   * exception is not caught here and escapes unwrapped, though the finally block still returns the
   * statement.
   */
  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {

    // Declared outside the try so the finally block can reach it; it stays null if
    // prepareStatement itself throws, which is why the finally block checks for null.
    PreparedStatement pstmt = null;

    try
    {
      pstmt = prepareStatement(connection, CreateQuery_0);

      String ws_CUSTID = (String)inputRecord.get(0);
      if(ws_CUSTID != null)
      {
        pstmt.setString(1, ws_CUSTID);
      }else{
        // A null value is bound with an explicit SQL type, VARCHAR for the string columns and
        // INTEGER for the counts, because setNull requires the column type.
        pstmt.setNull(1, Types.VARCHAR);
      }
      String ws_CUSTPWD = (String)inputRecord.get(1);
      if(ws_CUSTPWD != null)
      {
        pstmt.setString(2, ws_CUSTPWD);
      }else{
        pstmt.setNull(2, Types.VARCHAR);
      }
      String ws_CUSTNAME = (String)inputRecord.get(2);
      if(ws_CUSTNAME != null)
      {
        pstmt.setString(3, ws_CUSTNAME);
      }else{
        pstmt.setNull(3, Types.VARCHAR);
      }
      Integer ws_NUMINVOICESCREATED = (Integer)inputRecord.get(3);
      if(ws_NUMINVOICESCREATED != null)
      {
        pstmt.setInt(4, ws_NUMINVOICESCREATED.intValue());
      }else{
        pstmt.setNull(4, Types.INTEGER);
      }
      Integer ws_NUMINVOICESCOMPLETED = (Integer)inputRecord.get(4);
      if(ws_NUMINVOICESCOMPLETED != null)
      {
        pstmt.setInt(5, ws_NUMINVOICESCOMPLETED.intValue());
      }else{
        pstmt.setNull(5, Types.INTEGER);
      }
      // An insert that reports zero rows is treated like a missing entity, so the caller gets a
      // ResourceException wrapping NoSuchEntityException instead of a silent no-op.
      int cnt = executeUpdate(connection, pstmt, CreateQuery_0);
      if(cnt == 0){
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }


    }
    catch ( SQLException e)
    {
      // Only SQLException is wrapped here; the ResourceException raised for a zero count is not an
      // SQLException, so it passes straight through.
      throw createResourceException(e, this.getClass());
    }
    finally
    {
      // Runs on both success and failure so the statement goes back to the connection; an
      // SQLException while returning it is swallowed so it cannot replace the original exception
      // or a normal return.
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch ( SQLException e)
      {

      }
    }
  }



  /**
   * Only CUSTID is bound, so the other fields of the input record are ignored for a delete.
   */
  private static String RemoveQuery_0 =
      "DELETE FROM CUSTOMER  WHERE CUSTID = ?";

  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {

    PreparedStatement pstmt = null;

    try
    {
      pstmt = prepareStatement(connection, RemoveQuery_0);

      String ws_CUSTID = (String)inputRecord.get(0);

      if(ws_CUSTID != null)
      {
        pstmt.setString(1, ws_CUSTID);
      }else{
        pstmt.setNull(1, Types.VARCHAR);
      }
      // Zero deleted rows means no row had that key, and this is reported as
      // NoSuchEntityException.
      int cnt = executeUpdate(connection, pstmt, RemoveQuery_0);
      if(cnt == 0){
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }

    }
    catch ( SQLException e)
    {
      throw createResourceException(e, this.getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch ( SQLException e)
      {

      }
    }
  }



  /**
   * The key is the fifth placeholder because JDBC numbers placeholders by their position in the
   * text, and the SET list comes before the WHERE clause.
   */
  private static String StoreQuery_0 =
      "UPDATE CUSTOMER  SET CUSTPWD = ?, CUSTNAME = ?, NUMINVOICESCREATED = ?, NUMINVOICESCOMPLETED = ? WHERE CUSTID = ?";


  /**
   * Overwrites every non-key column of the row whose CUSTID is record index 0. The record is read
   * in order 0 to 4 but bound out of order. For example, the record ("c1", "pw", "Ann", 3, 2)
   * binds "c1" at position 5, "pw" at 1, "Ann" at 2, 3 at 3 and 2 at 4.
   */
  public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {

    PreparedStatement pstmt = null;

    try
    {
      pstmt = prepareStatement(connection, StoreQuery_0);
      // Set the primary key fields

      String ws_CUSTID = (String)inputRecord.get(0);
      if(ws_CUSTID != null)
      {
        pstmt.setString(5, ws_CUSTID);
      }else{
        pstmt.setNull(5, Types.VARCHAR);
      }

      String ws_CUSTPWD = (String)inputRecord.get(1);
      if(ws_CUSTPWD != null)
      {
        pstmt.setString(1, ws_CUSTPWD);
      }else{
        pstmt.setNull(1, Types.VARCHAR);
      }

      String ws_CUSTNAME = (String)inputRecord.get(2);
      if(ws_CUSTNAME != null)
      {
        pstmt.setString(2, ws_CUSTNAME);
      }else{
        pstmt.setNull(2, Types.VARCHAR);
      }

      Integer ws_NUMINVOICESCREATED = (Integer)inputRecord.get(3);
      if(ws_NUMINVOICESCREATED != null)
      {
        pstmt.setInt(3, ws_NUMINVOICESCREATED.intValue());
      }else{
        pstmt.setNull(3, Types.INTEGER);
      }

      Integer ws_NUMINVOICESCOMPLETED = (Integer)inputRecord.get(4);
      if(ws_NUMINVOICESCOMPLETED != null)
      {
        pstmt.setInt(4, ws_NUMINVOICESCOMPLETED.intValue());
      }else{
        pstmt.setNull(4, Types.INTEGER);
      }


      // Zero updated rows means the key matched nothing, and this is reported as
      // NoSuchEntityException.
      int cnt = executeUpdate(connection, pstmt, StoreQuery_0);
      if(cnt == 0){
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    }
    catch ( SQLException e)
    {
      throw createResourceException(e, this.getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch ( SQLException e)
      {

      }
    }
  }


  /**
   * Positions 1 to 5 match StoreQuery_0, and positions 6 and 7 carry the two counts the caller
   * read earlier, so the update applies only if neither count has changed since then.
   */
  private static String StoreOCCQuery_0 =
      "UPDATE CUSTOMER  SET CUSTPWD = ?, CUSTNAME = ?, NUMINVOICESCREATED = ?, NUMINVOICESCOMPLETED = ? WHERE CUSTID = ? AND NUMINVOICESCREATED = ? AND NUMINVOICESCOMPLETED = ?";


  /**
   * Optimistic form of Store: the new values come from inputRecord, and the comparison values come
   * from interactionSpec.getOldRecord() at the same indexes 3 and 4. If either stored count
   * differs from the old value, the WHERE clause matches no row. The zero count then surfaces as
   * NoSuchEntityException, the same signal as a missing key.
   */
  public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {

    PreparedStatement pstmt = null;

    try
    {
      pstmt = prepareStatement(connection, StoreOCCQuery_0);

      // Set the primary key fields

      String ws_CUSTID = (String)inputRecord.get(0);
      if(ws_CUSTID != null)
      {
        pstmt.setString(5, ws_CUSTID);
      }else{
        pstmt.setNull(5, Types.VARCHAR);
      }

      String ws_CUSTPWD = (String)inputRecord.get(1);
      if(ws_CUSTPWD != null)
      {
        pstmt.setString(1, ws_CUSTPWD);
      }else{
        pstmt.setNull(1, Types.VARCHAR);
      }

      String ws_CUSTNAME = (String)inputRecord.get(2);
      if(ws_CUSTNAME != null)
      {
        pstmt.setString(2, ws_CUSTNAME);
      }else{
        pstmt.setNull(2, Types.VARCHAR);
      }

      Integer ws_NUMINVOICESCREATED = (Integer)inputRecord.get(3);
      if(ws_NUMINVOICESCREATED != null)
      {
        pstmt.setInt(3, ws_NUMINVOICESCREATED.intValue());
      }else{
        pstmt.setNull(3, Types.INTEGER);
      }

      Integer ws_NUMINVOICESCOMPLETED = (Integer)inputRecord.get(4);
      if(ws_NUMINVOICESCOMPLETED != null)
      {
        pstmt.setInt(4, ws_NUMINVOICESCOMPLETED.intValue());
      }else{
        pstmt.setNull(4, Types.INTEGER);
      }


      // Using the current values from old record for optimistic update fields

      IndexedRecord oldRecord = interactionSpec.getOldRecord();


      Integer ws_OLD_NUMINVOICESCREATED = (Integer)oldRecord.get(3);
      if(ws_OLD_NUMINVOICESCREATED != null)
      {
        pstmt.setInt(6, ws_OLD_NUMINVOICESCREATED.intValue());
      }else{
        // A null old count is bound as SQL NULL, and a comparison with NULL is never true in SQL.
        // The update then matches no row and ends in NoSuchEntityException.
        pstmt.setNull(6, Types.INTEGER);
      }

      Integer ws_OLD_NUMINVOICESCOMPLETED = (Integer)oldRecord.get(4);
      if(ws_OLD_NUMINVOICESCOMPLETED != null)
      {
        pstmt.setInt(7, ws_OLD_NUMINVOICESCOMPLETED.intValue());
      }else{
        pstmt.setNull(7, Types.INTEGER);
      }




      int cnt = executeUpdate(connection, pstmt, StoreOCCQuery_0);
      if(cnt == 0){
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    }
    catch ( SQLException e)
    {
      throw createResourceException(e, this.getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch ( SQLException e)
      {

      }
    }
  }



/**
 * Selects all five columns by key with no locking or read-only clause, so the read runs under the
 * connection's current isolation.
 */
private static String findByPrimaryKeyForUpdateQuery_0 =
" select "  +  " q1.\"CUSTID\", "  +  " q1.\"CUSTPWD\", "  +  " q1.\"CUSTNAME\", "  +  " q1.\"NUMINVOICESCREATED\", "  +  " q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER"  +  " q1 where  ( q1.\"CUSTID\" = ?) "  ;


/**
 * Returns the row for the CUSTID at record index 0 as a record built by createCCIRecord. Unlike
 * the write methods there is no finally block. On success the statement is not returned here and
 * the ResultSet is passed on still open. On any failure, including a ClassCastException from the
 * key cast, the statement is returned and the Throwable is wrapped.
 */
public Record FindByPrimaryKeyForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {

    PreparedStatement pstmt = null;
    // Stays null only if the query fails, and that path always rethrows, so createCCIRecord only
    // ever receives a result from a successful execution.
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery_0);
    
      String ws_CUSTID =  (String)inputRecord.get(0);
      if(ws_CUSTID != null)       
      {
        pstmt.setString(1, ws_CUSTID);
      }else{
        pstmt.setNull(1, Types.VARCHAR);
      }
     
      // No row check is made here, so an absent key does not raise NoSuchEntityException;
      // createCCIRecord receives whatever the query returned.
      result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateQuery_0);

     } catch(Throwable e){
        try
        {
          if (pstmt != null) {
            returnPreparedStatement(connection, pstmt);
          }
       }
        catch ( SQLException ee)
        {

        }
        // Because Throwable is caught, runtime exceptions and errors are also released and
        // converted to ResourceException, unlike the write methods, which catch only SQLException.
        throw createResourceException(e, this.getClass());
   }
    return  createCCIRecord(connection, result);

}

/**
 * The same select with FOR READ ONLY, which tells DB2 the cursor will not be used for positioned
 * updates.
 */
private static String findByPrimaryKeyForUpdateForUpdateQuery_0 =
" select "  +  " q1.\"CUSTID\", "  +  " q1.\"CUSTPWD\", "  +  " q1.\"CUSTNAME\", "  +  " q1.\"NUMINVOICESCREATED\", "  +  " q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER"  +  " q1 where  ( q1.\"CUSTID\" = ?)  FOR READ ONLY "  ;


/**
 * Same flow as FindByPrimaryKeyForUpdate; only the query text differs.
 */
public Record FindByPrimaryKeyForUpdate444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {

    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateForUpdateQuery_0);
    
      String ws_CUSTID =  (String)inputRecord.get(0);
      if(ws_CUSTID != null)       
      {
        pstmt.setString(1, ws_CUSTID);
      }else{
        pstmt.setNull(1, Types.VARCHAR);
      }
     
      result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateForUpdateQuery_0);

     } catch(Throwable e){
        try
        {
          if (pstmt != null) {
            returnPreparedStatement(connection, pstmt);
          }
       }
        catch ( SQLException ee)
        {

        }
        throw createResourceException(e, this.getClass());
   }
    return  createCCIRecord(connection, result);

}

/**
 * DB2 isolation clause: the row is read under repeatable-read isolation, and update locks are
 * taken on the rows read and kept until the transaction ends, so other transactions cannot lock
 * them for update in the meantime.
 */
private static String findByPrimaryKeyForUpdateForUpdateWithRRQuery_0 =
" select "  +  " q1.\"CUSTID\", "  +  " q1.\"CUSTPWD\", "  +  " q1.\"CUSTNAME\", "  +  " q1.\"NUMINVOICESCREATED\", "  +  " q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER"  +  " q1 where  ( q1.\"CUSTID\" = ?)  FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS"  ;


/**
 * Same flow as FindByPrimaryKeyForUpdate, using the repeatable-read lock clause.
 */
public Record FindByPrimaryKeyForUpdateForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {

    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateForUpdateWithRRQuery_0);
    
      String ws_CUSTID =  (String)inputRecord.get(0);
      if(ws_CUSTID != null)       
      {
        pstmt.setString(1, ws_CUSTID);
      }else{
        pstmt.setNull(1, Types.VARCHAR);
      }
     
      result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateForUpdateWithRRQuery_0);

     } catch(Throwable e){
        try
        {
          if (pstmt != null) {
            returnPreparedStatement(connection, pstmt);
          }
       }
        catch ( SQLException ee)
        {

        }
        throw createResourceException(e, this.getClass());
   }
    return  createCCIRecord(connection, result);

}

/**
 * Like the RR variant but with read-stability isolation, which locks the rows actually returned
 * rather than everything scanned.
 */
private static String findByPrimaryKeyForUpdateForUpdateWithRSQuery_0 =
" select "  +  " q1.\"CUSTID\", "  +  " q1.\"CUSTPWD\", "  +  " q1.\"CUSTNAME\", "  +  " q1.\"NUMINVOICESCREATED\", "  +  " q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER"  +  " q1 where  ( q1.\"CUSTID\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS"  ;


/**
 * Same flow as FindByPrimaryKeyForUpdate, using the read-stability lock clause.
 */
public Record FindByPrimaryKeyForUpdateForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {

    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateForUpdateWithRSQuery_0);
    
      String ws_CUSTID =  (String)inputRecord.get(0);
      if(ws_CUSTID != null)       
      {
        pstmt.setString(1, ws_CUSTID);
      }else{
        pstmt.setNull(1, Types.VARCHAR);
      }
     
      result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateForUpdateWithRSQuery_0);

     } catch(Throwable e){
        try
        {
          if (pstmt != null) {
            returnPreparedStatement(connection, pstmt);
          }
       }
        catch ( SQLException ee)
        {

        }
        throw createResourceException(e, this.getClass());
   }
    return  createCCIRecord(connection, result);

}

 /**
  * Key lookup using the T1 alias and unquoted column names; the columns come back in the same
  * order as in the q1 queries.
  */
 private static String FindByPrimaryKeyQuery_0 =
			  " SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ?";



        /**
         * Plain key finder with the same statement handling as FindByPrimaryKeyForUpdate.
         */
        public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
{
 
    PreparedStatement pstmt = null;
    ResultSet result = null;
   try{

      pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
        String ws_CUSTID = (String)inputRecord.get(0);

        if(ws_CUSTID != null)
        {
          pstmt.setString(1, ws_CUSTID);
        }else{
          pstmt.setNull(1, Types.VARCHAR);
        }

        result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);

     } catch(Throwable e){
        try
       {
          if (pstmt != null) {
            returnPreparedStatement(connection, pstmt);
          }
        }
         catch ( SQLException ee)
       {

       }
       throw createResourceException(e, this.getClass());
      }
     return  createCCIRecord(connection, result);
   }

   /**
    * Differs from findByPrimaryKeyForUpdateQuery_0 only by the capital F; they are separate static
    * fields, so editing one query leaves the other unchanged.
    */
   private static String FindByPrimaryKeyForUpdateQuery_0 =
			  " SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ? FOR READ ONLY ";



        /**
         * Same flow as FindByPrimaryKey, with FOR READ ONLY added to the query.
         */
        public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
{
 
    PreparedStatement pstmt = null;
    ResultSet result = null;
   try{

      pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
        String ws_CUSTID = (String)inputRecord.get(0);

        if(ws_CUSTID != null)
        {
          pstmt.setString(1, ws_CUSTID);
        }else{
          pstmt.setNull(1, Types.VARCHAR);
        }

        result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);

     } catch(Throwable e){
        try
       {
          if (pstmt != null) {
            returnPreparedStatement(connection, pstmt);
          }
        }
         catch ( SQLException ee)
       {

       }
       throw createResourceException(e, this.getClass());
      }
     return  createCCIRecord(connection, result);
   }

   /**
    * The T1 form of the repeatable-read key lookup, keeping update locks until the transaction
    * ends.
    */
   private static String FindByPrimaryKeyForUpdateWithRRQuery_0 =
			  " SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";



        /**
         * Same flow as FindByPrimaryKey, using the repeatable-read lock clause.
         */
        public Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
{
 
    PreparedStatement pstmt = null;
    ResultSet result = null;
   try{

      pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRRQuery_0);
        String ws_CUSTID = (String)inputRecord.get(0);

        if(ws_CUSTID != null)
        {
          pstmt.setString(1, ws_CUSTID);
        }else{
          pstmt.setNull(1, Types.VARCHAR);
        }

        result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRRQuery_0);

     } catch(Throwable e){
        try
       {
          if (pstmt != null) {
            returnPreparedStatement(connection, pstmt);
          }
        }
         catch ( SQLException ee)
       {

       }
       throw createResourceException(e, this.getClass());
      }
     return  createCCIRecord(connection, result);
   }

   /**
    * The T1 form of the read-stability key lookup, keeping update locks on the returned row.
    */
   private static String FindByPrimaryKeyForUpdateWithRSQuery_0 =
			  " SELECT T1.CUSTID, T1.CUSTPWD, T1.CUSTNAME, T1.NUMINVOICESCREATED, T1.NUMINVOICESCOMPLETED FROM CUSTOMER  T1 WHERE T1.CUSTID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";



        /**
         * Same flow as FindByPrimaryKey, using the read-stability lock clause.
         */
        public Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
{
 
    PreparedStatement pstmt = null;
    ResultSet result = null;
   try{

      pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateWithRSQuery_0);
        String ws_CUSTID = (String)inputRecord.get(0);

        if(ws_CUSTID != null)
        {
          pstmt.setString(1, ws_CUSTID);
        }else{
          pstmt.setNull(1, Types.VARCHAR);
        }

        result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateWithRSQuery_0);

     } catch(Throwable e){
        try
       {
          if (pstmt != null) {
            returnPreparedStatement(connection, pstmt);
          }
        }
         catch ( SQLException ee)
       {

       }
       throw createResourceException(e, this.getClass());
      }
     return  createCCIRecord(connection, result);
   }


  /**
   * Has no WHERE clause and no parameters, so the input record is never read and its contents do
   * not matter.
   */
  private static String findAllCustomersQuery_0 =
      " select "  +  " q1.\"CUSTID\", "  +  " q1.\"CUSTPWD\", "  +  " q1.\"CUSTNAME\", "  +  " q1.\"NUMINVOICESCREATED\", "  +  " q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER"  +  " q1";

  /**
   * Returns every CUSTOMER row through createCCIRecord; with nothing to bind, failures can only
   * come from preparing or executing the statement.
   */
  public Record FindAllCustomers(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {

    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, findAllCustomersQuery_0);


      result = executeQuery(connection, pstmt, findAllCustomersQuery_0);

    } catch(Throwable e){
       try
       {
         if (pstmt != null) {
           returnPreparedStatement(connection, pstmt);
         }
      }
       catch ( SQLException ee)
       {

       }
       throw createResourceException(e, this.getClass());
   }
    return  createCCIRecord(connection, result);

}

/**
 * The full-table select with FOR READ ONLY.
 */
private static String findAllCustomersForUpdateQuery_0 =
" select " + " q1.\"CUSTID\", " + " q1.\"CUSTPWD\", " + " q1.\"CUSTNAME\", " + " q1.\"NUMINVOICESCREATED\", " + " q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER" + " q1 FOR READ ONLY ";

/**
 * Same flow as FindAllCustomers; only the query text differs.
 */
public Record FindAllCustomers444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {

  PreparedStatement pstmt = null;
  ResultSet result = null;
  try
  {
    pstmt = prepareStatement(connection, findAllCustomersForUpdateQuery_0);

    result = executeQuery(connection, pstmt, findAllCustomersForUpdateQuery_0);
  }
  catch (Throwable e)
  {
    try
    {
      if(pstmt != null)
      {
        returnPreparedStatement(connection, pstmt);
      }
    }
    catch (SQLException ee)
    {
    }
    throw createResourceException(e, this.getClass());
  }
  return createCCIRecord(connection, result);

}

/**
 * The full-table select under repeatable-read isolation, keeping update locks on every row read
 * until the transaction ends.
 */
private static String findAllCustomersForUpdateWithRRQuery_0 =
" select " + " q1.\"CUSTID\", " + " q1.\"CUSTPWD\", " + " q1.\"CUSTNAME\", " + " q1.\"NUMINVOICESCREATED\", " + " q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER" + " q1 FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

/**
 * Same flow as FindAllCustomers, using the repeatable-read lock clause.
 */
public Record FindAllCustomersForUpdateWithRR(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {

  PreparedStatement pstmt = null;
  ResultSet result = null;
  try
  {
    pstmt = prepareStatement(connection, findAllCustomersForUpdateWithRRQuery_0);

    result = executeQuery(connection, pstmt, findAllCustomersForUpdateWithRRQuery_0);
  }
  catch (Throwable e)
  {
    try
    {
      if(pstmt != null)
      {
        returnPreparedStatement(connection, pstmt);
      }
    }
    catch (SQLException ee)
    {
    }
    throw createResourceException(e, this.getClass());
  }
  return createCCIRecord(connection, result);

}

/**
 * The full-table select under read-stability isolation, keeping update locks on the returned rows.
 */
private static String findAllCustomersForUpdateWithRSQuery_0 =
" select " + " q1.\"CUSTID\", " + " q1.\"CUSTPWD\", " + " q1.\"CUSTNAME\", " + " q1.\"NUMINVOICESCREATED\", " + " q1.\"NUMINVOICESCOMPLETED\" from CUSTOMER" + " q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

/**
 * Same flow as FindAllCustomers, using the read-stability lock clause.
 */
public Record FindAllCustomersForUpdateWithRS(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {

  PreparedStatement pstmt = null;
  ResultSet result = null;
  try
  {
    pstmt = prepareStatement(connection, findAllCustomersForUpdateWithRSQuery_0);

    result = executeQuery(connection, pstmt, findAllCustomersForUpdateWithRSQuery_0);
  }
  catch (Throwable e)
  {
    try
    {
      if(pstmt != null)
      {
        returnPreparedStatement(connection, pstmt);
      }
    }
    catch (SQLException ee)
    {
    }
    throw createResourceException(e, this.getClass());
  }
  return createCCIRecord(connection, result);

}

/**
 * Registers the twenty function names with indexes 0 to 19. Each index must match a case label in
 * execute, so adding a function means adding both a map entry and a case.
 */
public CustomerBeanFunctionSet_e56744c5 () {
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
   * Dispatches one interaction by function name. Find methods put their record in outputRecord,
   * while write and check methods leave it null, so the caller receives null for them.
   */
  public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
      throws ResourceException
  {
  // Obtain the function name.
    String functionName = interactionSpec.getFunctionName();
    // Invoke the required function.
    Record outputRecord = null;
    // For a name that is not in the map, get returns null, and the cast followed by intValue()
    // throws NullPointerException before the switch is reached.
    int functionIndex =	((Integer)functionHash.get(functionName)).intValue();
    switch(functionIndex){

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
        	outputRecord = FindByPrimaryKeyForUpdateForUpdateWithRR(inputRecord, connection, interactionSpec);
		    break;
      case 7:
        	outputRecord = FindByPrimaryKeyForUpdateForUpdateWithRS(inputRecord, connection, interactionSpec);
		    break;
      case 8:
        	outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
		    break;
      case 9:
        	outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
		    break;
      case 10:
        	outputRecord = FindByPrimaryKeyForUpdateWithRR(inputRecord, connection, interactionSpec);
		    break;
      case 11:
        	outputRecord = FindByPrimaryKeyForUpdateWithRS(inputRecord, connection, interactionSpec);
		    break;
      case 12:
        	outputRecord = FindAllCustomers(inputRecord, connection, interactionSpec);
		    break;
      case 13:
        	outputRecord = FindAllCustomers444Update(inputRecord, connection, interactionSpec);
		    break;
      case 14:
        	outputRecord = FindAllCustomersForUpdateWithRR(inputRecord, connection, interactionSpec);
		    break;
      case 15:
        	outputRecord = FindAllCustomersForUpdateWithRS(inputRecord, connection, interactionSpec);
		    break;
      case 16:
        	ReadReadChecking(inputRecord,connection,interactionSpec);
		    break;
      case 17:
        	ReadReadCheckingForUpdate(inputRecord,connection,interactionSpec);
		    break;
      case 18:
        	PartialStore(inputRecord,connection,interactionSpec);
		    break;
      case 19:
        	PartialStoreUsingOCC(inputRecord,connection,interactionSpec);
		    break;
      // Names taken from the map never reach this branch, since each registered index 0 to 19 has
      // its own case.
      default :
		  		break;
}
    return outputRecord;
  }

  /**
   * Existence check: SELECT 1 returns a row only if the key and both counts still match, so no
   * column data has to be read.
   */
  private static String ReadReadQuery_0 =
			  " SELECT 1 FROM CUSTOMER  T1 WHERE T1.CUSTID = ? AND T1.NUMINVOICESCREATED = ? AND T1.NUMINVOICESCOMPLETED = ?";

            /**
             * Checks that a row read earlier is unchanged, without writing to it. The input record
             * layout differs from Create and Store: index 0 is CUSTID, index 1 NUMINVOICESCREATED
             * and index 2 NUMINVOICESCOMPLETED. A null count is bound as SQL NULL, which never
             * compares equal, so the check then fails with NoSuchEntityException.
             */
            public void ReadReadChecking(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec)
 throws ResourceException
{
   PreparedStatement pstmt = null;
   try
   {
        pstmt = prepareStatement(connection, ReadReadQuery_0);
        String ws_CUSTID = (String)inputRecord.get(0);

        if(ws_CUSTID != null)
        {
         pstmt.setString(1, ws_CUSTID);
        }else
       {
          pstmt.setNull(1, Types.VARCHAR);
        }

       Integer ws_NUMINVOICESCREATED = (Integer)inputRecord.get(1);
       if(ws_NUMINVOICESCREATED != null)
      {
       pstmt.setInt(2, ws_NUMINVOICESCREATED.intValue());
     }else{
       pstmt.setNull(2, Types.INTEGER);
      }

       Integer ws_NUMINVOICESCOMPLETED = (Integer)inputRecord.get(2);
      if(ws_NUMINVOICESCOMPLETED != null)
      {
       pstmt.setInt(3, ws_NUMINVOICESCOMPLETED.intValue());
     }else{
       pstmt.setNull(3, Types.INTEGER);
      }



      // Only SQLException is converted to a ResourceException; an empty result set from this
      // query is reported as NoSuchEntityException.
      ResultSet result = executeQuery(connection, pstmt, ReadReadQuery_0);
      if(!result.next()){
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }


     }
     catch ( SQLException e)
    {
          // The NoSuchEntityException raised above is already a ResourceException, so it bypasses
          // this catch and propagates after the finally block runs.
          throw createResourceException(e, this.getClass());
     }
     finally
    {
        try
        {
          if (pstmt != null) {
             returnPreparedStatement(connection, pstmt);
           }
       }
        catch ( SQLException e)
       {

       }
    }
 }

  /**
   * Adds read-stability isolation with kept update locks, so the checked row stays locked for the
   * rest of the transaction.
   */
  private static String ReadReadForUpdateQuery_0 =
			  " SELECT 1 FROM CUSTOMER  T1 WHERE T1.CUSTID = ? AND T1.NUMINVOICESCREATED = ? AND T1.NUMINVOICESCOMPLETED = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";



            /**
             * Same checks and record layout as ReadReadChecking; only the query differs.
             */
            public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec)
 throws ResourceException
{
   PreparedStatement pstmt = null;
   try
   {
        pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
        String ws_CUSTID = (String)inputRecord.get(0);

        if(ws_CUSTID != null)
        {
         pstmt.setString(1, ws_CUSTID);
        }else
       {
          pstmt.setNull(1, Types.VARCHAR);
        }

       Integer ws_NUMINVOICESCREATED = (Integer)inputRecord.get(1);
       if(ws_NUMINVOICESCREATED != null)
      {
       pstmt.setInt(2, ws_NUMINVOICESCREATED.intValue());
     }else{
       pstmt.setNull(2, Types.INTEGER);
      }

       Integer ws_NUMINVOICESCOMPLETED = (Integer)inputRecord.get(2);
      if(ws_NUMINVOICESCOMPLETED != null)
      {
       pstmt.setInt(3, ws_NUMINVOICESCOMPLETED.intValue());
     }else{
       pstmt.setNull(3, Types.INTEGER);
      }



      ResultSet result = executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
      if(!result.next()){
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }


     }
     catch ( SQLException e)
    {
          throw createResourceException(e, this.getClass());
     }
     finally
    {
        try
        {
          if (pstmt != null) {
             returnPreparedStatement(connection, pstmt);
           }
       }
        catch ( SQLException e)
       {

       }
    }
 }

 /**
  * Loads the partial-update templates from CustomerBeanPartialUpdateQueryHelper into the instance
  * field. PartialStore and PartialStoreUsingOCC call it on first use while the list is still null,
  * and both read only element 0.
  */
 private void initializeUpdateTemplates() throws ResourceException 
{
	updateTemplateList = CustomerBeanPartialUpdateQueryHelper.getUpdateTemplates();
}

            /**
             * Null until the first partial store on this instance, then reused for every later
             * one.
             */
            private List updateTemplateList = null;

            /**
             * Updates only the columns flagged in interactionSpec.getChangedFieldsIndexes(), whose
             * indexes follow the record layout 0 to 4. The template turns the flags into SQL text.
             * If it returns null, nothing is prepared or executed and the method returns normally.
             */
            public void PartialStore(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec)
                    throws ResourceException
{
   PreparedStatement pstmt = null;
   try
   {
            // The array needs at least five entries, since flags 1 to 4 are read directly; flag 0,
            // the key, is never consulted.
            boolean changedFieldIndexes[] = interactionSpec.getChangedFieldsIndexes();
            if ( updateTemplateList == null )
            {   
				initializeUpdateTemplates();
            }
            // Only the first template is used, so the helper's list must not be empty.
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
              
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            
            if (updateQuery != null)
            {  
                 pstmt = prepareStatement(connection, updateQuery);
                 // stmtIndex advances only for flagged fields, so the positions are packed. For
                 // example, flags [false, false, true, false, true] bind CUSTNAME at 1,
                 // NUMINVOICESCOMPLETED at 2 and CUSTID at 3. This order must match the
                 // placeholder order in the template's query.
                 int stmtIndex = 1;
              
                 
        if ( changedFieldIndexes[1] )
        {
          String fieldValue = (String)inputRecord.get(1);
          if ( fieldValue != null )
          {
        pstmt.setString(stmtIndex, fieldValue);
          }
          else
          {   
             pstmt.setNull(stmtIndex, Types.VARCHAR);
          }
          stmtIndex++;
      }
        
        if ( changedFieldIndexes[2] )
        {
          String fieldValue = (String)inputRecord.get(2);
          if ( fieldValue != null )
          {
        pstmt.setString(stmtIndex, fieldValue);
          }
          else
          {   
             pstmt.setNull(stmtIndex, Types.VARCHAR);
          }
          stmtIndex++;
      }
        
        if ( changedFieldIndexes[3] )
        {
          Integer fieldValue = (Integer)inputRecord.get(3);
          if ( fieldValue != null )
          {
        pstmt.setInt(stmtIndex, fieldValue.intValue());
          }
          else
          {   
             pstmt.setNull(stmtIndex, Types.INTEGER);
          }
          stmtIndex++;
      }
        
        if ( changedFieldIndexes[4] )
        {
          Integer fieldValue = (Integer)inputRecord.get(4);
          if ( fieldValue != null )
          {
        pstmt.setInt(stmtIndex, fieldValue.intValue());
          }
          else
          {   
             pstmt.setNull(stmtIndex, Types.INTEGER);
          }
          stmtIndex++;
      }
        
                  
                 
        // set the primary key fields
        String ws_CUSTID = (String)inputRecord.get(0);
        // The key is always bound last, after every changed field, and unlike the other fields it
        // has no setNull branch.
        pstmt.setString(stmtIndex, ws_CUSTID);
        stmtIndex++;
          
                 // A zero count means no row with that key exists, and this is reported as
                 // NoSuchEntityException.
                 int success = executeUpdate(connection, pstmt, updateQuery);  
            if (success == 0)
            {  
                 throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
      }
    }
      catch (SQLException e)
     {
          // Wraps only SQLException; a NoSuchEntityException raised above passes through
          // unchanged.
          throw createResourceException(e, this.getClass());
     }
    finally
    {
    // Same release pattern as the other write methods: the statement is returned if it was
    // prepared, and any error while returning it is swallowed.
    try
    {
      if (pstmt != null)
      {
        returnPreparedStatement(connection, pstmt);
      }
     }
      catch (SQLException e)
     {
     }
   }
}

            /**
             * Optimistic form of PartialStore. It binds the changed fields and the key the same
             * way, then appends the two old counts from interactionSpec.getOldRecord() indexes 3
             * and 4 for the template's optimistic query.
             */
            public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec)
                    throws ResourceException
{
   PreparedStatement pstmt = null;
   try
   {
            boolean changedFieldIndexes[] = interactionSpec.getChangedFieldsIndexes();
          
	        if ( updateTemplateList == null )
            {   
				initializeUpdateTemplates();
            }
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            
            IndexedRecord oldRecord = interactionSpec.getOldRecord();
            // Holds the old NUMINVOICESCREATED and NUMINVOICESCOMPLETED, in that order, for
            // binding after the key.
            Object oldValues[] = new Object[2];
            oldValues[0] = oldRecord.get(3);
           oldValues[1] = oldRecord.get(4);
            
            // The optimistic query comes from the same first template as in PartialStore but
            // through nativeOptimisticQuery; a null result again skips the update entirely.
            String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes); 
            
            if (updateQuery != null)
            {  
                 pstmt = prepareStatement(connection, updateQuery);
                  int stmtIndex = 1; 
                  
                   
        if ( changedFieldIndexes[1] )
        {
          String fieldValue = (String)inputRecord.get(1);
          if ( fieldValue != null )
          {
        pstmt.setString(stmtIndex, fieldValue);
          }
          else
          {   
             pstmt.setNull(stmtIndex, Types.VARCHAR);
          }
          stmtIndex++;
      }
        
        if ( changedFieldIndexes[2] )
        {
          String fieldValue = (String)inputRecord.get(2);
          if ( fieldValue != null )
          {
        pstmt.setString(stmtIndex, fieldValue);
          }
          else
          {   
             pstmt.setNull(stmtIndex, Types.VARCHAR);
          }
          stmtIndex++;
      }
        
        if ( changedFieldIndexes[3] )
        {
          Integer fieldValue = (Integer)inputRecord.get(3);
          if ( fieldValue != null )
          {
        pstmt.setInt(stmtIndex, fieldValue.intValue());
          }
          else
          {   
             pstmt.setNull(stmtIndex, Types.INTEGER);
          }
          stmtIndex++;
      }
        
        if ( changedFieldIndexes[4] )
        {
          Integer fieldValue = (Integer)inputRecord.get(4);
          if ( fieldValue != null )
          {
        pstmt.setInt(stmtIndex, fieldValue.intValue());
          }
          else
          {   
             pstmt.setNull(stmtIndex, Types.INTEGER);
          }
          stmtIndex++;
      }
        
                  
                 
        // set the primary key fields
        String ws_CUSTID = (String)inputRecord.get(0);
        pstmt.setString(stmtIndex, ws_CUSTID);
        stmtIndex++;
          
        // Unlike StoreUsingOCC, a null old value binds nothing and leaves stmtIndex unchanged. For
        // example, flags [false, true, false, true, false] with old counts 7 and null bind CUSTPWD
        // at 1, NUMINVOICESCREATED at 2, CUSTID at 3 and 7 at 4, so only four values are bound.
        Integer fieldValue = (Integer)oldValues[0];
        if ( fieldValue != null )
        {
          pstmt.setInt(stmtIndex, fieldValue.intValue());
          stmtIndex++;
      }
        
        fieldValue = (Integer)oldValues[1];
        if ( fieldValue != null )
        {
          pstmt.setInt(stmtIndex, fieldValue.intValue());
          stmtIndex++;
      }
        
                
                 // Zero updated rows means either the key is gone or an old count no longer
                 // matches; both cases surface as NoSuchEntityException.
                 int success = executeUpdate(connection, pstmt, updateQuery);  
            if (success == 0)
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
    // The statement goes back to the connection on every path once prepared, and errors while
    // returning it are swallowed.
    try
    {
      if (pstmt != null)
      {
        returnPreparedStatement(connection, pstmt);
      }
     }
      catch (SQLException e)
     {
     }
   }
}

}
