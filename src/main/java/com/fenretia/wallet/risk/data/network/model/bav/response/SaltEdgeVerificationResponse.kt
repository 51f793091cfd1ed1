/*
 * Holds the id, href and status of a verification reply as nullable strings, with the status left
 * as raw text.
 */
package com.fenretia.wallet.risk.data.network.model.bav.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaltEdgeVerificationResponse(
    @Json(name = "id") val id: String?,
    @Json(name = "href") val href: String?,
    @Json(name = "status") val status: String?,
)
