package com.fenretia.wallet.crypto.ui.exchange

/**
 * ViewAction that resets the view by showing its message.
 */
object ViewResetUpdate : (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) {
        resetView(view)
    }

    /**
     * Only showMessage is called; no other view field is cleared here.
     */
    private fun resetView(view: ExchangeContract.ExchangeView) {
        view.showMessage()
    }
}
