package com.fenretia.wallet.crypto.ui.exchange

/**
 * ViewAction that shows text in the toCurrency field and hides the exchange option (unchecks switch).
 */
class InputTextAndOptionHide(private val text: String) : (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) {
        showInputTextAndHideOption(view)
    }

    /**
     * Same text handling as InputTextUpdate, followed by unchecking the switch as OptionHideUpdate
     * does.
     */
    private fun showInputTextAndHideOption(view: ExchangeContract.ExchangeView) {
        view.showToCurrency(text)
        view.setSwitchChecked(false)
    }
}
