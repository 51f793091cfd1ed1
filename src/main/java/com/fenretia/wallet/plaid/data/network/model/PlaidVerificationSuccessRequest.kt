/*
 * Declares the JSON body that reports a successful Plaid Link result. instrumentId, publicToken,
 * sessionId and metadata have no defaults, so reading fails without them. Both authorization flags
 * may be omitted.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.plaid.link.result.LinkSuccessMetadata
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaidVerificationSuccessRequest(

    @Json(name = "instrumentId")
    val instrumentId: String,

    @Json(name = "achAuthorizationProvided")
    val achAuthorizationProvided: Boolean? = null,

    @Json(name = "eftAuthorizationProvided")
    val eftAuthorizationProvided: Boolean? = null,

    @Json(name = "publicToken")
    val publicToken: String,

    @Json(name = "sessionId")
    val sessionId: String,

    @Json(name = "metadata")
    val metadata: LinkSuccessMetadata
)
