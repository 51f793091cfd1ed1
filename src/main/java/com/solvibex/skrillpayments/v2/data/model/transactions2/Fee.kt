package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One fee of a transaction; a missing type reads as UNKNOWN.
 */
@JsonClass(generateAdapter = true)
data class Fee(
    @Json(name = "amount") val amount: Amount?,
    @Json(name = "type") val type: FeeType = FeeType.UNKNOWN
)
