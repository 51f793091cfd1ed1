/*
 * Holds a required latitude, longitude and accuracy reading, each stored under a key equal to its
 * property name.
 */
package com.solvibex.skrillpayments.v2.data.model.kyc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KycGeolocationRequest(
    @Json(name = "latitude")
    val latitude: Double,
    @Json(name = "longitude")
    val longitude: Double,
    @Json(name = "accuracy")
    val accuracy: Float
)
