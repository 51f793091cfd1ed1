/*
 * Renders paged UiModel items as either transaction rows or section headers. getItemViewType maps
 * each item's class to a layout id, onCreateViewHolder turns that id back into the matching
 * holder, and onBindViewHolder casts the item to the type its holder expects. UiModelDiffCallback
 * does the diffing, and every transaction holder receives the click lambda passed to this adapter.
 */
package com.fenretia.wallet.transactions.ui.alltransactions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.actions.TransactionDetailsUiModel
import com.fenretia.wallet.transactions.R
import com.fenretia.wallet.transactions.databinding.SectionHeaderBinding
import com.fenretia.wallet.transactions.databinding.TransactionListItemBinding
import transactions.ui.HeaderUiModel
import transactions.ui.TransactionUiModel
import transactions.ui.UiModel

internal class TransactionsAdapter(
    private val onTransactionClick: (TransactionDetailsUiModel) -> Unit
) : PagingDataAdapter<UiModel, RecyclerView.ViewHolder>(UiModelDiffCallback) {

    private fun createHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        return HeaderViewHolder(
            SectionHeaderBinding.inflate(parent.inflaterFor(), parent, false)
        )
    }

    private fun createTransactionViewHolder(parent: ViewGroup): TransactionViewHolder {
        return TransactionViewHolder(
            binding = TransactionListItemBinding.inflate(
                parent.inflaterFor(),
                parent,
                false
            ),
            onTransactionClick = onTransactionClick
        )
    }

    // The item layouts double as view types.
    override fun getItemViewType(position: Int): Int {
        // getItem is the PagingDataAdapter lookup, so it returns null for a placeholder position.
        return when (val item = getItem(position)) {
            is TransactionUiModel -> R.layout.item_transactions_row
            is HeaderUiModel -> R.layout.item_transactions_header
            // A null item ends in an exception, so this adapter only works with paged data that
            // has no placeholders.
            null -> throw IllegalStateException("Unknown view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val uiModel = getItem(position)

        // The casts hold because each holder was created for the view type of the item's class; a
        // header at a position bound to a transaction holder would throw ClassCastException.
        when (holder) {
            is TransactionViewHolder -> holder.bind(uiModel as TransactionUiModel)
            is HeaderViewHolder -> holder.bind(uiModel as HeaderUiModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the two layout ids returned by getItemViewType are expected here; any other value
        // throws.
        return when (viewType) {
            R.layout.item_transactions_row -> createTransactionViewHolder(parent)
            R.layout.item_transactions_header -> createHeaderViewHolder(parent)
            else -> throw IllegalStateException("Unknown view type $viewType")
        }
    }

    /**
     * Builds the inflater from the parent's context, so rows are inflated with the parent's theme.
     */
    private fun ViewGroup.inflaterFor(): LayoutInflater {
        return LayoutInflater.from(context)
    }
}
