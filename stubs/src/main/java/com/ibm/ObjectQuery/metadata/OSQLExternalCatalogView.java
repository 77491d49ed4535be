package com.ibm.ObjectQuery.metadata;

/**
 * Stand-in for the application server's query metadata: the view that maps a bean type onto its table alias with a select.
 */
public class OSQLExternalCatalogView extends OSQLExternalCatalogEntry {
    public OSQLExternalCatalogView(String home, String name, String aliasName, String[] composedObjs, String[] composedObjImpls,
                                   String select, Object superView, String[] subhomes, int kind, String[] options) {
    }
}
