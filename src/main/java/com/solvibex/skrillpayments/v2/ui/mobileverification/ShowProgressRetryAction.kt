/*
 * Singleton view action making the same single message call as ShowProgressAction.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

internal object ShowProgressRetryAction : (CodeVerificationContract.View2) -> Unit {
    override fun invoke(view: CodeVerificationContract.View2) {
        view.showMessage()
    }
}
