/*
 * Implements AdapterDelegate for one item type T that is shown through a view binding V. The
 * holder it creates only wraps the binding. Each lifecycle callback casts the holder back and
 * forwards to an overridable extension on the binding, so subclasses deal only with bindings and
 * typed items. Subclasses supply isForItem, keyOf and bindItem.
 */
package com.fenretia.chatbot.presentation.base.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class ViewBindingDelegateAdapter<T : Any, V : ViewBinding>(
    private val viewBindingInflater: (LayoutInflater, ViewGroup, Boolean) -> V
) : AdapterDelegate {

    private class ViewBindingHolder<V : ViewBinding>(val binding: V) : RecyclerView.ViewHolder(binding.root)

    abstract fun T.keyOf(): Any

    open fun V.onAttached() {}

    abstract fun V.bindItem(
        item: T,
        nextItemInList: Any?,
        position: Int,
        payloads: MutableList<Any>,
    )

    open fun V.onBindingCreated() {}

    open fun V.onRecycled() {}

    open fun V.onDetached() {}

    /**
     * Should accept only items of type T, because getItemId and bindViewHolder cast matched items
     * to T without checking.
     */
    abstract fun isForItem(item: Any): Boolean

    /**
     * The contents are the item itself, so change detection relies on T's equals.
     */
    override fun getItemContent(item: Any) = item

    final override fun getItemId(item: Any) = (item as T).keyOf()

    final override fun onViewAttached(holder: RecyclerView.ViewHolder) {
        (holder as ViewBindingHolder<V>).binding.onAttached()
    }

    final override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        items: List<Any>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        val binding = (holder as ViewBindingHolder<V>).binding
        val item = items[position]
        return binding.bindItem(
            item = item as T,
            nextItemInList = if (position < items.size - 1) items[position + 1] else null,
            position = position,
            payloads = payloads,
        )
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as ViewBindingHolder<V>).binding.onRecycled()
    }

    final override fun onViewDetached(holder: RecyclerView.ViewHolder) {
        (holder as ViewBindingHolder<V>).binding.onDetached()
    }

    final override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = viewBindingInflater(LayoutInflater.from(parent.context), parent, false)
        binding.onBindingCreated()
        return ViewBindingHolder(binding)
    }

    override fun isForPosition(items: List<Any>, position: Int) = isForItem(items[position])
}
