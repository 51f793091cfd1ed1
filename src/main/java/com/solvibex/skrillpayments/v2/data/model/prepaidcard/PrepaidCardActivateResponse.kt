/*
 * Defines the JSON payload for prepaid card activation, with PIN display and setup flags, the
 * current PIN, and the attempt counters, each defaulting when absent.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidCardActivateResponse(
    @Json(name = "showPin")
    var isShowPin : Boolean = false,
    @Json(name = "currentPin")
    var currentPin : String = "",
    @Json(name = "currentAttempts")
    var currentAttempts : Int = 0,
    @Json(name = "maximumAllowedAttempts")
    var maximumAllowedAttempts : Int = 0,
    @Json(name = "shouldSetupPin")
    var shouldSetupPin : Boolean = false,
)
