/*
 * Declares a Retrofit service with one suspending POST call that sends a redeem-points request as
 * the JSON body and returns the parsed response.
 */
package com.fenretia.wallet.loyalty.data.network

import com.fenretia.wallet.loyalty.data.network.model.RedeemPointsRequest
import com.fenretia.wallet.loyalty.data.network.model.RedeemPointsResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface RedeemPointsApi {

    companion object {
        const val VERSION = 35
    }

    @POST("v1/redeem-points")
    suspend fun redeemPoints(
        @Body redeemPointsRequest: RedeemPointsRequest
    ): RedeemPointsResponse
}
