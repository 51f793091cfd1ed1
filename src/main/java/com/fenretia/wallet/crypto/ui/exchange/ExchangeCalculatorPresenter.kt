/*
 * Runs a crypto exchange form: it turns what the user typed into converted amounts, min/max limits
 * and rate details, pushes them to the ExchangeView as withView actions, and sends tracking events
 * for taps and screens. Snapshots of the view go into inputFlow, and onStart collects that flow
 * through ViewStateMapper, ViewStateErrorHandler and ViewStateEmitter. The rate ticker started by
 * setPercentType is handed inputFlow through RateFlowCollector. updateStateForInput fetches the
 * option, rate, flat fees and trading balances in parallel and passes them to buildViewState.
 * renderViewState then sends only the non-null parts of a ViewState. detach cancels the ticker
 * job.
 */
package com.fenretia.wallet.crypto.ui.exchange

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.business.events.model.TradeOrderType
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeRateRepository
import com.fenretia.wallet.crypto.domain.repository.ExchangeRepository
import com.fenretia.wallet.crypto.ui.common.util.FeeCalculator
import com.fenretia.wallet.crypto.ui.exchange.ExchangeContract.AmountPercent
import com.fenretia.wallet.crypto.ui.exchange.ExchangeContract.ExchangeDirection
import com.fenretia.wallet.crypto.ui.exchange.ExchangeContract.ExchangeView
import com.fenretia.wallet.crypto.ui.exchange.mapper.ExchangeBalanceMapper
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.utils.formatAmount
import com.fenretia.wallet.utils.formatCurrency
import com.fenretia.wallet.utils.parseDecimal
import crypto.CryptoExchangeOption
import currency.CurrencyInformation
import app.error2.DataException
import app.currency.ExchangeRateFormatter
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.retry
import app.crypto.CryptoExchangeRate
import app.crypto.FlatFeesResponse
import app.crypto.TradeBalancesResponse
import uimodel.balance.BalanceSegregationInfoUiModel
import uimodel.balance.ExchangeRate
import wallet.WalletAccount

/**
 * Keeps two pieces of mutable state, the replaying inputFlow and the current rateTickerJob. All
 * other results are returned as ViewState values or sent straight to the view.
 */
class ExchangeCalculatorPresenter @Inject constructor(
    private val accountRepository: AccountRepository,
    internal val cryptoExchangeRateRepository: CryptoExchangeRateRepository,
    internal val cryptoExchangeOptionsRepository: CryptoExchangeOptionsRepository,
    private val currencyRepository: CurrencyRepository,
    internal val exchangeRepository: ExchangeRepository,
    private val cryptoUsageEventInteractor: TradeEventTracker,
    private val screenRecordingInteractor: ScreenRecordingInteractor,
    private val cryptoExchangeOptionHelper: ExchangeRateFormatter,
    private val cryptoFeeHelper: FeeCalculator,
    private val balanceSegregationDescriptionMapper: ExchangeBalanceMapper,
    presenterFacade: TrackerProvider,
) : BasePresenter<ExchangeView>(presenterFacade), ExchangeContract.ExchangePresenter2 {

    /**
     * Because replay is 1, a collector started later in onStart still gets the last input.
     * DROP_OLDEST lets tryEmit in emitInput always succeed without suspending: a newer input
     * replaces an older one that nobody has consumed yet.
     */
    internal val inputFlow = MutableSharedFlow<ViewInput>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * At most one ticker runs at a time. setPercentType cancels this job before it starts a new
     * one, and detach cancels it when the view goes away.
     */
    private var rateTickerJob: Job? = null

    override fun reload() {
        screenRecordingInteractor.pauseRecording()
    }

    override fun onRateLoaded(balanceInfo : BalanceSegregationInfoUiModel?) {
        // A null model is ignored, so nothing is sent to the view.
        if(balanceInfo!=null)
        withView(ShowExchangeRateAction(balanceInfo))
    }

    override fun updateState(
        isLoading: Boolean,
        isReady: Boolean,
        exchangeType: ExchangeDirection,
        fromCurrency: CurrencyInformation?,
        toCurrency: CurrencyInformation?,
        fromAmountText: String?,
        toAmountText: String?
    ) {
        // The order event is tracked only once loading has finished, the form is ready and both
        // currencies are set. Any other call does nothing.
        if (!isLoading && isReady && fromCurrency != null && toCurrency != null) {
            val isCrypto :Boolean
            val currencyCode :String
            val amount : BigDecimal?
            if (exchangeType == ExchangeDirection.BUY) {
                currencyCode = toCurrency.id
                amount = parseDecimal(fromAmountText)
                isCrypto=(fromCurrency.id=="BTC")
            } else {
                currencyCode = fromCurrency.id
                amount = parseDecimal(toAmountText)
                isCrypto=(toCurrency.id=="BTC")
            }
            // If parseDecimal gives null, for example for an empty or non-numeric field, no event
            // is sent. The fee argument is always zero here.
            amount?.let {
                cryptoUsageEventInteractor.trackOrderDetailsCompleteWithFee(
                    currencyCode,
                    fromCurrency.id,
                    toCurrency.id,
                    amount, BigDecimal.ZERO, isCrypto
                )
            }
        }
    }

    override fun onSwapClicked() {
        tracker.trackNamedEvent("fx_initial_screen_pull_down")
    }


    override fun updateAmounts(
        fromAmount: BigDecimal?,
        toAmount: BigDecimal?,
        rate: ExchangeRate?,
    ) {
        // All three values must be present. The amount shown comes from the to-field when selling
        // and from the from-field otherwise, so that the price action gets the amount on the
        // matching side.
        if(rate!=null && fromAmount !=null && toAmount !=null) {
            val viewInput = ViewInput.fromView(getView())
            val amount = if (viewInput.isSellCrypto) toAmount else fromAmount
            tracker.trackNamedEvent("fx_chart_opened_from_rate")
            if (viewInput.sourceCurrency!=null && viewInput.targetCurrency != null)
                withView(ShowCurrentPriceAction(viewInput, amount, rate))
        }
    }

    /**
     * Chooses one of four event names from the direction (BUY or anything else) and from which
     * field was tapped.
     */
    override fun setDirection(isFrom: Boolean, exchangeType: ExchangeDirection) {
        if (exchangeType == ExchangeDirection.BUY) {
            if (isFrom) {
                tracker.trackNamedEvent("crypto_btc_buy_from_tapped")
            } else {
                tracker.trackNamedEvent("crypto_btc_buy_to_tapped")
            }
        } else {
            if (isFrom) {
                tracker.trackNamedEvent("crypto_btc_sell_from_tapped")
            } else {
                tracker.trackNamedEvent("crypto_btc_sell_to_tapped")
            }
        }
    }

    override fun selectPercent(viewInput: ViewInput) {
        // Emits only when the to-field has focus. onPercentTapped is the mirror case and emits
        // when the from-field has focus.
        if (viewInput.isToInputOnFocus) emitInput(viewInput)
    }


    override fun setPercentType(viewInput: ViewInput) {
        // The view is cleared and the old ticker is cancelled before the new currencies are
        // checked. If any of the three currencies is null, the screen is left cleared and no
        // ticker runs.
        withView { it.clear() }
        rateTickerJob?.cancel()
        if (viewInput.sourceCurrency != null && viewInput.targetCurrency != null && viewInput.toCurrency != null) {
            // The ticker is keyed on sourceCurrency and targetCurrency, not on from and to. On a
            // BUY these two are swapped compared with the fields.
            rateTickerJob = startRateTicker(viewInput.sourceCurrency, viewInput.targetCurrency)
            with(viewInput) {
                updateWalletAvailability(viewInput.toCurrency.id)
                updateCurrencyDisplay(this)
            }
        }
    }


    override fun onAmountChanged(value: String) {
        withView(ShowMessageAction(value))
    }

    override fun bindView(view: View) {
        screenRecordingInteractor.attachToView(view)
    }


    override fun detach() {
        // The ticker job is cancelled after super.detach, so a job left running is not kept past
        // the view's lifetime.
        super.detach()
        rateTickerJob?.cancel()
    }


    override fun calculate(
        fromAmount: BigDecimal?,
        toAmount: BigDecimal?,
        currency: CurrencyInformation?,
        percentButtonType: AmountPercent,
    ) {
        // Without a currency there are no decimal places to format with, so the call does nothing.
        if (currency == null) return
        // The from-amount wins when both are present. When both are null the result is zero.
        // Example: fromAmount 1.2345 with PERCENT_50 gives 1.2345 × 0.5 = 0.61725 under
        // ROUNDING_CONTEXT. PERCENT_100 returns the amount unchanged, without going through the
        // rounding context.
        val fromOrToAmount = fromAmount ?: toAmount
        val calculatedAmount = if (fromOrToAmount != null) {
            when (percentButtonType) {
                AmountPercent.PERCENT_25 -> fromOrToAmount.multiply(0.25.toBigDecimal(), ROUNDING_CONTEXT)
                AmountPercent.PERCENT_50 -> fromOrToAmount.multiply(0.5.toBigDecimal(), ROUNDING_CONTEXT)
                AmountPercent.PERCENT_75 -> fromOrToAmount.multiply(0.75.toBigDecimal(), ROUNDING_CONTEXT)
                AmountPercent.PERCENT_100 -> fromOrToAmount
            }
        } else {
            BigDecimal.ZERO
        }
        // RoundingMode.DOWN is passed so that a percentage is formatted toward zero, never up past
        // the amount it was taken from.
        val formattedAmount = formatAmount(
            calculatedAmount, currency.decimalPlacesAlias, RoundingMode.DOWN
        )
        withView(ShowErrorAction(formattedAmount))
    }


    override fun onBackPressed() {
        tracker.trackNamedEvent("fx_to_currency_tapped")
        withView { it.refresh() }
    }

    override fun onPercentTapped(viewInput: ViewInput) {
        // Emits only when the from-field has focus, which is the opposite case to selectPercent.
        if (viewInput.isFromInputOnFocus) emitInput(viewInput)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Starts a fresh collector on every onStart. Thanks to inputFlow's replay of 1, the most
        // recent input is processed right away.
        collectInputFlow()
        tracker.trackNamedEvent("fx_initial_screen_displayed")
    }

    override fun onCurrencyChanged(name: String) {
        screenRecordingInteractor.startRecording(name)
        screenRecordingInteractor.resumeRecording()
    }

    override fun attachView(view: ExchangeView) {
        super.attachView(view)
        // The screen is tracked only when the attached view is also a LifecycleOwner.
        if (view is LifecycleOwner) {
            tracker.trackScreen("fx_initial_screen_displayed")
        }
    }

    private fun collectInputFlow() {
        launch {
            // mapLatest cancels the mapping still running for an older input when a newer one
            // arrives, so slow fetches for outdated input are dropped. catch only handles errors
            // thrown upstream of it, that is, by the mapper.
            inputFlow
                .mapLatest(ViewStateMapper(this@ExchangeCalculatorPresenter))
                .catch(ViewStateErrorHandler(this@ExchangeCalculatorPresenter))
                .collect(ViewStateEmitter(this@ExchangeCalculatorPresenter))
        }
    }

    override fun onRateSelected(rate: ExchangeRate?) {
        // Reads a fresh ViewInput from the view. It returns without any UI change if the rate or
        // any of the four currency/amount values is null.
        rate ?: return
        val viewInput = ViewInput.fromView(getView())
        val fromCurrency = viewInput.fromCurrency ?: return
        val fromAmount = viewInput.fromAmount ?: return
        val toCurrency = viewInput.toCurrency ?: return
        val toAmount = viewInput.toAmount ?: return

        withView { it.showMessage() }

        launch {
            // runCatching turns any failure of the preview fetch into a Result, so the two
            // branches below handle success and error without the exception escaping launch.
            runCatching {
                exchangeRepository.fetchExchangePreview(
                    fromCurrency = fromCurrency,
                    fromAmount = fromAmount,
                    toCurrency = toCurrency,
                    toAmount = toAmount,
                    fxRate = rate.exchangeRate,
                )
            }
                .onSuccess {
                    withView(ShowRateAndAmountAction(it))
                }
                .onFailure { throwable ->
                    val exception = throwable as? DataException
                    // Errors whose details mention the minimal-amount text only hide the loading
                    // indicator. Every other failure goes to the generic onError.
                    if (exception?.details.toString().contains(MIN_AMOUNT_ERROR)) {
                        withView { it.hideLoading() }
                    } else {
                        onError(throwable)
                    }
                }
        }
    }

    override fun submitExchange(
        fromCurrencyId: String,
        toCurrencyId: String,
        exchangeType: ExchangeDirection,
        tradeSessionId: String,
    ) {
        val isBuy = (exchangeType == ExchangeDirection.BUY)
        // The target currency is the to-currency on BUY and the from-currency on SELL. It is used
        // both for looking up products and for the tracking event.
        val targetCurrencyId = if (isBuy) toCurrencyId else fromCurrencyId
        withView { it.clear() }
        // The account is looked up before anything is launched. If none matches, result stays null
        // and onError is called below.
        val fromWalletAccount = accountRepository.getWalletAccountByCurrencyId(fromCurrencyId)
        val result = if (fromWalletAccount == null) null else {
            launchWithDefaultErrorHandling {
                coroutineScope {
                    // The steps run in sequence: the quote ids must be loaded before either
                    // currency list can be filtered from them. loadToCurrencies throws on a BUY
                    // when the to-currency cannot be loaded.
                    val quoteCurrencies = loadQuoteCurrencies(targetCurrencyId)
                    val fromCurrencies =
                        loadFromCurrencies(quoteCurrencies, fromWalletAccount.currencyObject, isBuy)
                    val toCurrencies = loadToCurrencies(quoteCurrencies, toCurrencyId, isBuy)
                    renderViewState(
                        ViewState(
                            isBuyOrder = isBuy,
                            fromCurrencies = fromCurrencies,
                            fromWalletAccount = fromWalletAccount,
                            toCurrencies = toCurrencies,
                            selectedToCurrency = toCurrencies.firstOrNull { it.id == toCurrencyId }
                        )
                    )
                }
            }
        }
        if (result == null) {
            onError(IllegalStateException("No wallet account found matching given from currency"))
        }
        val tradeOrderType = if (isBuy) TradeOrderType.BUY else TradeOrderType.SELL
        // The landing event is tracked whatever happened above, including when no wallet account
        // was found.
        cryptoUsageEventInteractor.trackOrderInitiationPageLanding(tradeSessionId, targetCurrencyId, tradeOrderType, "INSTANT")
    }


    /**
     * Each block sends one action only when the fields it needs are set. A ViewState carrying only
     * some fields, like the one from submitExchange, updates just those parts of the view. The
     * actions go out in the order written here.
     */
    internal fun renderViewState(state: ViewState) {
        val fromWalletAccount = state.fromWalletAccount
        if (fromWalletAccount != null) {
            withView(ShowDisplayedRateAction(state))
        }
        if (state.isLimitExceeded != null) {
            withView(ShowPriceAction(state))
        }
        if (state.fromAmount != null) {
            withView(ShowFeeAction(state))
        }
        if (state.toAmount != null) {
            withView(ShowTotalAction(state))
        }
        if (state.isContinueEnabled != null) {
            withView(SetLoadingAction(state.isContinueEnabled))
        }
        if (state.exchangeRate != null && state.formattedExchangeRate != null) {
            withView(ShowAmountsAction(state))
        }
        if (state.toCurrencies != null && state.selectedToCurrency != null) {
            withView(ShowSourceListAction(state))
        }
        if (state.min != null) {
            withView(ShowLimitsAction(state))
        }
        if (state.currentBuyPrice != null && state.currentSellPrice != null) {
            withView(ExchangeRateViewUpdate(state))
        }
        // The pair list needs a non-empty from-currency list and a wallet account. An empty list
        // sends nothing.
        if (state.fromCurrencies?.isNotEmpty() == true) {
            val fromWalletAccount = state.fromWalletAccount
            if (fromWalletAccount != null) {
                withView(ShowPairListAction(state))
            }
        }
        // Limit messages are shown only for buy orders. isC2c is true when the from account's
        // currency id is exactly "BTC".
        if (state.isBuyOrder) {
            val fromWalletAccount = state.fromWalletAccount
            if (fromWalletAccount != null) {
                showLimitErrors(
                    state, ("BTC" == fromWalletAccount.currencyObject.id), fromWalletAccount
                )
            }
        }
    }


    internal suspend fun updateStateForInput(viewInput: ViewInput): ViewState {
        // The wallet lookup runs first and throws when no account matches the from-currency,
        // before any network fetch starts.
        val sourceCurrencyId = viewInput.sourceCurrency?.id.orEmpty()
        val targetCurrencyId = viewInput.targetCurrency?.id.orEmpty()
        val baseWallet =
            accountRepository.getWalletAccountByCurrencyId(viewInput.fromCurrency?.id.orEmpty())
                ?: throw IllegalStateException("No wallet account found matching given from currency")
        // The four fetches run at once inside coroutineScope. If one of them fails, the others are
        // cancelled and the exception is rethrown to the caller. A missing rate throws with the
        // currency pair in its message.
        return coroutineScope {
            val exchangeOption = async(
                block = ExchangeOptionFetcher(this@ExchangeCalculatorPresenter, sourceCurrencyId, targetCurrencyId)
            )
            val exchangeRate = async(
                block = ExchangeRateFetcher(this@ExchangeCalculatorPresenter, sourceCurrencyId, targetCurrencyId)
            )
            val flatFeesResponse = async(block = FlatFeesFetcher(this@ExchangeCalculatorPresenter))
            val tradingBalances = async(block = TradingBalancesFetcher(this@ExchangeCalculatorPresenter))

            buildViewState(
                viewInput,
                exchangeOption.await(),
                exchangeRate.await() ?: throw IllegalStateException("No exchange rate stored for $sourceCurrencyId/$targetCurrencyId"),
                baseWallet,
                flatFeesResponse.await(),
                tradingBalances.await()
            )
        }
    }

    internal suspend fun loadFromCurrencies(
        quoteCurrencies: List<String>,
        fromCurrency: CurrencyInformation,
        isBuyOrder: Boolean,
    ): List<CurrencyInformation> {
        // On a buy, every wallet account whose currencyCode is among the quote ids becomes a from
        // option. On a sell, the only option is the given from-currency.
        return if (isBuyOrder) {
            val fromCurrencies = accountRepository.loadWalletAccountsV2()
                .filter { it.currencyCode in quoteCurrencies }
                .map { it.currencyObject }
            fromCurrencies
        } else {
            listOf(fromCurrency)
        }
    }

    internal suspend fun loadQuoteCurrencies(baseCurrencyId: String): List<String> {
        // Keeps the products whose base id matches and returns their quote ids in repository
        // order. Duplicates are kept.
        return cryptoExchangeOptionsRepository.loadCryptoProductsV2()
            .filter { it.baseCurrencyId == baseCurrencyId }
            .map { it.quoteCurrencyId }
    }

    internal fun buildViewState(
        viewInput: ViewInput,
        exchangeOption: CryptoExchangeOption,
        rate: CryptoExchangeRate,
        fromWalletAccount: WalletAccount,
        flatFeesResponse: FlatFeesResponse,
        tradeBalancesResponse: TradeBalancesResponse,
    ): ViewState {
        val currentBuyPrice = rate.buyInfo?.rate
        val currentSellPrice = rate.sellInfo?.rate
        // When the to-field has focus, the from-amount is derived from the typed to-amount.
        // Otherwise the typed from-amount is used as it is.
        val fromAmount = if (viewInput.isToInputOnFocus) {
            calculateQuoteAmount(
                viewInput.toAmount,
                viewInput.isSellCrypto,
                viewInput.targetCurrency,
                exchangeOption,
                currentBuyPrice,
                currentSellPrice,
                flatFeesResponse
            )
        } else {
            viewInput.fromAmount
        }
        // The limits are computed for the buy side when not selling. min and max may each be null.
        val (min, max) = calculateBalanceLimits(
            !viewInput.isSellCrypto,
            rate,
            fromWalletAccount,
            exchangeOption,
            flatFeesResponse,
            tradeBalancesResponse
        )
        // A null from-amount counts as within limits. A set amount needs both bounds, and the
        // range is inclusive. Example: min 10, max 990 accepts 10 and 990 but rejects 995. If max
        // is null, any amount fails.
        val isWithinLimits =
            fromAmount?.let { min != null && max != null && (min..max).contains(it) } ?: true
        val isBuyOrder = !viewInput.isSellCrypto
        val initialState = ViewState(
            balancesResponse = tradeBalancesResponse,
            isLimitExceeded = !isWithinLimits,
            isBuyOrder = isBuyOrder,
            fromWalletAccount = fromWalletAccount,
            min = min,
            max = max
        )
        return updateViewStateWithAmounts(
            initialState,
            viewInput,
            rate,
            fromAmount,
            isWithinLimits,
            fromWalletAccount,
            exchangeOption,
            flatFeesResponse
        )
    }

    private fun updateViewStateWithAmounts(
        viewState: ViewState,
        viewInput: ViewInput,
        rate: CryptoExchangeRate,
        fromAmount: BigDecimal?,
        isWithinLimits: Boolean,
        fromWalletAccount: WalletAccount,
        exchangeOption: CryptoExchangeOption,
        flatFeesResponse: FlatFeesResponse,
    ): ViewState {
        val currentBuyPrice = rate.buyInfo?.rate
        val currentSellPrice = rate.sellInfo?.rate
        val sourceCurrency = viewInput.sourceCurrency
        val targetCurrency = viewInput.targetCurrency
        val fromCurrency = viewInput.fromCurrency
        val toCurrency = viewInput.toCurrency

        // Amounts and rate info are filled in only when both prices are strictly positive and all
        // four currencies are set. Otherwise the limit-only state is returned, with
        // isContinueEnabled left null.
        if (currentBuyPrice != null && currentSellPrice != null &&
            currentBuyPrice > BigDecimal.ZERO && currentSellPrice > BigDecimal.ZERO &&
            sourceCurrency != null && targetCurrency != null &&
            fromCurrency != null && toCurrency != null
        ) {
            val exchangeRate = createRateInfo(
                sourceCurrency, targetCurrency, viewInput.isSellCrypto, rate
            )

            val formattedRate = cryptoExchangeOptionHelper.formatExchangeRate(
                rate,
                sourceCurrency, targetCurrency,
                !viewInput.isSellCrypto
            )

            // Only the field the user is not editing gets rewritten: a focused to-field gets its
            // from-amount filled in, and otherwise the to-amount is derived from the from-amount.
            val updatedState = if (viewInput.isToInputOnFocus) {
                viewState.copy(
                    fromAmount = formatAmountText(fromAmount, fromCurrency.decimalPlacesAlias)
                )
            } else {
                viewState.copy(
                    toAmount = formatAmountText(
                        calculateFromAmount(
                            fromAmount,
                            viewInput.isSellCrypto,
                            currentBuyPrice,
                            currentSellPrice,
                            fromWalletAccount,
                            exchangeOption,
                            flatFeesResponse
                        ),
                        toCurrency.decimalPlacesAlias
                    )
                )
            }

            return updatedState.copy(
                exchangeRate = exchangeRate,
                formattedExchangeRate = formattedRate,
                currentBuyPrice = currentBuyPrice,
                currentSellPrice = currentSellPrice,
                isContinueEnabled = (fromAmount != null && isWithinLimits)
            )
        }

        return viewState
    }

    private fun formatAmountText(amount: BigDecimal?, decimalPlaces: Int?): String {
        // A null amount becomes an empty string. A currency without a decimalPlacesAlias is
        // formatted with formatAmount's default.
        return amount?.let {
            decimalPlaces?.let { places -> formatAmount(amount, places) } ?: formatAmount(amount)
        } ?: ""
    }

    private fun createRateInfo(
        baseCurrency: CurrencyInformation,
        quoteCurrency: CurrencyInformation,
        isSellCrypto: Boolean,
        exchangeRate: CryptoExchangeRate,
    ): ExchangeRate {
        // A missing rate side gives zero. Example: a sell rate of 30000.456 with rateScale 2
        // becomes 30000.46 under HALF_UP.
        val rateInfo = if (isSellCrypto) exchangeRate.sellInfo else exchangeRate.buyInfo
        val actualRate = (rateInfo?.rate ?: BigDecimal.ZERO)
        val scaledRate = actualRate.setScale(exchangeRate.rateScale, RoundingMode.HALF_UP)

        return ExchangeRate(
            rate = scaledRate,
            fromCurrency = baseCurrency.id,
            toCurrency = quoteCurrency.id,
            rateScale = exchangeRate.rateScale
        )
    }

    private fun calculateBalanceLimits(
        isBuyCrypto: Boolean,
        rate: CryptoExchangeRate,
        walletAccount: WalletAccount,
        exchangeOption: CryptoExchangeOption,
        flatFeesResponse: FlatFeesResponse,
        tradeBalancesResponse: TradeBalancesResponse,
    ): Pair<BigDecimal?, BigDecimal?> {
        // The maximum comes from calculateMax, with the C2C branch chosen when the option's quote
        // currency id is "BTC".
        val maximalAmount = calculateMax(
            isBuyCrypto,
            rate,
            walletAccount,
            tradeBalancesResponse,
            exchangeOption.quoteCurrencyId == "BTC"
        )
        val minimalAmount = if (isBuyCrypto) {
            rate.buyInfo?.min
        } else {
            rate.sellInfo?.min
        }

        // minimalAmount!! throws NullPointerException when the rate side has no min. When the
        // maximum is below the minimum, no amount can pass, and max is reported as null.
        val availableAmount = if (maximalAmount < minimalAmount!!) {
            null // The available amount doesn't satisfy the minimum limit
        } else {
            // On a buy the fee is taken off the maximum: a proportional fee for crypto accounts,
            // otherwise a flat fee. Example: max 1000 with feeFactor 0.01 gives 1000 − 10 = 990. A
            // sell keeps the maximum unchanged.
            if (isBuyCrypto) {
                val fee: BigDecimal = if (walletAccount.currencyObject.isCrypto) {
                    maximalAmount.multiply(exchangeOption.feeFactor)
                } else {
                    cryptoFeeHelper.calculateFlatFee(maximalAmount, flatFeesResponse)
                }
                maximalAmount.subtract(fee)
            } else {
                maximalAmount
            }
        }
        return minimalAmount to availableAmount
    }

    /**
     * Derives the to-side amount. Selling: 0.5 × sellRate 30000 = 15000, less a crypto fee of
     * 15000 × 0.01 = 150, gives 14850. Buying: 500 ÷ buyRate 30000 = 0.01666…7 to 34 significant
     * digits. ROUNDING_CONTEXT keeps the division from throwing on a non-terminating result.
     */
    private fun calculateFromAmount(
        fromAmount: BigDecimal?,
        isSellCrypto: Boolean,
        buyRate: BigDecimal,
        sellRate: BigDecimal,
        walletAccount: WalletAccount,
        exchangeOption: CryptoExchangeOption,
        flatFeesResponse: FlatFeesResponse,
    ): BigDecimal? {
        fromAmount ?: return null
        return if (isSellCrypto) {
            val customerAmountBeforeFee = fromAmount.multiply(sellRate, ROUNDING_CONTEXT)
            val fee = if (walletAccount.currencyObject.isCrypto) {
                customerAmountBeforeFee.multiply(exchangeOption.feeFactor)
            } else {
                cryptoFeeHelper.calculateFlatFee(customerAmountBeforeFee, flatFeesResponse)
            }
            customerAmountBeforeFee.subtract(fee)
        } else {
            fromAmount.divide(buyRate, ROUNDING_CONTEXT)
        }
    }

    /**
     * Derives the from-side amount from a to-amount. It returns null for a missing amount or for a
     * missing or non-positive rate, so the division cannot hit zero.
     */
    private fun calculateQuoteAmount(
        toAmount: BigDecimal?,
        isSellCrypto: Boolean,
        quoteCurrency: CurrencyInformation?,
        exchangeOption: CryptoExchangeOption,
        buyRate: BigDecimal?,
        sellRate: BigDecimal?,
        flatFeesResponse: FlatFeesResponse,
    ): BigDecimal? {
        if (toAmount == null || buyRate == null || sellRate == null
            || buyRate <= BigDecimal.ZERO || sellRate <= BigDecimal.ZERO
        ) {
            return null
        }

        // Selling: the fee is added before dividing. Example: 14850 + 148.5 (feeFactor 0.01) =
        // 14998.5, divided by 30000 gives 0.49995. Buying: 0.01 × 30000 = 300. The fee type
        // depends on whether the quote currency is crypto.
        return if (isSellCrypto) {
            val fee = if (quoteCurrency != null && quoteCurrency.isCrypto) {
                toAmount.multiply(exchangeOption.feeFactor)
            } else {
                cryptoFeeHelper.calculateFlatFee(toAmount, flatFeesResponse)
            }
            toAmount.add(fee)
                .divide(sellRate, ROUNDING_CONTEXT)
        } else {
            toAmount.multiply(buyRate, ROUNDING_CONTEXT)
        }
    }

    private fun calculateMax(
        isBuyCrypto: Boolean,
        rate: CryptoExchangeRate,
        walletAccount: WalletAccount,
        tradeBalancesResponse: TradeBalancesResponse,
        isC2C: Boolean,
    ): BigDecimal {
        // Example for the C2C branch: max 2 with 1.5 available gives 1.5, and 3 available gives 2.
        // With no max on the rate side the result is zero, so any positive minimum makes the limit
        // null.
        return if (isC2C) {
            // Capped by the rate's maximum amount, or the available amount if that is lower
            val max = if (isBuyCrypto) rate.buyInfo?.max else rate.sellInfo?.max
            when {
                max == null -> BigDecimal.ZERO
                walletAccount.availableAmount <= max -> walletAccount.availableAmount
                else -> max
            }
        } else if (isBuyCrypto) {
            tradeBalancesResponse.tradingBalance.amount
        } else {
            walletAccount.availableAmount
        }
    }

    private fun showLimitErrors(
        viewState: ViewState, isC2c: Boolean, fromWalletAccount: WalletAccount,
    ) {
        // C2C shows the account's available amount, formatted in its own currency. Otherwise the
        // trading balance is shown, but only if the state carries a balances response.
        if (isC2c) {
            withView(
                InputTextAndOptionHide(
                    formatCurrency(
                        fromWalletAccount.availableAmount,
                        fromWalletAccount.currencyObject.tickerOrCurrencyId,
                        fromWalletAccount.currencyObject.decimalPlacesAlias
                    )
                )
            )
        } else {
            val balancesResponse = viewState.balancesResponse
            if (balancesResponse != null) {
                showBalanceErrors(balancesResponse, fromWalletAccount)
            }
        }
    }

    private fun showBalanceErrors(
        balancesResponse: TradeBalancesResponse,
        fromWalletAccount: WalletAccount,
    ) {
        // The trading-balance amount is formatted with the from account's ticker and decimal
        // places, not with the balance's own currency.
        withView(
            InputTextUpdate(
                formatCurrency(
                    balancesResponse.tradingBalance.amount,
                    fromWalletAccount.currencyObject.tickerOrCurrencyId,
                    fromWalletAccount.currencyObject.decimalPlacesAlias
                )
            )
        )

        val description = balanceSegregationDescriptionMapper.getDescription(
            balancesResponse.tradingBalance.currency,
            balancesResponse.ineligibleBalances
        )
        // When the mapper gives no description, the switch is unchecked instead of an option being
        // shown.
        if (description != null) withView(OptionShownUpdate(description))
        else withView { it.setSwitchChecked(false) }
    }

    private fun showAvailableAmountWarning(walletAccount: WalletAccount) {
        val availableAmount = formatCurrency(
            walletAccount.availableAmount,
            walletAccount.currencyObject.tickerOrCurrencyId,
            walletAccount.currencyObject.decimalPlacesAlias
        )
        withView(ShowWarningAction(availableAmount))
    }

    private fun updateWalletAvailability(currencyId: String) {
        // Input is enabled only when a wallet account exists for the given currency id.
        val hasWalletAccount = accountRepository.getWalletAccountByCurrencyId(currencyId) != null
        withView(InputEnabledUpdate(hasWalletAccount))
    }

    private fun updateCurrencyDisplay(viewInput: ViewInput) {
        val fromWalletAccount =
            accountRepository.getWalletAccountByCurrencyId(viewInput.fromCurrency?.id.orEmpty())
        viewInput.fromCurrency?.let { fromCurrency ->
            val decimalPlaces = fromCurrency.decimalPlacesAlias
            withView { it.setPercent(decimalPlaces) }
        }
        // The available-amount warning is shown only when selling and a from-account exists. The
        // percent decimal places are set whenever a from-currency is present.
        if (viewInput.isSellCrypto && fromWalletAccount != null) {
            showAvailableAmountWarning(fromWalletAccount)
        }
    }

    internal suspend fun loadToCurrencies(
        quoteCurrencies: List<String>, toCurrencyId: String, isBuyOrder: Boolean,
    ): List<CurrencyInformation> {
        // On a buy the list holds just the requested currency, and error throws
        // IllegalStateException if it cannot be loaded. On a sell, quote ids that fail to load are
        // dropped and the rest are sorted by id in ascending string order.
        return if (isBuyOrder) {
            listOf(
                currencyRepository.loadWalletCurrencyByIdV2(toCurrencyId)
                    ?: error("toCurrency not found")
            )
        } else {
            val toCurrencies = quoteCurrencies.mapNotNull { currencyRepository.loadWalletCurrencyByIdV2(it) }
            toCurrencies.sortedWith { first, second -> first.id.compareTo(second.id) }
        }
    }

    internal suspend fun loadFlatFees(): FlatFeesResponse {
        // Flat fees are looked up by the base wallet account's currency code, not by the
        // currencies being exchanged.
        val baseWalletAccount = accountRepository.loadBaseWalletAccountV2()
        return cryptoExchangeRateRepository.getCurrencyInfo(baseWalletAccount.currencyCode)
    }


    private fun emitInput(viewInput: ViewInput) {
        withView { it.showRetry() }
        inputFlow.tryEmit(viewInput)
    }

    private fun startRateTicker(
        fromCurrency: CurrencyInformation,
        toCurrency: CurrencyInformation,
    ): Job {
        // distinctUntilChanged drops repeated identical rates. retry() with no arguments
        // resubscribes on any upstream error without limit, so the ticker keeps running until its
        // job is cancelled.
        return launch {
            val flow = cryptoExchangeRateRepository
                .loadRateTicker(fromCurrency.id, toCurrency.id)
                .distinctUntilChanged()
            MappedStateFlow(flow, this@ExchangeCalculatorPresenter)
                .retry()
                .collect(RateFlowCollector(inputFlow))
        }
    }

    /**
     * A snapshot of the form. The amounts are parsed once when it is built, and source/target
     * follow the direction. SELL: source is the from-currency and target is the to-currency. Any
     * other direction swaps them.
     */
    data class ViewInput(
        val fromCurrency: CurrencyInformation?,
        val fromAmountString: String,
        val toCurrency: CurrencyInformation?,
        val toAmountString: String,
        val exchangeType: ExchangeDirection,
        val isFromInputOnFocus: Boolean,
        val isToInputOnFocus: Boolean,
    ) {
        val fromAmount = parseDecimal(fromAmountString)
        val toAmount = parseDecimal(toAmountString)
        val isSellCrypto = ExchangeDirection.SELL == exchangeType
        val sourceCurrency = if (isSellCrypto) fromCurrency else toCurrency
        val targetCurrency = if (isSellCrypto) toCurrency else fromCurrency

        companion object {
            @JvmStatic
            fun fromView(view: ExchangeView): ViewInput {
                return ViewInput(
                    view.selectedCurrency,
                    view.fromAmountText,
                    view.targetCurrency,
                    view.toAmountText,
                    view.calculationMode,
                    view.isReady,
                    view.isAmountValid
                )
            }
        }
    }

    /**
     * Every field except isBuyOrder defaults to null. renderViewState reads null as "leave this
     * part of the view as it is".
     */
    data class ViewState(
        val isBuyOrder: Boolean,
        val fromCurrencies: List<CurrencyInformation>? = null,
        val fromWalletAccount: WalletAccount? = null,
        val toCurrencies: List<CurrencyInformation>? = null,
        val selectedToCurrency: CurrencyInformation? = null,
        val balancesResponse: TradeBalancesResponse? = null,
        val fromAmount: String? = null,
        val toAmount: String? = null,
        val exchangeRate: ExchangeRate? = null,
        val formattedExchangeRate: String? = null,
        val min: BigDecimal? = null,
        val max: BigDecimal? = null,
        val currentBuyPrice: BigDecimal? = null,
        val currentSellPrice: BigDecimal? = null,
        val isLimitExceeded: Boolean? = null,
        val isContinueEnabled: Boolean? = null,
    )

    companion object {

        /**
         * Matched as a substring of a DataException's details in onRateSelected, to tell
         * minimum-amount failures apart from other errors.
         */
        @VisibleForTesting
        const val MIN_AMOUNT_ERROR = "are below the minimal amount"

        @VisibleForTesting
        const val DELAY_MILLIS = 400L

        /**
         * 34 significant digits with HALF_UP, not decimal places: enough that an amount derived
         * here keeps every decimal its currency shows, e.g. 500 / 30000 gives 0.01666667 BTC. The
         * shown amount is then rounded to the currency's decimal places.
         */
        private val ROUNDING_CONTEXT = MathContext(
            34, RoundingMode.HALF_UP
        )

    }

}
