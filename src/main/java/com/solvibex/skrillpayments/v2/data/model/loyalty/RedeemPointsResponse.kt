/*
 * Result of a points redemption. The balance, deducted points, transaction id and voucher fields
 * are all nullable and may be absent, while redeemStatus is required and non-null.
 */
package com.solvibex.skrillpayments.v2.data.model.loyalty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class RedeemPointsResponse(
    @param:Json(name = "updatedPointsBalance")
    val updatedPointsBalance: BigDecimal?,
    @param:Json(name = "pointsDeducted")
    val pointsDeducted: BigDecimal?,
    @param:Json(name = "transactionId")
    val transactionId: Long?,
    @param:Json(name = "voucherCode")
    val voucherCode: String?,
    @param:Json(name = "voucherCodeExpiryDate")
    val voucherCodeExpiryDate: String?,
    @param:Json(name = "redeemStatus")
    val redeemStatus: RedeemStatus
)
