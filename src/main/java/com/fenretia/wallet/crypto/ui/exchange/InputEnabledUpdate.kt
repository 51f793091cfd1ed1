/*
 * View action that sets the view's visibility from an enabled flag.
 */
package com.fenretia.wallet.crypto.ui.exchange

class InputEnabledUpdate(
    private val enabled: Boolean
) : (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) {
        applyInputEnabled(view)
    }

    private fun applyInputEnabled(view: ExchangeContract.ExchangeView) {
        // The flag is inverted: true calls setVisible(false), and false calls setVisible(true).
        view.setVisible(!enabled)
    }
}
