/*
 * Builds a RedeemPointsPreview from a preview response, defaulting each missing field and parsing
 * the group id with the same LoyaltyGroupMapper that PurchaseItemGroupMapper uses.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper

import app.purchase.RedeemPointsPreview
import com.fenretia.wallet.loyalty.data.network.model.RedeemPointsPreviewResponse
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RedeemPointsPreviewMapper @Inject constructor(
    private val purchaseItemTypeMapper: LoyaltyGroupMapper,
) {

    /**
     * Numeric fields default to zero: BigDecimal.ZERO for memberAmount and fxRate, and 0 for the
     * point counts. remainingPoints is taken from the response, not computed from points and
     * pointsCost.
     */
    fun toRedeemPointsPreview(redeemPointsPreviewResponse: RedeemPointsPreviewResponse): RedeemPointsPreview =
        with(redeemPointsPreviewResponse) {
            RedeemPointsPreview(
                purchaseItemId = purchaseItemId.orEmpty(),
                title = title.orEmpty(),
                memberAmount = memberAmount ?: BigDecimal.ZERO,
                memberCurrency = memberCurrency.orEmpty(),
                points = points ?: 0,
                pointsCost = pointsCost ?: 0,
                remainingPoints = remainingPoints ?: 0,
                fxRate = fxRate ?: BigDecimal.ZERO,
                fxTime = fxTime.orEmpty(),
                groupId = purchaseItemTypeMapper.parseGroup(groupId),
                description = description.orEmpty(),
                termsUrl = termsUrl.orEmpty()
            )
        }
}
