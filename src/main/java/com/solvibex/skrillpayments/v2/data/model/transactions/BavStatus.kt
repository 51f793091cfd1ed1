package com.solvibex.skrillpayments.v2.data.model.transactions

/**
 * @BavStatus - the statuses for the user's bank
 */
enum class BavStatus {
    /**
     * UNKNOWN sits last as the catch-all; keep it when adding statuses.
     */
    VERIFIED, MOBILE_VERIFIED, NOT_VERIFIED_BANK_ACCOUNT, REMOVED_BANK_ACCOUNT, TOTALLY_REMOVED_BANK_ACCOUNT,
    VERIFICATION_REQUIRED, VERIFICATION_IN_PROGRESS, UNKNOWN
}
