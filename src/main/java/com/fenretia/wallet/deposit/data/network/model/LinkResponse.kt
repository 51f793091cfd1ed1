/*
 * Holds nullable rel and href strings, each defaulting to null when absent from the JSON.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkResponse(
    @Json(name = "rel")
    val rel: String? = null,
    @Json(name = "href")
    val href: String? = null
)
