package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add

/**
 * Opens the given URL in the view.
 *
 * @param url : URL to be opened.
 */
internal class SetStringOnView(private val url: String) : (AddBankAccountContract.View) -> Unit {
    /**
     * Invoked once per view; opens the URL given at construction, so each URL needs its own
     * instance.
     */
    override fun invoke(view: AddBankAccountContract.View) {
        view.openUrl(url)
    }
}
