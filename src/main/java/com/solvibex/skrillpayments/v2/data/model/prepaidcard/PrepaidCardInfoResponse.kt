/*
 * Pairs the availableCards and pendingOobAuths lists as one JSON object; @JsonClass asks Moshi to
 * generate its adapter, and neither list has a default.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardStatusResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidCardInfoResponse(
    @Json(name = "availableCards")
    val availableCards: List<PrepaidCardStatusResponse>,
    @Json(name = "pendingOobAuths")
    val pendingOobAuths: List<PrepaidCardPendingOobAuth>,
)
