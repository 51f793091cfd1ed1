package com.fenretia.wallet.crypto.domain.repository

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.crypto.data.network.CryptoExchangeApi
import com.fenretia.wallet.utils.DispatcherProvider
import currency.CurrencyInformation
import app.crypto.ExchangePreviewResponse
import app.crypto.ExchangeRequest
import app.crypto.ExchangeResponse
import app.crypto.TradeBalancesResponse
import app.featureflags2.FeatureFlags
import io.reactivex.Single
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.distinctUntilChanged

class ExchangeRepository @Inject constructor(
    private val exchangeService: CryptoExchangeApi,
    private val endpointsAvailabilityHelper: FeatureFlags,
    private val dispatchersProvider: DispatcherProvider
) {
    suspend fun fetchExchangePreview(
        fromCurrency: CurrencyInformation,
        fromAmount: BigDecimal,
        toCurrency: CurrencyInformation,
        toAmount: BigDecimal,
        fxRate: BigDecimal
    ) = exchangeService.previewExchange(
        ExchangeRequest(
            fromCurrency = fromCurrency.id,
            fromAmount = fromAmount,
            fxRate = fxRate,
            toCurrency = toCurrency.id,
            toAmount = toAmount
        )
    )

    /**
     * Polls every previewIntervalMillis; the first request waits a full interval, so nothing is
     * emitted for five seconds.
     */
    fun createExchangePreviewPeriodically(
        fromCurrency: CurrencyInformation,
        fromAmount: BigDecimal,
        toCurrency: CurrencyInformation,
        toAmount: BigDecimal,
        fxRate: BigDecimal
    ): Flow<ExchangePreviewResponse> = flow {
        // Loops until the collector cancels; delay is the cancellation point.
        while (true) {
            delay(previewIntervalMillis)
            // Do not propagate errors, just skip.
            runCatching {
                // A failed fetch is dropped and the next tick retries, so the flow never errors
                // from a request failure.
                fetchExchangePreview(
                    fromCurrency = fromCurrency,
                    fromAmount = fromAmount,
                    toCurrency = toCurrency,
                    toAmount = toAmount,
                    fxRate = fxRate
                )
            }.onSuccess {
                // Emitted outside runCatching, so an exception thrown by the collector still
                // propagates.
                emit(it)
            }
        }
    }.distinctUntilChanged().flowOn(dispatchersProvider.defaultDispatcher)

    fun createExchangeInSession(
        fromCurrency: CurrencyInformation,
        fromAmount: BigDecimal,
        toCurrency: CurrencyInformation,
        toAmount: BigDecimal,
        fxRate: BigDecimal,
        tradeSessionId: String
    ): Single<ExchangeResponse> {
        // Only the sell amount is rounded, half-up to the currency's decimal places, e.g. 1.23456
        // with 2 places becomes 1.23; the buy amount is sent unchanged.
        return exchangeService.createExchange(
            tradeSessionId = tradeSessionId,
            exchangeRequest = ExchangeRequest(
                fromCurrency = fromCurrency.id,
                fromAmount = fromAmount.setScale(fromCurrency.decimalPlacesAlias, RoundingMode.HALF_UP),
                toCurrency = toCurrency.id,
                toAmount = toAmount,
                fxRate = fxRate
            )
        )
    }

    /**
     * The rates feature flag picks the V1 balance endpoint; otherwise the older one is used.
     */
    suspend fun fetchAvailableExchangeConfig(): TradeBalancesResponse =
        if (endpointsAvailabilityHelper.isRatesEnabled()) {
            exchangeService.getExchangeBalanceV1()
        } else {
            exchangeService.getExchangeBalance()
        }

    /**
     * Exposed for tests so they can advance virtual time by exactly one interval.
     */
    companion object {
        /**
         * Interval between two exchange preview requests.
         */
        @VisibleForTesting
        const val previewIntervalMillis = 5000L
    }
}
