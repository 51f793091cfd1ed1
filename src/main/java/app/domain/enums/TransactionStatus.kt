/*
 * Lists the statuses a transaction can have, with UNKNOWN at ordinal zero.
 */
package app.domain.enums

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
    SENT
}
