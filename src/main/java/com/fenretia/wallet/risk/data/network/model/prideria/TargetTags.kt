/*
 * Three optional strings for a target's category, name and tags, each read from the JSON key of
 * the same name.
 */
package com.fenretia.wallet.risk.data.network.model.prideria

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TargetTags(
    @Json(name = "category") val category: String?,
    @Json(name = "targetName") val targetName: String?,
    @Json(name = "tags") val tags: String?
)
