/*
 * Request body with one required string, read and written under the JSON key query.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaqSuggestionsRequest(
    @Json(name = "query")
    val query: String
)
