/*
 * Converts a network RedeemPointsResponse into the RedeemPoints model. Each missing field gets a
 * neutral default, and status conversion is handed to RedeemStatusMapper.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper

import app.purchase.RedeemPoints
import com.fenretia.wallet.loyalty.data.network.model.RedeemPointsResponse
import javax.inject.Inject
import javax.inject.Singleton
import java.math.BigDecimal

@Singleton
internal class RedeemPointsMapper @Inject constructor(
    private val redeemStatusMapper: RedeemStatusMapper
) {

    /**
     * Null amounts become BigDecimal.ZERO, a null transaction id becomes 0, and null voucher
     * strings become empty, so these five fields are never null in the result.
     */
    fun map(redeemPointsResponse: RedeemPointsResponse) = RedeemPoints(
        updatedPointsBalance = redeemPointsResponse.updatedPointsBalance ?: BigDecimal.ZERO,
        pointsDeducted = redeemPointsResponse.pointsDeducted ?: BigDecimal.ZERO,
        transactionId = redeemPointsResponse.transactionId ?: 0L,
        voucherCode = redeemPointsResponse.voucherCode.orEmpty(),
        voucherCodeExpiryDate = redeemPointsResponse.voucherCodeExpiryDate.orEmpty(),
        redeemStatus = redeemStatusMapper.toRedeemStatus(redeemPointsResponse.redeemStatus)
    )
}
