/*
 * Turns the pending auth model into view calls for the accepted screen, sends dashboard navigation
 * back to the view and logs analytics events under fixed names.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.oob

import com.solvibex.skrillpayments.analytics.trackEvent
import com.solvibex.skrillpayments.v2.ui.deposit.AmountFormatter
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PendingOobAuthUiModel
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter

class PrepaidCard3dsAcceptedPresenter(
        tracker: TrackerProvider
) : BasePresenter<PrepaidCard3dsAcceptedView>(tracker), PrepaidCard3dsAcceptedPresenterApi {

    override fun loadPendingAuth(pendingOobAuthUiModel: PendingOobAuthUiModel) {
        withView {
            it.showPendingAuth(pendingOobAuthUiModel)
            // A colon is appended, so a merchant named Shop is shown as Shop:.
            it.showMerchantName("${pendingOobAuthUiModel.merchantName}:")
            it.showAmount(AmountFormatter.format(pendingOobAuthUiModel.amount, pendingOobAuthUiModel.currency, true))
        }
    }

    override fun onDashboardClicked() {
        withView {
            it.navigateToDashboard()
        }
        // The click event is logged after the navigation request is made.
        trackEvent(tracker, "ppc_oob_auth_accepted_scr_go_to_dashboard_btn")
    }

    override fun trackScreenView() {
        trackEvent(tracker, "ppc_oob_auth_accepted_scr")
    }
}
