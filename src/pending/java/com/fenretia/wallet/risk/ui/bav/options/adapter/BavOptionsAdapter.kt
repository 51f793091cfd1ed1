package com.fenretia.wallet.risk.ui.bav.options.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.verification.ui.BavOptionUiModel
import com.fenretia.wallet.risk.databinding.BavOptionItemBinding

internal class BavOptionsAdapter(
    private val onOptionSelected: (BavOptionUiModel) -> Unit
) : RecyclerView.Adapter<BavOptionViewHolder>() {
    /**
     * AsyncListDiffer computes the diff off the main thread; currentList only changes once that
     * diff is applied, so getItemCount and onBindViewHolder always read the same snapshot.
     */
    private val bavOptionsList: AsyncListDiffer<BavOptionUiModel> = AsyncListDiffer(this, OptionDiffCallback)

    override fun getItemCount(): Int = bavOptionsList.currentList.size

    override fun onBindViewHolder(holder: BavOptionViewHolder, position: Int) {
        val item = bavOptionsList.currentList[position]
        holder.bind(item, onOptionSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BavOptionViewHolder {
        val binding: BavOptionItemBinding = BavOptionItemBinding.inflateWithGroup(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return BavOptionViewHolder(binding)
    }

    /**
     * Submitting the same list instance again is a no-op for AsyncListDiffer; pass a new list to
     * trigger a diff.
     */
    fun submitOptions(data: List<BavOptionUiModel>) {
        bavOptionsList.submitList(data)
    }

    private object OptionDiffCallback : DiffUtil.ItemCallback<BavOptionUiModel>() {
        override fun areItemsTheSame(
            oldItem: BavOptionUiModel,
            newItem: BavOptionUiModel
        ): Boolean {
            // Identity is whole-object equality, so an option whose title or description changes
            // is treated as a removal plus an insertion rather than an in-place update.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: BavOptionUiModel,
            newItem: BavOptionUiModel
        ): Boolean {
            // Icon changes are not compared here, so a model differing only in icon keeps its old
            // binding when identity already matched.
            return oldItem.title == newItem.title && oldItem.description == newItem.description
        }
    }
}
