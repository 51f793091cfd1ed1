/*
 * A singleton view action with one effect: it calls showRetry on the view it receives.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract.View2

internal object DismissDialog : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.showRetry()
    }
}
