package com.fenretia.wallet.crypto.ui.reserves.adapter

import app.oblevex.ReservePeriodTypeUiModel
import com.fenretia.wallet.gui.legacycomponents.spinner.BaseMaterialSpinnerAdapter

/**
 * Spinner adapter for reserve period choices; each item uses its label both in the closed view and
 * in the drop-down.
 */
internal class CurrencySpinnerAdapter :
    BaseMaterialSpinnerAdapter<ReservePeriodTypeUiModel>(CurrencyItemMapper) {

    private object CurrencyItemMapper : BaseMaterialSpinnerAdapter.ItemMapper<ReservePeriodTypeUiModel> {

        override fun getDropDownLabel(item: ReservePeriodTypeUiModel) = item.labelText

        override fun getViewLabel(item: ReservePeriodTypeUiModel) = item.labelText

        /**
         * Zero means no icon resource, so items show text only.
         */
        override fun getIcon(item: ReservePeriodTypeUiModel) = 0
    }

}
