/*
 * Describes one purchasable item read from JSON: id, points cost, member amount and both
 * currencies are required, while amount may be null; both amounts are BigDecimal.
 */
package com.solvibex.skrillpayments.v2.data.model.loyalty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PurchaseItemResponse(
    @Json(name = "id") val id: String,
    @Json(name = "pointsCost") val pointsCost: Int,
    @Json(name = "amount") val amount: BigDecimal?,
    @Json(name = "currency") val currency: String,
    @Json(name = "memberAmount") val memberAmount: BigDecimal,
    @Json(name = "memberCurrency") val memberCurrency: String
)
