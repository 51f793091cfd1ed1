/*
 * Describes a prepaid card splash screen by campaign type and card scheme, read and written as
 * JSON with Moshi.
 */
package com.fenretia.wallet.shared.sessionstorage.model.prepaidcard

import card.model.CampaignType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Neither field has a default, so JSON that lacks either key fails to decode.
 */
@JsonClass(generateAdapter = true)
data class PrepaidCardSplashScreen(
    @Json(name = "type")
    val type: CampaignType,
    @Json(name = "cardScheme")
    val cardScheme: String,
)
