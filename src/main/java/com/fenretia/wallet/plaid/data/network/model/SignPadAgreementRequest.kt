/*
 * Declares a JSON body that carries one required status string.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignPadAgreementRequest(
    @Json(name = "status")
    val status: String
)
