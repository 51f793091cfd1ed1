/*
 * Holds the decoded "requests" array of a history response; an absent key leaves it null.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestMoneyHistoryResponse(
    @Json(name = "requests") val requestMoneyHistoryItems: List<RequestMoneyHistoryItem>? = null
)
