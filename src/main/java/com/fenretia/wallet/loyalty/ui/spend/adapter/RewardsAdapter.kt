/*
 * Renders reward rows in a RecyclerView and reports taps through the listener given at
 * construction. New lists arrive through submitRewards and are diffed by an AsyncListDiffer. Its
 * currentList is the only source for both the item count and the row being bound, so the adapter
 * keeps no separate copy.
 */
package com.fenretia.wallet.loyalty.ui.spend.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.promotion.RewardUiModel
import com.fenretia.wallet.loyalty.databinding.RewardListItemBinding

class RewardsAdapter(
    private val onItemClickListener: RewardClickListener
) : RecyclerView.Adapter<RewardsAdapter.RewardViewHolder>() {

    private val rewardsDiffer = AsyncListDiffer(this, RewardDiffCallback)

    interface RewardClickListener {
        fun onRewardClick(reward: RewardUiModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder {
        val binding = RewardListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return RewardViewHolder(binding, onItemClickListener)
    }

    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
        val reward = rewardsDiffer.currentList[position]
        holder.bind(reward)
    }

    override fun getItemCount(): Int = rewardsDiffer.currentList.size

    fun submitRewards(newRewards: List<RewardUiModel>) {
        rewardsDiffer.submitList(newRewards)
    }

    class RewardViewHolder(
        val binding: RewardListItemBinding,
        private val clickListener: RewardClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener is reset on every bind and captures this row, so a recycled holder
         * reports the reward it currently shows.
         */
        fun bind(row: RewardUiModel) {
            with(binding) {
                with(redeemListItem) {
                    setImageFromUrl(row.imageUrl)
                    setTitle(row.title)
                    setFirstSubtitle(row.reward)
                    setSecondSubtitle(row.price)
                    setStartProgressBarText(row.progressBar.startText)
                    setEndProgressBarText(row.progressBar.endText)
                    setProgress(row.progressBar.progress)
                    setTags(row.tags)
                }

                root.setOnClickListener {
                    clickListener.onRewardClick(row)
                }
            }
        }
    }

    /**
     * Example: replacing a reward titled Coffee with one that has the same title but a new price
     * counts as the same item with changed contents, so that row is rebound in place; two rewards
     * sharing a title in one list would be treated as one identity.
     */
    private object RewardDiffCallback : DiffUtil.ItemCallback<RewardUiModel>() {
        // Rewards are identified by their title.
        override fun areItemsTheSame(oldItem: RewardUiModel, newItem: RewardUiModel): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: RewardUiModel, newItem: RewardUiModel): Boolean {
            return oldItem == newItem
        }
    }
}
