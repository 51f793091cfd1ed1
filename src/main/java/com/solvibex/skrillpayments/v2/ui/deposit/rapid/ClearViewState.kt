/*
 * Singleton view action whose only effect on the given View is calling showRetry.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View

object ClearViewState : (View) -> Unit {
    override fun invoke(view: View) {
        view.showRetry()
    }

}
