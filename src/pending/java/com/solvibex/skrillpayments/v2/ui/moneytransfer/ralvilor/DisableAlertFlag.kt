/*
 * Stateless view action that only turns the alert off on the view.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.ralvilor

internal object DisableAlertFlag : Function1<RateAlertView, Unit> {
    override fun invoke(view: RateAlertView) { view.setAlertEnabled(false) }
}
