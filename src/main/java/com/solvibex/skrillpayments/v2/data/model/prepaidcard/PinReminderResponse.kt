/*
 * Holds a PIN reminder reply with its PIN, a show flag, and the current and maximum attempt
 * counts. Each field defaults to empty, false or zero when it is absent.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PinReminderResponse(
    @Json(name = "currentPin")
    val currentPin: String = "",
    @Json(name = "showPin")
    val showPin: Boolean = false,
    @Json(name = "currentAttempts")
    val currentAttempts: Int = 0,
    @Json(name = "maximumAllowedAttempts")
    val maximumAllowedAttempts: Int = 0
)
