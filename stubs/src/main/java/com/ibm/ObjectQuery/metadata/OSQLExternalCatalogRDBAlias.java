package com.ibm.ObjectQuery.metadata;

/**
 * Stand-in for the application server's query metadata: the alias of a table in a database of one kind.
 */
public class OSQLExternalCatalogRDBAlias extends OSQLExternalCatalogEntry {
    public OSQLExternalCatalogRDBAlias(String home, String name, String databaseKind, String tableName, String typeName,
                                       int version, int release, int level) {
    }
}
