/*
 * Predicate accepting a currency only when its id exactly equals the id given at construction.
 */
package com.fenretia.wallet.shared.currency.repository

import currency.CurrencyInformation

internal class CurrencyIdMatcher(
    private val currencyId: String,
) : (CurrencyInformation) -> Boolean {
    override fun invoke(currency: CurrencyInformation) = currencyId == currency.id
}
