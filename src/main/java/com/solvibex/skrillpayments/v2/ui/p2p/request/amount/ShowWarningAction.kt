/*
 * View action that clears any error before showing its message as a warning, so the warning does
 * not appear beside a stale error.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.amount

internal class ShowWarningAction(private val message: String) : (RequestMoneyAmountContract.View2) -> Unit {

    override fun invoke(view: RequestMoneyAmountContract.View2) {
        view.clearError()
        view.showWarning(message)
    }
}
