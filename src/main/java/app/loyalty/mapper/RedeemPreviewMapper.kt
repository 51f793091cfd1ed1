/*
 * Turns a redeem-points preview into the detail screen model shown before a redemption is
 * confirmed. toRedeemPreview works out redeemability, the remaining-points text and the progress
 * bar from the preview. It formats the member reward using decimals from findDecimals and copies
 * the other fields, with empty-string fallbacks for nullable ones. The injected progress mapper
 * builds the bar, and the resources supply every points string.
 */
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
internal class RedeemPreviewMapper @Inject constructor(
    private val resources: Resources,
    private val progressBarMapper: LoyaltyPointsProgressMapper
) {

    fun toRedeemPreview(
        redeemPointsPreviewResponse: RedeemPointsPreview,
        imageUrl: String?,
        currencies: List<CurrencyInformation>
    ): RedeemDetailsUiModel {

        // remainingPoints is taken from the response as it is, not worked out as points minus
        // cost.
        val remainingPointsText = resources.getString(
            LoyaltyResources.strings.loyalty_points_value,
            redeemPointsPreviewResponse.remainingPoints.formatInt()
        )
        // Redeemable when the points equal or exceed the cost, so 500 points against a 500 cost is
        // redeemable.
        val isRedeemable =
            redeemPointsPreviewResponse.points >= redeemPointsPreviewResponse.pointsCost
        // points is widened to Long to match the currentPoints type that PurchaseItemGroupMapper
        // also passes to this mapper.
        val progressBarUiModel = progressBarMapper.buildPointsProgress(
            priceInPoints = redeemPointsPreviewResponse.pointsCost,
            currentPoints = redeemPointsPreviewResponse.points.toLong()
        )
        val fxTime = redeemPointsPreviewResponse.fxTime
        // compareTo ignores scale, so a zero member amount such as 0.00 hides the reward row.
        val includeMemberCurrency = redeemPointsPreviewResponse.memberAmount.compareTo(BigDecimal.ZERO) != 0

        // headerPoints and priceInPoints get a leading minus sign so the cost shows as a
        // deduction. The description and terms show only when their strings are non-empty.
        return RedeemDetailsUiModel(
            id = redeemPointsPreviewResponse.purchaseItemId,
            headerImageUrl = imageUrl ?: "",
            headerTitle = redeemPointsPreviewResponse.title ?: "",
            headerTemplateResId = LoyaltyResources.strings.loyalty_redeem_details_label,
            headerPoints =
            "-" +
                    resources.getString(
                        LoyaltyResources.strings.loyalty_points_value,
                        redeemPointsPreviewResponse.pointsCost.formatInt()
                    ),
            title = redeemPointsPreviewResponse.title ?: "",
            reward = formatCurrency(
                amount = redeemPointsPreviewResponse.memberAmount,
                currency = redeemPointsPreviewResponse.memberCurrency,
                decimalPlaces = findDecimals(
                    redeemPointsPreviewResponse.memberCurrency,
                    currencies
                )
            ),
            currentPoints = resources.getString(
                LoyaltyResources.strings.loyalty_points_value,
                redeemPointsPreviewResponse.points.formatInt()
            ),
            priceInPoints = "-" + resources.getString(
                LoyaltyResources.strings.loyalty_points_value,
                redeemPointsPreviewResponse.pointsCost.formatInt()
            ),
            remainingPoints = remainingPointsText,
            redeemable = isRedeemable,
            progressBar = progressBarUiModel,
            fxTime = fxTime,
            rewardVisible = includeMemberCurrency,
            type = redeemPointsPreviewResponse.groupId,
            descriptionVisible = redeemPointsPreviewResponse.description.isNotEmpty(),
            description = redeemPointsPreviewResponse.description,
            termsVisible = redeemPointsPreviewResponse.termsUrl.isNotEmpty(),
            termsUrl = redeemPointsPreviewResponse.termsUrl
        )
    }

    /**
     * Same lookup as in PurchaseItemGroupMapper: the first matching id wins, with a default of 2
     * decimal places.
     */
    private fun findDecimals(currencyId: String, currencies: List<CurrencyInformation>): Int {
        val currency = currencies.firstOrNull { it.id == currencyId }
        return currency?.decimalPlacesAlias ?: 2
    }
}
