/*
 * Groups rate alerts into two lists, targetRates and dailyRates, both required and non-null.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer.ralvilor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetRalviLorResponse(
    @Json(name = "targetRates") val targetRates: List<RateAlert>,
    @Json(name = "dailyRates") val dailyRates: List<RateAlert>
)
