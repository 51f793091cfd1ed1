package com.fenretia.wallet.moneytransfer.ralvilor.ui

/**
 * Passes the quote currency to the view.
 */
class SetQuoteCurrencyOnView(
    private val quoteCurrency: String
) : (RateAlertContract.RateAlertView) -> Unit {
    override fun invoke(view: RateAlertContract.RateAlertView) {
        view.setQuoteCurrency(quoteCurrency)
    }
}
