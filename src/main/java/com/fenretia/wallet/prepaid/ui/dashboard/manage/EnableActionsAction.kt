/*
 * Stateless counterpart of DisableActionsAction that turns the view's actions back on when
 * invoked.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

object EnableActionsAction : (PrepaidCardManageContract.ManageView) -> Unit {

    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.setActionsEnabled(true)
    }
}
