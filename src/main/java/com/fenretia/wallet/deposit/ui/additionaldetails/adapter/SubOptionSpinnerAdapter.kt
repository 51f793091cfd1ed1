/*
 * Lets a BaseMaterialSpinnerAdapter show DepositSubOption items through the private mapper passed
 * to its constructor: the drop-down label is the sub-option's code, the view label is its name,
 * and each item's icon value is 0.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails.adapter

import com.fenretia.wallet.gui.legacycomponents.spinner.BaseMaterialSpinnerAdapter
import app.deposit3.DepositSubOption

class SubOptionSpinnerAdapter :
    BaseMaterialSpinnerAdapter<DepositSubOption>(SubOptionItemMapper()) {
    private class SubOptionItemMapper : ItemMapper<DepositSubOption> {
        override fun getDropDownLabel(item: DepositSubOption): String {
            return item.code
        }

        override fun getViewLabel(item: DepositSubOption): String {
            return item.name
        }

        override fun getIcon(item: DepositSubOption): Int {
            return 0
        }
    }
}
