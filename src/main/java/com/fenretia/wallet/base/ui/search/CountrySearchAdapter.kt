/*
 * Shows countries in the shared SearchAdapter list, each row with its flag and name, and narrows
 * the list by a text query. A single companion ItemMapper supplies the row content for every
 * instance. getFilter gives the base class a new CountrySearchFilter, whose matchesQuery is
 * checked against each item.
 */
package com.fenretia.wallet.base.ui.search

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Filter
import app.countries.data.Country
import app.country.CountryNameResolver
import com.fenretia.wallet.gui.legacycomponents.SearchAdapter
import com.fenretia.wallet.gui.utils.getCountryFlagResId

internal class CountrySearchAdapter(list: List<Country>, context: Context, listener: SearchAdapter.OnItemClickListener<Country>) :
        SearchAdapter<Country>(list, context, itemMapper, listener) {

    companion object {
        private val itemMapper: SearchAdapter.ItemMapper<Country> = object : SearchAdapter.ItemMapper<Country> {
            override fun getIcon(item: Country, context: Context): Drawable? {
                return getCountryFlagResId(context, item.isoCode)
            }

            override fun getLeftLabel(item: Country, context: Context): String {
                return item.name
            }

            override fun getLeftLabelSubtitle(item: Country, context: Context): String? {
                return null
            }

            override fun getRightLabel(item: Country, context: Context): String? {
                return null
            }
        }
    }

    override fun getFilter(): Filter {
        return CountrySearchFilter()
    }

    private inner class CountrySearchFilter : SearchFilter() {
        /**
         * An item matches when the query is a substring of the id, the uppercased name, the ISO
         * code or the uppercased localized name. Only the names are uppercased, so "fra" cannot
         * match "FRANCE" but "FRA" can. An empty query matches every country.
         */
        override fun matchesQuery(item: Country, query: String): Boolean {
            val itemName = item.name.uppercase()
            val itemId = item.id
            val itemCode = item.isoCode
            // The localized name is looked up again on each call, so one filter pass does one
            // lookup per country.
            val localizedName = CountryNameResolver.getCountryByIsoCode(context, itemCode).uppercase()
            return (itemId.contains(query) || itemName.contains(query) || itemCode.contains(query)
                    || localizedName.contains(query))
        }
    }
}
