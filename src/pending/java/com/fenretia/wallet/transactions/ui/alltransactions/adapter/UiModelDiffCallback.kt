package com.fenretia.wallet.transactions.ui.alltransactions.adapter

import androidx.recyclerview.widget.DiffUtil
import transactions.ui.HeaderUiModel
import transactions.ui.TransactionUiModel
import transactions.ui.UiModel

internal object UiModelDiffCallback : DiffUtil.ItemCallback<UiModel>() {

    /**
     * Items of different subtypes are never the same, so a header never morphs into a transaction
     * row.
     */
    override fun areItemsTheSame(oldItem: UiModel, newItem: UiModel): Boolean {
        return when (oldItem) {
            is TransactionUiModel ->
                newItem is TransactionUiModel && oldItem.isSame(newItem)
            is HeaderUiModel ->
                newItem is HeaderUiModel && oldItem.isSame(
                    newItem
                )
        }
    }

    override fun areContentsTheSame(oldItem: UiModel, newItem: UiModel): Boolean {
        return when (oldItem) {
            is TransactionUiModel ->
                newItem is TransactionUiModel && oldItem.contentsMatch(newItem)
            is HeaderUiModel ->
                newItem is HeaderUiModel && oldItem.contentsMatch(
                    newItem
                )
        }
    }

    private fun TransactionUiModel.isSame(
        other: TransactionUiModel
    ): Boolean {
        return this.rowUiModel.transactionId == other.rowUiModel.transactionId
    }

    /**
     * Headers have no id; the title is their identity, so two headers with equal titles count as
     * the same item.
     */
    private fun HeaderUiModel.isSame(other: HeaderUiModel): Boolean {
        return this.title == other.title
    }

    private fun TransactionUiModel.contentsMatch(
        other: TransactionUiModel
    ): Boolean {
        return this == other
    }

    private fun HeaderUiModel.contentsMatch(other: HeaderUiModel): Boolean {
        return this == other
    }
}
