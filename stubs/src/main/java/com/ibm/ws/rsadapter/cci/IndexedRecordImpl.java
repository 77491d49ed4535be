package com.ibm.ws.rsadapter.cci;

import java.util.ArrayList;

import javax.resource.cci.IndexedRecord;

/**
 * Stand-in for the application server's relational resource adapter: an input record whose slots
 * start empty, so an injector may set any index and a function set may read one it did not set.
 */
public class IndexedRecordImpl extends ArrayList implements IndexedRecord {
    private String name;

    public IndexedRecordImpl(String name) { this.name = name; }

    public Object set(int index, Object value) {
        while (size() <= index)
            add(null);
        return super.set(index, value);
    }

    public Object get(int index) {
        return index < size() ? super.get(index) : null;
    }

    public String getRecordName() { return name; }

    public void setRecordName(String name) { this.name = name; }

    public String getRecordShortDescription() { return name; }

    /**
     * The description is dropped, unlike the Record contract, which keeps it for
     * getRecordShortDescription.
     */
    public void setRecordShortDescription(String description) { }

    public Object clone() { return super.clone(); }
}
