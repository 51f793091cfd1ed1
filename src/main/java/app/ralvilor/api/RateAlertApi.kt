/*
 * Declares the Retrofit endpoints for rate alerts under smt/v1/rate-alerts. They read the current
 * rate for a currency pair, list alerts, and create, toggle or delete a single alert by id. All of
 * them are suspend functions and must be called from a coroutine.
 */
package app.ralvilor.api

import com.fenretia.wallet.moneytransfer.ralvilor.data.network.model.DeleteRateAlertResponse
import com.fenretia.wallet.moneytransfer.ralvilor.data.network.model.FxRateResponse
import com.fenretia.wallet.moneytransfer.ralvilor.data.network.model.GetRalviLorResponse
import com.fenretia.wallet.moneytransfer.ralvilor.data.network.model.RateAlertRequest
import com.fenretia.wallet.moneytransfer.ralvilor.data.network.model.RateAlertResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface RateAlertApi {

    /**
     * Base currency comes first in the path and quote currency second, so swapping the arguments
     * asks for the inverse pair.
     */
    @GET("smt/v1/rate-alerts/fx-rates/{baseCurrencyId}/{quoteCurrencyId}/current")
    suspend fun getFxRate(
        @Path("baseCurrencyId") baseCurrencyId: String,
        @Path("quoteCurrencyId") quoteCurrencyId: String
    ): FxRateResponse

    @GET("smt/v1/rate-alerts")
    suspend fun getRalviLor(): GetRalviLorResponse

    /**
     * Returning Response<Unit> leaves the status check to the caller. The body-typed calls here
     * throw on a non-2xx status instead.
     */
    @POST("smt/v1/rate-alerts")
    suspend fun createRateAlert(
        @Body rateAlertRequest: RateAlertRequest
    ): Response<Unit>

    /**
     * The request body is the Boolean itself as encoded by the converter, not an object wrapping
     * it.
     */
    @PUT("smt/v1/rate-alerts/{id}")
    suspend fun updateRateAlert(
        @Path("id") id: Long,
        @Body active: Boolean
    ): RateAlertResponse

    @DELETE("smt/v1/rate-alerts/{id}")
    suspend fun deleteRateAlert(
        @Path("id") id: Long
    ): DeleteRateAlertResponse
}
