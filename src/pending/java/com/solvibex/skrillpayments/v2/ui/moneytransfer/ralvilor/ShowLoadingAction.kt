package com.solvibex.skrillpayments.v2.ui.moneytransfer.ralvilor

/**
 * Stateless view action; it calls showProgress on the view.
 */
internal object ShowLoadingAction : Function1<RateAlertView, Unit> {
    override fun invoke(view: RateAlertView) { view.showProgress() }
}
