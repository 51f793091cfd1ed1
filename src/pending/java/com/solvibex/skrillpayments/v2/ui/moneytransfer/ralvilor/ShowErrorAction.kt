/*
 * Stateless view action that only asks the view to show an error.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.ralvilor

internal object ShowErrorAction : Function1<RateAlertView, Unit> {
    override fun invoke(view: RateAlertView) { view.showError() }
}
