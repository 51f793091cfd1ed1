/*
 * Adapts period-type models for a material spinner, showing each item's label both in the
 * drop-down and in the closed view.
 */
package com.fenretia.wallet.crypto.ui.reserves.adapter

import app.oblevex.ObleVexPeriodTypeUiModel
import com.fenretia.wallet.gui.legacycomponents.spinner.BaseMaterialSpinnerAdapter

internal class CurrencySpinnerAdapter :
    BaseMaterialSpinnerAdapter<ObleVexPeriodTypeUiModel>(CurrencyItemMapper) {

    private object CurrencyItemMapper : BaseMaterialSpinnerAdapter.ItemMapper<ObleVexPeriodTypeUiModel> {

        override fun getDropDownLabel(item: ObleVexPeriodTypeUiModel) = item.label

        override fun getViewLabel(item: ObleVexPeriodTypeUiModel) = item.label

        /**
         * Returns 0 for every item in place of an icon resource id.
         */
        override fun getIcon(item: ObleVexPeriodTypeUiModel) = 0
    }

}
