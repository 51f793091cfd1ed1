/*
 * Lists reason codes, from UNKNOWN and several pending and action-required states to
 * CANCELLED_BY_SENDER, EXPIRED and DECLINED.
 */
package app.domain.enums

enum class ReasonCode {
    UNKNOWN,
    ACTION_REQUIRED,
    PENDING_KYC,
    PENDING_REVIEW,
    PENDING_SCREENING,
    PENDING_KYC_LIMIT_EXCEEDED,
    RECIPIENT_ACTION_REQUIRED,
    WAITING_FOR_RECIPIENT_ACCOUNT,
    PENDING_THIRTY_MINUTES_LAG,
    CANCELLED_BY_SENDER,
    EXPIRED,
    DECLINED
}
