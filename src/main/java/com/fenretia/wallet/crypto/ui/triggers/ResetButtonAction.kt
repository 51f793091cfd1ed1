package com.fenretia.wallet.crypto.ui.triggers

/**
 * Delegates entirely to the view's showConfirmation (clears the form) when invoked.
 */
internal object ResetButtonAction : (CryptoExchangeContract.CryptoExchangeView) -> Unit {

    override fun invoke(view: CryptoExchangeContract.CryptoExchangeView) {
        view.showConfirmation()
    }
}
