package com.solvibex.skrillpayments.v2.ui.stocks.preview

import java.math.BigDecimal

internal class TradeResultAction(
        private val value: String,
        private val rates: RatesConsumer,
        private val amount: BigDecimal
) : (StockExchangePreviewView) -> Unit {

    /**
     * Shows the price per share of the RatesConsumer's symbol (the given value) and lets the order be confirmed.
     */
    override fun invoke(view: StockExchangePreviewView) {
        view.showPricePerShare(rates.symbol, value)
        view.enableConfirmButton()
    }
}
