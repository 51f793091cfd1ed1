/*
 * Lets a BaseMaterialSpinnerAdapter show DepositIssuer items through the private mapper given to
 * its constructor: the drop-down label is the issuer's id rather than a code, the view label is
 * its name, and every icon value is 0.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails.adapter

import com.fenretia.wallet.gui.legacycomponents.spinner.BaseMaterialSpinnerAdapter
import app.deposit3.DepositIssuer

class LabelledSpinnerAdapter :
    BaseMaterialSpinnerAdapter<DepositIssuer>(LabelledItemMapper()) {
    private class LabelledItemMapper : ItemMapper<DepositIssuer> {
        override fun getDropDownLabel(item: DepositIssuer): String {
            return item.id
        }

        override fun getViewLabel(item: DepositIssuer): String {
            return item.name
        }

        override fun getIcon(item: DepositIssuer): Int {
            return 0
        }
    }
}
