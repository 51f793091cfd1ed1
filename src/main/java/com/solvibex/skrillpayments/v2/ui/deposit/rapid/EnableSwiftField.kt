/*
 * Singleton view action that calls setThirdFieldError with a fixed true on the given View.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View

object EnableSwiftField : (View) -> Unit {
    override fun invoke(view: View) {
        view.setThirdFieldError(true)
    }

}
