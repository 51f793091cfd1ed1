/*
 * Feeds CurrencyItem rows to the shared SearchAdapter. A single mapper object supplies each row's
 * icon and labels, and each getFilter call creates a filter that decides which items match a
 * query.
 */
package com.fenretia.wallet.exchange.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Filter
import com.fenretia.wallet.gui.legacycomponents.SearchAdapter
import com.fenretia.wallet.gui.utils.CurrencyMapper
import app.currency2.CurrencyFormatter
import model.CurrencyItem

class CurrencySearchAdapter(
    list: List<CurrencyItem>,
    context: Context,
    listener: SearchAdapter.OnItemClickListener<CurrencyItem>
) : SearchAdapter<CurrencyItem>(list, context, itemMapper, listener) {

    override fun getFilter(): Filter = CurrencyFilter()

    private inner class CurrencyFilter : SearchFilter() {
        // Matches on currencyId as it is, or on the uppercased displayName (null counts as empty)
        // or the uppercased formatted name; the query is not case-converted here, so "EU" matches
        // currencyId "EUR".
        override fun matchesQuery(item: CurrencyItem, query: String): Boolean =
            item.currencyId.contains(query) ||
                item.displayName?.uppercase().orEmpty().contains(query) ||
                CurrencyFormatter.getCurrencyDisplayName(context, item.currencyId).uppercase()
                    .contains(query)
    }

    companion object {
        /**
         * Lives in the companion because it is passed to the superclass constructor, which runs
         * before any instance member of this adapter exists.
         */
        private val itemMapper = object : SearchAdapter.ItemMapper<CurrencyItem> {
            override fun getIcon(item: CurrencyItem, context: Context): Drawable =
                CurrencyMapper.getIconForCurrency(context, item.currencyId)

            override fun getLeftLabel(item: CurrencyItem, context: Context): String =
                CurrencyFormatter.getCurrencyDisplayName(context, item.currencyId)

            override fun getLeftLabelSubtitle(item: CurrencyItem, context: Context): String? =
                item.displayBalance

            override fun getRightLabel(item: CurrencyItem, context: Context): String =
                item.currencyId
        }
    }
}
