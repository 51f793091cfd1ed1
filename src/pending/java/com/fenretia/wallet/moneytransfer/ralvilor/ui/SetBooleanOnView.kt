package com.fenretia.wallet.moneytransfer.ralvilor.ui

/**
 * Enables or disables the submit control with the value captured at construction.
 */
class SetBooleanOnView(
    private val value: Boolean
) : (SetUpAlertContract.RateAlertView) -> Unit {
    override fun invoke(view: SetUpAlertContract.RateAlertView) {
        view.setSubmitEnabled(value)
    }
}
