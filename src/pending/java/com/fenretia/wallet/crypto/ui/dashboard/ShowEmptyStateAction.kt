package com.fenretia.wallet.crypto.ui.dashboard

internal object ShowEmptyStateAction : (DashboardContract.View2) -> Unit {
    /**
     * Stateless command that shows the view's empty list state only.
     */
    override fun invoke(view: DashboardContract.View2) {
        view.showEmptyList()
    }
}
