/*
 * Runs a stock trade preview screen: loadPreview starts three separate background requests (stock
 * rates, day-trade counts and external links) and formats the entered amount right away. Each
 * request runs on the io scheduler, delivers its result on the Android main thread, sends failures
 * to onError and registers its subscription with addDisposable. The three results may arrive in
 * any order. confirmExchange builds a buy or sell order, submits it and turns the returned process
 * status into a pending or processed view state.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.preview

import com.solvibex.skrillpayments.v2.data.model.stocks.DayTradesResponse
import com.solvibex.skrillpayments.v2.data.model.stocks.OrderStatus
import com.solvibex.skrillpayments.v2.data.model.stocks.OrderType
import com.solvibex.skrillpayments.v2.data.model.stocks.StockOrderRequest
import com.solvibex.skrillpayments.v2.data.model.stocks.StockOrderResponse
import com.solvibex.skrillpayments.v2.data.repository.ExternalLinksRepository
import com.solvibex.skrillpayments.v2.data.repository.StockDetailsRepository
import com.solvibex.skrillpayments.v2.data.repository.StocksRepository
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.utils.MoneyFormatter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

/**
 * [BasePresenter] implementation for the stock exchange preview
 */
class StockExchangePreviewPresenter @Inject constructor(
    private val stockDetailsRepo: StockDetailsRepository,
    private val stocksRepo: StocksRepository,
    private val linksRepo: ExternalLinksRepository,
    trackerFacade: TrackerProvider
) :
    BasePresenter<StockExchangePreviewView>(trackerFacade), StockExchangePreviewContract {

    /**
     * Remaining trades are threshold minus trades already made, so threshold 3 with 1 made shows 2
     * of 3. The limit warning depends on isDayTradeLimitReached, so reaching the cap alone is not
     * enough.
     */
    internal fun handleDayTrades(dayTradesResponse: DayTradesResponse) {
        val dayTradesConducted = dayTradesResponse.dayTrades
        val dayTradesCap = dayTradesResponse.threshold
        val isDayTrade = dayTradesResponse.isDayTrade

        applyOnView { showRemainingDayTrades(dayTradesCap - dayTradesConducted, dayTradesCap) }

        if (isDayTradeLimitReached(dayTradesConducted, dayTradesCap, isDayTrade)) {
            applyOnView { showDayTradeLimitReached(dayTradesCap) }
        } else {
            applyOnView { hideDayTradeLimitWarning() }
        }
    }

    /**
     * showRetry runs for every response, before the status branch. Only IN_PROGRESS and PENDING
     * count as pending, and any other status shows the order as processed.
     */
    internal fun checkTradeStatus(sof: StockOrderResponse) {
        applyOnView { showRetry() }

        if (OrderStatus.IN_PROGRESS == sof.processStatus || OrderStatus.PENDING == sof.processStatus) {
            applyOnView { showOrderPending() }
        } else {
            applyOnView { showOrderProcessed() }
        }
    }

    private fun buildOrderRequest(
        isBuy: Boolean,
        symbol: String,
        currency: String,
        fiatAmount: BigDecimal,
        stockAmount: BigDecimal
    ): StockOrderRequest {
        // The third and fourth constructor arguments swap with the order type: a buy passes
        // stockAmount then fiatAmount, while a sell passes fiatAmount then stockAmount.
        val request: StockOrderRequest
        if (isBuy) {
            request = StockOrderRequest(symbol, currency, stockAmount, fiatAmount, OrderType.BUY)
        } else {
            request = StockOrderRequest(symbol, currency, fiatAmount, stockAmount, OrderType.SELL)
        }
        return request
    }

    /**
     * Dividing the fiat amount by the rate gives the share count, rounded half-up to 8 decimals,
     * so 100 at a rate of 3 gives 33.33333333. A zero rate makes divide throw ArithmeticException.
     */
    internal fun showStockAmount(amountToSpend: BigDecimal, exchangeRate: BigDecimal, symbol: String) {
        val amountToPurchase = amountToSpend.divide(exchangeRate, 8, RoundingMode.HALF_UP)
        applyOnView { showTradeAmount(amountToPurchase, symbol) }
    }

    /**
     * multiply does no rounding and adds the operands' scales, so 2.5 at 40.10 gives 100.250.
     */
    internal fun showFiatAmount(amountToSpend: BigDecimal, exchangeRate: BigDecimal, currency: String) {
        val amountToPurchase = amountToSpend.multiply(exchangeRate)
        applyOnView { showTradeAmount(amountToPurchase, currency) }
    }

    /**
     * Both conditions must hold, so reaching the cap does not warn unless this order would itself
     * be a day trade.
     */
    private fun isDayTradeLimitReached(dayTradesConducted: Int, dayTradesCap: Int, isDayTrade: Boolean): Boolean {
        return dayTradesConducted >= dayTradesCap && isDayTrade
    }

    private fun fetchDayTrades(symbol: String, orderType: OrderType) {
        val single = stocksRepo.dayTrades(symbol, orderType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val disposable = single.subscribe(
            { dayTradesResponse ->
                if (dayTradesResponse.hasDayTradesLimit) {
                    handleDayTrades(dayTradesResponse)
                } else {
                    applyOnView {
                        hideDayTradesCounter()
                        hideDayTradeLimitWarning()
                    }
                }
            },
            { error ->
                onError(error)
            }
        )
        addDisposable(disposable)
    }

    /**
     * A buy shows the amount formatted as money in the given currency. A sell shows the raw
     * BigDecimal text followed by the symbol, such as "1.5 XYZ".
     */
    private fun showTradePreview(isBuy: Boolean, amountToSpend: BigDecimal, currency: String, symbol: String) {
        fetchDayTrades(symbol, if (isBuy) OrderType.BUY else OrderType.SELL)
        fetchExternalLinks()

        if (isBuy) {
            val formattedAmount = MoneyFormatter.format(amountToSpend, currency)
            applyOnView { showAmountToSpend(formattedAmount) }
        } else {
            val amountToSell = "$amountToSpend $symbol"
            applyOnView { showAmountToSell(amountToSell) }
        }
    }

    private fun loadStockDetails(symbol: String, currency: String, isBuy: Boolean, amountToSpend: BigDecimal) {
        // The Single is turned into an Observable, and its results go to a RatesConsumer that gets
        // this presenter plus the trade direction, symbol, amount and currency.
        val observable = stockDetailsRepo.getStockRates(symbol, currency)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val disposable = observable.subscribe(
            RatesConsumer(this, isBuy, symbol, amountToSpend, currency)
        ) { error ->
            onError(error)
        }
        addDisposable(disposable)
    }

    /*********************************** Implementation of StockExchangePreviewContract **********************************/

    override fun loadPreview(
        isBuy: Boolean,
        amountToSpend: BigDecimal,
        symbol: String,
        currency: String
    ) {
        // load the stock details for the trade and, separately, the day trade info and links
        loadStockDetails(symbol, currency, isBuy, amountToSpend)
        // This starts right after the rates request without waiting for it.
        showTradePreview(isBuy, amountToSpend, currency, symbol)
    }

    /**
     * This loads links of the stocks type and passes the day-trade, terms and privacy URLs to the
     * view together.
     */
    fun fetchExternalLinks() {
        val single = linksRepo.loadExternalLinks(ExternalLinksRepository.STOCKS_TYPE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val disposable = single.subscribe({ response ->
            applyOnView {
                showExternalLinks(response.dayTradeUrl,
                    response.termsAndConditionsUrl, response.privacyPolicyUrl)
            }
        }) { throwable -> onError(throwable) }
        addDisposable(disposable)
    }

    override fun confirmExchange(
        symbol: String,
        currency: String,
        stockAmount: BigDecimal,
        fiatAmount: BigDecimal,
        isBuy: Boolean
    ) {
        val request = buildOrderRequest(isBuy, symbol, currency, fiatAmount, stockAmount)

        // The message is shown before the order is submitted, so it appears even if submission
        // later fails.
        applyOnView { showMessage() }

        val single = stocksRepo.submitOrder(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The submit response goes straight to checkTradeStatus on the main thread.
        val disposable = single.subscribe({ response ->
            checkTradeStatus(response)
        }) { error -> onError(error) }

        addDisposable(disposable)
    }

    /**
     * The URL and title resource are forwarded unchanged to the view.
     */
    override fun onLinkClicked(url: String, titleResId: Int) {
        applyOnView { openWebPage(url, titleResId) }
    }

    companion object
}
