/*
 * Handles the continue action on the deposit success screen. navigateToStartOfFlow asks the view
 * to run hidePrimaryButton, which in SendMoneyDepositSuccessActivity starts
 * SendMoneyAmountActivity, and then records an analytics event.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.depositsuccess

import com.solvibex.skrillpayments.v2.ui.common.TransactionSuccessfulPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.send.depositsuccess.SendMoneyDepositSuccessContract.Presenter2
import com.solvibex.skrillpayments.v2.ui.p2p.send.depositsuccess.SendMoneyDepositSuccessContract.View2
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import javax.inject.Inject

/**
 * Presenter of the send money deposit success screen.
 */
class SendMoneyDepositSuccessPresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : TransactionSuccessfulPresenter<View2>(presenterFacade),
    Presenter2 {

    override fun navigateToStartOfFlow() {
        applyOnView(ContinueOnSuccessAction)
        // The event is built with a name only and carries no extra parameters.
        tracker.trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName("send_money_continue_on_deposit_success")
                .build()
        )
    }

    /**
     * A stateless singleton, so the same action object is reused on every continue press.
     */
    private object ContinueOnSuccessAction : (View2) -> Unit {

        override fun invoke(view: View2) {
            view.hidePrimaryButton()
        }
    }
}
