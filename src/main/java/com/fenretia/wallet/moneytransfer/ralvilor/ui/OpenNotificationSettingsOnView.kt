/*
 * A stateless view action that only asks the rate-alert view to open notification settings.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

object OpenNotificationSettingsOnView : (RateAlertContract.RateAlertView) -> Unit {
    override fun invoke(view: RateAlertContract.RateAlertView) {
        view.openNotificationSettings()
    }
}
