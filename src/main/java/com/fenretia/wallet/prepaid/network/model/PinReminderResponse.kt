/*
 * Holds PIN reminder results, and any field absent from the JSON takes its default: an empty PIN,
 * false, or zero attempts.
 */
package com.fenretia.wallet.prepaid.network.model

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
