/*
 * A view action that sets the submit control's enabled state to the flag captured at construction.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

class SetSubmitEnabledOnView(
    private val value: Boolean
) : (RateAlertContract.RateAlertView) -> Unit {
    override fun invoke(view: RateAlertContract.RateAlertView) {
        view.setSubmitEnabled(value)
    }
}
