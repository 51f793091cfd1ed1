package com.fenretia.wallet.moneytransfer.ralvilor.ui

/**
 * Passes the base currency to the view; null is forwarded as is.
 */
class SetErrorOnView(
    private val baseCurrency: String?
) : (SetUpAlertContract.RateAlertView) -> Unit {
    override fun invoke(view: SetUpAlertContract.RateAlertView) {
        view.setBaseCurrency(baseCurrency)
    }
}
