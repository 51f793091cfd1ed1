/*
 * Moshi request body carrying a single, required code string.
 */
package com.solvibex.skrillpayments.v2.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyCardRequest(
    @Json(name = "code")
    val code: String
)
