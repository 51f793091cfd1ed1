/*
 * Sends one analytics event when the create-alert screen reports it was opened; trackEvent runs
 * with the inherited tracker as its receiver.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.ralvilor

import com.solvibex.skrillpayments.analytics.trackEvent
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferPresenter
import com.fenretia.wallet.base.ui.TrackerProvider

class MoneyTransferCreateAlertPresenter(
    tracker: TrackerProvider
) : MoneyTransferPresenter(tracker), CreateAlertPresenterContract {

    override fun trackCreateAlertClicked() {
        with(tracker) {
            trackEvent("smt_rate_alerts_create_new")
        }
    }
}
