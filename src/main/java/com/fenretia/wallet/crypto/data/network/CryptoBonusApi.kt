/*
 * Retrofit routes for a crypto bonus campaign: sign-up, reading the active campaign and claiming
 * profit. Each call exists under a crypto/v1/bonus path and a v1/crypto-bonus path, resolved
 * against the client's base URL.
 */
package com.fenretia.wallet.crypto.data.network

import com.fenretia.wallet.crypto.data.network.model.CryptoBonusActiveCampaignResponse
import com.fenretia.wallet.crypto.data.network.model.CryptoBonusSignUpRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CryptoBonusApi {

    /**
     * The campaign id is placed into the URL path and the request object is sent as the JSON body.
     */
    @POST("crypto/v1/bonus/sign-up/{campaignId}")
    fun signUpV2(
        @Path("campaignId") campaignId: String,
        @Body request: CryptoBonusSignUpRequest
    ): Completable

    @POST("v1/crypto-bonus/sign-up/{campaignId}")
    fun signUp(
        @Path("campaignId") campaignId: String,
        @Body request: CryptoBonusSignUpRequest
    ): Completable

    /**
     * This unsuffixed method uses the crypto/v1 route, while getActiveCampaignV1 targets the
     * v1/crypto-bonus route.
     */
    @GET("crypto/v1/bonus/active-campaign")
    fun getActiveCampaign(): Single<CryptoBonusActiveCampaignResponse>

    @GET("v1/crypto-bonus/active-campaign")
    fun getActiveCampaignV1(): Single<CryptoBonusActiveCampaignResponse>

    /**
     * Kotlin callers may omit the body. An empty Any instance is then sent, and the configured
     * converter decides how it is encoded.
     */
    @POST("crypto/v1/bonus/claim-profit/{campaignId}")
    fun claimProfitV2(@Path("campaignId") campaignId: String, @Body body: Any = Any()): Completable

    @POST("v1/crypto-bonus/claim-profit/{campaignId}")
    fun claimProfit(@Path("campaignId") campaignId: String, @Body body: Any = Any()): Completable

}
