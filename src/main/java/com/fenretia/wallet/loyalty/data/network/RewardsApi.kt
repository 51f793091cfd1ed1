/*
 * Retrofit service for loyalty rewards: each suspending function maps to one GET or POST endpoint,
 * sends its arguments as query parameters and turns the JSON reply into the matching response
 * model.
 */
package com.fenretia.wallet.loyalty.data.network

import com.fenretia.wallet.loyalty.data.network.model.LoyaltyInfoResponse
import com.fenretia.wallet.loyalty.data.network.model.PromotionResponse
import com.fenretia.wallet.loyalty.data.network.model.PurchaseItemGroupResponse
import com.fenretia.wallet.loyalty.data.network.model.RedeemPointsPreviewResponse
import com.fenretia.wallet.loyalty.data.network.model.reward.RewardsResponse
import java.math.BigDecimal
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RewardsApi {

    /**
     * Only type is required; Retrofit leaves out a query parameter whose value is null, so omitted
     * amount, currency or paymentOption are not sent.
     */
    @GET("v1/request-rewards")
    suspend fun getRewards(
        @Query("type") type: String,
        @Query("amount") amount: BigDecimal? = null,
        @Query("currency") currency: String? = null,
        @Query("paymentOption") paymentOption: String? = null
    ): RewardsResponse

    @GET("v1/promotions")
    suspend fun getPromotions(
        @Query("language") language: String,
        @Query("countryId") countryId: String
    ): List<PromotionResponse>

    /**
     * Returns the raw Retrofit Response with a Void body, so the HTTP status reaches the caller
     * and no body is parsed.
     */
    @POST("v1/enroll-member")
    suspend fun enrollMember(): Response<Void>

    @GET("v1/loyalty-info")
    suspend fun getLoyaltyInfo(): LoyaltyInfoResponse

    @GET("v1/purchase-items")
    suspend fun getPurchaseItems(
        @Query("language") language: String,
        @Query("countryId") countryId: String
    ): List<PurchaseItemGroupResponse>

    /**
     * Takes the same language and countryId pair as promotions and purchase items, plus the id of
     * the item to preview.
     */
    @GET("v1/redeem-points/preview")
    suspend fun getRedeemPointsPreview(
        @Query("purchaseItemId") purchaseItemId: String,
        @Query("language") language: String,
        @Query("countryId") countryId: String
    ): RedeemPointsPreviewResponse

    companion object {
        const val VERSION = 15
    }
}
