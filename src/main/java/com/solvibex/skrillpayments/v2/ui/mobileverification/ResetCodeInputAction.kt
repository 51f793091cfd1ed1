/*
 * Reusable view action that shows the retry state, then resets the input error text.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

internal object ResetCodeInputAction : (CodeVerificationContract.View2) -> Unit {

    override fun invoke(view: CodeVerificationContract.View2) {
        view.showRetry()
        view.showInputError("")
    }

}
