/*
 * Groups rate alerts from two required JSON arrays, targetRates and dailyRates.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetRalviLorResponse(
    @Json(name = "targetRates")
    val targetRates: List<RateAlertResponse>,
    @Json(name = "dailyRates")
    val dailyRates: List<RateAlertResponse>
)
