/*
 * Holds one optional URL string, which defaults to null when the JSON omits it.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalizedIncreaseLimitsInfoLinkResponse(
    @Json(name = "howToVerifyAccountUrl") val howToVerifyAccountUrl: String? = null
)
