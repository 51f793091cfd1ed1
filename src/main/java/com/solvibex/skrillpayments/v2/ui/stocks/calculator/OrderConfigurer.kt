/*
 * Fills a RequestBuilder for a buy: the currency's id becomes the source, while currencyCode
 * becomes the target and the buy title. The given balance and its display text are passed through
 * unchanged.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.calculator

import currency.CurrencyInformation as Currency
import java.math.BigDecimal

internal class OrderConfigurer(
    private val currencyCode: String,
    private val currency: Currency,
    private val fromBalance: BigDecimal,
    private val fromBalanceText: String
): (RequestBuilder) -> Unit {

    override fun invoke(requestBuilder: RequestBuilder) = requestBuilder.run {
        setBuyTitle(string = currencyCode)
        setFromCurrency(currency.id)
        setToCurrency(currencyCode)
        setFromBalance(bigDecimal = fromBalance)
        setFromBalanceText(string = fromBalanceText)

        // Decimal places follow the currency, and entry allows 8; ReverseOrderConfigurer swaps
        // these two values.
        setDecimalPlaces(
            decimalPlaces = currency.decimalPlaces,
            decimalsAllowedToEnter = 8
        )
    }
}
