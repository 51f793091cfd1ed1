/*
 * Maps the anyOf and allOf groups of a restrictions response, converting each entry with
 * PromotionRestrictionMapper.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper

import app.purchase.PromotionRestrictions
import com.fenretia.wallet.loyalty.data.network.model.PromotionRestrictionsResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class PromotionRestrictionsMapper @Inject constructor(
    private val promotionRestrictionResponseMapper: PromotionRestrictionMapper,
) {

    /**
     * Unlike the list mappers that return empty lists, here a null response or a null group stays
     * null, so an absent group remains distinct from an empty one; both groups use the same
     * per-entry mapper and keep their order.
     */
    fun toPromotionRestrictions(promotionRestrictionsResponse: PromotionRestrictionsResponse?): PromotionRestrictions =
        PromotionRestrictions(
            anyOf = promotionRestrictionsResponse?.anyOf?.map {
                promotionRestrictionResponseMapper.toPromotionRestriction(it)
            },
            allOf = promotionRestrictionsResponse?.allOf?.map {
                promotionRestrictionResponseMapper.toPromotionRestriction(it)
            }
        )
}
