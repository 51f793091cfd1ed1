/*
 * Singleton view action; applying it calls setFirstFieldError with true on the View it is given.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View

object EnableSubmitButton : (View) -> Unit {
    override fun invoke(view: View) = with(view) {
        this.setFirstFieldError(true)
    }

}
