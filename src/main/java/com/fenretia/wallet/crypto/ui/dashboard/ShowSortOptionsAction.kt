/*
 * Carries a list of sorting UI models and, when invoked, hands that list to the view's rates
 * display.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import app.crypto.sorting.CryptoSortingUiModel

internal class ShowSortOptionsAction(private val items: List<CryptoSortingUiModel>) : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showRates(items)
    }
}
