/*
 * Response carrying the list of card-info entries for the dashboard.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidCardDashboardResponse(
    @Json(name = "cardsInfo") val cardsInfo: MutableList<PrepaidCardDataResponse>
)
