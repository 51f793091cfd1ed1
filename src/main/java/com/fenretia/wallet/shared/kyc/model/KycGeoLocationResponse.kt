/*
 * Holds a customer ID plus ID, address, MROIF and mobile geolocation status strings, each required
 * and read by Moshi from the JSON key of the same name.
 */
package com.fenretia.wallet.shared.kyc.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KycGeoLocationResponse(
    @Json(name = "customerId") val customerId: String,
    @Json(name = "idVerification") val idVerification: String,
    @Json(name = "addressVerification") val addressVerification: String,
    @Json(name = "mroifVerification") val mroifVerification: String,
    @Json(name = "mobileGeolocation") val mobileGeolocation: String
)
