/*
 * A stateless view action that shows the view's message and then disables the submit control.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

object ShowDefaultAndHideLoadingOnView : (RateAlertContract.RateAlertView) -> Unit {
    override fun invoke(view: RateAlertContract.RateAlertView) {
        view.showMessage()
        view.setSubmitEnabled(false)
    }
}
