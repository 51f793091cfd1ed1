/*
 * Builds a PromotionAction from an optional response, passing the promotion's eligibility through
 * to PromotionTypeMapper.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper

import app.purchase.PromotionAction
import com.fenretia.wallet.loyalty.data.network.model.PromotionActionResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class PromotionActionMapper @Inject constructor(
    private val promotionTypeMapper: PromotionTypeMapper,
) {

    /**
     * A null response still gives an action, with an empty link and a type resolved from null,
     * which is UNKNOWN; an ineligible promotion also always gets UNKNOWN.
     */
    fun toPromotionAction(
        promotionActionResponse: PromotionActionResponse?,
        isEligible: Boolean,
    ): PromotionAction =
        PromotionAction(
            promotionActionResponse?.link.orEmpty(),
            promotionType = promotionTypeMapper.toPromotionType(
                promotionActionResponse?.promotionType,
                isEligible
            )
        )
}
