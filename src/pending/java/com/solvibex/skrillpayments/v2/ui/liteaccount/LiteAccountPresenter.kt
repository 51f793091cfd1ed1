package com.solvibex.skrillpayments.v2.ui.liteaccount

import android.view.Menu
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.AccountStatusResolver
import com.fenretia.wallet.shared.sessionstorage.AccountStatusResolver.AccountStatus
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import javax.inject.Inject

internal class LiteAccountPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val sessionStorage: SessionStorage,
    private val accountStatusHelper: AccountStatusResolver
) : BasePresenter<LiteAccountContract.View2>(presenterFacade), LiteAccountContract.Presenter2 {

    /**
     * The status is resolved from the session each time this runs, so the screen follows the
     * current account state.
     */
    override fun onContinueClicked() {
        val accountStatus = accountStatusHelper.resolveAccountStatus(
            sessionStorage
        )
        when (accountStatus) {
            AccountStatus.LITE_ACCOUNT_COUNTRY_AND_CURRENCY_NEEDED ->
                applyOnView { navigateBack() }

            AccountStatus.LITE_ACCOUNT_SENDER_DETAILS_NEEDED ->
                applyOnView { showSignupForm() }

            // For these statuses only an error is tracked and no fragment is shown, leaving the
            // container empty.
            AccountStatus.US_VERIFICATION_NEEDED, AccountStatus.US_VERIFICATION_IN_PROGRESS, AccountStatus.FULL_ACCOUNT ->
                tracker.logException(IllegalStateException("Lite account flow started for a full account!"))

            AccountStatus.CUSTOMER_COMPLIANCE_DETAILS_NEEDED -> tracker.logException(
                IllegalStateException("This flow is not supported for lite account!")
            )

            else -> {}
        }
    }

    override fun onMenuCreated(menu: Menu) {
        applyOnView {
            setupMenu(menu)
        }
    }

    /**
     * Tracking happens first, so the event is recorded even if no view is attached.
     */
    override fun onViewResumed() {
        trackHelpOpened()
        applyOnView {
            // The router ignores this string.
            showError("https://www.wallet.example/en/support")
        }
    }

    private fun trackHelpOpened() {
        val event = AnalyticsTrackerEvent.Builder()
            .withName("help_opened_from_lite_onboarding")
            .build()
        tracker.trackEvent(event)
    }

    /**
     * Wraps the flag so the activity can return it to its caller as a result extra.
     */
    override fun onCryptoExchangeToggled(isStartedFromLiteDashboard: Boolean) {
        applyOnView {
            showScheduledCryptoConfig(
                ScheduledCryptoConfig(isStartedFromLiteDashboard)
            )
        }
    }

    override fun onCountrySelected() {
        applyOnView { showSignupForm() }
    }

    override fun onBackClicked() {
        applyOnView { showCountrySelection() }
    }

    override fun onViewStarted() {
        applyOnView { hideProgress() }
    }
}
