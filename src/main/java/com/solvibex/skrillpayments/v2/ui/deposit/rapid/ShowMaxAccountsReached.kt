/*
 * Singleton view action that shows an error dialog built from the rapid_max_account_reached string
 * resource.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View

internal object ShowMaxAccountsReached : (View) -> Unit {

    override fun invoke(view: View) {
        view.showErrorDialog(R.string.rapid_max_account_reached)
    }
}
