/*
 * Moshi model for a customer context payload: a required customer id and an untyped attribute map,
 * both read by name from JSON.
 */
package com.fenretia.wallet.taldaria.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerContextResponse(
    @Json(name = "customerId")
    val customerId: String,
    @Json(name = "customerAttributeData")
    val customerAttributeData: Map<String, Any>
)
