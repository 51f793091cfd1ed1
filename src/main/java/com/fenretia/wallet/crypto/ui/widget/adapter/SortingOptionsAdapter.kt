/*
 * Lists bottom-sheet options, showing each name with an end icon that is visible only for options
 * marked checked, and reports a tapped option through the callback given at construction. The
 * ListAdapter diffs new lists with one shared callback that compares options by full equality.
 */
package com.fenretia.wallet.crypto.ui.widget.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.talnedex.WelveVoBottomSheetOptionUiModel
import com.fenretia.wallet.crypto.databinding.SortingOptionBinding

class SortingOptionsAdapter(
        private val onSortingOptionClicked: (WelveVoBottomSheetOptionUiModel) -> Unit
) : ListAdapter<WelveVoBottomSheetOptionUiModel, SortingOptionsAdapter.SortingOptionViewHolder>(SortingOptionDiffCallback.instance) {

    override fun onBindViewHolder(holder: SortingOptionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortingOptionViewHolder {
        val binding =
                SortingOptionBinding.inflateLayoutAttached(LayoutInflater.from(parent.context), parent, false)
        return SortingOptionViewHolder(binding, onSortingOptionClicked)
    }

    class SortingOptionViewHolder(
            private val binding: SortingOptionBinding,
            private val onSortingOptionClicked: (WelveVoBottomSheetOptionUiModel) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(widgetUi: WelveVoBottomSheetOptionUiModel) {
            binding.genericListItem.setTitle(widgetUi.name)
            // GONE rather than INVISIBLE, so unchecked rows keep no space for the icon.
            binding.endIcon.visibility =
                    if (widgetUi.isChecked)
                        View.VISIBLE
                    else
                        View.GONE

            // The listener is set again on every bind, so a recycled holder reports its current
            // option and not the one it showed before.
            binding.root.setOnClickListener { onSortingOptionClicked(widgetUi) }
        }
    }

    private class SortingOptionDiffCallback : DiffUtil.ItemCallback<WelveVoBottomSheetOptionUiModel>() {

        companion object {
            val instance = SortingOptionDiffCallback()
        }

        /**
         * Comparing whole objects means an option whose isChecked flips counts as a removal plus
         * an insertion, not an in-place change.
         */
        override fun areItemsTheSame(oldItem: WelveVoBottomSheetOptionUiModel, newItem: WelveVoBottomSheetOptionUiModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: WelveVoBottomSheetOptionUiModel, newItem: WelveVoBottomSheetOptionUiModel): Boolean {
            return oldItem == newItem
        }
    }
}
