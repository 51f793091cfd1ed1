package com.fenretia.wallet.loyalty.domain.repository.mapper

import model.PromotionRestrictions
import com.fenretia.wallet.loyalty.data.network.model.PromotionRestrictionsResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class PromotionRestrictionsMapper @Inject constructor(
    private val promotionRestrictionResponseMapper: PromotionRestrictionMapper,
) {

    /**
     * Unlike other list mappers, a null response or a null list leaves anyOf or allOf null, not
     * empty, so callers must tell "absent" from "no restrictions".
     */
    fun toPromotionRestrictions(promotionRestrictionsResponse: PromotionRestrictionsResponse?): PromotionRestrictions =
        PromotionRestrictions(
            anyOf = promotionRestrictionsResponse?.anyOfList?.map {
                promotionRestrictionResponseMapper.toPromotionRestriction(it)
            },
            allOf = promotionRestrictionsResponse?.allOfList?.map {
                promotionRestrictionResponseMapper.toPromotionRestriction(it)
            }
        )
}
