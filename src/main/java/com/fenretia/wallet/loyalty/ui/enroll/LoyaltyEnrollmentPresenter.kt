/*
 * Runs the loyalty enrollment screen. Loading it records an analytics event, shows a message,
 * picks a terms layout from the session's primary address, then fetches a value from the external
 * links API and hands it to the view as the terms URL. Enrolling records a tap, pings the loyalty
 * repository and reports success to the view. Failures go through onError, which maps two loyalty
 * error reasons to view calls and passes all others to BasePresenter.
 */
package com.fenretia.wallet.loyalty.ui.enroll

import app.error2.DataException
import app.error2.ErrorReason
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyAnalytics
import com.fenretia.wallet.loyalty.domain.repository.LoyaltyRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.CountryRegions
import app.locale.ExternalLinksSharedApi
import javax.inject.Inject

internal class LoyaltyEnrollmentPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val loyaltyRepo: LoyaltyRepository,
    private val externalLinksSharedApi: ExternalLinksSharedApi,
    private val sessionStorage: SessionStorage,
    private val loyaltyTrackingInteractor: LoyaltyAnalytics
) : BasePresenter<EnrollmentContract.EnrollmentView>(presenterFacade), EnrollmentContract.EnrollmentPresenter {

    /**
     * An already-registered member gets the same view calls as a successful enrollment. A general
     * loyalty failure shows a confirmation dialog instead. Any other error, including one that is
     * not a DataException, goes to the base handler.
     */
    override fun onError(throwable: Throwable) {
        if (throwable is DataException && (throwable.reason == ErrorReason.LOYALTY_MEMBER_ALREADY_REGISTERED)) {
            withView {
                it.showRetry()
                it.onEnrollSuccess()
            }
        } else if (throwable is DataException && throwable.reason == ErrorReason.LOYALTY_GENERAL_FAILURE) {
            withView {
                it.showRetry()
                it.showConfirmationDialog()
            }
        } else {
            super.onError(throwable)
        }
    }

    override fun onTermsClicked(url: String, index: Int) {
        loyaltyTrackingInteractor.trackTermsAndConditionsTap()
        applyOnView { openUrl(url, index) }
    }

    override fun loadIncentives() {
        loyaltyTrackingInteractor.trackEnrollShown()
        applyOnView { showMessage() }
        // Only an address that CountryRegions reports as US gets the unchecked terms. Every other
        // address gets the rewards terms.
        if (CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)) {
            applyOnView { showUncheckedTerms() }
        }
        else  {
            applyOnView { showRewardsTerms() }
        }
        // This runs after the terms layout is chosen, and setTermsUrl arrives later from the
        // coroutine.
        getTermsAndConditionsUrls()
    }

    override fun onEnrollClicked() {
        loyaltyTrackingInteractor.trackEnrollTap()
        applyOnView { showMessage() }
        launch {
            runCatching {
                loyaltyRepo.ping()
            }.onSuccess {
                withView {
                    it.showRetry()
                    it.onEnrollSuccess()
                }
            }.onFailure {
                // Routing failures through onError lets the already-registered reason still end in
                // onEnrollSuccess.
                onError(it)
            }
        }
    }

    private fun getTermsAndConditionsUrls() {
        launch {
            runCatching {
                externalLinksSharedApi.getLanguage()
            }.onSuccess { url ->
                withView {
                    it.showRetry()
                    it.setTermsUrl(url)
                }
            }.onFailure {
                // On failure no terms URL is set, and only showRetry reaches the view.
                applyOnView { showRetry() }
            }
        }
    }

}
