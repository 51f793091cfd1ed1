/*
 * A stateless singleton view action that asks the view to show its error dialog.
 */
package com.fenretia.wallet.deposit.ui.instruments

internal object ShowErrorDialogAction: (DepositInstrumentsContract.DepositInstrumentsView) -> Unit {
    override fun invoke(view: DepositInstrumentsContract.DepositInstrumentsView) {
        view.showErrorDialog()
    }
}
