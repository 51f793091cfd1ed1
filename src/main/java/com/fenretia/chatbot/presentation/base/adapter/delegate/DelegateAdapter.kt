/*
 * Drives a RecyclerView by sending every callback to the AdapterDelegate chosen through
 * AdaptersState. A position's view type is its delegate's index, so creation, attach, detach and
 * recycle look the delegate up from the holder's view type. setItems replaces the state and lets
 * DiffUtil compute the changes.
 */
package com.fenretia.chatbot.presentation.base.adapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

open class DelegateAdapter(
    vararg adapters: AdapterDelegate,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected open var state: AdaptersState = AdaptersState(adapters.asList())

    open fun setItems(data: List<Any>) {
        val newState = state.copy(data = data.toList())
        // The diff runs before state is replaced, so the callback sees both lists. State is then
        // assigned before dispatching, so the notifications read the new data.
        val diffResult =
            DiffUtil.calculateDiff(DiffCallback(oldState = state, newState = newState))
        state = newState
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Forwards with an empty payload list, which means a full bind.
        onBindViewHolder(holder, position, ArrayList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return state.getAdapter(viewType).createViewHolder(parent, viewType)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        state.getAdapter(holder.itemViewType).onViewAttached(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        state.getAdapter(holder.itemViewType).onViewDetached(holder)

    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        state.getAdapter(holder.itemViewType).onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        state.getAdapter(getItemViewType(position))
            .bindViewHolder(holder, state.data, position, payloads)
    }

    override fun getItemCount() = state.data.size

    override fun getItemViewType(itemPosition: Int) =
        state.findAdapterIndex(itemPosition)

    companion object
}
