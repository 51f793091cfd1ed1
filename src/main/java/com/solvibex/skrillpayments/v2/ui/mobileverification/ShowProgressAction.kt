/*
 * Singleton view action that asks the view to show its message, passing no argument.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

internal object ShowProgressAction : (CodeVerificationContract.View2) -> Unit {
    override fun invoke(view: CodeVerificationContract.View2) {
        view.showMessage()
    }
}
