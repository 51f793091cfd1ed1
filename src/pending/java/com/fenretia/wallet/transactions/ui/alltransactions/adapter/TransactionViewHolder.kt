package com.fenretia.wallet.transactions.ui.alltransactions.adapter

import androidx.recyclerview.widget.RecyclerView
import app.actions.TransactionDetailsUiModel
import com.fenretia.wallet.gui.utils.setOnSingleClickListener
import com.fenretia.wallet.transactions.databinding.TransactionListItemBinding
import transactions.ui.TransactionUiModel

/**
 * Holder for one transaction row; shared by the paged and the plain list adapters.
 */
internal class TransactionViewHolder(
    private val binding: TransactionListItemBinding,
    private val onTransactionClick: (TransactionDetailsUiModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private fun bindUiModel(uiModel: TransactionUiModel) {
        with(binding.itemTransaction) {
            // The listener is replaced on each bind so a recycled holder reports its current item,
            // not an earlier one.
            setOnSingleClickListener { onTransactionClick(uiModel.detailsUiModel) }
            setTransactionName(uiModel.rowUiModel.title)
            setTransactionType(uiModel.rowUiModel.description)
            setAmount(uiModel.rowUiModel.amount)
            setIsPositiveAmount(uiModel.rowUiModel.hasPositiveAmount)
            setBadge(uiModel.rowUiModel.badgeType)
            setImageResource(uiModel.rowUiModel.iconId)
            setDate(uiModel.rowUiModel.date)
            setHasAlpha(uiModel.rowUiModel.hasAlpha)
        }
    }

    /**
     * Accepts null so paged placeholders leave the row with its previous content instead of
     * crashing.
     */
    fun bind(uiModel: TransactionUiModel?) {
        uiModel?.let { bindUiModel(uiModel) }
    }
}
