/*
 * Shows a list of drawable resource ids as icons in a RecyclerView, all sized by the one IconsSize
 * fixed when the adapter is built. setItems passes each new list to an AsyncListDiffer, which
 * diffs it off the main thread and then replaces currentList and notifies this adapter.
 * getItemCount and onBindViewHolder both read that currentList, so they agree on one snapshot.
 */
package com.fenretia.wallet.gui.components.freeatoms.itemscontainer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ItemItemsContainerBinding

class ItemsContainerAdapter(
    private val iconsSize: ItemsContainerView.IconsSize
) : RecyclerView.Adapter<ItemsContainerAdapter.ItemsContainerViewHolder>() {

    /**
     * Passing this adapter lets the differ send the insert, remove and move notifications itself
     * once a submitted list has been diffed.
     */
    private val items: AsyncListDiffer<Int> = AsyncListDiffer(this, DiffCallback)

    fun setItems(cards: List<Int>) {
        items.submitList(cards)
    }

    override fun onBindViewHolder(holder: ItemsContainerViewHolder, position: Int) {
        holder.bind(items.currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemsContainerViewHolder {
        val binding = ItemItemsContainerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Size is set once per created holder rather than in bind, because every row of one
        // adapter shares the same icon size. getDimension returns pixels as a float and toInt
        // truncates, so 32.75 becomes 32.
        binding.ivItem.apply {
            when (iconsSize) {
                ItemsContainerView.IconsSize.ICON_32 -> {
                    layoutParams.height =
                        parent.context.resources.getDimension(R.dimen.items_container_icon_size_32)
                            .toInt()
                    layoutParams.width =
                        parent.context.resources.getDimension(R.dimen.items_container_icon_size_32)
                            .toInt()
                }
                ItemsContainerView.IconsSize.ICON_24 -> {
                    layoutParams.height =
                        parent.context.resources.getDimension(R.dimen.items_container_icon_size_24)
                            .toInt()
                    layoutParams.width =
                        parent.context.resources.getDimension(R.dimen.items_container_icon_size_24)
                            .toInt()
                }
            }
        }

        return ItemsContainerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.currentList.size
    }

    class ItemsContainerViewHolder(private val binding: ItemItemsContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(icon: Int) {
            binding.ivItem.apply {
                setImageResource(icon)
                // The resource id is also kept on the view's tag, so the shown icon can be read
                // back from the view.
                tag = icon
            }

            binding.executePendingBindings()
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<Int>() {
        /**
         * An Int stands for itself, so identity and contents are both plain equality, and a
         * changed id is handled as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem
    }
}
