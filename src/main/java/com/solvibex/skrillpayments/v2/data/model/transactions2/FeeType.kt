/*
 * Lists the fee kinds a Fee's "type" field can take.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

enum class FeeType {
    UNKNOWN,
    PROCESSING_FEE,
    PER_TRANSACTION_FEE,
    RECEIVE_MONEY_FEE,
    MERCHANT_REFUND_FEE,
    SEND_MONEY_FEE,
    DEPOSIT_FEE,
    WITHDRAWAL_FEE,
}
