/*
 * Request body that sends Plaid's public token, its link-success metadata and the session id
 * together; all three are required.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.plaid.link.result.LinkSuccessMetadata
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaidCreateBankAccountRequest(
    @Json(name = "plaidPublicToken")
    val plaidPublicToken: String,
    @Json(name = "plaidMetadata")
    val plaidMetadata: LinkSuccessMetadata,
    @Json(name = "sessionId")
    val sessionId: String
)
