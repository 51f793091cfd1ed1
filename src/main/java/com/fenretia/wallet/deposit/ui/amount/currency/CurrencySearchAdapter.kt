/*
 * Supplies a searchable currency picker: a shared mapper turns each currency into a display name,
 * balance subtitle, code and icon, and an inner filter matches currencies against the query. The
 * mapper sits in the companion because the base constructor needs it before any instance exists.
 */
package com.fenretia.wallet.deposit.ui.amount.currency

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Filter
import com.fenretia.wallet.gui.legacycomponents.SearchAdapter
import com.fenretia.wallet.gui.utils.CurrencyMapper
import app.currency2.CurrencyFormatter
import currency2.CurrencyUiModel

internal class CurrencySearchAdapter(
    list: List<CurrencyUiModel>,
    context: Context,
    listener: SearchAdapter.OnItemClickListener<CurrencyUiModel>
) : SearchAdapter<CurrencyUiModel>(list, context, itemMapper, listener) {

    companion object {
        private val itemMapper = object : SearchAdapter.ItemMapper<CurrencyUiModel> {
            override fun getLeftLabel(item: CurrencyUiModel, context: Context) =
                CurrencyFormatter.getCurrencyDisplayName(context, item.id)

            override fun getLeftLabelSubtitle(item: CurrencyUiModel, context: Context) = item.balance

            override fun getRightLabel(item: CurrencyUiModel, context: Context) = item.id

            override fun getIcon(item: CurrencyUiModel, context: Context): Drawable =
                CurrencyMapper.getIconForCurrency(context, item.id)
        }
    }

    override fun getFilter(): Filter = CurrencyFilter()

    private inner class CurrencyFilter : SearchFilter() {
        // Matches when the query occurs in the raw id, the uppercased name (a null name becomes
        // empty text) or the uppercased localized display name; the id is not uppercased here.
        override fun matchesQuery(item: CurrencyUiModel, query: String): Boolean {
            val id = item.id
            val name = item.name?.uppercase() ?: ""
            val displayName = CurrencyFormatter.getCurrencyDisplayName(context, id).uppercase()
            return id.contains(query) || name.contains(query) || displayName.contains(query)
        }
    }
}
