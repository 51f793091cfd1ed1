/*
 * Opens the verify account screen through the view, passing only the count of stored instruments;
 * an empty list passes zero.
 */
package com.fenretia.wallet.deposit.ui.instruments

import app.deposit3.DepositInstrument

internal class ShowVerifyAccountAction(
        private val instruments: List<DepositInstrument>
): (DepositInstrumentsContract.DepositInstrumentsView) -> Unit {
    override fun invoke(view: DepositInstrumentsContract.DepositInstrumentsView) {
        view.showVerifyAccount(instruments.size)
    }
}
