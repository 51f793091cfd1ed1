package com.solvibex.skrillpayments.v2.ui.stocks.preview

import java.math.BigDecimal

internal class TradeResultAction(
        private val value: String,
        private val rates: RatesConsumer,
        private val amount: BigDecimal
) : (StockExchangePreviewView) -> Unit {

    /**
     * Shows the confirmation using the amount held by the RatesConsumer, together with the given
     * value.
     */
    override fun invoke(view: StockExchangePreviewView) {
        view.showTradeConfirmation(rates.amount, value)
    }
}
