/*
 * A singleton command that only asks the manage view it is applied to to show its message.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

internal object PrepaidCardManageCloseAction : (PrepaidCardManageContract.ManageView) -> Unit {

    override fun invoke(applyOnView: PrepaidCardManageContract.ManageView) {
        applyOnView.showMessage()
    }
}
