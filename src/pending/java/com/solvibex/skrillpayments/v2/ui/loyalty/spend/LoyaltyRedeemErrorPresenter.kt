/*
 * Presenter for the redemption failure screen that sends each button action back to the attached
 * view through runOnView and keeps no state of its own.
 */
package com.solvibex.skrillpayments.v2.ui.loyalty.spend

import com.solvibex.skrillpayments.v2.ui.BaseImageWithDescriptionPresenter
import com.fenretia.wallet.base.ui.TrackerProvider

class LoyaltyRedeemErrorPresenter(
    tracker: TrackerProvider
) : BaseImageWithDescriptionPresenter<LoyaltyRedeemErrorView>(tracker),
    LoyaltyRedeemErrorPresenterApi {

    override fun openLoyaltyDashboard() {
        runOnView {
            openLoyaltyDashboard()
        }
    }

    override fun close() {
        runOnView {
            close()
        }
    }
}
