/*
 * Applied to a view, shows the id of the currency given at construction through the view's address
 * display.
 */
package com.fenretia.wallet.crypto.ui.reserves

import currency.CurrencyInformation

internal class ShowReserveIdAction internal constructor(private val currency: CurrencyInformation) :
    Function1<CryptoReservesContract.View, Unit> {

    override fun invoke(view: CryptoReservesContract.View) {
        view.showAddress(currency.id)
    }
}
