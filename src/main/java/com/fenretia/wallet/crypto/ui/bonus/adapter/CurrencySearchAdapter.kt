/*
 * Adapts the generic SearchAdapter to enrollment currencies. A shared item mapper gives each row
 * the model's drawable icon and its name as the only label. The filter keeps rows whose name
 * contains the query, ignoring case.
 */
package com.fenretia.wallet.crypto.ui.bonus.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Filter
import androidx.core.content.ContextCompat
import crypto.bonus.CryptoBonusEnrollmentCurrencyUiModel
import com.fenretia.wallet.gui.legacycomponents.SearchAdapter
import java.util.Locale

class CurrencySearchAdapter(
    currencies: MutableList<CryptoBonusEnrollmentCurrencyUiModel>,
    context: Context,
    listener: OnItemClickListener<CryptoBonusEnrollmentCurrencyUiModel>
) : SearchAdapter<CryptoBonusEnrollmentCurrencyUiModel>(currencies, context, itemMapper, listener) {

    companion object {
        /**
         * One stateless mapper in the companion serves every adapter instance. Subtitle and right
         * label are always null, so rows show only the icon and name.
         */
        private val itemMapper = object : ItemMapper<CryptoBonusEnrollmentCurrencyUiModel> {
            override fun getIcon(item: CryptoBonusEnrollmentCurrencyUiModel, context: Context)
                    : Drawable? = ContextCompat.getDrawable(context, item.icon)

            override fun getLeftLabel(item: CryptoBonusEnrollmentCurrencyUiModel, context: Context) = item.name

            override fun getLeftLabelSubtitle(item: CryptoBonusEnrollmentCurrencyUiModel, context: Context): String? = null

            override fun getRightLabel(item: CryptoBonusEnrollmentCurrencyUiModel, context: Context): String? = null
        }
    }

    override fun getFilter(): Filter {
        return CurrencyFilter()
    }

    private inner class CurrencyFilter : SearchFilter() {
        /**
         * Both strings are uppercased with the default locale, which makes this a case-insensitive
         * substring test. For example, query "bit" matches the name "Bitcoin", and an empty query
         * matches every name.
         */
        override fun matchesQuery(
            item: CryptoBonusEnrollmentCurrencyUiModel,
            query: String
        ) = item.name.uppercase(Locale.getDefault())
            .contains(query.uppercase(Locale.getDefault()))
    }

}
