package com.fenretia.wallet.crypto.ui.exchange

/**
 * ViewAction that hides the exchange option info (uncheck switch).
 */
object OptionHideUpdate : (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) {
        hideOption(view)
    }

    /**
     * Only the switch is unchecked; previously shown option info is left untouched.
     */
    private fun hideOption(view: ExchangeContract.ExchangeView) {
        view.setSwitchChecked(false)
    }
}
