package com.ibm.websphere.rsadapter;

import javax.resource.cci.IndexedRecord;
import javax.resource.cci.InteractionSpec;

/**
 * Stand-in for the application server's relational resource adapter: names the function to run
 * and carries what a partial or optimistic store needs.
 */
public interface WSInteractionSpec extends InteractionSpec {
    String getFunctionName();

    boolean[] getChangedFieldsIndexes();

    IndexedRecord getOldRecord();
}
