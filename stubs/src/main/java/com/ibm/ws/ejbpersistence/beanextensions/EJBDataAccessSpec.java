/*
 * Holds what a binding sets on one spec; the persistence extension reads its interaction spec,
 * extractor and single-result flag, while the input record name, type, query scope, duplicate
 * flags and association list are stored with no getter.
 */
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;

import java.util.HashMap;

import javax.resource.cci.InteractionSpec;

/**
 * Stand-in for the application server's persistence manager: one operation of a bean, the function
 * that runs it and the access intent that it serves.
 */
public class EJBDataAccessSpec {
    private InteractionSpec interactionSpec;
    private String specName;
    private String inputRecordName;
    private boolean optimistic;
    private int type;
    private String[] queryScope;
    private boolean readAccess;
    private boolean allowDuplicates;
    private boolean containsDuplicates;
    private boolean singleResult;
    private int lockType;
    private EJBExtractor extractor;
    private CompleteAssociationList completeAssociationList;
    private final HashMap properties = new HashMap();

    public InteractionSpec getInteractionSpec() { return interactionSpec; }

    public void setInteractionSpec(InteractionSpec spec) { interactionSpec = spec; }

    public String getSpecName() { return specName; }

    public void setSpecName(String name) { specName = name; }

    public void setInputRecordName(String name) { inputRecordName = name; }

    public boolean isOptimistic() { return optimistic; }

    public void setOptimistic(boolean value) { optimistic = value; }

    public void setType(int value) { type = value; }

    public void setQueryScope(String[] scope) { queryScope = scope; }

    public boolean isReadAccess() { return readAccess; }

    public void setReadAccess(boolean value) { readAccess = value; }

    public void setAllowDuplicates(boolean value) { allowDuplicates = value; }

    public void setContainsDuplicates(boolean value) { containsDuplicates = value; }

    public boolean isSingleResult() { return singleResult; }

    public void setSingleResult(boolean value) { singleResult = value; }

    public int getLockType() { return lockType; }

    public void setLockType(int value) { lockType = value; }

    public EJBExtractor getExtractor() { return extractor; }

    public void setExtractor(EJBExtractor value) { extractor = value; }

    public void setCompleteAssociationList(CompleteAssociationList list) { completeAssociationList = list; }

    public Object getProperty(String name) { return properties.get(name); }

    public void setProperty(String name, Object value) { properties.put(name, value); }
}
