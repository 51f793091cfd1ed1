/*
 * Holds a redirect's link and its parameters, and both JSON fields are required.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Redirection(
    @Json(name = "link") val link: Link,
    @Json(name = "parameters") val parameters: Parameters
)
