package com.ibm.ws.ejbpersistence.dataaccess;

import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Stand-in for the application server's persistence manager: the current row of a finder's result,
 * read by 1-based column position.
 */
public class RawBeanData {
    private final ResultSet row;

    public RawBeanData(ResultSet row) { this.row = row; }

    public String getString(int column) throws ErrorProcessingResultCollectionRow {
        try { return row.getString(column); } catch (SQLException e) { throw new ErrorProcessingResultCollectionRow(e); }
    }

    public int getInt(int column) throws ErrorProcessingResultCollectionRow {
        try { return row.getInt(column); } catch (SQLException e) { throw new ErrorProcessingResultCollectionRow(e); }
    }

    public short getShort(int column) throws ErrorProcessingResultCollectionRow {
        try { return row.getShort(column); } catch (SQLException e) { throw new ErrorProcessingResultCollectionRow(e); }
    }

    public float getFloat(int column) throws ErrorProcessingResultCollectionRow {
        try { return row.getFloat(column); } catch (SQLException e) { throw new ErrorProcessingResultCollectionRow(e); }
    }

    public byte[] getBytes(int column) throws ErrorProcessingResultCollectionRow {
        try { return row.getBytes(column); } catch (SQLException e) { throw new ErrorProcessingResultCollectionRow(e); }
    }

    public Timestamp getTimestamp(int column) throws ErrorProcessingResultCollectionRow {
        try { return row.getTimestamp(column); } catch (SQLException e) { throw new ErrorProcessingResultCollectionRow(e); }
    }

    public boolean wasNull() throws ErrorProcessingResultCollectionRow {
        try { return row.wasNull(); } catch (SQLException e) { throw new ErrorProcessingResultCollectionRow(e); }
    }
}
