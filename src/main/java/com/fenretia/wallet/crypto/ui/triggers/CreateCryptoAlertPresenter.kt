/*
 * Drives the crypto price-alert creation screen. View events come in through the presenter API,
 * work runs in coroutines started by BasePresenter helpers, and results go back to the view as
 * action objects passed to withView. Picking a currency pair cancels any earlier ticker collection
 * and starts collecting that pair's rate flow, with values and errors going to separate handler
 * objects. Submitting needs both currency ids, a price and a known current rate; the price is
 * compared with that rate to pick whether the alert fires above or below it, and then the trigger
 * is created. A trigger-limit error becomes a retry plus an OK dialog, while other errors go to
 * the base handler.
 */
package com.fenretia.wallet.crypto.ui.triggers

import app.crypto.PriceComparison
import app.currency.ExchangeRateFormatter
import app.error2.DataException
import app.error2.ErrorReason
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.business.events.model.TradeOrderType
import crypto.CryptoExchangeOption
import com.fenretia.wallet.crypto.data.network.model.CryptoCreateTriggerRequest
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeRateRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoTriggersRepository
import com.fenretia.wallet.crypto.ui.triggers.mapper.CurrencySelectionMapper
import currency.CurrencyInformation
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.utils.parseDecimal
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch

class CreateCryptoAlertPresenter @Inject constructor(
    internal val cryptoExchangeOptionsRepository: CryptoExchangeOptionsRepository,
    internal val currencyRepository: CurrencyRepository,
    internal val cryptoExchangeRateRepository: CryptoExchangeRateRepository,
    internal val cryptoTriggersRepository: CryptoTriggersRepository,
    private val cryptoUsageEventInteractor: TradeEventTracker,
    internal val cryptoExchangeOptionHelper: ExchangeRateFormatter,
    internal val currencySpinnerMapper: CurrencySelectionMapper,
    presenterFacade: TrackerProvider
) : BasePresenter<CryptoOrdersContract.CryptoOrdersView>(presenterFacade),
        CryptoOrdersContract.CryptoOrdersPresenterApi {

    /**
     * Holds the job collecting the current pair's rate ticker. It is null until the first pair
     * change and is cancelled before each new pair's job is launched.
     */
    private var searchJob: Job? = null

    override fun onCurrencyOrdersSelected(
        selectedBaseCurrency: CurrencyInformation,
        cryptoExchangeOptions: List<CryptoExchangeOption>
    ) {
        withView(ClearValidationAction)

        launchWithDefaultErrorHandling(LoadMatchingAlertsCoroutine(cryptoExchangeOptions, this@CreateCryptoAlertPresenter, selectedBaseCurrency))
    }

    public override fun onError(throwable: Throwable) {
        // Only a DataException whose reason is TRIGGERS_LIMIT_REACHED gets the retry plus OK
        // dialog; any other throwable, including a DataException with another reason, goes to
        // BasePresenter.
        if (throwable is DataException && throwable.reason == ErrorReason.TRIGGERS_LIMIT_REACHED) {
            withView {
                it.showRetry()
                it.showOkDialog()
            }
        } else {
            super.onError(throwable)
        }
    }


    override fun onAmountChanged(amount: String?, tradeSessionId: String) {
        // The landing event is tracked on every amount change, and a null amount is passed through
        // as it is.
        cryptoUsageEventInteractor.trackOrderInitiationPageLanding(tradeSessionId, amount, TradeOrderType.ALERT, "ALERT")
        withView {
            it.showMessage()
        }

        // coroutineScope suspends until LoadAlertsCoroutine and any children it launches have
        // finished, so their failures surface inside this launch.
        launchWithDefaultErrorHandling { coroutineScope(LoadAlertsCoroutine(this@CreateCryptoAlertPresenter, amount)) }
    }

    override fun submitOrder(
        baseCurrencyId: String,
        quoteCurrencyId: String,
        enteredPrice: String,
        cryptoExchangeRate: BigDecimal?,
        tradeSessionId: String
    ) {
        // A blank id or price, or no current rate yet, only hides progress; nothing is tracked or
        // sent.
        if (baseCurrencyId.isEmpty() || quoteCurrencyId.isEmpty() || enteredPrice.isEmpty() || cryptoExchangeRate == null) {
            withView {
                it.hideProgress()
            }
            return
        }

        tracker.trackNamedEvent("crypto_alert_create_tapped")

        withView(ClearWarningAction)
        // BigDecimal(String) throws on text it cannot parse, so enteredPrice must already be plain
        // decimal text when it reaches this line.
        val request = createTriggerRequest(baseCurrencyId, quoteCurrencyId, BigDecimal(enteredPrice), cryptoExchangeRate)
        launchWithDefaultErrorHandling {
            // The success event and view action below run only after createTrigger returns; if it
            // throws, both are skipped.
            cryptoTriggersRepository.createTrigger(request, "ALERT", tradeSessionId)

            tracker.trackNamedEvent("crypto_alert_create_success_screen_shown")
            withView(ShowQuoteSelectedAction)
        }
    }

    override fun onPriceInput(enteredPrice: String?) {
        val parsedPrice = parseDecimal(enteredPrice)

        // Null, unparsable and zero prices (for example "0.00", since compareTo ignores scale) all
        // stop here with the create button disabled.
        if (enteredPrice == null || parsedPrice == null || parsedPrice.compareTo(BigDecimal.ZERO) == 0) {
            withView {
                it.hideProgress()
            }
            return
        }

        withView(SetAmountAction(enteredPrice, parsedPrice))
    }

    private fun createTriggerRequest(
        baseCurrencyId: String,
        quoteCurrencyId: String,
        enteredPrice: BigDecimal,
        cryptoExchangeRate: BigDecimal
    ): CryptoCreateTriggerRequest {
        val direction = resolveRateDirection(enteredPrice, cryptoExchangeRate)
        return CryptoCreateTriggerRequest(
            baseCurrency = baseCurrencyId,
            quoteCurrency = quoteCurrencyId,
            sign = direction,
            rate = enteredPrice
        )
    }

    private fun resolveRateDirection(enteredPrice: BigDecimal, cryptoExchangeRate: BigDecimal): PriceComparison {
        // For example, a price of 30000 against a rate of 25000 gives ABOVE, and 20000 gives
        // BELOW. An equal price also gives BELOW, because compareTo returns 0 there (2.0 against
        // 2.00, for example), and 0 is not greater than 0.
        return if (enteredPrice.compareTo(cryptoExchangeRate) > 0) {
            PriceComparison.ABOVE
        } else {
            PriceComparison.BELOW
        }
    }

    override fun onCurrencyPairChanged(
        selectedQuoteCurrency: CurrencyInformation,
        baseCurrency: CurrencyInformation
    ) {
        withView(ShowResetAndErrorAction)
        searchJob?.cancel()
        searchJob = launch {
            cryptoExchangeRateRepository.loadRateTicker(
                baseCurrencyId = baseCurrency.id,
                quoteCurrencyId = selectedQuoteCurrency.id
            ).catch(QuoteFlowErrorHandler(this@CreateCryptoAlertPresenter))
                .collect(QuoteResultCollector(this@CreateCryptoAlertPresenter, baseCurrency, selectedQuoteCurrency))
        }
    }

    override fun createOrder(skipEvent: Boolean, baseCurrency: String, quoteCurrency: String, priceAmount: BigDecimal) {
        // When skipEvent is true nothing happens. Otherwise the base currency is sent as both the
        // base and the from currency, and isUniqueSessionEnded is true only when the quote
        // currency id is exactly "BTC".
        if (!skipEvent) {
            cryptoUsageEventInteractor.trackOrderDetailsCompleteEur(
                baseCurrency = baseCurrency,
                toCurrency = quoteCurrency,
                fromCurrency = baseCurrency,
                amountEUR = priceAmount,
                isUniqueSessionEnded = quoteCurrency == "BTC"
            )
        }
    }

    override fun loadData() {
        withView(ShowFeedbackAction)
    }
}
