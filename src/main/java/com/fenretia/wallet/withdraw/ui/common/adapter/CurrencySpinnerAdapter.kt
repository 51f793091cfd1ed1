/*
 * Feeds currency items to a material spinner through one private mapper. The mapper gives each
 * CurrencyInformation a dropdown label, an icon and a label for the selected view.
 */
package com.fenretia.wallet.withdraw.ui.common.adapter

import com.fenretia.wallet.gui.legacycomponents.spinner.BaseMaterialSpinnerAdapter
import com.fenretia.wallet.gui.utils.CurrencyMapper
import currency.CurrencyInformation

class CurrencySpinnerAdapter : BaseMaterialSpinnerAdapter<CurrencyInformation>(CurrencyItemMapper) {

    private object CurrencyItemMapper : BaseMaterialSpinnerAdapter.ItemMapper<CurrencyInformation> {

        override fun getDropDownLabel(item: CurrencyInformation): String {
            // A missing name shows as an empty dropdown label instead of failing.
            return item.name ?: ""
        }

        override fun getIcon(item: CurrencyInformation): Int = CurrencyMapper.getIconResIdForCurrency(item.id)

        override fun getViewLabel(item: CurrencyInformation): String = item.tickerOrCurrencyId
    }
}
