/*
 * Keeps a list of instrument UI models and, when invoked with a view, hands that same list to it
 * for display.
 */
package com.fenretia.wallet.deposit.ui.instruments

import deposit.instruments.DepositInstrumentsUiModel

internal class ShowAccountListAction(
        private val models: List<DepositInstrumentsUiModel>
) : (DepositInstrumentsContract.DepositInstrumentsView) -> Unit {
    override fun invoke(view: DepositInstrumentsContract.DepositInstrumentsView) {
        view.showDepositInstruments(models)
    }
}
