package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One autocomplete entry of the FAQ search; FaqSuggestionResponseJsonAdapter reads it.
 */
@JsonClass(generateAdapter = true)
data class FaqSuggestionResponse(
    @Json(name = "id")
    val id: Long,
    @Json(name = "title")
    val title: String,
    @Json(name = "tracking")
    val tracking: FaqTrackingResponse
)
