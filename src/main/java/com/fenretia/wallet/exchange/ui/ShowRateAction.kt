/*
 * Shows the currency pair first, then a rate built by passing response.fxRate to the BigDecimal
 * constructor, which throws if given a malformed string.
 */
package com.fenretia.wallet.exchange.ui

import com.fenretia.wallet.exchange.data.network.model.FxRateResponse
import java.math.BigDecimal

internal class ShowRateAction(
    private val fromCode: String,
    private val toCode: String,
    private val response: FxRateResponse
) : (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.showExchangePair(fromCode, toCode)
        view.showRate(BigDecimal(response.fxRate))
    }
}
