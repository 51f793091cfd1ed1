/*
 * Actions a transaction may offer. Transaction lists them and defaults to none.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

enum class TransactionAction {
    UNKNOWN, REPEAT, CANCEL, REJECT, ACCEPT, TRACE_SLIP
}
