/*
 * Shows a mixed list of level-title rows and limit-option cards. Items arrive through submitItems
 * and are diffed by AsyncListDiffer. The differ's current list then supplies the item count, the
 * view types and the data for binding. Each item's isLevelTitle flag picks a text holder or a card
 * holder. Card holders also receive the selection callback passed to the constructor.
 */
package com.fenretia.wallet.risk.ui.prideria.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.risk.databinding.CardWithDisclaimerBinding
import com.fenretia.wallet.risk.databinding.TextViewBinding
import prideria.ui.UsLimitOptionUiModel
import prideria.ui.PrideRiaListUiModel

class PrideRiaAdapter(
    private val onOptionSelected: (UsLimitOptionUiModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every read below goes through currentList, so positions match the updates the differ has
     * already dispatched to this adapter.
     */
    private val differ = AsyncListDiffer(this, PrideRiaDiffCallback)

    /**
     * Diffing runs off the main thread, so new items appear only after the diff finishes; if
     * another list is submitted first, the later one wins.
     */
    fun submitItems(data: List<PrideRiaListUiModel>) {
        differ.submitList(data)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PrideRiaTextViewHolder -> {
                holder.bind(differ.currentList[position])
            }
            is PrideRiaOptionViewHolder -> {
                holder.bind(differ.currentList[position], onOptionSelected)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEW_TYPE_TEXT -> {
                val binding = TextViewBinding.inflateIntoGroup(inflater, parent, false)
                PrideRiaTextViewHolder(binding)
            }
            VIEW_TYPE_OPTION -> {
                val binding = CardWithDisclaimerBinding.inflateIntoGroup(inflater, parent, false)
                PrideRiaOptionViewHolder(binding)
            }
            else -> {
                // Only the two types returned by getItemViewType are expected here; any other
                // value fails at once.
                throw IllegalStateException("View type not implemented.")
            }
        }
    }

    override fun getItemCount(): Int =
        differ.currentList.size

    /**
     * For example, an item whose isLevelTitle is false yields VIEW_TYPE_OPTION and is inflated as
     * a card.
     */
    override fun getItemViewType(position: Int): Int {
        return if (differ.currentList[position].isLevelTitle) {
            VIEW_TYPE_TEXT
        } else {
            VIEW_TYPE_OPTION
        }
    }

    companion object {
        private const val VIEW_TYPE_TEXT = 0
        private const val VIEW_TYPE_OPTION = 1
    }

    private object PrideRiaDiffCallback : DiffUtil.ItemCallback<PrideRiaListUiModel>() {

        /**
         * Two title rows with equal titles count as the same item. Otherwise identity rests on the
         * option's titleResId and status, compared null-safely. So two title rows with different
         * titles and no option on either side also match.
         */
        override fun areItemsTheSame(oldItem: PrideRiaListUiModel, newItem: PrideRiaListUiModel) =
            if (!oldItem.isLevelTitle || (oldItem.title != newItem.title)) {
                (oldItem.usLimitOption?.titleResId == newItem.usLimitOption?.titleResId) &&
                        (oldItem.usLimitOption?.status == newItem.usLimitOption?.status)
            } else {
                true
            }

        /**
         * Repeats the rule of areItemsTheSame, so a matched pair is never rebound and changes
         * outside that rule are not redrawn.
         */
        override fun areContentsTheSame(
            oldItem: PrideRiaListUiModel,
            newItem: PrideRiaListUiModel
        ) =
            if (!oldItem.isLevelTitle || (oldItem.title != newItem.title)) {
                (oldItem.usLimitOption?.titleResId == newItem.usLimitOption?.titleResId) &&
                        (oldItem.usLimitOption?.status == newItem.usLimitOption?.status)
            } else {
                true
            }
    }
}
