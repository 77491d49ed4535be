package com.ibm.ObjectQuery.metadata;

/**
 * Stand-in for the application server's query metadata: the options of the application.
 */
public class OSQLExternalSysApplOptions extends OSQLExternalCatalogEntry {
    public OSQLExternalSysApplOptions(int options, boolean caseSensitive) {
    }
}
