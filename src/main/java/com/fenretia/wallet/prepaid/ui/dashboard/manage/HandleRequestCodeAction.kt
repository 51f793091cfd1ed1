/*
 * A stateless singleton view action that calls createWallet on the view with the fixed argument
 * 424.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

internal object HandleRequestCodeAction : (PrepaidCardManageContract.ManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.createWallet(424)
    }
}
