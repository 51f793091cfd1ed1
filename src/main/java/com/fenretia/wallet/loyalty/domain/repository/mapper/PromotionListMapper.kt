/*
 * Converts a list of promotion responses into domain promotions, one PromotionMapper call each.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper

import app.purchase.Promotion
import com.fenretia.wallet.loyalty.data.network.model.PromotionResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class PromotionListMapper @Inject constructor(
    private val promotionResponseMapper: PromotionMapper,
) {

    /**
     * Order and size are kept, so an empty input gives an empty result.
     */
    fun toPromotionList(response: List<PromotionResponse>): List<Promotion> =
        response.map { promotionResponseMapper.toPromotion(it) }
}
