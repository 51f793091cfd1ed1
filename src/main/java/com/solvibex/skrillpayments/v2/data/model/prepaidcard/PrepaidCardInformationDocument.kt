/*
 * Wraps a single required url string, serialized under the JSON key url.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidCardInformationDocument(
    @Json(name = "url")
    val url: String
)
