/*
 * Lists the states a transaction can be in, including UNKNOWN.
 */
package app.crypto

enum class TransactionStatus {
    PROCESSED,
    SCHEDULED,
    PENDING,
    PENDING_REVIEW,
    AUTHORIZED,
    FAILED,
    CANCELED,
    CONFIRMED,
    UNKNOWN
}
