/*
 * Describes an event with a nullable name, numeric session id and metadata; none of the three has
 * a default.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaidEvent(
    @Json(name = "eventName")
    val eventName: String?,
    @Json(name = "sessionId")
    val sessionId: Long?,
    @Json(name = "metadata")
    val metadata: PlaidEventMetadata?,
)
