/*
 * Result of a request-money call: an id, a key and a nested link, all required.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestMoneyResponse(
    @Json(name = "id") val id: String,
    @Json(name = "key") val key: String,
    @Json(name = "link") val link: Link,
)
