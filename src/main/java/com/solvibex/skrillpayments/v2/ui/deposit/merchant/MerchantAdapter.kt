/*
 * Holds the full merchant list, a filtered copy and the disclaimers; setMerchants and
 * setDisclaimers replace them, and the Filter rebuilds the copy from the full list. Row count,
 * view type and binding all treat the first disclaimers.size positions as disclaimers and the rest
 * as indexes into the filtered copy. Both row kinds inflate the platform's one-line list item and
 * differ only in text and click handling.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.merchant

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvibex.skrillpayments.v2.ui.deposit.model.UsMerchantUiModel

/**
 * The merchant search list: the disclaimers first, then the merchants whose name holds the query
 * (case aside). After each filtering the listener is told whether anything matched and asked to scroll
 * to the top; a tap on a merchant reports it.
 */
class MerchantAdapter(private val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    interface Listener {
        fun onMerchantSelected(merchant: UsMerchantUiModel)
        fun showResults()
        fun showEmptyState()
        fun requestScrollToTop()
    }

    private var disclaimers: List<String> = emptyList()
    /**
     * Source for every filter pass; shownMerchants is what the rows read.
     */
    private var merchants: List<UsMerchantUiModel> = emptyList()
    private var shownMerchants: List<UsMerchantUiModel> = emptyList()

    fun setDisclaimers(disclaimers: List<String?>) {
        // Null entries are dropped so each position maps to a real disclaimer.
        this.disclaimers = disclaimers.filterNotNull()
        notifyDataSetChanged()
    }

    fun setMerchants(merchants: List<UsMerchantUiModel?>) {
        this.merchants = merchants.filterNotNull()
        // A new list clears any earlier filter until the filter runs again.
        shownMerchants = this.merchants
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = disclaimers.size + shownMerchants.size

    /**
     * With 2 disclaimers, positions 0 and 1 are disclaimers and position 2 reads
     * shownMerchants[0].
     */
    override fun getItemViewType(position: Int): Int = if (position < disclaimers.size) DISCLAIMER else MERCHANT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val text = holder.itemView.findViewById<TextView>(android.R.id.text1)
        if (position < disclaimers.size) {
            text.text = disclaimers[position]
            // A recycled row may still hold a merchant click listener, so disclaimer rows clear
            // it.
            holder.itemView.setOnClickListener(null)
        } else {
            val merchant = shownMerchants[position - disclaimers.size]
            text.text = merchant.name
            holder.itemView.setOnClickListener { listener.onMerchantSelected(merchant) }
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null or blank constraint trims to an empty query, which keeps every merchant.
            val query = constraint?.toString().orEmpty().trim()
            val matches = merchants.filter { query.isEmpty() || it.name.contains(query, ignoreCase = true) }
            return FilterResults().apply {
                values = matches
                count = matches.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // A null result becomes an empty list and so reports the empty state.
            shownMerchants = results?.values as List<UsMerchantUiModel>? ?: emptyList()
            notifyDataSetChanged()
            if (shownMerchants.isEmpty()) listener.showEmptyState() else listener.showResults()
            // The scroll is requested after either outcome, once the listener knows which state to
            // show.
            listener.requestScrollToTop()
        }
    }

    private companion object {
        const val DISCLAIMER = 0
        const val MERCHANT = 1
    }
}
