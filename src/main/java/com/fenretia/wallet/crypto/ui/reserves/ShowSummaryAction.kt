/*
 * Holds four values and, when applied to a view, shows the amount as its balance, then the
 * currency code paired with the value as its amount, then the message.
 */
package com.fenretia.wallet.crypto.ui.reserves

import java.math.BigDecimal

internal class ShowSummaryAction internal constructor(
    private val amount: BigDecimal,
    private val currencyCode: String,
    private val value: BigDecimal,
    private val message: String
) : Function1<CryptoReservesContract.View, Unit> {

    override fun invoke(view: CryptoReservesContract.View) {
        view.showBalance(amount)
        view.showAmount(currencyCode, value)
        view.showMessage(message)
    }
}
