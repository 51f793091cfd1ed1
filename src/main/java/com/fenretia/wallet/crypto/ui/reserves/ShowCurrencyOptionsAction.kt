/*
 * Applied to a view, passes the option strings to its reserve labels and then sets its reserve
 * title.
 */
package com.fenretia.wallet.crypto.ui.reserves

internal class ShowCurrencyOptionsAction internal constructor(
    private val options: List<String>,
    private val title: String
) : Function1<CryptoReservesContract.View, Unit> {

    override fun invoke(view: CryptoReservesContract.View) {
        view.showReserveLabels(options)
        view.showReserveTitle(title)
    }
}
