/*
 * View action that passes its enabled flag unchanged to setSubmitEnabled on the View it is given.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View

class SetFieldEnabled(private val enabled: Boolean) : (View) -> Unit {
    override fun invoke(view: View) {
        view.setSubmitEnabled(enabled)
    }

}
