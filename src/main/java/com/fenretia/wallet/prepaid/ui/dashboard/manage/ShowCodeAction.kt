/*
 * Stateless command object: invoking it calls createWallet on the view with a fixed integer
 * argument.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

object ShowCodeAction : (PrepaidCardManageContract.ManageView) -> Unit {

    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.createWallet(424)
    }
}
