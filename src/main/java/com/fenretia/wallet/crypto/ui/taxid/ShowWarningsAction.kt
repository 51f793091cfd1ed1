package com.fenretia.wallet.crypto.ui.taxid

/**
 * Passes the warnings list as held, so an empty list is forwarded unchanged.
 */
internal class ShowWarningsAction(
    private val warnings: List<String>
) : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.showWarnings(warnings)
    }
}
