/*
 * Enumerates the values read from translationKey; UNKNOWN is used when that key is absent.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

enum class StatusReasonType {
    UNKNOWN,
    ACTION_REQUIRED,
    PENDING_KYC,
    PENDING_REVIEW,
    PENDING_SCREENING,
    RECIPIENT_ACTION_REQUIRED,
    WAITING_FOR_RECIPIENT_ACCOUNT
}
