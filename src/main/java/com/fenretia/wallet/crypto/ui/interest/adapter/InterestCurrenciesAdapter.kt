/*
 * Shows interest currency rows in a RecyclerView and reports taps on them. A submitted list goes
 * to an AsyncListDiffer, which diffs it against the current list off the main thread and then
 * dispatches the row changes to this adapter. Item count and binding both read the differ's
 * currentList, so they match what was last dispatched. Each view holder fills a card list item
 * from one row and forwards clicks on the card to the listener given to the adapter.
 */
package com.fenretia.wallet.crypto.ui.interest.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.crypto.databinding.BaseCardListItemBinding
import interest.InterestCurrencyUiModel

class InterestCurrenciesAdapter(
    private val onItemClickListener: OnItemClickListener,
) : RecyclerView.Adapter<InterestCurrenciesAdapter.InterestCurrencyViewHolder>() {

    /**
     * Owns the displayed list; the adapter keeps no copy of its own, so every read goes through
     * currentList.
     */
    private val interestCurrenciesListDiffer = AsyncListDiffer(this, DiffCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestCurrencyViewHolder =
        InterestCurrencyViewHolder(
            BaseCardListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClickListener,
        )

    override fun onBindViewHolder(holder: InterestCurrencyViewHolder, position: Int) {
        holder.bind(interestCurrenciesListDiffer.currentList[position])
    }

    override fun getItemCount(): Int = interestCurrenciesListDiffer.currentList.size

    /**
     * Starts a new diff; the previous list stays visible until the result is dispatched, and a
     * later submission supersedes one still being diffed.
     */
    fun submitInterestCurrencies(interestCurrencies: List<InterestCurrencyUiModel>) {
        interestCurrenciesListDiffer.submitList(interestCurrencies)
    }

    private object DiffCallback : DiffUtil.ItemCallback<InterestCurrencyUiModel>() {

        /**
         * Rows are matched by title, so rows with equal titles count as the same item, and a
         * changed title shows as a removal plus an insertion rather than an update.
         */
        override fun areItemsTheSame(
            oldItem: InterestCurrencyUiModel,
            newItem: InterestCurrencyUiModel,
        ) = oldItem.title == newItem.title

        /**
         * Uses the model's equals, so a matched row is rebound only when that check reports a
         * difference.
         */
        override fun areContentsTheSame(
            oldItem: InterestCurrencyUiModel,
            newItem: InterestCurrencyUiModel,
        ) = oldItem == newItem
    }

    class InterestCurrencyViewHolder(
        private val binding: BaseCardListItemBinding,
        private val onItemClickListener: OnItemClickListener,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(row: InterestCurrencyUiModel) {
            with(binding.genericListItem) {
                setTitle(row.title)
                setSubtitle(row.description)
                setImageResource(row.imageResId)
                setUpForImage40()
            }

            with(binding.cardView) {
                setCardType(row.cardType)
                // The lambda captures the bound row, so rebinding a recycled holder replaces it
                // and a click reports the row currently shown.
                setOnClickListener { onRowClicked(row, it) }
            }
        }

        private fun onRowClicked(row: InterestCurrencyUiModel, view: View) {
            onItemClickListener.onItemClick(row)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: InterestCurrencyUiModel)
    }
}
