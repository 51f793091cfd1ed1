/*
 * Extracts an exchange option's base currency id as a function value.
 */
package com.fenretia.wallet.crypto.domain.repository

import crypto.CryptoExchangeOption

internal object CurrencyIdMapper : (CryptoExchangeOption) -> String {
    override fun invoke(p1: CryptoExchangeOption): String = p1.baseCurrencyId
}
