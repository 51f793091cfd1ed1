/*
 * A command that holds a list of wallet account UI models and hands it to the view's showAccounts
 * when run.
 */
package com.fenretia.wallet.risk.ui.kyc.status

import com.fenretia.wallet.gui.legacycomponents.carousel.WalletAccountUiModel

/**
 * The same list reference is passed on every time the command is invoked.
 */
internal class ShowAccountsAction(private val accounts: List<WalletAccountUiModel>) : (KycFlowContract.View) -> Unit {
    override fun invoke(view: KycFlowContract.View) {
        view.showAccounts(accounts)
    }
}
