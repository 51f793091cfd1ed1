/*
 * Holds the payment status names as compile-time string constants, so code that compares a status
 * uses one shared spelling. The object has no logic, and each value is the literal text of its
 * name after the STATUS_ prefix.
 */
package com.fenretia.wallet.moneytransfer.payment.domain

object PaymentStatus {
    const val STATUS_PROCESSED = "PROCESSED"
    const val STATUS_IN_PROGRESS = "IN_PROGRESS"
    const val STATUS_S3D_AUTH_REQUIRED = "S3D_AUTH_REQUIRED"
    const val STATUS_PENDING_KYC = "PENDING_KYC"
    const val STATUS_PENDING = "PENDING"
    const val STATUS_PENDING_SCREENING = "PENDING_SCREENING"
    const val STATUS_PENDING_REVIEW = "PENDING_REVIEW"
    const val STATUS_SCHEDULED = "SCHEDULED"
    const val STATUS_CUSTOMER_REDIRECT = "CUSTOMER_REDIRECT"
    const val STATUS_FAILED = "FAILED"
    const val STATUS_PENDING_PAYMENT = "PENDING_PAYMENT"
    const val STATUS_DENY = "DENY"
    const val STATUS_NOT_FUNDED = "NOT_FUNDED"
    const val STATUS_TRANSACTION_DECLINED_BY_CARD_ISSUER = "TRANSACTION_DECLINED_BY_CARD_ISSUER"
}
