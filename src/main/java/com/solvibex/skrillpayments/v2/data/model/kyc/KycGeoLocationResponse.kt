/*
 * Holds five required string fields read from a JSON object; none may be null, so every key must
 * be present with a value.
 */
package com.solvibex.skrillpayments.v2.data.model.kyc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KycGeoLocationResponse(
    @Json(name = "customerId")
    val customerId: String,
    @Json(name = "idVerification")
    val idVerification: String,
    @Json(name = "addressVerification")
    val addressVerification: String,
    @Json(name = "mroifVerification")
    val mroifVerification: String,
    @Json(name = "mobileGeolocation")
    val mobileGeolocation: String
)
