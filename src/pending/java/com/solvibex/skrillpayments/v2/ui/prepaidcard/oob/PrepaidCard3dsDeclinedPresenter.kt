/*
 * Matches the accepted presenter step for step, except that loading also strikes the amount
 * through and the analytics events carry declined names.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.oob

import com.solvibex.skrillpayments.analytics.trackEvent
import com.solvibex.skrillpayments.v2.ui.deposit.AmountFormatter
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PendingOobAuthUiModel
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter

class PrepaidCard3dsDeclinedPresenter(
        tracker: TrackerProvider
) : BasePresenter<PrepaidCard3dsDeclinedView>(tracker), PrepaidCard3dsDeclinedPresenterApi {

    override fun loadPendingAuth(pendingOobAuthUiModel: PendingOobAuthUiModel) {
        withView {
            it.showPendingAuth(pendingOobAuthUiModel)
            // The trailing colon turns a merchant named Shop into Shop:.
            it.showMerchantName("${pendingOobAuthUiModel.merchantName}:")
            it.showAmount(AmountFormatter.format(pendingOobAuthUiModel.amount, pendingOobAuthUiModel.currency, true))
            // Each load ends by asking the view to strike the amount through, after the formatted
            // text is set.
            it.strikeThroughAmount()
        }
    }

    override fun onDashboardClicked() {
        withView {
            it.navigateToDashboard()
        }
        trackEvent(tracker, "ppc_oob_auth_declined_scr_go_to_dashboard_btn")
    }

    override fun trackScreenView() {
        trackEvent(tracker, "ppc_oob_auth_declined_scr")
    }
}
