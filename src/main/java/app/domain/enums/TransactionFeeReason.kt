/*
 * Lists transaction fee reasons; it shares DEPOSIT_FEE, PER_TRANSACTION_FEE and RECEIVE_MONEY_FEE
 * with FeeReason but is a separate type, so values must be mapped, e.g. by name.
 */
package app.domain.enums

enum class TransactionFeeReason {
    UNKNOWN,
    ADM_DEPOSIT_FEE,
    DEPOSIT_FEE,
    APPLICATION_FEE,
    CARD_REPLACEMENT_FEE,
    PAYOUTS_SERVICE_FEE,
    CARD_DELIVERY_FEE,
    PER_TRANSACTION_FEE,
    RECEIVE_MONEY_FEE,
    REPAIR_FEE,
    RETURN_FEE,
    ANNUAL_MAINTENANCE_FEE,
    INACTIVE_USER_FEE,
    INACTIVE_FEE
}
