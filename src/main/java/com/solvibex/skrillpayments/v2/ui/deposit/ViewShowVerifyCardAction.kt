/*
 * Holds one deposit instrument and, when applied, asks the view to show card verification titled
 * with the instrument's name.
 */
package com.solvibex.skrillpayments.v2.ui.deposit

import app.deposit3.DepositInstrument

internal class ViewShowVerifyCardAction(
    private val depositInstrument: DepositInstrument
) : (DepositSuccessContract.DepositViewContract) -> Unit {
    override fun invoke(view: DepositSuccessContract.DepositViewContract) {
        view.showVerifyCard(depositInstrument.name)
    }
}
