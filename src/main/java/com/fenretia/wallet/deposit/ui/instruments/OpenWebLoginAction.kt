/*
 * A stateless singleton view action that asks the view to open the web login.
 */
package com.fenretia.wallet.deposit.ui.instruments

internal object OpenWebLoginAction : (DepositInstrumentsContract.DepositInstrumentsView) -> Unit {
    override fun invoke(view: DepositInstrumentsContract.DepositInstrumentsView) {
        view.openWebLogin()
    }
}
