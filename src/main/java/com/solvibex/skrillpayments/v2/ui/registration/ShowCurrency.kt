/*
 * Holds one CurrencyUi and hands it to the view's showCurrency when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.registration

import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi

internal class ShowCurrency(private val currency: CurrencyUi) : (SignUpContract.View) -> Unit {
    override fun invoke(view: SignUpContract.View) {
        view.showCurrency(currency)
    }
}
