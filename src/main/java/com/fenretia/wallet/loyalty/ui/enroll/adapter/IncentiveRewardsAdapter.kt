/*
 * Shows a list of incentive rewards in a RecyclerView, filling each row's ltvItem view from one
 * reward model. Callers pass a new list to submitRewards, and AsyncListDiffer compares it with the
 * current list off the main thread using ItemDiffCallback before dispatching the changes.
 * onBindViewHolder and getItemCount both read differ.currentList, so the adapter keeps no list of
 * its own.
 */
package com.fenretia.wallet.loyalty.ui.enroll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.promotion.IncentiveRewardUiModel
import com.fenretia.wallet.gui.components.databinding.ItemListItemAutoHeightBinding

class IncentiveRewardsAdapter : RecyclerView.Adapter<IncentiveRewardsAdapter.IncentiveRewardViewHolder>() {

    private object ItemDiffCallback : DiffUtil.ItemCallback<IncentiveRewardUiModel>() {
        /**
         * Rows are matched by title alone, so two rewards with the same title are treated as one
         * item, and a reward whose title changes is removed and inserted rather than updated.
         */
        override fun areItemsTheSame(
            oldItem: IncentiveRewardUiModel,
            newItem: IncentiveRewardUiModel
        ): Boolean = oldItem.title == newItem.title

        /**
         * For rows already matched by title, the model's equals decides whether the row is
         * rebound.
         */
        override fun areContentsTheSame(
            oldItem: IncentiveRewardUiModel,
            newItem: IncentiveRewardUiModel
        ): Boolean = oldItem == newItem
    }

    private val differ = AsyncListDiffer(this, ItemDiffCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncentiveRewardViewHolder {
        val binding = ItemListItemAutoHeightBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return IncentiveRewardViewHolder(binding)
    }


    override fun onBindViewHolder(holder: IncentiveRewardViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * The diff runs asynchronously, so currentList and the item count change only once it
     * finishes. Passing the same list instance again is ignored by AsyncListDiffer, so a list
     * mutated in place must be submitted as a new list.
     */
    fun submitRewards(incentiveRewards: List<IncentiveRewardUiModel>) {
        differ.submitList(incentiveRewards)
    }

    class IncentiveRewardViewHolder(
        private val binding: ItemListItemAutoHeightBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The reward's points go in the title suffix and pointsSubtitle goes in the subtitle
         * suffix.
         */
        fun bind(row: IncentiveRewardUiModel) {
            binding.ltvItem.apply {
                setImageResource(row.imageResId)
                setTitle(row.title)
                setSubtitle(row.subtitle)
                setTitleSuffix(row.points)
                setSubtitleSuffix(row.pointsSubtitle)
            }
        }
    }


}
