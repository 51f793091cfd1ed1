/*
 * Response body with the fields pan, cvv, expiry and cardHolderName, all required; @JsonClass asks
 * Moshi to generate its adapter.
 */
package com.fenretia.wallet.prepaid.network.model

import com.fenretia.wallet.shared.prepaidcard.model.PrepaidCardExpiry
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidCardVirtualDetailsResponse(
    @Json(name = "pan") val pan: String,
    @Json(name = "cvv") val cvv: String,
    @Json(name = "expiry") val expiry: PrepaidCardExpiry,
    @Json(name = "cardHolderName") val cardHolderName: String
)
