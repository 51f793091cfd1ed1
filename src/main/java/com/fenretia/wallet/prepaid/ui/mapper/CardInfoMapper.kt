/*
 * Turns either a card info model or a replacement-on-the-way model into the same
 * PrepaidCardActivateConfiguration, copying card id, provider, configuration, actions, disclaimers
 * and expiry month/year field by field. Both methods are stateless.
 */
package com.fenretia.wallet.prepaid.ui.mapper

import prepaid.ui.model.PrepaidCardActivateConfiguration
import prepaid.ui.model.PrepaidCardInfoModel
import prepaid.ui.model.PrepaidCardReplacementOnTheWayModel
import javax.inject.Inject

class CardInfoMapper @Inject constructor() {

    /**
     * A missing card id becomes an empty string and missing actions an empty list, so neither
     * reaches the configuration as null.
     */
    fun mapCardInfo(cardInfoModel: PrepaidCardInfoModel): PrepaidCardActivateConfiguration {
        return PrepaidCardActivateConfiguration(
            cardId = cardInfoModel.cardId ?: "",
            provider = cardInfoModel.provider,
            prepaidCardConfigurationUiModel = cardInfoModel.configurationUiModel,
            availableActions = cardInfoModel.availableActions ?: listOf(),
            disclaimers = cardInfoModel.disclaimers,
            expiryMonthYear = cardInfoModel.expiryMonthYear,
        )
    }

    /**
     * Uses the same card id fallback; available actions are passed on exactly as the replacement
     * model holds them.
     */
    fun mapReplacementOnTheWay(replacementOnTheWayModel: PrepaidCardReplacementOnTheWayModel): PrepaidCardActivateConfiguration {
        return PrepaidCardActivateConfiguration(
            cardId = replacementOnTheWayModel.cardId ?: "",
            provider = replacementOnTheWayModel.provider,
            prepaidCardConfigurationUiModel = replacementOnTheWayModel.configurationUiModel,
            availableActions = replacementOnTheWayModel.availableActions,
            disclaimers = replacementOnTheWayModel.disclaimers,
            expiryMonthYear = replacementOnTheWayModel.expiryMonthYear
        )
    }
}
