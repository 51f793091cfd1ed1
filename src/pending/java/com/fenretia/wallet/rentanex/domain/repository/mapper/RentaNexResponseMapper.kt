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
     * Nested lists default to empty and targetGroup to UNKNOWN, but learnMoreInfo stays null when
     * absent.
     */
    fun mapRentaNex(response: RentaNexResponse) = RentaNex(
        title = response.titleValue ?: "",
        description = response.descriptionValue ?: "",
        termsAndConditionsLink = response.termsAndConditionsLinkValue ?: "",
        extraItems = rentaNexExtraItemResponseMapper.mapExtraItems(response.extraItemsValue),
        days = rentaNexItemResponseListMapper.mapItems(response.promoItemsValue),
        targetGroup = targetGroupMapper.mapTargetGroup(response.targetGroupValue),
        learnMoreInfo = promoLearnMoreInfoMapper.mapLearnMoreInfo(response.learnMoreInfoValue)
    )

    /**
     * A missing message becomes an empty string.
     */
    fun mapClaimGift(response: PromoClaimGiftResponse) = PromoClaimGift(
        message = response.messageValue ?: ""
    )
}
