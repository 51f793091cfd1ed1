/*
 * Defines one item type's role in a delegate-based RecyclerView adapter. It matches positions,
 * creates and binds holders, reacts to attach, detach and recycle, and supplies the identity and
 * content values used for diffing.
 */
package com.fenretia.chatbot.presentation.base.adapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface AdapterDelegate {
    fun getItemId(item: Any): Any
    fun onViewAttached(holder: RecyclerView.ViewHolder)
    fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        items: List<Any>,
        position: Int,
        payloads: MutableList<Any>,
    )

    fun onViewRecycled(holder: RecyclerView.ViewHolder)
    fun onViewDetached(holder: RecyclerView.ViewHolder)
    fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    fun isForPosition(items: List<Any>, position: Int): Boolean
    fun getItemContent(item: Any): Any
}
