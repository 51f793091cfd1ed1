/*
 * Stateless command object that asks the given manage view to refresh.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

object RefreshAction : (PrepaidCardManageContract.ManageView) -> Unit {

    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.refresh()
    }
}
