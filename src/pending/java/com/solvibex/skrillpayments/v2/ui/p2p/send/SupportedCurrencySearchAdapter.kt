package com.solvibex.skrillpayments.v2.ui.p2p.send

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Filter
import app.currency2.CurrencyFormatter
import com.fenretia.wallet.gui.legacycomponents.SearchAdapter
import com.fenretia.wallet.gui.utils.CurrencyMapper
import java.util.Locale

/**
 * Rows of the send-money currency picker: icon, display name and code; the query matches either.
 */
internal class SupportedCurrencySearchAdapter(
    list: List<SupportedCurrency>,
    context: Context,
    listener: SearchAdapter.OnItemClickListener<SupportedCurrency>
) : SearchAdapter<SupportedCurrency>(list, context, itemMapper, listener) {

    companion object {
        private val itemMapper = object : SearchAdapter.ItemMapper<SupportedCurrency> {
            override fun getIcon(item: SupportedCurrency, context: Context): Drawable =
                CurrencyMapper.getIconForCurrency(context, item.id)

            override fun getLeftLabel(item: SupportedCurrency, context: Context): String =
                CurrencyFormatter.getCurrencyDisplayName(context, item.id)

            override fun getLeftLabelSubtitle(item: SupportedCurrency, context: Context): String? = null

            override fun getRightLabel(item: SupportedCurrency, context: Context): String = item.id
        }
    }

    override fun getFilter(): Filter = SupportedCurrencyFilter()

    private inner class SupportedCurrencyFilter : SearchFilter() {
        override fun matchesQuery(item: SupportedCurrency, query: String): Boolean {
            val upperQuery = query.uppercase(Locale.ENGLISH)
            return item.id.uppercase(Locale.ENGLISH).contains(upperQuery) ||
                CurrencyFormatter.getCurrencyDisplayName(context, item.id).uppercase(Locale.ENGLISH).contains(upperQuery)
        }
    }
}
