/*
 * Holds the reply to a points redemption: the new balance, the points taken, a transaction id, a
 * voucher code with its expiry text, and a status string. Every field is nullable.
 */
package com.fenretia.wallet.loyalty.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class RedeemPointsResponse(
    @Json(name = "updatedPointsBalance") val updatedPointsBalance: BigDecimal?,
    @Json(name = "pointsDeducted") val pointsDeducted: BigDecimal?,
    @Json(name = "transactionId") val transactionId: Long?,
    @Json(name = "voucherCode") val voucherCode: String?,
    @Json(name = "voucherCodeExpiryDate") val voucherCodeExpiryDate: String?,
    @Json(name = "redeemStatus") val redeemStatus: String?
)
