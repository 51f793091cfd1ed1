/*
 * Why a fee was charged. Transaction holds it as nullable, so a missing feeReason yields null, not
 * UNKNOWN.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

enum class TransactionFeeReason {
    UNKNOWN,
    ADM_DEPOSIT_FEE,
    DEPOSIT_FEE,
    APPLICATION_FEE,
    CARD_REPLACEMENT_FEE,
    PAYOUTS_SERVICE_FEE,
    PER_TRANSACTION_FEE,
    RECEIVE_MONEY_FEE,
    REPAIR_FEE,
    RETURN_FEE,
    ANNUAL_MAINTENANCE_FEE,
    INACTIVE_USER_FEE,
    INACTIVE_FEE,
}
