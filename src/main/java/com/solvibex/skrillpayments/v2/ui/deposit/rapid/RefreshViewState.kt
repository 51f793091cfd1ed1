/*
 * Singleton view action whose only effect is calling showMessage on the View it receives.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View

object RefreshViewState : (View) -> Unit {
    override fun invoke(view: View) = with(view) {
        view.showMessage()
    }

}
