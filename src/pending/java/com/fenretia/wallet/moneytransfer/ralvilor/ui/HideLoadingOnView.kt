package com.fenretia.wallet.moneytransfer.ralvilor.ui

/**
 * Always disables submit and never re-enables it; a later action must do that.
 */
object HideLoadingOnView : (SetUpAlertContract.RateAlertView) -> Unit {
    override fun invoke(view: SetUpAlertContract.RateAlertView) {
        view.setSubmitEnabled(false)
    }
}
