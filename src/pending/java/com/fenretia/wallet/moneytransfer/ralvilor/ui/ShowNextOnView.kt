package com.fenretia.wallet.moneytransfer.ralvilor.ui

/**
 * Opens notification settings; stateless, so one shared instance serves all views.
 */
object ShowNextOnView : (SetUpAlertContract.RateAlertView) -> Unit {
    override fun invoke(view: SetUpAlertContract.RateAlertView) {
        view.openNotificationSettings()
    }
}
