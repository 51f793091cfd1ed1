/*
 * Holds a link's href and rel, both required non-null strings when read from JSON.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Link(
    @Json(name = "href") val href: String,
    @Json(name = "rel") val rel: String
)
