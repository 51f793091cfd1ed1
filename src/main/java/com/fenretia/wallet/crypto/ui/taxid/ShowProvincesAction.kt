/*
 * Calls showRetry, then passes the province objects to showItems and their names to
 * showSuggestions.
 */
package com.fenretia.wallet.crypto.ui.taxid

import app.countries.data.Province

internal class ShowProvincesAction(
    private val provinces: List<Province>,
    private val names: List<String>
) : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.showRetry()
        view.showItems(provinces)
        view.showSuggestions(names)
    }
}
