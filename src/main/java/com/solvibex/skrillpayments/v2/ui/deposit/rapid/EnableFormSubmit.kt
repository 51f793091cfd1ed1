/*
 * Singleton view action that calls setFirstFieldError with a fixed true on the View it receives.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View

object EnableFormSubmit : (View) -> Unit {
    override fun invoke(view: View) = with(view) {
        setFirstFieldError(true)
    }

}
