/*
 * Singleton view action that only re-enables submit and leaves field visibility unchanged.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View

internal object EnableSubmit : (View) -> Unit {

    override fun invoke(view: View) {
        view.setSubmitEnabled(true)
    }
}
