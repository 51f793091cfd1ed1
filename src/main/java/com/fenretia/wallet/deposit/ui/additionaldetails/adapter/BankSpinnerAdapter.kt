/*
 * Lets a BaseMaterialSpinnerAdapter show DepositBank items through the private mapper passed to
 * its constructor: the drop-down label is the bank's code, the view label is its name, and every
 * item's icon value is 0.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails.adapter

import com.fenretia.wallet.gui.legacycomponents.spinner.BaseMaterialSpinnerAdapter
import app.deposit3.DepositBank

class BankSpinnerAdapter :
    BaseMaterialSpinnerAdapter<DepositBank>(BankItemMapper()) {
    private class BankItemMapper : ItemMapper<DepositBank> {
        override fun getDropDownLabel(item: DepositBank): String {
            return item.code
        }

        override fun getViewLabel(item: DepositBank): String {
            return item.name
        }

        override fun getIcon(item: DepositBank): Int {
            return 0
        }
    }
}
