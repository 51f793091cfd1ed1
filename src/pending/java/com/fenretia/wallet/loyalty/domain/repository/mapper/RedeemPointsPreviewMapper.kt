package com.fenretia.wallet.loyalty.domain.repository.mapper

import model.RedeemPointsPreview
import com.fenretia.wallet.loyalty.data.network.model.RedeemPointsPreviewResponse
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RedeemPointsPreviewMapper @Inject constructor(
    private val purchaseItemTypeMapper: LoyaltyGroupMapper,
) {

    /**
     * Every nullable response field falls back to an empty string, zero or BigDecimal.ZERO, so a
     * partial response still yields a preview. Note currencyAmount comes from pointsValue while
     * points comes from pointsCostValue.
     */
    fun toRedeemPointsPreview(redeemPointsPreviewResponse: RedeemPointsPreviewResponse): RedeemPointsPreview =
        with(redeemPointsPreviewResponse) {
            RedeemPointsPreview(
                purchaseItemId = purchaseItemIdValue.orEmpty(),
                title = titleValue.orEmpty(),
                customerAmount = memberAmount ?: BigDecimal.ZERO,
                customerCurrency = memberCurrencyValue.orEmpty(),
                currencyAmount = pointsValue ?: 0,
                points = pointsCostValue ?: 0,
                remainingPoints = remainingPointsValue ?: 0,
                fxRate = fxRate ?: BigDecimal.ZERO,
                fxTime = fxTimeValue.orEmpty(),
                loyaltyGroup = purchaseItemTypeMapper.parseGroup(groupIdValue),
                description = descriptionValue.orEmpty(),
                termsUrl = termsValue.orEmpty()
            )
        }
}
