/*
 * Moshi request body carrying only an email; generateAdapter links it to
 * ResetPasswordRequestJsonAdapter.
 */
package com.solvibex.skrillpayments.v2.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordRequest(@Json(name = "email") val email: String)
