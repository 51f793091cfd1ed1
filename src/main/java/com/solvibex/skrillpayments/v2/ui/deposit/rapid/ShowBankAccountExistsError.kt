/*
 * Singleton view action that asks the View to show an error dialog, using the
 * bank_account_already_exists string resource id.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View

object ShowBankAccountExistsError : (View) -> Unit {
    override fun invoke(view: View) {
        view.showErrorDialog(R.string.bank_account_already_exists)
    }

}
