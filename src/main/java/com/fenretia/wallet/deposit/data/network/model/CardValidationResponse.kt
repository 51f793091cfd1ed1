/*
 * Response body for a card check: whether the action is allowed, plus an optional disclaimer, both
 * nullable.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardValidationResponse(
    @Json(name = "actionAllowed")
    val actionAllowed: Boolean?,
    @Json(name = "disclaimer")
    val disclaimer: DisclaimerResponse?
)
