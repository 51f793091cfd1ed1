/*
 * JSON body with optional description and highlight text; any missing key leaves its field null.
 */
package com.fenretia.wallet.rentanex.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LearnMoreInfoResponse(
    @Json(name = "description") val description: String? = null,
    @Json(name = "highlight") val highlight: String? = null
)
