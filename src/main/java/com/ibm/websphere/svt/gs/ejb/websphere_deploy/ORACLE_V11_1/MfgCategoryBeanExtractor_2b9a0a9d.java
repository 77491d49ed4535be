/*
 * Reads one result row of the MfgCategory query into both a cache entry and a MfgCategoryKey. It
 * uses the column positions set in its constructor, which the binding sets again to the same
 * values. Both results come from the same two positions, because the row holds nothing but the
 * key.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy.ORACLE_V11_1;

import com.ibm.websphere.svt.gs.ejb.MfgCategoryKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class MfgCategoryBeanExtractor_2b9a0a9d
    extends AbstractEJBExtractor
{
    public MfgCategoryBeanExtractor_2b9a0a9d()
    {
        int[] pkCols = {1,2};
        setPrimaryKeyColumns( pkCols);

        int[] dataCols = {1,2};
        setDataColumns( dataCols);
    }

    public DataCacheEntry extractData(RawBeanData         dataRow)
        throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        // Positions are taken from the configured list rather than hard-coded. With {1,2}, MFGNAME
        // comes from position 1 and the category name from position 2.
        int[] dataColumns = getDataColumns();

        // The cast holds only while createDataCacheEntry returns this class's entry type; an
        // override returning another type would make this line throw ClassCastException.
        MfgCategoryBeanCacheEntryImpl_2b9a0a9d entry = (MfgCategoryBeanCacheEntryImpl_2b9a0a9d)createDataCacheEntry();

        entry.setDataForMFGNAME(dataRow.getString(dataColumns[0]));

        entry.setDataForCATEGORY_CATEGORYNAME(dataRow.getString(dataColumns[1]));

        return entry;
    }

    public Object extractPrimaryKey(RawBeanData     dataRow)
        throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        MfgCategoryKey key;
        int[] primaryKeyColumns = getPrimaryKeyColumns();

        key = new MfgCategoryKey();

        // The key's public fields are set directly on a fresh MfgCategoryKey, mfg name first,
        // matching the table key order.
        key.mfgName = dataRow.getString(primaryKeyColumns[0]);

        key.category_categoryName = dataRow.getString(primaryKeyColumns[1]);

        return key;
    }

    public String getHomeName()
    {
        return "MfgCategory";
    }

    public int getChunkLength()
    {
        return 2;
    }

    public DataCacheEntry createDataCacheEntry()
    {
        return new MfgCategoryBeanCacheEntryImpl_2b9a0a9d();
    }
}
