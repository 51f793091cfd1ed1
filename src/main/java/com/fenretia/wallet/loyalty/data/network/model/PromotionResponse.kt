/*
 * Holds one promotion decoded from JSON; every field is nullable and defaults to null, so any key
 * may be absent.
 */
package com.fenretia.wallet.loyalty.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionResponse(
    @Json(name = "code") val code: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "daysLeft") val daysLeft: Int? = null,
    @Json(name = "isEligible") val isEligible: Boolean? = null,
    @Json(name = "showExcludedMerchants") val showExcludedMerchants: Boolean? = null,
    @Json(name = "action") val action: PromotionActionResponse? = null,
    @Json(name = "image") val image: PromotionImageResponse? = null,
    @Json(name = "restrictions") val restrictions: PromotionRestrictionsResponse? = null,
)
