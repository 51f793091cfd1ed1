/*
 * Stateless command object: invoking it on a manage view calls only showRetry.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

object HideLoadingAction : (PrepaidCardManageContract.ManageView) -> Unit {

    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showRetry()
    }
}
