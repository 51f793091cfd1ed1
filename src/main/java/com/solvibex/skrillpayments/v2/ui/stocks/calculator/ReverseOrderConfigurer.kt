/*
 * Fills a RequestBuilder for a sell, mirroring OrderConfigurer: currencyCode becomes the source
 * and the sell title, and the currency's id becomes the target, with the same balance fields.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.calculator

import currency.CurrencyInformation as Currency
import java.math.BigDecimal

internal class ReverseOrderConfigurer(
    private val currencyCode: String,
    private val currency: Currency,
    private val fromBalance: BigDecimal,
    private val fromBalanceText: String
): (RequestBuilder) -> Unit {

    override fun invoke(requestBuilder: RequestBuilder) = requestBuilder.run {
        setSellTitle(string = currencyCode)
        setFromCurrency(currencyCode)
        setToCurrency(currency.id)
        setFromBalance(bigDecimal = fromBalance)
        setFromBalanceText(string = fromBalanceText)

        // The decimal roles are swapped here: decimalPlaces is fixed at 8, and the currency's own
        // decimalPlaces limits entry.
        setDecimalPlaces(
            decimalPlaces = 8,
            decimalsAllowedToEnter = currency.decimalPlaces
        )
    }
}
