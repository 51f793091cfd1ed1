package com.solvibex.skrillpayments.v2.data.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to an empty string, so a response missing any key still parses.
 */
@JsonClass(generateAdapter = true)
internal data class RegisterPushTokenResponse(
    @param:Json(name = "deviceToken") val pushToken: String = "",
    @param:Json(name = "lastLogin") val lastLogin: String = "",
    @param:Json(name = "email") val email: String = ""
)
