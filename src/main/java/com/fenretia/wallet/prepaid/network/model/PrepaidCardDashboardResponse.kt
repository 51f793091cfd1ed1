/*
 * Dashboard payload holding the list of card entries; cardsInfo is required when parsed.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidCardDashboardResponse(
    @Json(name = "cardsInfo") val cardsInfo: List<PrepaidCardDataResponse>,
)
