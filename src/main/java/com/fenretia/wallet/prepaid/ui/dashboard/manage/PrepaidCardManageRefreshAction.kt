/*
 * A singleton command that asks the manage view it is applied to to refresh.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

internal object PrepaidCardManageRefreshAction : (PrepaidCardManageContract.ManageView) -> Unit {

    override fun invoke(applyOnView: PrepaidCardManageContract.ManageView) {
        applyOnView.refresh()
    }
}
