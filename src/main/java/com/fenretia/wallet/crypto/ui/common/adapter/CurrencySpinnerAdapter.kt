/*
 * Lets the shared material spinner show CurrencyInformation items by giving it a mapper for labels
 * and icons.
 */
package com.fenretia.wallet.crypto.ui.common.adapter

import com.fenretia.wallet.gui.legacycomponents.spinner.BaseMaterialSpinnerAdapter
import com.fenretia.wallet.gui.utils.CurrencyMapper
import currency.CurrencyInformation

class CurrencySpinnerAdapter : BaseMaterialSpinnerAdapter<CurrencyInformation>(CurrencyItemMapper) {
    
    /**
     * The closed spinner shows the ticker or id, and the dropdown shows the name, which falls back
     * to an empty string when null.
     */
    private object CurrencyItemMapper : BaseMaterialSpinnerAdapter.ItemMapper<CurrencyInformation> {
        override fun getViewLabel(item: CurrencyInformation): String = item.tickerOrCurrencyId
        
        override fun getDropDownLabel(item: CurrencyInformation): String = item.name.orEmpty()
        
        override fun getIcon(item: CurrencyInformation): Int {
            return CurrencyMapper.getIconResIdForCurrency(item.id)
        }
    }
}
