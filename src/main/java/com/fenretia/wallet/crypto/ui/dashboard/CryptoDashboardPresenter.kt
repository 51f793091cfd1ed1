/*
 * Drives the crypto dashboard screen: it checks for maintenance, loads the dashboard data in
 * parallel, then passes the results to the view as actions and direct view calls. onToggle is the
 * entry point. It calls loadDashboardData and then renderDashboard, which can first show a bonus
 * enrollment prompt and then render again without it. After that, renderDashboard starts separate
 * coroutines for interest, portfolio, info cards and favourites, and each one updates the view by
 * itself. The only mutable state is bonusRefreshJob, which keeps one periodic bonus-profit poll
 * running until onPause(owner) cancels it. Small nested function objects act as async loaders and
 * view actions.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import android.content.res.Resources
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import crypto.bonus.CryptoBonusClaimConfig
import crypto.bonus.CryptoBonusEnrollmentConfig
import crypto.bonus.CryptoBonusProfitConfig
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.business.events.model.FirebaseMetaData
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.data.network.model.CryptoFeature
import com.fenretia.wallet.crypto.domain.interactor.CheckCryptoBonusStatusInteractor
import com.fenretia.wallet.crypto.domain.interactor.CheckCryptoBonusStatusInteractor.Status
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker
import com.fenretia.wallet.crypto.domain.repository.CryptoChartRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeRateRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoProfitRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoInterestRepository
import com.fenretia.wallet.crypto.domain.repository.TordeTroRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoRemoteConfig
import com.fenretia.wallet.crypto.domain.repository.CryptoReservesInfoPrefs
import com.fenretia.wallet.crypto.ui.bonus.mapper.CryptoBonusCardMapper
import com.fenretia.wallet.crypto.ui.dashboard.CryptoDashboardContract.CryptoDashboardPresenterContract
import com.fenretia.wallet.crypto.ui.dashboard.mapper.FavouritesMapper
import com.fenretia.wallet.crypto.ui.dashboard.mapper.PortfolioDataMapper
import com.fenretia.wallet.gui.legacycomponents.carousel.WalletAccountUiModel
import com.fenretia.wallet.infocards.domain.repository.model.DashboardCardMessageInfo
import com.fenretia.wallet.infocards.domain.repository.model.InfoCard
import com.fenretia.wallet.infocards.domain.repository.model.InfoCardsState
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.kyc.KycStatusRepository
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.utils.formatCurrency
import app.crypto.AssetSortMode
import app.crypto.CryptoExchangeRate
import currency.CurrencyInformation
import app.auth.PreferenceStore
import app.error2.DataException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.retry
import maintenance.MaintenanceMessageFormatter
import app.infocards2.InfoBannerEvent
import app.infocards2.InfoCardsFactory
import app.infocards2.InfoCardsRepository
import app.portfolio.CryptoFavouriteUiModel
import app.portfolio.PortfolioDataUiModel
import app.crypto.sorting.CryptoSortingUiModel
import wallet.WalletAccount
import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod
import com.fenretia.wallet.gui.components.card.CryptoBonusCardUiModel
import app.portfolio.PortfolioDataHolder
import kotlinx.coroutines.CoroutineScope

/**
 * Presenter for the crypto dashboard. Some dependencies are internal rather than private so that
 * the nested loader classes below can reach them through the presenter reference they hold.
 */
class CryptoDashboardPresenter @Inject constructor(
    internal val tordeTroRepository: TordeTroRepository,
    internal val cryptoExchangeRateRepository: CryptoExchangeRateRepository,
    internal val cryptoChartRepository: CryptoChartRepository,
    internal val accountRepository: AccountRepository,
    private val currencyRepository: CurrencyRepository,
    private val cryptoInfoCardsRepository: InfoCardsFactory,
    private val cryptoRemoteConfig: CryptoRemoteConfig,
    private val cryptoExchangeOptionsRepository: CryptoExchangeOptionsRepository,
    internal val cryptoGainLossRepository: CryptoProfitRepository,
    internal val marketingSharedApi: InfoCardsRepository,
    private val cryptoSharedPreferences: CryptoReservesInfoPrefs,
    private val customerSharedApi: PreferenceStore,
    internal val cryptoFeatureRepository: CryptoInterestRepository,
    internal val checkCryptoBonusStatusInteractor: CheckCryptoBonusStatusInteractor,
    internal val cryptoBonusMapper: CryptoBonusCardMapper,
    internal val kycSharedApi: KycStatusRepository,
    private val cryptoUsageEventInteractor: TradeEventTracker,
    private val screenRecordingInteractor: ScreenRecordingInteractor,
    private val resources: Resources,
    internal val tordeTroUiMapper: MaintenanceMessageFormatter,
    internal val portfolioDataMapper: PortfolioDataMapper,
    internal val cryptoFavouriteMapper: FavouritesMapper,
    presenterFacade: TrackerProvider
) : BasePresenter<CryptoDashboardContract.CryptoDashboardView>(presenterFacade), CryptoDashboardPresenterContract {

    // Handle to the periodic bonus-profit poll. It is null until the first schedule and is
    // replaced only after the previous job has completed, so no more than one poll runs at a time.
    private var bonusRefreshJob: Job? = null

    // isWalletsVisible is passed on as shouldEnrollCryptoBonus, so a true value lets
    // renderDashboard open the bonus enrollment before the dashboard content is shown.
    override fun onToggle(isWalletsVisible: Boolean, assetSortMode: AssetSortMode) {
        applyOnView { showConsentDialog() }
        launch {
            try {
                // The maintenance check runs before any dashboard data is loaded; while
                // maintenance is active, nothing else is fetched or rendered.
                val maintenanceInfo = tordeTroRepository.getNextCryptoGeneralMaintenanceV2()
                if (maintenanceInfo.isActive) {
                    val message = tordeTroUiMapper.formatMaintenanceMessage(maintenanceInfo.endDateMillis)
                    withView(ShowMaintenanceAction(message))
                } else {
                    val dashboardData = loadDashboardData()
                    renderDashboard(dashboardData, assetSortMode, isWalletsVisible)
                }
            } catch (exception: Throwable) {
                // Any failure during the maintenance check, loading or rendering is routed through
                // the overridden onError, and the content is hidden afterwards whichever branch
                // onError took.
                onError(exception)
                applyOnView { hideContent() }
            }
        }
    }

    // Turns the consent result into a claim config carrying the campaign id, raw amount and
    // formatted amount. A missing profit is only logged, and the view is left unchanged.
    override fun onConsentResult(profit: CryptoBonusProfitConfig?) {
        if (profit != null) {
            val claimConfig = CryptoBonusClaimConfig(
                profit.campaignId,
                profit.profitAmount,
                profit.formattedProfitAmount
            )
            withView(ShowPromoCardAction(claimConfig))
        } else {
            tracker.logException(IllegalStateException("Crypto bonus profit is missing on claim."))
        }
    }

    override fun onError(exception: Throwable) {
        // An HTTP 503 DataException is treated as maintenance with no known end time, so the
        // formatter gets null instead of an end date. Every other error goes to the base handling.
        if (exception is DataException && exception.statusCode == 503) {
            val message = tordeTroUiMapper.formatMaintenanceMessage(null)
            withView(ShowMaintenanceOnErrorAction(message))
        } else {
            super.onError(exception)
        }
    }

    override fun onBuyClick() {
        tracker.logException(IllegalStateException("Invalid changing of wallet account while fragment is detached"))
    }

    // Builds the two sort options shown to the user and flags the one matching the current mode.
    // For example, with CHANGE, the first entry is selected and DEFAULT is not. The DEFAULT option
    // uses the same label for both text fields.
    override fun onAccountSelected(assetSortMode: AssetSortMode) {
        val sortAlphabetically = resources.getString(R.string.crypto_dashboard_sorting_default)
        val mostChanged = resources.getString(R.string.crypto_sorting_change)
        val priceChanged = resources.getString(R.string.crypto_sorting_price_change)
        val sortingOptions = listOf(
            CryptoSortingUiModel(priceChanged, mostChanged, AssetSortMode.CHANGE, assetSortMode == AssetSortMode.CHANGE),
            CryptoSortingUiModel(sortAlphabetically, sortAlphabetically, AssetSortMode.DEFAULT, assetSortMode == AssetSortMode.DEFAULT)
        )
        withView(ShowSortOptionsAction(sortingOptions))
    }

    // After tracking the choice and updating the view, onToggle(false, ...) reloads the whole
    // dashboard with the new mode. That repeats the maintenance check and never triggers the
    // automatic enrollment prompt.
    override fun onAccountAction(assetSortMode: AssetSortMode, sorting: String) {
        cryptoUsageEventInteractor.trackSortSelection(assetSortMode)
        withView(ShowWalletAction(sorting, assetSortMode))
        onToggle(false, assetSortMode)
    }

    override fun onCurrencySelected(currencyTicker: String) {
        // Recording is started for the selected ticker and then resumed, in that order. onStop
        // pauses it again.
        screenRecordingInteractor.startRecording(currencyTicker)
        screenRecordingInteractor.resumeRecording()
    }

    override fun protectView(view: View) {
        screenRecordingInteractor.attachToView(view)
    }

    override fun onPromotionClick(base: String, quote: String) {
        val event = AnalyticsTrackerEvent.Builder()
            .withName("fx_dashboard_chart_tapped")
            .putData("currency", base)
            .build()
        tracker.trackEvent(event)
        cryptoUsageEventInteractor.trackWatchlistSelect(base)
        withView(ShowBalanceAction(base, quote))
    }

    override fun onStart() {
        tracker.trackNamedEvent("fx_dashboard_view_orders_tapped")
        applyOnView {
            hideSetupPrompt()
        }
    }

    override fun onRetry() {
        tracker.trackNamedEvent("fx_dashboard_view_search_tapped")
        cryptoUsageEventInteractor.trackMarketDataNavigation()
        applyOnView {
            showContent()
        }
    }

    override fun onRefresh() {
        cryptoUsageEventInteractor.trackMarketDataSeeAll()
        applyOnView {
            hideProgress()
        }
    }

    // Same null handling as onConsentResult, but the whole profit config is passed to the view
    // unchanged.
    override fun onTaxIdResult(profit: CryptoBonusProfitConfig?) {
        if (profit != null) {
            withView(ShowQuoteAction(profit))
        } else {
            tracker.logException(IllegalStateException("Crypto bonus profit is missing on claim"))
        }
    }

    override fun onResume() {
        tracker.trackNamedEvent("fx_dashboard_view_reserves_tapped")
        // The stored flag decides which screen opens: the reserves screen once the info screen has
        // been shown, otherwise the info screen.
        if (cryptoSharedPreferences.isInfoScreenShown()) {
            applyOnView {
                openReserves()
            }
        } else {
            applyOnView {
                openReservesInfo()
            }
        }
    }

    override fun onSellClick() {
        tracker.trackNamedEvent("fx_dashboard_view_alerts_tapped")
        applyOnView {
            showProgress()
        }
    }

    override fun onPause() {
        tracker.trackNamedEvent("crypto_portfolio_card_tapped")
        cryptoUsageEventInteractor.trackPortfolioNavigation()
        applyOnView {
            hideError()
        }
    }

    // Only banner cards react. The experiments event is sent, and then the same campaign and
    // warehouse tracking used for a banner click runs.
    override fun onItemSelected(item: InfoCard) {
        // 2048 is the banner card type
        if (item.id == 2048) {
            trackExperimentsEvent(BANNER_DISMISSAL_EVENT)
            handleBannerClick(item)
        }
    }

    override fun onStop() {
        screenRecordingInteractor.pauseRecording()
    }

    override fun onTransactionClick(card: InfoCard, enrollment: CryptoBonusEnrollmentConfig?) {
        // Unknown actions fall through silently. The banner check below runs independently of the
        // action, so a banner card with an action gets both behaviours.
        when (card.options.action) {
            "open_send_crypto" -> {
                tracker.trackNamedEvent(CARD_SEND_CRYPTO_TAPPED_EVENT)
                openSendCrypto()
            }
            "open_crypto_bonus" -> {
                // userInitiated is true and no fallback is passed. A null enrollment therefore
                // just calls showRetry, and a KYC lookup failure goes to onError.
                showCryptoBonusEnrollment(enrollment, userInitiated = true)
            }
        }
        // 2048 is the banner card type
        if (card.id == 2048) {
            trackExperimentsEvent(BANNER_CLICK_EVENT)
            handleBannerClick(card)
        }
    }

    // Runs the base lifecycle handling first and then cancels the bonus poll. A later
    // renderCryptoBonus can start a new poll once the cancelled job reports completion.
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        bonusRefreshJob?.cancel()
    }

    // Inside coroutineScope, a failure in any child cancels the others and is rethrown to
    // onToggle. BonusStatusLoader cannot fail this way because it maps errors to NotEligible.
    // Three loads start immediately. The exchange-rate load has to wait for the primary account,
    // because it needs that account's currency id.
    internal suspend fun loadDashboardData(): DataHolder = coroutineScope {
        val cryptoWalletAccountsDeferred = async(block = WalletAccountsLoader(this@CryptoDashboardPresenter))
        val cryptoBonusStatusDeferred = async(block = BonusStatusLoader(this@CryptoDashboardPresenter))
        val cryptoCurrenciesDeferred = async(block = CryptoCurrenciesLoader(this@CryptoDashboardPresenter))
        // This load runs directly in the current coroutine while the three async loads already
        // proceed in parallel.
        val primaryWalletAccount = accountRepository.loadBaseWalletAccountV2()
        val cryptoExchangeRatesDeferred =
            async(block = ExchangeRatesLoader(this@CryptoDashboardPresenter, primaryWalletAccount))
        DataHolder(
            primaryWalletAccount = primaryWalletAccount,
            cryptoWalletAccounts = cryptoWalletAccountsDeferred.await(),
            cryptoBonusStatus = cryptoBonusStatusDeferred.await(),
            exchangeRates = cryptoExchangeRatesDeferred.await(),
            cryptoCurrencies = cryptoCurrenciesDeferred.await()
        )
    }

    // The rates are fetched again through getWalletRates with the sort mode, instead of reusing
    // the exchange rates in DataHolder, so the favourites follow the requested ordering.
    private fun loadFavourites(assetSortMode: AssetSortMode, primaryWalletAccount: WalletAccount, cryptoCurrencyInformation: List<CurrencyInformation>) {
        launchWithDefaultErrorHandling {
            val cryptoExchangeRates = cryptoExchangeRateRepository.getWalletRates(
                primaryWalletAccount.currencyObject.id,
                assetSortMode
            )
            val favourites = cryptoFavouriteMapper.mapFavourites(
                cryptoExchangeRates,
                primaryWalletAccount.currencyObject,
                cryptoCurrencyInformation
            )
            showFavourites(favourites)
        }
    }

    // The portfolio rates and profits are loaded by PortfolioDataHolderLoader inside their own
    // coroutineScope, and the combined holder is mapped to the UI model.
    private fun loadPortfolioData(primaryAccount: WalletAccount, accounts: List<WalletAccount>, cryptoExchangeRates: List<CryptoExchangeRate>) {
        launchWithDefaultErrorHandling {
            val dataHolder = coroutineScope(
                PortfolioDataHolderLoader(
                    this@CryptoDashboardPresenter,
                    primaryAccount,
                    accounts,
                    cryptoExchangeRates
                )
            )
            showPortfolio(
                portfolioDataMapper.toDashboardContent(dataHolder)
            )
        }
    }

    // The interest feature is requested only when the remote config enables it. Otherwise the view
    // is not touched for interest at all.
    private fun loadCryptoInterest() {
        if (cryptoRemoteConfig.isCryptoInterestEnabled()) {
            launchWithDefaultErrorHandling {
                val cryptoFeature = cryptoFeatureRepository.getInterestFeature()
                handleCryptoInterest(cryptoFeature)
            }
        }
    }

    // The ids in maintenance, taken from the keys of the returned map, are handed to the currency
    // repository, which returns the crypto currency list with those currencies marked accordingly.
    internal suspend fun loadCryptoCurrencies(): List<CurrencyInformation> =
        currencyRepository.setInMaintenanceToCryptoCurrencies(
            cryptoExchangeOptionsRepository.loadCryptoCurrenciesInMaintenance().keys
        )

    // showRetry is called whether or not cards came back. An empty list then hides the bonus
    // section, while a non-empty list is shown as info cards.
    private fun loadTalneDex(cryptoBonusStatus: Status) {
        launchWithDefaultErrorHandling {
            val cards = coroutineScope(TalneDexCoroutine(this@CryptoDashboardPresenter, cryptoBonusStatus))
            applyOnView {
                showRetry()
            }
            if (cards.isNotEmpty()) {
                withView(ShowInfoCardsAction(cards))
            } else {
                applyOnView {
                    hideBonuses()
                }
            }
        }
    }

    // The enrollment config is always pushed to the view first, so later user actions can use it.
    // When an automatic prompt is shown, the fallback re-enters this method with
    // shouldEnrollCryptoBonus false, which limits the re-entry to one level.
    internal fun renderDashboard(
        dataHolder: DataHolder,
        assetSortMode: AssetSortMode,
        shouldEnrollCryptoBonus: Boolean
    ) {
        val cryptoBonusEnrollment = cryptoBonusMapper.mapEnrollmentConfig(dataHolder.cryptoBonusStatus)
        withView(SetBonusEnrollmentConfigAction(cryptoBonusEnrollment))

        if (shouldEnrollCryptoBonus && cryptoBonusEnrollment != null) {
            // renderDashboard reaches this call only when the config is non-null, so the fallback
            // runs only if the KYC lookup fails. In that case the normal dashboard is rendered
            // instead of an error.
            showCryptoBonusEnrollment(cryptoBonusEnrollment, userInitiated = false) {
                renderDashboard(dataHolder, assetSortMode, shouldEnrollCryptoBonus = false)
            }
        } else {
            tracker.trackNamedEvent("fx_dashboard_displayed")
            cryptoUsageEventInteractor.trackDashboardDisplayed()
            val accountUiModel = dataHolder.primaryWalletAccount.toWalletAccountUiModel()
            withView(ShowWalletAccountAction(accountUiModel))
            // Each of the following calls updates its own part of the view, and the loaders launch
            // separate coroutines, so their results can arrive in any order.
            renderCryptoBonus(dataHolder.cryptoBonusStatus, dataHolder.exchangeRates)
            loadCryptoInterest()
            loadPortfolioData(
                primaryAccount = dataHolder.primaryWalletAccount,
                accounts = dataHolder.cryptoWalletAccounts,
                cryptoExchangeRates = dataHolder.exchangeRates
            )
            loadTalneDex(dataHolder.cryptoBonusStatus)
            loadFavourites(
                primaryWalletAccount = dataHolder.primaryWalletAccount,
                cryptoCurrencyInformation = dataHolder.cryptoCurrencies,
                assetSortMode = assetSortMode
            )
        }
    }

    // An empty list shows the setup prompt instead of favourites. showRetry runs in both cases.
    internal fun showFavourites(items: List<CryptoFavouriteUiModel>) {
        if (items.isNotEmpty()) {
            withView(ShowFavouritesAction(items))
        } else {
            applyOnView {
                showSetupPrompt()
            }
        }
        applyOnView {
            showRetry()
        }
    }

    // The portfolio is shown only when it has coin data; otherwise showError is called.
    internal fun showPortfolio(portfolioData: PortfolioDataUiModel) {
        applyOnView {
            showRetry()
        }
        if (portfolioData.portfolioCoinsData.isNotEmpty()) {
            withView(ShowPortfolioAction(portfolioData))
        } else {
            applyOnView {
                showError()
            }
        }
    }

    // Handles both the automatic path and the user-initiated path. The loading message is shown
    // only for user taps. onNullFallback replaces the usual handling in two cases: when the config
    // is null it replaces showRetry, and when the KYC lookup fails it replaces onError.
    private fun showCryptoBonusEnrollment(cryptoBonus: CryptoBonusEnrollmentConfig?, userInitiated: Boolean, onNullFallback: (() -> Unit)? = null) {
        if (cryptoBonus != null) {
            if (userInitiated) {
                applyOnView {
                    showMessage()
                }
            }
            launch {
                runCatching {
                    kycSharedApi.getFreshKycStatusV2()
                }.onSuccess { kycStatus ->
                    withView(ShowRetryAndRiskStatementAction(cryptoBonus, kycStatus))
                }.onFailure { ex ->
                    if (onNullFallback != null) {
                        onNullFallback.invoke()
                    } else {
                        onError(ex)
                    }
                }
            }
            // Return early so the null-config handling below does not also run after the KYC
            // coroutine has been launched.
            return
        }
        if (onNullFallback != null) {
            onNullFallback.invoke()
        } else {
            applyOnView { showRetry() }
        }
    }

    // A currency id exists only for a SignedUp status. The rate scale comes from the first
    // exchange rate whose base currency id equals that id, and it is null when no rate matches.
    private fun renderCryptoBonus(cryptoBonusStatus: Status, cryptoExchangeRates: List<CryptoExchangeRate>) {
        val cryptoCurrencyId = (cryptoBonusStatus as? Status.SignedUp)
            ?.cryptoCurrency
            ?.id
        val cryptoScale = cryptoExchangeRates
            .firstOrNull { it.baseCurrencyId == cryptoCurrencyId }
            ?.rateScale
        val cryptoBonusProfit = cryptoBonusMapper.mapProfitConfig(cryptoBonusStatus, cryptoScale)
        renderCryptoBonusCard(cryptoBonusProfit)
        // Polling is scheduled only when a profit config could be mapped. For example, a status
        // that maps to no profit shows showNoAccount and starts no poll.
        if (cryptoBonusProfit != null) {
            scheduleCryptoBonusPeriodicRefresh(cryptoScale)
        }
    }

    private fun scheduleCryptoBonusPeriodicRefresh(cryptoScale: Int?) {
        // A job that is still active is kept instead of being duplicated. A cancelled or finished
        // job counts as completed, so a new one can start.
        if (bonusRefreshJob == null || bonusRefreshJob?.isCompleted == true) {
            bonusRefreshJob = launch {
                // retry() with no arguments resubscribes after every upstream exception, so errors
                // from the periodic check never end the poll. Only cancellation stops it.
                checkCryptoBonusStatusInteractor.scheduleProfitCheckPeriodicallyV2()
                    .retry()
                    .collect(ModelEmitCollector(this@CryptoDashboardPresenter, cryptoScale))
            }
        }
    }

    // The claim config is set even when it is null, which clears any previous config on the view
    // before the card or showNoAccount is chosen.
    internal fun renderCryptoBonusCard(cryptoBonusProfit: CryptoBonusProfitConfig?) {
        withView(SetBonusClaimConfigAction(cryptoBonusProfit))
        val cryptoBonusCardUiModel = cryptoBonusProfit?.let {
            cryptoBonusMapper.toCardUiModel(it)
        }
        if (cryptoBonusCardUiModel != null) {
            withView(BonusCardApplier(cryptoBonusCardUiModel))
        } else {
            applyOnView {
                showNoAccount()
            }
        }
    }

    internal fun handleCryptoInterest(cryptoFeature: CryptoFeature) {
        // The fake-door tracking always runs before the UI branch. A disabled feature is reported
        // as the variant.
        trackInterestFakeDoor(!cryptoFeature.enabled)
        if (cryptoFeature.enabled) {
            applyOnView {
                showCompleted()
            }
        } else {
            applyOnView {
                showPrices()
            }
        }
    }

    private fun handleBannerClick(item: InfoCard) {
        // Tracking happens only when the card has message info and that info has a campaign name;
        // otherwise the click is ignored.
        item.options.messageInfo?.let { banner ->
            banner.campaignName?.let { campaign ->
                trackCampaign(campaign)
                trackDataWarehouseEventForCard(banner, InfoBannerEvent.BANNER_CLICKED)
            }
        }
    }

    // The first crypto wallet account is saved as the current account before progress is hidden.
    // Failures go through the default error handling.
    private fun openSendCrypto() {
        launchWithDefaultErrorHandling {
            val firstCryptoWalletAccount = accountRepository.loadFirstCryptoWalletAccount()
            accountRepository.saveAccount(firstCryptoWalletAccount)
            applyOnView { hideProgress() }
        }
    }

    private fun trackInterestFakeDoor(isFakeDoorVariant: Boolean) {
        // Reports the experiment group: "Variant A" when the interest feature is disabled, and
        // "Control" when it is enabled.
        tracker.trackEventWithReferences(
            FirebaseMetaData(
                "CRYPTO DASHBOARD",
                "ff_enable_crypto_interest",
                "Crypto Interest Fake Door",
                if (isFakeDoorVariant) "Variant A" else "Control"
            ),
            "FirebaseMetaData"
        )
    }

    // Fire-and-forget: runCatching discards any failure so that tracking never reaches the error
    // handling or the view.
    private fun trackExperimentsEvent(event: String) {
        launch {
            runCatching {
                marketingSharedApi.trackEvent(event)
            }
        }
    }

    // Same fire-and-forget pattern as trackExperimentsEvent, for banner warehouse events.
    internal fun trackDataWarehouseEventForCard(cardInfo: DashboardCardMessageInfo, event: InfoBannerEvent) {
        launch {
            runCatching {
                marketingSharedApi.trackBannerEvent(cardInfo, event)
            }
        }
    }

    private fun trackCampaign(campaignName: String) {
        // The campaign name is stored through setToken on the preference store.
        customerSharedApi.setToken(campaignName)
    }

    // Builds the cards state from the crypto-ownership flag and optional bonus, then lets the
    // cards factory build the card list.
    internal fun buildCards(
        hasCrypto: Boolean,
        cryptoBonus: InfoCardsState.CryptoBonus?
    ): List<InfoCard> {
        return InfoCardsState.Builder()
            .withUserHasCrypto(hasCrypto)
            .withCryptoBonus(cryptoBonus)
            .build()
            .let { cryptoInfoCardsRepository.buildCards(it) }
    }

    // Same as buildCards, but the state also carries dashboard message info for a message card.
    internal fun buildCardsWithMessage(
        hasCrypto: Boolean,
        cryptoBonus: InfoCardsState.CryptoBonus?,
        dashboardCardMessageInfo: DashboardCardMessageInfo
    ): List<InfoCard> {
        return InfoCardsState.Builder()
            .withUserHasCrypto(hasCrypto)
            .withCryptoBonus(cryptoBonus)
            .withDashboardCardMessageInfo(dashboardCardMessageInfo)
            .build()
            .let { cryptoInfoCardsRepository.buildCards(it) }
    }

    // Maps an account to its currency id and an available balance formatted with the currency's
    // ticker and its decimal places.
    private fun WalletAccount.toWalletAccountUiModel() =
        WalletAccountUiModel(
            currencyObject.id,
            formatCurrency(
                availableAmount,
                currencyObject.tickerOrCurrencyId,
                currencyObject.decimalPlacesAlias
            )
        )

    // Snapshot of everything loadDashboardData fetched. renderDashboard reuses it unchanged when
    // it re-enters after the enrollment fallback.
    internal data class DataHolder(
        val primaryWalletAccount: WalletAccount,
        val cryptoWalletAccounts: List<WalletAccount>,
        val cryptoBonusStatus: Status,
        val exchangeRates: List<CryptoExchangeRate>,
        val cryptoCurrencies: List<CurrencyInformation>
    )

    companion object {
        // Event names sent to the experiments tracker or the analytics tracker. Keeping them as
        // constants lets tests check the same values.
        @VisibleForTesting
        const val BANNER_CLICK_EVENT = "crypto_banner_click"

        @VisibleForTesting
        const val BANNER_DISMISSAL_EVENT = "crypto_banner_dismissal"

        @VisibleForTesting
        const val CARD_SEND_CRYPTO_TAPPED_EVENT = "card_send_crypto_tapped"
    }


    // Async block for the bonus status. It is used with async in loadDashboardData, and its result
    // never fails the combined load.
    class BonusStatusLoader(
        private val presenter: CryptoDashboardPresenter
    ) : suspend (CoroutineScope) -> CheckCryptoBonusStatusInteractor.Status {
        // Any failure of the status check is treated as not eligible
        override suspend fun invoke(scope: CoroutineScope): CheckCryptoBonusStatusInteractor.Status {
            return try {
                presenter.checkCryptoBonusStatusInteractor.checkStatusV2()
            } catch (e: Throwable) {
                CheckCryptoBonusStatusInteractor.Status.NotEligible
            }
        }
    }

    // Async block that delegates to loadCryptoCurrencies. Its failure cancels the whole dashboard
    // load.
    class CryptoCurrenciesLoader(
        private val presenter: CryptoDashboardPresenter
    ) : suspend (CoroutineScope) -> List<CurrencyInformation> {
        override suspend fun invoke(scope: CoroutineScope): List<CurrencyInformation> {
            return presenter.loadCryptoCurrencies()
        }
    }

    // Async block for the crypto wallet accounts. Its failure cancels the whole dashboard load.
    class WalletAccountsLoader(
        private val presenter: CryptoDashboardPresenter
    ) : suspend (CoroutineScope) -> List<WalletAccount> {
        override suspend fun invoke(scope: CoroutineScope): List<WalletAccount> {
            return presenter.accountRepository.loadCryptoWalletAccounts()
        }
    }

    // Async block that loads the exchange rates for the given account's currency. It is created
    // only after the primary account is known.
    class ExchangeRatesLoader(
        private val presenter: CryptoDashboardPresenter,
        private val walletAccount: WalletAccount
    ) : suspend (CoroutineScope) -> List<CryptoExchangeRate> {
        override suspend fun invoke(scope: CoroutineScope): List<CryptoExchangeRate> {
            val currencyId = walletAccount.currencyObject.id
            return presenter.cryptoExchangeRateRepository.load(currencyId)
        }
    }

    // View action that calls showRetry and then shows the bonus card, in that order.
    class BonusCardApplier(
        private val model: CryptoBonusCardUiModel
    ) : (CryptoDashboardContract.CryptoDashboardView) -> Unit {
        override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
            run { view.showRetry() }
            run { view.showBonusCard(model) }
        }
    }

    // View action that calls showNoAccount.
    object RefreshViewAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {
        override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
            view.showNoAccount()
        }
    }

    // Loads the portfolio inputs. The account and rates are passed in from DataHolder instead of
    // being fetched again here.
    class PortfolioDataHolderLoader(
        private val presenter: CryptoDashboardPresenter,
        private val walletAccount: WalletAccount,
        private val cryptoWalletAccounts: List<WalletAccount>,
        private val exchangeRates: List<CryptoExchangeRate>
    ) : suspend (CoroutineScope) -> PortfolioDataHolder {
        override suspend fun invoke(scope: CoroutineScope): PortfolioDataHolder {
            // The day-period portfolio rates are fetched in a child async so that they load at the
            // same time as the profits below. Awaiting at the end rethrows any failure from that
            // child.
            val portfolioRates = scope.async {
                val currencyId = walletAccount.currencyObject.id
                presenter.cryptoChartRepository.getPortfolioRates(currencyId, CryptoChartPeriod.DAY)
            }
            val gainLossList = presenter.cryptoGainLossRepository.getProfits()
            val baseWalletCurrency = walletAccount.currencyObject
            return PortfolioDataHolder(
                baseWalletCurrency = baseWalletCurrency,
                cryptoWalletAccounts = cryptoWalletAccounts,
                gainLossList = gainLossList,
                exchangeRates = exchangeRates,
                portfolioRates = portfolioRates.await()
            )
        }
    }

    // View action that only calls showRetry.
    object HideLoadingAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {
        override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
            run { view.showRetry() }
        }
    }

    // View action that passes the built info cards to showTransactions.
    class ShowInfoCardsAction(
        private val infoCards: List<InfoCard>
    ) : (CryptoDashboardContract.CryptoDashboardView) -> Unit {
        override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
            run { view.showTransactions(infoCards) }
        }
    }

    // View action that hides the bonus section.
    object ShowEmptyStateAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {
        override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
            view.hideBonuses()
        }
    }
}
