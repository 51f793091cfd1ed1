/*
 * View command that shows a conversion between the input's two currencies at the current price,
 * rounded to the configured scale.
 */
package com.fenretia.wallet.crypto.ui.exchange

import java.math.BigDecimal
import java.math.RoundingMode
import uimodel.balance.ExchangeRate

internal class ShowCurrentPriceAction(
    private val input: ExchangeCalculatorPresenter.ViewInput,
    private val currentPrice: BigDecimal,
    private val rateConfig: ExchangeRate
) : (ExchangeContract.ExchangeView) -> Unit {

    override fun invoke(view: ExchangeContract.ExchangeView) {
        val baseCurrency = input.sourceCurrency!!
        val quoteCurrency = input.targetCurrency!!
        // With HALF_UP at scale 2, 1.235 becomes 1.24 and 1.2349 becomes 1.23.
        val price = currentPrice.setScale(rateConfig.scale, RoundingMode.HALF_UP)
        // The last flag is true when the input is not a crypto sale.
        view.showConversion(baseCurrency, quoteCurrency, price, !input.isSellCrypto)
    }
}
