/*
 * Request body for a points redemption that names the item and its fxTime. Both fields are
 * required and non-null.
 */
package com.fenretia.wallet.loyalty.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedeemPointsRequest(
    @Json(name = "purchaseItemId") val purchaseItemId: String,
    @Json(name = "fxTime") val fxTime: String,
)
