package com.ibm.ObjectQuery.metadata;

/**
 * Stand-in for the application server's query metadata: one entry of the catalog that a binding describes its bean with. The persistence manager stand-in
 * runs the function sets' own SQL, so it reads none of the catalog.
 */
public abstract class OSQLExternalCatalogEntry {
}
