/*
 * Holds the bonus code and qualifying event sent as one JSON object, both required non-null
 * strings.
 */
package com.fenretia.wallet.activation.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateBonusCampaignCodeRequest(
    @Json(name = "bonusCode") val bonusCode: String,
    @Json(name = "qualifyingEvent") val qualifyingEvent: String,
)
