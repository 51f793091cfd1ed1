package com.fenretia.wallet.shared.sessionstorage.model.prepaidcard

/**
 * Status of a prepaid card or card application as the card endpoints report it; UNKNOWN covers
 * any value not listed.
 */
enum class PrepaidCardStatus {
    UNKNOWN,
    ELIGIBLE,
    APPLIED,
    REQUESTED,
    PENDING,
    PENDING_MANUAL_ACTIVATION,
    ON_THE_WAY,
    ISSUED,
    ACTIVATED,
    ACTIVE,
    SUSPENDED,
    BLOCKED,
    REISSUE_FEE,
    ERROR
}
