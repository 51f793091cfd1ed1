/*
 * Picks the string resource that names a transaction from its account type and direction.
 * transactionLabelRes is the only public entry: it sends crypto accounts to the crypto labels and
 * every other account type to the fiat labels. Each helper then separates incoming transactions
 * from all other directions.
 */
package com.fenretia.wallet.transactions.ui.common.mapper.util

import androidx.annotation.StringRes
import com.fenretia.wallet.transactions.R
import com.fenretia.wallet.transactions.data.network.model.Transaction
import app.domain.enums.TransactionAccountType
import app.domain.enums.TransactionDirection

class TransactionLabelResolver {
    @StringRes
    private fun cryptoDirectionLabelRes(direction: TransactionDirection): Int =
        when (direction) {
            TransactionDirection.IN -> R.string.transactions_crypto_in
            // THROUGH and UNKNOWN share the outgoing label, so only IN reads as incoming.
            TransactionDirection.OUT,
            TransactionDirection.THROUGH,
            TransactionDirection.UNKNOWN -> R.string.transactions_crypto_out
        }

    @StringRes
    private fun fiatDirectionLabelRes(direction: TransactionDirection): Int =
        when (direction) {
            TransactionDirection.IN -> R.string.transactions_fiat_in
            TransactionDirection.OUT,
            TransactionDirection.THROUGH,
            TransactionDirection.UNKNOWN -> R.string.transactions_fiat_out
        }

    @StringRes
    fun transactionLabelRes(transaction: Transaction): Int =
        when (transaction.accountType) {
            TransactionAccountType.CRYPTO -> cryptoDirectionLabelRes(transaction.direction)
            // An UNKNOWN account type gets the fiat labels.
            TransactionAccountType.FIAT,
            TransactionAccountType.UNKNOWN -> fiatDirectionLabelRes(transaction.direction)
        }
}
