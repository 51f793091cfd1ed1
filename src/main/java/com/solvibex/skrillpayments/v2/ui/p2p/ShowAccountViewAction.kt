/*
 * Function object that passes its CurrencyInformation to the view's showAccount.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

import currency.CurrencyInformation

internal class ShowAccountViewAction(
    private val currency: CurrencyInformation
) : (SendView.View2) -> Unit {

    override fun invoke(view: SendView.View2) {
        view.showAccount(currency)
    }
}
