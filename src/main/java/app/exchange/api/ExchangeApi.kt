/*
 * Retrofit service with suspend calls: one reads the exchange rate for a base and quote currency
 * pair, and the other posts an exchange request.
 */
package app.exchange.api

import com.fenretia.wallet.exchange.data.network.model.ExchangeRequest
import com.fenretia.wallet.exchange.data.network.model.FxRateResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ExchangeApi {
    @GET("v1/currency/exchange/rate")
    suspend fun getFxRate(
        @Query("baseCurrency") baseCurrencyId: String,
        @Query("quoteCurrency") quoteCurrencyId: String
    ): FxRateResponse

    /**
     * This call returns a Response with no body, so callers learn whether it succeeded only from
     * its HTTP status.
     */
    @POST("v1/currency/exchange")
    suspend fun createExchange(
        @Body exchangeRequest: ExchangeRequest
    ): Response<Unit>
}
