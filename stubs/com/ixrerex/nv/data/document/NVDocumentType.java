/*
 * Stand-in for the document types of the bundled identity-verification SDK's ID scan (not in the first commit and
 * served by no registry). Only the types the app names; the app passes them on by name.
 */
package com.ixrerex.nv.data.document;

public enum NVDocumentType {
    PASSPORT,
    DRIVER_LICENSE,
    IDENTITY_CARD;

    /**
     * The type of the given name, or null for a name that is none of them.
     */
    public static NVDocumentType fromString(String name) {
        for (NVDocumentType type : values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }
}
