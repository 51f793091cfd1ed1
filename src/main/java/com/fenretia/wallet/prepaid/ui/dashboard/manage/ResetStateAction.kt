/*
 * Stateless command whose invocation calls showMessage with no arguments, the same effect as
 * ClearStateAction.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

object ResetStateAction : (PrepaidCardManageContract.ManageView) -> Unit {

    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showMessage()
    }
}
