/*
 * Holds an activation result read from JSON: whether to show a PIN, the current PIN and two
 * attempt counters. Every property has a non-null default, so absent keys yield false, an empty
 * string or zero.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidCardActivateResponse(
    @get:JvmName("isShowPin")
    @set:JvmName("setShowPin")
    @Json(name = "showPin")
    var isShowPin: Boolean = false,

    @get:JvmName("getCurrentPin")
    @set:JvmName("setCurrentPin")
    @Json(name = "currentPin")
    var currentPin: String = "",

    @get:JvmName("getCurrentAttempts")
    @set:JvmName("setCurrentAttempts")
    @Json(name = "currentAttempts")
    var currentAttempts: Int = 0,

    @get:JvmName("getMaximumAllowedAttempts")
    @set:JvmName("setMaximumAllowedAttempts")
    @Json(name = "maximumAllowedAttempts")
    var maximumAllowedAttempts: Int = 0,
)
