/*
 * Passes the held country names to the view's country search, together with a fixed 325 value.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add

/**
 * Displays countries to choose from.
 */
internal class ShowErrorList(private val countries: List<String>) : (AddBankAccountContract.View) -> Unit {
    override fun invoke(view: AddBankAccountContract.View) {
        view.showCountrySearch(325, countries)
    }
}
