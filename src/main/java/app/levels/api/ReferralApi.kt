/*
 * Retrofit endpoints for referral status and referral keys under the discount service path.
 */
package app.levels.api

import com.fenretia.wallet.levels.data.network.model.ReferralKeysResponse
import com.fenretia.wallet.levels.data.network.model.ReferralStatusResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface ReferralApi {

    /**
     * RxJava form; getReferralStatusV2 sends the same request as a suspend call.
     */
    @GET("discount/v1/referral/status")
    fun getReferralStatus(
        @Query(value = "expand") refereeConfig: String? = null
    ): Single<ReferralStatusResponse>

    /**
     * With a null expand value, the query parameter is left out.
     */
    @GET("discount/v1/referral/status")
    suspend fun getReferralStatusV2(
        @Query(value = "expand") refereeConfig: String? = null
    ): ReferralStatusResponse

    @GET("discount/v1/referral/customer/keys")
    suspend fun getReferralKeys(): ReferralKeysResponse
}
