/*
 * Shows a list of education items in a RecyclerView and works out list changes off the main
 * thread. submitList passes a copy of the list to an AsyncListDiffer, which compares whole items
 * by equality and then notifies this adapter of the changes. onBindViewHolder and getItemCount
 * both read the differ's currentList, so they always agree on the list being shown. Each row
 * inflates a generic list item and sets its title and image.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.education.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.prepaid.databinding.GenericListItemBinding

internal class EducationItemAdapter : RecyclerView.Adapter<EducationItemAdapter.EducationItemViewHolder>() {

    private val differ: AsyncListDiffer<PrepaidCardEducationItemUiModel> =
        AsyncListDiffer(this, EducationItemDiffCallback)

    class EducationItemViewHolder(
        val dataBinding: GenericListItemBinding,
    ) : RecyclerView.ViewHolder(dataBinding.root) {

        fun bind(item: PrepaidCardEducationItemUiModel) = with(dataBinding.genericListItem) {
            setTitle(item.description)
            setImageResource(item.imageResId)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EducationItemViewHolder {
        val binding = GenericListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EducationItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EducationItemViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    fun submitList(list: List<PrepaidCardEducationItemUiModel>) {
        // A new list instance is passed each time because AsyncListDiffer ignores a submission
        // that is the same instance as its current list.
        differ.submitList(list.toMutableList())
    }

    override fun getItemCount(): Int = differ.currentList.size

    private object EducationItemDiffCallback : DiffUtil.ItemCallback<PrepaidCardEducationItemUiModel>() {
        /**
         * Items have no id field, so sameness is full equality: any changed field makes a row
         * count as removed and inserted rather than updated.
         */
        override fun areItemsTheSame(
            oldItem: PrepaidCardEducationItemUiModel,
            newItem: PrepaidCardEducationItemUiModel,
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: PrepaidCardEducationItemUiModel,
            newItem: PrepaidCardEducationItemUiModel,
        ): Boolean = oldItem == newItem
    }
}
