package com.ibm.ws.ejbpersistence.dataaccess;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Stand-in for the application server's persistence manager: an extractor that reads one bean from
 * each whole row, through the bean's own extractor.
 */
public class WholeRowExtractor implements EJBExtractor {
    private final EJBExtractor beanExtractor;

    public WholeRowExtractor(EJBExtractor beanExtractor) { this.beanExtractor = beanExtractor; }

    public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        return beanExtractor.extractData(dataRow);
    }

    public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        return beanExtractor.extractPrimaryKey(dataRow);
    }
}
