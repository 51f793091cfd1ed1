/*
 * Handles continue on the deposit-success screen: asks the attached view to open the amount
 * screen, then records an analytics event.
 */
package com.solvibex.skrillpayments.v2.ui.send.depositsuccess

import com.solvibex.skrillpayments.v2.ui.common.TransactionSuccessfulPresenter
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.base.ui.TrackerProvider

class SendMoneyDepositSuccessPresenter(tracker: TrackerProvider) :
    TransactionSuccessfulPresenter<SendMoneyDepositSuccessView>(tracker),
    SendMoneyDepositSuccessPresenterContract {

    override fun onContinueClicked() {
        withView { it.showAmountScreen() }
        // Tracking follows the navigation request and happens on every click.
        getTracker().track(
            AnalyticsTrackerEvent.TrackingEventBuilder()
                .eventName("send_money_continue_on_deposit_success").build()
        )
    }
}
