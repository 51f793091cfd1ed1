/*
 * Request body for adding a payment card, which Moshi maps to same-named JSON keys; none of the
 * five values may be null.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddCardParametersV2(
    @Json(name = "type")
    val type: String,
    @Json(name = "number")
    val number: String,
    @Json(name = "expiryMonth")
    val expiryMonth: String,
    @Json(name = "expiryYear")
    val expiryYear: String,
    @Json(name = "storeCardConsent")
    val storeCardConsent: Boolean
)
