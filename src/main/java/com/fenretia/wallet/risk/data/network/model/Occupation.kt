/*
 * Pairs a required id with a required name, both non-null strings, for JSON mapping.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Occupation(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String
)
