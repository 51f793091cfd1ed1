package com.solvibex.skrillpayments.v2.data.model.transactions

/**
 * Gson matches constants by name, so renaming one breaks parsing of that value.
 */
enum class UnavailableOptionReason {
    /**
     * KYC is not verified, so the option can only be viewed.
     */
    KYC_NOT_VERIFIED_VIEW_ONLY
}
