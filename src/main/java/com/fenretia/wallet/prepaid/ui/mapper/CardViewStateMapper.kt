/*
 * Builds the card management screen state from a PrepaidCardInfoModel. Most fields are copied, and
 * three are derived: a masked configuration, the ready-to-use tag flag and the PIN message
 * resource. The mapper holds no state.
 */
package com.fenretia.wallet.prepaid.ui.mapper

import androidx.annotation.StringRes
import app.model2.PrepaidCardDisclaimer
import com.fenretia.wallet.prepaid.R
import prepaid.ui.model.PrepaidCardInfoModel
import prepaid.ui.model.PrepaidCardManageUiModel
import javax.inject.Inject

class CardViewStateMapper @Inject constructor() {

    /**
     * An existing PIN selects the change-PIN message; otherwise the set-PIN message is used.
     */
    @StringRes
    private fun getPinMessageRes(isSetPin: Boolean): Int =
        if(isSetPin) R.string.prepaid_card_manage_screen_pin_change_message
        else R.string.prepaid_card_manage_screen_pin_set_message

    fun mapViewState(prepaidCardInfo: PrepaidCardInfoModel): PrepaidCardManageUiModel {
        return PrepaidCardManageUiModel(
            availableActions = prepaidCardInfo.availableActions ?: listOf(),
            cardId = prepaidCardInfo.cardId ?: "",
            cardBrand = prepaidCardInfo.cardBrand,
            provider = prepaidCardInfo.provider,
            program = prepaidCardInfo.program,
            reissueFee = prepaidCardInfo.reissueFee,
            limits = prepaidCardInfo.limits,
            configurationUiModel = prepaidCardInfo.configurationUiModel.withObfuscatedConfigNumber(
                prepaidCardInfo.obfuscatedCardNumber
            ),
            issuedCard = prepaidCardInfo.issuedCard,
            tokenRefIds = prepaidCardInfo.tokenRefIds,
            lastFourDigits = prepaidCardInfo.lastFourDigits,
            expiryDayMonth = prepaidCardInfo.expiryDayMonth,
            expiryMonthYear = prepaidCardInfo.expiryMonthYear,
            shouldShowReadyToUseTag = prepaidCardInfo.disclaimers.hasReadyToUseDisclaimer(),
            deliveryDetails = prepaidCardInfo.deliveryDetails,
            pinSetTitle = getPinMessageRes(prepaidCardInfo.isPinSet)
        )
    }

    /**
     * True only when READY_TO_USE_DISCLAIMER is in the list; an empty list gives false.
     */
    private fun List<PrepaidCardDisclaimer>.hasReadyToUseDisclaimer(): Boolean {
        return this.contains(PrepaidCardDisclaimer.READY_TO_USE_DISCLAIMER)
    }
}
