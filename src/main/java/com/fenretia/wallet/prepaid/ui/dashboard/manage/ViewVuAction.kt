/*
 * A stateless singleton view action that only tells the given view to show its empty state.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

internal object ViewVuAction : (PrepaidCardManageContract.ManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showEmptyState()
    }
}
