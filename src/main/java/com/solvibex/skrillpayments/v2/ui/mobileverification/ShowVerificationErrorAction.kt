/*
 * Singleton view action that forwards to the view's verification error display and carries no data
 * of its own.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

internal object ShowVerificationErrorAction : (CodeVerificationContract.View2) -> Unit {
    override fun invoke(view: CodeVerificationContract.View2) {
        view.showVerificationError()
    }
}
