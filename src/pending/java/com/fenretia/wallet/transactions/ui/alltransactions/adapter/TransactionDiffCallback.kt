package com.fenretia.wallet.transactions.ui.alltransactions.adapter

import androidx.recyclerview.widget.DiffUtil
import transactions.ui.TransactionUiModel

/**
 * Diff rules for the plain transaction list, matching rows by transaction id.
 */
internal object TransactionDiffCallback : DiffUtil.ItemCallback<TransactionUiModel>() {
    override fun areItemsTheSame(
        oldItem: TransactionUiModel,
        newItem: TransactionUiModel
    ): Boolean {
        // Same id means the same row, so a changed amount animates as an update, not a remove and
        // insert.
        return oldItem.rowUiModel.transactionId == newItem.rowUiModel.transactionId
    }

    override fun areContentsTheSame(
        oldItem: TransactionUiModel,
        newItem: TransactionUiModel
    ): Boolean {
        // Full equality decides whether the row is rebound.
        return oldItem == newItem
    }
}
