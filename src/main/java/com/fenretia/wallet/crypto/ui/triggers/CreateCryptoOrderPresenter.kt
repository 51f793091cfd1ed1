/*
 * Drives the screen for creating a price-triggered crypto buy or sell order. onInputChanged builds
 * the debounced form validator, tracks the landing and starts the initial load; later currency
 * selections reload the quote list, restart validity collection and resubscribe to the rate
 * ticker. Each rate emission writes the limit fields. Each amount or price edit recomputes the
 * opposite field, stores the parsed value in an entered* field and feeds the validator, whose
 * validity emissions run validateAmounts over those shared fields. onFiatChanged sends the trigger
 * request through the repository and maps known DataException reasons to view actions.
 */
package com.fenretia.wallet.crypto.ui.triggers

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.business.events.model.TradeOrderType
import com.fenretia.wallet.crypto.CryptoResources
import com.fenretia.wallet.crypto.data.network.model.CryptoCreateTriggerRequest
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeRateRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoTriggersRepository
import com.fenretia.wallet.crypto.ui.common.util.FeeCalculator
import com.fenretia.wallet.crypto.ui.triggers.CryptoExchangeContract.CryptoExchangeView
import com.fenretia.wallet.crypto.ui.triggers.mapper.CurrencySelectionMapper
import com.fenretia.wallet.crypto.ui.triggers.mapper.SpinnerType
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.utils.FlowFormValidator
import com.fenretia.wallet.utils.formatAmount
import com.fenretia.wallet.utils.formatCurrency
import com.fenretia.wallet.utils.parseDecimal
import app.currency.ExchangeRateFormatter
import app.ui.model.CurrenciesSpinnerUiModel
import app.ui.model.InputTextsState
import app.crypto.CryptoExchangeRate
import app.crypto.FlatFeesResponse
import app.crypto.PriceComparison
import app.error2.DataException
import app.error2.ErrorReason
import currency.CurrencyInformation
import wallet.WalletAccount
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * The internal repositories and internal functions stay reachable from same-module types; the
 * coroutine and validator objects built below receive this presenter as an argument.
 */
class CreateCryptoOrderPresenter @Inject constructor(
    internal val currencyRepository: CurrencyRepository,
    internal val accountRepository: AccountRepository,
    internal val cryptoExchangeRateRepository: CryptoExchangeRateRepository,
    private val cryptoExchangeOptionsRepository: CryptoExchangeOptionsRepository,
    private val cryptoTriggersRepository: CryptoTriggersRepository,
    private val cryptoUsageEventInteractor: TradeEventTracker,
    private val cryptoExchangeOptionHelper: ExchangeRateFormatter,
    private val currencySpinnerMapper: CurrencySelectionMapper,
    private val cryptoFeeHelper: FeeCalculator,
    private val resources: Resources,
    presenterFacade: TrackerProvider
) : BasePresenter<CryptoExchangeView>(presenterFacade), CryptoExchangeContract.CryptoExchangePresenterApi {

    /**
     * Assigned only in initFormValidator, so startFormValidation and the three edit handlers throw
     * UninitializedPropertyAccessException if they run before onInputChanged.
     */
    private lateinit var formValidator: FlowFormValidator
    /**
     * Kept so each restart can cancel the previous collector, leaving at most one validity
     * collector and one rate-ticker subscription per presenter.
     */
    private var validationJob: Job? = null
    private var exchangeRateJob: Job? = null

    /**
     * Bounds for the from amount, written by updateLimits on every rate emission and read by
     * isAmountWithinLimits; they stay zero until the first rate arrives.
     */
    private var minFromAmount: BigDecimal = BigDecimal.ZERO
    private var maxFromAmount: BigDecimal = BigDecimal.ZERO

    /**
     * Parsed input values, or zero when the text does not parse: enteredFromAmount comes from the
     * from input, enteredToAmount from the price input and enteredLimitAmount from the to input.
     */
    private var enteredFromAmount: BigDecimal = BigDecimal.ZERO
    private var enteredToAmount: BigDecimal = BigDecimal.ZERO
    private var enteredLimitAmount: BigDecimal = BigDecimal.ZERO

    /**
     * Written in onExchangeRateLoaded: minimumAmount from the buy-side min, maximumAmount from the
     * sell-side min and maximumAllowedAmount from the sell-side max, each zero when that info is
     * missing.
     */
    private var minimumAmount: BigDecimal = BigDecimal.ZERO
    private var maximumAmount: BigDecimal = BigDecimal.ZERO
    private var maximumAllowedAmount: BigDecimal = BigDecimal.ZERO

    override fun onPercentageSelected(limitAmount: String) {
        withView(ShowAmountError(limitAmount))
    }

    override fun onStart() {
        withView(ShowBackNavigation)
    }

    override fun onPercentClicked(
        selectedFromCurrency: CurrencyInformation,
        availableFromAmount: BigDecimal,
        percentType: CryptoExchangeContract.PercentPreset
    ) {
        // PERCENT_100 uses ONE, so the whole available amount passes through unchanged before
        // rounding.
        val percentMultiplier = when (percentType) {
            CryptoExchangeContract.PercentPreset.PERCENT_25 -> BigDecimal(0.25.toString())
            CryptoExchangeContract.PercentPreset.PERCENT_50 -> BigDecimal(0.5.toString())
            CryptoExchangeContract.PercentPreset.PERCENT_75 -> BigDecimal(0.75.toString())
            CryptoExchangeContract.PercentPreset.PERCENT_100 -> BigDecimal.ONE
        }
        // The product is kept exact. Example: 0.5 × 3.456 = 1.728,
        // shown with 2 decimals rounded DOWN as 1.72. Rounding down keeps the preset from
        // exceeding the available amount.
        val amount = percentMultiplier.multiply(availableFromAmount)
        val formattedAmount = formatAmount(
            amount, selectedFromCurrency.decimalPlacesAlias,
            RoundingMode.DOWN
        )
        withView(ShowAmountValue(formattedAmount))
    }

    override fun onQuoteRequested(
        isEuroTradeEnabled: Boolean,
        isInputValid: Boolean,
        orderType: CryptoExchangeContract.OrderSide,
        fromCurrency: String,
        toCurrency: String,
        amount: BigDecimal,
        feeAmount: BigDecimal
    ) {
        // Nothing is tracked while euro trade is enabled or the input is invalid.
        if (!isEuroTradeEnabled && isInputValid) {
            // The crypto side is the to currency for BUY and the from currency for SELL; the other
            // side becomes the quote.
            val baseCurrency = if (orderType == CryptoExchangeContract.OrderSide.BUY) toCurrency else fromCurrency
            val quoteCurrency = if (orderType == CryptoExchangeContract.OrderSide.BUY) fromCurrency else toCurrency
            // True only when the quote side is BTC in any letter case, for example buying ETH with
            // BTC.
            val isCryptoBase = "BTC".equals(quoteCurrency, ignoreCase = true)
            cryptoUsageEventInteractor.trackOrderDetailsCompleteWithFee(
                cryptoCurrency = baseCurrency,
                fromCurrency = fromCurrency,
                toCurrency = toCurrency,
                amountEUR = amount,
                feeAmountEUR = feeAmount,
                isUniqueSessionEnded = isCryptoBase
            )
        }
    }

    /**
     * For BUY the from currency is the quote of the pair, so only validation, rate and balance are
     * refreshed; for SELL it is the base, so its quote list is reloaded.
     */
    override fun onFromCurrencySelected(
        selectedFromCurrency: CurrencyInformation,
        selectedToCurrency: CurrencyInformation,
        baseFiatCurrency: CurrencyInformation,
        orderType: CryptoExchangeContract.OrderSide,
        flatFeesData: FlatFeesResponse
    ) {
        if (orderType == CryptoExchangeContract.OrderSide.BUY) {
            updateCurrencySelection(selectedFromCurrency, selectedToCurrency, orderType, flatFeesData)
        } else {
            onBaseCurrencySelected(selectedFromCurrency, baseFiatCurrency, orderType, flatFeesData)
        }
    }

    /**
     * Mirror of onFromCurrencySelected: for BUY the to currency is the base whose quote list is
     * reloaded.
     */
    override fun onToCurrencySelected(
        selectedFromCurrency: CurrencyInformation,
        selectedToCurrency: CurrencyInformation,
        baseFiatCurrency: CurrencyInformation,
        orderType: CryptoExchangeContract.OrderSide,
        flatFeesData: FlatFeesResponse
    ) {
        if (orderType == CryptoExchangeContract.OrderSide.BUY) {
            onBaseCurrencySelected(selectedToCurrency, baseFiatCurrency, orderType, flatFeesData)
        } else {
            updateCurrencySelection(selectedToCurrency, selectedFromCurrency, orderType, flatFeesData)
        }
    }

    /**
     * The changed currency arrives as baseCurrency but goes to the rate ticker as the quote. For
     * example, BUY from EUR to BTC calls loadExchangeRate(BTC, EUR), the same pair
     * onBaseCurrencySelected builds when the to side changes.
     */
    private fun updateCurrencySelection(
        baseCurrency: CurrencyInformation,
        quoteCurrency: CurrencyInformation,
        orderType: CryptoExchangeContract.OrderSide,
        flatFeesData: FlatFeesResponse
    ) {
        startFormValidation(orderType, quoteCurrency, baseCurrency, flatFeesData)
        loadExchangeRate(quoteCurrency, baseCurrency, orderType, flatFeesData)
        showToAvailableBalance(baseCurrency, orderType)
        withView(ApplyOrderAndFinish(baseCurrency))
    }

    /**
     * Runs on each validity emission and checks the amounts in a fixed order, stopping at the
     * first failing step. Out-of-range from amount resets the view. Then the max check, then the
     * sell-side min check. Otherwise the fee and total are shown or a below-minimum error. For
     * example, BUY at price 20000 with 0.01 entered in the to field gives a gross of 200, and a
     * fee of 2 gives a total of 202, which is compared against minimumAmount.
     */
    private fun validateAmounts(
        isValid: Boolean,
        orderType: CryptoExchangeContract.OrderSide,
        flatFeesData: FlatFeesResponse,
        fromCurrency: CurrencyInformation,
        toCurrency: CurrencyInformation
    ) {
        // For BUY limitAmount is the to input and amount the from input; SELL swaps them.
        // isAmountWithinLimits then picks enteredFromAmount on both sides.
        val limitAmount = if (orderType == CryptoExchangeContract.OrderSide.BUY) enteredLimitAmount else enteredFromAmount
        val amount = if (orderType == CryptoExchangeContract.OrderSide.BUY) enteredFromAmount else enteredLimitAmount

        if (isValid && !isAmountWithinLimits(orderType, minFromAmount, maxFromAmount, limitAmount, amount)) {
            withView(HideProgressAndReset)
            return
        }

        withView(ShowTitleError)

        // Runs whether or not the form is valid. Before a rate arrives maximumAllowedAmount is
        // zero, so any positive limitAmount lands here.
        if (limitAmount > maximumAllowedAmount) {
            val text = resources.getString(
                CryptoResources.Strings.amountAboveMaxWithValue,
                formatCurrency(maximumAllowedAmount, fromCurrency.tickerOrCurrencyId, fromCurrency.decimalPlacesAlias)
            )
            withView(ShowErrorMessage(text))
            return
        }

        if (isValid && limitAmount < maximumAmount) {
            val text = resources.getString(
                CryptoResources.Strings.amountBelowMinWithValue,
                formatCurrency(maximumAmount, fromCurrency.tickerOrCurrencyId, fromCurrency.decimalPlacesAlias)
            )
            withView(ShowErrorAlert(text))
            return
        }

        // enteredToAmount holds the price, so this is price times limitAmount, the gross amount
        // that the fee and total are built on.
        val fee = calculateFee(toCurrency.isCrypto, enteredToAmount * limitAmount, flatFeesData)
        val total = calculateTotal(orderType, enteredToAmount * limitAmount, fee)

        // Reaching the minimum shows the summary and skips the loading-state reset below.
        if (isValid && total >= minimumAmount) {
            showFeeAndTotal(orderType, fee, toCurrency, total)
            return
        }

        // Invalid input falls through to HideLoadingState without any message.
        if (isValid) {
            val text = resources.getString(
                CryptoResources.Strings.amountBelowMinWithValue,
                formatCurrency(minimumAmount, toCurrency.tickerOrCurrencyId, toCurrency.decimalPlacesAlias)
            )
            withView(ShowErrorText(text))
        }
        withView(HideLoadingState)
    }

    /**
     * An account that is missing or has no available amount shows as a formatted zero balance.
     */
    private fun getAvailableBalanceText(currency: CurrencyInformation): String {
        val account = accountRepository.getWalletAccountByCurrencyId(currency.id)
        val balance = account?.availableAmount ?: BigDecimal.ZERO
        return formatCurrency(
            amount = balance,
            currency = currency.tickerOrCurrencyId,
            decimalPlaces = currency.decimalPlacesAlias
        )
    }

    private fun findQuoteCurrency(currencyList: List<CurrencyInformation>, quote: CurrencyInformation): CurrencyInformation {
        // Matches by id and otherwise falls back to the first entry. An empty list makes first()
        // throw NoSuchElementException.
        return currencyList.firstOrNull { it.id == quote.id } ?: currencyList.first()
    }

    /**
     * A buyer pays the amount plus the fee and a seller receives the amount minus it. For example,
     * 100 with fee 1.5 gives 101.5 for BUY and 98.5 for SELL.
     */
    private fun calculateTotal(orderType: CryptoExchangeContract.OrderSide, amount: BigDecimal, fee: BigDecimal): BigDecimal {
        return if (orderType == CryptoExchangeContract.OrderSide.BUY) amount.add(fee) else
            amount.subtract(fee)
    }

    /**
     * A crypto currency gets the percentage fee and any other currency the flat fee, both computed
     * by FeeCalculator from flatFeesData.
     */
    private fun calculateFee(
        isCrypto: Boolean,
        amount: BigDecimal,
        flatFeesData: FlatFeesResponse
    ): BigDecimal {
        return if (isCrypto)
            cryptoFeeHelper.calculatePercentFee(amount, flatFeesData)
        else
            cryptoFeeHelper.calculateFlatFee(amount, flatFeesData)
    }

    /**
     * Only DataException reasons for below-min, above-max and the trigger limit map to dedicated
     * actions; every other error goes to onError.
     */
    private fun handleCreateOrderError(
        error: Throwable,
        selectedFromCurrency: CurrencyInformation,
    ) {
        if (error is DataException) {
            when (error.reason) {
                // The minimum is formatted with the ticker and decimals of the currency the caller
                // passes, which onFiatChanged sets to the fiat side.
                ErrorReason.AUTO_ORDER_AMOUNT_BELOW_MIN -> {
                    withView(
                        ShowErrorAndHideLoading(
                            resources.getString(
                                CryptoResources.Strings.amountBelowMinWithValue,
                                formatCurrency(
                                    minimumAmount,
                                    selectedFromCurrency.tickerOrCurrencyId,
                                    selectedFromCurrency.decimalPlacesAlias
                                )
                            )
                        )
                    )
                }
                ErrorReason.AUTO_ORDER_AMOUNT_ABOVE_MAX -> {
                    withView(
                        ShowErrorOnly(
                            resources.getString(CryptoResources.Strings.ordersAmountAboveMax)
                        )
                    )
                }
                ErrorReason.TRIGGERS_LIMIT_REACHED -> {
                    withView(ShowEmptyState)
                }
                else -> onError(error)
            }
        } else {
            onError(error)
        }
    }

    /**
     * False when the text does not parse or is zero or negative; callers use it to decide whether
     * to compute or clear a derived field.
     */
    internal fun isPositiveAmount(amount: String): Boolean {
        val decimal = parseDecimal(amount)
        return decimal != null && decimal > BigDecimal.ZERO
    }

    /**
     * The same formatted balance goes to a different view action for BUY and for SELL.
     */
    private fun showFromAvailableBalance(currency: CurrencyInformation, orderType: CryptoExchangeContract.OrderSide) {
        val formattedAmount = getAvailableBalanceText(currency)
        if (orderType == CryptoExchangeContract.OrderSide.BUY) {
            withView(ShowBalanceLabelAction(formattedAmount))
        } else { withView(SetHintAction(formattedAmount))
        }
    }

    private fun showToAvailableBalance(currency: CurrencyInformation, orderType: CryptoExchangeContract.OrderSide) {
        val formattedAmount = getAvailableBalanceText(currency)
        if (orderType == CryptoExchangeContract.OrderSide.BUY) {
            withView(SetHintTextAction(formattedAmount))
        } else { withView(SetErrorTextAction(formattedAmount))
        }
    }

    /**
     * Shows the base balance at once, then in a coroutine loads the quote options for the new
     * base. Each option is resolved to a wallet currency, and options that resolve to null are
     * dropped. The default currency is kept if present, else the first entry. Validation and the
     * rate ticker then restart for the new pair. An empty quote list makes findQuoteCurrency throw
     * inside the coroutine.
     */
    private fun onBaseCurrencySelected(
        selectedFromCurrency: CurrencyInformation,
        defaultCurrency: CurrencyInformation,
        orderType: CryptoExchangeContract.OrderSide,
        flatFeesData: FlatFeesResponse
    ) {
        withView(ResetButtonAction)
        showFromAvailableBalance(selectedFromCurrency, orderType)
        launchWithDefaultErrorHandling {
            val quoteCurrencies = cryptoExchangeOptionsRepository.findByBaseCurrencyId(selectedFromCurrency.id)
                .mapNotNull { currencyRepository.loadWalletCurrencyByIdV2(it.quoteCurrencyId) }

            val listQuote = findQuoteCurrency(quoteCurrencies, defaultCurrency)
            withView(ShowOrderListAction(quoteCurrencies, listQuote))
            showQuoteCurrencyList(orderType, quoteCurrencies, listQuote)
            startFormValidation(orderType, selectedFromCurrency, listQuote, flatFeesData)
            loadExchangeRate(
                selectedFromCurrency,
                listQuote,
                orderType,
                flatFeesData
            )
        }
    }

    private fun showBaseCurrencyList(orderType: CryptoExchangeContract.OrderSide, quoteCurrencies: List<CurrencyInformation>, listQuote: CurrencyInformation) {
        if (orderType == CryptoExchangeContract.OrderSide.BUY) {
            withView(ShowCurrenciesAction(quoteCurrencies, listQuote))
        } else {
            withView(ShowCurrencyListAction(quoteCurrencies, listQuote))
        }
    }

    /**
     * The wallet account's currency is looked up in the quote list, falling back to its first
     * entry, and becomes the selected quote for every later step here.
     */
    internal fun onInitialDataLoaded(
        orderType: CryptoExchangeContract.OrderSide,
        spinnerModel: CurrenciesSpinnerUiModel,
        account: WalletAccount,
        flatFeesData: FlatFeesResponse
    ) {
        val baseCurrency = findQuoteCurrency(spinnerModel.quoteCurrencies, account.currencyObject)
        showBaseCurrencyList(orderType, spinnerModel.baseCurrencies, spinnerModel.selectedBaseCurrency)
        withView(ApplyOrderSpinnerUi(spinnerModel, baseCurrency))
        showQuoteCurrencyList(orderType, spinnerModel.quoteCurrencies, baseCurrency)
        showFromAvailableBalance(spinnerModel.selectedBaseCurrency, orderType)
        showToAvailableBalance(baseCurrency, orderType)
        withView(ShowPaymentMethod(account, flatFeesData))
        startFormValidation(orderType, spinnerModel.selectedBaseCurrency, baseCurrency, flatFeesData)
        loadExchangeRate(
            spinnerModel.selectedBaseCurrency,
            baseCurrency,
            orderType,
            flatFeesData
        )
    }

    private fun showQuoteCurrencyList(orderType: CryptoExchangeContract.OrderSide, quoteCurrencies: List<CurrencyInformation>, baseCurrency: CurrencyInformation) {
        if (orderType == CryptoExchangeContract.OrderSide.BUY) {
            withView(ShowCurrencySelectionAction(quoteCurrencies, baseCurrency))
        } else {
            withView(ShowCurrencyOptionsAction(quoteCurrencies, baseCurrency))
        }
    }

    /**
     * Called on every ticker emission, so the three limit fields always hold the latest rate. The
     * label always uses the buy rate, even for SELL.
     */
    private fun onExchangeRateLoaded(
        rate: CryptoExchangeRate,
        baseCurrency: CurrencyInformation,
        quoteCurrency: CurrencyInformation,
        orderType: CryptoExchangeContract.OrderSide,
        flatFeesData: FlatFeesResponse
    ) {
        minimumAmount = rate.buyInfo?.min ?: BigDecimal.ZERO
        maximumAmount = rate.sellInfo?.min ?: BigDecimal.ZERO
        maximumAllowedAmount = rate.sellInfo?.max ?: BigDecimal.ZERO

        val rateLabel = cryptoExchangeOptionHelper.formatExchangeRate(
            cryptoExchangeRate = rate,
            baseCurrency = baseCurrency,
            quoteCurrency = quoteCurrency,
            useBuyRate = true
        )

        withView(ShowQuoteSuccess(rate, rateLabel))

        // Limits follow the currency being spent: the quote for BUY and the base for SELL.
        if (orderType == CryptoExchangeContract.OrderSide.BUY) {
            updateLimits(
                defaultCurrency = quoteCurrency,
                isBuyOrder = true,
                exchangeRate = rate,
                flatFeesData = flatFeesData
            )
        } else {
            updateLimits(
                defaultCurrency = baseCurrency,
                isBuyOrder = false,
                exchangeRate = rate,
                flatFeesData = flatFeesData
            )
        }
    }

    /**
     * The maximum comes from the wallet balance of defaultCurrency and the minimum from the side's
     * rate info. The min is formatted rounding UP and the max rounding DOWN, so the shown bounds
     * stay inside the real range. For example, with 2 decimals, 0.123 shows as 0.13 and 98.987 as
     * 98.98.
     */
    private fun updateLimits(
        defaultCurrency: CurrencyInformation,
        isBuyOrder: Boolean,
        exchangeRate: CryptoExchangeRate,
        flatFeesData: FlatFeesResponse
    ) {
        val walletAccount = accountRepository.getWalletAccountByCurrencyId(defaultCurrency.id)
        var tempMaxAmount = walletAccount?.availableAmount ?: BigDecimal.ZERO

        val tempMinAmount = if (isBuyOrder) {
            exchangeRate.buyInfo?.min
        } else {
            exchangeRate.sellInfo?.min
        } ?: BigDecimal.ZERO

        // Buy orders keep room for the fee inside the available balance
        if (isBuyOrder) {
            // For example, a balance of 100 with a fee of 1 gives a maximum of 99.
            val fees = calculateFee(
                isCrypto = defaultCurrency.isCrypto,
                amount = tempMaxAmount,
                flatFeesData = flatFeesData
            )
            tempMaxAmount = tempMaxAmount.subtract(fees)
        }

        val formattedTempMinAmount = formatAmount(
            tempMinAmount, defaultCurrency.decimalPlacesAlias,
            RoundingMode.UP
        )
        val formattedTempMaxAmount = formatAmount(
            tempMaxAmount, defaultCurrency.decimalPlacesAlias,
            RoundingMode.DOWN
        )

        // The unrounded values are stored, so isAmountWithinLimits compares against exact bounds
        // rather than the displayed text.
        minFromAmount = tempMinAmount
        maxFromAmount = tempMaxAmount

        // When the spendable amount is below the minimum, for example with an empty balance, only
        // the minimum is sent to the view.
        if (tempMaxAmount < tempMinAmount) {
            withView(SetFieldText(formattedTempMinAmount))
        } else {
            withView(ShowTwoFieldError(formattedTempMinAmount, formattedTempMaxAmount))
        }

        withView { it.showMaxAmount(maxFromAmount) }
    }

    /**
     * Cancels the previous collector and binds a new one to this pair and fee data. Every validity
     * emission from formValidator then calls validateAmounts.
     */
    @VisibleForTesting
    fun startFormValidation(orderType: CryptoExchangeContract.OrderSide, baseCurrency: CurrencyInformation, quoteCurrency: CurrencyInformation, flatFeesData: FlatFeesResponse) {
        validationJob?.cancel()
        validationJob = formValidator.validity.onEach {
            validateAmounts(it, orderType, flatFeesData, baseCurrency, quoteCurrency)
        }.collectInPresenterScope()
    }

    /**
     * The to field is recomputed first. enteredFromAmount is set before setValue, so a validity
     * emission from this value reads the new amount.
     */
    override fun onFromAmountEdited(
        orderType: CryptoExchangeContract.OrderSide,
        inputOnFocus: CryptoExchangeContract.InputField,
        inputTextsState: InputTextsState,
        fromCurrency: CurrencyInformation,
        toCurrency: CurrencyInformation,
        triggerOnSourceActive: Boolean,
        flatFeesData: FlatFeesResponse
    ) {
        updateToAmount(orderType, inputOnFocus, inputTextsState, toCurrency, triggerOnSourceActive, flatFeesData)
        enteredFromAmount = parseDecimal(inputTextsState.fromAmount) ?: BigDecimal.ZERO
        formValidator.setValue(CryptoResources.ViewIds.fromAmountInput, inputTextsState.fromAmount)
    }

    /**
     * Same order as onFromAmountEdited; the to input is stored in enteredLimitAmount.
     */
    override fun onToAmountEdited(
        orderType: CryptoExchangeContract.OrderSide,
        inputOnFocus: CryptoExchangeContract.InputField,
        inputTextsState: InputTextsState,
        fromCurrency: CurrencyInformation,
        toCurrency: CurrencyInformation,
        triggerOnTargetActive: Boolean,
        flatFeesData: FlatFeesResponse
    ) {
        updateFromAmount(
            orderType,
            inputOnFocus,
            inputTextsState,
            fromCurrency,
            toCurrency,
            triggerOnTargetActive,
            flatFeesData
        )
        enteredLimitAmount = parseDecimal(inputTextsState.toAmount) ?: BigDecimal.ZERO
        formValidator.setValue(CryptoResources.ViewIds.toAmountInput, inputTextsState.toAmount)
    }

    /**
     * Submits the order: a missing rate for the side disables submit and stops; otherwise a
     * trigger request is sent in a coroutine. The result is tracked and shown, and errors go to
     * handleCreateOrderError.
     */
    override fun onFiatChanged(
        fromCurrency: CurrencyInformation,
        toCurrency: CurrencyInformation,
        inputTextsState: InputTextsState,
        cryptoExchangeRate: CryptoExchangeRate,
        orderType: CryptoExchangeContract.OrderSide,
        tradeSessionId: String
    ) {
        tracker.trackNamedEvent("crypto_order_create_tapped")

        val isBuy = orderType == CryptoExchangeContract.OrderSide.BUY
        val rateVal = if (isBuy) cryptoExchangeRate.buyInfo?.rate else cryptoExchangeRate.sellInfo?.rate
        if (rateVal == null) {
            withView(DisableSubmit::applyOnView)
            return
        }
        withView(ShowMessage::applyOnView)
        val enteredPrice = BigDecimal(inputTextsState.priceAmount)
        // Equal prices count as BELOW. For example, a buy rate of 30000 with a price of 29000 also
        // gives BELOW.
        val priceComparison = if (enteredPrice > rateVal) PriceComparison.ABOVE else PriceComparison.BELOW
        val actionStr = if (isBuy) "BUY" else "SELL"
        // The amount is always the crypto-side input: the to field for BUY and the from field for
        // SELL.
        val amount = if (isBuy) inputTextsState.toAmount else inputTextsState.fromAmount
        val fiat = if (isBuy) fromCurrency else toCurrency
        val crypto = if (isBuy) toCurrency else fromCurrency
        launch {
            runCatching {
                val request = CryptoCreateTriggerRequest(
                    crypto.id,
                    fiat.id,
                    priceComparison,
                    enteredPrice,
                    BigDecimal(amount),
                    null,
                    false
                )
                cryptoTriggersRepository.createTrigger(request, actionStr, tradeSessionId)
            }.onSuccess {
                tracker.trackNamedEvent("crypto_order_create_success_screen_shown")
                // The success text follows the order's action (the repository returns the new
                // order's id).
                val successText = if (actionStr == "BUY") {
                    resources.getString(CryptoResources.Strings.buyOrderCreated)
                } else {
                    resources.getString(CryptoResources.Strings.sellOrderCreated)
                }
                withView(ShowRetryWithFiatCode(successText)::applyOnView)
            }.onFailure { error ->
                handleCreateOrderError(error, fiat)
            }
        }
        // Runs right after the coroutine is launched, before the request completes, so it is
        // tracked whatever the outcome.
        cryptoUsageEventInteractor.trackOrderConfirmed()
    }

    /**
     * The title depends on the order side. Fee and total are both formatted with the quote
     * currency's decimals.
     */
    @VisibleForTesting
    fun showFeeAndTotal(orderType: CryptoExchangeContract.OrderSide, fee: BigDecimal, quoteCurrency: CurrencyInformation, total: BigDecimal) {
        val feeTitle = if (orderType == CryptoExchangeContract.OrderSide.BUY) resources.getString(CryptoResources.Strings.payFeeIncluded)
        else resources.getString(CryptoResources.Strings.receiveFeeIncluded)
        val feeAmount = formatAmount(fee, quoteCurrency.decimalPlacesAlias)
        val formattedTotal = formatAmount(total, quoteCurrency.decimalPlacesAlias)

        withView(ShowOrderSummaryAction(fee, feeTitle, total, feeAmount, formattedTotal))
    }

    /**
     * Recomputes the from field when triggerOnFromActive is true, else the to field. The price is
     * stored in enteredToAmount, which validateAmounts multiplies with limitAmount.
     */
    override fun onPriceEdited(
        orderType: CryptoExchangeContract.OrderSide,
        inputOnFocus: CryptoExchangeContract.InputField,
        inputTextsState: InputTextsState,
        fromCurrency: CurrencyInformation,
        toCurrency: CurrencyInformation,
        triggerOnFromActive: Boolean,
        flatFeesData: FlatFeesResponse
    ) {
        if (triggerOnFromActive) {
            updateFromAmount(
                orderType,
                inputOnFocus,
                inputTextsState,
                fromCurrency,
                toCurrency,
                true,
                flatFeesData
            )
        } else {
            updateToAmount(orderType, inputOnFocus, inputTextsState, toCurrency, false, flatFeesData)
        }
        enteredToAmount = parseDecimal(inputTextsState.priceAmount) ?: BigDecimal.ZERO
        formValidator.setValue(CryptoResources.ViewIds.priceInput, inputTextsState.priceAmount)
    }

    @VisibleForTesting
    fun updateToAmount(
        orderType: CryptoExchangeContract.OrderSide,
        inputOnFocus: CryptoExchangeContract.InputField,
        inputTextsState: InputTextsState,
        toCurrency: CurrencyInformation,
        triggerOnFromActive: Boolean,
        flatFeesData: FlatFeesResponse
    ) {
        val fromAmount = inputTextsState.fromAmount
        val priceAmount = inputTextsState.priceAmount

        // Skipped when the to field or another input has focus, so the field the user is typing
        // into is never overwritten, and also when triggerOnFromActive is true.
        if (inputOnFocus != CryptoExchangeContract.InputField.INPUT_TO_AMOUNT && inputOnFocus != CryptoExchangeContract.InputField.INPUT_OTHER) {
            if (!triggerOnFromActive) {
                if (isPositiveAmount(fromAmount) && isPositiveAmount(priceAmount)) {
                    val calculatedInputText = calculateToAmount(
                        orderType = orderType,
                        fromAmount = fromAmount,
                        priceAmount = priceAmount,
                        toCurrency = toCurrency,
                        flatFeesData = flatFeesData
                    ).let { formatAmount(
                        it, toCurrency.decimalPlacesAlias
                    ) }
                    withView(ShowInputTextAction(calculatedInputText))
                } else {
                    withView(ClearInputTextAction)
                }
            }
        }
    }

    /**
     * BUY divides fiat by price, for example 100 / 20000 = 0.005. SELL multiplies crypto by price
     * and removes the fee, for example 0.01 × 20000 = 200 minus the fee.
     */
    private fun calculateToAmount(
        orderType: CryptoExchangeContract.OrderSide,
        fromAmount: String,
        priceAmount: String,
        toCurrency: CurrencyInformation,
        flatFeesData: FlatFeesResponse
    ): BigDecimal {
        return if (orderType == CryptoExchangeContract.OrderSide.BUY) {
            BigDecimal(fromAmount).divide(BigDecimal(priceAmount), MATH_CONTEXT)
        } else {
            val toAmount = BigDecimal(fromAmount).multiply(BigDecimal(priceAmount), MATH_CONTEXT)
            val fee =
                calculateFee(toCurrency.isCrypto, toAmount, flatFeesData)
            toAmount.subtract(fee)
        }
    }

    @VisibleForTesting
    fun updateFromAmount(
        orderType: CryptoExchangeContract.OrderSide,
        inputOnFocus: CryptoExchangeContract.InputField,
        inputTextsState: InputTextsState,
        fromCurrency: CurrencyInformation,
        toCurrency: CurrencyInformation,
        triggerOnToActive: Boolean,
        flatFeesData: FlatFeesResponse
    ) {
        val toAmount = inputTextsState.toAmount
        val priceAmount = inputTextsState.priceAmount
        // Runs only when triggerOnToActive is true and focus is on neither the from field nor
        // another input.
        if (inputOnFocus != CryptoExchangeContract.InputField.INPUT_FROM_AMOUNT && inputOnFocus != CryptoExchangeContract.InputField.INPUT_OTHER) {
            if (triggerOnToActive) {
                if (isPositiveAmount(toAmount) && isPositiveAmount(priceAmount)) {
                    val calculatedInputText = calculateFromAmount(
                        orderType = orderType,
                        toAmount = toAmount,
                        priceAmount = priceAmount,
                        toCurrency = toCurrency,
                        flatFeesData = flatFeesData
                    ).let { formatAmount(
                        it, fromCurrency.decimalPlacesAlias
                    ) }
                    withView(SetAmountText(calculatedInputText))
                } else {
                    withView(ClearAmountText)
                }
            }
        }
    }

    /**
     * Inverse of calculateToAmount. BUY gives 0.005 × 20000 = 100 with no fee. SELL adds the fee
     * before dividing, for example (200 + 2) / 20000 = 0.0101.
     */
    private fun calculateFromAmount(
        orderType: CryptoExchangeContract.OrderSide,
        toAmount: String,
        priceAmount: String,
        toCurrency: CurrencyInformation,
        flatFeesData: FlatFeesResponse
    ): BigDecimal {
        return if (orderType == CryptoExchangeContract.OrderSide.BUY) {
            BigDecimal(toAmount).multiply(BigDecimal(priceAmount), MATH_CONTEXT)
        } else {
            val decimalAmount = BigDecimal(toAmount)
            val fee =
                calculateFee(toCurrency.isCrypto, decimalAmount, flatFeesData)
            decimalAmount.add(fee).divide(BigDecimal(priceAmount), MATH_CONTEXT)
        }
    }

    /**
     * Both bounds are inclusive. With min 10 and max 99, 10 and 99 pass but 9.99 fails.
     */
    @VisibleForTesting
    fun isAmountWithinLimits(
        orderType: CryptoExchangeContract.OrderSide,
        minFromAmount: BigDecimal,
        maxFromAmount: BigDecimal,
        enteredBaseAmount: BigDecimal,
        enteredQuoteAmount: BigDecimal
    ): Boolean {
        val amount = if (orderType == CryptoExchangeContract.OrderSide.BUY) enteredQuoteAmount else enteredBaseAmount
        return amount >= minFromAmount && amount <= maxFromAmount
    }

    private fun trackOrderSelected(orderType: CryptoExchangeContract.OrderSide, tradeSessionId: String, symbol: String?) {
        val orderSide = if (orderType == CryptoExchangeContract.OrderSide.BUY) TradeOrderType.BUY else TradeOrderType.SELL
        cryptoUsageEventInteractor.trackOrderInitiationPageLanding(
            tradeSessionId = tradeSessionId,
            sessionSource = symbol,
            orderType = orderSide,
            orderSubType = "CONDITIONAL"
        )
    }

    /**
     * Entry point of the screen: the validator is built first, so the later load and edits find
     * formValidator initialised.
     */
    override fun onInputChanged(symbol: String?, orderType: CryptoExchangeContract.OrderSide, tradeSessionId: String) {
        initFormValidator()
        trackOrderSelected(orderType, tradeSessionId, symbol)
        withView(ShowSubmitPrompt)

        launchWithDefaultErrorHandling {
            coroutineScope(InitialLoadCoroutine(this@CreateCryptoOrderPresenter, orderType, symbol))
        }
    }

    /**
     * Crypto currencies load in parallel through async while the exchange options load. Inside
     * coroutineScope, a failure in either cancels the whole load.
     */
    internal suspend fun loadSpinnerCurrencies(symbol: String?): CurrenciesSpinnerUiModel = coroutineScope {
        val cryptoCurrencies = async(block = LoadCryptoCurrenciesCoroutine(this@CreateCryptoOrderPresenter))
        val cryptoExchangeOptions = cryptoExchangeOptionsRepository.loadCryptoProductsV2()

        val baseCurrencies = cryptoExchangeOptionHelper.filterByExchangeOptions(
            currencies = cryptoCurrencies.await(),
            exchangeOptions = cryptoExchangeOptions
        )

        // Without a symbol the first base currency is used. An empty base list makes first()
        // throw.
        val baseCurrencyId = symbol ?: baseCurrencies.first().id
        val quoteCurrencyIds = cryptoExchangeOptions.filter {
            it.baseCurrencyId == baseCurrencyId
        }

        val quoteCurrencies = quoteCurrencyIds.mapNotNull { quoteEntry ->
            currencyRepository.loadWalletCurrencyByIdV2(
                currencyId = quoteEntry.quoteCurrencyId
            )
        }

        return@coroutineScope currencySpinnerMapper.buildSelection(
            baseCurrencies = baseCurrencies,
            selectedCurrencyId = symbol,
            spinnerType = SpinnerType.ORDER,
            quoteCurrencies = quoteCurrencies
        )
    }

    /**
     * Replaces any previous ticker subscription. After catch handles an error, this flow emits no
     * more rates until loadExchangeRate runs again.
     */
    @VisibleForTesting
    fun loadExchangeRate(
        selectedBaseCurrency: CurrencyInformation,
        selectedQuoteCurrency: CurrencyInformation,
        orderType: CryptoExchangeContract.OrderSide,
        flatFees: FlatFeesResponse
    ) {
        exchangeRateJob?.cancel()

        withView(ResetButtonAction)

        exchangeRateJob = cryptoExchangeRateRepository.loadRateTicker(
            baseCurrencyId = selectedBaseCurrency.id,
            quoteCurrencyId = selectedQuoteCurrency.id
        ).catch { error ->
            onError(error)
        }.onEach {
            onExchangeRateLoaded(it, selectedBaseCurrency, selectedQuoteCurrency, orderType, flatFees)
        }.collectInPresenterScope()
    }

    /**
     * Each call creates a fresh validator with a 500 ms debounce over the from, price and to
     * inputs. A later startFormValidation collects the new one's validity.
     */
    @VisibleForTesting
    fun initFormValidator() {
        formValidator = FlowFormValidator.Builder(debounceTimeout = DEBOUNCE_TIME_MS)
            .addField(
                fieldResId = CryptoResources.ViewIds.fromAmountInput,
                validator = EnteredValidityValidator(this),
                null
            )
            .addField(
                fieldResId = CryptoResources.ViewIds.priceInput,
                validator = ValidateAmountAction(this),
                null
            )
            .addField(
                fieldResId = CryptoResources.ViewIds.toAmountInput,
                validator = ValidateAddressAction(this),
                null
            )
            .build()
    }

    companion object {
        @VisibleForTesting
        const val DEBOUNCE_TIME_MS: Long = 500
        /**
         * 34 significant digits, not decimal places: enough that an amount derived here keeps
         * every decimal its currency shows. For example, 10000 / 3000 keeps 3.33333333.
         */
        private val MATH_CONTEXT = MathContext(34, RoundingMode.HALF_UP)
        private const val EMPTY: String = ""
    }


    /**
     * These view actions are passed to withView as function references from onFiatChanged.
     */
    object DisableSubmit {
        fun applyOnView(view: CryptoExchangeView) {
            view.setSubmitEnabled(false)
        }
    }

    /**
     * onFiatChanged passes the order-created text as fiatCode.
     */
    class ShowRetryWithFiatCode(private val fiatCode: String) {

        fun applyOnView(view: CryptoExchangeView) {
            view.showRetry()
            view.showFiatCode(fiatCode)
        }
    }

    object ShowMessage {
        fun applyOnView(view: CryptoExchangeView) {
            view.showMessage()
        }
    }
}
