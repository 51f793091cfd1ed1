/*
 * Holds the session id and link token from the link-token response; both strings are required.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePlaidLinkTokenResponse(
    @Json(name = "sessionId")
    val sessionId: String,
    @Json(name = "linkToken")
    val linkToken: String,
)
