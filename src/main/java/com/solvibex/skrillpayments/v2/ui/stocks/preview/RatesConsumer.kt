/*
 * Turns a rates response into the amounts shown on the stock exchange preview. It takes one
 * exchange rate for the symbol and asks the presenter to show either a stock or a fiat amount. It
 * then pushes a trade result action carrying the formatted rate and this consumer.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.preview

import com.solvibex.skrillpayments.common.ChartPeriodMapper
import com.solvibex.skrillpayments.v2.data.model.stocks.StockRates
import com.fenretia.wallet.utils.MoneyFormatter
import io.reactivex.functions.Consumer
import java.math.BigDecimal

internal class RatesConsumer(
        private val presenter: StockExchangePreviewPresenter,
        private val isStock: Boolean,
        internal val symbol: String,
        private val amount: BigDecimal,
        private val currency: String
) : Consumer<StockRates> {

    override fun accept(ratesResponse: StockRates) {
        // When no rate is found for the symbol, the result is null and no presenter call is made
        // at all.
        ChartPeriodMapper.getExchangeRate(isStock, ratesResponse, symbol)?.let {
            if (isStock) {
                presenter.showStockAmount(amount, it, symbol)
            } else {
                presenter.showFiatAmount(amount, it, currency)
            }
            val amountWithCurrency = MoneyFormatter.format(it, currency)
            presenter.applyOnView(TradeResultAction(amountWithCurrency, this, it))
        }
    }
}
