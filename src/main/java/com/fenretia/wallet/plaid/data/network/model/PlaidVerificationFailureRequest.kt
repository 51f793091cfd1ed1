/*
 * Request body for reporting a failed Plaid Link verification: it carries the instrument and
 * session ids, the Link exit metadata and optional flags and error, all defaulting to null.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.plaid.link.result.LinkError
import com.plaid.link.result.LinkExitMetadata
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The adapter built from this is the one written out in
 * PlaidVerificationFailureRequestJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class PlaidVerificationFailureRequest(
    @Json(name = "instrumentId") val instrumentId: String,
    @Json(name = "achAuthorizationProvided") val achAuthorizationProvided: Boolean? = null,
    @Json(name = "eftAuthorizationProvided") val eftAuthorizationProvided: Boolean? = null,
    @Json(name = "sessionId") val sessionId: String,
    @Json(name = "isInvalidToken") val isInvalidToken: Boolean? = null,
    @Json(name = "metadata") val metadata: LinkExitMetadata,
    @Json(name = "error") val error: LinkError? = null
)
