/*
 * Request body holding a required push token, written under the JSON key deviceToken.
 */
package com.solvibex.skrillpayments.v2.data.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RegisterPushTokenRequest(
    @param:Json(name = "deviceToken") val pushToken: String
)
