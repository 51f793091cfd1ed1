package com.fenretia.wallet.moneytransfer.ralvilor.ui

class ShowListOnView(
    private val currencies: List<Any>,
    private val selectedIndex: Int,
    private val totalCount: Int
) : (SetUpAlertContract.RateAlertView) -> Unit {
    override fun invoke(view: SetUpAlertContract.RateAlertView) {
        // The list, selected index and total count reach the view unchanged; none is checked
        // against the others.
        view.showCurrencySearch(currencies, selectedIndex, totalCount)
    }
}
