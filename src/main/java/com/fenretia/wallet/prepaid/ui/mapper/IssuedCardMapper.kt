/*
 * Copies an issued card's details into the model for a replacement card on its way, adding the
 * caller's screen title. The delivery address is converted through
 * DeliveryAddressMapper.toUiModel, with no country name, no validation rules and no required
 * actions, because this screen only displays the address.
 */
package com.fenretia.wallet.prepaid.ui.mapper

import androidx.annotation.StringRes
import prepaid.ui.model.PrepaidCardInfoModel
import prepaid.ui.model.PrepaidCardReplacementOnTheWayModel
import javax.inject.Inject

class IssuedCardMapper @Inject constructor(
    private val deliveryAddressMapper: DeliveryAddressMapper
) {
    fun toIssuedCardUiModel(
        issuedCard: PrepaidCardInfoModel,
        @StringRes screenTitle: Int
    ): PrepaidCardReplacementOnTheWayModel {
        with(issuedCard) {
            return PrepaidCardReplacementOnTheWayModel(
                deliveryAddressUiModel = issuedCard.deliveryAddress?.let {
                    // The resulting UI model is also normalized inside toUiModel.
                    deliveryAddressMapper.toUiModel(
                        it, null, emptyMap(), emptyList()
                    )
                },
                daysBetweenCreateDeliveryDate = daysBetweenCreateDeliveryDate,
                createdDate = createdDate,
                deliveryDate = deliveryDate,
                cardDeliveryProgress = cardDeliveryProgress,
                configurationUiModel = configurationUiModel,
                cardBrand = cardBrand,
                cardId = cardId,
                provider = provider,
                availableActions = availableActions.orEmpty(),
                expiryMonthYear = expiryMonthYear,
                disclaimers = disclaimers,
                screenTitle = screenTitle,
                reissueType = reissueType
            )
        }
    }
}
