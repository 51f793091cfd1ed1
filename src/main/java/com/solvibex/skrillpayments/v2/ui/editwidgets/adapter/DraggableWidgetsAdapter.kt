/*
 * Shows the active widgets in a RecyclerView whose rows can be reordered by dragging a handle and
 * removed through the row icon. A move swaps two entries in a copy of the current list and
 * resubmits it. Once ListAdapter commits any new list, including one submitted from outside,
 * onCurrentListChanged passes the whole list to listChangedListener. Touching a handle hands that
 * row's view holder to dragStartListener, and tapping the icon passes the bound model to
 * onItemRemovedListener.
 */
package com.solvibex.skrillpayments.v2.ui.editwidgets.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solvibex.skrillpayments.databinding.ItemWidgetReorderBinding
import com.solvibex.skrillpayments.neteller.R
import recycler.ItemsListener
import recycler.MoveAdapter
import recycler.ViewHolderCallback
import app.widgets.ui.WidgetItemUiModel
import java.util.Collections

internal class DraggableWidgetsAdapter(
    private val dragStartListener: ViewHolderCallback,
    private val listChangedListener: ItemsListener,
    private val onItemRemovedListener: (WidgetItemUiModel) -> Unit
) : ListAdapter<WidgetItemUiModel, DraggableWidgetsAdapter.DraggableWidgetViewHolder>(DraggableDiffCallback),
    MoveAdapter {

    /**
     * currentList is read-only, so the swap happens on a copy, and [A, B, C] moved from 0 to 2
     * becomes [C, B, A]. It returns true every time.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        val mutableList = currentList.toMutableList()
        Collections.swap(mutableList, fromPosition, toPosition)
        submitList(mutableList)
        return true
    }

    /**
     * Both checks use ==, so WidgetItemUiModel's equals alone decides whether two rows count as
     * one item.
     */
    private object DraggableDiffCallback : DiffUtil.ItemCallback<WidgetItemUiModel>() {
        override fun areItemsTheSame(oldItem: WidgetItemUiModel, newItem: WidgetItemUiModel): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: WidgetItemUiModel, newItem: WidgetItemUiModel): Boolean =
            oldItem == newItem

    }


    class DraggableWidgetViewHolder(
        private val binding: ItemWidgetReorderBinding,
        private val dragStartListener: ViewHolderCallback,
        private val onItemRemovedListener: (WidgetItemUiModel) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Only ACTION_DOWN fires the callback, and a null event does nothing. Returning false
         * leaves the touch unconsumed.
         */
        private fun handleTouch(event: MotionEvent?): Boolean {
            if (event?.action == MotionEvent.ACTION_DOWN) {
                dragStartListener.onViewHolderReleased(this)
            }
            return false
        }

        fun bind(widgetUi: WidgetItemUiModel) {
            with(binding.item) {
                setTitle(widgetUi.title)
                setSubtitle(widgetUi.subtitle)
                setIconColor(R.color.special_error_text)
                setIconClickListener {
                    onItemRemovedListener(widgetUi)
                }
            }
            binding.dragHandle.setOnTouchListener { _, event ->
                handleTouch(event)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DraggableWidgetViewHolder =
        DraggableWidgetViewHolder(
            binding = ItemWidgetReorderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemRemovedListener = onItemRemovedListener,
            dragStartListener = dragStartListener
        )

    override fun onBindViewHolder(holder: DraggableWidgetViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCurrentListChanged(previousList: MutableList<WidgetItemUiModel>, currentList: MutableList<WidgetItemUiModel>) {
        super.onCurrentListChanged(previousList, currentList)
        listChangedListener.onItemsChanged(currentList)
    }
}
