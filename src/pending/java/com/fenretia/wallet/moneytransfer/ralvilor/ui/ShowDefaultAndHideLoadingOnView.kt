package com.fenretia.wallet.moneytransfer.ralvilor.ui

object ShowDefaultAndHideLoadingOnView : (SetUpAlertContract.RateAlertView) -> Unit {
    override fun invoke(view: SetUpAlertContract.RateAlertView) {
        // The message is shown first, then submit is disabled.
        view.showMessage()
        view.setSubmitEnabled(false)
    }
}
