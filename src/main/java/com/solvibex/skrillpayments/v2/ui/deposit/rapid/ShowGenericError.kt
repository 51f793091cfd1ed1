/*
 * Singleton view action that calls the inherited showRetry, just as ShowNetworkError does.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View

internal object ShowGenericError : (View) -> Unit {

    override fun invoke(view: View) {
        view.showRetry()
    }
}
