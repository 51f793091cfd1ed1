/*
 * FAQ article as it appears in JSON: a numeric id, a title, the answer text and a nested tracking
 * object, all required.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaqArticleResponse(
    @Json(name = "id")
    val id: Long,
    @Json(name = "title")
    val title: String,
    @Json(name = "answer")
    val answer: String,
    @Json(name = "tracking")
    val tracking: FaqTrackingResponse
)
