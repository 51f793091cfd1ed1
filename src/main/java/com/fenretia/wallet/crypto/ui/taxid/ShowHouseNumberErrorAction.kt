package com.fenretia.wallet.crypto.ui.taxid

/**
 * Carries the house number error text captured at construction; invoking passes it unchanged to
 * showTitle.
 */
internal class ShowHouseNumberErrorAction(private val title: String?) : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.showTitle(title)
    }
}
