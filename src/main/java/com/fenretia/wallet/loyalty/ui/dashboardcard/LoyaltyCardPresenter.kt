/*
 * Loads the card's state in a coroutine and has the view render it, hiding the card if loading
 * throws. Clicks are turned into navigation calls on the view.
 */
package com.fenretia.wallet.loyalty.ui.dashboardcard

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyAnalytics
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyFlowInteractor

import app.enrollment.FetchedResult

import javax.inject.Inject

internal class LoyaltyCardPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val loyaltyFlowInteractor: LoyaltyFlowInteractor,
    private val loyaltyTrackingInteractor: LoyaltyAnalytics
) : BasePresenter<LoyaltyCardContract.View>(presenterFacade), LoyaltyCardContract.Presenter {

    override fun loadLoyaltyInfo() {
        launch {
            // runCatching routes any exception from the interactor to onFailure, which hides the
            // card.
            kotlin.runCatching { loyaltyFlowInteractor.startLoyaltyFlow() }.onSuccess { state ->
                renderState(state)
            }.onFailure {
                applyOnView { hideCard() }
            }
        }
    }

    override fun onCardClicked(pointsBalance: Long) {
        applyOnView { showPointsDetails(pointsBalance) }
        // Only point-balance taps are tracked, after navigation is requested; info taps are not.
        loyaltyTrackingInteractor.trackPointBalanceCardTap()
    }

    override fun onInfoClicked() {
        applyOnView { showLoyaltyInfo() }
    }

    private fun renderState(state: FetchedResult) {
        // HiddenState and a failed load both end in hideCard.
        when (state) {
            is FetchedResult.EmptyState -> applyOnView { showEmptyState() }
            is FetchedResult.UserIsEnrolledWithPoints -> applyOnView { showPoints(state.points) }
            is FetchedResult.HiddenState -> applyOnView { hideCard() }
        }
    }
}
