/*
 * Carries the password-validation reply, and isOk is true only when the field is exactly "OK",
 * case-sensitive.
 */
package com.solvibex.skrillpayments.v2.data.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidatePasswordResponse(
    @Json(name = "password")
    val password: String
) {

    fun isOk() = password == "OK"

    companion object {}
}
