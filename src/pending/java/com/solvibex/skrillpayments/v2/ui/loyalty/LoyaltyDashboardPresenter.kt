/*
 * Shows and refreshes the user's loyalty points on the view. Points come either straight from an
 * intent extra or from a repository fetch that runs on the IO scheduler and reports back on the
 * main thread. All view updates go through runOnView. Each fetch's disposable is handed to
 * addDisposable.
 */
package com.solvibex.skrillpayments.v2.ui.loyalty

import android.content.Intent
import com.solvibex.skrillpayments.util.CountryCodeUtils
import com.solvibex.skrillpayments.util.trackEvent
import com.solvibex.skrillpayments.v2.data.model.loyalty.LoyaltyInfoResponse
import com.fenretia.wallet.loyalty.domain.repository.LoyaltyRepository
import com.fenretia.wallet.base.domain.AnalyticsTracker
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class LoyaltyDashboardPresenter(
    tracker: AnalyticsTracker,
    private val loyaltyRepo: LoyaltyRepository,
    private val sessionStorage: SessionStorage
) : BasePresenter<TermsAndConditionsPresenterContract>(tracker), SendMoneyAmountView {

    /**
     * Errors go to showLoadError and never reach onSuccess, so callers only handle the success
     * case.
     */
    private fun loadLoyaltyInfo(onSuccess: (LoyaltyInfoResponse) -> Unit) {
        val disposable = loyaltyRepo.fetchLoyaltyInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer(onSuccess),
                        Consumer { showLoadError(it) })
        addDisposable(disposable)
    }

    /**
     * showLoading is always called, but the points are pushed only when they differ. For example,
     * 120 shown and 150 fetched gives setPoints(150); 150 and 150 sets nothing.
     */
    private fun updatePoints(currentPoints: Long, fetchedPoints: Long) {
        runOnView { it.showLoading() }
        if (currentPoints != fetchedPoints) {
            runOnView { it.setPoints(fetchedPoints) }
        }
    }

    override fun handleIntent(intent: Intent?) {
        // A null intent, or a missing or false flag, does nothing.
        if (intent?.getBooleanExtra("extra_points_updated", false) == true) {
            // Checks whether the key exists rather than reading the value, because getLongExtra
            // returns 0 when the key is absent, so a real 0 could not otherwise be told apart from
            // a missing value.
            if (intent.extras?.get("extra_loyalty_points") != null) {
                runOnView {
                    it.setPoints(intent.getLongExtra("extra_loyalty_points", 0L))
                }
            } else {
                loadLoyaltyInfo { loyaltyInfo -> runOnView { it.setPoints(loyaltyInfo.points) } }
            }
        }
    }

    override fun trackDashboardShown(displayedPoints: Long) {
        tracker.trackEvent("lp_dashboard_shown")
        // The fetched points are compared with the value the view was already showing.
        loadLoyaltyInfo { updatePoints(displayedPoints, it.points) }
    }

    override fun onFaqRequested() {
        val url = if (CountryCodeUtils.isCountryListed(sessionStorage.countryCode)) {
            "https://www.wallet.example/en/rewards/faq/"
        } else {
            "https://www.wallet.example/en/rewards/faq/"
        }
        runOnView { it.openUrl(url) }
    }

    /**
     * When the loyalty points extra is present, the prompt stays as it is.
     */
    override fun onLoyaltyExtraChecked(hasLoyaltyPointsExtra: Boolean) {
        if (!hasLoyaltyPointsExtra) {
            runOnView { it.hideEnrollmentPrompt() }
        }
    }
}
