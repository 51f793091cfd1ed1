/*
 * Shows an amount action for the damaged-card reissue fee, built by the presenter's
 * actionConfigurationMapper from that fee and the card id.
 */
package com.fenretia.wallet.prepaid.ui.damaged

import com.fenretia.wallet.prepaid.ui.util.findFeeByType
import app.model2.CardFee
import prepaid.ui.model.PrepaidCardReplacementInformationConfiguration

internal class ShowReissueFeeAction(
    private val configuration: PrepaidCardReplacementInformationConfiguration,
    private val presenter: PrepaidCardReplaceDamagedPresenter,
) : (CardReplaceDamagedContract.View2) -> Unit {
    override fun invoke(view: CardReplaceDamagedContract.View2) {
        // If findFeeByType finds no DAMAGED_CARD_REISSUE_FEE entry in configuration.fees, the let
        // block is skipped and the view gets no call at all.
        configuration.fees.findFeeByType(CardFee.DAMAGED_CARD_REISSUE_FEE)?.let { fee ->
            view.showAction(
                configuration = presenter.actionConfigurationMapper.createAmountAction(
                    fee.feeAmount,
                    fee.feeCurrency,
                    configuration.cardId,
                )
            )
        }
    }
}
