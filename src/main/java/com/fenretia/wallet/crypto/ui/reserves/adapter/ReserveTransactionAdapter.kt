/*
 * Lists reserve transactions with a ListAdapter. Each row is inflated from TransactionItemBinding,
 * and the model's amount, date, icon and badge are passed to the row's transactionItem view.
 * Submitted lists are diffed by TransactionDiffCallback, which matches items by full equality.
 */
package com.fenretia.wallet.crypto.ui.reserves.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.oblevex.ObleVexTransactionUiModel
import com.fenretia.wallet.crypto.databinding.TransactionItemBinding

internal class ReserveTransactionAdapter : ListAdapter<ObleVexTransactionUiModel, ReserveTransactionAdapter.TransactionViewHolder>(TransactionDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder =
        TransactionViewHolder(
            TransactionItemBinding.inflateLayoutAttached(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class TransactionViewHolder(
        private val binding: TransactionItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(transaction: ObleVexTransactionUiModel) {
            binding.transactionItem.run {
                setAmount(transaction.amount)
                setDate(transaction.date)
                setImageResource(transaction.iconResId)
                setBadge(transaction.badge)
            }
        }
    }

    private object TransactionDiffCallback : DiffUtil.ItemCallback<ObleVexTransactionUiModel>() {

        override fun areItemsTheSame(
            oldItem: ObleVexTransactionUiModel,
            newItem: ObleVexTransactionUiModel
        ): Boolean {
            // Items are matched by full equality, so areContentsTheSame is always true for a
            // matched pair. For example, if only the badge changes, DiffUtil treats the change as
            // the old item removed and a new one inserted, not as an update in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ObleVexTransactionUiModel,
            newItem: ObleVexTransactionUiModel
        ): Boolean {
            return oldItem == newItem
        }
    }

}
