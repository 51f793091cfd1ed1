/*
 * Shows promotion cards in a RecyclerView and keeps the list in an AsyncListDiffer, so
 * submitPromotions diffs each new list off the main thread and dispatches only the changed rows to
 * this adapter. Both the item count and binding read the differ's currentList. Each view holder
 * fills a status card from one PromotionUiModel and routes taps to the OnPromotionClickListener
 * given at construction. The row's enabled and exception flags decide where an action-text tap
 * goes.
 */
package com.fenretia.wallet.loyalty.ui.earn.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.promotion.PromotionUiModel
import app.promotion.UnlockPromotionUiModel
import com.fenretia.wallet.loyalty.databinding.StatusActionCardBinding

class PromotionsAdapter(private val onItemClickListener: OnPromotionClickListener) :
    RecyclerView.Adapter<PromotionsAdapter.PromotionViewHolder>() {

    // Promotions are identified by their title.
    private object PromotionDiffCallback : DiffUtil.ItemCallback<PromotionUiModel>() {
        /**
         * A shared title means the same item: if a promotion keeps its title but changes its
         * description, the diff reports a change at that position and rebinds it instead of
         * removing and inserting a row.
         */
        override fun areItemsTheSame(oldItem: PromotionUiModel, newItem: PromotionUiModel): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: PromotionUiModel, newItem: PromotionUiModel): Boolean {
            // Relies on PromotionUiModel.equals; a false result makes the differ rebind that row.
            return oldItem == newItem
        }
    }

    /**
     * Passing this adapter lets the differ send its insert, remove, move and change updates
     * straight here.
     */
    private val promotionsDiffer: AsyncListDiffer<PromotionUiModel> =
        AsyncListDiffer(this, PromotionDiffCallback)

    interface OnPromotionClickListener {
        fun unlockPromotion(unlockPromotionUiModel: UnlockPromotionUiModel)
        fun onPromotionClicked(promotion: PromotionUiModel)
        fun onHistoryClicked()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionViewHolder {
        val binding = StatusActionCardBinding.inflateViewInGroup(LayoutInflater.from(parent.context), parent, false)
        return PromotionViewHolder(binding, onItemClickListener)
    }

    override fun getItemCount(): Int {
        return promotionsDiffer.currentList.size
    }

    override fun onBindViewHolder(holder: PromotionViewHolder, position: Int) {
        // Reads from currentList, not the last submitted list, so positions match what the differ
        // has already dispatched.
        val row = promotionsDiffer.currentList[position]
        holder.bind(row)
    }

    fun submitPromotions(promotions: List<PromotionUiModel>) {
        // AsyncListDiffer ignores a second submission of the same list instance, so a changed list
        // must arrive as a new instance.
        promotionsDiffer.submitList(promotions)
    }

    class PromotionViewHolder(
        private val binding: StatusActionCardBinding,
        private val listener: OnPromotionClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(row: PromotionUiModel) {
            val subscriptionStatus = binding.statusItem
            subscriptionStatus.setTitle(row.title)
            subscriptionStatus.setSubtitle(row.description)
            subscriptionStatus.setImageFromUrl(row.imageUrl)
            subscriptionStatus.setTagText(row.tagText)
            subscriptionStatus.setTagStatus(row.tagStatus)
            subscriptionStatus.setActionText(row.actionText)
            subscriptionStatus.setDisabled(!row.isEnabled)
            // Disabled rows get an action-text tap that unlocks, and enabled rows with exceptions
            // send it to onHistoryClicked; enabled rows without exceptions get no action-text
            // listener from this method.
            if (!row.isEnabled) {
                subscriptionStatus.setActionTextClickListener { listener.unlockPromotion(row.unlockPromotionUiModel) }
            } else {
                if (row.hasExceptions) {
                    subscriptionStatus.setActionTextClickListener { listener.onHistoryClicked() }
                }
            }
            binding.card.setCardType(row.cardType)
            // The whole card reports its row to onPromotionClicked whether or not the row is
            // enabled.
            binding.card.setOnClickListener { listener.onPromotionClicked(row) }
        }
    }
}
