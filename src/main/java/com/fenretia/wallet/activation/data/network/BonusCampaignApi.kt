/*
 * Declares Retrofit calls for bonus campaigns. One posts a bonus code for validation and completes
 * without a body. The other asks whether a campaign is active for a qualifying event.
 */
package com.fenretia.wallet.activation.data.network

import com.fenretia.wallet.activation.data.network.model.BonusCampaignsResponse
import com.fenretia.wallet.activation.data.network.model.ValidateBonusCampaignCodeRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BonusCampaignApi {
    /**
     * Validates bonus code for existence and availability for the current user
     * */
    @POST("v1/bonus-campaigns/validate-bonus-code")
    fun validateBonusCode(
        @Body request: ValidateBonusCampaignCodeRequest,
    ): Completable

    /**
     * Callers that omit the argument send qualifyingEvent=MYACCOUNT_SIGNUP_KYC, taken from the
     * companion constant.
     */
    @GET("v1/bonus-campaigns/has-active-bonus-campaign")
    fun hasBonusCampaign(
        @Query("qualifyingEvent")
        qualifyingEvent: String = DEFAULT_QUALIFYING_EVENT,
    ): Single<BonusCampaignsResponse>

    companion object {
        private const val DEFAULT_QUALIFYING_EVENT = "MYACCOUNT_SIGNUP_KYC"
    }
}
