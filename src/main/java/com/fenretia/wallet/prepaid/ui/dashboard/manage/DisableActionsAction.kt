/*
 * Stateless command object: invoking it switches the view's actions off through setActionsEnabled.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

object DisableActionsAction : (PrepaidCardManageContract.ManageView) -> Unit {

    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.setActionsEnabled(false)
    }
}
