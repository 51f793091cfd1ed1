/*
 * Declares the stock chart's view and presenter. loadStockData takes the buy/sell flag, the base
 * currency id and a period, while loadHistoricalRates takes both currency ids and a period. The
 * view receives the toolbar title, price, name, rate change and chart points, or showError and
 * showUnavailable instead.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.chart

import androidx.annotation.ColorRes
import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod
import com.fenretia.wallet.mvp.MvpContract
import com.solvibex.skrillpayments.v2.data.model.stocks.StockHistoricalData
import currency.CurrencyInformation

/**
 * The stock chart screen (written from its activity and presenter, with the members they call).
 */
interface StockExchangeChartView : MvpContract.MvpView {
    fun showToolbarTitle(title: String)
    fun setQuoteCurrency(quoteCurrency: CurrencyInformation)
    fun showCurrentPrice(stockRate: String)
    fun showStockName(stockName: String)
    fun showChartData(chartData: List<StockHistoricalData>)
    /**
     * textColorRes is a colour resource id, not a colour value, so the view resolves it before
     * use.
     */
    fun showRateChange(stockRateChange: String, @ColorRes textColorRes: Int)
    fun showError()
    fun showUnavailable()
}

interface StockChartPresenterContract : MvpContract.MvpPresenterContract<StockExchangeChartView> {
    fun loadStockData(isBuyStock: Boolean, baseCurrencyId: String, period: CryptoChartPeriod)
    fun loadHistoricalRates(baseCurrencyId: String, quoteCurrencyId: String, period: CryptoChartPeriod)
}
