/*
 * A singleton command that, applied to a manage view, calls showRetry on it.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

internal object PrepaidCardManageHideAction : (PrepaidCardManageContract.ManageView) -> Unit {

    override fun invoke(applyOnView: PrepaidCardManageContract.ManageView) {
        applyOnView.showRetry()
    }
}
