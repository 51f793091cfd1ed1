package com.fenretia.wallet.crypto.ui.dashboard

internal object ResetChartAction : (DashboardContract.View2) -> Unit {
    /**
     * Stateless command that only calls clearErrors on the given view.
     */
    override fun invoke(view: DashboardContract.View2) {
        view.clearErrors()
    }
}
