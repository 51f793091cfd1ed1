/*
 * Singleton view action that shows an error dialog built from the rapid_cannot_add_bank_acc string
 * resource.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View

internal object ShowCannotAddBankAccount : (View) -> Unit {

    override fun invoke(view: View) {
        view.showErrorDialog(R.string.rapid_cannot_add_bank_acc)
    }
}
