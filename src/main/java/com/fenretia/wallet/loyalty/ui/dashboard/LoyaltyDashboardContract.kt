/*
 * Pairs a loyalty dashboard view, which shows points, a prompt, a link and the redeem section,
 * with a presenter that drives it from intents, refreshes and session changes.
 */
package com.fenretia.wallet.loyalty.ui.dashboard

import android.content.Intent
import com.fenretia.wallet.mvp.MvpContract

interface LoyaltyDashboardContract {
    interface View : MvpContract.MvpView {
        fun showPoints(pointsAmount: Long)
        fun hidePrompt()
        fun openUrl(loyaltyUrl: String)
        fun showRedeem()
        fun hideRedeem()
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        /**
         * pointsAmount is the count the view already shows; the presenter compares it with the
         * fetched count.
         */
        fun refreshLoyaltyInfo(pointsAmount: Long)
        fun handleIntent(intent: Intent?)
        fun openFaq()
        fun showRedeem()
        fun onSessionChanged(sessionActive: Boolean)
    }
}
