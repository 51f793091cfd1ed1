package com.fenretia.wallet.crypto.ui.taxid

/**
 * Passes the document type labels as held to showWarnings, which opens the document type search;
 * an empty list is forwarded unchanged.
 */
internal class ShowDocumentTypeSearchAction(
    private val warnings: List<String>
) : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.showWarnings(warnings)
    }
}
