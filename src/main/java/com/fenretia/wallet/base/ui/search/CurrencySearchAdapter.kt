/*
 * Shows currencies in the shared SearchAdapter list. Each row has an icon and a display name, with
 * the raw id on the right. The companion ItemMapper builds rows from the id alone, and getFilter
 * gives the base class a new CurrencySearchFilter that tests each item against the query.
 */
package com.fenretia.wallet.base.ui.search

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Filter
import app.currency2.CurrencyFormatter
import com.fenretia.wallet.gui.legacycomponents.SearchAdapter
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi
import com.fenretia.wallet.gui.utils.CurrencyMapper
import java.util.Locale

internal class CurrencySearchAdapter(list: List<CurrencyUi>,
                                     context: Context,
                                     listener: SearchAdapter.OnItemClickListener<CurrencyUi>) : SearchAdapter<CurrencyUi>(list, context, itemMapper, listener) {

    companion object {
        private val itemMapper: SearchAdapter.ItemMapper<CurrencyUi> = object : SearchAdapter.ItemMapper<CurrencyUi> {
            override fun getIcon(item: CurrencyUi, context: Context): Drawable {
                return CurrencyMapper.getIconForCurrency(context, item.id)
            }

            override fun getLeftLabel(item: CurrencyUi, context: Context): String {
                return CurrencyFormatter.getCurrencyDisplayName(context, item.id)
            }

            override fun getRightLabel(item: CurrencyUi, context: Context): String {
                return item.id
            }

            override fun getLeftLabelSubtitle(item: CurrencyUi, context: Context): String? {
                return null
            }
        }
    }

    override fun getFilter(): Filter {
        return CurrencySearchFilter()
    }

    private inner class CurrencySearchFilter : SearchFilter() {
        /**
         * An item matches when the query is a substring of the id as stored, the uppercased name
         * or the uppercased display name. The id is not case-converted, so a lowercase query can
         * reach it only if the id itself is lowercase.
         */
        override fun matchesQuery(item: CurrencyUi, query: String): Boolean {
            val itemId: String = item.id
            // A null name becomes empty, and an empty string contains only an empty query.
            val itemName = item.name ?: ""
            // Locale.ENGLISH keeps the uppercasing the same on every device locale, so a Turkish
            // locale does not turn "i" into a dotted capital.
            val itemUp: String = itemName.uppercase(Locale.ENGLISH)
            val currencyDisplayName: String = CurrencyFormatter.getCurrencyDisplayName(context, itemId)
            val currencyDisplayNameUp: String = currencyDisplayName.uppercase(Locale.ENGLISH)
            return itemId.contains(query) || itemUp.contains(query) || currencyDisplayNameUp.contains(query)
        }
    }
}
