package com.fenretia.wallet.loyalty.ui.dashboardcard

import com.fenretia.wallet.mvp.MvpContract

interface LoyaltyCardContract {

    interface Presenter : MvpContract.Presenter<View> {
        fun loadLoyaltyInfo()
        fun onInfoClicked()
        /**
         * The balance is passed back from the view rather than re-fetched, so the details screen
         * shows the same number the card displayed.
         */
        fun onCardClicked(pointsBalance: Long)
    }

    interface View : MvpContract.View {
        fun showPoints(points: Long)
        fun hideCard()
        fun showEmptyState()
        fun showLoyaltyInfo()
        fun showPointsDetails(points: Long)
    }
}
