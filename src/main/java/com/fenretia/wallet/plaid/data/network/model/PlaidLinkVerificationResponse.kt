/*
 * Models the link verification response: request id, expiration, link token and nested PlaidData,
 * all nullable. Only linkToken has a non-null default.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaidLinkVerificationResponse(
        @Json(name = "requestId")
        val requestId: String? = null,
        @Json(name = "expiration")
        val expiration: String? = null,
        @Json(name = "linkToken")
        val linkToken: String? = "",
        @Json(name = "plaid")
        val plaid: PlaidData? = null
)
