/*
 * Shows a quote built from two amount-and-currency pairs plus summary text, hiding the keyboard
 * first.
 */
package com.fenretia.wallet.crypto.ui.triggers

import java.math.BigDecimal

internal class ShowOrderSummaryAction(
    private val firstAmount: BigDecimal,
    private val firstCurrency: String,
    private val secondAmount: BigDecimal,
    private val secondCurrency: String,
    private val summaryText: String
) : (CryptoExchangeContract.CryptoExchangeView) -> Unit {

    override fun invoke(view: CryptoExchangeContract.CryptoExchangeView) {
        view.hideKeyboardView()
        view.showQuote(firstAmount, firstCurrency, secondAmount, secondCurrency, summaryText)
        // Submit is enabled last, after the quote is shown, so it comes on with the quote already
        // in view.
        view.setSubmitEnabled(true)
    }
}
