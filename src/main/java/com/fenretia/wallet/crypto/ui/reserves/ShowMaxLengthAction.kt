/*
 * Applied to a view, passes the stored maximum length to the view's item count display.
 */
package com.fenretia.wallet.crypto.ui.reserves

internal class ShowMaxLengthAction internal constructor(
    private val maxLength: Int
) : Function1<CryptoReservesContract.View, Unit> {

    override fun invoke(view: CryptoReservesContract.View) {
        view.showItemCount(maxLength)
    }
}
