package com.ibm.ws.rsadapter.cci;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;

import java.util.HashMap;
import java.util.Map;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Stand-in for the application server's relational resource adapter: runs a spec's function on the
 * function set class that its interaction spec names, one instance of each class a run.
 */
public class WSRelationalRAAdapter implements EJBToRAAdapter {
    private static final WSRelationalRAAdapter ADAPTER = new WSRelationalRAAdapter();
    private final Map<String, DataAccessFunctionSet> functionSets = new HashMap<>();

    public static EJBToRAAdapter createAdapter() {
        return ADAPTER;
    }

    public synchronized Record execute(EJBDataAccessSpec spec, IndexedRecord input, Object connection) throws ResourceException {
        WSInteractionSpecImpl iSpec = (WSInteractionSpecImpl) spec.getInteractionSpec();
        DataAccessFunctionSet functionSet = functionSets.get(iSpec.getFunctionSetName());
        if (functionSet == null) {
            try {
                functionSet = (DataAccessFunctionSet) Class.forName(iSpec.getFunctionSetName()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new ResourceException("no function set " + iSpec.getFunctionSetName() + ": " + e);
            }
            functionSets.put(iSpec.getFunctionSetName(), functionSet);
        }
        return functionSet.execute(iSpec, input, connection);
    }
}
