/*
 * Holds three non-null strings that a generated Moshi adapter reads and writes under the JSON keys
 * named here.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class S3dCredentials(
    @Json(name = "apiKey") val apiKey: String,
    @Json(name = "accountId") val accountId: String,
    @Json(name = "channelId") val channelId: String,
)
