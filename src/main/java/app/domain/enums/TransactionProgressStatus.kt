/*
 * Progress steps SENT, IN_PROGRESS and COMPLETED; UNKNOWN comes last here, at ordinal three.
 */
package app.domain.enums

enum class TransactionProgressStatus {
    SENT,
    IN_PROGRESS,
    COMPLETED,
    UNKNOWN
}
