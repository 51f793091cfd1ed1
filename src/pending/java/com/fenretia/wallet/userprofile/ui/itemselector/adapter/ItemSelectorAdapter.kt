package com.fenretia.wallet.userprofile.ui.itemselector.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import selector.ui.SelectorItemUiModel
import com.fenretia.wallet.userprofile.databinding.ListItemImageBinding
import itemselector.SelectionMode
import itemselector.SelectionMode.MULTI_SELECTION
import itemselector.SelectionMode.SINGLE_SELECTION

/**
 * Selection is kept as adapter positions, not item ids, so it is not remapped when a new list is
 * submitted. The callback receives whether anything is selected after each tap.
 */
internal class ItemSelectorAdapter(private val onItemClicked: (Boolean) -> Unit) : ListAdapter<SelectorItemUiModel, ItemSelectorAdapter.ItemViewHolder>(DiffCallback) {

    /**
     * Positions are only added or removed here; an entry past the current list size makes
     * getSelectedItems throw.
     */
    private val selectedPositions = mutableSetOf<Int>()

    private var selectionMode = MULTI_SELECTION

    fun getSelectedPositions() = selectedPositions

    /**
     * Items come back in the set's insertion order, which is the order they were selected, not
     * list order.
     */
    fun getSelectedItems() = selectedPositions.map { currentList[it] }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position).title, position, getSelectedPositions())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ListItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The click lambda is created once per holder and gets the index captured by the most
        // recent bind.
        return ItemViewHolder(binding) { index ->
            when (selectionMode) {
                MULTI_SELECTION -> toggleMultiSelection(index)
                SINGLE_SELECTION -> toggleSingleSelection(index)
            }
            // Runs after the toggle, so the flag reflects the new selection; for example,
            // deselecting the only item reports false.
            onItemClicked(selectedPositions.isNotEmpty())
        }
    }

    /**
     * Adds to the current selection without clearing it first, even in single-selection mode.
     */
    fun selectPositions(positionsList: List<Int>) {
        positionsList.forEach { index ->
            selectedPositions.add(index)
            notifyItemChanged(index)
        }
    }

    private fun toggleMultiSelection(index: Int): Set<Int> {
        selectedPositions.apply {
            if (contains(index)) remove(index) else add(index)

            notifyItemChanged(index)
        }
        return selectedPositions
    }

    // At most one position stays selected; tapping the selected one again clears it.
    private fun toggleSingleSelection(index: Int): Set<Int> {
        selectedPositions.apply {
            if (isNotEmpty()) {
                val oldIndex = first()
                if (index == oldIndex) {
                    remove(oldIndex)
                } else {
                    clear()
                    // The old row is rebound so its tick mark is hidden; the new row is refreshed
                    // at the end of the block.
                    notifyItemChanged(oldIndex)
                    add(index)
                }
            } else {
                add(index)
            }

            notifyItemChanged(index)
        }
        return selectedPositions
    }

    fun setSelectionMode(selectionMode: SelectionMode) {
        this.selectionMode = selectionMode
    }

    class ItemViewHolder(
        private val binding: ListItemImageBinding,
        private val onCLick: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(text: String, index: Int, selectedIndexes: Set<Int>) {
            binding.listItem.setTitle(text)
            binding.icon.visibility =
                if (selectedIndexes.contains(index)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // The listener is reset on every bind because holders are recycled across positions.
            binding.root.setOnClickListener {
                onCLick.invoke(index)
            }
        }
    }

    /**
     * Two items count as the same row when their ids match; a changed row is rebound only when the
     * models differ by equals.
     */
    private object DiffCallback : DiffUtil.ItemCallback<SelectorItemUiModel>() {
        override fun areItemsTheSame(oldItem: SelectorItemUiModel, newItem: SelectorItemUiModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SelectorItemUiModel, newItem: SelectorItemUiModel): Boolean {
            return oldItem == newItem
        }
    }
}
