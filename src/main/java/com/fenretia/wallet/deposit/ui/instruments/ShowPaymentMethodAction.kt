/*
 * Proceeds with a chosen instrument by passing its id and deposit option type, plus the stored
 * gambling purpose flag, to the view.
 */
package com.fenretia.wallet.deposit.ui.instruments

import deposit.instruments.DepositInstrumentsUiModel

internal class ShowPaymentMethodAction(
        private val model: DepositInstrumentsUiModel,
        private val isGamblingPurpose: Boolean
) : (DepositInstrumentsContract.DepositInstrumentsView) -> Unit {
    override fun invoke(view: DepositInstrumentsContract.DepositInstrumentsView) {
        view.proceedWithInstrument(model.id, model.depositOptionType, isGamblingPurpose)
    }
}
