/*
 * Shows one CurrencyInformation on a view twice: first as the selected currency, then as the
 * selected wallet.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

import currency.CurrencyInformation

internal class SelectedWalletAction(
    private val currencyInformation: CurrencyInformation
) : Function1<SendView.View2, Unit> {

    override fun invoke(view: SendView.View2) {
        view.showSelectedCurrency(currencyInformation)
        view.showSelectedWallet(currencyInformation)
    }
}
