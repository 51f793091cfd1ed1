/*
 * Shows a list of LevelProgressUiModel items in a RecyclerView, one data-bound progress bar row
 * per item. The view holder's factory inflates each row, and bind hands the item to the binding.
 * RequirementDiffCallback lets ListAdapter work out changes when a new list is submitted: rows
 * with the same infoText count as the same item, and a row is redrawn when its model is no longer
 * equal.
 */
package com.fenretia.wallet.levels.ui.levelvip.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.level.model.LevelProgressUiModel
import com.fenretia.wallet.levels.databinding.ProgressBarBinding

class LevelRequirementsAdapter :
    ListAdapter<LevelProgressUiModel, LevelRequirementsAdapter.RequirementViewHolder>(
        RequirementDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequirementViewHolder {
        return RequirementViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RequirementViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class RequirementViewHolder(private val binding: ProgressBarBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LevelProgressUiModel) {
            binding.state = item
            // Applies the new state at once instead of on the next frame, so a recycled row does
            // not briefly show its previous item.
            binding.executePendingBindings()
        }

        companion object ViewHolderFactory {
            fun create(parent: ViewGroup): RequirementViewHolder {
                // attachToRoot is false because the RecyclerView adds the row view itself.
                val binding = ProgressBarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return RequirementViewHolder(binding)
            }
        }
    }

    private class RequirementDiffCallback : DiffUtil.ItemCallback<LevelProgressUiModel>() {
        override fun areItemsTheSame(
            oldItem: LevelProgressUiModel,
            newItem: LevelProgressUiModel
        ): Boolean {
            // Identity rests only on infoText; for example, two items that both have infoText "A"
            // are treated as one row that moved or changed.
            return oldItem.infoText == newItem.infoText
        }

        override fun areContentsTheSame(
            oldItem: LevelProgressUiModel,
            newItem: LevelProgressUiModel
        ): Boolean {
            // Uses the model's equals, so any differing field causes the row to be rebound.
            return oldItem == newItem
        }
    }
}
