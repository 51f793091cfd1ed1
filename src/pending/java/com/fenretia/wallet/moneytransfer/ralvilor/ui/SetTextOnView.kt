package com.fenretia.wallet.moneytransfer.ralvilor.ui

/**
 * Passes the quote currency to the view; null is forwarded as is.
 */
class SetTextOnView(
    private val quoteCurrency: String?
) : (SetUpAlertContract.RateAlertView) -> Unit {
    override fun invoke(view: SetUpAlertContract.RateAlertView) {
        view.setQuoteCurrency(quoteCurrency)
    }
}
