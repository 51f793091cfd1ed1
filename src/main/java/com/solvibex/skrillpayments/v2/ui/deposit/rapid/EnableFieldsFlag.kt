/*
 * Singleton view action that calls setSecondFieldError with a fixed true on the View it receives.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View

object EnableFieldsFlag : (View) -> Unit {
    override fun invoke(view: View) = with(view) {
        this.setSecondFieldError(true)
    }

}
