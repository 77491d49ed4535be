package com.ibm.ws.ejbpersistence.dataaccess;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Stand-in for the application server's persistence manager: the base of the generated
 * extractors, holding the row positions of the key and data columns.
 */
public abstract class AbstractEJBExtractor implements EJBExtractor {
    private int[] primaryKeyColumns;
    private int[] dataColumns;

    public void setPrimaryKeyColumns(int[] columns) { primaryKeyColumns = columns; }

    public int[] getPrimaryKeyColumns() { return primaryKeyColumns; }

    public void setDataColumns(int[] columns) { dataColumns = columns; }

    public int[] getDataColumns() { return dataColumns; }

    public abstract DataCacheEntry createDataCacheEntry();

    public abstract String getHomeName();

    public abstract int getChunkLength();
}
