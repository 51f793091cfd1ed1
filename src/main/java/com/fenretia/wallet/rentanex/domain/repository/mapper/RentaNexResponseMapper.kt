/*
 * Builds the top-level RentaNex and PromoClaimGift domain objects from their network responses. It
 * hands each nested part to a dedicated mapper and defaults the top-level strings to empty.
 */
package com.fenretia.wallet.rentanex.domain.repository.mapper

import com.fenretia.wallet.rentanex.data.network.model.RentaNexResponse
import com.fenretia.wallet.rentanex.data.network.model.PromoClaimGiftResponse
import javax.inject.Inject
import javax.inject.Singleton
import promo.RentaNex
import promo.PromoClaimGift

@Singleton
class RentaNexResponseMapper @Inject constructor(
    private val rentaNexItemResponseListMapper: RentaNexItemListMapper,
    private val targetGroupMapper: TargetGroupMapper,
    private val promoLearnMoreInfoMapper: PromoLearnMoreInfoMapper,
    private val rentaNexExtraItemResponseMapper: RentaNexExtraItemListMapper
) {

    /**
     * promoItems become days and extraItems become extraDayItems. learnMoreInfo stays null when
     * absent, and targetGroup falls back to UNKNOWN.
     */
    fun mapRentaNex(response: RentaNexResponse) = RentaNex(
        title = response.title ?: "",
        description = response.description ?: "",
        termsAndConditionsLink = response.termsAndConditionsLink ?: "",
        extraDayItems = rentaNexExtraItemResponseMapper.mapExtraItems(response.extraItems),
        days = rentaNexItemResponseListMapper.mapItems(response.promoItems),
        targetGroup = targetGroupMapper.mapTargetGroup(response.targetGroup),
        learnMoreInfo = promoLearnMoreInfoMapper.mapLearnMoreInfo(response.learnMoreInfo)
    )

    /**
     * A missing message becomes an empty string.
     */
    fun mapClaimGift(response: PromoClaimGiftResponse) = PromoClaimGift(
        message = response.message ?: ""
    )
}
