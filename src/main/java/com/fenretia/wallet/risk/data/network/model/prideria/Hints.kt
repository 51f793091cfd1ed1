/*
 * Holds a decoded hints payload in which every part (error text, valid types, matches, primary id
 * and limit) may be null or absent.
 */
package com.fenretia.wallet.risk.data.network.model.prideria

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Hints(
    @Json(name = "error")
    val error: String?,
    @Json(name = "validTypes")
    val validTypes: List<ValidTypes>?,
    @Json(name = "matches")
    val matches: List<Matches>?,
    @Json(name = "primaryId")
    val primaryId: PrimaryId?,
    @Json(name = "limit")
    val limit: Limit?
)
