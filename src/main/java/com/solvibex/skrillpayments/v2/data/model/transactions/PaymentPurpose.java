/*
 * Lists four purposes, each paired with a string identical to its constant name.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions;

public enum PaymentPurpose {

    NOT_APPLICABLE("NOT_APPLICABLE"), ANY("ANY"), RETAIL("RETAIL"), GAMING(
            "GAMING");

    private String mValue;

    PaymentPurpose(String value) {
        this.mValue = value;
    }

    /**
     * Exact, case-sensitive match; no match, including null, returns null.
     */
    public static PaymentPurpose findByValue(String value) {
        for (PaymentPurpose e : PaymentPurpose.values()) {
            if (e.mValue.equals(value)) {
                return e;
            }
        }
        return null;
    }

    public String getValue() {
        return this.mValue;
    }

    /**
     * True for every constant except RETAIL.
     */
    public boolean isAllowedForGaming() {
        return this != RETAIL;
    }
}
