/*
 * Request body holding two required non-null strings: purchaseItemId and fxTime.
 */
package com.solvibex.skrillpayments.v2.data.model.loyalty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedeemPointsRequest(
    @param:Json(name = "purchaseItemId")
    val purchaseItemId: String,
    @param:Json(name = "fxTime")
    val fxTime: String
)
