/*
 * A singleton view action that calls showVerificationError first and finishScreen second, both on
 * the same view.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract.View2

internal object ClearAndDismiss : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.showVerificationError()
        view.finishScreen()
    }
}
