/*
 * Moshi model for a response holding one optional VIP help URL string.
 */
package com.fenretia.wallet.levels.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LevelsVipInfoLinkResponse(
    @Json(name = "levelsVipHelpUrl") val levelsVipHelpUrl: String?
)
