/*
 * Request body with one required password string, written under the JSON key password.
 */
package com.solvibex.skrillpayments.v2.data.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ValidatePasswordRequest(
    @param:Json(name = "password") val password: String
)
