/*
 * A singleton command that turns off every action on the manage view by calling setActionsEnabled
 * with false.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

internal object PrepaidCardManageDisableAction : (PrepaidCardManageContract.ManageView) -> Unit {

    override fun invoke(applyOnView: PrepaidCardManageContract.ManageView) {
        applyOnView.setActionsEnabled(enabled = false)
    }
}
