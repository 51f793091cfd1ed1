/*
 * Drives a wallet dashboard view by turning navigation changes, account picks, lifecycle starts,
 * activity results and exchange or prepaid card requests into view actions applied through
 * applyOnView. On a card change it first decides whether to clear the stored started-from flow. It
 * then reads the current account once on an IO thread and, on the main thread, picks actions by
 * item and by whether the account currency is crypto. RxJava subscriptions are registered with
 * addDisposable, and coroutine work runs through launch or launchWithDefaultErrorHandling from the
 * base presenter. The isFlowCompleted flag is set by a successful ACTIVITY_REQUEST_CODE result,
 * read when the deposit item is shown, and reset on detach.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import android.annotation.SuppressLint
import android.app.Activity
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import com.solvibex.skrillpayments.v2.data.repository.OnboardingPreferences
import com.fenretia.wallet.activation.ui.litedashboard.LiteOnboardingStartedFromFlowResolver
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags
import com.fenretia.wallet.prepaid.ui.PrepaidCardFlowInteractor
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.shared.utils.FlowAccessChecker
import com.fenretia.wallet.shared.utils.TransactionFlow
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import app.content.ContentSource
import app.prepaidcard.ui.ContentItem
import currency.CurrencyInformation
import app.flags.FlagSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.push.PushNotificationManager

class WalletDashboardPresenter @Inject constructor(
    private val launcherSharedPreferences: OnboardingPreferences,
    private val sessionStorage: SessionStorage,
    private val accountRepository: AccountRepository,
    private val notificationsSharedApi: PushNotificationManager,
    private val prepaidCardFlowInteractor: PrepaidCardFlowInteractor,
    private val liteDashResolver: LiteOnboardingStartedFromFlowResolver,
    private val prepaidCardSharedApi: ContentSource,
    private val exchangeSharedApi: FlagSource,
    private val disabledFlowsProvider: FlowAccessChecker,
    private val depositRemoteConfig: DepositFeatureFlags,
    presenterFacade: TrackerProvider,
) : BasePresenter<DashboardScreenContract.DashboardView>(presenterFacade),
    DashboardScreenContract.DashboardPresenter {

    /**
     * Set to true only by handleRequestSuccess and reset only in detach; while it is true,
     * showDepositScreen passes 1 instead of the caller's count.
     */
    private var isFlowCompleted = false

    override fun onCardChanged(
        itemId: DashboardNavigationItem,
        previouslySelectedItemId: DashboardNavigationItem,
        count: Int
    ) {
        // Clearing runs synchronously before the account lookup, so navigateToItem reads the flow
        // after this decision; for example, moving to ITEM_CRYPTO while the flow is CRYPTO does
        // not clear it, so showCryptoScreen receives true.
        if (shouldClearStartedFromFlow(itemId, previouslySelectedItemId)) {
            liteDashResolver.clearStartedFromFlow()
        }
        // firstOrError takes only the first account emitted, so each card change navigates at most
        // once, and the subscription is registered via addDisposable.
        val dispose = accountRepository.observeCurrentAccount()
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { account ->
                navigateToItem(itemId, account.currencyObject, count)
            }
        addDisposable(dispose)
    }

    @VisibleForTesting
    fun selectNavigationItem(itemId: DashboardNavigationItem, currency: CurrencyInformation) {
        navigateToItem(itemId, currency, 0)
    }

    @SuppressLint("SwitchIntDef")
    private fun navigateToItem(itemId: DashboardNavigationItem, currency: CurrencyInformation, count: Int) {
        when (itemId) {
            DashboardNavigationItem.ITEM_DASHBOARD -> showDashboard()
            // The button action depends only on the currency-picker flag; after that, crypto
            // currencies get clearFilters and other currencies get a count through
            // showDepositScreen.
            DashboardNavigationItem.ITEM_DEPOSIT -> {
                if (depositRemoteConfig.isCurrencyPickerEnabled()) {
                    applyOnView(HideLoaderDisableButtonLambda)
                } else {
                    applyOnView(HideLoaderEnableButtonLambda)
                }
                if (currency.isCrypto) {
                    applyOnView { clearFilters() }
                } else {
                    showDepositScreen(count)
                }
            }
            // When the resolver reports CRYPTO, ShowFooterLambda follows ShowSuccessLambda; any
            // other flow gives HideSuccessLambda after ShowSuccessLambda.
            DashboardNavigationItem.ITEM_CRYPTO ->
                showCryptoScreen(isStartedFromCrypto(liteDashResolver.getStartedFromFlow()))
            // The three view calls run in this order inside one applyOnView block.
            DashboardNavigationItem.ITEM_SEND -> applyOnView {
                hideLoader()
                setButtonEnabled(true)
                showLoading()
            }
            // ClearAndEnableOnlyLambda is applied for every currency before the crypto or
            // non-crypto action.
            DashboardNavigationItem.ITEM_WITHDRAW -> {
                applyOnView(ClearAndEnableOnlyLambda)
                if (currency.isCrypto) {
                    applyOnView(ClearFiltersLambda)
                } else {
                    applyOnView(ShowWithdrawOptionsLambda)
                }
            }
        }
    }

    private fun showCryptoScreen(startedFromCrypto: Boolean) {
        applyOnView(ShowSuccessLambda)
        if (startedFromCrypto) {
            applyOnView(ShowFooterLambda)
        } else {
            applyOnView(HideSuccessLambda)
        }
    }

    /**
     * False only when the new item is ITEM_CRYPTO and the started flow is CRYPTO.
     */
    private fun isNotCryptoFromCryptoFlow(
        itemId: DashboardNavigationItem,
        startedFromFlow: LiteOnboardingStartedFromFlowResolver.StartedFlow
    ) = itemId != DashboardNavigationItem.ITEM_CRYPTO ||
            startedFromFlow != LiteOnboardingStartedFromFlowResolver.StartedFlow.CRYPTO

    /**
     * False only for ITEM_DASHBOARD to ITEM_DEPOSIT under a flow other than PPC_SKIP_DEPOSIT; the
     * same move under PPC_SKIP_DEPOSIT returns true, so that flow is cleared.
     */
    private fun isNotDepositFromDashboard(
        itemId: DashboardNavigationItem,
        previouslySelectedItemId: DashboardNavigationItem
    ) = previouslySelectedItemId != DashboardNavigationItem.ITEM_DASHBOARD ||
            itemId != DashboardNavigationItem.ITEM_DEPOSIT ||
            liteDashResolver.getStartedFromFlow() == LiteOnboardingStartedFromFlowResolver.StartedFlow.PPC_SKIP_DEPOSIT

    private fun isNotDashboardReselected(
        itemId: DashboardNavigationItem,
        previouslySelectedItemId: DashboardNavigationItem
    ): Boolean {
        // False only when the dashboard is both the previous and the new item.
        val dashboardNavigationItem = DashboardNavigationItem.ITEM_DASHBOARD
        return previouslySelectedItemId != dashboardNavigationItem || itemId != dashboardNavigationItem
    }

    // The started-from flow is kept only while the navigation still belongs to that flow
    private fun shouldClearStartedFromFlow(
        itemId: DashboardNavigationItem,
        previouslySelectedItemId: DashboardNavigationItem
    ) = isNotDepositFromDashboard(itemId, previouslySelectedItemId) &&
            isNotDashboardReselected(itemId, previouslySelectedItemId) &&
            isNotCryptoFromCryptoFlow(itemId, liteDashResolver.getStartedFromFlow())

    /**
     * HideFooterLambda needs a non-null prepaid card dashboard with showPrepaidCardButton true and
     * a content source that is not visible; a null dashboard falls through to HideRetryLambda.
     */
    override fun refreshCards() {
        sessionStorage.prepaidCardDashboard.let {
            if (it?.showPrepaidCardButton == true && !prepaidCardSharedApi.isVisible) {
                applyOnView(HideFooterLambda)
            } else {
                applyOnView(HideRetryLambda)
            }
        }
    }

    override fun detach() {
        super.detach()
        // Reset after super.detach so that a later attach uses the callers' deposit counts until
        // another successful result arrives.
        isFlowCompleted = false
    }

    override fun onItemSelected(
        walletAccountId: String,
        selectedNavigationItemId: DashboardNavigationItem
    ) {
        // An unknown id yields null and nothing happens; otherwise the account is saved, its
        // currency code is written to sessionStorage.lastError, the view is updated, and
        // navigation runs synchronously.
        accountRepository.getWalletAccountByCurrencyId(walletAccountId)?.let { account ->
            accountRepository.saveAccount(account)

            sessionStorage.lastError = account.currencyCode
            applyOnView(ShowAccountIdLambda(account))
            selectNavigationItem(selectedNavigationItemId, account.currencyObject)
        }
    }

    override fun loadDashboard() {
        // Enabled requires the flag to be active and the EXCHANGE flow not to be disabled.
        val exchangeEnabled = exchangeSharedApi.isActive() && !disabledFlowsProvider.isFlowDisabled(
            TransactionFlow.EXCHANGE
        )
        applyOnView(SetCardsEnabledLambda(exchangeEnabled))
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // The onboarding-shown flag is written on every start, before any view action.
        launcherSharedPreferences.setOnboardingShown(true)
        if (sessionStorage.isLoading) {
            applyOnView(SelectCryptoLambda)
        } else {
            applyOnView(SelectCryptoTabLambda)
        }
        // Deposit, send and withdraw are disabled when deposit, P2P and withdraw are all disabled;
        // otherwise nothing is changed here.
        if (disabledFlowsProvider.areAllFlowsDisabled(listOf(TransactionFlow.DEPOSIT, TransactionFlow.P2P, TransactionFlow.WITHDRAW))) {
            applyOnView(ShowAllItemsLambda)
        }
    }

    /**
     * The tap is tracked before the sync. ResetExchangeIconLambda runs only if sync returns
     * without throwing, because both sit in the same error-handled block.
     */
    override fun onExchangeClicked() {
        tracker.trackNamedEvent("exchange_icon_tap")
        launchWithDefaultErrorHandling {
            exchangeSharedApi.sync()
            applyOnView(ResetExchangeIconLambda)
        }
    }

    override fun loadBalance() {
        applyOnView(ShowMessageLambda)
        // Reads the entry state and marks the dashboard icon tapped; the progress is dismissed only
        // on success, and errors go to onError.
        val dispose = prepaidCardFlowInteractor.getEntryState(shouldSetPrepaidCardDashboardIconTapped = true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { event ->
                    applyOnView(ShowRetryLambda)
                    // ShowRetryLambda is applied before the event is processed, for both loaded
                    // and missing results.
                    processPrepaidCardEvent(event)
                }, {
                    onError(it)
                }
            )
        addDisposable(dispose)
    }

    private fun showDepositScreen(count: Int) {
        // For example, a count of 3 gives SetCountLambda(1) while isFlowCompleted is true and
        // SetCountLambda(3) otherwise.
        applyOnView(SetCountLambda(if (isFlowCompleted) 1 else count))
    }

    override fun loadExchangeItem() {
        launchWithDefaultErrorHandling {
            // This reads isEnabled, while loadDashboard reads isActive together with the
            // disabled-flow check.
            val exchangeEnabled = exchangeSharedApi.isEnabled()
            applyOnView(SetExchangeIconLambda(exchangeEnabled))
        }
    }

    private fun isStartedFromCrypto(startedFromFlow: LiteOnboardingStartedFromFlowResolver.StartedFlow) =
        startedFromFlow == LiteOnboardingStartedFromFlowResolver.StartedFlow.CRYPTO

    override fun onTabChanged(requestCode: Int, resultCode: Int) {
        // Any result code other than RESULT_OK is ignored.
        if (resultCode == Activity.RESULT_OK) {
            handleRequestSuccess(requestCode)
        }
    }

    private fun handleRequestSuccess(requestCode: Int) {
        // Request codes other than ACTIVITY_REQUEST_CODE are ignored.
        if (requestCode == ACTIVITY_REQUEST_CODE) {
            // The flag is set before SelectDepositLambda, so every later deposit navigation uses
            // count 1 until detach.
            isFlowCompleted = true
            applyOnView(SelectDepositLambda)
        }
    }

    private fun showDashboard() {
        applyOnView(ClearAndEnableLambda)
    }

    override fun onRetry() {
        launch {
            // runCatching discards any exception from unregister, so the launched coroutine
            // completes normally.
            runCatching {
                notificationsSharedApi.unregister()
            }
        }
    }

    /**
     * Exchange requests show limits for ITEM_CRYPTO, while onDestroyView shows them for
     * ITEM_DEPOSIT; both call the view directly instead of using applyOnView.
     */
    override fun handleExchangeRequest() {
        getView().showLimits(DashboardNavigationItem.ITEM_CRYPTO)
    }

    // The screen reports no resume, start or stop of its own.
    override fun onScreenResumed() = Unit

    override fun onScreenStarted() = Unit

    override fun onScreenStopped() = Unit

    override fun onDestroyView() {
        getView().showLimits(DashboardNavigationItem.ITEM_DEPOSIT)
    }

    override fun onLoadFailed() {
        applyOnView {
            // A null prepaid card dashboard counts as false, so refreshing is turned off.
            val isFeatureVisible = sessionStorage.prepaidCardDashboard?.showPrepaidCardButton == true

            setRefreshing(isFeatureVisible)
        }
    }

    private fun processPrepaidCardEvent(item: ContentItem) {
        // A loaded card applies ShowOfflineLambda. A missing card only logs an exception through
        // the tracker and leaves the view unchanged.
        when (item) {
            is ContentItem.PrepaidCardLoaded -> {
                applyOnView(ShowOfflineLambda)
            }
            ContentItem.PrepaidCardMissing -> tracker.logException(
                IllegalArgumentException("prepaid card info is missing")
            )
        }
    }

    companion object {
        @VisibleForTesting
        const val PAGE_LIMIT = 10

        /**
         * handleRequestSuccess compares the request code against this value, and only a match sets
         * isFlowCompleted.
         */
        @VisibleForTesting
        const val ACTIVITY_REQUEST_CODE = 667
    }
}
