/*
 * Singleton view action that always calls setFourthFieldError with true on the View it receives.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View

object DisableAccountNumberField : (View) -> Unit {
    override fun invoke(view: View) {
        view.setFourthFieldError(true)
    }

}
