/*
 * A JSON model with five card fields, each stored under a key equal to its property name. Because
 * of generateAdapter, Moshi looks up AddCardParametersJsonAdapter for this class.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddCardParameters(
    @Json(name = "type") val type: String,
    @Json(name = "number") val number: String,
    @Json(name = "expiryMonth") val expiryMonth: String,
    @Json(name = "expiryYear") val expiryYear: String,
    @Json(name = "storeCardConsent") val storeCardConsent: Boolean,
)
