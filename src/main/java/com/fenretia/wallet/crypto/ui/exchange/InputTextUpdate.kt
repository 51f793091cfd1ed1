package com.fenretia.wallet.crypto.ui.exchange

/**
 * ViewAction that shows text in the toCurrency field.
 */
class InputTextUpdate(private val text: String) : (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) {
        showInputText(view)
    }

    /**
     * The text is passed to the view unchanged, with no formatting applied here.
     */
    private fun showInputText(view: ExchangeContract.ExchangeView) {
        view.showToCurrency(text)
    }
}
