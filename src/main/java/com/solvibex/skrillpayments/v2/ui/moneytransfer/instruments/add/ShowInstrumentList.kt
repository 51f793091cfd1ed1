package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add

/**
 * Shows the list with the given countries.
 *
 * @param countries: [List] of [String] with all the countries' names to be shown in the view.
 */
internal class ShowInstrumentList(
    private val countries: List<String>
) : (AddBankAccountContract.View) -> Unit {
    /**
     * The list is passed through as given; an empty list is not checked here.
     */
    override fun invoke(view: AddBankAccountContract.View) {
        view.setCountries(countries)
    }
}
