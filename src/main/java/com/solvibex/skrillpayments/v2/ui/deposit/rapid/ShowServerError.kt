/*
 * Singleton view action that calls showRetry, the same as ShowUnknownError.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View

internal object ShowServerError : (View) -> Unit {

    override fun invoke(view: View) {
        view.showRetry()
    }
}
