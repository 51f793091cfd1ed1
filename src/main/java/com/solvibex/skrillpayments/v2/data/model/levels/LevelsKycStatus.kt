/*
 * KYC verification states used as LevelInfoResponse's kycStatus, defaulting to NOT_VERIFIED.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

enum class LevelsKycStatus {
    VERIFIED,
    NOT_VERIFIED,
    PENDING
}
