/*
 * Stateless view action that hides progress, then disables the alert.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.ralvilor

internal object CloseAlertAction : Function1<RateAlertView, Unit> {
    override fun invoke(view: RateAlertView) {
        view.hideProgress()
        view.setAlertEnabled(false)
    }
}
