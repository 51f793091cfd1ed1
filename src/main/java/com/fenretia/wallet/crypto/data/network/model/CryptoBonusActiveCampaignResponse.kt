/*
 * Decoded response for an active bonus campaign. Only status is required, and it uses the
 * EligibilityStatus converter, which falls back to NOT_ELIGIBLE. The campaign id and both
 * configuration objects default to null when absent.
 */
package com.fenretia.wallet.crypto.data.network.model

import app.crypto.EligibilityStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CryptoBonusActiveCampaignResponse(
    @Json(name = "status") val status: EligibilityStatus,
    @Json(name = "campaignId") val campaignId: String? = null,
    @Json(name = "promoConfiguration") val promoConfig: CryptoBonusPromoConfigResponse? = null,
    @Json(name = "profitConfiguration") val profitConfig: CryptoBonusProfitConfigResponse? = null
)
