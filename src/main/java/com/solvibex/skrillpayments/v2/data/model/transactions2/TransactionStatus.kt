/*
 * Enumerates transaction states; TransactionJsonAdapter maps the required status field onto these
 * constants.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

enum class TransactionStatus {
    UNKNOWN,
    TEMPORARY,
    FAILED,
    CANCELED,
    PENDING,
    SCHEDULED,
    PROCESSED,
    CONFIRMED,
    DECLINED,
    REFUNDED,
    NOT_FUNDED,
    SENT,
}
