/*
 * Drives the screen for creating a recurring crypto buy, called a reserve: it fills the view's
 * currency, account and period pickers, validates the entered amount against a minimum, and
 * submits the reserve through CryptoReservesRepository. Loading starts in onAccountChanged, which
 * runs ReserveLoadCoroutine with this presenter. showMinLimit builds the form validator, which
 * onCurrencySelected and onPaymentMethodSelected then feed. Every result reaches the view through
 * applyOnView, either as a lambda or as an action object. Failures from launched work can end in
 * onError, which turns two reservation errors into retry states.
 */
package com.fenretia.wallet.crypto.ui.reserves

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.business.events.model.TradeOrderType
import com.fenretia.wallet.crypto.CryptoResources
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeRateRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoReservesRepository
import com.fenretia.wallet.crypto.ui.common.util.FeeCalculator
import com.fenretia.wallet.crypto.ui.triggers.mapper.CurrencySelectionMapper
import com.fenretia.wallet.crypto.ui.triggers.mapper.SpinnerType
import com.fenretia.wallet.gui.utils.SupportedCurrencies
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.FlowFormValidator
import com.fenretia.wallet.utils.formatBigDecimal
import com.fenretia.wallet.utils.formatCurrency
import com.fenretia.wallet.utils.parseAmount
import crypto.CryptoExchangeOption
import currency.CurrencyInformation
import app.error2.DataException
import app.error2.ErrorReason
import app.currency.ExchangeRateFormatter
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.onEach
import app.ui.model.CurrenciesSpinnerUiModel
import app.crypto.FlatFeesResponse
import wallet.WalletAccount
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The constructor's repositories are internal rather than private, so any code in this module that
 * holds the presenter can call them.
 */
@Suppress("TooManyFunctions")
class CreateObleVexPresenter @Inject constructor(
    internal val cryptoReservesRepository: CryptoReservesRepository,
    internal val currencyRepository: CurrencyRepository,
    internal val accountRepository: AccountRepository,
    internal val cryptoExchangeOptionsRepository: CryptoExchangeOptionsRepository,
    internal val cryptoExchangeRateRepository: CryptoExchangeRateRepository,
    private val cryptoUsageEventInteractor: TradeEventTracker,
    private val currencySpinnerMapper: CurrencySelectionMapper,
    private val dispatchersProvider: DispatcherProvider,
    private val cryptoExchangeOptionHelper: ExchangeRateFormatter,
    private val cryptoFeeHelper: FeeCalculator,
    private val resources: Resources,
    presenterFacade: TrackerProvider
) : BasePresenter<CryptoReservesContract.View>(presenterFacade),
    CryptoReservesContract.Presenter {

    /**
     * Set only in initFormValidation. onCurrencySelected and onPaymentMethodSelected throw
     * UninitializedPropertyAccessException if they run before it is set, and each new call to
     * initFormValidation replaces the validator and starts one more validity collection.
     */
    private lateinit var formValidator: FlowFormValidator

    /**
     * Removes wallet currencies that trade only against BTC, keeps those that match the exchange
     * options, and maps the rest into a reserve spinner with currencyIdToSelect preselected.
     */
    internal fun buildCurrencyOptions(
        allCryptoOptions: List<CryptoExchangeOption>,
        walletCurrencies: List<CurrencyInformation>,
        currencyIdToSelect: String?
    ): CurrenciesSpinnerUiModel {
        // The list becomes a set so that each membership test in the filter below is a hash
        // lookup.
        val onlyBtcTradableCurrencies = SupportedCurrencies.getOnlyBtcTradableCurrencies().toSet()
        val filteredCurrenciesWithoutBtc = walletCurrencies.filter { it.id !in onlyBtcTradableCurrencies }
        val availablePaymentMethods = cryptoExchangeOptionHelper.filterByExchangeOptions(
            filteredCurrenciesWithoutBtc,
            allCryptoOptions
        )
        return currencySpinnerMapper.buildSelection(availablePaymentMethods, currencyIdToSelect, SpinnerType.RESERVE)
    }

    /**
     * Builds a spinner with a single entry, the account's own currency, and preselects it.
     */
    internal fun createWalletAccountItem(walletAccount: WalletAccount): CurrenciesSpinnerUiModel {
        val injectedWalletCurrency = walletAccount.currencyObject
        return currencySpinnerMapper.buildSelection(listOf(injectedWalletCurrency), injectedWalletCurrency.id, SpinnerType.RESERVE)
    }

    /**
     * Formats the minimum with trailing zeros kept at the currency's scale and puts it into the
     * error label. It builds the validator from that label and sends the pickers, periods, scale
     * and fees to the view in one update.
     */
    internal fun showMinLimit(
        currencyScale: Int,
        feeProp: FlatFeesResponse,
        walletAccountItem: CurrenciesSpinnerUiModel,
        walletCurrencyItems: CurrenciesSpinnerUiModel,
        minLimit: BigDecimal
    ) {
        val minLimitFormatted = formatBigDecimal(
            minLimit,
            currencyScale,
            removeTrailingZeros = false
        )

        val inputErrorLabelText = resources.getString(CryptoResources.Strings.minLimitFormat, minLimitFormatted)

        // The validator has to exist before the view update lets the user enter values, because
        // every input handler writes into it.
        initFormValidation(minLimit, inputErrorLabelText)
        val reserveAutomaticPeriodsList = cryptoReservesRepository.getPeriodOptions()
        applyOnView(
            ReserveViewUpdate(
                walletCurrencyItems,
                walletAccountItem,
                reserveAutomaticPeriodsList,
                currencyScale,
                feeProp,
                inputErrorLabelText
            )
        )
    }

    /**
     * Falls back to zero when the rate, its buy info or its minimum is null, so a missing rate
     * never blocks the form with a null limit.
     */
    internal suspend fun loadMinLimit(baseCurrencyId: String, quoteCurrencyId: String): BigDecimal {
        return cryptoExchangeRateRepository.getExchangeRate(baseCurrencyId, quoteCurrencyId).let { exchangeRate ->
            exchangeRate?.buyInfo?.min
        } ?: BigDecimal.ZERO
    }

    /**
     * The amount is cleared and the tap and confirmation events are tracked before the request.
     * The success event and ResetSubmitStateAction happen only if createReserve returns without
     * throwing.
     */
    override fun onReserveSelected(
        cryptoCurrency: String,
        enteredAmount: BigDecimal,
        periodType: String,
        selectedTabIndex: Int,
        tradeSessionId: String
    ) {
        applyOnView { clearAmount() }
        tracker.trackNamedEvent(
            "crypto_reserve_create_tapped"
        )
        cryptoUsageEventInteractor.trackOrderConfirmed()
        launchWithDefaultErrorHandling {
            cryptoReservesRepository.createReserve(
                cryptoCurrency,
                enteredAmount,
                periodType,
                selectedTabIndex,
                false,
                tradeSessionId
            )
            tracker.trackNamedEvent(
                "crypto_reserve_create_success_shown"
            )
            applyOnView(ResetSubmitStateAction)
        }
    }

    /**
     * Only two DataException reasons get custom handling. A create failure shows the retry state
     * with its button, and a duplicate shows retry with the content hidden. Every other throwable
     * goes to the base handling.
     */
    override fun onError(throwable: Throwable) {
        if (throwable is DataException) {
            when (throwable.reason) {
                ErrorReason.SCHEDULED_ORDER_CREATE_FAILURE -> applyOnView {
                    showRetry()
                    showRetryButton()
                }
                ErrorReason.SCHEDULED_ORDER_CREATE_DUPLICATE -> applyOnView {
                    showRetry()
                    hideContent()
                }
                else -> super.onError(throwable)
            }
        } else {
            super.onError(throwable)
        }
    }

    /**
     * An unparseable or empty entry counts as zero. Example: entering "100" with a computed flat
     * fee of 1.5 gives amountToBeBought 101.5, and the fee and the total are each formatted in the
     * user's currency at the given scale.
     */
    override fun onCurrencySelected(
        enteredAmount: String,
        currencyScale: Int,
        userCurrencyId: String,
        flatFees: FlatFeesResponse
    ) {
        // The raw string is handed to the validator before parsing, so validation sees exactly
        // what was typed.
        formValidator.setValue(CryptoResources.ViewIds.amountField, enteredAmount)
        val amountBigDecimal = parseAmount(enteredAmount) ?: BigDecimal.ZERO
        val flatFee = cryptoFeeHelper.calculateFlatFee(amountBigDecimal, flatFees)

        val fee = formatCurrency(flatFee, userCurrencyId, currencyScale)
        val amountToBeBought = amountBigDecimal.plus(flatFee)
        val totalToBePaid = formatCurrency(amountToBeBought, userCurrencyId, currencyScale)
        applyOnView(ShowSummaryAction(amountBigDecimal, fee, flatFee, totalToBePaid))
    }

    /**
     * Logs page landing as a RECURRING BUY, with a possibly null account id, then refreshes the
     * view. Because the loader runs as a coroutineScope block, the launch finishes only after
     * every child the loader starts has finished, and a failing child cancels its siblings.
     */
    override fun onAccountChanged(id: String?, tradeSessionId: String) {
        cryptoUsageEventInteractor.trackOrderInitiationPageLanding(
            tradeSessionId,
            id,
            TradeOrderType.BUY,
            "RECURRING"
        )
        applyOnView(ReserveViewRefresh())
        launchWithDefaultErrorHandling {
            coroutineScope(ReserveLoadCoroutine(this@CreateObleVexPresenter, id))
        }
    }

    /**
     * Validation runs on the default dispatcher with DEBOUNCE_TIMEOUT_MS of debounce. The currency
     * field uses ReserveSelectedCheck and has no callback. The amount field is checked against
     * minLimit, and its callback sends ShowInlineErrorAction when isValid is true and
     * ClearInlineErrorAction when it is false, both carrying the formatted minimum.
     */
    @VisibleForTesting
    fun initFormValidation(minLimit: BigDecimal, formattedMinLimit: String) {
        formValidator =
            FlowFormValidator.Builder(dispatchersProvider.defaultDispatcher, DEBOUNCE_TIMEOUT_MS)
                .addField(CryptoResources.ViewIds.currencyField, ReserveSelectedCheck(), null)
                .addField(CryptoResources.ViewIds.amountField, AmountAboveMinimumCheck(minLimit)) { amount, isValid ->
                    if (isValid) {
                        applyOnView(ShowInlineErrorAction(formattedMinLimit))
                    } else {
                        applyOnView(ClearInlineErrorAction(formattedMinLimit))
                    }
                }
                .build()

        // Overall validity drives the create button: a valid form enables it (with the fees shown)
        // and an invalid one disables it, for as long as the presenter scope collects.
        formValidator.validity.onEach { isValid ->
            if (isValid) applyOnView { hideProgress() } else applyOnView { clearAmount() }
        }.collectInPresenterScope()
    }

    /**
     * Deletions are not tracked. baseCurrency fills two of the arguments, and the final flag is
     * true only when quoteCurrency is exactly "BTC", compared case-sensitively.
     */
    override fun onReserveUpdated(
        isDeletion: Boolean,
        baseCurrency: String,
        quoteCurrency: String,
        amount: BigDecimal,
        feeAmount: BigDecimal,
        frequency: String
    ) {
        if (isDeletion) {
            return
        }
        cryptoUsageEventInteractor.trackOrderDetailsCompleteWithFrequency(
            baseCurrency,
            quoteCurrency,
            baseCurrency,
            amount,
            feeAmount,
            frequency,
            "BTC" == quoteCurrency
        )
    }

    /**
     * Only the exact string "MONTHLY" selects day-of-month options. Any other period type gets
     * weekdays. The chosen list goes to the view with the period type.
     */
    override fun onSearchChanged(periodType: String) {
        val weeks = if (periodType == "MONTHLY") {
            cryptoReservesRepository.getDayOfMonthOptions()
        } else {
            cryptoReservesRepository.getWeekDays()
        }
        applyOnView(ShowCurrencyOptionsAction(weeks, periodType))
    }

    /**
     * Storing the currency in the validator is what lets ReserveSelectedCheck pass.
     */
    override fun onPaymentMethodSelected(currency: CurrencyInformation) {
        formValidator.setValue(CryptoResources.ViewIds.currencyField, currency)
        applyOnView(ShowReserveIdAction(currency))
    }

    /**
     * Nothing loads here; loading begins in onAccountChanged.
     */
    override fun onStart() = Unit

    override fun onInfoDialogClosed() {
        applyOnView { resetAmount() }
    }

    /**
     * The tab index is passed to ShowMaxLengthAction unchanged.
     */
    override fun onTabSelected(tabIndex: Int) {
        applyOnView(ShowMaxLengthAction(tabIndex))
    }

    companion object {
        /**
         * The debounce, in milliseconds, that initFormValidation gives the validator builder; it
         * is public so that tests can read it.
         */
        @VisibleForTesting
        const val DEBOUNCE_TIMEOUT_MS = 300L
    }
}
