package com.solvibex.skrillpayments.v2.ui.dashboard

import com.solvibex.skrillpayments.v2.domain.InitUserInteractor
import com.fenretia.wallet.gui.legacycomponents.carousel.WalletAccountUiModel

/**
 * Takes a UserData state directly, so no cast is needed and no subtype mismatch can occur.
 */
internal class UpdateSelectedAccountAction(private val userData: InitUserInteractor.DashboardState.UserData) :
    (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) {
        // Notifications are pushed before the wallet account, so the view receives them in this
        // order.
        view.showNotifications(userData.walletAccounts)
        // The selected account is converted to its UI model before reaching the view.
        val model: WalletAccountUiModel = WalletAccountUiModelMapper.toUiModel(userData.selectedWalletAccount)
        view.showWalletAccount(model)
    }
}
