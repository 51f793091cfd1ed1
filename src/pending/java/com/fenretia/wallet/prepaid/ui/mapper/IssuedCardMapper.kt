package com.fenretia.wallet.prepaid.ui.mapper

import androidx.annotation.StringRes
import prepaid.ui.model.PrepaidCardInfoModel
import prepaid.ui.model.PrepaidCardReplacementOnTheWayModel
import javax.inject.Inject

class IssuedCardMapper @Inject constructor(
    private val deliveryAddressMapper: DeliveryAddressMapper
) {
    /**
     * The delivery address stays null when the card has none. Otherwise it maps with no country
     * name, validations or required actions.
     */
    fun toIssuedCardUiModel(
        issuedCard: PrepaidCardInfoModel,
        @StringRes screenTitle: Int
    ): PrepaidCardReplacementOnTheWayModel {
        with(issuedCard) {
            return PrepaidCardReplacementOnTheWayModel(
                deliveryAddress = issuedCard.deliveryAddressValue?.let {
                    deliveryAddressMapper.toUiModel(
                        it, null, emptyMap(), emptyList()
                    )
                },
                daysBetweenCreateDeliveryDate = daysBetweenValue,
                createdDate = createdDateText,
                deliveryDate = deliveryDateText,
                cardDeliveryProgress = cardDeliveryProgress,
                uiModel = uiModel,
                cardBrand = cardBrand,
                cardId = cardId,
                cardProvider = provider2,
                availableActions = availableActions.orEmpty(),
                expiryMonthYear = expiryMonthYear,
                disclaimerTexts = disclaimers,
                screenTitle = screenTitle,
                reissueType = reissueTypeValue
            )
        }
    }
}
