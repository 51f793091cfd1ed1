/*
 * Search list adapter over ISO code strings. Each row shows a flag icon and the name
 * CountryNameResolver gives for the code, and typed queries are matched against that same name
 * rather than the code itself.
 */
package com.solvibex.skrillpayments.v2.ui.search

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Filter
import com.fenretia.wallet.gui.legacycomponents.SearchAdapter
import com.fenretia.wallet.gui.utils.getCountryFlagResId
import app.country.CountryNameResolver
import java.util.Locale

class IsoCodeSearchAdapter(
    countries: List<String>,
    context: Context,
    listener: SearchAdapter.OnItemClickListener<String>
) : SearchAdapter<String>(countries, context, itemMapper, listener) {

    /**
     * A new filter is returned on every call, so no filter state carries over between searches.
     */
    override fun getFilter(): Filter {
        return CountryMatchFilter()
    }

    private inner class CountryMatchFilter : SearchFilter() {
        override fun matchesQuery(item: String, query: String): Boolean {
            // Case-insensitive substring match on the resolved name, with both sides uppercased in
            // the default locale; for example, if a code resolves to Germany, the query man
            // matches because GERMANY contains MAN.
            val country = CountryNameResolver.getCountryByIsoCode(context, item)
            return country.uppercase(Locale.getDefault()).contains(query.uppercase(Locale.getDefault()))
        }
    }

    companion object {
        private val itemMapper = object : SearchAdapter.ItemMapper<String> {
            override fun getIcon(item: String, context: Context): Drawable? {
                return getCountryFlagResId(context, item)
            }

            override fun getLeftLabel(item: String, context: Context): String {
                return CountryNameResolver.getCountryByIsoCode(context, item)
            }

            override fun getRightLabel(item: String, context: Context): String? {
                return null
            }

            override fun getLeftLabelSubtitle(item: String, context: Context): String? {
                return null
            }
        }
    }
}
