/*
 * Request body carrying a push token, sent under the JSON key deviceToken.
 */
package com.fenretia.wallet.notifications.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterPushTokenRequest(
    @Json(name = "deviceToken")
    val pushToken: String
)
