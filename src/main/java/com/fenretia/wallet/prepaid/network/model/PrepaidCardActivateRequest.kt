/*
 * Carries three card activation fields for JSON. Every field is nullable and defaults to null, so
 * any subset may be set. dateOfBirth needs a Calendar adapter registered with Moshi.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar

@JsonClass(generateAdapter = true)
data class PrepaidCardActivateRequest(
    @get:JvmName("getLastFourDigits")
    @set:JvmName("setLastFourDigits")
    @Json(name = "lastFourDigits")
    var lastFourDigits: String? = null,

    @get:JvmName("getCvv")
    @set:JvmName("setCvv")
    @Json(name = "cvv")
    var cvv: String? = null,

    @get:JvmName("getDateOfBirth")
    @set:JvmName("setDateOfBirth")
    @Json(name = "dateOfBirth")
    var dateOfBirth: Calendar? = null,
)
