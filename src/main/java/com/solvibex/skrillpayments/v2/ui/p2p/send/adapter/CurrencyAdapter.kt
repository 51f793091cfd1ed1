/*
 * Lists supported currencies in a searchable SearchAdapter, showing an icon, display name and id
 * on each row. Its filter matches a query against the upper-cased currency id, its localized
 * display name and the country name resolved from the same id.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.adapter

import android.content.Context
import android.widget.Filter
import app.country.CountryNameResolver
import app.currency2.CurrencyFormatter
import com.solvibex.skrillpayments.v2.ui.p2p.send.SupportedCurrency
import com.fenretia.wallet.gui.legacycomponents.SearchAdapter
import com.fenretia.wallet.gui.utils.CurrencyMapper
import java.util.Locale

class CurrencyAdapter(
    supportedCurrenciesList: List<SupportedCurrency>,
    context: Context,
    listener: SearchAdapter.OnItemClickListener<SupportedCurrency>
) : SearchAdapter<SupportedCurrency>(supportedCurrenciesList, context, currencyItemMapper, listener) {

    override fun getFilter(): Filter {
        return CurrencySearchFilter()
    }

    private inner class CurrencySearchFilter : SearchFilter() {
        override fun matchesQuery(item: SupportedCurrency, query: String): Boolean {
            // Each candidate is upper-cased with Locale.ROOT and contains is case-sensitive, so a
            // query matches only if it is upper case too. An empty query would match every item.
            val currencyId = item.id.uppercase(Locale.ROOT)
            val currencyName = CurrencyFormatter.getCurrencyDisplayName(context, currencyId).uppercase(Locale.ROOT)

            // The currency id is handed to the country resolver as an ISO code, so a query can
            // also match that country text.
            val iso3166Code = CountryNameResolver.getCountryByIsoCode(context, currencyId).uppercase(Locale.ROOT)

            return currencyId.contains(query) || currencyName.contains(query) || iso3166Code.contains(query)
        }
    }

    companion object {
        /**
         * Kept in the companion because it is a superclass constructor argument, and instance
         * members are not yet available at that point.
         */
        private val currencyItemMapper = object : SearchAdapter.ItemMapper<SupportedCurrency> {
            override fun getIcon(item: SupportedCurrency, context: Context) =
                CurrencyMapper.getIconForCurrency(context, item.id)

            override fun getLeftLabel(item: SupportedCurrency, context: Context) =
                CurrencyFormatter.getCurrencyDisplayName(context, item.id)

            override fun getRightLabel(item: SupportedCurrency, context: Context) =
                item.id

            override fun getLeftLabelSubtitle(item: SupportedCurrency, context: Context): String? = null
        }
    }
}
