/*
 * Function object that, given a ManageView, tells it to show its empty state.
 */
package com.fenretia.wallet.crypto.ui.reserves

internal object EmptyStateAction : (ReservesManageContract.ManageView) -> Unit {
    override fun invoke(view: ReservesManageContract.ManageView) {
        view.showEmptyState()
    }
}
