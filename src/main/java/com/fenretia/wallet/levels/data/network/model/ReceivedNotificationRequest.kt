/*
 * Moshi request body with one isShown flag that defaults to true when omitted.
 */
package com.fenretia.wallet.levels.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReceivedNotificationRequest(
    @Json(name = "isShown") val isShown: Boolean = true
)
