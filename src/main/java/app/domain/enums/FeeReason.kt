/*
 * Lists the reasons a fee can be charged, with UNKNOWN first, at ordinal zero.
 */
package app.domain.enums

enum class FeeReason {
    UNKNOWN,
    PROCESSING_FEE,
    PER_TRANSACTION_FEE,
    RECEIVE_MONEY_FEE,
    MERCHANT_REFUND_FEE,
    SEND_MONEY_FEE,
    DEPOSIT_FEE,
    WITHDRAWAL_FEE
}
