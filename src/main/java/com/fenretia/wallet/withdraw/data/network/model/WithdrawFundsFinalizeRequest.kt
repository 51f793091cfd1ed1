/*
 * Request body that finalizes a withdrawal challenge, with a required option and code and an
 * optional documentId.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawFundsFinalizeRequest(
    @Json(name = "challengeOption") val challengeOption: String,
    @Json(name = "code") val code: String,
    @Json(name = "documentId") val documentId: String?
)
