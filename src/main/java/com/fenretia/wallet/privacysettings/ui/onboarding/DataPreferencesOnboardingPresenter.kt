/*
 * Drives the data-preference onboarding screen. On start it subscribes to a back-press signal that
 * either closes the screen or refreshes the region. A resolved country picks between the options
 * view and a region policy. Accepting or rejecting writes one flag under three consent keys, both
 * to the customer profile and to local consent storage, then runs shared routing. That routing
 * also handles non-primary activity results, choosing between the consent notice and the next
 * onboarding step.
 */
package com.fenretia.wallet.privacysettings.ui.onboarding

import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.AccountStatusResolver
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.CountryRegion
import com.fenretia.wallet.shared.utils.CountryRegions
import com.fenretia.wallet.utils.DebouncedSignal
import consent.MobileDataUsageConsent
import customer.CustomerRepository
import javax.inject.Inject

internal class DataPreferencesOnboardingPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val sessionStorage: SessionStorage,
    private val userProfileSharedApi: CustomerRepository,
    private val dataPreferencesRepository: MobileDataUsageConsent,
    private val onBackPressedProcessor: DebouncedSignal,
    private val accountStatusHelper: AccountStatusResolver
) : BasePresenter<DataPreferencesOnboardingContract.View>(presenterFacade), DataPreferencesOnboardingContract.Presenter {

    companion object {
        /**
         * These key names are used both in the profile update map and in local storage, so a
         * rename changes both places.
         */
        @VisibleForTesting
        const val PERFORMANCE_CONSENT_KEY = "mobileDataUsageConsentPerformance"
        @VisibleForTesting
        const val ANALYTICS_CONSENT_KEY = "mobileDataUsageConsentAnalytics"
        @VisibleForTesting
        const val TARGETING_CONSENT_KEY = "mobileDataUsageConsentTargeting"
        @VisibleForTesting
        const val RECORDING_CONSENT_KEY = "mobileDataUsageConsentRecording"

        /**
         * A result for the primary request skips the compliance check; any other request code is
         * routed through it.
         */
        const val REQUEST_CODE_PRIMARY = 307
        const val REQUEST_CODE_SECONDARY = 308
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // addDisposable hands the subscription to BasePresenter. Back presses reach it through
        // signal() in onBackPressed, and each emitted Boolean either closes the screen (true) or
        // refreshes the region (false).
        addDisposable(
            onBackPressedProcessor.observe()
                .subscribe { isVisible ->
                    if (isVisible) {
                        applyOnView { close() }
                    } else {
                        applyOnView { refreshRegion() }
                    }
                }
        )
    }

    override fun onCountryResolved() {
        // The region comes from the stored primary address line, not from device locale.
        val region = CountryRegions.toRegion(sessionStorage.primaryAddressLine)

        when (region) {
            // EAA and UK users get the per-category options; OTHER, USA and CANADA only see the
            // region policy.
            CountryRegion.EAA,
            CountryRegion.UK,
            -> applyOnView { showDataPreferenceOptions() }
            CountryRegion.OTHER,
            CountryRegion.USA,
            CountryRegion.CANADA,
            -> applyOnView { showRegionPolicy() }
        }
    }

    override fun acceptAll() {
        saveConsentAndNavigate(true)
    }

    override fun rejectAll() {
        saveConsentAndNavigate(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This branches on the request code, not the result code. A primary request goes straight
        // to the next step, and every other request goes through compliance routing.
        when (requestCode) {
            REQUEST_CODE_PRIMARY -> {
                applyOnView { navigateToNextStep() }
            }
            // The secondary code and unknown codes behave identically, so a cancelled activity
            // routes the same as a completed one.
            REQUEST_CODE_SECONDARY -> handleResultNextStepRouting()
            else -> handleResultNextStepRouting()
        }
    }

    override fun onBackPressed() {
        onBackPressedProcessor.signal()
    }

    override fun onPrivacyPolicyClicked() {
        applyOnView { showPrivacyPolicy() }
    }

    override fun onCookiesPolicyClicked() {
        applyOnView { openUrl("https://www.wallet.example/en/policies/cookies") }
    }

    // Sends the consent to the user profile, stores it locally and continues onboarding.
    private fun saveConsentAndNavigate(consent: Boolean) {
        applyOnView { showMessage() }
        // Profile update failures go to the shared error handling of
        // launchWithDefaultErrorHandling, and nothing below reads its result.
        launchWithDefaultErrorHandling {
            userProfileSharedApi.updateProfileSettings(
                buildConsentMap(consent)
            )
        }

        // The local write and routing run right after the launch call, whatever the remote
        // outcome.
        setAllConsents(consent)

        applyOnView { showRetry() }
        handleResultNextStepRouting()
    }

    private fun setAllConsents(isActivated: Boolean) {
        with(dataPreferencesRepository) {
            set(PERFORMANCE_CONSENT_KEY, isActivated)
            set(ANALYTICS_CONSENT_KEY, isActivated)
            set(TARGETING_CONSENT_KEY, isActivated)
        }
    }

    /**
     * For example, rejectAll produces three entries, each mapped to false.
     */
    private fun buildConsentMap(isActivated: Boolean) = mapOf(
        PERFORMANCE_CONSENT_KEY to isActivated,
        ANALYTICS_CONSENT_KEY to isActivated,
        TARGETING_CONSENT_KEY to isActivated
    )

    /**
     * Called after accept or reject and after non-primary activity results; users whose compliance
     * details are already provided see the consent notice, everyone else moves to the next step.
     */
    private fun handleResultNextStepRouting() {
        if (accountStatusHelper.isComplianceDetailsProvided(sessionStorage)) {
            applyOnView { showConsentNotice() }
        } else {
            applyOnView { navigateToNextStep() }
        }
    }
}
