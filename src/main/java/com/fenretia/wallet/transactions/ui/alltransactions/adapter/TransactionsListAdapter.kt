/*
 * Shows a plain, non-paged list of transaction rows with a single view type. Each new list goes
 * through AsyncListDiffer, which compares it with TransactionDiffCallback off the main thread,
 * then replaces currentList and dispatches the changes to this adapter. getItem and getItemCount
 * both read that currentList, so they always agree with what has been dispatched.
 */
package com.fenretia.wallet.transactions.ui.alltransactions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.actions.TransactionDetailsUiModel
import com.fenretia.wallet.transactions.databinding.TransactionListItemBinding
import transactions.ui.TransactionUiModel

internal class TransactionsListAdapter(
    private val onTransactionClick: (TransactionDetailsUiModel) -> Unit
) : RecyclerView.Adapter<TransactionViewHolder>() {

    /**
     * The differ is bound to this adapter, so its computed updates are dispatched straight to it.
     */
    private val differ = AsyncListDiffer(this, TransactionDiffCallback)

    private fun getItem(position: Int): TransactionUiModel {
        return differ.currentList[position]
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TransactionViewHolder {
        return TransactionViewHolder(
            TransactionListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onTransactionClick
        )
    }

    /**
     * AsyncListDiffer ignores a list that is the same instance as the current one, so changes must
     * arrive as a new list.
     */
    fun submitTransactions(transactions: List<TransactionUiModel>) {
        differ.submitList(transactions)
    }

    /**
     * Stays at zero until the first submitted list has been applied.
     */
    override fun getItemCount() = differ.currentList.size
}
