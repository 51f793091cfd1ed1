/*
 * Pairs an optional Amount with an optional type string, mapped from the JSON keys "amount" and
 * "type".
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Discount(
    @Json(name = "amount")
    val amount: Amount?,

    @Json(name = "type")
    val type: String?,
)
