package com.solvibex.skrillpayments.v2.data.model.loyalty

/**
 * This enum gives the status of redeem call
 */
enum class RedeemStatus {
    /**
     * Parsed from the redeemStatus field, which must name one of these constants.
     */
    COMPLETED,
    IN_PROGRESS,
    DELAYED
}
