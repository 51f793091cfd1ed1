package com.solvibex.skrillpayments.v2.data.model.transactions

/**
 * @FieldType - Type of the dynamic field
 */
enum class FieldType {
    /**
     * UNKNOWN is the catch-all field type; keep it as the last entry.
     */
    DROPDOWN, TEXT, PHONE_NUMBER, UNKNOWN
}
