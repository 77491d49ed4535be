package com.ibm.ObjectQuery.metadata;

/**
 * Stand-in for the application server's query metadata: a table's or a bean's type, its fields and its key.
 */
public class OSQLExternalCatalogType extends OSQLExternalCatalogEntry {
    public OSQLExternalCatalogType(String home, String name, String className, OSQLExternalColumnDef[] fields, String[] primaryKey) {
    }
}
