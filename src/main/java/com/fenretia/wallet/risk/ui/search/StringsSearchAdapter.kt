/*
 * RecyclerView adapter for StringsSearchActivity. Rows come from the differ's current list and are
 * each bound to a single text view, and a click reports the string with its row position. The
 * filter keeps items that contain the query, ignoring case.
 */
package com.fenretia.wallet.risk.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.base.databinding.SingleTextBinding
import com.fenretia.wallet.gui.legacycomponents.SearchAdapter

class StringsSearchAdapter(
    list: List<String>,
    context: Context,
    private val stringsListener: SearchAdapter.OnItemClickListener<Pair<String, Int>>
) : SearchAdapter<String>(list, context) {

    override fun getFilter(): Filter = StringsFilter()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position indexes differ.currentList, so the reported index is the row's place in that
        // list and not necessarily in the list given to the constructor.
        val item = differ.currentList[position]
        (holder as ItemViewHolder).bind(item, position, stringsListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding = SingleTextBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    private class ItemViewHolder(private val binding: SingleTextBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String, position: Int, listener: OnItemClickListener<Pair<String, Int>>) {
            binding.textView.text = item
            // The click reports the position captured at bind time.
            binding.root.setOnClickListener { listener.onItemClick(Pair(item, position)) }
        }
    }

    private inner class StringsFilter : SearchFilter() {
        /**
         * Case-insensitive substring test: "ban" matches "Banana", and an empty query matches
         * every item.
         */
        override fun matchesQuery(item: String, query: String): Boolean =
            item.contains(query, ignoreCase = true)
    }
}
