/*
 * A stateless singleton view action that asks the view to show its message.
 */
package com.fenretia.wallet.deposit.ui.instruments

internal object ShowMessageAction : (DepositInstrumentsContract.DepositInstrumentsView) -> Unit {
    override fun invoke(view: DepositInstrumentsContract.DepositInstrumentsView) {
        view.showMessage()
    }
}
