/*
 * Moshi model of an active crypto bonus campaign. Status is required, while the campaign id and
 * both configurations default to null when their keys are absent.
 */
package com.solvibex.skrillpayments.v2.data.model.cryptobonus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CryptoBonusActiveCampaignResponse(
        @Json(name = "status")
        val status: CryptoBonusStatus,
        @Json(name = "campaignId")
        val campaignId: String? = null,
        @Json(name = "promoConfiguration")
        val promoConfig: CryptoBonusPromoConfigResponse? = null,
        @Json(name = "profitConfiguration")
        val profitConfig: CryptoBonusProfitConfigResponse? = null
)
