package com.fenretia.wallet.crypto.ui.reserves

import currency.CurrencyInformation

/**
 * Check on the selected currency; any non-null value passes, and nothing else about it is
 * inspected.
 */
internal class ReserveSelectedCheck internal constructor() : suspend (CurrencyInformation?) -> Boolean {

    // Valid as soon as a currency has been selected.
    override suspend fun invoke(currency: CurrencyInformation?): Boolean {
        return currency != null
    }
}
