/*
 * Holds one string id read from JSON, with a default when absent.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportedCurrencyResponse(
    @Json(name = "id") val id: String = "",
)
