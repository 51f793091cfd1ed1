/*
 * Splits the loyalty card into a presenter that picks the card's state and a view that renders it
 * and opens loyalty screens.
 */
package com.fenretia.wallet.loyalty.ui.dashboardcard

import com.fenretia.wallet.mvp.MvpContract

interface LoyaltyCardContract {

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun loadLoyaltyInfo()
        fun onInfoClicked()
        fun onCardClicked(pointsBalance: Long)
    }

    interface View : MvpContract.MvpView {
        fun showPoints(points: Long)
        fun hideCard()
        override fun showEmptyState()
        fun showLoyaltyInfo()
        fun showPointsDetails(points: Long)
    }
}
