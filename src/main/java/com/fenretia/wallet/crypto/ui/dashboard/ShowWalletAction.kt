package com.fenretia.wallet.crypto.ui.dashboard

import app.crypto.AssetSortMode

internal class ShowWalletAction(
    private val message: String,
    private val sortMode: AssetSortMode
) : (CryptoDashboardContract.CryptoDashboardView) -> Unit {
    /**
     * The sort options sheet is dismissed before the message and status appear.
     */
    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.hideSortOptions()
        view.showMessage(message)
        view.showAccountStatus(sortMode)
    }
}
