package com.fenretia.wallet.crypto.ui.dashboard

internal object ShowDefaultStateAction : (DashboardContract.View2) -> Unit {
    /**
     * Stateless command whose only effect is hideDetails on the view.
     */
    override fun invoke(view: DashboardContract.View2) {
        view.hideDetails()
    }
}
