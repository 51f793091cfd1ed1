package com.solvibex.skrillpayments.v2.data.model.transactions

/**
 * The validity status of an upload funds payment instrument.
 */
enum class RapidAccountValidityStatus {
    /**
     * ENABLED, DISABLED and INVALID are distinct states; UNKNOWN covers a status that is none of
     * them.
     */
    ENABLED,
    DISABLED,
    INVALID,
    UNKNOWN
}
