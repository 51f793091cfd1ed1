package com.fenretia.wallet.crypto.ui.triggers

import java.math.BigDecimal

internal class ShowOrderSummaryAction(
    private val firstAmount: BigDecimal,
    private val firstCurrency: String,
    private val secondAmount: BigDecimal,
    private val secondCurrency: String,
    private val summaryText: String
) : (CreateCryptoOrderContract.View) -> Unit {

    override fun invoke(view: CreateCryptoOrderContract.View) {
        // Errors are cleared first, then the summary shows, then the order button is enabled.
        view.clearErrors()
        view.showOrderSummary(firstAmount, firstCurrency, secondAmount, secondCurrency, summaryText)
        view.setOrderButtonEnabled(true)
    }
}
