/*
 * Pairs a promotion type with its amount; PromotionJsonAdapter rejects input lacking either.
 */
package com.solvibex.skrillpayments.v2.data.model.merchant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Promotion(

    @Json(name = "type")
    val type: PromotionType,
    @Json(name = "amount")
    val amount: PromotionAmount
)
