/*
 * Drives the screen shown after loyalty enrollment. When the view is ready, it logs a shown event
 * and loads the marketing preferences for the session's current customer on an IO thread, then
 * hands them to the view on the main thread. The view reports user actions back: opening a
 * preference's details, saving a single preference to the user profile, or continuing. Continuing
 * routes to the dashboard or closes the screen, then logs which preferences changed. Every
 * subscription is registered through addDisposable, and a saved profile is written back into the
 * session's current customer.
 */
package com.solvibex.skrillpayments.v2.ui.loyalty

import com.solvibex.skrillpayments.tracking.trackEvent
import com.solvibex.skrillpayments.v2.data.repository.MarketingRepository
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository
import com.solvibex.skrillpayments.v2.ui.marketing.MarketingPrefUiModel
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoyaltyEnrollmentSuccessPresenter constructor(
    tracker: TrackerProvider,
    private val marketingRepository: MarketingRepository,
    private val userProfileRepository: UserProfileRepository,
    private val sessionStorage: SessionStorage,
) : BasePresenter<LoyaltyEnrollmentSuccessView>(tracker),
    LoyaltyEnrollmentSuccessContract {

    override fun onViewReady() {
        tracker.trackEvent("lp_enroll_success_shown")

        val customerComposite = sessionStorage.currentCustomer()
        val customerDetails = customerComposite?.profileSettings
        // If the session has no customer, or the customer has no profile settings, nothing is
        // loaded and an error goes to the tracker instead, so the view never receives preferences.
        if (customerDetails != null) {
            this.addDisposable(
                marketingRepository.getMarketingPrefs(customerDetails)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { marketingPrefs -> this.applyOnView { it.showMarketingPrefs(marketingPrefs) } },
                        { this.handleError(it) }
                    )
            )
        } else {
            tracker
                .trackError(
                    IllegalStateException("customerComposite.profileSettings is null, unable to show loyalty marketing preferences!")
                )
        }
    }

    override fun onEnrollSuccessContinue(
        initialMarketingPrefs: List<MarketingPrefUiModel>?,
        finalMarketingPrefs: List<MarketingPrefUiModel>?,
        openLoyaltyDashboardAfterEnroll: Boolean
    ) {
        // Navigation is requested before change tracking runs, so the tap event is sent after the
        // view is told to leave.
        if (openLoyaltyDashboardAfterEnroll) {
            this.applyOnView { it.openDashboard() }
        } else {
            this.applyOnView { it.closeScreen() }
        }

        trackMarketingPrefChanges(initialMarketingPrefs, finalMarketingPrefs)
    }

    private fun trackMarketingPrefChanges(
        initialMarketingPrefs: List<MarketingPrefUiModel>?,
        finalMarketingPrefs: List<MarketingPrefUiModel>?
    ) {
        // Only the preferences that differ from the initial ones at the same position are tracked
        val marketingPrefChanges = finalMarketingPrefs?.filterIndexed { index, marketingPrefUiModel ->
            marketingPrefUiModel != initialMarketingPrefs?.get(index)
        }
        // When initialMarketingPrefs is null, every final preference is compared with null and
        // counts as changed. When finalMarketingPrefs is null, the event carries no parameters.
        // For example, initial [A, B] and final [A, B2] add one parameter, taken from B2.
        val trackingEvent = AnalyticsTrackerEvent.TrackingEventBuilder()
            .eventName("lp_enroll_success_continue_btn_tap")
            .apply {
                marketingPrefChanges?.forEach {
                    // A changed preference whose toPrefKey returns null is left out of the event.
                    it.toPrefKey()?.let { key ->
                        this.addParameter(
                            key,
                            it.toPrefValue()
                        )
                    }
                }
            }
            .build()
        tracker.track(trackingEvent)
    }

    override fun onMarketingOptInChanged(isChecked: Boolean) {
        // nothing to do here
    }

    override fun onMarketingPrefClicked(uiModel: MarketingPrefUiModel) {
        this.applyOnView { it.showMarketingPref(uiModel.title, uiModel.description) }
    }

    override fun onLinkClicked(url: String) {
        // nothing to do here
    }

    override fun saveMarketingPref(uiModel: MarketingPrefUiModel) {
        // The loading indicator is hidden only in the success callback; an error goes to
        // handleError.
        this.applyOnView { it.showLoading() }
        // The profile update sends a one-entry map holding just this preference's key and value.
        val prefMap = mapOf(uiModel.key to uiModel.value)
        this.addDisposable(
            userProfileRepository.updateProfile(prefMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { cd ->
                        this.applyOnView { it.hideLoading() }
                        // Updates the session's customer with the returned details, so later
                        // currentCustomer reads see the saved preference; if the session has no
                        // customer, this step is skipped.
                        sessionStorage.currentCustomer()?.updateDetails(cd)
                    },
                    this::handleError
                )
        )
    }
}
