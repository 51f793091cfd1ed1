package com.fenretia.wallet.crypto.ui.dashboard

import app.crypto.AssetSortMode

internal class ShowWalletAction(
    private val message: String,
    private val sortMode: AssetSortMode
) : (CryptoDashboardContract.CryptoDashboardView) -> Unit {
    /**
     * Loading is hidden before the message and status appear, so the spinner never overlaps them.
     */
    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.hideLoading()
        view.showMessage(message)
        view.showAccountStatus(sortMode)
    }
}
