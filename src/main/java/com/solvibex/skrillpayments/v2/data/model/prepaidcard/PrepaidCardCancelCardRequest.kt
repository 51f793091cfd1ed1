/*
 * Request body for cancelling a card, holding an optional provider value.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import card.model.GpsFixType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidCardCancelCardRequest(
    @Json(name = "provider") var provider: GpsFixType? = null
)
