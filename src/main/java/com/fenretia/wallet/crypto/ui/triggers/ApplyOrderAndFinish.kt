/*
 * Implements (CryptoExchangeView) -> Unit, so a caller holding a view can run it as a plain
 * function; the stored currency is the only state it carries.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.ui.triggers.CryptoExchangeContract.CryptoExchangeView
import currency.CurrencyInformation

class ApplyOrderAndFinish(
    private val currency: CurrencyInformation
) : (CryptoExchangeView) -> Unit {
    /**
     * Sets the selected crypto before showing the confirmation.
     */
    override fun invoke(view: CryptoExchangeView) {
        view.showSelectedCrypto(currency)
        view.showConfirmation()
    }
}
