package com.fenretia.wallet.crypto.ui.dashboard.util

import com.fenretia.wallet.gui.utils.SupportedCurrencies

import javax.inject.Inject

class CurrencyPairFilter @Inject constructor() {

    /** True when the quote is BTC and the base is not one of the currencies tradable only against BTC. */
    fun isBtcQuotedNonBtcOnly(baseCurrency: String, quoteCurrency: String): Boolean {
        // Only the quote is compared case-insensitively. The base must match an entry exactly. For
        // example, ("ETH", "btc") is true unless "ETH" is in the set.
        return quoteCurrency.equals("BTC", ignoreCase = true) &&
            baseCurrency !in SupportedCurrencies.getOnlyBtcTradableCurrencies()
    }

}
