/*
 * Builds a full Promotion from a PromotionResponse by defaulting text and flag fields and
 * delegating the nested action, image and restrictions to their own mappers. The promotion's
 * eligibility is read once here and also passed into the action mapper, where it decides whether
 * the promotion type is resolved at all.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper

import app.purchase.Promotion
import com.fenretia.wallet.loyalty.data.network.model.PromotionResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class PromotionMapper @Inject constructor(
    private val promotionActionResponseMapper: PromotionActionMapper,
    private val promotionImageResponseMapper: PromotionImageMapper,
    private val promotionRestrictionsResponseMapper: PromotionRestrictionsMapper,
) {

    fun toPromotion(response: PromotionResponse): Promotion =
        Promotion(
            code = response.code.orEmpty(),
            name = response.name.orEmpty(),
            description = response.description.orEmpty(),
            daysLeft = response.daysLeft,
            isEligible = response.isEligible ?: false,
            showExcludedMerchants = response.showExcludedMerchants ?: false,
            action = promotionActionResponseMapper.toPromotionAction(
                response.action,
                response.isEligible ?: false
            ),
            image = promotionImageResponseMapper.toPromotionImage(
                response.image
            ),
            restrictions = promotionRestrictionsResponseMapper.toPromotionRestrictions(
                response.restrictions
            )
        )
}
