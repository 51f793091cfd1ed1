/*
 * A stateless singleton view action that asks the view to show its verification error dialog.
 */
package com.fenretia.wallet.deposit.ui.instruments

internal object ShowVerificationErrorDialogAction: (DepositInstrumentsContract.DepositInstrumentsView) -> Unit {
    override fun invoke(view: DepositInstrumentsContract.DepositInstrumentsView) {
        view.showVerificationErrorDialog()
    }
}
