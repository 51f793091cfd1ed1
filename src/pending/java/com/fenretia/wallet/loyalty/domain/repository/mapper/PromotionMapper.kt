package com.fenretia.wallet.loyalty.domain.repository.mapper

import model.Promotion
import com.fenretia.wallet.loyalty.data.network.model.PromotionResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class PromotionMapper @Inject constructor(
    private val promotionActionResponseMapper: PromotionActionMapper,
    private val promotionImageResponseMapper: PromotionImageMapper,
    private val promotionRestrictionsResponseMapper: PromotionRestrictionsMapper,
) {

    /**
     * daysLeft is the only field passed through as-is, so it may stay null; all other scalar
     * fields get empty or false defaults.
     */
    fun toPromotion(response: PromotionResponse): Promotion =
        Promotion(
            code = response.codeAlias.orEmpty(),
            name = response.nameAlias.orEmpty(),
            description = response.descriptionAlias.orEmpty(),
            daysLeft = response.daysLeftAlias,
            eligibilityStatus = response.isEligibleAlias ?: false,
            excludedMerchants = response.showExcludedMerchantsAlias ?: false,
            promotionAction = promotionActionResponseMapper.toPromotionAction(
                response.actionAlias,
                response.isEligibleAlias ?: false
            ),
            promotionImage = promotionImageResponseMapper.toPromotionImage(
                response.imageAlias
            ),
            promotionRestrictions = promotionRestrictionsResponseMapper.toPromotionRestrictions(
                response.restrictionsAlias
            )
        )
}
