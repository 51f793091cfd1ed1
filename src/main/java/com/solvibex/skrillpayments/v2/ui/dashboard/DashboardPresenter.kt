/*
 * Drives the dashboard screen by turning each input into view actions passed to applyOnView. An
 * init config goes through InitialStateResolver into a NavigationInput, NavigationMapper turns
 * that into a destination, and handleDashboardState dispatches on it. Deep-link and
 * wallet-dashboard destinations run interactors inside launch and send their results through
 * further dispatch methods. Activity results, tab selection and the back-press signal also end in
 * view actions. flushPendingActions subscribes to the back-press signal, so onTabSelected only has
 * an effect on screen once that subscription exists.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import android.app.Activity
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.solvibex.skrillpayments.utils.InAppReviewPolicy
import com.solvibex.skrillpayments.v2.domain.InitUserInteractor
import com.solvibex.skrillpayments.v2.domain.InitUserInteractor.DashboardState
import com.solvibex.skrillpayments.v2.domain.InitUserInteractor.DashboardState.UserData
import com.solvibex.skrillpayments.v2.domain.InitUserInteractor.DashboardState.DashboardUpdate
import com.solvibex.skrillpayments.v2.domain.InitUserInteractor.DashboardState.PendingGooglePayPromoScreen
import com.solvibex.skrillpayments.v2.domain.InitUserInteractor.DashboardState.NoAction
import com.solvibex.skrillpayments.v2.domain.InitUserInteractor.DashboardState.Pending3dsVerification
import com.solvibex.skrillpayments.v2.domain.InitUserInteractor.DashboardState.Dismissed
import com.solvibex.skrillpayments.v2.domain.InitUserInteractor.DashboardState.GeneralError
import com.solvibex.skrillpayments.v2.domain.NavigationMapper
import com.solvibex.skrillpayments.v2.domain.NavigationMapper.NavigationDestination
import com.solvibex.skrillpayments.v2.domain.NavigationMapper.NavigationInput
import com.solvibex.skrillpayments.v2.domain.ResolveDeepLinkDestinationInteractor
import com.solvibex.skrillpayments.v2.domain.ResolveDeepLinkDestinationInteractor.Destination
import com.solvibex.skrillpayments.v2.ui.dashboard.mapper.NavigationItemMapper
import com.solvibex.skrillpayments.v2.ui.liteaccount.ScheduledCryptoConfig
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.business.events.model.FirebaseClick
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.shared.utils.FlowAccessChecker
import com.fenretia.wallet.shared.utils.TransactionFlow
import com.fenretia.wallet.utils.DebouncedSignal
import deeplink2.UriDeepLinkConfiguration
import app.flags.FlagSource
import java.util.Locale
import javax.inject.Inject
import kyc.KycConfiguration

/**
 * Dependencies are constructor-injected; resolveDashboardStateInteractor is the NavigationMapper
 * used for routing, and exchangeSharedApi is the FlagSource that gates the loading action in
 * handleWalletDashboard.
 */
class DashboardPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val sessionStorage: SessionStorage,
    private val onBackPressedProcessor: DebouncedSignal,
    private val resolveDashboardStateInteractor: NavigationMapper,
    private val resolveDeepLinkDestinationInteractor: ResolveDeepLinkDestinationInteractor,
    private val initUserInteractor: InitUserInteractor,
    private val initialStateResolver: InitialStateResolver,
    private val dashboardStateMapper: NavigationItemMapper,
    private val inAppReviewHelper: InAppReviewPolicy,
    private val exchangeSharedApi: FlagSource,
    private val disabledFlowsProvider: FlowAccessChecker,
) : BasePresenter<DashboardContract.DashboardView>(presenterFacade), DashboardContract.DashboardPresenter2 {

    // region Utilities

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        deepLinkConfig: UriDeepLinkConfiguration?,
    ) {
        // With RESULT_OK only REQUEST_CODE_200 is handled, so OK results for 100, 300 or 400 do
        // nothing. For any other result code, e.g. 300 with a cancel, the request code picks the
        // action, and codes outside the four constants are ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                // The scheduled-crypto extra is read before the dismiss action, so the crypto
                // dialog action reaches the view first.
                if (requestCode == REQUEST_CODE_200) {
                    handleScheduledCryptoExtra(data)
                    applyOnView(DismissDialogAction)
                }
            }
            else -> {
                when (requestCode) {
                    REQUEST_CODE_100 -> applyOnView(DismissOverlayAction)
                    REQUEST_CODE_200 -> applyOnView(CloseViewAction)
                    REQUEST_CODE_300, REQUEST_CODE_400 -> processDeepLinkResult(deepLinkConfig)
                }
            }
        }
    }

    /**
     * Sends a FirebaseClick with fixed dashboard and A/B labels, and the query text as the last
     * field. Locale.ROOT keeps the uppercasing the same on every device locale, so "casino" always
     * becomes "CASINO".
     */
    override fun onSearchQueryChanged(name: String) {
        tracker.trackEventWithReferences(
            FirebaseClick(
                "DASHBOARD",
                ABTEST_MERCHANT_WIDGET_KEY,
                "Mobile Dashboard Portugal Sportsbetting",
                "A",
                "MERCHANT WIDGET BOTTOMSHEET CTA",
                name.uppercase(Locale.ROOT),
            ),
            "FirebaseClick"
        )
    }

    /**
     * Runs on every resume, so the event is logged and offline mode is requested each time the
     * screen comes back.
     */
    override fun onResume() {
        tracker.trackNamedEvent("dashboard_view_profile_btn_tap")
        getView().showOfflineMode()
    }

    // endregion

    // region Listeners

    override fun flushPendingActions() {
        // The base class flushes its own pending actions before the back-press subscription is
        // added.
        super.flushPendingActions()

        // For backward press handling
        val disposable = onBackPressedProcessor.observe().subscribe { needClose ->
            if (needClose) {
                // The tracker is flushed before the close action so queued events are sent while
                // the screen still exists.
                tracker.flush()
                applyOnView(CloseAction)
            } else {
                applyOnView(LoadCompleteAction)
            }
        }
        // Registering the disposable lets the presenter's subscription cleanup dispose it with the
        // rest.
        addDisposable(disposable)
    }

    /**
     * Maps each DashboardUpdate subtype to one view action, passing the event along where the
     * action needs its data. DocumentsRequired and Blocked use fixed actions, and Cleared calls
     * the view method directly.
     */
    private fun onInitUserEvent(event: DashboardState.DashboardUpdate) {
        when (event) {
            is DashboardUpdate.SubmitIdDocumentAndFace -> applyOnView(ShowAmountAction(event))
            is DashboardUpdate.AccountLocked -> applyOnView(SetBadgeCountAction(event))
            is DashboardUpdate.SubmitIdDrivingLicense -> applyOnView(ShowMoneyAction(event))
            is DashboardUpdate.SubmitIdPassport -> applyOnView(ShowIbanAction(event))
            is DashboardUpdate.RemittanceVerification -> applyOnView(ShowWalletActionAction(event))
            is DashboardUpdate.SubmitAdDocument -> applyOnView(ShowMessageAction(event))
            is DashboardUpdate.SubmitIdIdentityCard -> applyOnView(ShowStatusAction(event))
            is DashboardUpdate.KycLocked -> applyOnView(ShowAccountAtAction(event))
            is DashboardUpdate.SubmitIdResidencePermit -> applyOnView(ShowAccountPickerAction(event))
            is DashboardUpdate.DocumentsRequired -> applyOnView(ShowCardListAction)
            is DashboardUpdate.Cleared -> applyOnView { showAccountRequired() }
            is DashboardUpdate.Blocked -> applyOnView(RefreshDashboardAction)
            is DashboardUpdate.SubmitIdDocument -> applyOnView(ShowAccountConfirmAction(event))
        }
    }

    /**
     * Entry point for the initUserInteractor result. UserData goes to handleWalletDashboard,
     * updates go to onInitUserEvent, and GeneralError is handed to onError with its throwable.
     */
    private fun onInitUserState(result: DashboardState) {
        when (result) {
            is UserData -> handleWalletDashboard(result)
            is DashboardUpdate -> onInitUserEvent(result)
            is PendingGooglePayPromoScreen -> applyOnView(ShowLimitAction(result))
            is Pending3dsVerification -> applyOnView(ShowErrorMessageAction(result))
            is GeneralError -> onError(result.throwable)
            NoAction -> applyOnView(ShowDetailsAction)
            // Dismissed shows nothing; it is only logged as an exception that carries the result's
            // string form.
            Dismissed -> tracker.logException(
                IllegalStateException("Unexpected error occurs on dashboard! Error = $result")
            )
        }
    }

    /**
     * Position 3 refreshes the balance. Any other position signals the back-press processor, whose
     * observer from flushPendingActions then closes the screen or completes loading.
     */
    override fun onTabSelected(position: Int) {
        if (position == 3) {
            applyOnView(RefreshBalanceAction)
        } else {
            onBackPressedProcessor.signal()
        }
    }

    override fun onInitConfigLoaded(initConfig: DashboardInitConfig) {
        // The review prompt appears only when the policy allows it. It is recorded right after
        // being shown so the policy sees it on later checks.
        if (inAppReviewHelper.isReviewEligible()) {
            applyOnView(ShowWelcomeAction)
            inAppReviewHelper.recordReviewShown()
        }
        // Trigger main logic that handles routing or initial dashboard setup.
        handleDashboardState(initialStateResolver.resolve(initConfig))
    }

    /**
     * Dismisses the open sheet, then reruns the full init path, including the review eligibility
     * check.
     */
    override fun onConfigChanged(initConfig: DashboardInitConfig) {
        applyOnView(DismissSheetAction)
        onInitConfigLoaded(initConfig)
    }

    // endregion

    // region Helpers

    private fun handleDeepLinkNavigation(
        destination: Destination,
        deepLinkConfig: UriDeepLinkConfiguration,
    ) {
        // Maps each resolved deep-link destination to a view action. Empty does not show an
        // action; it starts the wallet dashboard with the navigation item derived from the same
        // config.
        when (destination) {
            is Destination.SendMoneyFromRequest -> applyOnView(ShowSubtitleAction(destination))
            is Destination.SendMoneyFiat -> applyOnView(ShowBannerAction(destination))
            is Destination.SendMoneyCrypto -> applyOnView(ShowPromoBannerAction(destination))
            is Destination.RequestHistory -> applyOnView(ShowHistoryItemMessageAction(destination))
            is Destination.MoneyTransfer -> applyOnView(HandleDeepLinkAction(deepLinkConfig))
            is Destination.LevelsNotification -> applyOnView(ShowNotificationAction(deepLinkConfig))
            is Destination.PrepaidCard -> applyOnView(ShowNoNetworkAction)
            is Destination.LiteDashboard -> applyOnView {
                // For LiteDashboard the view shows the biometric prompt and then reports
                // destination.error through onError inside the same view block.
                showBiometricPrompt()
                onError(destination.error)
            }
            is Destination.Empty -> startWalletDashboard(DashboardNavigationItem.fromDeepLinkConfig(deepLinkConfig))
            is Destination.Home -> applyOnView(ShowHomeAction)
            is Destination.Settings2 -> applyOnView(OpenSettingsAction)
            is Destination.Inbox -> applyOnView(ShowOnboardingAction)
            is Destination.Support -> applyOnView(ShowVerificationAction)
            is Destination.Unsupported -> applyOnView(ShowEmptyState2Action)
            is Destination.Fallback -> {
                // Fallback is treated as a routing gap: it is logged as an exception and nothing
                // is shown.
                tracker.logException(IllegalStateException("Deep link with no navigation item is not handled correctly!"))
            }
        }
    }

    /**
     * The selected account is always updated first. The two later actions depend on session
     * storage and flags.
     */
    private fun handleWalletDashboard(dashboard: UserData) {
        applyOnView(UpdateSelectedAccountAction(dashboard))

        // When there is no prepaid card dashboard in session storage, the clear action is skipped,
        // just as when showPrepaidCardButton is false.
        sessionStorage.prepaidCardDashboard?.let {
            if (it.showPrepaidCardButton) {
                applyOnView(ClearViewAction)
            }
        }

        // The loading action needs both the flag to be active and the exchange flow not to be
        // disabled.
        if (exchangeSharedApi.isActive() && !disabledFlowsProvider.isFlowDisabled(TransactionFlow.EXCHANGE)) {
            applyOnView(ShowLoadingAction)
        }
    }

    /**
     * A non-null config shows the deep-link ad with skipUsVerification added. A null config shows
     * NoDeepLinkResultAction.
     */
    private fun processDeepLinkResult(deepLinkConfig: UriDeepLinkConfiguration?) {
        val showSkipUsVerificationAd = deepLinkConfig?.let {
            this.applyOnView {
                showDeepLinkAd(deepLinkConfig.addSkipUsVerification())
            }
            // Returning Unit makes the let result non-null whenever the config exists, so the
            // elvis fallback runs only for a null config.
            Unit
        }
        showSkipUsVerificationAd ?: this.applyOnView(NoDeepLinkResultAction)
    }

    /**
     * Builds a new map from the parameters, with null treated as empty, and sets the flag key,
     * overwriting any existing value. For example, {a=1} becomes {a=1,
     * skipUsVerification=skipUsVerification}.
     */
    private fun UriDeepLinkConfiguration.addSkipUsVerification() =
        this.copy(parameters = this.parameters.orEmpty().toMutableMap().also {
            it["skipUsVerification"] = "skipUsVerification"
        })

    /**
     * A null intent or a missing extra produces no action. Otherwise isCryptoExchangeEnabled
     * chooses between the error dialog and dismissing the dialog view.
     */
    private fun handleScheduledCryptoExtra(data: Intent?) {
        data?.getParcelableExtra<ScheduledCryptoConfig>("EXTRA_HAS_SCHEDULED_CRYPTO")
            ?.let { scheduledCryptoConfig: ScheduledCryptoConfig ->
                if (scheduledCryptoConfig.isCryptoExchangeEnabled) {
                    applyOnView(ShowErrorDialogAction)
                } else {
                    applyOnView(DismissDialogViewAction)
                }
            }
    }

    private fun processDeepLink(deepLinkConfig: UriDeepLinkConfiguration, shouldPreselectRootNavigationItem: Boolean) {
        // Accounts are refreshed at once, before the destination is resolved in the coroutine.
        applyOnView(RefreshAccountsAction)
        launch {
            // runCatching has no failure branch here, so a resolution that throws leads to no
            // further view action.
            runCatching { resolveDeepLinkDestinationInteractor.execute(deepLinkConfig) }
                .onSuccess { destination ->
                    applyOnView(OpenHistoryAction)
                    // Either preselects the root item built from the deep-link config or dismisses
                    // the popup. The destination-specific navigation runs afterwards in both
                    // cases.
                    if (shouldPreselectRootNavigationItem) {
                        showNavigationItem(DashboardNavigationItem.fromDeepLinkConfig(deepLinkConfig))
                    } else {
                        applyOnView(DismissPopupAction)
                    }
                    handleDeepLinkNavigation(destination, deepLinkConfig)
                }
        }
    }

    private fun showDialog(kycConfiguration: KycConfiguration) {
        applyOnView(ShowPopupAction(kycConfiguration))
    }

    private fun showDefault() {
        applyOnView(ResetAndDismissAction)
    }

    private fun showPlaceholder() {
        applyOnView(HideBannerAction)
    }

    /**
     * Central router: NavigationMapper turns the input into a destination and each destination
     * maps to one follow-up. CloseScreen deliberately does nothing.
     */
    private fun handleDashboardState(input: NavigationInput) {
        when (val destination = resolveDashboardStateInteractor.map(input)) {
            is NavigationDestination.LoginScreen -> applyOnView(ShowLimit100Action)
            is NavigationDestination.DashboardScreen -> {
                applyOnView(ShowLimit200Action)
            }
            is NavigationDestination.UsVerification -> {
                showDialog(destination.kycConfiguration)
            }

            is NavigationDestination.ExitScreen -> applyOnView(ShowCardAction)
            is NavigationDestination.LoadingScreen -> showDefault()
            is NavigationDestination.WalletDashboard -> {
                // The mapper's navigation item is converted into the DashboardNavigationItem that
                // startWalletDashboard shows.
                startWalletDashboard(dashboardStateMapper.toDashboardItem(destination.navigationItem))
            }

            is NavigationDestination.DeepLink -> {
                processDeepLink(destination.deepLinkConfig, destination.shouldPreselectRootNavigationItem)
            }

            is NavigationDestination.FinishScreen -> {
                showPlaceholder()
            }

            is NavigationDestination.CloseScreen -> {
                // No-op
            }
        }
    }

    /**
     * The item is shown synchronously, then the user is initialised in a coroutine. A thrown error
     * is swallowed by runCatching, and only a successful result reaches onInitUserState.
     */
    private fun startWalletDashboard(navigationItem: DashboardNavigationItem) {
        showNavigationItem(navigationItem)

        launch {
            runCatching { initUserInteractor.execute() }
                .onSuccess { result ->
                    onInitUserState(result)
                }
        }
    }

    private fun showNavigationItem(navigationItem: DashboardNavigationItem) {
        applyOnView(ShowItemAction(navigationItem))
    }

    /**
     * With no init config, the view routes as a plain dashboard with no preselected item.
     */
    override fun onViewReady() {
        handleDashboardState(NavigationInput.Dashboard(null))
    }

    /**
     * Converts a DashboardInitConfig into a NavigationInput in two steps, first to an InitState
     * and then to the mapper's input type.
     */
    class InitialStateResolver @Inject constructor(
        private val dashboardStateMapper: NavigationItemMapper,
    ) {
        sealed class InitState {
            object EmptyState : InitState()
            data class DeepLink(val deepLinkConfig: UriDeepLinkConfiguration) : InitState()
            data class Dashboard(val navigationItem: DashboardNavigationItem?) : InitState()
        }

        /**
         * Order matters: a finishing screen wins over everything, and a deep link is used only if
         * present and not yet consumed. For example, isFinishing=false with a consumed deep link
         * falls through to Dashboard(navigationItem).
         */
        fun resolve(initConfig: DashboardInitConfig): NavigationInput {
            val state = with(initConfig) {
                when {
                    isFinishing -> InitState.EmptyState
                    deepLinkConfig != null && !isDeepLinkConsumed -> InitState.DeepLink(deepLinkConfig)
                    else -> InitState.Dashboard(navigationItem)
                }
            }
            return mapState(state)
        }

        private fun mapState(state: InitState): NavigationInput {
            return when (state) {
                is InitState.Dashboard -> {
                    // A null item stays null, giving NavigationInput.Dashboard(null), the same
                    // input onViewReady uses.
                    val navigationItem = state.navigationItem?.let(dashboardStateMapper::toNavigationItem)
                    NavigationInput.Dashboard(navigationItem)
                }

                is InitState.DeepLink -> {
                    NavigationInput.DeepLink(state.deepLinkConfig)
                }

                is InitState.EmptyState -> {
                    NavigationInput.NoInput
                }
            }
        }
    }

    /**
     * Request codes tie onActivityResult to the screens started for a result, and the A/B key
     * labels the search tracking event.
     */
    companion object {
        @VisibleForTesting
        const val REQUEST_CODE_100 = 100

        @VisibleForTesting
        const val REQUEST_CODE_200 = 200

        @VisibleForTesting
        const val REQUEST_CODE_300 = 300

        @VisibleForTesting
        const val REQUEST_CODE_400 = 400

        @VisibleForTesting
        const val RESULT_CODE_20 = 20

        @VisibleForTesting
        const val RESULT_CODE_30 = 30

        @VisibleForTesting
        const val ABTEST_MERCHANT_WIDGET_KEY = "ab_enable_merchant_widget"
    }
}
