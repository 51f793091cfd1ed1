/*
 * Lists country dial prefixes in a searchable list. Each row shows the country's flag, its
 * resolved name on the left and the prefix with a leading plus on the right. Search goes through a
 * custom filter that tests the query against the resolved country name and the raw dial prefix.
 * The row mapper is held in the companion object, so it exists before the superclass constructor
 * receives it.
 */
package com.solvibex.skrillpayments.v2.core.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Filter
import app.countries.data.DialPrefix
import app.country.CountryNameResolver
import com.fenretia.wallet.gui.legacycomponents.SearchAdapter
import com.fenretia.wallet.gui.utils.getCountryFlagResId

class CountryListAdapter(list: List<DialPrefix>, context: Context, listener: SearchAdapter.OnItemClickListener<DialPrefix>) :
    SearchAdapter<DialPrefix>(list, context, itemMapper, listener) {

    private inner class CountryFilter : SearchFilter() {
        /**
         * Name and prefix are resolved for each item on every filter pass. The item matches if
         * either one contains the query.
         */
        override fun matchesQuery(item: DialPrefix, query: String): Boolean {
            // The name is uppercased before the contains test, so the name part only matches a
            // query given in uppercase.
            val country = CountryNameResolver.getCountryByIsoCode(context, item.countryIsoCode).uppercase()
            // The prefix is tested without the plus shown in the right label. For example, query
            // "44" matches prefix "44" but "+44" does not.
            val dialCode = item.dialPrefix

            return country.contains(query) || dialCode.contains(query)
        }
    }

    override fun getFilter(): Filter {
        // A new filter instance is built on each call.
        return CountryFilter()
    }

    companion object {
        private val itemMapper: SearchAdapter.ItemMapper<DialPrefix> = object : SearchAdapter.ItemMapper<DialPrefix> {
            override fun getIcon(item: DialPrefix, context: Context): Drawable? {
                return getCountryFlagResId(context, item.countryIsoCode)
            }

            override fun getLeftLabel(item: DialPrefix, context: Context): String {
                return CountryNameResolver.getCountryByIsoCode(context, item.countryIsoCode)
            }

            override fun getLeftLabelSubtitle(item: DialPrefix, context: Context): String? {
                return null
            }

            override fun getRightLabel(item: DialPrefix, context: Context): String {
                return "+" + item.dialPrefix
            }
        }
    }
}
