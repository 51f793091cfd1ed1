/*
 * Bundles a list of IDologyAnswer entries with a provider session id; both may be null.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IDologyAnswerRequest(
    @Json(name = "answers")
    val answers: List<IDologyAnswer>?,
    @Json(name = "providerSessionId")
    val providerSessionId: String?
)
