/*
 * Holds an account and its fees; on invoke it passes the account's currencyObject, not the whole
 * account, together with the fees to showSourceOption.
 */
package com.fenretia.wallet.crypto.ui.triggers

import app.crypto.FlatFeesResponse
import com.fenretia.wallet.crypto.ui.triggers.CryptoExchangeContract.CryptoExchangeView
import wallet.WalletAccount

class ShowPaymentMethod(
    private val account: WalletAccount,
    private val fees: FlatFeesResponse
) : (CryptoExchangeView) -> Unit {
    override fun invoke(view: CryptoExchangeView) {
        view.showSourceOption(account.currencyObject, fees)
    }
}
