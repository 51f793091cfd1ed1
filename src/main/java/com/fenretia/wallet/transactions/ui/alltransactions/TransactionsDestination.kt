/*
 * Selects which list the screen shows: all transactions with a nullable currency, or those related
 * to one slip id.
 */
package com.fenretia.wallet.transactions.ui.alltransactions

sealed class TransactionsDestination {
    data class AllTransactions(
        val currency: String?
    ): TransactionsDestination()

    data class RelatedTransactions(
        val slipId: Long
    ): TransactionsDestination()
}
