/*
 * Wraps an optional VIP help URL that may be missing or null.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LevelsVipInfoLinkResponse(
    @Json(name = "levelsVipHelpUrl") val levelsVipHelpUrl: String?
)
