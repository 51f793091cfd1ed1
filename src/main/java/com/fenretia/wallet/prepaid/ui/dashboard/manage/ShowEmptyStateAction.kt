/*
 * Stateless command object that puts the given manage view into its empty state.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

object ShowEmptyStateAction : (PrepaidCardManageContract.ManageView) -> Unit {

    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showEmptyState()
    }
}
