/*
 * Holds a JSON request body with one required currency and four optional fields, each defaulting
 * to null when its key is absent.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidCardApplyRequest(
    @Json(name = "currency") val currency: String,
    @Json(name = "address") val address: DeliveryAddress? = null,
    @Json(name = "provider") val provider: String? = null,
    @Json(name = "cardPin") val cardPin: String? = null,
    @Json(name = "phoneNumber") val phoneNumber: String? = null
)
