/*
 * Derives the fee-related education screen configuration from a card and its reissue fee. It
 * combines a zero-fee flag and formatted fee text with card type, disclaimer, digital and benefits
 * fields copied from the card model.
 */
package com.fenretia.wallet.prepaid.ui.mapper

import com.fenretia.wallet.prepaid.network.model.PrepaidCardReissueFee
import prepaid.ui.model.PrepaidCardEducationConfiguration
import prepaid.ui.model.PrepaidCardInfoModel
import com.fenretia.wallet.utils.formatCurrency
import java.math.BigDecimal
import javax.inject.Inject

class ReissueFeeMapper @Inject constructor() {
    fun toReissueFeeModel(
        prepaidCardInfoModel: PrepaidCardInfoModel,
        issueCardFee: PrepaidCardReissueFee
    ): PrepaidCardEducationConfiguration {
        // compareTo ignores scale, so 0.00 counts as zero here, whereas BigDecimal.equals would
        // report it as different from ZERO.
        val isZeroFee = BigDecimal.ZERO.compareTo(issueCardFee.amount) == 0
        val feeText = formatCurrency(issueCardFee.amount, issueCardFee.currency, 2)
        val cardType = prepaidCardInfoModel.cardType
        val shouldShowPositiveBalanceDisclaimer = prepaidCardInfoModel.shouldShowPositiveBalanceDisclaimer
        val isDigital = prepaidCardInfoModel.isDigital
        return PrepaidCardEducationConfiguration(
            isZeroFee,
            feeText,
            cardType,
            shouldShowPositiveBalanceDisclaimer,
            isDigital,
            prepaidCardInfoModel.benefits
        )
    }
}
