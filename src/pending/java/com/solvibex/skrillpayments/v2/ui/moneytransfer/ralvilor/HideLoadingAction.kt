/*
 * Stateless view action that only hides the loading indicator on the view.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.ralvilor

internal object HideLoadingAction : Function1<RateAlertView, Unit> {
    override fun invoke(view: RateAlertView) { view.hideLoading() }
}
