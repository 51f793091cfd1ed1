/*
 * Singleton view action that only calls showRetry on the View it is given.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View

object ResetFormView : (View) -> Unit {
    override fun invoke(view: View) {
        view.showRetry()
    }

}
