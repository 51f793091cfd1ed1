/*
 * Holds the code, message and default message text of a risk provider error, all required non-null
 * strings.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RiskProviderErrorResponse(
    @Json(name = "code")
    val code: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "defaultMessageText")
    val defaultMessageText: String
)
