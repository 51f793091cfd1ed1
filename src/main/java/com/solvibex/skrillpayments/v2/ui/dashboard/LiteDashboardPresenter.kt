/*
 * Drives a lite dashboard through the info-dialog view contract, recording in the resolver which
 * onboarding flow the user came from and choosing action-button text from whether a flow state is
 * stored. On dashboard creation it fetches lite-account and loyalty eligibility concurrently,
 * shows the results, adjusts several view elements from session state, and then replays the stored
 * flow by calling that flow's handler. Each flow handler writes its flow to the resolver before it
 * renders, and it resolves the button text only after that write. A failure in either eligibility
 * fetch becomes a not-eligible default, so the dashboard still renders.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.activation.ui.litedashboard.LiteOnboardingStartedFromFlowResolver
import com.fenretia.wallet.activation.ui.litedashboard.LiteOnboardingStartedFromFlowResolver.StartedFlow
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyFlowInteractor
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.fenretia.wallet.prepaid.network.model.LiteAccountEligibilityResponse
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.CountryRegions
import javax.inject.Inject
import kotlinx.coroutines.async

/**
 * presenterFacade goes only to BasePresenter. The other dependencies are kept for eligibility
 * checks, session flags and the stored onboarding flow.
 */
class LiteDashboardPresenter @Inject internal constructor(
    presenterFacade: TrackerProvider,
    private val smtEligibilityResolver: MoneyTransferEligibilityResolver,
    private val prepaidCardRepository: PrepaidCardRepository,
    private val sessionStorage: SessionStorage,
    private val liteOnboardingStartedFromFlowResolver: LiteOnboardingStartedFromFlowResolver,
    private val loyaltyFlowInteractor: LoyaltyFlowInteractor
) : BasePresenter<InfoDialogContract.InfoDialogView>(presenterFacade),
    InfoDialogContract.InfoDialogPresenter {

    override fun onInfoDialogShown() {
        liteOnboardingStartedFromFlowResolver.setStartedFromFlow(StartedFlow.LOYALTY)
        // The text is resolved after the flow write, so hasStoredFlowState is queried with the
        // flow just set.
        applyOnView { showButtonText(resolveActionButtonText()) }
    }

    override fun onInfoDialogDismissed() {
        liteOnboardingStartedFromFlowResolver.setStartedFromFlow(StartedFlow.PAY_ONLINE)
        // A US primary address selects the US merchant-logo layout. Any other address gets the
        // default layout with the same button text.
        if (CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)) {
            applyOnView {
                showLayoutWithTitle(R.layout.layout_merchant_logos_us, resolveActionButtonText())
            }
        } else {
            applyOnView { showLayoutWithTitle(R.layout.layout_merchant_logos, resolveActionButtonText()) }
        }
    }

    override fun onRetryClicked() {
        liteOnboardingStartedFromFlowResolver.setStartedFromFlow(StartedFlow.SEND_MONEY)
        applyOnView { showWarningRes(resolveActionButtonText()) }
    }

    override fun onDashboardCreated() {
        applyOnView { showMessage() }
        // Both deferreds are created before either is awaited, so the lite-account and loyalty
        // fetches can overlap instead of running one after the other.
        launchWithDefaultErrorHandling {
            val liteAccountEligibilityDeferred =
                async(block = LiteAccountEligibilityFetcher(this@LiteDashboardPresenter))
            val isLoyaltyEligible = async(block = LoyaltyEligibilityFetcher(this@LiteDashboardPresenter))
            val eligibility = liteAccountEligibilityDeferred.await()
            val isLoyaltyEligibleAndEnabled = isLoyaltyEligible.await()

            // The eligibility results are rendered before the session-driven toggles below, which
            // each depend only on their own flag and can combine.
            showEligibilityResult(eligibility, isLoyaltyEligibleAndEnabled)

            if (smtEligibilityResolver.isEnabled()) {
                applyOnView { dismissInfo() }
            }
            if (sessionStorage.isLoading) {
                applyOnView { hideSnackbar() }
            }
            if (CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)) {
                applyOnView { showOffline() }
            }
            if (sessionStorage.initialized) {
                applyOnView { showBuyCrypto() }
            }
            // This replay runs last, so the stored flow's rendering follows every update above.
            // Each handler rewrites the same flow it was chosen for. For example, PPC_SKIP_DEPOSIT
            // calls onToggle(true), which stores PPC_SKIP_DEPOSIT again.
            navigateFromOnboardingFlow()
        }
    }

    override fun onRefresh() {
        liteOnboardingStartedFromFlowResolver.setStartedFromFlow(StartedFlow.SMT)
        applyOnView { showInfoRes(resolveActionButtonText()) }
    }

    override fun onToggle(isChecked: Boolean) {
        // The flow is stored before the text is resolved, so the subtitle reflects the toggle just
        // recorded.
        saveSkipDepositPreference(isChecked)
        applyOnView { showSubtitleRes(resolveActionButtonText()) }
    }

    override fun onBackPressed() {
        liteOnboardingStartedFromFlowResolver.setStartedFromFlow(StartedFlow.CRYPTO)
        applyOnView { showErrorMessage(resolveActionButtonText()) }
    }

    override fun onFollowTheGameClicked() {
        liteOnboardingStartedFromFlowResolver.setStartedFromFlow(StartedFlow.FOLLOW_THE_GAME)
        applyOnView { showTitleRes(resolveActionButtonText()) }
    }

    override fun onInfoDialogPrimaryClick(actionButtonRes: Int) {
        // 107 is ignored; every other value marks the onboarding as shown.
        if (actionButtonRes == 107) {
            return
        }

        // Every value other than 107 marks the onboarding as shown, including values outside
        // 100..106, which match no branch and render nothing. For example, 104 marks it shown and
        // then calls setLoading(true).
        liteOnboardingStartedFromFlowResolver.markOnboardingShown()
        when (actionButtonRes) {
            100 -> showDefaultInfoDialog()
            101 -> applyOnView { hideInfoDialog() }
            102 -> applyOnView { hideSnackbar() }
            103 -> applyOnView { showLoading() }
            104 -> applyOnView { setLoading(true) }
            105 -> applyOnView { setLoading(false) }
            106 -> applyOnView { showLoader() }
        }
    }

    private fun showEligibilityResult(
        eligibility: LiteAccountEligibilityResponse,
        isLoyaltyEligibleAndEnabled: Boolean
    ) {
        // showRetry runs for every result, eligible or not, before the loyalty success is shown
        // conditionally.
        applyOnView { showRetry() }
        handleLiteAccountEligibility(eligibility)
        if (isLoyaltyEligibleAndEnabled) {
            applyOnView { showSuccess() }
        }
    }

    private fun handleLiteAccountEligibility(eligibility: LiteAccountEligibilityResponse) {
        // setLoading runs only when the prepaid card component is displayed, and it passes
        // skipDepositFlowEnabled. A response of (true, false) gives setLoading(false), and any
        // response with the component hidden leaves loading untouched.
        if (eligibility.prepaidCardComponentDisplayed) {
            applyOnView { setLoading(eligibility.skipDepositFlowEnabled) }
        }
    }

    private fun navigateFromOnboardingFlow() {
        // NONE returns without rendering, so a user with no recorded flow sees only the
        // creation-time view updates.
        when (liteOnboardingStartedFromFlowResolver.getStartedFromFlow()) {
            StartedFlow.PAY_ONLINE -> onInfoDialogDismissed()
            StartedFlow.SEND_MONEY -> onRetryClicked()
            StartedFlow.CRYPTO -> onBackPressed()
            StartedFlow.SMT -> onRefresh()
            StartedFlow.PPC_REGULAR -> onToggle(false)
            StartedFlow.PPC_SKIP_DEPOSIT -> onToggle(true)
            StartedFlow.FOLLOW_THE_GAME -> onFollowTheGameClicked()
            StartedFlow.LOYALTY -> onInfoDialogShown()
            StartedFlow.NONE -> Unit
        }
    }

    // Any failure counts as not eligible.
    internal suspend fun loadLiteAccountEligibilityResponse(): LiteAccountEligibilityResponse {
        return try {
            prepaidCardRepository.getLiteAccountEligibility()
        } catch (_: Throwable) {
            LiteAccountEligibilityResponse(false, false)
        }
    }

    // Any failure counts as not eligible.
    internal suspend fun loadIsLoyaltyEligibilityResponse(): Boolean {
        return try {
            loyaltyFlowInteractor.isLoyaltyEligibleAndEnabled()
        } catch (_: Throwable) {
            false
        }
    }

    private fun saveSkipDepositPreference(isChecked: Boolean) {
        liteOnboardingStartedFromFlowResolver.setStartedFromFlow(
            if (isChecked) StartedFlow.PPC_SKIP_DEPOSIT else StartedFlow.PPC_REGULAR
        )
    }

    /**
     * A stored flow state gives the shared components' continue label. Otherwise the app's own
     * get-started label is used.
     */
    private fun resolveActionButtonText(): Int =
        if (liteOnboardingStartedFromFlowResolver.hasStoredFlowState()) {
            com.fenretia.wallet.gui.components.R.string.continue_button
        } else {
            R.string.get_started
        }

    /**
     * Action code 100 routes here, after the onboarding has already been marked as shown.
     */
    private fun showDefaultInfoDialog() {
        applyOnView { showWelcome() }
    }

    override fun onCloseClicked() {
        applyOnView { showLoader() }
    }
}
