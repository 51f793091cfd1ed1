package com.solvibex.skrillpayments.v2.data.model.loyalty

/**
 * This RestrictionType gives the restricted reason type for loyalty program for example KYC OR FED.
 */
enum class RestrictionType {
    /**
     * UNKNOWN covers restriction reasons that are neither KYC nor FED.
     */
    KYC,
    FED,
    UNKNOWN
}
