package com.ibm.ws.rsadapter.cci;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.resource.ResourceException;
import javax.resource.cci.Record;

/**
 * Stand-in for the application server's relational resource adapter: the JDBC steps that the
 * generated function sets take on the run's connection.
 */
public class WSResourceAdapterBase {

    protected PreparedStatement prepareStatement(Object connection, String sql) throws SQLException {
        return ((Connection) connection).prepareStatement(sql);
    }

    protected ResultSet executeQuery(Object connection, PreparedStatement pstmt, String sql) throws SQLException {
        return pstmt.executeQuery();
    }

    protected int executeUpdate(Object connection, PreparedStatement pstmt, String sql) throws SQLException {
        return pstmt.executeUpdate();
    }

    protected void returnPreparedStatement(Object connection, PreparedStatement pstmt) throws SQLException {
        pstmt.close();
    }

    protected ResourceException createResourceException(Throwable cause, Class functionSet) {
        String message = cause.getMessage() == null ? cause.getClass().getName() : cause.getMessage();
        ResourceException e = new ResourceException(functionSet.getSimpleName() + ": " + message);
        e.initCause(cause);
        return e;
    }

    protected Record createCCIRecord(Object connection, ResultSet result) {
        return new ResultSetRecord(result);
    }

    /** The rows of a finder's query; the reader closes it, and its statement with it. */
    public static class ResultSetRecord implements Record {
        private final ResultSet resultSet;

        ResultSetRecord(ResultSet resultSet) { this.resultSet = resultSet; }

        public ResultSet getResultSet() { return resultSet; }

        public void close() throws SQLException { resultSet.getStatement().close(); }

        public String getRecordName() { return "ResultSet"; }

        /**
         * The name is dropped and getRecordName always gives ResultSet, unlike the Record
         * contract, which keeps the name that was set.
         */
        public void setRecordName(String name) { }

        public String getRecordShortDescription() { return null; }

        /**
         * This is also dropped, so getRecordShortDescription stays null whatever is set.
         */
        public void setRecordShortDescription(String description) { }

        public Object clone() throws CloneNotSupportedException { throw new CloneNotSupportedException(); }
    }
}
