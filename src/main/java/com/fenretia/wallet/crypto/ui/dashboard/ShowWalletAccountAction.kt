/*
 * Stores one wallet account UI model from the legacy carousel components and, when invoked, shows
 * it on the dashboard view.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import com.fenretia.wallet.gui.legacycomponents.carousel.WalletAccountUiModel

internal class ShowWalletAccountAction(private val model: WalletAccountUiModel) : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showWalletAccount(model)
    }
}
