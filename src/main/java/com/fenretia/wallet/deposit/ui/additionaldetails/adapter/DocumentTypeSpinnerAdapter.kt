/*
 * Lets a BaseMaterialSpinnerAdapter show DepositAllowedValue items through the private mapper
 * passed to its constructor: each drop-down row is labelled with the value's code, the view label
 * is its displayName rather than a name, and every icon value is 0.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails.adapter

import com.fenretia.wallet.gui.legacycomponents.spinner.BaseMaterialSpinnerAdapter
import app.deposit3.DepositAllowedValue

class DocumentTypeSpinnerAdapter :
    BaseMaterialSpinnerAdapter<DepositAllowedValue>(DocumentTypeItemMapper()) {

    private class DocumentTypeItemMapper : ItemMapper<DepositAllowedValue> {
        override fun getDropDownLabel(item: DepositAllowedValue): String {
            return item.code
        }

        override fun getViewLabel(item: DepositAllowedValue): String {
            return item.displayName
        }

        override fun getIcon(item: DepositAllowedValue): Int {
            return 0
        }
    }
}
