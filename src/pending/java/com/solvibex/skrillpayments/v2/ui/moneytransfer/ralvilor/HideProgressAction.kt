/*
 * Stateless view action that only hides the progress indicator on the view.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.ralvilor

internal object HideProgressAction : Function1<RateAlertView, Unit> {
    override fun invoke(view: RateAlertView) { view.hideProgress() }
}
