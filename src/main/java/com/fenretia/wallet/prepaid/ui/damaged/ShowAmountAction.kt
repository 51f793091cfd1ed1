/*
 * Shows the fee held at construction as a formatted amount on the view.
 */
package com.fenretia.wallet.prepaid.ui.damaged

import com.fenretia.wallet.utils.formatCurrency
import prepaid.ui.model.PrepaidCardFeeConfiguration

internal class ShowAmountAction(
    private val fee: PrepaidCardFeeConfiguration
) : (CardReplaceDamagedContract.View2) -> Unit {
    override fun invoke(view: CardReplaceDamagedContract.View2) {
        // feeAmount is formatted with the fee's own currency and a fixed argument of 2 before the
        // text reaches showAmount.
        view.showAmount(
            fee.feeAmount.formatCurrency(
                fee.feeCurrency,
                2,
            )
        )
    }
}
