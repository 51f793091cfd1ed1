/*
 * Applied to a view, passes the currency code given at construction to the view's currency code
 * display.
 */
package com.fenretia.wallet.crypto.ui.reserves

internal class ShowInlineErrorAction internal constructor(
    private val currencyCode: String
) : Function1<CryptoReservesContract.View, Unit> {

    override fun invoke(view: CryptoReservesContract.View) {
        view.showCurrencyCode(currencyCode)
    }
}
