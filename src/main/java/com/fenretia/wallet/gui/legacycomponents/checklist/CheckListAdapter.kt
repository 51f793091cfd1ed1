/*
 * Shows CheckActionUiModel items in a RecyclerView as progress-step views. setItems hands each new
 * list to an AsyncListDiffer, which compares it with the current list off the main thread and then
 * sends the row changes to this adapter. Binding and item count both read the differ's
 * currentList, so they always see the last list the differ committed. Every view holder forwards
 * its button click, together with its bound item, to the one OnClickListener given to the adapter.
 */
package com.fenretia.wallet.gui.legacycomponents.checklist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.gui.components.databinding.ItemProgressStepBinding
import com.fenretia.wallet.gui.legacycomponents.checklist.model.CheckActionUiModel

class CheckListAdapter(private val clickListener: OnClickListener) :
    RecyclerView.Adapter<CheckListAdapter.CheckActionViewHolder>() {

    /**
     * The differ is bound to this adapter, so it calls the adapter's notify methods itself;
     * callers should not notify directly.
     */
    private val itemsDiffer = AsyncListDiffer(this, CheckActionDiffCallback)

    /**
     * The update is applied asynchronously, so currentList keeps the old items until the diff
     * completes; submitting the very same list instance again is ignored.
     */
    fun setItems(comments: List<CheckActionUiModel>) {
        itemsDiffer.submitList(comments)
    }

    override fun onBindViewHolder(viewHolder: CheckActionViewHolder, position: Int) {
        val item = itemsDiffer.currentList[position]
        viewHolder.bindItem(item)
    }

    /**
     * RecyclerView passes the view type in this parameter, not a position; the adapter has only
     * one row type, so it goes unused.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): CheckActionViewHolder {
        val binding = ItemProgressStepBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        // The false argument to inflate leaves attaching the row to RecyclerView.
        return CheckActionViewHolder(binding, clickListener)
    }

    override fun getItemCount(): Int {
        return itemsDiffer.currentList.size
    }

    private object CheckActionDiffCallback : DiffUtil.ItemCallback<CheckActionUiModel>() {
        /**
         * Rows are matched by title, so renaming an item shows up as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: CheckActionUiModel, newItem: CheckActionUiModel): Boolean {
            return oldItem.title == newItem.title
        }

        /**
         * Relies on the model's equals; when this returns false, the matched row is rebound.
         */
        override fun areContentsTheSame(oldItem: CheckActionUiModel, newItem: CheckActionUiModel): Boolean {
            return oldItem == newItem
        }
    }

    class CheckActionViewHolder(
        private val binding: ItemProgressStepBinding,
        private val clickListener: OnClickListener,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: CheckActionUiModel) {
            binding.psvItem.apply {
                setTitle(item.title)
                setDescription(item.description)
                item.buttonText?.let { setButtonText(it) }
                // The lambda captures this item, so a click reports whichever item was bound last;
                // rebinding replaces the listener.
                setOnButtonClickListener {
                    clickListener.onClick(item)
                }
                setProgressStepType(item.progressStepType)
            }

            // Applies pending data-binding changes right away, so the row is current before
            // RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

    interface OnClickListener {
        fun onClick(item: CheckActionUiModel)
    }
}
