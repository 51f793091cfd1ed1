/*
 * Compares two AdaptersState snapshots for DiffUtil by asking each item's own delegate for values
 * to compare: getItemId for identity and getItemContent for contents.
 */
package com.fenretia.chatbot.presentation.base.adapter.delegate

import androidx.recyclerview.widget.DiffUtil

class DiffCallback(
    private val oldState: AdaptersState,
    private val newState: AdaptersState,
) : DiffUtil.Callback() {

    /**
     * Resolving the delegate caches its index in that state, so later queries for the same
     * position skip the isForPosition search.
     */
    private fun AdaptersState.content(position: Int): Any {
        return getAdapterForItem(position).getItemContent(data[position])
    }

    private fun AdaptersState.id(position: Int): Any {
        return getAdapterForItem(position).getItemId(data[position])
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldState.content(oldItemPosition) == newState.content(newItemPosition)
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldState.id(oldItemPosition) == newState.id(newItemPosition)
    }

    override fun getNewListSize(): Int {
        return newState.data.size
    }

    override fun getOldListSize(): Int {
        return oldState.data.size
    }

}
