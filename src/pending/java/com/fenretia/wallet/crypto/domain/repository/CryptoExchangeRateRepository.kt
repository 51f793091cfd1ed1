package com.fenretia.wallet.crypto.domain.repository

import androidx.annotation.VisibleForTesting

import app.crypto.AssetSortMode
import app.crypto.CryptoExchangeRate
import app.crypto.CryptoMarket
import app.crypto.CryptoFavouriteResponse
import app.crypto.FlatFeesResponse
import app.featureflags2.FeatureFlags

import com.fenretia.wallet.crypto.data.database.CryptoExchangeRatesDao
import com.fenretia.wallet.crypto.data.network.CryptoMarketApi
import com.fenretia.wallet.utils.DispatcherProvider

import io.reactivex.Single

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.distinctUntilChanged

import javax.inject.Inject

class CryptoExchangeRateRepository @Inject constructor(
    private val service: CryptoMarketApi,
    private val dao: CryptoExchangeRatesDao,
    private val dispatchersProvider: DispatcherProvider,
    private val endpointsAvailabilityHelper: FeatureFlags
) {
    private suspend fun fetchRates(quoteCurrencyId: String): List<CryptoExchangeRate> {
        return if (endpointsAvailabilityHelper.isRatesEnabled()) {
            service.fetchExchangeRates(quoteCurrencyId)
        } else {
            service.fetchExchangeRatesV2(quoteCurrencyId)
        }
    }

    fun observeExchangeRates(
        baseWalletCurrency: String,
        sortType: AssetSortMode
    ): Single<List<CryptoMarket>> {
        return if (endpointsAvailabilityHelper.isMarketEnabled()) {
            // The market list is requested with includeHistoricalChart and showFavourites false. getWalletRates passes
            // true for both.
            service.observeMarket(
                baseWalletCurrency,
                includeHistoricalChart = false,
                showFavourites = false,
                sortType = sortType.name
            )
        } else {
            service.observeMarketLegacy(
                baseWalletCurrency,
                includeHistoricalChart = false,
                showFavourites = false,
                sortType = sortType.name
            )
        }
    }

    suspend fun getWalletRates(
        baseWalletCurrency: String,
        sortType: AssetSortMode
    ): List<CryptoFavouriteResponse> {
        return if (endpointsAvailabilityHelper.isMarketEnabled()) {
            service.fetchMarket(baseWalletCurrency, includeHistoricalChart = true, showFavourites = true, sortType = sortType.name)
        } else {
            service.fetchMarketLegacy(
                baseWalletCurrency,
                includeHistoricalChart = true,
                showFavourites = true,
                sortType = sortType.name
            )
        }
    }

    suspend fun load(quoteCurrencyId: String): List<CryptoExchangeRate> {
        // Fetched rates are stored first and then read back by quote currency, so callers get the
        // stored rows rather than the raw response.
        val rates = fetchRates(quoteCurrencyId)
        dao.insertRates(rates)
        return dao.findRatesByQuoteCurrency(quoteCurrencyId)
    }

    suspend fun getCurrencyInfo(currencyId: String): FlatFeesResponse {
        return if (endpointsAvailabilityHelper.isRatesEnabled()) {
            service.fetchFees(currencyId)
        } else {
            service.fetchLegacyFee(currencyId)
        }
    }

    @Suppress("MagicNumber")
    fun loadRateTicker(
        baseCurrencyId: String,
        quoteCurrencyId: String
    ): Flow<CryptoExchangeRate> {
        return (
            flow {
                // The first load runs before the loop so a rate can be emitted at once. If no rate
                // matches baseCurrencyId, that round emits nothing and polling goes on.
                var rates = load(quoteCurrencyId)
                while (true) {
                    rates.firstOrNull { it.baseCurrencyId == baseCurrencyId }
                        ?.let { emit(it) }
                    delay(RATE_REFRESH_INTERVAL_MS)
                    // The loop has no exit. It ends only when the collector cancels or load
                    // throws.
                    rates = load(quoteCurrencyId)
                }
            }
        ).distinctUntilChanged().flowOn(dispatchersProvider.getDefaultDispatcher())
    }

    suspend fun getExchangeRate(
        baseCurrencyId: String,
        quoteCurrencyId: String
    ): CryptoExchangeRate? {
        // This reads only stored rates, with no network call. It returns null until a load has
        // stored this pair.
        return dao.findRate(baseCurrencyId, quoteCurrencyId)
    }

    @Suppress("MagicNumber")
    companion object {
        /**
         * The ticker waits 5000 ms, that is 5 s, between refreshes.
         */
        const val RATE_REFRESH_INTERVAL_MS = 5000L

        @VisibleForTesting
        fun reset() {
        }
    }
}
