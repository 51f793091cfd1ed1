/*
 * Builds the lost-card screen model from the card id, empty when missing, and the reissue fee
 * rendered as a currency string.
 */
package com.fenretia.wallet.prepaid.ui.mapper

import prepaid.ui.model.PrepaidCardInfoModel
import prepaid.ui.model.PrepaidCardLostUiModel
import com.fenretia.wallet.utils.formatCurrency
import javax.inject.Inject

class PrepaidCardAmountMapper @Inject constructor() {

    fun mapAmountInfo(prepaidCardInfoModel: PrepaidCardInfoModel): PrepaidCardLostUiModel {
        return PrepaidCardLostUiModel(
            cardId = prepaidCardInfoModel.cardId ?: "",
            replacementFeeCurrencyAndAmount = prepaidCardInfoModel.reissueFee?.let {
                formatCurrency(
                    it.amount,
                    it.currency,
                    2
                )
            }
        )
    }
}
