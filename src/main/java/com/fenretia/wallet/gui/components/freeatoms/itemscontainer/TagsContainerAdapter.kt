/*
 * Shows TagUiModel entries in a RecyclerView, one tag view per row, the same way
 * ItemsContainerAdapter shows icons. setTags hands the list to an AsyncListDiffer, and both the
 * count and binding read its currentList.
 */
package com.fenretia.wallet.gui.components.freeatoms.itemscontainer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.gui.components.databinding.ItemTagsContainerBinding
import com.fenretia.wallet.gui.components.tag.TagUiModel

class TagsContainerAdapter : RecyclerView.Adapter<TagsContainerAdapter.ItemsContainerViewHolder>() {

    private val items: AsyncListDiffer<TagUiModel> = AsyncListDiffer(this, DiffCallback)

    fun setTags(tags: List<TagUiModel>) {
        items.submitList(tags)
    }

    override fun onBindViewHolder(holder: ItemsContainerViewHolder, position: Int) {
        holder.bind(items.currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemsContainerViewHolder {
        val binding = ItemTagsContainerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ItemsContainerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.currentList.size
    }

    class ItemsContainerViewHolder(private val binding: ItemTagsContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(uiModel: TagUiModel) {
            // Each bind sets both text and status, so a recycled row keeps nothing from the tag it
            // showed before.
            binding.tagItem.run {
                setText(uiModel.text)
                setStatus(uiModel.status)
            }

            // Applies pending data binding now instead of on the next frame, so the row is
            // measured with its new content.
            binding.executePendingBindings()
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<TagUiModel>() {
        /**
         * Equality serves for identity as well as contents, so any changed tag is handled as one
         * removal and one insertion.
         */
        override fun areItemsTheSame(oldItem: TagUiModel, newItem: TagUiModel): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: TagUiModel, newItem: TagUiModel): Boolean =
            oldItem == newItem
    }
}
