/*
 * Carries one isShown flag, which defaults to true when a caller or JSON omits it.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReceivedNotificationRequest(
    @Json(name = "isShown")
    val isShown: Boolean = true
)
