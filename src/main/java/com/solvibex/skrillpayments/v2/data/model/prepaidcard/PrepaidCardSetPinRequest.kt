/*
 * Request body carrying one required card PIN string, serialized under the key "cardPin".
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidCardSetPinRequest(
    @Json(name = "cardPin")
    val cardPin: String,
)
