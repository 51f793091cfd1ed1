package app.loyalty.mapper

import android.content.res.Resources
import app.promotion.PromotionUiModel
import app.promotion.RestrictionUiModel
import app.promotion.UnlockPromotionUiModel
import app.purchase.Promotion2
import app.purchase.PromotionRestrictions
import app.purchase.PromotionType2
import com.fenretia.wallet.gui.components.card.CardView
import com.fenretia.wallet.gui.components.tag.TagView
import com.fenretia.wallet.loyalty.LoyaltyResources
import javax.inject.Inject

/**
 * Maps a [Promotion2] response to the [PromotionUiModel] shown on a promotion card.
 */
class PromotionMapper @Inject constructor(
    private val resources: Resources
) {

    fun map(promotion: Promotion2): PromotionUiModel = PromotionUiModel(
        offerCode = promotion.codeValue,
        title = promotion.nameValue,
        text = promotion.descriptionValue,
        url = promotion.imageValue.url,
        type = cardType(promotion),
        isEligible = promotion.isEligibleValue,
        isEligibleForExcludedMerchants = promotion.isEligibleValue && promotion.isExcludedMerchantsShownValue,
        daysLeftInt = promotion.daysLeftValue ?: Int.MAX_VALUE,
        daysLeftText = daysLeftText(promotion),
        tagStatus = tagStatus(promotion),
        tagIconRes = iconResource(promotion),
        type_promotion = promotion.actionValue.type,
        card_url = promotion.actionValue.url,
        unlockRestrictions = toItemList(promotion.restrictionsValue)

    )

    private fun iconResource(promotion: Promotion2): Int = when {
        // Ineligibility is checked first, so it wins over the excluded-merchants icon when both
        // apply.
        promotion.isEligibleValue.not() -> LoyaltyResources.strings.loyalty_promotion_not_eligible
        promotion.isExcludedMerchantsShownValue -> LoyaltyResources.strings.loyalty_promotion_excluded_merchants
        else -> NONE
    }

    private fun cardType(promotion: Promotion2) = when {
        // Only an eligible promotion with a known action type is elevated; anything else is drawn
        // disabled.
        promotion.actionValue.type != PromotionType2.UNKNOWN && promotion.isEligibleValue -> CardView.CardType.ELEVATED
        else -> CardView.CardType.DISABLED
    }

    /**
     * Thresholds: 0 to 3 days is an error tag, 4 to 10 pending, more than 10 success; no end date
     * also counts as success.
     */
    private fun tagStatus(promotion: Promotion2) = promotion.daysLeftValue?.let {
        when {
            it <= 3 -> TagView.Status.STATUS_ERROR
            it <= 10 -> TagView.Status.STATUS_PENDING
            else -> TagView.Status.STATUS_SUCCESS
        }
    } ?: TagView.Status.STATUS_SUCCESS

    private fun daysLeftText(promotion: Promotion2) = promotion.daysLeftValue?.let {
        when (it) {
            0 -> resources.getString(LoyaltyResources.strings.loyalty_earn_points_ending_today)
            1 -> resources.getString(LoyaltyResources.strings.loyalty_earn_points_ending_tomorrow)
            else -> resources.getString(LoyaltyResources.strings.loyalty_earn_points_ending_in_x_days, it)
        }
    } ?: EMPTY

    private fun toItemList(restrictions: PromotionRestrictions?): UnlockPromotionUiModel {
        // allOfList wins whenever it is non-null, even if empty; anyOfList is used only when
        // allOfList is null.
        val list = restrictions?.allOfList ?: restrictions?.anyOfList
        return list?.sortedBy { it.priority }?.map {
            RestrictionUiModel(
                type_Promotion = it.kind,
                isDone = it.isDone
            )
        }?.let {
            UnlockPromotionUiModel(it)
        } ?: UnlockPromotionUiModel()
    }

    companion object {

        private const val NONE = -1
        private const val EMPTY = ""
    }
}
