package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add

/**
 * Opens a certain URL with the given title.
 *
 * @param url: URL to be opened.
 * @param title: [String] with the title that the URL's page will be shown.
 */
internal class ShowTwoStrings(
    private val url: String,
    private val title: String
) : (AddBankAccountContract.View) -> Unit {
    /**
     * Opens the URL and shows the given title with its page.
     */
    override fun invoke(view: AddBankAccountContract.View) {
        view.openUrlWithTitle(url, title)
    }
}
