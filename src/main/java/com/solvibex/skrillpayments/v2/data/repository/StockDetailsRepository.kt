package com.solvibex.skrillpayments.v2.data.repository

import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod
import com.solvibex.skrillpayments.v2.data.model.stocks.StockBalanceResponse
import com.solvibex.skrillpayments.v2.data.model.stocks.StockDetailsResponse
import com.solvibex.skrillpayments.v2.data.model.stocks.StockHistoricalRatesResponse
import com.solvibex.skrillpayments.v2.data.model.stocks.StockRates
import com.solvibex.skrillpayments.v2.data.model.stocks.StocksMarketStatusResponse
import com.solvibex.skrillpayments.v2.data.service.StocksService
import io.reactivex.Single
import javax.inject.Inject

/**
 * A stock (its symbol is the base currency id) priced in a quote currency (written from its callers, the stock
 * chart, calculator and details presenters).
 */
class StockDetailsRepository @Inject constructor(private val stocksService: StocksService) {

    fun getStockDetails(baseCurrencyId: String, quoteCurrencyId: String): Single<StockDetailsResponse> =
        stocksService.getStockDetails(baseCurrencyId, quoteCurrencyId)

    fun getStockRates(baseCurrencyId: String, quoteCurrencyId: String): Single<StockRates> =
        stocksService.getStockRates(baseCurrencyId, quoteCurrencyId)

    fun getStockHistoricalRates(
        baseCurrencyId: String,
        quoteCurrencyId: String,
        period: CryptoChartPeriod
    ): Single<StockHistoricalRatesResponse> =
        stocksService.getStockHistoricalRates(baseCurrencyId, quoteCurrencyId, period.range)

    /** The amount of the stock that the customer holds. */
    fun loadStockBalance(baseCurrencyId: String): Single<StockBalanceResponse> =
        stocksService.getStockBalance(baseCurrencyId)

    /** Whether the market is open, with its next opening and closing times. */
    fun loadMarketStatus(): Single<StocksMarketStatusResponse> = stocksService.getMarketStatus()
}
