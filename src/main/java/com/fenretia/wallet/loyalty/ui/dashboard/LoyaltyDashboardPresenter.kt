/*
 * Drives the loyalty dashboard view from intents, refresh calls and session changes. Repository
 * reads go through getLoyaltyInfo, which runs inside the base presenter's
 * launchWithDefaultErrorHandling and passes the result to a callback. View updates go through
 * applyOnView. A refresh first tracks the dashboard as shown, then compares the caller's point
 * count with the fetched one.
 */
package com.fenretia.wallet.loyalty.ui.dashboard

import android.content.Intent
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyAnalytics
import com.fenretia.wallet.loyalty.domain.repository.LoyaltyRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.CountryRegions
import com.fenretia.wallet.shared.utils.FlowAccessChecker
import com.fenretia.wallet.shared.utils.TransactionFlow
import app.purchase.LoyaltyInfo
import javax.inject.Inject

internal class LoyaltyDashboardPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val loyaltyRepo: LoyaltyRepository,
    private val sessionStorage: SessionStorage,
    private val disabledFlowsProvider: FlowAccessChecker,
    private val loyaltyTrackingInteractor: LoyaltyAnalytics
) : BasePresenter<LoyaltyDashboardContract.View>(presenterFacade),
    LoyaltyDashboardContract.Presenter {

    override fun handleIntent(intent: Intent?) {
        // Acts only when the points-updated flag is true; a null intent or a missing flag does
        // nothing.
        if (intent?.getBooleanExtra("extra_points_updated", false) == true) {
            // Checks that the extra exists, since getLongExtra returns its default of 0 for a
            // missing key and would show a false zero.
            if (intent.extras?.get("extra_loyalty_points") != null) {
                applyOnView { showPoints(intent.getLongExtra("extra_loyalty_points", 0)) }
            } else {
                // Points are not part of the intent, so fetch them from the repository
                getLoyaltyInfo { loyaltyInfo ->
                    applyOnView { showPoints(loyaltyInfo.points) }
                }
            }
        }
    }

    override fun openFaq() {
        // The region is judged from the session's primary address line.
        val loyaltyUrl = if (CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)) {
            "https://www.wallet.example/en/loyalty-program/faq/"
        } else {
            "https://www.wallet.example/en/loyalty-program/faq/"
        }
        applyOnView { openUrl(loyaltyUrl) }
    }

    override fun showRedeem() {
        // The view's showRedeem takes the spend page away, so it runs only when the redeem flow is
        // disabled; otherwise both pages stay.
        if (disabledFlowsProvider.isFlowDisabled(TransactionFlow.LOYALTY_REDEEM)) {
            applyOnView { showRedeem() }
        }
    }

    override fun refreshLoyaltyInfo(pointsAmount: Long) {
        loyaltyTrackingInteractor.trackDashboardShown()
        getLoyaltyInfo { loyaltyInfo ->
            updatePoints(pointsAmount, loyaltyInfo.points)
        }
    }

    override fun onSessionChanged(sessionActive: Boolean) {
        // Redeem is hidden only when the session ends; an active session leaves the view
        // unchanged.
        if (!sessionActive) {
            applyOnView { hideRedeem() }
        }
    }

    private fun updatePoints(currentPoints: Long, latestPoints: Long) {
        // The prompt is hidden on every successful fetch, but points are redrawn only when they
        // differ: 120 shown and 150 fetched shows 150, while 150 and 150 leaves the view alone.
        applyOnView { hidePrompt() }
        if (currentPoints != latestPoints) {
            applyOnView { showPoints(latestPoints) }
        }
    }

    private fun getLoyaltyInfo(action: (LoyaltyInfo) -> Unit) {
        // If the repository call throws, the action never runs, so no view update follows.
        launchWithDefaultErrorHandling {
            val loyaltyInfo = loyaltyRepo.getLoyaltyInfo()
            action(loyaltyInfo)
        }
    }
}
