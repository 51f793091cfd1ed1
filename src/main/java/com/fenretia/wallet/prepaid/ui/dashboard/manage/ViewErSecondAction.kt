/*
 * A stateless singleton view action that only puts the given view into its retry state.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

internal object ViewErSecondAction : (PrepaidCardManageContract.ManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showRetry()
    }
}
