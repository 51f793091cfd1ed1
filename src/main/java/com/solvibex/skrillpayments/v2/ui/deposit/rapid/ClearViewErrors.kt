/*
 * A stateless view action that, when applied to a View, only calls showRetry on it.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View

object ClearViewErrors : (View) -> Unit {
    override fun invoke(view: View) {
        view.showRetry()
    }

}
