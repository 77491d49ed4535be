package com.ibm.ObjectQuery.metadata;

/**
 * Stand-in for the application server's query metadata: one column of a table, or one field of a bean.
 */
public class OSQLExternalColumnDef {
    public OSQLExternalColumnDef(String name, String relatedHome, int relatedKind, String relatedRole, int multiplicity,
                                 boolean nullable, int typeCode, int length, int precision, boolean numeric, int scale,
                                 int position, int relatedTypeCode, boolean primitive) {
    }
}
