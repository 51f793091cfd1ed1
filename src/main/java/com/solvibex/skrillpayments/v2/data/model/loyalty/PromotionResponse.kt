/*
 * Describes one loyalty promotion read from JSON: required code and name, optional description,
 * remaining days, action, image and restrictions, plus eligibility and excluded-merchant flags
 * that default to false when absent.
 */
package com.solvibex.skrillpayments.v2.data.model.loyalty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionResponse(
    @Json(name = "code") val code: String,
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String?,
    @Json(name = "daysLeft") val daysLeft: Int?,
    @Json(name = "isEligible") val isEligible: Boolean = false,
    @Json(name = "showExcludedMerchants") val showExcludedMerchants: Boolean = false,
    @Json(name = "action") val action: PromotionAction?,
    @Json(name = "image") val image: PromotionImage?,
    @Json(name = "restrictions") val restrictions: PromotionRestrictions?
)
