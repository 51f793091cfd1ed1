package com.fenretia.wallet.crypto.ui.exchange

import currency.CurrencyInformation

// Orders unavailable currencies before available ones; otherwise keeps them equal.
internal object AvailabilityComparator : (CurrencyInformation, CurrencyInformation) -> Int {

    /**
     * Returns 1 when only the first is available, so available currencies sort after unavailable
     * ones; equal availability gives 0.
     */
    override fun invoke(first: CurrencyInformation, second: CurrencyInformation): Int =
        when {
            first.isAvailable && !second.isAvailable -> 1
            !first.isAvailable && second.isAvailable -> -1
            else -> 0
        }
}
