/*
 * Moshi model for one key/value parameter: key and value are required, and currency defaults to
 * null.
 */
package com.fenretia.wallet.levels.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParameterResponse(
    @Json(name = "key") val key: String,
    @Json(name = "value") val value: String,
    @Json(name = "currency") val currency: String? = null
)
