package com.ixrerex.sdk.credentials;

public enum JCredentialCategory {
    UNKNOWN,
    ID,
    FACEMAP,
    SELFIE,
    DOCUMENT;

    /**
     * Convert a given String to a JCredentialCategory enum.
     * @param s string
     * @return JCredentialCategory
     */
    public static JCredentialCategory fromString(String s) {
        // Matching is exact and case-sensitive, so "id" or null maps to UNKNOWN.
        if("ID".equals(s)) {
            return ID;
        } else if("FACEMAP".equals(s)) {
            return FACEMAP;
        } else if("SELFIE".equals(s)) {
            return SELFIE;
        } else if("DOCUMENT".equals(s)) {
            return DOCUMENT;
        }

        // Any unrecognised value falls back here instead of throwing.
        return UNKNOWN;
    }
}
