package com.fenretia.wallet.moneytransfer.ralvilor.ui

/**
 * Passes the base currency to the view.
 */
class SetBaseCurrencyOnView(
    private val baseCurrency: String
) : (RateAlertContract.RateAlertView) -> Unit {
    override fun invoke(view: RateAlertContract.RateAlertView) {
        view.setBaseCurrency(baseCurrency)
    }
}
