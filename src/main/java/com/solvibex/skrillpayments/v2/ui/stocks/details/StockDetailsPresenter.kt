/*
 * Presenter for a stock details screen. loadStockDetails requests six data sources in parallel and
 * waits for all of them to succeed. It then hands the combined result to showDetails, which passes
 * each part to a helper that updates one piece of the view. loadChart reloads only the chart, and
 * toggleWatchlist adds or removes the stock depending on the state the caller passes in. Every
 * subscription works on the io scheduler, delivers on the Android main thread and is handed to
 * addDisposable, and all view updates go through withView.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.details

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod as ChartPeriod
import com.solvibex.skrillpayments.common.ChartPeriodMapper
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.solvibex.skrillpayments.v2.data.repository.FavouritesRepository
import com.solvibex.skrillpayments.v2.data.repository.StockDetailsRepository
import currency.CurrencyInformation as Currency
import wallet.WalletAccount
import com.solvibex.skrillpayments.v2.data.model.stocks.StockBalanceResponse
import com.solvibex.skrillpayments.v2.data.model.stocks.StockDetailsResponse
import com.solvibex.skrillpayments.v2.data.model.stocks.StockHistoricalRatesResponse
import com.solvibex.skrillpayments.v2.data.model.stocks.StockMarketStatus
import com.solvibex.skrillpayments.v2.data.model.stocks.StockRates
import com.solvibex.skrillpayments.v2.data.model.stocks.StockRatesData
import com.solvibex.skrillpayments.v2.data.model.stocks.StocksMarketStatusResponse
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.utils.AmountFormatter
import com.fenretia.wallet.utils.MoneyFormatter
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.Single
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject

class StockDetailsPresenter @Inject constructor(
    private val stockDetailsRepo: StockDetailsRepository,
    private val accountRepo: AccountRepository,
    private val favouritesRepo: FavouritesRepository,
    tracker: TrackerProvider
) : BasePresenter<StockDetailsView>(tracker), StockDetailsContract {

    /**
     * Holds the six zipped results, one field per source, so the success consumer can unpack them
     * into showDetails in one call.
     */
    private class StockDetailsSnapshot(
        val stockDetailsData: StockDetailsResponse,
        val balanceResponse: StockBalanceResponse,
        val ratesResponse: StockRates,
        val stockChartData: StockHistoricalRatesResponse,
        val walletAccount: WalletAccount,
        val stocksMarketStatus: StocksMarketStatusResponse
    )

    /**
     * The period only affects the historical rates request. The other five requests depend on the
     * currency ids alone, or on nothing at all.
     */
    override fun loadStockDetails(
        baseCurrencyId: String,
        quoteCurrencyId: String,
        period: ChartPeriod
    ) {

        /**
         * Called before any request is built. Its counterpart showRetry is called in doFinally
         * below, so the two calls bracket the whole load.
         */
        withView { view -> view.showMessage() }

        val stockDetails = stockDetailsRepo.getStockDetails(baseCurrencyId, quoteCurrencyId)
        val balance = stockDetailsRepo.loadStockBalance(baseCurrencyId)
        val rates = stockDetailsRepo.getStockRates(baseCurrencyId, quoteCurrencyId)
        val chart = stockDetailsRepo.getStockHistoricalRates(baseCurrencyId, quoteCurrencyId, period)
        val account = accountRepo.loadBaseWalletAccount()

        // Combine all requests into one snapshot so the screen is filled at once
        val details = Single.zip(
            stockDetails, balance, rates, chart, account, stockDetailsRepo.loadMarketStatus()
        ) { t_stockDetails, t_balance, t_rates, t_chart, t_account, t_marketStatus ->
            StockDetailsSnapshot(
                t_stockDetails,
                t_balance,
                t_rates,
                t_chart,
                t_account,
                t_marketStatus
            )
        }

        /**
         * doFinally runs after success, after error and after disposal, so showRetry is called on
         * every outcome. On success it runs after the showDetails consumer.
         */
        val disposable = details
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doFinally { withView { view -> view.showRetry() } }
            .subscribe(
                Consumer { _stockDetails ->
                    showDetails(
                        _stockDetails.stockDetailsData,
                        _stockDetails.balanceResponse,
                        _stockDetails.ratesResponse,
                        _stockDetails.stockChartData,
                        _stockDetails.walletAccount,
                        _stockDetails.stocksMarketStatus
                    )
                },
                Consumer { throwable -> onError(throwable) })

        addDisposable(disposable)
    }

    /**
     * Unlike loadStockDetails, showRetry is called here only on success, just before the chart is
     * drawn. On failure only onError runs.
     */
    override fun loadChart(symbol: String, currency: String, period: ChartPeriod) {
        withView { view -> view.showMessage() }
        val disposable = stockDetailsRepo.getStockHistoricalRates(symbol, currency, period)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(Consumer { rates ->
                withView { view -> view.showRetry() }
                showChart(rates)
            },
                Consumer { throwable -> onError(throwable) })
        addDisposable(disposable)
    }

    override fun onShowError(baseCurrencyId: String) {
        withView(ShowErrorAction(baseCurrencyId))
    }

    /**
     * The caller passes the current state, so true removes the stock and false adds it.
     * ResetViewAction is sent before the request starts.
     */
    override fun toggleWatchlist(baseCurrencyId: String, isStockInWatchlist: Boolean) {
        withView(ResetViewAction)
        if (isStockInWatchlist) removeFromWatchlist(baseCurrencyId) else addToWatchlist(
            baseCurrencyId
        )
    }

    override fun onShowMessage(baseCurrencyId: String) {
        withView(ShowMessageAction(baseCurrencyId))
    }

    override fun onSetHeader(baseCurrencyId: String) {
        withView(SetHeaderAction(baseCurrencyId))
    }

    /**
     * On completion the view shows the in-watchlist state and then showRetry. If the subscription
     * is disposed before it finishes, doOnDispose still calls showRetry. On error only onError
     * runs.
     */
    private fun addToWatchlist(baseCurrencyId: String) {
        val disposable = favouritesRepo.addToWatchlist(baseCurrencyId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnDispose { withView { view -> view.showRetry() } }
            .subscribe(
                Action {
                    withView { view ->
                        view.showInWatchlist()
                        view.showRetry()
                    }
                },
                Consumer {
                    onError(it)
                }
            )

        addDisposable(disposable)
    }

    /**
     * Mirrors addToWatchlist, except that completion shows the not-in-watchlist state.
     */
    private fun removeFromWatchlist(baseCurrencyId: String) {
        val disposable = favouritesRepo.removeFromWatchlist(baseCurrencyId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnDispose { withView { view -> view.showRetry() } }
            .subscribe(
                Action {
                    withView { view ->
                        view.showNotInWatchlist()
                        view.showRetry()
                    }
                },
                Consumer {
                    onError(it)
                }
            )
        addDisposable(disposable)
    }

    /**
     * Shows the empty state for a zero balance. Otherwise it shows the held amount next to its
     * value in the quote currency.
     */
    @VisibleForTesting
    fun showBalance(
        balanceResponse: StockBalanceResponse,
        ratesResponse: StockRates,
        quoteCurrency: Currency
    ) {

        val am = balanceResponse.balance

        // compareTo ignores scale, so a balance of 0.00 also counts as zero, which
        // BigDecimal.equals would not treat as equal to ZERO.
        if (am.compareTo(BigDecimal.ZERO) == 0) {
            withView(ShowEmptyStateAction)
            return
        }

        // Rates are keyed by the balance symbol. If there is no entry for that symbol, the method
        // returns without any view update at all.
        val ratesData: StockRatesData? = ratesResponse.rates[balanceResponse.symbol]
        if (ratesData != null) {
            // The value uses the bid price. For example, a balance of 2.5 with a bid of 40 gives
            // 100, which is then formatted with the quote currency id and its decimal places.
            val value = am.multiply(ratesData.bid)
            val displayable = AmountFormatter.format(am)
            val converted = MoneyFormatter.format(
                value,
                quoteCurrency.id,
                quoteCurrency.decimalPlaces
            )
            withView(
                ShowPairAction(displayable, converted)
            )
        }
    }

    private fun showChart(rates: StockHistoricalRatesResponse) {
        // With no quotes, only ClearAndRefreshAction is sent, and no change text or colour is
        // computed.
        if (rates.quotes.isEmpty()) {
            withView(ClearAndRefreshAction)
            return
        }
        // The change is formatted by ChartPeriodMapper, and the resulting text is passed to the
        // view together with the colour and the raw rates.
        val interval = ChartPeriodMapper.formatChange(rates.change)
        // Non-negative change is shown in the success colour, a drop in the error colour
        val color =
            if (rates.change >= 0) com.solvibex.skrillpayments.neteller.R.color.success else com.wallet.fenretia.gui.components.R.color.error

        withView(ShowRatesAction(interval, color, rates))
    }

    /**
     * An in-watchlist state is shown through ShowLoadedAction, while the other state calls the
     * view method directly.
     */
    private fun showWatchlistState(isInWatchlist: Boolean) {
        if (isInWatchlist) {
            withView(ShowLoadedAction)
        } else {
            withView { view -> view.showNotInWatchlist() }
        }
    }

    /**
     * The helpers run in a fixed order: watchlist, open and close prices, balance, details, chart,
     * market status. An early return inside showBalance or showChart only skips that helper's own
     * update, not the later steps.
     */
    private fun showDetails(
        stockDetails: StockDetailsResponse,
        balance: StockBalanceResponse,
        rates: StockRates,
        chart: StockHistoricalRatesResponse,
        walletAccount: WalletAccount,
        marketStatus: StocksMarketStatusResponse
    ) {

        showWatchlistState(stockDetails.inWatchlist)

        showOpenClose(stockDetails, walletAccount.currency)

        showBalance(balance, rates, walletAccount.currency)

        withView { view ->
            view.showRetry()
            view.showStockDetails(stockDetails, walletAccount)
        }

        showChart(chart)

        showMarketStatus(marketStatus)
    }

    private fun showMarketStatus(marketStatus: StocksMarketStatusResponse) {

        // When the market is open, only HideLoadingAction is sent and no countdown is computed.
        if (StockMarketStatus.OPEN == marketStatus.status) {
            withView(HideLoadingAction)
            return
        }

        val millisUntilOpen = millisUntilOpen(marketStatus)
        withView(ShowTimestampAction(millisUntilOpen))
    }

    /**
     * Subtracts the current time from the open time. With an open time 30 minutes ahead, the
     * result is 1,800,000. If the open time has already passed, the result is negative.
     */
    private fun millisUntilOpen(marketStatus: StocksMarketStatusResponse): Long? {
        val millis = marketStatus.open.timeInMillis

        val now = Calendar.getInstance()
        val nowMillis = now.timeInMillis

        return millis - nowMillis
    }

    private fun showOpenClose(
        stockDetails: StockDetailsResponse,
        walletAccountCurrency: Currency
    ) {
        // Open and close are each optional and are sent independently, so either, both or neither
        // may reach the view. Both actions receive this presenter and the wallet account currency.
        stockDetails.open?.let { open ->
            withView(
                ShowPriceAction(open, this, walletAccountCurrency)
            )
        }

        stockDetails.close?.let { close ->
            withView(
                ShowChangeAction(close, this, walletAccountCurrency)
            )
        }
    }
}
