/*
 * Groups three optional strings, category, targetName and tags, each bound to a same-named JSON
 * key.
 */
package com.solvibex.skrillpayments.v2.data.model.prideria

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TargetTags(
    @Json(name = "category")
    val category: String?,
    @Json(name = "targetName")
    val targetName: String?,
    @Json(name = "tags")
    val tags: String?
)
