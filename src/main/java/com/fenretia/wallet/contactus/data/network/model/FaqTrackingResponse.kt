/*
 * Holds three required strings, each read from and written to the JSON key of the same name;
 * FaqSuggestionResponse carries one of these under its tracking key.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaqTrackingResponse(
    @Json(name = "clickCode")
    val clickCode: String,
    @Json(name = "rateCode")
    val rateCode: String,
    @Json(name = "externalCode")
    val externalCode: String
)
