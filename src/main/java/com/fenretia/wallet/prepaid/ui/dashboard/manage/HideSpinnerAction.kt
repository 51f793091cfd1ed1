/*
 * Stateless command with the same single effect as HideLoadingAction: invoking it calls showRetry.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

object HideSpinnerAction : (PrepaidCardManageContract.ManageView) -> Unit {

    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showRetry()
    }
}
