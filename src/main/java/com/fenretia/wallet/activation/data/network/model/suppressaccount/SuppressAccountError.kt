/*
 * Error body with a code, a message and a retryable flag, mapped by Moshi to JSON keys of the same
 * names.
 */
package com.fenretia.wallet.activation.data.network.model.suppressaccount

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuppressAccountError(
    @Json(name = "code")
    val code: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "retryable")
    val retryable: Boolean
)
