/*
 * Holds the required cardId carried by a virtual card application response.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidCardApplyVirtualResponse(
    @Json(name = "cardId")
    val cardId: String
)
