/*
 * Turns a Promotion into the PromotionUiModel for a promotion card. map builds the model field by
 * field and hands each derived value to a small private helper that reads only the promotion.
 * Eligibility, the promotion type and daysLeft decide the card style, the helper text, the tag
 * colour and the tag label. The restrictions become an ordered checklist. The only state is the
 * injected Resources, used to resolve the days-left strings, so calls need no set order.
 */
package app.loyalty.mapper

import android.content.res.Resources
import app.promotion.PromotionUiModel
import app.promotion.RestrictionUiModel
import app.promotion.UnlockPromotionUiModel
import app.purchase.Promotion
import app.purchase.PromotionRestrictions
import app.purchase.PromotionType
import com.fenretia.wallet.gui.components.card.CardView
import com.fenretia.wallet.gui.components.tag.TagView
import com.fenretia.wallet.loyalty.LoyaltyResources
import javax.inject.Inject

/**
 * Maps a [Promotion] response to the [PromotionUiModel] shown on a promotion card.
 */
class PromotionMapper @Inject constructor(
    private val resources: Resources
) {

    /**
     * A missing daysLeft becomes Int.MAX_VALUE, so it reads as the largest possible count.
     * hasExceptions is true only when the promotion is eligible and also asks to show excluded
     * merchants.
     */
    fun map(promotion: Promotion): PromotionUiModel = PromotionUiModel(
        code = promotion.code,
        title = promotion.name,
        description = promotion.description,
        imageUrl = promotion.image.rasterSource,
        cardType = cardType(promotion),
        isEnabled = promotion.isEligible,
        hasExceptions = promotion.isEligible && promotion.showExcludedMerchants,
        daysLeft = promotion.daysLeft ?: Int.MAX_VALUE,
        tagText = daysLeftText(promotion),
        tagStatus = tagStatus(promotion),
        actionText = iconResource(promotion),
        promotionType = promotion.action.promotionType,
        externalUrl = promotion.action.link,
        unlockPromotionUiModel = toItemList(promotion.restrictions)

    )

    /**
     * Returns a string resource id for actionText. Ineligibility is checked first, so an
     * ineligible promotion that also shows excluded merchants gets the not-eligible text. NONE
     * (-1) means no text applies.
     */
    private fun iconResource(promotion: Promotion): Int = when {
        promotion.isEligible.not() -> LoyaltyResources.strings.loyalty_promotion_not_eligible
        promotion.showExcludedMerchants -> LoyaltyResources.strings.loyalty_promotion_excluded_merchants
        else -> NONE
    }

    /**
     * The card is elevated only when the type is known and the promotion is eligible; if either
     * check fails it is DISABLED.
     */
    private fun cardType(promotion: Promotion) = when {
        promotion.action.promotionType != PromotionType.UNKNOWN && promotion.isEligible -> CardView.CardType.ELEVATED
        else -> CardView.CardType.DISABLED
    }

    /**
     * Both thresholds are inclusive: 3 days gives error, 4 through 10 give pending and 11 gives
     * success. A null daysLeft also falls back to success.
     */
    private fun tagStatus(promotion: Promotion) = promotion.daysLeft?.let {
        when {
            it <= 3 -> TagView.Status.STATUS_ERROR
            it <= 10 -> TagView.Status.STATUS_PENDING
            else -> TagView.Status.STATUS_SUCCESS
        }
    } ?: TagView.Status.STATUS_SUCCESS

    /**
     * 0 and 1 get their own today and tomorrow strings. Any other value, including a negative one,
     * is passed as the format argument of the in-x-days string. With no daysLeft the tag text is
     * EMPTY.
     */
    private fun daysLeftText(promotion: Promotion) = promotion.daysLeft?.let {
        when (it) {
            0 -> resources.getString(LoyaltyResources.strings.loyalty_earn_points_ending_today)
            1 -> resources.getString(LoyaltyResources.strings.loyalty_earn_points_ending_tomorrow)
            else -> resources.getString(LoyaltyResources.strings.loyalty_earn_points_ending_in_x_days, it)
        }
    } ?: EMPTY

    /**
     * Restrictions are sorted by ascending priority, so the checklist shows in that order. A null
     * restrictions object, or both lists null, gives a default UnlockPromotionUiModel.
     */
    private fun toItemList(restrictions: PromotionRestrictions?): UnlockPromotionUiModel {
        // allOf wins whenever it is non-null, even if empty; anyOf is used only when
        // allOf is null.
        val list = restrictions?.allOf ?: restrictions?.anyOf
        return list?.sortedBy { it.priority }?.map {
            RestrictionUiModel(
                restrictionType = it.type,
                completed = it.completed
            )
        }?.let {
            UnlockPromotionUiModel(it)
        } ?: UnlockPromotionUiModel()
    }

    companion object {

        /**
         * Sentinel resource id meaning no action text.
         */
        private const val NONE = -1
        private const val EMPTY = ""
    }
}
