/*
 * A singleton command that, applied to a manage view, calls showLoading on it.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

internal object PrepaidCardManageErrorAction : (PrepaidCardManageContract.ManageView) -> Unit {

    override fun invoke(applyOnView: PrepaidCardManageContract.ManageView) {
        applyOnView.showLoading()
    }
}
