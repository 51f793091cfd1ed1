package com.fenretia.wallet.moneytransfer.ralvilor.ui

class ShowCurrencySearchOnView(
    private val currencies: List<String>,
    private val requestCode: Int,
    private val sharedElementId: Int
) : (RateAlertContract.RateAlertView) -> Unit {
    override fun invoke(view: RateAlertContract.RateAlertView) {
        // The list, request code and shared element id reach the view unchanged.
        view.showCurrencySearch(currencies, requestCode, sharedElementId)
    }
}
