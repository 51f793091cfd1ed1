/*
 * Loads chart data for a currency pair or a portfolio from the rates API. It returns pair data as
 * chart entries and portfolio data as raw number arrays. Every request reads a feature flag when
 * it is called, picks one of two endpoints and passes the period's range code. The Rx and
 * coroutine paths share one response mapping. On failure, getRates and getPortfolioRates return
 * fallback results, while getRatesV2 lets exceptions reach the caller.
 */
package com.fenretia.wallet.crypto.domain.repository

import app.featureflags2.FeatureFlags
import com.fenretia.wallet.crypto.data.network.CryptoRatesApi
import com.fenretia.wallet.crypto.data.network.model.HistoricalRatesResponse
import com.fenretia.wallet.crypto.data.network.model.PortfolioChartRatesResponse
import com.fenretia.wallet.crypto.domain.mapper.CryptoChartEntryMapper
import crypto.CryptoChartEntry
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CryptoChartRepository @Inject constructor(
    private val cryptoExchangeHistoricalService: CryptoRatesApi,
    private val cryptoChartEntryMapper: CryptoChartEntryMapper,
    private val endpointsHelper: FeatureFlags
) {

    /**
     * Rx variant of fetchHistoricalRates. The flag is read when this Single is built, not when it
     * is subscribed.
     */
    private fun loadHistoricalRates(
        baseCurrencyId: String,
        quoteCurrencyId: String,
        cryptoChartPeriod: CryptoChartPeriod
    ): Single<List<HistoricalRatesResponse>> {
        val newRates = endpointsHelper.isRatesEnabled()
        return if (newRates) {
            cryptoExchangeHistoricalService.observeHistoricRatesV1(
                baseCurrencyId,
                quoteCurrencyId,
                cryptoChartPeriod.range
            )
        } else {
            cryptoExchangeHistoricalService.observeHistoricRates(
                baseCurrencyId,
                quoteCurrencyId,
                cryptoChartPeriod.range
            )
        }
    }

    private suspend fun fetchHistoricalRates(
        baseCurrencyId: String,
        quoteCurrencyId: String,
        cryptoChartPeriod: CryptoChartPeriod
    ): List<HistoricalRatesResponse> {
        return if (endpointsHelper.isRatesEnabled()) {
            cryptoExchangeHistoricalService.fetchHistoricRatesV1(
                baseCurrencyId,
                quoteCurrencyId,
                cryptoChartPeriod.range
            )
        } else {
            cryptoExchangeHistoricalService.fetchHistoricRates(
                baseCurrencyId,
                quoteCurrencyId,
                cryptoChartPeriod.range
            )
        }
    }

    /**
     * The endpoint is chosen by the portfolio flag, not the rates flag.
     */
    private suspend fun fetchPortfolioRates(
        currencyId: String,
        cryptoChartPeriod: CryptoChartPeriod
    ): PortfolioChartRatesResponse {
        return if (endpointsHelper.isPortfolioEnabled()) {
            cryptoExchangeHistoricalService.getAccountPortfolio(
                currency = currencyId,
                range = cryptoChartPeriod.range
            )
        } else {
            cryptoExchangeHistoricalService.getPortfolio(
                currency = currencyId,
                range = cryptoChartPeriod.range
            )
        }
    }

    /**
     * Only the first response is used, and any later ones are ignored. An empty list or a first
     * response with null data gives an empty list. For example, [] gives [], and [r1, r2] gives
     * entries from r1 only.
     */
    private fun mapResponseToModel(response: List<HistoricalRatesResponse>): List<CryptoChartEntry> {
        val responseModel = response.firstOrNull()
        val responseList = responseModel?.data
        val entries = responseList?.map {
            cryptoChartEntryMapper.toChartEntry(it)
        }
        return entries ?: emptyList()
    }

    suspend fun getPortfolioRates(
        currencyId: String,
        cryptoChartPeriod: CryptoChartPeriod
    ): List<Array<Number>> {
        // Any failure is swallowed. The caller then gets the chartRates of a default-constructed
        // response instead of an exception.
        val response = runCatching {
            fetchPortfolioRates(currencyId, cryptoChartPeriod)
        }.getOrDefault(PortfolioChartRatesResponse())
        return response.chartRates
    }

    @Deprecated("Use getRatesV2")
    fun getRates(
        baseCurrencyId: String,
        quoteCurrencyId: String,
        cryptoChartPeriod: CryptoChartPeriod
    ): Single<List<CryptoChartEntry>> {
        // Errors from the request or from the mapping are replaced with an empty list, so this
        // Single never signals failure.
        return loadHistoricalRates(baseCurrencyId, quoteCurrencyId, cryptoChartPeriod)
            .map(::mapResponseToModel)
            .onErrorReturnItem(emptyList())
    }

    suspend fun getRatesV2(
        baseCurrencyId: String,
        quoteCurrencyId: String,
        cryptoChartPeriod: CryptoChartPeriod
    ): List<CryptoChartEntry> {
        // Unlike getRates, failures from the call are thrown to the caller.
        val response = fetchHistoricalRates(baseCurrencyId, quoteCurrencyId, cryptoChartPeriod)
        return mapResponseToModel(response)
    }
}
