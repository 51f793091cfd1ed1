/*
 * Response holding push token, last login and email, each defaulting to an empty string when its
 * JSON key is absent.
 */
package com.fenretia.wallet.notifications.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterPushTokenResponse(
    @Json(name = "deviceToken")
    val pushToken: String = "",
    @Json(name = "lastLogin")
    val lastLogin: String = "",
    @Json(name = "email")
    val email: String = ""
)
