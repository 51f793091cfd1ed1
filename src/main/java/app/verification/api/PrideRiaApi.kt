/*
 * Limit endpoints: a POST that evaluates requirements for the US limit, and one GET for available
 * limits exposed both as a suspend call and as an RxJava Single.
 */
package app.verification.api

import com.fenretia.wallet.risk.data.network.model.AvailableLimitResponse
import com.fenretia.wallet.risk.data.network.model.prideria.PrideRiaResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PrideRiaApi {

    // Posts an empty object as body unless one is given
    @POST("v1/kyc-requirements/evaluate")
    suspend fun getUsLimit(@Body body: Any = Any()): PrideRiaResponse

    @GET("v1/kyc/target/limits/available")
    suspend fun getAvailableLimits(): AvailableLimitResponse

    @GET("v1/kyc/target/limits/available")
    fun getAvailableLimitsRx(): Single<AvailableLimitResponse>
}
