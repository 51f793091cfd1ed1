/*
 * Callback through which a row passes on its base and quote currency IDs.
 */
package com.fenretia.wallet.crypto.ui.dashboard.adapter

interface ButtonClickHandler {
    fun onButtonClick(baseCurrencyIdText: String, quoteCurrencyIdText: String)
}
