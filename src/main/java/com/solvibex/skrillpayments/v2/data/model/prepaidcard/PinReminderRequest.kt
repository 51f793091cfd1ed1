package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request for a prepaid card PIN reminder.
 */
@JsonClass(generateAdapter = true)
data class PinReminderRequest(
    @Json(name = "challengeInput")
    val challengeInput: String?,
    @Json(name = "pan")
    val pan: String?,
    @Json(name = "provider")
    val provider: String,
)
