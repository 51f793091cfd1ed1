// Written from its callers: CryptoDetailsPresenterFactory, DashboardContract and CryptoInfoFragment.
package com.fenretia.wallet.crypto.ui.dashboard

import android.content.res.Resources
import android.view.View
import androidx.annotation.IdRes
import app.documents.TaxIdSubmitState
import app.featureflags2.TaxIdAvailabilityHelper
import app.portfolio.GainLossDataUiModel
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.business.events.model.TradeOrderSource
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker
import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod
import com.fenretia.wallet.crypto.domain.repository.CryptoChartRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoConsentRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeRateRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoFavouritesRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoProfitRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoRegulatoryRepository
import com.fenretia.wallet.crypto.ui.dashboard.mapper.ChartPeriodMapper
import com.fenretia.wallet.crypto.ui.dashboard.mapper.CryptoProfitMapper
import com.fenretia.wallet.crypto.ui.dashboard.mapper.CurrencyNameMapper
import com.fenretia.wallet.gui.utils.CurrencyMapper
import com.fenretia.wallet.gui.utils.SupportedCurrencies
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.kyc.KycStatusRepository
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.CountryRegions
import com.fenretia.wallet.shared.utils.FlowAccessChecker
import com.fenretia.wallet.shared.utils.TransactionFlow
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.utils.formatCurrency
import com.fenretia.wallet.utils.formatPercent
import crypto.CryptoChartEntry
import currency.CurrencyInformation
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kyc.DocumentType
import kyc.KycVerificationState
import kyc2.KycStatus
import uimodel.VerificationDataHolder
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import javax.inject.Inject

/**
 * The coin id checked for holdings in loadDetails and passed as the fixed destination in
 * onSearchChanged.
 */
private const val BTC = "BTC"

/**
 * Drives the crypto details screen. onPairSelected stores the pair, and loadDetails fills the
 * price, scale, quote currency, wallet currency and holdings state. The chart and the action
 * handlers read that state afterwards, so they rely on a details load having finished.
 */
class CryptoDetailsPresenter @Inject internal constructor(
    private val cryptoExchangeRateRepository: CryptoExchangeRateRepository,
    private val cryptoGainLossRepository: CryptoProfitRepository,
    private val cryptoChartRepository: CryptoChartRepository,
    private val accountRepository: AccountRepository,
    internal val currencyRepository: CurrencyRepository,
    private val cryptoExchangeOptionsRepository: CryptoExchangeOptionsRepository,
    private val cryptoFavouritesRepository: CryptoFavouritesRepository,
    private val cryptoUsageEventInteractor: TradeEventTracker,
    private val screenRecordingInteractor: ScreenRecordingInteractor,
    private val cryptoConsentRepository: CryptoConsentRepository,
    private val sessionStorage: SessionStorage,
    private val cryptoRegulatoryRepository: CryptoRegulatoryRepository,
    private val kycSharedApi: KycStatusRepository,
    private val kycStatusHelper: KycStatusChecker,
    private val taxIdAvailabilityHelper: TaxIdAvailabilityHelper,
    private val cryptoGainLossMapper: CryptoProfitMapper,
    private val resources: Resources,
    private val cryptoDescriptionMapper: CurrencyNameMapper,
    private val disabledFlowsProvider: FlowAccessChecker,
    private val chartPeriodButtonMapper: ChartPeriodMapper,
    presenterFacade: TrackerProvider
) : BasePresenter<DashboardContract.View>(presenterFacade), DashboardContract.Presenter {

    /** The action the user started last; a consent or tax-id result continues it. */
    var starterType: DashboardContract.ButtonType = DashboardContract.ButtonType.BUY_BUTTON
    /**
     * True when any BTC wallet account has a positive balance. loadDetails sets it, and proceed
     * reads it to decide whether a coin in the BTC-only set may be bought directly.
     */
    var hasBtcBalance: Boolean = false
    /**
     * Null until loadDetails has run; proceed falls back to the quote id while it is null.
     */
    var baseWalletCurrencyId: String? = null
    /**
     * The verification data last built by loadDetails from the regulatory actions and the cached
     * KYC status.
     */
    var verificationDataHolder: VerificationDataHolder? = null

    /**
     * Both pair ids stay empty until onPairSelected runs.
     */
    private var baseCurrencyId: String = ""
    private var quoteCurrencyId: String = ""
    /**
     * Null before loadDetails runs or when the quote id is not found. loadChart then shows the
     * empty chart instead of entries.
     */
    private var quoteCurrency: CurrencyInformation? = null
    /**
     * The coin's buy rate in the quote currency, or zero when no rate was found. showPrice shows
     * "not available" for zero.
     */
    private var currentPrice: BigDecimal = BigDecimal.ZERO
    /**
     * The rate's own scale, or the coin's decimal places when there is no rate. It is used to
     * round the price and to draw the chart.
     */
    private var rateScale: Int = 0
    /**
     * setTitleRes changes this, and loadChart reads it.
     */
    private var chartPeriod: CryptoChartPeriod = CryptoChartPeriod.DAY
    private var isFavourite: Boolean = false
    /**
     * The jobs are kept so that a new pair or period cancels the earlier load, and onDetached
     * cancels both.
     */
    private var detailsJob: Job? = null
    private var chartJob: Job? = null

    /**
     * The ids are stored before launching so loadDetails reads the new pair. The previous load is
     * cancelled first, so rapid changes leave only the last pair loading.
     */
    override fun onPairSelected(sourceId: String, destId: String) {
        baseCurrencyId = sourceId
        quoteCurrencyId = destId
        detailsJob?.cancel()
        detailsJob = launchWithDefaultErrorHandling { loadDetails() }
    }

    override fun onDetached() {
        detailsJob?.cancel()
        chartJob?.cancel()
    }

    override fun onItemSelected(id: String) {
        screenRecordingInteractor.startRecording(id)
    }

    override fun onViewClicked(v: View) {
        // The gain/loss values are handed to screen recording, which masks them.
        screenRecordingInteractor.attachToView(v)
    }

    /**
     * mode is a period button id. It is mapped to a chart period and only the chart is reloaded;
     * the details stay as they are.
     */
    override fun setTitleRes(@IdRes mode: Int) {
        chartPeriod = chartPeriodButtonMapper.fromButtonId(buttonId = mode)
        loadChart()
    }

    /**
     * This coroutine is not stored in chartJob or detailsJob, so neither a new pair nor onDetached
     * cancels it.
     */
    override fun onAmountChanged(sourceId: String, destId: String, amount: BigDecimal) {
        launchWithDefaultErrorHandling { LoadChartDataCoroutine(this@CryptoDetailsPresenter, amount, sourceId, destId).invoke(this) }
    }

    override fun onViewStarted() {
        applyOnView { hideProgress() }
    }

    override fun onRetryClicked() {
        applyOnView { showEmptyList() }
    }

    /**
     * Only isConfirm and item are used, as the consent flag and the verification holder for a BUY
     * start.
     */
    override fun onOrderSubmitted(isConfirm: Boolean, item: VerificationDataHolder?, excludeId: String?, balanceText: String, currencyId: String, isNonBaseCurrency: Boolean) {
        startAction(DashboardContract.ButtonType.BUY_BUTTON, isConfirm, item)
    }

    /**
     * hasAlerts serves as the consent flag and isNotificationEnabled as the holder for a SELL
     * start.
     */
    override fun onAccountSelected(hasAlerts: Boolean, isNotificationEnabled: VerificationDataHolder?, alertId: String, accountId: String) {
        startAction(DashboardContract.ButtonType.SELL_BUTTON, hasAlerts, isNotificationEnabled)
    }

    /**
     * Starts an ORDER action, with isChecked as the consent flag.
     */
    override fun onAccountChecked(isChecked: Boolean, item: VerificationDataHolder?) {
        startAction(DashboardContract.ButtonType.ORDER_BUTTON, isChecked, item)
    }

    /**
     * Starts a RESERVE action, with isEnabled as the consent flag.
     */
    override fun onAccountUpdated(isEnabled: Boolean, item: VerificationDataHolder?, mode: String) {
        startAction(DashboardContract.ButtonType.RESERVE_BUTTON, isEnabled, item)
    }

    override fun onOrderConfirmed(
        hasError: Boolean,
        isAvailable: VerificationDataHolder?,
        currency: DashboardContract.ButtonType?,
        origin: String?,
        isLoading: String,
        isChecked: String,
        isEnabled: Boolean
    ) {
        // Consent result: granting it continues the action that asked for it.
        if (!hasError) return
        // Reached only when hasError is true. The parameter named currency, if not null, overrides
        // the last started type.
        cryptoUsageEventInteractor.trackRiskWarningConsent()
        applyOnView { setLoadingFlag(true) }
        continueAction(currency ?: starterType, isAvailable)
    }

    override fun onAccountToggled(isEnabled: Boolean, item: VerificationDataHolder?) {
        // Tax-id result: once it is set, the KYC status decides whether the action may go on.
        if (!isEnabled || item == null) return
        // A verified status goes on with starterType. Otherwise handleKycStatus picks between
        // pending, ID or address verification, and going on anyway.
        if (kycStatusHelper.isVerifiedFor(item.kycStatus)) {
            proceed(starterType)
        } else {
            handleKycStatus(item.kycStatus)
        }
    }

    override fun onSearchChanged(query: String) {
        // The user agreed to buy BTC first, paying with the wallet currency.
        cryptoUsageEventInteractor.trackOrderInitiation(TradeOrderSource.DETAILS)
        // The tracking is the same as a normal buy in proceed, but the destination is fixed to BTC
        // rather than the selected coin.
        applyOnView { showConfirmation(query, BTC) }
    }

    override fun onCurrencyChanged(currency: String) {
        applyOnView {
            showNoNetwork()
            showBalance(currency)
        }
    }

    override fun onTextEntered(text: String) {
        applyOnView {
            showNoNetwork()
            showAmount(text)
        }
    }

    override fun onCodeEntered(value: String) {
        applyOnView { showPriceError(value) }
    }

    override fun onOrderTypeChanged(data: CurrencyInformation) {
        applyOnView { showAmountOrder(data) }
    }

    /**
     * isEnabled is the current state: true removes the favourite and false adds it. If the
     * repository call throws, the lines below don't run, so isFavourite and the icon keep their
     * old state.
     */
    override fun onFlagChanged(fieldName: String, isEnabled: Boolean) {
        launchWithDefaultErrorHandling {
            if (isEnabled) {
                cryptoFavouritesRepository.removeFavourite(fieldName)
            } else {
                cryptoFavouritesRepository.addFavourite(fieldName)
            }
            isFavourite = !isEnabled
            val favourite = isFavourite
            applyOnView { setIconState(favourite, favouriteIcon(favourite)) }
        }
    }

    override fun onRefreshRequested() {
        applyOnView { resetForm() }
    }

    /**
     * symbol is the base coin and currency the quote currency of the chart.
     */
    internal suspend fun fetchChartData(symbol: String, currency: String, period: CryptoChartPeriod): List<CryptoChartEntry> =
        cryptoChartRepository.getRatesV2(baseCurrencyId = symbol, quoteCurrencyId = currency, cryptoChartPeriod = period)

    /**
     * Loads the whole favourites list for each check.
     */
    internal suspend fun fetchFavouriteStatus(symbol: String): Boolean =
        cryptoFavouritesRepository.getFavourites().contains(symbol)

    internal fun showCurrencyConversion(baseCurrency: CurrencyInformation?, quoteCurrency: CurrencyInformation?, amount: BigDecimal) {
        if (baseCurrency == null || quoteCurrency == null) return
        // The chart takes a buy's pair as the calculator hands it on: from the fiat (the quote) to the coin.
        applyOnView(ShowPriceDetailsAction(quoteCurrency, baseCurrency, amount))
    }

    /**
     * The ids are copied first so the whole load uses one pair even if onPairSelected changes
     * them. All eleven loads start in parallel inside coroutineScope, so one failure cancels the
     * rest and the error reaches launchWithDefaultErrorHandling.
     */
    private suspend fun loadDetails() {
        val base = baseCurrencyId
        val quote = quoteCurrencyId
        coroutineScope {
            val maintenance = async { cryptoExchangeOptionsRepository.loadCryptoCurrenciesWithRatesInMaintenanceV2() }
            val baseCurrency = async { currencyRepository.loadWalletOrSmtCurrencyByIdV2(base) }
            val quoteCurrencyAsync = async { currencyRepository.loadWalletOrSmtCurrencyByIdV2(quote) }
            val consent = async { cryptoConsentRepository.isConsentGrantedV2() }
            val regulatoryActions = async { fetchRegulatoryActions() }
            val kycStatus = async { kycSharedApi.getCachedKycStatusV2() }
            val accounts = async { accountRepository.loadWalletAccountsV2() }
            val baseWallet = async { accountRepository.loadBaseWalletAccountV2() }
            val favourite = async(block = FavouriteStatusFetcher(this@CryptoDetailsPresenter, base))
            val profit = async { cryptoGainLossRepository.getProfit(base) }
            val rates = async { cryptoExchangeRateRepository.load(quote) }

            val currency = baseCurrency.await()
            // For an unknown coin only the raw id is shown as the title. The return leaves just
            // this scope, which still waits for the other loads, and loadChart below still runs.
            if (currency == null) {
                applyOnView { showTitle(base) }
                return@coroutineScope
            }
            quoteCurrency = quoteCurrencyAsync.await()
            // Rates are loaded for the quote currency, and the entry for this coin gives the
            // price. With no entry, the price is 0, the scale is the coin's decimal places and
            // showDetails gets isRateMissing true.
            val rate = rates.await().firstOrNull { it.baseCurrencyId == base }
            currentPrice = rate?.buyInfo?.rate ?: BigDecimal.ZERO
            rateScale = rate?.rateScale ?: currency.decimalPlaces
            val walletAccounts = accounts.await()
            // The balance comes from the first account in this coin, or zero if there is none.
            val balance = walletAccounts.firstOrNull { it.currency.id == base }?.balance ?: BigDecimal.ZERO
            // For example, one BTC account at 0 and another at 0.01 gives true.
            hasBtcBalance = walletAccounts.any { it.currency.id == BTC && it.balance > BigDecimal.ZERO }
            baseWalletCurrencyId = baseWallet.await().currency.id
            val actions = regulatoryActions.await()
            val kyc = kycStatus.await()
            // Verification is needed when a SubmitTaxId action is present, or when Completed is
            // present and KYC is not verified.
            val holder = VerificationDataHolder(shouldRequireVerification(actions, kyc), actions, kyc)
            verificationDataHolder = holder
            isFavourite = favourite.await()
            val isConsentGranted = consent.await()
            // Gain or loss is mapped only for a non-null profit and a positive balance. A zero
            // balance gives the unavailable value even when a profit was returned.
            val gainLoss = profit.await()
                ?.takeIf { balance > BigDecimal.ZERO }
                ?.let { cryptoGainLossMapper.mapProfit(it, balance, currentPrice, rateScale, currency.decimalPlaces) }
                ?: cryptoGainLossMapper.unavailableValue()
            val isInMaintenance = maintenance.await().containsKey(base)

            showDetails(currency, holder, isConsentGranted, balance, gainLoss, isInMaintenance, rate == null)
        }
        // This runs after the scope, so the chart uses the quote currency, price and scale just
        // set.
        loadChart()
    }

    private fun showDetails(
        currency: CurrencyInformation,
        holder: VerificationDataHolder,
        isConsentGranted: Boolean,
        balance: BigDecimal,
        gainLoss: GainLossDataUiModel,
        isInMaintenance: Boolean,
        isRateMissing: Boolean
    ) {
        val walletCurrencyId = baseWalletCurrencyId
        val btcBalance = hasBtcBalance
        val favourite = isFavourite
        val hasBalance = balance > BigDecimal.ZERO
        val isSendAllowed = !disabledFlowsProvider.isFlowDisabled(TransactionFlow.CRYPTO_TRANSACTIONS)
        val name = currency.name ?: cryptoDescriptionMapper.getCurrencyName(currency.id)
        applyOnView {
            showAccount(holder)
            setLoadingFlag(isConsentGranted)
            setSelectedFlag(btcBalance)
            walletCurrencyId?.let { showCurrency(it) }
            when {
                isInMaintenance -> hideEmptyList()
                isRateMissing -> showEmptyState()
                else -> showProgress()
            }
            setVisibleFlag(hasBalance)
            setEnabledFlag(currency.isCrypto)
            // Ordering needs a positive balance and the crypto transactions flow not being
            // disabled.
            updateOrderState(hasBalance && isSendAllowed, currency)
            if (!isSendAllowed) hideDetails()
            setRefreshFlag(hasBalance)
            showWallet(gainLoss)
            setIconState(favourite, favouriteIcon(favourite))
            showWarning(name, resources.getString(R.string.crypto_details_warning_description))
        }
    }

    /**
     * The pair and period are captured before launching, and any earlier chart load is cancelled
     * so an old period's result can't replace a newer one. The price header is drawn first. Then
     * either the entries or the empty chart is shown, the latter when there are no entries or no
     * quote currency.
     */
    private fun loadChart() {
        val base = baseCurrencyId
        val quote = quoteCurrencyId
        val period = chartPeriod
        chartJob?.cancel()
        chartJob = launchWithDefaultErrorHandling {
            applyOnView { refresh() }
            val entries = ChartDataFetcher(this@CryptoDetailsPresenter, base, quote, period).invoke(this)
            showPrice(entries)
            val quoteInfo = quoteCurrency
            if (entries.isEmpty() || quoteInfo == null) {
                applyOnView { showEmpty() }
            } else {
                val scale = rateScale
                applyOnView { showTransactions(scale, entries, period, true, quoteInfo) }
            }
        }
    }

    /**
     * A positive price is rounded HALF_UP to rateScale, so 43210.567 with scale 2 shows as
     * 43210.57.
     */
    private fun showPrice(entries: List<CryptoChartEntry>) {
        val base = baseCurrencyId
        val price = currentPrice
        val quoteId = quoteCurrency?.tickerOrCurrencyId ?: quoteCurrencyId
        val priceLabel = if (price > BigDecimal.ZERO) {
            formatCurrency(price.setScale(rateScale, RoundingMode.HALF_UP), quoteId)
        } else {
            resources.getString(R.string.crypto_not_available)
        }
        val change = percentChange(entries)
        // No change counts as growing, so missing data uses the positive colour and the up icon.
        val isGrowing = change == null || change >= BigDecimal.ZERO
        val changeText = change?.let { formatPercent(it, 2) } ?: resources.getString(R.string.crypto_not_available)
        val color = if (isGrowing) R.color.price_change_positive else R.color.price_change_negative
        val trendIcon = if (isGrowing) R.drawable.ic_crypto_rates_up else R.drawable.ic_crypto_rates_down
        val icon = CurrencyMapper.getIconResIdForCurrency(base)
        // An empty mapped name falls back to the raw coin id.
        val name = cryptoDescriptionMapper.getCurrencyName(base).ifEmpty { base }
        applyOnView { showCryptoItem(icon, name, priceLabel, price, changeText, color, trendIcon) }
    }

    /**
     * Computes (last − first) / first to 6 significant digits, times 100. For example, first 200
     * and last 230 give 30/200 = 0.15, shown as 15. An empty list or a non-positive first price
     * gives null, and a single entry gives 0.
     */
    private fun percentChange(entries: List<CryptoChartEntry>): BigDecimal? {
        val first = entries.firstOrNull()?.buyPrice ?: return null
        val last = entries.last().buyPrice
        return if (first > BigDecimal.ZERO) {
            (last - first).divide(first, MathContext(6, RoundingMode.HALF_UP)).multiply(BigDecimal(100))
        } else {
            null
        }
    }

    /**
     * The type is stored for later consent and tax-id results and shown on the view. Without
     * consent, a US primary address hides the buttons and any other address calls hideRetry.
     */
    private fun startAction(type: DashboardContract.ButtonType, isConsentGranted: Boolean, holder: VerificationDataHolder?) {
        starterType = type
        applyOnView { setButtonType(type) }
        if (isConsentGranted) {
            continueAction(type, holder)
        } else if (CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)) {
            applyOnView { hideButtons() }
        } else {
            applyOnView { hideRetry() }
        }
    }

    /**
     * A null holder, or one that needs no verification, goes straight to proceed.
     */
    private fun continueAction(type: DashboardContract.ButtonType, holder: VerificationDataHolder?) {
        if (holder != null && holder.isVerificationNeeded) {
            handleRegulatoryActions(holder.requiredActions, holder.kycStatus)
        } else {
            proceed(type)
        }
    }

    private fun proceed(type: DashboardContract.ButtonType) {
        val base = baseCurrencyId
        val quote = quoteCurrencyId
        when (type) {
            DashboardContract.ButtonType.BUY_BUTTON -> {
                // For example, with a coin in the BTC-only set, no BTC held, wallet EUR and quote
                // EUR, the view gets showRate(base, EUR). With wallet EUR and quote USD it gets
                // showLimits instead.
                val walletCurrencyId = baseWalletCurrencyId ?: quote
                if (base in SupportedCurrencies.getOnlyBtcTradableCurrencies() && !hasBtcBalance) {
                    applyOnView {
                        if (walletCurrencyId == quote) showRate(base, walletCurrencyId) else showLimits(base, walletCurrencyId)
                    }
                } else {
                    cryptoUsageEventInteractor.trackOrderInitiation(TradeOrderSource.DETAILS)
                    applyOnView { showConfirmation(quote, base) }
                }
            }
            DashboardContract.ButtonType.SELL_BUTTON -> {
                cryptoUsageEventInteractor.trackOrderInitiation(TradeOrderSource.DETAILS)
                applyOnView { showMessage(base, quote) }
            }
            DashboardContract.ButtonType.ORDER_BUTTON -> applyOnView { clearErrors() }
            DashboardContract.ButtonType.RESERVE_BUTTON -> applyOnView { showSubtitle(base) }
        }
    }

    /**
     * A pending SubmitTaxId takes precedence. If Completed is present the KYC status decides.
     * Otherwise the action goes on with starterType.
     */
    private fun handleRegulatoryActions(regulatoryActions: List<TaxIdSubmitState>, kycStatus: KycStatus) {
        val regulatoryAction = regulatoryActions.firstOrNull { it is TaxIdSubmitState.SubmitTaxId }
        when {
            regulatoryAction != null -> applyOnView(SubmitTaxIdAction(regulatoryAction))
            regulatoryActions.contains(TaxIdSubmitState.Completed) -> handleKycStatus(kycStatus)
            else -> proceed(starterType)
        }
    }

    /**
     * Pending calls hideLoading, and ID or address verification opens the order details with the
     * helper's configuration. Any other state goes on with starterType.
     */
    private fun handleKycStatus(kycStatus: KycStatus) {
        when (kycStatusHelper.resolveStatusOf(kycStatus)) {
            KycVerificationState.KYC_VERIFICATION_PENDING_STATUS -> applyOnView { hideLoading() }
            KycVerificationState.KYC_VERIFICATION_VERIFY_ID_STATUS,
            KycVerificationState.KYC_VERIFICATION_VERIFY_ADDRESS_STATUS -> applyOnView {
                showOrderDetails(kycStatusHelper.createConfiguration(kycStatus), DocumentType.UNKNOWN)
            }
            else -> proceed(starterType)
        }
    }

    /**
     * Without the flag no actions are fetched, so verification is not required on tax-id grounds.
     */
    private suspend fun fetchRegulatoryActions(): List<TaxIdSubmitState> =
        if (taxIdAvailabilityHelper.hasMatchingFlag()) cryptoRegulatoryRepository.getRequiredActions() else emptyList()

    /**
     * && binds tighter than ||. For example, [Completed] with unverified KYC gives true,
     * [Completed] with verified KYC gives false, and an empty list gives false.
     */
    private fun shouldRequireVerification(regulatoryActions: List<TaxIdSubmitState>, kycStatus: KycStatus) =
        regulatoryActions.any { it is TaxIdSubmitState.SubmitTaxId } ||
            regulatoryActions.contains(TaxIdSubmitState.Completed) && !kycStatusHelper.isVerifiedFor(kycStatus)

    private fun favouriteIcon(isFavourite: Boolean) =
        if (isFavourite) R.drawable.ic_crypto_favourite_added else R.drawable.ic_crypto_favourite_removed
}
