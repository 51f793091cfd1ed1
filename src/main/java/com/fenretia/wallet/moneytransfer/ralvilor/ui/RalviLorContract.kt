/*
 * Ties the rate-alert view and presenter contracts to the info screen's view type.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

interface RalviLorContract {
    interface RalviLorView : RateAlertContract.RateAlertView

    interface RalviLorPresenter : RateAlertContract.RateAlertPresenter<RalviLorView>
}
