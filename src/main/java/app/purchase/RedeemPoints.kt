/*
 * Carries the outcome of a points redemption: the new balance, the points deducted, the
 * transaction id, the voucher details and a status.
 */
package app.purchase

import java.math.BigDecimal

/**
 * Points here are BigDecimal, while PurchaseItem.pointsCost is an Int.
 */
data class RedeemPoints(
    val updatedPointsBalance: BigDecimal = BigDecimal.ZERO,
    val pointsDeducted: BigDecimal = BigDecimal.ZERO,
    val transactionId: Long = 0,
    val voucherCode: String = "",
    val voucherCodeExpiryDate: String = "",
    val redeemStatus: RedeemStatus = RedeemStatus.UNKNOWN
)
