/*
 * Chooses where the success screen goes after continue: to the dashboard when it ends the flow,
 * otherwise it just closes, in both cases through the view.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.increaseLimit

import com.fenretia.wallet.base.domain.AnalyticsTracker
import com.fenretia.wallet.base.ui.BasePresenter

class IncreaseLimitSuccessPresenter(
    tracker: AnalyticsTracker
) : BasePresenter<IncreaseLimitSuccessView>(tracker), IncreaseLimitSuccessPresenterContract {

        override fun navigateAfterSuccess(screenEndsFlow: Boolean) {
            runOnView { view ->
                if (screenEndsFlow) view.openDashboard() else view.closeScreen()
            }
        }
}
