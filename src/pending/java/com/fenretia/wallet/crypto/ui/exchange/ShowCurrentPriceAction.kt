package com.fenretia.wallet.crypto.ui.exchange

import java.math.BigDecimal
import java.math.RoundingMode
import rate.ExchangeRateConfig

internal class ShowCurrentPriceAction(
    private val input: ExchangeCalculatorPresenter.ViewInput,
    private val currentPrice: BigDecimal,
    private val rateConfig: ExchangeRateConfig
) : (ExchangeContract.ExchangeView) -> Unit {

    override fun invoke(view: ExchangeContract.ExchangeView) {
        val baseCurrency = input.baseCurrency
        val quoteCurrency = input.quoteCurrency
        // Rounds to the configured scale with HALF_UP, e.g. 1.23456 at scale 2 becomes 1.23, 1.235
        // becomes 1.24.
        val price = currentPrice.setScale(rateConfig.scale, RoundingMode.HALF_UP)
        // The last flag is true only when the input is not reversed.
        view.showCurrentPrice(baseCurrency, quoteCurrency, price, !input.isReversed)
    }
}
