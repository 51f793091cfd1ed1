/*
 * Singleton view action whose only effect is calling showBankNotSupportedErrors on the View it is
 * given.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View

object ShowBankNotSupportedError : (View) -> Unit {
    override fun invoke(view: View) {
        view.showBankNotSupportedErrors()
    }

}
