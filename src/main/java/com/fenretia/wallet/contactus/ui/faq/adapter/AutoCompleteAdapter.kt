/*
 * Array adapter for autocomplete suggestions. It shows each item's title in the platform's
 * one-line list row and lets callers replace the whole suggestion list.
 */
package com.fenretia.wallet.contactus.ui.faq.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class AutoCompleteAdapter(
    context: Context,
    private val list: MutableList<AutoCompleteUiModel>
) : ArrayAdapter<AutoCompleteUiModel>(context, 0, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row when one is given. Resource 0 in the constructor is unused
        // because rows are inflated here.
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)
        val textView = view.findViewById<TextView>(android.R.id.text1)

        textView.text = list[position].title
        return view
    }
    /**
     * Replaces the contents in place and notifies so the list redraws.
     */
    fun updateItems(newList: List<AutoCompleteUiModel>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }
    override fun getItem(position: Int): AutoCompleteUiModel {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }
}
