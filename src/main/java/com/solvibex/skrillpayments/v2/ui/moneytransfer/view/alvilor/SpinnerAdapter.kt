package com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor

import app.promo2.ValueChoice
import com.fenretia.wallet.gui.legacycomponents.spinner.BaseMaterialSpinnerAdapter

/**
 * The choices of a remittance drop-down (SpinnerField): each shown by its title, or its value when it has none.
 */
class SpinnerAdapter : BaseMaterialSpinnerAdapter<ValueChoice>(ValueChoiceItemMapper) {

    private object ValueChoiceItemMapper : ItemMapper<ValueChoice> {
        override fun getIcon(item: ValueChoice): Int = 0

        override fun getViewLabel(item: ValueChoice): String = item.title ?: item.value.orEmpty()

        override fun getDropDownLabel(item: ValueChoice): String = getViewLabel(item)
    }
}
