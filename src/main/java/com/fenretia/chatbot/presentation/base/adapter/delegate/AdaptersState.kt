/*
 * Pairs the delegate list with the current items and caches, for each item position, which
 * delegate handles it.
 */
package com.fenretia.chatbot.presentation.base.adapter.delegate

data class AdaptersState(val adapters: List<AdapterDelegate>, val data: List<Any> = emptyList()) {

    /**
     * Sized from data at construction, so every copy with new data starts with a fresh cache,
     * where -1 means the position is not yet resolved.
     */
    private val adapterIndices = Array(data.size) { -1 }

    fun getAdapter(adapterPosition: Int): AdapterDelegate =
        adapters[adapterPosition]

    fun getAdapterForItem(itemPosition: Int) =
        adapters[findAdapterIndex(itemPosition)]

    fun findAdapterIndex(itemPosition: Int): Int {
        val index = adapterIndices[itemPosition]
        if (index != -1) return index

        // The first matching delegate wins. For example, if delegates 0 and 2 both match, 0 is
        // cached and returned.
        val newIndex = adapters.indexOfFirst {
            it.isForPosition(data, itemPosition)
        }

        if (newIndex == -1) {
            throw IllegalStateException("Provide adapter for type ${data[itemPosition].javaClass} at position: $itemPosition")
        }
        adapterIndices[itemPosition] = newIndex

        return newIndex
    }

}
