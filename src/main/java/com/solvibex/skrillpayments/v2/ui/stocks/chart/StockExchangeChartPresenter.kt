/*
 * Loads a stock's details, its current bid and ask rates and its price history for one chart
 * screen, and pushes the results to the view. loadStockData first resolves the base wallet
 * account, then runs the three stock requests off the main thread and hands the combined result to
 * onDataLoaded on the main thread. onDataLoaded fills the header, then calls showCurrentRates and
 * showHistoricalRates. loadHistoricalRates refreshes only the history and reuses
 * showHistoricalRates. Both loads show loading first, send failures to onError and register their
 * subscription with addDisposable.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.chart

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod as ChartPeriod
import com.solvibex.skrillpayments.common.ChartPeriodMapper
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.solvibex.skrillpayments.v2.data.repository.StockDetailsRepository
import currency.CurrencyInformation as Currency
import wallet.WalletAccount
import com.solvibex.skrillpayments.v2.data.model.stocks.StockDetailsResponse
import com.solvibex.skrillpayments.v2.data.model.stocks.StockHistoricalRatesResponse
import com.solvibex.skrillpayments.v2.data.model.stocks.StockRates
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.utils.MoneyFormatter
import com.wallet.fenretia.gui.components.R as ComponentsR
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * All view updates go through applyOnView from BasePresenter, and the only fields here are the two
 * repositories.
 */
class StockExchangeChartPresenter @Inject constructor(
    private val stockDetailsRepo: StockDetailsRepository,
    private val accountRepo: AccountRepository,
    analyticsTracker: TrackerProvider) :
    BasePresenter<StockExchangeChartView>(analyticsTracker), StockChartPresenterContract {

    /**
     * isBuyStock is only carried through to choose the ask or bid price, and period only affects
     * the historical request.
     */
    override fun loadStockData(isBuyStock: Boolean, baseCurrencyId: String, period: ChartPeriod) {
        applyOnView { showLoading() }
        // The primary fiat account is loaded first because its currency id is the quote currency
        // for all three stock requests. The three requests then run together, and if any one fails
        // the whole load goes to onError.
        accountRepo.loadBaseWalletAccount().flatMap { primaryFiatAccount ->
            Singles.zip(stockDetailsRepo.getStockDetails(baseCurrencyId, primaryFiatAccount.currency.id),
                    stockDetailsRepo.getStockRates(baseCurrencyId, primaryFiatAccount.currency.id),
                    stockDetailsRepo.getStockHistoricalRates(baseCurrencyId, primaryFiatAccount.currency.id, period)
            ) { stockDetails: StockDetailsResponse, stockCurrentRates: StockRates, stockHistoricalRates: StockHistoricalRatesResponse ->
                DataHolder(stockDetails, stockCurrentRates, stockHistoricalRates, primaryFiatAccount)
            }
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The zip result arrives as one DataHolder because a zip combiner returns a
                    // single value, and the account's currency is still needed here.
                    onDataLoaded(it.stockDetails, it.stockCurrentRates, it.stockHistoricalRates,
                            it.primaryFiatAccount, isBuyStock)
                }, ::onError).also { addDisposable(it) }
    }

    /**
     * Unlike loadStockData, this does not look up the base account: the quote currency id comes
     * straight from the caller.
     */
    override fun loadHistoricalRates(baseCurrencyId: String, quoteCurrencyId: String, period : ChartPeriod) {
        applyOnView { showLoading() }
        stockDetailsRepo.getStockHistoricalRates(baseCurrencyId, quoteCurrencyId, period)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ stockHistoricalRatesResponse ->
                    applyOnView { hideLoading() }
                    showHistoricalRates(stockHistoricalRatesResponse)
                }, ::onError).also { addDisposable(it) }
    }

    private fun onDataLoaded(stockDetails: StockDetailsResponse, stockCurrentRates: StockRates,
                             stockHistoricalRates: StockHistoricalRatesResponse,
                             primaryFiatAccount: WalletAccount, isBuyStock: Boolean) {

        applyOnView {
            hideLoading()
            showStockName(stockDetails.companyName)
            showToolbarTitle(stockDetails.symbol)
            setQuoteCurrency(primaryFiatAccount.currency)

        }
        // The rates map is looked up with the stock symbol from the details response, not with the
        // baseCurrencyId used for the requests.
        showCurrentRates(stockCurrentRates, stockDetails.symbol, isBuyStock, primaryFiatAccount.currency)
        showHistoricalRates(stockHistoricalRates)
    }

    @VisibleForTesting
    fun showCurrentRates(stockRates: StockRates, baseCurrencyId: String, isBuyStock: Boolean,
                         quoteCurrency: Currency) {
        // With no entry for the key, or a null price on the chosen side, nothing is sent to the
        // view and the previous price stays shown.
        val currentRate = stockRates.rates[baseCurrencyId]
        // Buying uses the ask side of the quote and selling the bid side; swapping them would show
        // the wrong price.
        val rate = if (isBuyStock) currentRate?.ask else currentRate?.bid
        rate?.let {
            // The amount is formatted with the quote currency's own id and decimal places, so a
            // currency with 2 decimal places gives a two-decimal price.
            val formatAsset = MoneyFormatter.format(it,
                    quoteCurrency.id, quoteCurrency.decimalPlaces)
            applyOnView {
                showCurrentPrice(formatAsset)
            }
        }
    }

    @VisibleForTesting
    fun showHistoricalRates(historicalRatesResponse: StockHistoricalRatesResponse) {
        // An empty quote list counts as a failure, so neither the change label nor the chart is
        // updated.
        if (historicalRatesResponse.quotes.isEmpty()) {
            applyOnView {
                showError()
            }
        } else {
            val rateChange = ChartPeriodMapper.formatChange(historicalRatesResponse.change)
            // A change of exactly 0 takes the success colour, while -0.5 takes the error colour.
            // The two colours come from different resource classes.
            val textColor = if (historicalRatesResponse.change >= 0)
                R.color.success else ComponentsR.color.error
            applyOnView {
                showRateChange(rateChange, textColor)
                showChartData(historicalRatesResponse.quotes)
            }
        }
    }

    /**
     * Exists only to carry the four zipped values from the zip combiner to the subscriber in
     * loadStockData.
     */
    class DataHolder(val stockDetails: StockDetailsResponse, val stockCurrentRates: StockRates,
                     val stockHistoricalRates: StockHistoricalRatesResponse,
                     val primaryFiatAccount: WalletAccount) {
        /**
         * Two holders are equal only when all four fields are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other){
                return true
            }
            if (other is DataHolder){
                return stockDetails == other.stockDetails && stockCurrentRates == other.stockCurrentRates &&
                        stockHistoricalRates == other.stockHistoricalRates && primaryFiatAccount == other.primaryFiatAccount
            }
            return false
        }

        override fun hashCode(): Int {
            // Combines the same four fields as equals, using a multiplier of 31 at each step, so
            // holders that are equal also have equal hash codes.
            var result = stockDetails.hashCode()
            result = 31 * result + stockCurrentRates.hashCode()
            result = 31 * result + stockHistoricalRates.hashCode()
            result = 31 * result + primaryFiatAccount.hashCode()
            return result
        }

        override fun toString(): String {
            return "DataHolder(stockDetails=$stockDetails, stockCurrentRates=$stockCurrentRates, stockHistoricalRates=$stockHistoricalRates, primaryFiatAccount=$primaryFiatAccount)"
        }


    }
}
