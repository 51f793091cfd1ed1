package app.loyalty.mapper

import android.content.res.Resources
import app.format2.formatInt
import app.promotion.RedeemDetailsUiModel
import app.purchase.RedeemPointsPreview
import com.fenretia.wallet.loyalty.LoyaltyResources
import com.fenretia.wallet.utils.formatCurrency
import currency.CurrencyInformation
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Maps [RedeemPointsPreview] response to [RedeemDetailsUiModel]
 */
class RedeemPreviewMapper @Inject constructor(
    private val resources: Resources,
    private val progressBarMapper: LoyaltyPointsProgressMapper
) {

    /**
     * Builds the redeem confirmation screen; remaining points come straight from the response and
     * are not recomputed from count minus cost.
     */
    fun toRedeemPreview(
        redeemPointsPreviewResponse: RedeemPointsPreview,
        imageUrl: String?,
        currencies: List<CurrencyInformation>
    ): RedeemDetailsUiModel {

        val remainingPointsText = resources.getString(
            LoyaltyResources.strings.loyalty_points_value,
            formatInt(redeemPointsPreviewResponse.remainingPointsValue)
        )
        // Redeemable when the balance covers the cost exactly, e.g. 500 points against a cost of
        // 500.
        val isRedeemable =
            redeemPointsPreviewResponse.pointsCountValue >= redeemPointsPreviewResponse.pointsCostValue
        val progressBarUiModel = progressBarMapper.buildPointsProgress(
            pointsNeeded = redeemPointsPreviewResponse.pointsCostValue,
            totalPoints = redeemPointsPreviewResponse.pointsCountValue
        )
        val fxTime = redeemPointsPreviewResponse.fxTimeValue
        // compareTo is used instead of equals so that 0 and 0.00 both count as zero;
        // BigDecimal.equals also compares scale.
        val includeMemberCurrency = redeemPointsPreviewResponse.memberAmountValue.compareTo(BigDecimal.ZERO) != 0

        return RedeemDetailsUiModel(
            orderId = redeemPointsPreviewResponse.purchaseItemIdValue,
            productImageUrl = imageUrl ?: "",
            promotionOfferName = redeemPointsPreviewResponse.titleValue ?: "",
            label = LoyaltyResources.strings.loyalty_redeem_details_label,
            pointsCost =
            "-" +
                    resources.getString(
                        LoyaltyResources.strings.loyalty_points_value,
                        formatInt(redeemPointsPreviewResponse.pointsCostValue)
                    ),
            productName = redeemPointsPreviewResponse.titleValue ?: "",
            selectedAmountText = formatCurrency(
                amount = redeemPointsPreviewResponse.memberAmountValue,
                currencyCode = redeemPointsPreviewResponse.memberCurrencyValue,
                decimals = findDecimals(
                    redeemPointsPreviewResponse.memberCurrencyValue,
                    currencies
                )
            ),
            totalPoints = resources.getString(
                LoyaltyResources.strings.loyalty_points_value,
                formatInt(redeemPointsPreviewResponse.pointsCountValue)
            ),
            pointsCostToRedeem = "-" + resources.getString(
                LoyaltyResources.strings.loyalty_points_value,
                formatInt(redeemPointsPreviewResponse.pointsCostValue)
            ),
            remainingPoints = remainingPointsText,
            isRedeemable = isRedeemable,
            progressBarModel = progressBarUiModel,
            timeLimit = fxTime,
            hasMemberCurrency = includeMemberCurrency,
            groupId = redeemPointsPreviewResponse.groupIdValue,
            hasDescription = redeemPointsPreviewResponse.descriptionValue.isNotEmpty(),
            description = redeemPointsPreviewResponse.descriptionValue,
            hasTerms = redeemPointsPreviewResponse.termsUrlValue.isNotEmpty(),
            terms = redeemPointsPreviewResponse.termsUrlValue
        )
    }

    /**
     * An unknown currency id falls back to 2 decimal places; the first entry with a matching id is
     * used.
     */
    private fun findDecimals(currencyId: String, currencies: List<CurrencyInformation>): Int {
        val currency = currencies.firstOrNull { it.id == currencyId }
        return currency?.decimalPlacesAlias ?: 2
    }
}
