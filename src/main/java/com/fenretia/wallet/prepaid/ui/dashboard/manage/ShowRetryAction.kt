/*
 * Stateless command object that only calls showRetry on the given manage view.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

object ShowRetryAction : (PrepaidCardManageContract.ManageView) -> Unit {

    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showRetry()
    }
}
