/*
 * Singleton view action that calls the inherited showMessage and then sets the title to
 * plaid_add_bank_account.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View

internal object ShowPlaidTitle : (View) -> Unit {

    override fun invoke(view: View) {
        view.showMessage()
        view.setTitleRes(R.string.plaid_add_bank_account)
    }
}
