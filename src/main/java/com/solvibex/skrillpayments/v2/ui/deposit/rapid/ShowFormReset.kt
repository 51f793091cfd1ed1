/*
 * Singleton view action that only calls showTooltip on the View it receives.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View

object ShowFormReset : (View) -> Unit {
    override fun invoke(view: View) {
        view.showTooltip()
    }

}
