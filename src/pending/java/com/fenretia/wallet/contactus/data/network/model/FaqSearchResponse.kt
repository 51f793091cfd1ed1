package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One article found by the FAQ search; title and answer may be missing.
 */
@JsonClass(generateAdapter = true)
data class FaqSearchResponse(
    @Json(name = "id")
    val id: Long,
    @Json(name = "title")
    val title: String?,
    @Json(name = "answer")
    val answer: String?,
    @Json(name = "tracking")
    val tracking: FaqTrackingResponse
)
